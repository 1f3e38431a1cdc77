/*
 * Reads and writes KanrenKogyoSub as a JSON object using Moshi delegates built once per adapter.
 * fromJson matches each key by its index in options and fills a nullable local. It then builds the
 * data class, failing if a required key was missing. toJson writes the four keys in options order.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenKogyoSubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenKogyoSub>() {
    /**
     * These indices 0 to 3 match the when branches in fromJson. Reordering them would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831),
        dc.`Ȍ͌Ȍʒ`(825708688),
        dc.`ʒ__͑`(-1263766151),
        dc.`Ǐʏɍ̔`(-2121889116))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ǐʏɍ̔`(-2122280164))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(825730672))

    override fun toString(): String = StringBuilder(36).append(dc.`_͍Ǔʌ͔`(-245054835)).toString()

    override fun fromJson(reader: JsonReader): KanrenKogyoSub {
        // A null left here after the loop means the key was absent. The first three fields then
        // fail with missingProperty.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var kogyoName1: String? = null
        var kogyoName2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, name and value together. Extra fields in the
                    // response therefore do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // kogyoCode, kogyoSubCode and kogyoName1 reject an explicit JSON null right away.
                // Only kogyoName2, read through the nullable adapter, keeps null.
                0 -> kogyoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader)
                1 -> kogyoSubCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader)
                2 -> kogyoName1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263765679), dc.`ʒ__͑`(-1263766151), reader)
                3 -> kogyoName2 = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace so that the caller's reader is left just after this
        // object.
        reader.endObject()
        return KanrenKogyoSub(
            kogyoCode = kogyoCode ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831), reader),
            kogyoSubCode = kogyoSubCode ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688), reader),
            kogyoName1 = kogyoName1 ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263765679), dc.`ʒ__͑`(-1263766151), reader),
            kogyoName2 = kogyoName2
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenKogyoSub?) {
        // A null value is not written as JSON null. Callers must use nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value_.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)
        writer.name(dc.`ʒ__͑`(-1263766151))
        stringAdapter.toJson(writer, value_.kogyoName1)
        writer.name(dc.`Ǐʏɍ̔`(-2121889116))
        nullableStringAdapter.toJson(writer, value_.kogyoName2)
        writer.endObject()
    }
}
