/*
 * Tests the QR ticket view model against the app's store. Each test builds it with recording
 * proxies for the creator, analytics and navigator. It then dispatches SetQRTicketList results as
 * the QR ticket API would and waits for listItems to settle. A successful page is split under a
 * USE_OK header and a USED header, and an image is requested for each ticket. A failed page keeps
 * the tickets already held and ends in a retry row. A login failure replaces everything with an
 * empty item and a login row. Calls arrive from more than one thread, so they go into a
 * copy-on-write list.
 */
package jp.symetix.android.all.ui.qrticket

import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.qrticket.QRTicketAction
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PaginatedList
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.qrticket.PerformanceStatus
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main screen's ticket tab: its QR ticket page. Its creator reaches the app's hidden
 * base URLs (README), so the view model is wired here with the app's store; the creator and the
 * page record what is asked of them, and the test dispatches what the QR ticket API answers.
 */
@RunWith(RobolectricTestRunner::class)
class QRTicketViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The store below is built on this dispatcher, so every dispatch in the tests reaches the view
     * model.
     */
    private val dispatcher = Dispatcher()
    /** Written on the store's thread too. */
    private val calls = CopyOnWriteArrayList<String>()
    /** The view model holds its page weakly; the test holds it as the page holds itself. */
    private val pages = mutableListOf<Any>()
    /**
     * JUnit builds a new test instance for each test, so every test gets a fresh view model.
     * onCreate runs only after the navigator is set.
     */
    private val viewModel = QRTicketViewModel(
        context, recording<QRTicketActionCreatable>(), AppStore(dispatcher), recording<FirebaseAnalyticsDispatchable>()
    ).apply { setNavigator(recording<QRTicketNavigator>().also { pages += it }); onCreate() }

    /**
     * Analytics calls are skipped. Other calls are recorded with their arguments, such as
     * "ticketImage(kogyo1,tour1)".
     */
    private inline fun <reified T> recording(): T =
        recorder { method, args -> if (!method.name.startsWith("eventTracking")) calls += method.name + args?.joinToString(",", "(", ")").orEmpty() }

    /**
     * The order number feeds the title, the QR URL and the two codes that the image request
     * carries.
     */
    private fun ticket(order: Int, day: String) = QRTicket(
        order, "performance $order", null, "venue", null, false, day, null, null, null,
        PerformanceStatus.USUALLY, "https://example.test/qr/$order", "kogyo$order", "tour$order"
    )

    /**
     * The 2099 ticket is listed under USE_OK and the 2020 ticket under USED. Both weekdays fit
     * their dates.
     */
    private val tickets = listOf(ticket(1, "2020/01/05(日)"), ticket(2, "2099/01/05(月)"))

    @Test
    fun ticketsAreShownUsableBeforeUsedWithTheirImagesAskedForAndTheNextPageLoads() {
        // Recorded as "refreshList", the first entry of the expected calls.
        viewModel.refreshQRTicket()
        // A page holding both tickets. After it, loadNextQRTicket records "list(2)".
        dispatcher.dispatch(QRTicketAction.SetQRTicketList(PaginatedResult.Success(PaginatedList(3, 0, 2, tickets))))
        // More than one item means at least a header and a ticket have arrived.
        await("tickets") { viewModel.listItems.value.size > 1 }
        // The images are asked for by a later subscriber than the list's.
        await("images") { calls.count { it.startsWith("ticketImage") } == 2 }

        // The usable section comes first, even though ticket 2 comes second in the page.
        assertEquals(
            listOf(
                QRTicketViewItem.SectionHeader(QRTicketType.USE_OK), QRTicketViewItem.Ticket(context, tickets[1]),
                QRTicketViewItem.SectionHeader(QRTicketType.USED), QRTicketViewItem.Ticket(context, tickets[0])
            ),
            viewModel.listItems.value
        )
        viewModel.loadNextQRTicket()
        // listItems[1] is ticket 2, so the detail opens on that ticket's QR URL.
        viewModel.tapTicket(viewModel.listItems.value[1] as QRTicketViewItem.Ticket)
        // The order shows the images requested ticket by ticket between the refresh and the next
        // page.
        assertEquals(
            listOf("refreshList", "ticketImage(kogyo1,tour1)", "ticketImage(kogyo2,tour2)", "list(2)", "goToQRTicketDetail(https://example.test/qr/2)"),
            calls
        )
    }

    @Test
    fun aFailedPageKeepsTheTicketsWithARetryRowAndNoLoginOffersALoginInstead() {
        // A failure that carries the list already loaded keeps those tickets and appends
        // PageRetry. The message is the server error text.
        dispatcher.dispatch(QRTicketAction.SetQRTicketList(PaginatedResult.Failure(UnknownException(), PaginatedList(3, 0, 2, tickets))))
        await("retry row") { viewModel.listItems.value.lastOrNull() == QRTicketViewItem.PageRetry }
        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value.orNull)

        // A login failure carrying no list leaves only the empty item and the login row. Refresh
        // is off and there is no error message.
        dispatcher.dispatch(QRTicketAction.SetQRTicketList(PaginatedResult.Failure(NotLoginException(), null)))
        await("login row") { viewModel.listItems.value == listOf(QRTicketViewItem.EmptyItem, QRTicketViewItem.Login) && !viewModel.canRefresh.value }
        assertFalse(viewModel.canRefresh.value)
        assertEquals(null, viewModel.errorMessage.value.orNull)
        // The login row's action goes to the navigator as goToLogin.
        viewModel.tapLogin()
        assertEquals("goToLogin", calls.last())
    }

    @Test
    fun aTicketWhoseWeekdayDoesNotFitItsDayIsListedUsableWithNoDatetime() {
        // 2020/01/05 was a Sunday.
        val ticket = ticket(3, "2020/01/05(月)")
        // The ticket's day claims a Monday for a date that was a Sunday.
        dispatcher.dispatch(QRTicketAction.SetQRTicketList(PaginatedResult.Success(PaginatedList(1, 0, 1, listOf(ticket)))))
        await("ticket") { viewModel.listItems.value.size > 1 }
        // Such a ticket is still listed under USE_OK, but its datetime comes back null.
        assertEquals(listOf(QRTicketViewItem.SectionHeader(QRTicketType.USE_OK), QRTicketViewItem.Ticket(context, ticket)), viewModel.listItems.value)
        assertNull((viewModel.listItems.value[1] as QRTicketViewItem.Ticket).performanceDatetime())
    }
}
