/*
 * Models one event sale order as a data class, so equals, hashCode and copy cover all eleven
 * constructor properties, and toString prints each one.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.lanririo.dc

/**
 * allowSameEventSale has a default, but ticketOrders and seatOrders after it have none, so a
 * caller that leaves it out must pass those two by name.
 */
data class DeepEventSaleOrder(
    var id: Int,
    val saleId: String?,
    val eventId: String?,
    val saleMethodId: String?,
    val paymentMethodId: Int?,
    val deliveryMethodId: Int?,
    val shippingAddressId: String?,
    val creditCardId: String?,
    val allowSameEventSale: Boolean = false,
    var ticketOrders: List<DeepTicketOrder>?,
    var seatOrders: List<SeatOrder>?
)
{
    override fun toString(): String {
        // Adds each property in declaration order after a value from dc; a null property appears
        // as the text null.
        return dc.`Ɏ͏ˏʍ`(1024643971) + id +
                dc.`ʒ__͑`(-1265178927) + saleId +
                dc.`_͍Ǔʌ͔`(-245466699) + eventId +
                dc.`ʑȌǍƓ`(-669559214) + saleMethodId +
                dc.`Ȍ͌Ȍʒ`(822948056) + paymentMethodId +
                dc.`ʓˎˑʎ`(740654238) + deliveryMethodId +
                dc.`Ȍ͌Ȍʒ`(822949392) + shippingAddressId +
                dc.`ʓˎˑʎ`(740654022) + creditCardId +
                dc.`ʑȌǍƓ`(-669560470) + allowSameEventSale +
                dc.`Ǐʏɍ̔`(-2118377628) + ticketOrders +
                dc.`ʑȌǍƓ`(-669560150) + seatOrders +
                dc.`ʓˎˑʎ`(738435686)
    }
}
