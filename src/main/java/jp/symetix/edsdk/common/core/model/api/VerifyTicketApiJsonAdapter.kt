/*
 * Reads and writes VerifyTicketApi as a JSON object with one required boolean key, using Moshi's
 * boolean adapter. Unlike the venue adapter, a missing key or a JSON null makes the parse fail
 * instead of producing a default.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class VerifyTicketApiJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyTicketApi>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ȍ͌Ȍʒ`(825866056))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(825866056))

    override fun toString(): String {
        return StringBuilder(37).append(dc.`ʒ__͑`(-1265177103)).toString()
    }

    override fun fromJson(reader: JsonReader): VerifyTicketApi {
        // This local is nullable only to tell a key that was never seen apart from a real value,
        // since the data class field itself is a non-null Boolean.
        var result: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the key throws a JsonDataException at once.
                0 -> result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825866056),
                        dc.`Ȍ͌Ȍʒ`(825866056), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {} the loop never sets result, so this throws a missing-property error.
        return VerifyTicketApi(
            result = result ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825866056),
            dc.`Ȍ͌Ȍʒ`(825866056), reader))
    }

    override fun toJson(writer: JsonWriter, value_: VerifyTicketApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
        booleanAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
