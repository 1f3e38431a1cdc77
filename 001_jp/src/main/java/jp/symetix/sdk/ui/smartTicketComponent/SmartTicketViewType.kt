package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.ViewType
import kotlin.reflect.KFunction

/**
 * Each id is a separate R.id resource, so ids never collide and of can map one back to its object.
 */
sealed class SmartTicketViewType(
    val id: Int,
    viewHolder: KFunction<SmartTicketViewHolder<*>>
) : ViewType<SmartTicketViewHolder<*>>(viewHolder) {

    object InfoTop : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_info_top, SmartTicketViewHolder::InfoTop)
    object InfoBottom : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_info_bottom, SmartTicketViewHolder::InfoBottom)
    object FesNoData : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_fes_no_data, SmartTicketViewHolder::FesNoData)
    object Empty : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_empty, SmartTicketViewHolder::Empty)
    object SectionHeader : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_section_header, SmartTicketViewHolder::SectionHeader)
    object Ticket : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_ticket, SmartTicketViewHolder::Ticket)

    companion object {
        /**
         * Finds the object by reflection over nested classes; the cast drops the companion. Throws
         * NoSuchElementException when no object has typeId.
         */
        fun of(typeId: Int): SmartTicketViewType {
            return SmartTicketViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? SmartTicketViewType }
                .first { it.id == typeId }
        }
    }
}
