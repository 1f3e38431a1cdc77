/*
 * Moshi adapter that reads and writes NoticeCampaignParams as a JSON object with one string field.
 * fromJson matches each name against options, parses the match with stringAdapter and skips any
 * other name with its value. toJson writes that same name and value back.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticeCampaignParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NoticeCampaignParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026515859))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825262624))

    override fun toString(): String = buildString(42) { append(dc.ʑȌǍƓ(-668277254)) }

    override fun fromJson(reader: JsonReader): NoticeCampaignParams {
        reader.beginObject()
        var utmContent: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only entry in options, and a JSON null here throws rather than
                // leaving the field unset.
                0 -> utmContent = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825262624), dc.`Ɏ͏ˏʍ`(1026515859), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the name never appeared, this throws a missing-property error, so the field is
        // required.
        return NoticeCampaignParams(
            utmContent = utmContent
                ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825262624), dc.`Ɏ͏ˏʍ`(1026515859), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoticeCampaignParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds exactly the one field, even though reading tolerates extra
        // names.
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026515859))
        stringAdapter.toJson(writer, value_.utmContent)
        writer.endObject()
    }
}
