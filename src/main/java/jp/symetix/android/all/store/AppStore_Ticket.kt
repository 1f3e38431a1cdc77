/*
 * Keeps the selected ticket tab in the store by forwarding each SelectTicketTab action's tab on
 * the reducer thread.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.ticket.TicketAction

fun AppStore.subscribeTicket() {
    dispatcher
        .processor
        .filter { it is TicketAction.SelectTicketTab }
        .map { it as TicketAction.SelectTicketTab }
        .observeOn(reducerThread)
        .map { action -> action.tab }
        .subscribe {
            ticketSelectTab.accept(it)
        }
}
