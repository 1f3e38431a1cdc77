/*
 * Holds a purchase status string and an optional reason; both keys are read and written by name.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseStatusResponse(
    @Json(name = "status") val status: String,
    @Json(name = "reason") val reason: PurchaseStatusReason?,
)
