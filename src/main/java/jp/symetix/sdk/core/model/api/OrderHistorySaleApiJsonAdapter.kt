/*
 * Reads and writes OrderHistorySaleApi as a JSON object whose two string properties are both
 * required. fromJson collects values into nullable locals and checks them in two places: a JSON
 * null throws as soon as it is read, while an absent key throws only after the object ends. toJson
 * writes both keys in options order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class OrderHistorySaleApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistorySaleApi>() {
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263284767), dc.`_̍̔ʔƑ`(20163951))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263284767))

    override fun toString(): String {
        return StringBuilder(41).append(dc.`Ȍ͌Ȍʒ`(822272136)).toString()
    }

    override fun fromJson(reader: JsonReader): OrderHistorySaleApi {
        var type: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"type": null} this branch throws unexpectedNull at once, before any later
                // key is read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an empty object {} type is checked first, so the missingProperty error names type
        // even though name is also absent.
        return OrderHistorySaleApi(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistorySaleApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263284767))
        stringAdapter.toJson(writer, value_.type)

        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)

        writer.endObject()
    }
}
