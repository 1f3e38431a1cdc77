/*
 * Reads and writes a QRStartTime as a JSON object with four fields, each a string or null, through
 * Moshi's streaming reader and writer. The options table fixes the order of the four keys.
 * fromJson maps each selectName index to one local: 0 fills name, 1 fills time1, 2 fills name2 and
 * 3 fills time2. toJson writes the same keys in that same order. One nullable string adapter
 * handles every value in both directions.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class QRStartTimeJsonAdapter(moshi: Moshi) : JsonAdapter<QRStartTime>() {

    /**
     * Each key's position in this list is the index that selectName returns. Reordering the list
     * changes which constructor argument that key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`Ǐʏɍ̔`(-2118384580),
            dc.`Ɏ͏ˏʍ`(1024617587),
            dc.`Ɏ͏ˏʍ`(1024642243),
            dc.`ʓˎˑʎ`(740671934)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118384580))

    override fun toString(): String = dc.`Ǐʏɍ̔`(-2118342748)

    override fun fromJson(reader: JsonReader): QRStartTime {
        reader.beginObject()

        var name: String? = null
        var time1: String? = null
        var name2: String? = null
        var time2: String? = null

        // A key that never appears leaves its local null. A repeated key overwrites the earlier
        // value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> time1 = nullableStringAdapter.fromJson(reader)
                2 -> name2 = nullableStringAdapter.fromJson(reader)
                3 -> time2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for an unknown key. Skipping both its name and its
                    // value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return QRStartTime(name, time1, name2, time2)
    }

    override fun toJson(writer: JsonWriter, value_: QRStartTime?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118384580))
        this.nullableStringAdapter.toJson(writer, value_.name1)
        writer.name(dc.`Ɏ͏ˏʍ`(1024617587))
        this.nullableStringAdapter.toJson(writer, value_.time1)
        writer.name(dc.`Ɏ͏ˏʍ`(1024642243))
        this.nullableStringAdapter.toJson(writer, value_.name2)
        writer.name(dc.`ʓˎˑʎ`(740671934))
        this.nullableStringAdapter.toJson(writer, value_.time2)
        writer.endObject()
    }
}
