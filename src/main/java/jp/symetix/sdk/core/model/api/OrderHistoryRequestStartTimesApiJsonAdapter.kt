/*
 * Reads and writes OrderHistoryRequestStartTimesApi as a JSON object holding four nullable
 * strings. fromJson maps each key to a field through its index in options and builds the object
 * after the closing brace; toJson writes the four keys in that same order. One nullable String
 * adapter from the given Moshi serves both directions.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryRequestStartTimesApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryRequestStartTimesApi>() {
    /**
     * Position matters here: selectName returns the index of the matching entry, and that index
     * picks the field in fromJson, so reordering these four entries means reordering the when
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118384580), dc.`Ɏ͏ˏʍ`(1024617587), dc.`Ɏ͏ˏʍ`(1024642243), dc.ʓˎˑʎ(740671934))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118384580))

    override fun toString(): String {
        return StringBuilder(54).append(dc.ʑȌǍƓ(-669480590)).toString()
    }

    override fun fromJson(reader: JsonReader): OrderHistoryRequestStartTimesApi {
        // All four start null, so a key that never appears leaves its field null rather than
        // failing, and a repeated key keeps its last value.
        var name1: String? = null
        var time1: String? = null
        var name2: String? = null
        var time2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name1 = nullableStringAdapter.fromJson(reader)
                1 -> time1 = nullableStringAdapter.fromJson(reader)
                2 -> name2 = nullableStringAdapter.fromJson(reader)
                3 -> time2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryRequestStartTimesApi(
            name1 = name1,
            time1 = time1,
            name2 = name2,
            time2 = time2,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryRequestStartTimesApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118384580))
        nullableStringAdapter.toJson(writer, value_.name1)

        writer.name(dc.`Ɏ͏ˏʍ`(1024617587))
        nullableStringAdapter.toJson(writer, value_.time1)

        writer.name(dc.`Ɏ͏ˏʍ`(1024642243))
        nullableStringAdapter.toJson(writer, value_.name2)

        writer.name(dc.ʓˎˑʎ(740671934))
        nullableStringAdapter.toJson(writer, value_.time2)

        writer.endObject()
    }
}
