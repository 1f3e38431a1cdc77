/*
 * Moshi adapter between the JSON object with authentic_number and app_call_wait_seconds and
 * TelResult. fromJson collects both strings, skipping any other key, and builds TelResult only
 * after the object ends; toJson writes the two keys in that order.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TelResultJsonAdapter(moshi: Moshi) : JsonAdapter<TelResult>() {
    /**
     * The order of these names gives the selectName indices 0 and 1 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authentic_number", "app_call_wait_seconds")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): TelResult {
        var authenticNumber: String? = null
        var appCallWaitSeconds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both values are required strings: a JSON null throws unexpectedNull here, and a
                // missing key throws missingProperty when TelResult is built. The wait time is
                // kept as the text it is read as.
                0 -> authenticNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticNumber", "authentic_number", reader)
                1 -> appCallWaitSeconds = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appCallWaitSeconds", "app_call_wait_seconds", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TelResult(
            authenticNumber ?: throw Util.missingProperty("authenticNumber", "authentic_number", reader),
            appCallWaitSeconds ?: throw Util.missingProperty("appCallWaitSeconds", "app_call_wait_seconds", reader)
        )
    }

    /**
     * A null TelResult throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TelResult?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authentic_number")
        stringAdapter.toJson(writer, value_.authenticNumber)
        writer.name("app_call_wait_seconds")
        stringAdapter.toJson(writer, value_.appCallWaitSeconds)
        writer.endObject()
    }
}
