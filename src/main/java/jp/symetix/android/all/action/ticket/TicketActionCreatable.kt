/*
 * Selecting a ticket tab is the only call this creator takes.
 */
package jp.symetix.android.all.action.ticket

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.ui.main.ticket.TicketTabItem

interface TicketActionCreatable : ActionCreatable {
    fun selectTab(tab: TicketTabItem)
}
