/*
 * Name, application count and seat price for one sales segment, all nullable.
 */
package jp.symetix.android.all.entity.entryhistory

data class SalesSegment(
    val salesSegmentName: String?,
    val numOfApplicationsForSalesSeg: Int?,
    val seatPriceForSalesSegment: Int?,
)
