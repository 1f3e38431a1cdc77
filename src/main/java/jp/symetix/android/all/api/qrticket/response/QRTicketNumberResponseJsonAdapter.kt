/*
 * Converts QRTicketNumberResponse to and from a JSON object that holds one integer field, using
 * the name in the options table for both reading and writing. Reading matches that key, skips
 * every other key, and throws if the value is null or the key never appears. Writing emits an
 * object containing only that key.
 */
package jp.symetix.android.all.api.qrticket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class QRTicketNumberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<QRTicketNumberResponse>() {

    /**
     * The options table holds one name, so selectName returns 0 only for that key and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19606703))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), dc.`Ǐʏɍ̔`(-2121911332))

    override fun toString(): String = StringBuilder(44).append(dc.`Ǐʏɍ̔`(-2121911724)).toString()

    override fun fromJson(reader: JsonReader): QRTicketNumberResponse {
        var numberOfQROrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> numberOfQROrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121911332), dc.`_̍̔ʔƑ`(19606703), reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so a missing key is reported after the whole
        // object has been consumed.
        return QRTicketNumberResponse(
            numberOfQROrder ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121911332), dc.`_̍̔ʔƑ`(19606703), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QRTicketNumberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19606703))
        intAdapter.toJson(writer, value_.numberOfQROrder)
        writer.endObject()
    }
}
