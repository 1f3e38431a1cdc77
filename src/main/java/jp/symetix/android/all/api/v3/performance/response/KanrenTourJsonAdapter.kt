/*
 * Converts between a JSON object and KanrenTour with Moshi. fromJson reads the object's keys once,
 * matches each key to options by its position, keeps the value in a local, and builds KanrenTour
 * after endObject. toJson writes all seven keys in one fixed order. The three adapters are created
 * once, in the constructor, and both directions use them.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenTourJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenTour>() {
    /**
     * selectName returns i for the i-th key in this list. This order must match the when branches
     * in fromJson and the order of names written in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831), dc.`_͍Ǔʌ͔`(-245087771), dc.`_̍̔ʔƑ`(19631287), dc.`ʒ__͑`(-1263768391), dc.`Ǐʏɍ̔`(-2121887212), dc.`ʑȌǍƓ`(-668082182), dc.`Ǐʏɍ̔`(-2121886396))

    /**
     * Used for the three required fields. A JSON null read through it comes back as null, and
     * fromJson turns that into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2121886244))

    /**
     * Built from the List<TourImage> parameterized type, so each element goes through Moshi's
     * TourImage adapter.
     */
    private val nullableListOfTourImageAdapter: JsonAdapter<List<TourImage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TourImage::class.java), emptySet(), dc.`ʓˎˑʎ`(740291150))

    override fun toString(): String = StringBuilder(32).append(dc.`ʓˎˑʎ`(740291286)).toString()

    override fun fromJson(reader: JsonReader): KanrenTour {
        reader.beginObject()
        // Every local starts as null. After the loop, null on a required field means its key never
        // appeared.
        var kogyoCode: String? = null
        var tourCode: String? = null
        var uketsukeInfoKubun: String? = null
        var osusumeCommentMobile: String? = null
        var tourImageList: List<TourImage>? = null
        var dogaId: String? = null
        var dogaCredit: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null on a required key fails here with unexpectedNull. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> tourCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader)
                2 -> uketsukeInfoKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader)
                3 -> osusumeCommentMobile = nullableStringAdapter.fromJson(reader)
                4 -> tourImageList = nullableListOfTourImageAdapter.fromJson(reader)
                5 -> dogaId = nullableStringAdapter.fromJson(reader)
                6 -> dogaCredit = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so an absent key is reported as
        // missingProperty. Nullable fields stay null when absent.
        return KanrenTour(
            kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
            tourCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader),
            uketsukeInfoKubun ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader),
            osusumeCommentMobile,
            tourImageList,
            dogaId,
            dogaCredit
        )
    }

    /**
     * A null value cannot be written; callers must wrap this adapter with nullSafe, as the message
     * says.
     */
    override fun toJson(writer: JsonWriter, value_: KanrenTour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245087771))
        stringAdapter.toJson(writer, value_.tourCode)
        writer.name(dc.`_̍̔ʔƑ`(19631287))
        stringAdapter.toJson(writer, value_.uketsukeInfoKubun)
        writer.name(dc.`ʒ__͑`(-1263768391))
        nullableStringAdapter.toJson(writer, value_.osusumeCommentMobile)
        writer.name(dc.`Ǐʏɍ̔`(-2121887212))
        nullableListOfTourImageAdapter.toJson(writer, value_.tourImageList)
        writer.name(dc.`ʑȌǍƓ`(-668082182))
        nullableStringAdapter.toJson(writer, value_.dogaId)
        writer.name(dc.`Ǐʏɍ̔`(-2121886396))
        nullableStringAdapter.toJson(writer, value_.dogaCredit)
        writer.endObject()
    }
}
