/*
 * Orders SortTicketInfo items by ticket status, then by distribution date for distributed tickets,
 * then by barcode.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import java.util.Comparator

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus

data class SmartTicketComparator(val bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN)
    : Comparator<SortTicketInfo> {
    override fun compare(
        left: SortTicketInfo,
        right: SortTicketInfo
    ): Int {
        val leftTicketStatus = left.getTicketStatus(bundleType)
        val rightTicketStatus = right.getTicketStatus(bundleType)
        // Ranking follows enum declaration order, e.g. ordinals 0 and 2 give -2, putting left
        // first.
        if(leftTicketStatus != rightTicketStatus){
            //チケット状態順
            return leftTicketStatus.ordinal - rightTicketStatus.ordinal
        }
        // Only when both are Distribute with different non-null ids; equal ids fall through to
        // barcode.
        if((leftTicketStatus == SmartTicketStatus.Distribute
                        && left.distributeId != null)
            && (rightTicketStatus == SmartTicketStatus.Distribute
                        && right.distributeId != null)
            && left.distributeId != right.distributeId){
            //ドロップダウン表示順:配布データ配布日時(降順)
            if (left.distributeDate == right.distributeDate) {
                // Equal dates, both null included, end comparison here without barcode tie-break.
                return 0
            }
            // Left earlier gives 1, so later dates sort first; a null left date gives -1.
            return if (left.distributeDate?.isBefore(right.distributeDate) == true) 1 else -1
        }
        // Last tie-break is barcode ascending, and a null barcode compares as an empty string.
        return (left.txBarcodeNum() ?: "").compareTo(right.txBarcodeNum() ?: "")
    }
}
