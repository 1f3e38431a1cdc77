/*
 * Gathers one QR ticket's ids, gate state and its nested ticket, delivery, customer, venue, event,
 * tour and bundle records. Its toString chains every property between dc results, and each nested
 * value is rendered by its own toString.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

import com.lanririo.dc

data class DeepQRTicket(
    val ticketId: String,
    val wsSubscribeId: String,
    var gatePassed: Boolean,
    val orderId: String,
    val tourId: String,
    val ticket: TicketInformation,
    val delivery: DeliveryInformation,
    val customer: CustomerInformation,
    val venue: VenueInformation,
    val event: EventInformation,
    val tour: DeepTourInformation,
    val bundles: List<QrBundle>
) {
    override fun toString(): String {
        return dc.`ʓˎˑʎ`(740674246) +
                ticketId + dc.`_̍̔ʔƑ`(17936431) +
                wsSubscribeId + dc.`Ɏ͏ˏʍ`(1024615731) +
                gatePassed + dc.`ʒ__͑`(-1263840615) +
                orderId + dc.`Ȍ͌Ȍʒ`(822955448) +
                tourId + dc.`Ȍ͌Ȍʒ`(823096448) +
                ticket + dc.`ʑȌǍƓ`(-669523030) +
                delivery + dc.`_̍̔ʔƑ`(17936063) +
                customer + dc.`ʓˎˑʎ`(740550886) +
                venue + dc.`_̍̔ʔƑ`(19597615) +
                event + dc.`Ɏ͏ˏʍ`(1026138251) +
                tour + dc.`ʒ__͑`(-1265217951) +
                bundles +
                dc.`ʓˎˑʎ`(738435686)
    }
}
