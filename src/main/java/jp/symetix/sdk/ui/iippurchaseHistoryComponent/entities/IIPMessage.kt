/*
 * Models the messages the purchase history component handles as one sealed hierarchy:
 * parameterless states are singletons, and the payload variants are Moshi data classes with
 * generated adapters. NativeButton derives summary fields by flattening the sale segments of all
 * its order details. InitializeAppError and ReceivedError classify themselves through computed
 * properties.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import jp.symetix.android.all.ui.iipentryhistory.entities.IIPErrorCode
import android.content.Context
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.sdk.R

/**
 * Because the class is sealed, a `when` over IIPMessage can cover every subtype without an else
 * branch, so adding a subtype makes such `when` expressions fail to compile until it is handled.
 */
sealed class IIPMessage {
    object LOADING : IIPMessage()
    object SUCCESS : IIPMessage()
    object UNKNOWN : IIPMessage()
    object TIMEOUT : IIPMessage()
    object DISCONNECTED : IIPMessage()
    object CAN_NOT_LOAD_PAGE : IIPMessage()

    /**
     * The fields with defaults may be missing from the JSON. orderDetails has no default and a
     * non-null type, so the generated adapter rejects JSON that omits it or sets it to null.
     */
    @JsonClass(generateAdapter = true)
    data class NativeButton(
        @Json(name = "receiving_method") val receivingMethod: String? = null,
        @Json(name = "qr_smart_ticket_link") val qrSmartTicketLink: String? = null,
        @Json(name = "smart_ticket_download_status") val smartTicketDownloadStatus: String? = null,
        @Json(name = "smart_ticket_info_link_datetime") val smartTicketInfoLinkDatetime: String? = null,
        @Json(name = "qr_smart_ticket_link_name_for_app") val qrButtonName: String? = null,
        @Json(name = "cooperation_code") val cooperationCode: String? = null,
        @Json(name = "order_details") val orderDetails: List<OrderDetail>,
        @Json(name = "tour_name") val tourName: String?,
        @Json(name = "reception_name") val receptionName: String?
    ): IIPMessage() {
        fun isTicketDownloaded(): Boolean = this.smartTicketDownloadStatus == dc.`_͍Ǔʌ͔`(-243283627)
        /**
         * These are initialized once at construction, and each one walks saleSegments() again. As
         * class-body properties of a data class they are left out of equals, hashCode and
         * toString. Example: segments A (unit price 1000, 2 sheets) and B (500, 1) give price
         * 1500, because unit prices are summed without multiplying by sheets. The name is "A,B",
         * and the quantity is "2, 1" because joinToString's default separator is ", ".
         */
        val segmentsPrice: Int = this.saleSegments().sumOf { it.saleDivisionTicketPriceUnitPrice }
        val segmentsName: String = this.saleSegments().joinToString(",") { it.saleDivisionName }
        val segmentsQuantity: String = this.saleSegments().joinToString { it.saleDivisionApplicationSheetsNum.toString() }

        @JsonClass(generateAdapter = true)
        data class OrderDetail(
            @Json(name = "order_id") val orderID: String,
            @Json(name = "raw_order_id") val rawOrderId: String,
            @Json(name = "hope_num_branch_num") val hopeNumBranchNum: Int,
            @Json(name = "hope_num_message") val hopeNumMessage: String? = null,
            @Json(name = "lottery_result_message") val lotteryResultMessage: String? = null,
            @Json(name = "event_datetime_text") val eventDatetimeText: String,
            @Json(name = "event_name_1") val eventName1: String,
            @Json(name = "event_name_2") val eventName2: String?,
            @Json(name = "sale_way_division") val saleWayDivision: String,
            @Json(name = "seat_type_price_info") val seatTypePriceInfo: SeatTypePriceInfo?,
            @Json(name = "seat_info") val seatInfo: SeatInfo?
        ) {
            /**
             * A non-null eventName2, even an empty one, goes through the formatted resource
             * together with eventName1. Only a null eventName2 returns eventName1 alone.
             */
            fun performanceName(context: Context): String {
                return eventName2?.let { context.getString(R.string.edsdk_entry_history_performance_name_with_sub, eventName1, it) } ?: eventName1
            }
        }

        @JsonClass(generateAdapter = true)
        data class SeatTypePriceInfo(
            val price: String?,
            @Json(name = "sale_segments") val saleSegments: List<SaleSegment>,
        )

        @JsonClass(generateAdapter = true)
        data class SeatInfo(
            val title: String?,
            val name: String?
        )

        @JsonClass(generateAdapter = true)
        data class SaleSegment(
            @Json(name = "sale_division_name") val saleDivisionName: String,
            @Json(name = "sale_division_application_sheets_num") val saleDivisionApplicationSheetsNum: Int,
            @Json(name = "sale_division_ticket_price_unit_price") val saleDivisionTicketPriceUnitPrice: Int
        )

        // All sale segments of all order details; details without price info contribute none.
        private fun saleSegments(): List<SaleSegment> {
            val segments = mutableListOf<SaleSegment>()
            orderDetails.forEach {
                // Segments keep their order, first by order detail and then within each detail.
                segments.addAll(it.seatTypePriceInfo?.saleSegments ?: emptyList())
            }
            return segments
        }
    }

    /**
     * The empty-string defaults mean that a missing key gives "" rather than a parse failure.
     */
    @JsonClass(generateAdapter = true)
    data class InitializeAppError(
        @Json(name = "error") val error: String = "",
        @Json(name = "error_description") val errorDescription: String = ""
    ): IIPMessage() {
        val isInvalidClient: Boolean get() = this.error == dc.`ʑȌǍƓ`(-669897662)
    }

    @JsonClass(generateAdapter = true)
    data class ModalChange(
        val event: String,
        val message: Boolean
    ): IIPMessage()

    @JsonClass(generateAdapter = true)
    data class ReceivedError(
        @Json(name = "title") val title: String = "",
        @Json(name = "error_id") val errorId: String = "",
        @Json(name = "code") val code: String = "",
        @Json(name = "message") val message: String = ""
    ): IIPMessage() {

        val iipErrorCode: IIPErrorCode? get() = IIPErrorCode.ofValue(this.code)

        /**
         * Both comparisons go through the iipErrorCode getter, which runs ofValue on each access.
         * When a code maps to no IIPErrorCode the result is null, so the error is still shown.
         */
        val doNotShowError: Boolean get() {
            return this.iipErrorCode == IIPErrorCode.INVALID_PARAMETER ||
                    this.iipErrorCode == IIPErrorCode.BAD_REQUEST
        }
    }
}
