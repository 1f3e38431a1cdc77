/*
 * Describes a payment method: id, name, description, integer fee amounts and a required nested
 * PaymentDetailApi, each mapped to a snake_case JSON key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field has a default value, so every key is required when decoded.
 */
@JsonClass(generateAdapter = true)
data class PaymentMethodApi (
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String,
    @Json(name = "refund_fee") val refundFee: Int,
    @Json(name = "commission_fee") val commissionFee: Int,
    @Json(name = "commission_added_amount") val commissionAddedAmount: Int,
    @Json(name = "total_fee") val totalFee: Int,
    @Json(name = "payment_detail") val paymentDetail: PaymentDetailApi
)
