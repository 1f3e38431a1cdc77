/*
 * Plain data holder for three non-null strings mapped from the JSON keys in its annotations.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BundleSocketResponse(
    @Json(name = "suffix") val suffix: String,
    @Json(name = "message") val message: String,
    @Json(name = "gatepass_at") val gatepassAt: String,
)
