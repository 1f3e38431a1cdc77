/*
 * Pairs an order with the event image whose event_code matches the order's ex_event_code, which
 * Room loads together. toString puts both between fixed text pieces taken from dc.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.Embedded
import androidx.room.Relation

import com.lanririo.dc

data class SmartTicketOrderAndEventImage(
    @Embedded
    val smartTicketOrder: SmartTicketOrder,
    @Relation(parentColumn = "ex_event_code", entityColumn = "event_code")
    val eventImage: EventImage?
) {
    override fun toString(): String {
        return StringBuilder(dc.`ʓˎˑʎ`(740836574)).append(smartTicketOrder).append(dc.`ʒ__͑`(-1264854183))
            .append(eventImage).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
