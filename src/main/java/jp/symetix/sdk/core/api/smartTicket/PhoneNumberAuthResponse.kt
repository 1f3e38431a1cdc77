/*
 * Moshi model for the phone-number authentication reply, in which result may be absent.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberAuthResponse(
    val success: Boolean,
    val result: TelResult?,
    val submit: Boolean
)
