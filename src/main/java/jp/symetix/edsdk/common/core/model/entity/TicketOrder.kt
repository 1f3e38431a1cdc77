/*
 * Describes one seat-type request within an event sale, carrying a random id and a mutable rank.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc
import java.util.UUID

data class TicketOrder(
    val eventSaleOrderId: Int,
    val seatTypeId: String,
    val seatTypeName: String?,
    val saleName: String?,
    val eventId: String,
    val seatTypeClassId: String,
    val seatTypeAreaId: String
) {
    /**
     * Body properties rerun on copy(), so every copy gets a fresh UUID; equals and hashCode ignore
     * it.
     */
    var id = UUID.randomUUID().toString()
    /**
     * Starts at 0 and is not carried over by copy().
     */
    var hopeOrder = 0

    override fun toString(): String {
        return "${dc.`ʒ__͑`(-1265207791)}$eventSaleOrderId${dc.`Ɏ͏ˏʍ`(1024530835)}$seatTypeId${dc.`_̍̔ʔƑ`(17919063)}$seatTypeName${dc.`ʑȌǍƓ`(-669565086)}$saleName${dc.`_͍Ǔʌ͔`(-245466699)}$eventId${dc.`ʓˎˑʎ`(740643054)}$seatTypeClassId${dc.`Ǐʏɍ̔`(-2118370836)}$seatTypeAreaId${dc.`ʓˎˑʎ`(738435686)}"
    }
}
