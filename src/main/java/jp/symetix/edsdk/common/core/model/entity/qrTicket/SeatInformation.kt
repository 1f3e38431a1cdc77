/*
 * Holds seat details as nullable strings, so any of them may be absent. TicketInformation embeds
 * this class, and its output includes this toString.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class SeatInformation(
    val detail: String?,
    val detailCopy: String?,
    /**
     * 座席種
     */
    val info: String?,
    /**
     * 座席エリア
     */
    val row: String?,
    /**
     * 座席番号
     */
    val num: String?,
    /**
     * 座席タイプ
     */
    val type: String?
) {
    override fun toString(): String {
        // Joins dc call results with detail, detailCopy, info, row, num and type in that order,
        // and any null field appends as null.
        return StringBuilder(dc.`_͍Ǔʌ͔`(-245433451)).append(detail).append(dc.`ʑȌǍƓ`(-669740654))
            .append(detailCopy).append(dc.`ʑȌǍƓ`(-669740518)).append(info).append(dc.`ʒ__͑`(-1265292439))
            .append(row).append(dc.`_͍Ǔʌ͔`(-245526403)).append(num).append(dc.`_͍Ǔʌ͔`(-243430755)).append(type)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
