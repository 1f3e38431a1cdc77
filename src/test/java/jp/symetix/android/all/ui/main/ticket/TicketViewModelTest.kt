package jp.symetix.android.all.ui.main.ticket

import jp.symetix.android.all.action.ticket.TicketActionCreator
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.recorder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's ticket tab: the tab that the main screen asks for through the ticket
 * creator reaches the tab's view model by the app's store. It sits in `MainActivity`, whose
 * injection stops (README), so it is wired here with the app's store.
 */
@RunWith(RobolectricTestRunner::class)
class TicketViewModelTest {
    @Test
    fun theTabAskedForReachesTheTicketScreen() {
        val dispatcher = Dispatcher()
        val viewModel = TicketViewModel(AppStore(dispatcher), recorder<FirebaseAnalyticsDispatchable> { _, _ -> })
        val selected = viewModel.selectTab.take(3).test()
        TicketActionCreator(dispatcher).selectTab(TicketTabItem.SMART_TICKET)
        TicketActionCreator(dispatcher).selectTab(TicketTabItem.ENTRY_HISTORY)
        selected.awaitTerminalEvent(5, TimeUnit.SECONDS)
        assertEquals(listOf(TicketTabItem.DEFAULT, TicketTabItem.SMART_TICKET, TicketTabItem.ENTRY_HISTORY), selected.values())
    }
}
