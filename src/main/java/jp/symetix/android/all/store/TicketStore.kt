/*
 * Holds the selected ticket tab, replayed to new subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.ui.main.ticket.TicketTabItem

interface TicketStore {
    val ticketSelectTab: BehaviorRelay<TicketTabItem>
}
