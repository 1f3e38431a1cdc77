/*
 * Reads and writes OrderHistoryCardApi as a two-key JSON object. Both fields are nullable, so one
 * String adapter serves both and there are no required-field checks. fromJson matches keys by
 * their position in options and ignores unknown ones. toJson writes both keys back in that same
 * order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryCardApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryCardApi>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(20163951),
        dc.`_̍̔ʔƑ`(18782063),
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`_̍̔ʔƑ`(20163951),
    )

    override fun toString(): String = buildString(41) {
        append(dc.`Ȍ͌Ȍʒ`(822255704))
    }

    /**
     * An empty object, or one holding only unknown keys, yields a card with both fields null. A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryCardApi {
        reader.beginObject()
        var name: String? = null
        var feeDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> feeDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryCardApi(
            name = name,
            feeDescription = feeDescription,
        )
    }

    /**
     * Null fields are passed to the writer as nulls, so whether they are emitted depends on its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryCardApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`_̍̔ʔƑ`(18782063))
        nullableStringAdapter.toJson(writer, value_.feeDescription)
        writer.endObject()
    }
}
