/*
 * Defines a sealed set of message types: data classes that Moshi-generated adapters decode from
 * JSON, and payload-free objects for states such as loading, timeout and success. NativeButton
 * holds order details with nested seat and price data, and when it is built it flattens all sale
 * segments into a total price, a name list and a quantity list. ReceivedError maps its code to
 * IIPErrorCode to decide whether the error is hidden.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import android.content.Context
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

sealed class IIPMessage {

    @JsonClass(generateAdapter = true)
    data class ModalChange(val event: String, val message: Boolean) : IIPMessage()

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
        @Json(name = "reception_name") val receptionName: String?,
        @Json(name = "mobile_application_name") val mobileApplicationName: String?,
        @Json(name = "site_code") val siteCode: String?
    ) : IIPMessage() {

        /**
         * Recomputed on each access by comparing the status string with a value from dc.
         */
        val isTicketDownloaded: Boolean
            get() = smartTicketDownloadStatus == dc.`_͍Ǔʌ͔`(-243283627)

        /**
         * Collects sale segments across all order details in order, skipping details whose
         * seatTypePriceInfo is null; each call builds a new list, so the three properties below
         * each rebuild it.
         */
        private fun saleSegments(): List<SaleSegment> {
            val segments = mutableListOf<SaleSegment>()
            orderDetails.forEach { detail ->
                segments.addAll(detail.seatTypePriceInfo?.saleSegments ?: listOf())
            }
            return segments
        }

        // Computed once from the order details when the message is created
        val segmentsPrice: Int = saleSegments().map { it.saleDivisionTicketPriceUnitPrice }.sum()

        /**
         * Joined with a bare comma, e.g. "Adult,Child"; an empty string when there are no
         * segments.
         */
        val segmentsName: String = saleSegments().joinToString(",") { it.saleDivisionName }

        /**
         * Uses joinToString's default ", " separator, unlike segmentsName: quantities 2 and 1 give
         * "2, 1".
         */
        val segmentsQuantity: String = saleSegments().joinToString { it.saleDivisionApplicationSheetsNum.toString() }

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
             * When eventName2 is present, both names fill a formatted string resource; otherwise
             * eventName1 is returned alone.
             */
            fun performanceName(context: Context): String {
                return if (eventName2 != null) {
                    context.getString(dc.ʎʍʒƌ(1679109679), eventName1, eventName2)
                } else {
                    eventName1
                }
            }
        }

        @JsonClass(generateAdapter = true)
        data class SeatTypePriceInfo(
            val price: String?,
            @Json(name = "sale_segments") val saleSegments: List<SaleSegment>
        )

        @JsonClass(generateAdapter = true)
        data class SaleSegment(
            @Json(name = "sale_division_name") val saleDivisionName: String,
            @Json(name = "sale_division_application_sheets_num") val saleDivisionApplicationSheetsNum: Int,
            @Json(name = "sale_division_ticket_price_unit_price") val saleDivisionTicketPriceUnitPrice: Int
        )

        @JsonClass(generateAdapter = true)
        data class SeatInfo(
            val title: String?,
            val name: String?
        )
    }

    /**
     * Every field defaults to an empty string, so a payload that lacks any of them still decodes.
     */
    @JsonClass(generateAdapter = true)
    data class ReceivedError(
        @Json(name = "title") val title: String = "",
        @Json(name = "error_id") val errorId: String = "",
        @Json(name = "code") val code: String = "",
        @Json(name = "message") val message: String = ""
    ) : IIPMessage() {
        /**
         * Looked up again on each access and may be null, in which case doNotShowError is false.
         */
        val iipErrorCode: IIPErrorCode?
            get() = IIPErrorCode.ofValue(code)

        val doNotShowError: Boolean
            get() = iipErrorCode == IIPErrorCode.INVALID_PARAMETER || iipErrorCode == IIPErrorCode.BAD_REQUEST
    }

    /**
     * These singletons carry no data and have no generated JSON adapter.
     */
    object LOADING : IIPMessage()

    object CAN_NOT_LOAD_PAGE : IIPMessage()

    object TIMEOUT : IIPMessage()

    object SUCCESS : IIPMessage()

    object UNKNOWN : IIPMessage()

    @JsonClass(generateAdapter = true)
    data class InitializeAppError(
        @Json(name = "error") val error: String = "",
        @Json(name = "error_description") val errorDescription: String = ""
    ) : IIPMessage() {

        /**
         * Compares the error field with a value from dc; the empty default applies when the
         * payload has no error field.
         */
        fun isInvalidClient() = error == dc.ʑȌǍƓ(-669897662)
    }
}
