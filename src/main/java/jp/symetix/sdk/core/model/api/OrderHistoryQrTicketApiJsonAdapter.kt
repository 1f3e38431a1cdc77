/*
 * Reads and writes OrderHistoryQrTicketApi as a JSON object through Moshi's streaming reader and
 * writer. The options table and toJson use the same dc call, so the key matched on input is the
 * key written on output. Both directions pass the value through one shared nullable string
 * adapter.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class OrderHistoryQrTicketApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryQrTicketApi>() {
    /**
     * Position in this table is the index selectName returns, so its single entry maps to case 0
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(824849168))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`Ȍ͌Ȍʒ`(824849168),
    )

    override fun toString(): String = buildString(45) {
        append(dc.`_͍Ǔʌ͔`(-246308667))
    }

    override fun fromJson(reader: JsonReader): OrderHistoryQrTicketApi {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value overwrites the earlier one; if it
                // never appears, url stays null.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryQrTicketApi(
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryQrTicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
