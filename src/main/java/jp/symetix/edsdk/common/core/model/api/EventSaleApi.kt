/*
 * Maps one event sale record from JSON, binding each property to the key named in its @Json
 * annotation.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties without defaults must be present in the JSON for the generated adapter to
 * build this class. Only commissionBenefitType falls back to a default, 0, when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class EventSaleApi(
    @Json(name = "id") val saleId: String,
    @Json(name = "name") val name: String,
    @Json(name = "start_datetime") val startDateTime: String,
    @Json(name = "end_datetime") val endDateTime: String?,
    @Json(name = "public_start_datetime") val publicStartDateTime: String,
    @Json(name = "public_end_datetime") val publicEndDateTime: String?,
    @Json(name = "status") val status: Int,
    @Json(name = "seat_selection_type") val seatSelectionType: Int,
    @Json(name = "commission_benefit_type") val commissionBenefitType: Int = 0,
    @Json(name = "description") val description: String?,
    @Json(name = "is_smart_ticket") val isSmartTicket: Boolean,
    @Json(name = "sale_method") val saleMethod: SaleMethodApi,
    @Json(name = "sale_channel_types") val saleChannelTypes: List<String>?
)
