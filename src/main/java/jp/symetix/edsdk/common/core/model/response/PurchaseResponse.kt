/*
 * Holds a purchase reply whose only required field is state. id and redirectInfo are nullable with
 * no defaults, while message and purchaseId default to null.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseResponse(
    @property:Json(name = "order_id") val id: Int?,
    @property:Json(name = "state") val state: String,
    @property:Json(name = "message") val message: String? = null,
    @property:Json(name = "redirect_info") val redirectInfo: RedirectInfo?,
    @property:Json(name = "purchase_id") val purchaseId: String? = null
)
