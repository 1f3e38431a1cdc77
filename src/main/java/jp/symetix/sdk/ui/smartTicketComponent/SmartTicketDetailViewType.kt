/*
 * Pairs each kind of smart ticket detail row with a resource id and the constructor of its view
 * holder, which is handed to the ViewType base. The plain Int id can be turned back into its
 * singleton through of.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.base.ViewType
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewHolder.HeaderHolder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewHolder.TicketHolder
import kotlin.reflect.KFunction

/**
 * Each subclass needs its own id, because of returns only the first object whose id matches.
 */
sealed class SmartTicketDetailViewType(
    val id: Int,
    viewHolder: KFunction<SmartTicketDetailViewHolder<*>>,
) : ViewType<SmartTicketDetailViewHolder<*>>(viewHolder) {

    companion object {
        fun of(id: Int): SmartTicketDetailViewType {
            // Walks the nested classes by reflection, keeps only object singletons of this type,
            // and picks the one whose id matches; an unknown id makes first throw
            // NoSuchElementException.
            return SmartTicketDetailViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? SmartTicketDetailViewType }
                .first { it.id == id }
        }
    }

    object Header : SmartTicketDetailViewType(
        id = R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_header,
        viewHolder = ::HeaderHolder,
    )

    object Ticket : SmartTicketDetailViewType(
        id = R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_cell,
        viewHolder = ::TicketHolder,
    )
}
