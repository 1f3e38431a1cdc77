/*
 * Reads and writes KanrenKogyoSub as a JSON object with Moshi, mapping five keys by their index in
 * options. fromJson collects values into locals and ignores keys it does not know. After endObject
 * it builds the object, throwing if any of the four required strings was never seen. Only
 * kogyoName2 may be null or missing. toJson writes the same five keys in the same order, using the
 * two string adapters created once in the constructor.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenKogyoSubJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenKogyoSub>() {
    /**
     * The indices 0 to 4 correspond to the when branches in fromJson and to the writer.name order
     * in toJson; all three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831),
            dc.`Ȍ͌Ȍʒ`(825708688), dc.`_͍Ǔʌ͔`(-245087771), dc.`ʒ__͑`(-1263766151),
            dc.`Ǐʏɍ̔`(-2121889116))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            dc.`Ǐʏɍ̔`(-2122280164))

    /**
     * This adapter is used only for kogyoName2; its null result is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            dc.`Ȍ͌Ȍʒ`(825730672))

    override fun toString(): String = buildString(36) {
        append(dc.`_͍Ǔʌ͔`(-245054835))
    }

    override fun fromJson(reader: JsonReader): KanrenKogyoSub {
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var tourCode: String? = null
        var kogyoName1: String? = null
        var kogyoName2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name matched none of the options.
            when (reader.selectName(options)) {
                // For the four required fields, an explicit JSON null fails immediately with
                // unexpectedNull instead of waiting for the missing-property check.
                0 -> kogyoCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164),
                                dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> kogyoSubCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026078859),
                                dc.`Ȍ͌Ȍʒ`(825708688), reader)
                2 -> tourCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739898790),
                                dc.`_͍Ǔʌ͔`(-245087771), reader)
                3 -> kogyoName1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263765679),
                                dc.`ʒ__͑`(-1263766151), reader)
                // Both a null value and an absent key leave kogyoName2 as null.
                4 -> kogyoName2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unread name and its complete value are both skipped, so the reader stays
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that was never seen raises missingProperty here, in constructor
        // order.
        return KanrenKogyoSub(
                kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164),
                        dc.`_̍̔ʔƑ`(19599831), reader),
                kogyoSubCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026078859),
                        dc.`Ȍ͌Ȍʒ`(825708688), reader),
                tourCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739898790),
                        dc.`_͍Ǔʌ͔`(-245087771), reader),
                kogyoName1 ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263765679),
                        dc.`ʒ__͑`(-1263766151), reader),
                kogyoName2
        )
    }

    override fun toJson(writer: JsonWriter, value: KanrenKogyoSub?) {
        // Callers must not pass null directly here.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value.kogyoSubCode)
        writer.name(dc.`_͍Ǔʌ͔`(-245087771))
        stringAdapter.toJson(writer, value.tourCode)
        writer.name(dc.`ʒ__͑`(-1263766151))
        stringAdapter.toJson(writer, value.kogyoName1)
        // kogyoName2 is written last, through the nullable adapter, so a null value is handed to
        // the writer as JSON null.
        writer.name(dc.`Ǐʏɍ̔`(-2121889116))
        nullableStringAdapter.toJson(writer, value.kogyoName2)
        writer.endObject()
    }
}
