package jp.symetix.android.all.ui.entryhistory.detail

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.entryhistory.CooperationType

/** The ticket button's kind: its label, whether it takes taps, and where a tap leads. */
abstract class EntryHistoryDetailButtonType {
    abstract val enabled: Boolean
    abstract val textRes: Int

    /** The order's downloaded smart tickets. */
    data class SmartTicketOrderList(val orderNo: Int) : EntryHistoryDetailButtonType() {
        override val enabled = true
        override val textRes = R.string.entry_history_detail_smart_ticket_list
    }

    /** Smart tickets are downloaded, but none is in this order. */
    object EmptySmartTicket : EntryHistoryDetailButtonType() {
        override val enabled = false
        override val textRes = R.string.entry_history_detail_smart_ticket_empty
    }

    /** The QR ticket page; its label takes the button name. */
    data class QR(
        val url: String,
        val cooperationCode: CooperationType?,
        val buttonName: String,
    ) : EntryHistoryDetailButtonType() {
        override val enabled = true
        override val textRes = R.string.entry_history_detail_qr_ticket
    }

    /** The smart ticket download page. */
    data class SmartTicketDownload(val url: String) : EntryHistoryDetailButtonType() {
        override val enabled = true
        override val textRes = R.string.entry_history_detail_download_smart_ticket
    }
}
