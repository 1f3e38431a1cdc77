/*
 * Models each kind of action button on a purchase detail screen as a sealed type. Any case can
 * give a renderer a fixed enabled flag and a string resource for the button label.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.sdk.R

/**
 * Only EmptySmartTicket reports enabled as false, and every other case is enabled. The data-class
 * cases also carry a URL, and QR adds a button name, a cooperation type and a raw order id.
 */
sealed class PurchaseDetailButtonType {
    object SmartTicketOrderList : PurchaseDetailButtonType() {
        override val enabled: Boolean
            get() = true
        override val textRes: Int
            get() = R.string.edsdk_entry_history_detail_smart_ticket_list
    }
    object EmptySmartTicket : PurchaseDetailButtonType() {
        override val enabled: Boolean
            get() = false
        override val textRes: Int
            get() = R.string.edsdk_entry_history_detail_smart_ticket_empty
    }
    data class SmartTicketDownload(
        val url:String
    ):PurchaseDetailButtonType() {
        override val enabled: Boolean
            get() = true
        override val textRes: Int
            get() = R.string.edsdk_entry_history_detail_download_smart_ticket
    }
    data class QR(
        val url: String,
        val qrButtonName: String,
        val cooperationCode: CooperationType,
        val rawOrderId: String
    ) : PurchaseDetailButtonType() {
        override val enabled: Boolean
            get() = true
        override val textRes: Int
            get() = R.string.edsdk_iip_qr_entry_history_detail_default_ticket_name
    }
    abstract val enabled: Boolean
    abstract val textRes: Int
}
