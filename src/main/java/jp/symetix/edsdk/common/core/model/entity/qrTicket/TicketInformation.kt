/*
 * Holds one ticket's data, where only id and seat are non-null and seat carries the position as a
 * SeatInformation.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

/**
 * チケット情報
 */
data class TicketInformation(
    val id: String,
    val barcodeNum: String?,
    val contactInfo: String?,
    val resaleBanInfo: String?,
    val invalidFlag: String?,
    val barcodeEncrypt: String?,
    val seat: SeatInformation
) {
    override fun toString(): String {
        // Builds the text field by field after dc call results. append(seat) uses
        // SeatInformation.toString, so changing that format also changes this output, and null
        // string fields appear as null.
        return StringBuilder(dc.`_͍Ǔʌ͔`(-245434275)).append(id).append(dc.`ʓˎˑʎ`(740645310)).append(barcodeNum)
            .append(dc.`ʑȌǍƓ`(-669551854)).append(contactInfo).append(dc.`Ȍ͌Ȍʒ`(822941088))
            .append(resaleBanInfo).append(dc.`_̍̔ʔƑ`(17899167)).append(invalidFlag)
            .append(dc.`Ɏ͏ˏʍ`(1024641715)).append(barcodeEncrypt).append(dc.`_͍Ǔʌ͔`(-245477531)).append(seat)
            .append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
