/*
 * Reads and writes OrderHistoryRequestVenueApi as a JSON object with three nullable string
 * properties, using one nullable String adapter for every field. fromJson accepts keys in any
 * order, skips unknown ones and builds the venue after the closing brace; toJson writes the keys
 * in options order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class OrderHistoryRequestVenueApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryRequestVenueApi>() {
    /**
     * The when in fromJson relies on this order: index 0 sets id, 1 sets name and 2 sets
     * prefecture.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.ʓˎˑʎ(738249918), dc.`_̍̔ʔƑ`(20163951), dc.`Ɏ͏ˏʍ`(1026478403))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.ʓˎˑʎ(738249918))

    override fun toString(): String {
        return StringBuilder(49).append(dc.ʓˎˑʎ(740994910)).toString()
    }

    override fun fromJson(reader: JsonReader): OrderHistoryRequestVenueApi {
        // An empty object {} leaves all three locals null and gives a venue whose id, name and
        // prefecture are all null.
        var id: String? = null
        var name: String? = null
        var prefecture: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> prefecture = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and skipValue together discard the whole unknown pair, so the next
                    // hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderHistoryRequestVenueApi(
            id = id,
            name = name,
            prefecture = prefecture,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryRequestVenueApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullableStringAdapter.toJson(writer, value_.prefecture)

        writer.endObject()
    }
}
