package jp.symetix.android.all.ui.main.ticket

import io.reactivex.Observable
import javax.inject.Inject
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable

class TicketViewModel @Inject constructor(
    private val store: AppStorable,
    val fbDispatcher: FirebaseAnalyticsDispatchable
) {
    /** The tab that another screen asks the ticket screen to show. */
    val selectTab: Observable<TicketTabItem>
        get() = store.ticketSelectTab.hide()
}
