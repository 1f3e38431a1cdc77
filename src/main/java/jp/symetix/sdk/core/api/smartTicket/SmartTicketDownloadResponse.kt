/*
 * Models a download reply that carries either a ticket string or an SMS authentication result
 * under the result key, never both. The nested Adapter reads the object by hand. If the result
 * value is a string, it becomes smartTicketResult; otherwise it is read as an object with
 * sms_token and a second field. toJson always throws.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import com.lanririo.dc

data class SmartTicketDownloadResponse(
    val smartTicketResult: String?,
    val smsAuthResult: SMSAuthResult?,
) {
    init {
        // Exactly one field must be non-null. Both null (no result key) or both set (a repeated
        // result key of each kind) throws IllegalArgumentException.
        require((smartTicketResult != null) != (smsAuthResult != null)) {
            "Either smartTicketResult or smsAuthResult can be set"
        }
    }

    val isSmartTicketResponse: Boolean get() = smartTicketResult != null

    override fun toString(): String {
        return dc.`Ȍ͌Ȍʒ`(822219728) + smartTicketResult + dc.`_͍Ǔʌ͔`(-246319795) + smsAuthResult + dc.`ʓˎˑʎ`(738435686)
    }

    internal class Adapter {
        @FromJson
        fun fromJson(reader: JsonReader): SmartTicketDownloadResponse {
            var smartTicketResult: String? = null
            var smsAuthResult: SMSAuthResult? = null
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() != "result") {
                    reader.skipValue()
                    continue
                }

                // Any token other than a string, including JSON null, goes to parseSMSAuthResult,
                // whose beginObject fails unless the value is an object.
                if (reader.peek() == JsonReader.Token.STRING) {
                    smartTicketResult = reader.nextString()
                } else {
                    smsAuthResult = parseSMSAuthResult(reader)
                }
            }
            reader.endObject()
            return SmartTicketDownloadResponse(smartTicketResult, smsAuthResult)
        }

        @ToJson
        fun toJson(response: SmartTicketDownloadResponse): String {
            throw UnsupportedOperationException()
        }

        private fun parseSMSAuthResult(reader: JsonReader): SMSAuthResult {
            var smsToken: String? = null
            var smsAuthFlag: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "sms_token" -> smsToken = reader.nextString()
                    dc.`ʑȌǍƓ`(-669485702) -> smsAuthFlag = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // Both fields are required; a missing one throws JsonDataException.
            return SMSAuthResult(
                smsToken ?: throw JsonDataException("success not found"),
                smsAuthFlag ?: throw JsonDataException("success not found")
            )
        }

    }
}
