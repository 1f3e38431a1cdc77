/*
 * Holds one order-history payment option; only id is required, and the other eight strings may be
 * missing.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryPaymentOptionsApi(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "no_13digit") val no13Digit: String?,
    @Json(name = "no_11digit") val no11Digit: String?,
    @Json(name = "agency_no") val agencyNo: String?,
    @Json(name = "authorization_no") val authorizationNo: String?,
    @Json(name = "branch_code") val branchCode: String?,
    @Json(name = "branch_name") val branchName: String?
) {
    /**
     * True if either number is non-null: no11Digit set with no13Digit null gives true, and both
     * null gives false.
     */
    fun hasPaymentNo(): Boolean = no11Digit != null || no13Digit != null
}
