/*
 * Reads and writes a TourResponse as one JSON object with Moshi. The constructor builds one
 * adapter per value type, and both directions share them. fromJson reads keys in any order,
 * matches each against the options list by position, stores the value in a local, and builds the
 * TourResponse only after endObject. Five properties are required: kogyoCode, tourCode,
 * tourImageList, chirashiFileSize and koenDetailUrlPc. The other ten may be null or absent. toJson
 * writes all fifteen properties in the order the options list uses.
 */
package jp.symetix.android.all.api.v3.tour.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanririo.dc

class TourResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TourResponse>() {
     /**
      * selectName returns a key's position in this list, so entry N must stay paired with branch N
      * in fromJson. toJson names its keys with the same calls in the same order. Inserting or
      * reordering an entry moves every later branch onto the wrong field.
      */
     private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831), dc.`_͍Ǔʌ͔`(-245087771), dc.`_̍̔ʔƑ`(19631287), dc.`ʓˎˑʎ`(740168502), dc.`ʒ__͑`(-1263687719), dc.`ʓˎˑʎ`(740179302), dc.`ʒ__͑`(-1263768391), dc.`Ǐʏɍ̔`(-2121887212), dc.`_͍Ǔʌ͔`(-245024091), dc.`ʓˎˑʎ`(740168198), dc.`Ǐʏɍ̔`(-2121829180), dc.`ʓˎˑʎ`(740178998), dc.`ʑȌǍƓ`(-668082182), dc.`Ǐʏɍ̔`(-2121886396), dc.`_̍̔ʔƑ`(19645239))

     /**
      * Used for the three required string properties. If it yields null, the caller's elvis turns
      * that into an error instead of storing it.
      */
     private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))

     private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263766583))

     private val listOfTourImageAdapter: JsonAdapter<List<TourImage>> = moshi.adapter(Types.newParameterizedType(List::class.java, TourImage::class.java), emptySet(), dc.`ʓˎˑʎ`(740291150))

     /**
      * Int via the primitive class, for chirashiFileSize. A JSON null is rejected at the call site
      * in the same way as for required strings.
      */
     private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), dc.`_̍̔ʔƑ`(19547519))

    override fun toString() = StringBuilder(34).append(dc.`ʓˎˑʎ`(740178758)).toString()

     /**
      * Every local starts as null, so after the loop null means the key never appeared or, for
      * optional fields, was explicitly null. A repeated key simply overwrites the earlier value.
      */
     override fun fromJson(reader: JsonReader): TourResponse {
        var kogyoCode: String? = null
        var tourCode: String? = null
        var uketsukeInfoKubun: String? = null
        var tourName: String? = null
        var osusumeComment_1Pc: String? = null
        var osusumeComment_2Pc: String? = null
        var osusumeCommentMobile: String? = null
        var tourImageList: List<TourImage>? = null
        var chirashiFileUrl: String? = null
        var chirashiImageUrl: String? = null
        var chirashiCredit: String? = null
        var chirashiFileSize: Int? = null
        var dogaId: String? = null
        var dogaCredit: String? = null
        var koenDetailUrlPc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, which sends it to the skip branch.
            when (reader.selectName(options)) {
                // A required key that is present but set to null fails here, before the rest of
                // the object is read.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> tourCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader)
                // For optional strings, a JSON null and a missing key both leave the field null,
                // and the two cases cannot be told apart afterwards.
                2 -> uketsukeInfoKubun = nullableStringAdapter.fromJson(reader)
                3 -> tourName = nullableStringAdapter.fromJson(reader)
                4 -> osusumeComment_1Pc = nullableStringAdapter.fromJson(reader)
                5 -> osusumeComment_2Pc = nullableStringAdapter.fromJson(reader)
                6 -> osusumeCommentMobile = nullableStringAdapter.fromJson(reader)
                7 -> tourImageList = listOfTourImageAdapter.fromJson(reader) ?: throw unexpectedNull(dc.`ʓˎˑʎ`(740291150), dc.`Ǐʏɍ̔`(-2121887212), reader)
                8 -> chirashiFileUrl = nullableStringAdapter.fromJson(reader)
                9 -> chirashiImageUrl = nullableStringAdapter.fromJson(reader)
                10 -> chirashiCredit = nullableStringAdapter.fromJson(reader)
                11 -> chirashiFileSize = intAdapter.fromJson(reader) ?: throw unexpectedNull(dc.`_̍̔ʔƑ`(19547519), dc.`ʓˎˑʎ`(740178998), reader)
                12 -> dogaId = nullableStringAdapter.fromJson(reader)
                13 -> dogaCredit = nullableStringAdapter.fromJson(reader)
                14 -> koenDetailUrlPc = stringAdapter.fromJson(reader) ?: throw unexpectedNull(dc.`Ɏ͏ˏʍ`(1026033763), dc.`_̍̔ʔƑ`(19645239), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value are both consumed so the reader sits on the next key,
                    // which lets extra fields from the server pass without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and throws missingProperty. For
        // example, if an object has all keys except the one at index 11, the loop ends normally
        // and the chirashiFileSize argument throws.
        return TourResponse(
                kogyoCode = kogyoCode ?: throw missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
                tourCode = tourCode ?: throw missingProperty(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader),
                uketsukeInfoKubun = uketsukeInfoKubun,
                tourName = tourName,
                osusumeComment_1Pc = osusumeComment_1Pc,
                osusumeComment_2Pc = osusumeComment_2Pc,
                osusumeCommentMobile = osusumeCommentMobile,
                tourImageList = tourImageList ?: throw missingProperty(dc.`ʓˎˑʎ`(740291150), dc.`Ǐʏɍ̔`(-2121887212), reader),
                chirashiFileUrl = chirashiFileUrl,
                chirashiImageUrl = chirashiImageUrl,
                chirashiCredit = chirashiCredit,
                chirashiFileSize = chirashiFileSize ?: throw missingProperty(dc.`_̍̔ʔƑ`(19547519), dc.`ʓˎˑʎ`(740178998), reader),
                dogaId = dogaId,
                dogaCredit = dogaCredit,
                koenDetailUrlPc = koenDetailUrlPc ?: throw missingProperty(dc.`Ɏ͏ˏʍ`(1026033763), dc.`_̍̔ʔƑ`(19645239), reader)
        )
    }

     /**
      * Null input is refused rather than written as JSON null. A caller that needs nullable output
      * must use nullSafe() on this adapter.
      */
     override fun toJson(writer: JsonWriter, value_: TourResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call is followed by exactly one value write. Dropping either one breaks the
        // name/value pairing the writer expects.
        writer.name(dc.`_̍̔ʔƑ`(19599831))
                stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245087771))
                stringAdapter.toJson(writer, value_.tourCode)
        writer.name(dc.`_̍̔ʔƑ`(19631287))
                nullableStringAdapter.toJson(writer, value_.uketsukeInfoKubun)
        writer.name(dc.`ʓˎˑʎ`(740168502))
                nullableStringAdapter.toJson(writer, value_.tourName)
        writer.name(dc.`ʒ__͑`(-1263687719))
                nullableStringAdapter.toJson(writer, value_.osusumeComment_1Pc)
        writer.name(dc.`ʓˎˑʎ`(740179302))
                nullableStringAdapter.toJson(writer, value_.osusumeComment_2Pc)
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
        writer.name(dc.`ʓˎˑʎ`(740178998))
                intAdapter.toJson(writer, value_.chirashiFileSize)
        writer.name(dc.`ʑȌǍƓ`(-668082182))
                nullableStringAdapter.toJson(writer, value_.dogaId)
        writer.name(dc.`Ǐʏɍ̔`(-2121886396))
                nullableStringAdapter.toJson(writer, value_.dogaCredit)
        writer.name(dc.`_̍̔ʔƑ`(19645239))
                stringAdapter.toJson(writer, value_.koenDetailUrlPc)
        writer.endObject()
    }
}
