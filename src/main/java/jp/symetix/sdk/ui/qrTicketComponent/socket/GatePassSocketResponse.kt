/*
 * Data holder for two required strings and an optional nested BundleSocketResponse.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatePassSocketResponse(
    @Json(name = "status") val status: String,
    @Json(name = "pass") val pass: String,
    @Json(name = "bundle") val bundle: BundleSocketResponse?,)
