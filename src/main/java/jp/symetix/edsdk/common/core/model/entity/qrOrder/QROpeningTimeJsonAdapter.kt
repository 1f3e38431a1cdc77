/*
 * Converts QROpeningTime to and from a JSON object with Moshi, sharing one nullable String adapter
 * for both fields. fromJson matches each key against options and builds the entity after the
 * object closes; toJson writes the same two keys.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class QROpeningTimeJsonAdapter(moshi: Moshi) : JsonAdapter<QROpeningTime>() {
    /**
     * Order matters: selectName yields 0 for the first key, which is stored in name, and 1 for the
     * second, which is stored in time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20149639)
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun fromJson(reader: JsonReader): QROpeningTime {
        var _name: String? = null
        var _time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _name = nullableStringAdapter.fromJson(reader)
                1 -> _time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys give -1, and skipping both the key and its value keeps the
                    // reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Absent keys leave their fields null, so an empty object {} yields QROpeningTime(null,
        // null).
        val _result = QROpeningTime(
            name = _name,
            time = _time            
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value_: QROpeningTime?) {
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

    override fun toString(): String = buildString(35) {
        append(dc.`ʑȌǍƓ`(-669574918))
    }
}
