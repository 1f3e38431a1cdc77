/*
 * Records a quantity of one ticket class under the order named by ticketOrderId.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc
import java.util.UUID

data class TicketOrderDetail(
    val ticketOrderId: String,
    val ticketId: String,
    val ticketClassId: String,
    val ticketClassName: String?,
    val price: Int?,
    val quantity: Int
) {
    /**
     * Regenerated for every instance, copies included, and ignored by equals.
     */
    var id = UUID.randomUUID().toString()

    override fun toString(): String {
        // A null price prints as "null" between the dc fragments.
        return "${dc.`Ȍ͌Ȍʒ`(822977352)}$ticketOrderId${dc.`Ǐʏɍ̔`(-2118339116)}$ticketId${dc.`_͍Ǔʌ͔`(-245523555)}$ticketClassId${dc.`ʑȌǍƓ`(-669530486)}$ticketClassName${dc.`Ɏ͏ˏʍ`(1024832051)}$price${dc.`ʓˎˑʎ`(740672678)}$quantity${dc.`ʓˎˑʎ`(738435686)}"
    }
}
