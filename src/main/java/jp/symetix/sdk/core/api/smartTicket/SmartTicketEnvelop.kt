/*
 * Wraps a payload of any type T read from the JSON key result; toString surrounds it with fixed
 * text pieces.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

@JsonClass(generateAdapter = true)
data class SmartTicketEnvelop<T>(
    @Json(name = "result")
    val result: T
) {
    override fun toString(): String {
        return dc.`ʒ__͑`(-1264990743) + result + dc.`ʓˎˑʎ`(738435686)
    }
}
