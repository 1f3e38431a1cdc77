/*
 * Converts OrderHistoryRefundMethodApi to and from a two-key JSON object with Moshi's streaming
 * API. fromJson maps each key to an index through the options table, decodes the value with a
 * shared nullable string adapter and skips unmatched keys. toJson writes id then name using the
 * same dc calls as the table, so input and output keys agree.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class OrderHistoryRefundMethodApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryRefundMethodApi>() {
    /**
     * Entry 0 feeds id and entry 1 feeds name in fromJson, so reordering this table without
     * changing the when branches would swap the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`_̍̔ʔƑ`(20163951))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918),
    )

    override fun toString(): String = buildString(49) {
        append(dc.`_͍Ǔʌ͔`(-246302619))
    }

    override fun fromJson(reader: JsonReader): OrderHistoryRefundMethodApi {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // Keys can come in any order; a repeated key keeps its last value and an absent
                // one leaves its field null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryRefundMethodApi(
            id = id,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryRefundMethodApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
