/*
 * Represents one priced ticket option for a seat type, whose quantity stays mutable and defaults
 * to zero.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

data class TicketClass(
    val ticketId: String,
    val seatTypeId: String,
    val name: String,
    val price: Int = 0,
    var quantity: Int = 0
) {
    /**
     * Computed once at construction, e.g. "S1-T9"; it isn't part of equals or hashCode.
     */
    var id: String = "$seatTypeId-$ticketId"

    override fun toString(): String {
        return "${dc.`Ǐʏɍ̔`(-2118351308)}$ticketId${dc.`Ɏ͏ˏʍ`(1024530835)}$seatTypeId${dc.`ʒ__͑`(-1262740111)}$name${dc.`Ɏ͏ˏʍ`(1024832051)}$price${dc.`ʓˎˑʎ`(740672678)}$quantity${dc.`ʓˎˑʎ`(738435686)}"
    }
}
