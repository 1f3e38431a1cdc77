/*
 * Holds a nullable download URL and message read from the JSON keys download_url and message;
 * toString joins them with fixed text pieces.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class SmartTicketDistributeResponse(
    @Json(name = "download_url")
    val downloadUrl: String?,
    @Json(name = "message")
    val message: String?,
) {
    override fun toString(): String {
        return dc.`ʓˎˑʎ`(740971150) + downloadUrl + dc.`Ǐʏɍ̔`(-2122229356) + message + dc.`ʓˎˑʎ`(738435686)
    }
}
