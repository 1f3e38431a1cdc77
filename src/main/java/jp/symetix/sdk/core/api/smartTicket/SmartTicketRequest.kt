/*
 * Holds the request body of a device token, ticket codes and an optional sync date, keyed by the
 * @Json names. toString joins fixed text pieces with each field's value.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class SmartTicketRequest(
    @Json(name = "device_token") val deviceToken: String,
    @Json(name = "ticket_list") val ticketList: List<String>,
    @Json(name = "sync_date") val syncDate: String? = null,
) {
    override fun toString(): String =
        dc.`_͍Ǔʌ͔`(-246320939) + deviceToken + dc.`_̍̔ʔƑ`(18751823) + ticketList +
            dc.ʓˎˑʎ(740976494) + syncDate + dc.ʓˎˑʎ(738435686)
}
