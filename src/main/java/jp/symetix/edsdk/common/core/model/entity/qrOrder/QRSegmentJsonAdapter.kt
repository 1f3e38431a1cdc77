/*
 * Reads and writes QRSegment using three nullable child adapters, one for each property type.
 * Every property is optional, so fromJson never throws for a missing key and builds the segment
 * from whatever matching keys were present. Unknown keys are skipped. toJson always writes all
 * three keys, in the same order as the options table.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class QRSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<QRSegment>() {
    /**
     * The positions in this table are the when indices in fromJson: 0 for name, 1 for quantity and
     * 2 for price. The same calls are used for the writer.name calls in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(20163951), dc.`ʓˎˑʎ`(740646150), dc.`ʓˎˑʎ`(740310934)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`_̍̔ʔƑ`(20163951)
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        dc.`ʓˎˑʎ`(740646150)
    )
    /**
     * Double::class.javaObjectType gives a boxed Double, so a JSON null price reads as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        dc.`ʓˎˑʎ`(740310934)
    )

    override fun toString(): String = buildString(31) {
        append(dc.`ʑȌǍƓ`(-669521878))
    }

    /**
     * A duplicate key keeps its last value, and an empty object {} gives a QRSegment with all
     * three fields null.
     */
    override fun fromJson(reader: JsonReader): QRSegment {
        var name: String? = null
        var quantity: Int? = null
        var price: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its whole value are both consumed, so nested unknown data does
                    // not throw off the reader.
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> quantity = nullableIntAdapter.fromJson(reader)
                2 -> price = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return QRSegment(
            name = name,
            quantity = quantity,
            price = price
        )
    }

    /**
     * A null segment throws here; nullable segments need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: QRSegment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʓˎˑʎ`(740646150))
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name(dc.`ʓˎˑʎ`(740310934))
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
