/*
 * Holds one status record for a filter history entry, with its update time, plus named constants
 * for the status ids.
 */
package jp.symetix.android.all.data

import com.lanririo.dc
import java.util.Date

data class FilterHistoryStatus(
    val id: Int,
    val filterHistoryId: Int,
    val statusId: Int,
    val updatedAt: Date
) {

    override fun toString(): String {
        return StringBuilder(dc.`ʓˎˑʎ`(740082270)).append(id).append(dc.`Ǐʏɍ̔`(-2121948924))
            .append(filterHistoryId).append(dc.`Ȍ͌Ȍʒ`(825527344)).append(statusId)
            .append(dc.`Ǐʏɍ̔`(-2121965956)).append(updatedAt).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }

    /**
     * The data class does not check that statusId is one of these four values.
     */
    companion object {
        const val STATUS_ID_BEFORE = 1
        const val STATUS_ID_NOW = 2
        const val STATUS_ID_OVER = 3
        const val STATUS_ID_SOLD_OUT = 4
    }
}
