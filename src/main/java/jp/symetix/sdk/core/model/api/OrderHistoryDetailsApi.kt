/*
 * Models an order-history detail response that Moshi parses from JSON, and derives display values
 * from the segments of its requests. Each public helper rebuilds one flat list of segments through
 * the private flattening method, then joins or sums over that list.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails to parse any JSON that lacks a non-null id or sales.
 */
@JsonClass(generateAdapter = true)
data class OrderHistoryDetailsApi(
    @Json(name = "id") val id: String,
    @Json(name = "url") val url: String?,
    @Json(name = "status_description") val statusDescription: String?,
    @Json(name = "status_additional_description") val statusAdditionalDescription: String?,
    @Json(name = "created_at") val createAt: String?,
    @Json(name = "selected_request_id") val selectedRequestId: String?,
    @Json(name = "event_name") val eventName: String?,
    @Json(name = "event_additional_name") val eventAdditionalName: String?,
    @Json(name = "requests") val requests: List<OrderHistoryRequestApi>?,
    @Json(name = "sales") val sales: OrderHistorySaleApi,
    @Json(name = "payment") val payment: OrderHistoryPaymentApi?,
    @Json(name = "seat") val seat: OrderHistorySeatApi?,
    @Json(name = "trade") val trade: OrderHistoryTradeApi?,
    @Json(name = "refund_method") val refundMethod: OrderHistoryRefundMethodApi?,
    @Json(name = "exhibition_sale") val exhibitionSale: OrderHistoryExhibitionSaleApi?,
    @Json(name = "announce") val announce: OrderHistoryAnnounceApi?,
    @Json(name = "delivery") val delivery: OrderHistoryDeliveryApi?,
    @Json(name = "redemption") val redemption: OrderHistoryRedemptionApi?,
    @Json(name = "ticket") val ticket: OrderHistoryTicketApi?,
) {
    /**
     * Keeps segments in request order and skips requests whose segments are null.
     */
    private fun orderHistoryDetailsApis(): List<OrderHistoryRequestSegmentsApi> {
        val results = mutableListOf<OrderHistoryRequestSegmentsApi>()
        // The elvis fires only when requests itself is null, because the let block never yields
        // null.
        requests?.let {
            it.forEach { requests ->
                results.addAll(requests.segments ?: emptyList())
            }
        } ?: return emptyList()
        return results
    }

    /**
     * Null names become empty strings, so positions stay aligned, as in "A,,B".
     */
    fun requestsSegmentsName(): String =
        orderHistoryDetailsApis()
            .joinToString(separator = ",") { it.name ?: "" }

    /**
     * Uses the default ", " separator and joins each quantity rather than adding them, so
     * quantities 2 and 3 give "2, 3".
     */
    fun requestsSegmentsSumQuantity(): String =
        orderHistoryDetailsApis()
            .joinToString { it.quantity.toString() }

    /**
     * Null prices count as 0, so prices 500, null and 300 sum to 800.
     */
    fun requestsSegmentsPrice(): Int =
        orderHistoryDetailsApis().sumOf { it.price ?: 0 }
}
