package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 販売セグメント
 */
@JsonClass(generateAdapter = true)
data class SalesSegment(
    @Json(name = "sales_segment_name") val salesSegmentName: String?,
    @Json(name = "num_of_applications_for_sales_seg") val numOfApplicationsForSalesSeg: Int?,
    @Json(name = "seat_price_for_sales_segment") val seatPriceForSalesSegment: Int?,
)
