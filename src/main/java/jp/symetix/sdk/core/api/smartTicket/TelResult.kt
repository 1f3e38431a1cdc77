package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The phone number a ticket download is to be authenticated by calling, and how many seconds the
 * app waits for the call.
 */
@JsonClass(generateAdapter = true)
data class TelResult(
    @Json(name = "authentic_number")
    val authenticNumber: String,
    @Json(name = "app_call_wait_seconds")
    val appCallWaitSeconds: String
)
