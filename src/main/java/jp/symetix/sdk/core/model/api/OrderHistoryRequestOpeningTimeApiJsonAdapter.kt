/*
 * Converts OrderHistoryRequestOpeningTimeApi to and from a JSON object with Moshi's streaming
 * reader and writer. Both properties are nullable strings, so one String adapter serves name and
 * time. fromJson never fails on a missing key; it leaves that property null.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

/**
 * データの処理を行うクラスです。
 *
 * */
class OrderHistoryRequestOpeningTimeApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryRequestOpeningTimeApi>() {

    /**
     * Index 0 goes to name and index 1 to time in fromJson, so the list order must follow the when
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20149639))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String = dc.`_͍Ǔʌ͔`(-246304339)

    override fun fromJson(reader: JsonReader): OrderHistoryRequestOpeningTimeApi {
        reader.beginObject()
        var name: String? = null
        var time: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object yields both fields as null, and a repeated key keeps its last value.
        return OrderHistoryRequestOpeningTimeApi(
            name = name,
            time = time
        )
    }

    override
    /**
     * A null argument throws instead of being written as JSON null, so callers that need null
     * output must use nullSafe().
     */
    fun toJson(writer: JsonWriter, value_: OrderHistoryRequestOpeningTimeApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`_̍̔ʔƑ`(20149639))
        nullableStringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
