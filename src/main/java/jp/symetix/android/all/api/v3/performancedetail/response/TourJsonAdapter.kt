/*
 * Converts between a JSON object and a Tour using Moshi. fromJson reads keys in any order into
 * local nullable variables, matching each name by its index in options, and builds the Tour only
 * after the object closes. toJson writes all eleven fields back in a fixed order. The three
 * delegate adapters are created once from the given Moshi and shared by both directions. Four
 * fields are required and non-null, while the other seven may be null or absent.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/** JSON adapter for [Tour] data class (used in Moshi-based JSON parsing). */
class TourJsonAdapter(moshi: Moshi) : JsonAdapter<Tour>() {
    /**
     * Index order here is the contract with the when branches in fromJson: position 0 fills
     * kogyoCode, 5 fills tourImageList and 10 fills dogaCredit. Reordering this list without
     * reordering the branches would put values into the wrong fields. toJson writes the same names
     * in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
    dc.`_̍̔ʔƑ`(19599831),
    dc.`_͍Ǔʌ͔`(-245087771),
    dc.`_̍̔ʔƑ`(19631287),
    dc.`ʓˎˑʎ`(740168502),
    dc.`ʒ__͑`(-1263768391),
    dc.`Ǐʏɍ̔`(-2121887212),
    dc.`_͍Ǔʌ͔`(-245024091),
    dc.`ʓˎˑʎ`(740168198),
    dc.`Ǐʏɍ̔`(-2121829180),
    dc.`ʑȌǍƓ`(-668082182),
    dc.`Ǐʏɍ̔`(-2121886396))
    /**
     * Serves kogyoCode, tourCode and uketsukeInfoKubun, whose fromJson branches turn a JSON null
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))
    /**
     * Shared by the seven optional string fields, so for them a JSON null becomes a Kotlin null
     * rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19556599))
    /**
     * Built from the parameterized type List<TourImage> so that Moshi resolves the element adapter
     * for TourImage; the list itself must be non-null.
     */
    private val listOfTourImageAdapter: JsonAdapter<List<TourImage>> = moshi.adapter<List<TourImage>>(Types.newParameterizedType(List::class.java, TourImage::class.java), emptySet(), dc.`ʓˎˑʎ`(740291150))

    /**
     * A key that is absent keeps its null starting value, and a key that appears twice is
     * overwritten, so the last value wins.
     */
    override fun fromJson(reader: JsonReader): Tour {
        var kogyoCode: String? = null
        var tourCode: String? = null
        var uketsukeInfoKubun: String? = null
        var tourName: String? = null
        var osusumeCommentMobile: String? = null
        var tourImageList: List<TourImage>? = null
        var chirashiFileUrl: String? = null
        var chirashiImageUrl: String? = null
        var chirashiCredit: String? = null
        var dogaId: String? = null
        var dogaCredit: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name not
            // listed there.
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null throws right here, with the reader's
                // path in the message, instead of waiting for the missing-property check after the
                // loop.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> tourCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader)
                2 -> uketsukeInfoKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader)
                // For an optional field, a JSON null and an absent key both leave tourName null.
                3 -> tourName = nullableStringAdapter.fromJson(reader)
                4 -> osusumeCommentMobile = nullableStringAdapter.fromJson(reader)
                5 -> tourImageList = listOfTourImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740291150), dc.`Ǐʏɍ̔`(-2121887212), reader)
                6 -> chirashiFileUrl = nullableStringAdapter.fromJson(reader)
                7 -> chirashiImageUrl = nullableStringAdapter.fromJson(reader)
                8 -> chirashiCredit = nullableStringAdapter.fromJson(reader)
                9 -> dogaId = nullableStringAdapter.fromJson(reader)
                10 -> dogaCredit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including any nested object or
                    // array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must come after the loop so the reader is positioned past
        // the object before the Tour is built.
        reader.endObject()
        // A required field that is still null here never appeared in the object, and
        // missingProperty throws, so a Tour is only returned when all four are set. For example,
        // the input {} fails on kogyoCode first.
        return Tour(
                kogyoCode = kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
                tourCode = tourCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader),
                uketsukeInfoKubun = uketsukeInfoKubun ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263766583), dc.`_̍̔ʔƑ`(19631287), reader),
                tourName = tourName,
                osusumeCommentMobile = osusumeCommentMobile,
                tourImageList = tourImageList ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740291150), dc.`Ǐʏɍ̔`(-2121887212), reader),
                chirashiFileUrl = chirashiFileUrl,
                chirashiImageUrl = chirashiImageUrl,
                chirashiCredit = chirashiCredit,
                dogaId = dogaId,
                dogaCredit = dogaCredit
        )
    }

    /**
     * Rejects null itself; wrapping the adapter with nullSafe writes a JSON null instead of
     * calling this method.
     */
    override fun toJson(writer: JsonWriter, value_: Tour?) {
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
        writer.name(dc.`ʓˎˑʎ`(740168502))
        // A null optional field goes to nullableStringAdapter, which writes a JSON null. Whether
        // the name is kept in the output then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.tourName)
        writer.name(dc.`ʒ__͑`(-1263768391))
        nullableStringAdapter.toJson(writer, value_.osusumeCommentMobile)
        writer.name(dc.`Ǐʏɍ̔`(-2121887212))
        listOfTourImageAdapter.toJson(writer, value_.tourImageList)
        writer.name(dc.`_͍Ǔʌ͔`(-245024091))
        nullableStringAdapter.toJson(writer, value_.chirashiFileUrl)
        writer.name(dc.`ʓˎˑʎ`(740168198))
        nullableStringAdapter.toJson(writer, value_.chirashiImageUrl)
        writer.name(dc.`Ǐʏɍ̔`(-2121829180))
        nullableStringAdapter.toJson(writer, value_.chirashiCredit)
        writer.name(dc.`ʑȌǍƓ`(-668082182))
        nullableStringAdapter.toJson(writer, value_.dogaId)
        writer.name(dc.`Ǐʏɍ̔`(-2121886396))
        nullableStringAdapter.toJson(writer, value_.dogaCredit)
        writer.endObject()
    }

    /**
     * Returns a fixed label with no field values in it.
     */
    override fun toString(): String {
        return buildString(26) {
            append(dc.`Ȍ͌Ȍʒ`(825646248))
        }
    }
}
