/*
 * Drives the entry history list's view model against a local server and scripted repository
 * answers, checking paging, failures, the login row and taps. Each test builds the view model
 * through open, which creates it, gives it a recording screen and asks for the first page. Tests
 * then poll the LiveData with await, because answers arrive asynchronously. The local server is
 * closed after each test.
 */
package jp.symetix.android.all.ui.entryhistory

import io.reactivex.Single
import jp.symetix.android.all.R
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.di.AppModule
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.error.NotLoginException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.entryhistory.EntryHistoryRepository
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The entry history list's view model as AppModule wires it: one store, the entry history creator
 * and its repository over the app's Moshi, here on a server on this machine (the base URL is
 * hidden). The list grows page by page, and a tapped entry opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class EntryHistoryViewModelTest {
    private val module = AppModule()
    private val dispatcher = Dispatcher()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Set only when a test starts a LocalApi, so that stop can close it. It stays null for tests
     * that use only scripted answers.
     */
    private var api: LocalApi? = null

    /** The view model holds its screen weakly; the test holds it as the fragment holds itself. */
    private val asked = mutableListOf<String>()
    /**
     * Each navigator call is recorded as its name plus its argument list. For example,
     * goToEntryHistoryDetail(2) becomes "goToEntryHistoryDetail[2]", and a method without
     * arguments, such as goToLogin, gets no brackets.
     */
    private val screen = recorder<EntryHistoryNavigator> { method, args -> asked += "${method.name}${args?.toList() ?: ""}" }

    @After
    fun stop() {
        api?.close()
    }

    /**
     * Builds one entry's JSON. Passing required = "" drops order_no, which makes the server's
     * answer unreadable, as the failure test expects. For example, record(1) carries order_no 1
     * and performance_name1 "show-1".
     */
    private fun record(orderNo: Int, required: String = "\"order_no\": $orderNo,") = """{$required
        "detail_view_flag": true, "application_datetime": "2026/12/01 10:00", "status_for_list_disp": "list",
        "status_for_detail_disp": "detail", "performance_name1": "show-$orderNo", "reception_name": "reception",
        "sales_method_classification": "001", "receiving_method": "7", "pay_and_ticketing_same_time_flag": false,
        "seat_number_display_flg": 2}"""

    /**
     * Every test takes the same path: create the view model, attach the recording screen, then
     * request the first page.
     */
    private fun open(repository: EntryHistoryRepository): EntryHistoryViewModel =
        EntryHistoryViewModel(
            context, AppStore(dispatcher), module.entryHistoryActionCreator(dispatcher, repository),
            recorder<FirebaseAnalyticsDispatchable> { _, _ -> }
        ).apply {
            onCreate()
            setNavigator(screen)
            refreshEntryHistory()
        }

    /**
     * The LocalApi answers every request with the same body, so a second page repeats the first
     * page's records.
     */
    private fun openOnServer(body: String) =
        open(module.entryHistoryRepository(LocalApi(module.moshi(), body).also { api = it }.retrofit))

    /**
     * Entry rows become their order numbers, while any other row stays as itself. This lets retry
     * and empty rows show up in the compared list.
     */
    private fun EntryHistoryViewModel.orderNumbers() =
        listItems.value!!.map { (it as? EntryHistoryViewItem.EntryHistoryItem)?.entryHistory?.orderNo ?: it }

    @Test
    fun theListGrowsPageByPageAndAnEntryOpensItsDetail() {
        // so_kensu is 4 but only two records come back, and the view model still loads a further
        // page.
        val viewModel = openOnServer("""{"so_kensu": 4, "record_list": [${record(1)}, ${record(2)}]}""")
        await("first page") { viewModel.orderNumbers() == listOf(1, 2) && viewModel.isLoading.value == false }
        // Paging starts at offset 1 with a limit of 20.
        assertEquals("offset=1&limit=20", api!!.query)

        viewModel.loadNextEntryHistory()
        await("second page") { viewModel.orderNumbers() == listOf(1, 2, 1, 2) && viewModel.isLoading.value == false }
        // The next offset is 1 + 20 = 21, so the offset advances by the limit, not by the two rows
        // received.
        assertEquals("offset=21&limit=20", api!!.query)

        // Row index 1 holds order 2, so the screen is asked for that order's detail.
        viewModel.tapEntryHistory(viewModel.listItems.value!![1] as EntryHistoryViewItem.EntryHistoryItem)
        assertEquals(listOf("goToEntryHistoryDetail[2]"), asked)
    }

    @Test
    fun aPageThatCannotBeReadShowsTheEmptyRowAndTheServerErrorAndPagesNoFurther() {
        val viewModel = openOnServer("""{"so_kensu": 2, "record_list": [${record(1, required = "")}]}""")
        await("failure") { viewModel.errorMessage.value!!.isNotNull() && viewModel.isLoading.value == false }

        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value!!.get())
        // When the first page fails, the list shrinks to one empty row. This counts as no paging
        // error, and refreshing stays possible.
        assertEquals(listOf(EntryHistoryViewItem.EmptyItem), viewModel.listItems.value)
        assertEquals(false, viewModel.hasPagingError.value)
        assertEquals(true, viewModel.canRefresh.value)

        // After the failed first page, asking for the next page does not start loading.
        viewModel.loadNextEntryHistory()
        assertEquals(false, viewModel.isLoading.value)
        viewModel.showedErrorMessage()
        assertEquals(false, viewModel.errorMessage.value!!.isNotNull())
    }

    /** The repository's answers, one a request, as the store receives them through the app's creator. */
    private class Answers(vararg answers: Single<PagingList<EntryHistory>>) : EntryHistoryRepository {
        private val left = answers.toMutableList()
        /**
         * Answers are handed out in order, one per list request. A request beyond the supplied
         * answers makes removeAt throw.
         */
        override fun list(offset: Int) = left.removeAt(0)
        override fun find(orderNo: Int): Single<EntryHistory> = Single.never()
    }

    @Test
    fun aFailedNextPageEndsTheListWithARetryRowThatLoadsItAgain() {
        // The first page is read once through the real repository over the local server, then
        // replayed as a plain Single.
        val first = module.entryHistoryRepository(LocalApi(module.moshi(), """{"so_kensu": 3, "record_list": [${record(1)}]}""")
            .also { api = it }.retrofit).list(1).blockingGet()
        // The answers are: the first page, then a network failure for page two, then the first
        // page again for the retry.
        val viewModel = open(Answers(Single.just(first), Single.error(java.io.IOException("offline")), Single.just(first)))
        await("first page") { viewModel.orderNumbers() == listOf(1) && viewModel.isLoading.value == false }

        viewModel.loadNextEntryHistory()
        // A failed next page keeps row 1, appends the retry row and shows the reachability message
        // for the IOException.
        await("retry row") { viewModel.orderNumbers() == listOf(1, EntryHistoryViewItem.PageRetryItem) && viewModel.isLoading.value == false }
        assertEquals(context.getString(R.string.error_message_reachability), viewModel.errorMessage.value!!.get())

        // The retry consumes the third answer, which replaces the retry row with order 1 again.
        viewModel.tapRetry()
        await("second page") { viewModel.orderNumbers() == listOf(1, 1) }
    }

    @Test
    fun withoutALoginTheListOffersTheLoginAndCannotBeRefreshed() {
        val viewModel = open(Answers(Single.error(NotLoginException())))
        // With no login, the list holds an empty row followed by the login row.
        await("login row") { viewModel.listItems.value == listOf(EntryHistoryViewItem.EmptyItem, EntryHistoryViewItem.LoginItem) && viewModel.isLoading.value == false }

        // The missing login shows no error message and turns refreshing off.
        assertEquals(false, viewModel.errorMessage.value!!.isNotNull())
        assertEquals(false, viewModel.canRefresh.value)
        viewModel.tapLogin()
        assertEquals(listOf("goToLogin"), asked)
    }
}
