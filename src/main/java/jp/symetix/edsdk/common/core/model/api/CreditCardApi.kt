/*
 * Models one saved card for Moshi, with each JSON key named explicitly; id and cardNumberMask
 * default to an empty string and the other eight fields to null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi serializes this class with CreditCardApiJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CreditCardApi(
        @Json(name = "id") val id: String = "",
        @Json(name = "brand_code") val brandCode: String? = null,
        @Json(name = "card_number_mask") val cardNumberMask: String = "",
        @Json(name = "brand_sub_code") val brandSubCode: String? = null,
        @Json(name = "exp_month") val expMonth: String? = null,
        @Json(name = "exp_year") val expYear: String? = null,
        @Json(name = "brand_name_detail") val brandNameDetail: String? = null,
        @Json(name = "brand_name") val brandName: String? = null,
        @Json(name = "birthday") val birthday: String? = null,
        @Json(name = "payment_source_id") val paymentSourceId: String? = null
)
