/*
 * Declares a Moshi-serialized request body whose JSON keys are snake_case. orderId,
 * paymentMethodId, deliveryMethodId and authSecret must be supplied. The other four properties
 * fall back to null or false when omitted.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

@JsonClass(generateAdapter = true)
data class PurchaseConfirmRequest(
    @Json(name = "order_id") val orderId: Int,
    @Json(name = "sale_info_class") val saleInfoClass: String? = null,
    @Json(name = "payment_method_id") val paymentMethodId: Int,
    @Json(name = "delivery_method_id") val deliveryMethodId: Int,
    @Json(name = "shipping_address_id") val shippingAddressId: String? = null,
    @Json(name = "credit_card") val creditCard: SelectedCreditCardApi? = null,
    @Json(name = "allow_same_event_sale") val allowSameEventSale: Boolean = false,
    @Json(name = "auth_secret") val authSecret: String,
)
