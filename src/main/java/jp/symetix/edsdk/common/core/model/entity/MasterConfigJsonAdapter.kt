/*
 * Reads and writes a MasterConfig as a JSON object with two string properties through Moshi's
 * streaming API. fromJson matches each name against the two-entry options table, reads its value
 * with the shared string adapter, skips unknown names, and requires both values before building
 * the object. toJson writes the same two names in the same order.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class MasterConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MasterConfig>() {
    /**
     * Index 0 feeds key and index 1 feeds value in fromJson, and toJson writes using the same name
     * calls.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120606580), dc.ʑȌǍƓ(-667714702))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), dc.`Ǐʏɍ̔`(-2120606580)
    )

    override fun toString(): String = StringBuilder(34).append(dc.`Ɏ͏ˏʍ`(1024623587)).toString()

    override fun fromJson(reader: JsonReader): MasterConfig {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key throws at once, before the rest of the object is read.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )
                1 -> value = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2118379644),
                            dc.ʑȌǍƓ(-667714702), reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader aligned on the next
                    // property.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are checked only after endObject, and an absent key throws missingProperty.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (value == null) {
            throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118379644),
                dc.ʑȌǍƓ(-667714702), reader
            )
        }
        return MasterConfig(key, value)
    }

    /**
     * Accepts only non-null values; null input throws unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: MasterConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2120606580))
        stringAdapter.toJson(writer, value_.key)
        writer.name(dc.ʑȌǍƓ(-667714702))
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
