/*
 * Holds one sale's details as decoded from JSON by Moshi, mapping each snake_case key to a Kotlin
 * property; the nested sale_method object is decoded through SaleMethodApi's own adapter.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails to parse when a non-null property such as status or
 * sale_channel_types is absent or null, since none has a default, while the nullable ones simply
 * become null. Date-times stay as unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class SaleDetailApi(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "group_sort") val groupSort: Int,
    @Json(name = "start_datetime") val startDateTime: String,
    @Json(name = "end_datetime") val endDateTime: String?,
    @Json(name = "public_start_datetime") val publicStartDateTime: String?,
    @Json(name = "public_end_datetime") val publicEndDateTime: String?,
    @Json(name = "max_number_ticket") val maxNumberTicket: Int,
    @Json(name = "max_number_hope") val maxNumberHope: Int,
    @Json(name = "is_convenience_store_free") val isConvenienceStoreFree: Boolean,
    @Json(name = "is_convenience_store_discount") val isConvenienceStoreDiscount: Boolean,
    @Json(name = "is_smart_ticket") val isSmartTicket: Boolean,
    @Json(name = "commission_benefit_type") val commissionBenefitType: Int?,
    @Json(name = "status") val status: Int,
    @Json(name = "seat_selection_type") val seatSelectionType: Int,
    @Json(name = "description") val description: String?,
    @Json(name = "sale_method") val saleMethod: SaleMethodApi,
    @Json(name = "sale_channel_types") val saleChannelTypes: List<String>,
    @Json(name = "is_whitelist") val isWhitelist: Boolean,
    @Json(name = "has_consent") val hasConsent: Boolean,
    @Json(name = "is_same_day_price") val isSameDayPrice: Boolean?
)
