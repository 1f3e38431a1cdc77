/*
 * Reads and writes OrderHistoryTradeApi as a two-field JSON object through Moshi. fromJson matches
 * names through options, passes each value to a nullable adapter, and skips unknown properties.
 * toJson writes both fields in options order. Neither field is required, so an empty object {}
 * yields a model with both values null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryTradeApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryTradeApi>() {
    /**
     * Index 0 selects isShow and index 1 selects description in fromJson; the same expressions
     * name the fields in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(822150072),
        dc.`_͍Ǔʌ͔`(-245007115)
    )

    /**
     * Uses the boxed Boolean type to match the nullable isShow field; fromJson applies no null
     * check to its result.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        dc.`ʓˎˑʎ`(740904662)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-245007115)
    )

    override fun toString(): String = buildString(42) {
        append(dc.`ʑȌǍƓ`(-669293054))
    }

    override fun fromJson(reader: JsonReader): OrderHistoryTradeApi {
        var isShow: Boolean? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isShow = nullableBooleanAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OrderHistoryTradeApi(
            isShow = isShow,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryTradeApi?) {
        // A null model is refused; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(822150072))
        nullableBooleanAdapter.toJson(writer, value_.isShow)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
