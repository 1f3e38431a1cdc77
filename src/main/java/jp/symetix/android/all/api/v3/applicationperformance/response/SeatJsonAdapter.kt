/*
 * Reads and writes Seat as a JSON object through Moshi. The options list fixes an index for each
 * key, and fromJson maps those indices to the properties. Values are delegated to a shared String
 * adapter and an Int adapter. toJson uses the same dc calls for its key names, so written output
 * can be read back.
 */
package jp.symetix.android.all.api.v3.applicationperformance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SeatJsonAdapter(moshi: Moshi) : JsonAdapter<Seat>() {

    /**
     * The order matters: selectName returns the position in this list, and the when branches in
     * fromJson depend on it (0 to 2 are the strings, 3 is ryokin).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19618351), dc.`_̍̔ʔƑ`(19618695), dc.`_͍Ǔʌ͔`(-245101691), dc.`ʑȌǍƓ`(-668136910))

    /**
     * One adapter is shared by all three String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825715400))

    /**
     * Uses the primitive int type, since ryokin is a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), dc.`ʑȌǍƓ`(-668136910))

    override fun toString(): String {
        return buildString(26) { append(dc.`ʑȌǍƓ`(-668136846)) }
    }

    override fun fromJson(reader: JsonReader): Seat {
        reader.beginObject()
        // Each property stays null until its key is read, which lets a missing key be told apart
        // after the loop.
        var sekishuAreaName: String? = null
        var sekishuName: String? = null
        var hambaiKubunName: String? = null
        var ryokin: Int? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a present key fails at once with unexpectedNull rather than
                // being stored.
                0 -> sekishuAreaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825715400), dc.`_̍̔ʔƑ`(19618351), reader)
                1 -> sekishuName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263747223), dc.`_̍̔ʔƑ`(19618695), reader)
                2 -> hambaiKubunName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121908068), dc.`_͍Ǔʌ͔`(-245101691), reader)
                3 -> ryokin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668136910), dc.`ʑȌǍƓ`(-668136910), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, so missingProperty is thrown. For example, an
        // object without the ryokin key fails even if the other three are present.
        return Seat(sekishuAreaName ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825715400), dc.`_̍̔ʔƑ`(19618351), reader),
                sekishuName ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263747223), dc.`_̍̔ʔƑ`(19618695), reader),
                hambaiKubunName ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121908068), dc.`_͍Ǔʌ͔`(-245101691), reader),
                ryokin ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668136910), dc.`ʑȌǍƓ`(-668136910), reader))
    }

    override fun toJson(writer: JsonWriter, value_: Seat?) {
        // Null is rejected here; nullable output needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all four keys in the same order as the options list.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19618351))
        stringAdapter.toJson(writer, value_.sekishuAreaName)
        writer.name(dc.`_̍̔ʔƑ`(19618695))
        stringAdapter.toJson(writer, value_.sekishuName)
        writer.name(dc.`_͍Ǔʌ͔`(-245101691))
        stringAdapter.toJson(writer, value_.hambaiKubunName)
        writer.name(dc.`ʑȌǍƓ`(-668136910))
        intAdapter.toJson(writer, value_.ryokin)
        writer.endObject()
    }

}
