/*
 * Moshi adapter that turns a ticket server status object into SmartTicketResultStatusResponse and
 * back. fromJson matches each key against the options table, keeps each value in a local, and
 * builds the response only after the whole object is read; toJson writes the five keys in a fixed
 * order. The Boolean, String and Map adapters come from the Moshi instance passed in.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SmartTicketResultStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SmartTicketResultStatusResponse>() {
    /**
     * The position of each name here is the index selectName returns, so cases 0 to 4 in fromJson
     * must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("submit", "success", "error_code", "error_message", "invalid_fields")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
    private val nullableMapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    override fun fromJson(reader: JsonReader): SmartTicketResultStatusResponse {
        var submit: Boolean? = null
        var success: Boolean? = null
        var errorCode: String? = null
        var errorMessage: String? = null
        var invalidFields: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so
            // {"submit":true,"success":false,"extra":1} reads with the three optional fields null.
            when (reader.selectName(options)) {
                // An explicit null for submit or success fails here; a key that is absent fails
                // later, when the response is built.
                0 -> submit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("submit", "submit", reader)
                1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                2 -> errorCode = nullableStringAdapter.fromJson(reader)
                3 -> errorMessage = nullableStringAdapter.fromJson(reader)
                4 -> invalidFields = nullableMapAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmartTicketResultStatusResponse(
            submit ?: throw Util.missingProperty("submit", "submit", reader),
            success ?: throw Util.missingProperty("success", "success", reader),
            errorCode,
            errorMessage,
            invalidFields
        )
    }

    override fun toJson(writer: JsonWriter, value_: SmartTicketResultStatusResponse?) {
        // Writing needs a value: a null response throws rather than being written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("submit")
        booleanAdapter.toJson(writer, value_.submit)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.name("invalid_fields")
        nullableMapAdapter.toJson(writer, value_.invalidFields)
        writer.endObject()
    }
}
