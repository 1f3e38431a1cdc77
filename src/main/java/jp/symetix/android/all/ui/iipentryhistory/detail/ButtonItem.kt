/*
 * Builds the button for one IIP native button on the entry history detail screen. create picks an
 * EntryHistoryDetailButtonType from the button's receiving method, its ticket state and its links,
 * then resolves the label: a QR button uses its own name, and every other type uses a string
 * resource read through the Context. Input that matches no branch, or that lacks a required value,
 * yields null, and then no button is shown.
 */
package jp.symetix.android.all.ui.iipentryhistory.detail

import android.content.Context

import com.lanririo.dc

import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailButtonType.EmptySmartTicket
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailButtonType.QR
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailButtonType.SmartTicketDownload
import jp.symetix.android.all.ui.iipentryhistory.detail.EntryHistoryDetailButtonType.SmartTicketOrderList
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPMessage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket

data class ButtonItem(
    val text: String,
    val buttonType: EntryHistoryDetailButtonType,
) {
    /**
     * Derived once from buttonType in the body rather than the constructor, so equals, hashCode
     * and copy ignore it; copy still re-derives it from the new buttonType.
     */
    val enabled: Boolean = buttonType.enabled

    companion object {
        fun create(
            context: Context,
            iipButton: IIPMessage.NativeButton,
            tickets: List<SmartTicket>,
        ): ButtonItem? {
            // The first two branches test the same receiving-method value, and a downloaded ticket
            // wins, so the download link is only considered while isTicketDownloaded is false.
            val buttonType = if (iipButton.receivingMethod == dc.ʑȌǍƓ(-669892502) && iipButton.isTicketDownloaded) {
                createSmartTicketButton(tickets = tickets)
            } else if (iipButton.receivingMethod == dc.ʑȌǍƓ(-669892502) && iipButton.qrSmartTicketLink != null) {
                // NOTE: スマートチケット未取得でリンクがある場合はダウンロードボタンを表示する
                createSmartTicketDownloadButton(
                    qrSmartTicketLinkDateTime = iipButton.smartTicketInfoLinkDatetime,
                    smartTicketLink = iipButton.qrSmartTicketLink ?: return null,
                )
            } else if (iipButton.receivingMethod == dc.`_͍Ǔʌ͔`(-245850163)) {
                val url = iipButton.qrSmartTicketLink
                // A missing or blank url or button name gives no button at all rather than a QR
                // button with empty data.
                if (url.isNullOrBlank()) return null
                val buttonName = iipButton.qrButtonName
                if (buttonName.isNullOrBlank()) return null
                createQRButton(
                    url = url,
                    buttonName = buttonName,
                    cooperationCode = CooperationType.of(iipButton.cooperationCode),
                )
            } else {
                null
            }

            // Every branch can end as null here, for example a download link without a link
            // datetime, so no ButtonItem is built.
            buttonType ?: return null

            // The smart cast lets a QR label come from its own data; its textRes is never read on
            // this path.
            val text = if (buttonType is EntryHistoryDetailButtonType.QR) {
                buttonType.qrButtonName
            } else {
                context.getString(buttonType.textRes)
            }

            return ButtonItem(
                text = text,
                buttonType = buttonType,
            )
        }

        private fun createSmartTicketButton(
            tickets: List<SmartTicket>,
        ): EntryHistoryDetailButtonType {
            // For example, 0 tickets gives the disabled EmptySmartTicket and 2 tickets give
            // SmartTicketOrderList.
            return if (tickets.isEmpty()) {
                EmptySmartTicket
            } else {
                // NOTE: チケットが1枚以上の場合は一覧を表示する
                SmartTicketOrderList
            }
        }

        /**
         * The datetime is only checked for presence; its content is never parsed or passed on.
         */
        private fun createSmartTicketDownloadButton(
            qrSmartTicketLinkDateTime: String?,
            smartTicketLink: String,
        ): EntryHistoryDetailButtonType? {
            // NOTE: qrSmartTicketLinkDateTimeがない場合はボタンを表示しない
            return qrSmartTicketLinkDateTime?.let { SmartTicketDownload(smartTicketLink) }
        }

        private fun createQRButton(
            url: String,
            buttonName: String,
            cooperationCode: CooperationType,
        ): EntryHistoryDetailButtonType {
            return QR(
                url = url,
                qrButtonName = buttonName,
                cooperationCode = cooperationCode,
            )
        }
    }
}
