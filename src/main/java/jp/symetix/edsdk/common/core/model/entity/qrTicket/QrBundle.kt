/*
 * Holds one QR bundle record. id defaults to 0 and updateAt to null, but gatePassAt and ticketId
 * have no default and must be passed even when null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class QrBundle(
    val id: Int = 0,
    val type: String,
    val status: String,
    val description: String,
    val updateAt: String? = null,
    val gatePassAt: String?,
    val ticketId: String?
){
    override fun toString(): String {
        // Appends each field in declaration order after the text from a dc call, and null fields
        // print as null.
        return StringBuilder(dc.`Ǐʏɍ̔`(-2118339260)).append(id).append(dc.`_͍Ǔʌ͔`(-243430755)).append(type)
            .append(dc.`ʑȌǍƓ`(-668325206)).append(status).append(dc.`Ɏ͏ˏʍ`(1026162251)).append(description)
            .append(dc.`ʑȌǍƓ`(-669776758)).append(updateAt).append(dc.`Ȍ͌Ȍʒ`(823026384)).append(gatePassAt)
            .append(dc.`Ǐʏɍ̔`(-2118339116)).append(ticketId).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
