/*
 * The one ticket action: the tab of the ticket screen that was selected.
 */
package jp.symetix.android.all.action.ticket

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.ui.main.ticket.TicketTabItem

sealed class TicketAction : Action {
    data class SelectTicketTab(val tab: TicketTabItem) : TicketAction()
}
