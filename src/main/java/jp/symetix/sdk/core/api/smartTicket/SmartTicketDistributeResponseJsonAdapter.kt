/*
 * Reads and writes SmartTicketDistributeResponse as a JSON object with Moshi, using one nullable
 * string adapter for both values. fromJson matches each key against a two-name options table by
 * index; toJson writes those same two names in order.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class SmartTicketDistributeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SmartTicketDistributeResponse>() {
    /**
     * The order of the options fixes the indices used in fromJson: the first name sets downloadUrl
     * (0) and the second sets message (1).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1025375467),
        dc.`_̍̔ʔƑ`(20260527))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`_̍̔ʔƑ`(18754007))

    public override fun toString(): String = buildString(51) {
        append(dc.`Ǐʏɍ̔`(-2118961484))
    }

    public override fun fromJson(reader: JsonReader): SmartTicketDistributeResponse {
        var downloadUrl: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped along with their values, so extra fields do
            // not make parsing fail.
            when (reader.selectName(options)) {
                0 -> downloadUrl = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Keys absent from the JSON leave their field null, so an empty object gives both fields
        // null.
        return SmartTicketDistributeResponse(downloadUrl = downloadUrl, message = message)
    }

    public override fun toJson(writer: JsonWriter, value_: SmartTicketDistributeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1025375467))
        nullableStringAdapter.toJson(writer, value_.downloadUrl)
        writer.name(dc.`_̍̔ʔƑ`(20260527))
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
