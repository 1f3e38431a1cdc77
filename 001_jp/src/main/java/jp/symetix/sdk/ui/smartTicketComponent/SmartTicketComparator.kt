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
        // Status order is the declaration order of SmartTicketStatus, so reordering that enum
        // reorders the list.
        if(leftTicketStatus != rightTicketStatus){
            //チケット状態順
            return leftTicketStatus.ordinal - rightTicketStatus.ordinal
        }
        if((leftTicketStatus == SmartTicketStatus.Distribute
                        && left.getDistributeId() != null)
            && (rightTicketStatus == SmartTicketStatus.Distribute
                        && right.getDistributeId() != null)
            && left.getDistributeId() != right.getDistributeId()){
            //ドロップダウン表示順:配布データ配布日時(降順)
            if (left.getDistributeDate() == right.getDistributeDate()) {
                return 0
            }
            // An earlier left date returns 1, so later distribute dates come first.
            return if (left.getDistributeDate()?.isBefore(right.getDistributeDate()) == true) 1 else -1
        }
        // Last tie-break is barcode ascending, and a null right barcode compares as an empty
        // string.
        return left.txBarcodeNum()?.compareTo(right.txBarcodeNum() ?: "") ?: 0
    }
}
