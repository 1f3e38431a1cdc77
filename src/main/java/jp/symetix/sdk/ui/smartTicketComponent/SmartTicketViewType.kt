/*
 * Defines the fixed set of row kinds for a smart ticket list, each pairing an integer id from
 * Android resource ids with a constructor reference to its view holder, which goes to the ViewType
 * base. The companion's of() turns an integer id back into the matching singleton by reflection.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.ViewType
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.InfoTop as InfoTopHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.InfoBottom as InfoBottomHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.FesNoData as FesNoDataHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.Empty as EmptyHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.SectionHeader as SectionHeaderHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketViewHolder.Ticket as TicketHolder
import kotlin.reflect.KFunction

sealed class SmartTicketViewType(
    val id: Int,
    viewHolder: KFunction<SmartTicketViewHolder<*>>
) : ViewType<SmartTicketViewHolder<*>>(viewHolder) {

    object InfoTop : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_info_top, ::InfoTopHolder)
    object InfoBottom : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_info_bottom, ::InfoBottomHolder)
    object FesNoData : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_fes_no_data, ::FesNoDataHolder)
    object Empty : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_empty, ::EmptyHolder)
    object SectionHeader : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_section_header, ::SectionHeaderHolder)
    object Ticket : SmartTicketViewType(R.id.edsdk_view_type_edsdk_smart_ticket_ticket, ::TicketHolder)

    companion object {
        /**
         * Reflects over nested classes and keeps only singleton instances of this type, so the
         * Companion object is dropped by the safe cast; passing the ticket id returns Ticket,
         * while an id matching no object makes first throw NoSuchElementException.
         */
        fun of(typeId: Int): SmartTicketViewType {
            return SmartTicketViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? SmartTicketViewType }
                .first { it.id == typeId }
        }
    }
}
