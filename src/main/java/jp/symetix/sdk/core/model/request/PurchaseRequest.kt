/*
 * Moshi request body for a purchase: each property is written under the snake_case JSON key named
 * in its @Json annotation, and most fields are optional.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.core.model.api.PasswordVerification
import jp.symetix.edsdk.common.core.model.api.Preference
import jp.symetix.edsdk.common.core.model.api.SeatApi
import jp.symetix.edsdk.common.core.model.api.SelectedCreditCardApi

/**
 * Moshi codegen builds the adapter at compile time. Only saleInfoClass has no default, so every
 * caller must pass it. Nullable fields default to null, which Moshi leaves out of the JSON unless
 * the adapter serializes nulls. preferences, seats and allowSameEventSale are var, so they can be
 * set after construction.
 */
@JsonClass(generateAdapter = true)
data class PurchaseRequest(
    @Json(name = "sale_id") val saleId: String = "",
    @Json(name = "event_id") val eventId: String = "",
    @Json(name = "sale_info_class") val saleInfoClass: String,
    @Json(name = "sale_method_id") val saleMethodId: String? = null,
    @Json(name = "payment_method_id") val paymentMethodId: Int? = null,
    @Json(name = "payment_source_id") val paymentSourceId: String? = null,
    @Json(name = "delivery_method_id") val deliveryMethodId: Int? = null,
    @Json(name = "shipping_address_id") val shippingAddressId: String? = null,
    @Json(name = "credit_card") val creditCard: SelectedCreditCardApi? = null,
    @Json(name = "user") val user: PasswordVerification? = null,
    @Json(name = "preferences") var preferences: List<Preference>? = null,
    @Json(name = "seats") var seats: List<SeatApi>? = null,
    @Json(name = "allow_same_event_sale") var allowSameEventSale: Boolean = false
)
