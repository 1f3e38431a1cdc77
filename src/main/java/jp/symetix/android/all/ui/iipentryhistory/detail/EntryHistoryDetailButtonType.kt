package jp.symetix.android.all.ui.iipentryhistory.detail

import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.entryhistory.CooperationType

/**
 * Lists the four button kinds on the detail screen, each with an enabled flag and a label string
 * resource that ButtonItem reads. QR and SmartTicketDownload carry their URL, while the two
 * objects hold no data.
 */
sealed class EntryHistoryDetailButtonType {
    abstract val enabled: Boolean
    abstract val textRes: Int

    /**
     * スマートチケット一覧へ遷移するボタン
     */
    object SmartTicketOrderList : EntryHistoryDetailButtonType() {
        override val enabled = true
        override val textRes = dc.ǒɏƏƔ(-1724488996)
    }

    /**
     * 空のスマートチケットを表示するボタン
     */
    object EmptySmartTicket : EntryHistoryDetailButtonType() {
        /**
         * This is the only disabled kind, so a ButtonItem built from it has enabled false.
         */
        override val enabled = false
        override val textRes = dc.ǒɏƏƔ(-1724488994)
    }

    /**
     * QRボタン
     */
    data class QR(
        val url: String,
        val qrButtonName: String,
        val cooperationCode: CooperationType,
    ) : EntryHistoryDetailButtonType() {
        override val enabled = true
        /**
         * ButtonItem.create labels QR buttons with qrButtonName, so this resource is not used
         * there.
         */
        override val textRes = R.string.iip_qr_entry_history_detail_default_ticket_name
    }

    /**
     * スマートチケットダウンロードボタン
     */
    data class SmartTicketDownload(
        val url: String,
    ) : EntryHistoryDetailButtonType() {
        override val enabled = true
        override val textRes = R.string.entry_history_detail_download_smart_ticket
    }
}
