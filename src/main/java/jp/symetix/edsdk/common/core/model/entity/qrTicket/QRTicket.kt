/*
 * Bundles string identifiers, a gatePassed flag and five nested records. gatePassed is the only
 * var, so it can change after construction while still taking part in equals and hashCode.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

/***QRTicket model *****/
data class QRTicket(
    val ticketId: String,
    val wsSubscribeId: String,
    var gatePassed: Boolean,
    val orderId: String,
    val tourId: String,
    val ticket: TicketInformation,
    val delivery: DeliveryInformation,
    val customer: CustomerInformation,
    val venue: VenueInformation,
    val event: EventInformation

){
    override fun toString(): String{

        // Each nested record is turned into text by its own toString and placed inline between dc
        // results.
        return dc.`ʑȌǍƓ`(-669517542) +
                ticketId + dc.`_̍̔ʔƑ`(17936431) +
                wsSubscribeId + dc.`Ɏ͏ˏʍ`(1024615731) +
        gatePassed + dc.`ʒ__͑`(-1263840615) +
        orderId + dc.`Ȍ͌Ȍʒ`(822955448) +
        tourId + dc.`Ȍ͌Ȍʒ`(823096448) +
        ticket + dc.`ʑȌǍƓ`(-669523030) +
        delivery + dc.`_̍̔ʔƑ`(17936063) +
        customer + dc.`ʓˎˑʎ`(740550886) +
        venue + dc.`_̍̔ʔƑ`(19597615) +
        event +
        dc.`ʓˎˑʎ`(738435686)
    }
}
