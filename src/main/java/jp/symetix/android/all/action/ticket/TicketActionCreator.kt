/*
 * Passes a tab selection straight to the dispatcher. It holds no subscriptions, so onDestroy has
 * nothing to release.
 */
package jp.symetix.android.all.action.ticket

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.ui.main.ticket.TicketTabItem

class TicketActionCreator(private val dispatcher: Dispatcher) : TicketActionCreatable {

    override fun selectTab(tab: TicketTabItem) {
        dispatcher.dispatch(TicketAction.SelectTicketTab(tab))
    }

    override fun onDestroy() {}
}
