/*
 * Moshi adapter for PankuzuInfo that reads a JSON object into three local nullable variables and
 * constructs the value after endObject, and writes all three fields in a fixed order. kaiso uses
 * Moshi's Int adapter, and both string fields share one String adapter. Every field is required: a
 * JSON null throws unexpectedNull while reading, and an absent key throws missingProperty once the
 * object ends.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PankuzuInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PankuzuInfo>() {
    /**
     * Positions 0, 1 and 2 correspond to kaiso, hyojiName and seniSakiUrl in fromJson's when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʑȌǍƓ`(-668152862), dc.`Ȍ͌Ȍʒ`(825664024), dc.`Ɏ͏ˏʍ`(1026058787))
    /**
     * Moshi's Int adapter reads through nextInt, which rejects values such as 1.5 or numbers
     * outside the Int range with a JsonDataException.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-668152862))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19568823))

    override fun toString(): String {
        return dc.`ʑȌǍƓ`(-668154742).let {
            StringBuilder(33).append(it).toString()
        }
    }

    override fun fromJson(reader: JsonReader): PankuzuInfo {
        // kaiso is boxed and nullable so that "not seen yet" can be told apart from a real 0.
        var kaiso: Int? = null
        var hyojiName: String? = null
        var seniSakiUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"kaiso":2,"other":true,…} sets kaiso from index 0, while "other" gives
            // -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> kaiso = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kaiso", "kaiso", reader)
                1 -> hyojiName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19568823), dc.`Ȍ͌Ȍʒ`(825664024), reader)
                2 -> seniSakiUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121900164), dc.`Ɏ͏ˏʍ`(1026058787), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object containing only kaiso fails here on hyojiName, the first missing
        // field in this order.
        return PankuzuInfo(
                kaiso = kaiso ?: throw Util.missingProperty("kaiso", "kaiso", reader),
                hyojiName = hyojiName ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19568823), dc.`Ȍ͌Ȍʒ`(825664024), reader),
                seniSakiUrl = seniSakiUrl ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121900164), dc.`Ɏ͏ˏʍ`(1026058787), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PankuzuInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The write order matches the options list, though fromJson does not depend on key order.
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668152862))
        intAdapter.toJson(writer, value.kaiso)
        writer.name(dc.`Ȍ͌Ȍʒ`(825664024))
        stringAdapter.toJson(writer, value.hyojiName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026058787))
        stringAdapter.toJson(writer, value.seniSakiUrl)
        writer.endObject()
    }
}
