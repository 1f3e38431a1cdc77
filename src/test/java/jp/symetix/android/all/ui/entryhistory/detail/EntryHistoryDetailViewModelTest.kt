/*
 * Drives the entry history detail's view model with the app's creator over a local server and an
 * SdkRepository assembled by hand. open installs an RxJava error handler before loading, so
 * failures that no subscriber handles are collected in errors. idle runs the main looper before
 * each check. After each test the server is closed and RxJavaPlugins is reset, so one test's
 * handler never reaches the next.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.database.sqlite.SQLiteException
import android.os.Looper
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CopyOnWriteArrayList
import jp.symetix.android.all.R
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.di.AppModule
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import jp.symetix.android.all.ui.await
import jp.symetix.android.all.ui.recorder
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.startSdkAsTheHost
import jp.symetix.sdk.ui.authenticationComponent.data.repository.local.AccountLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The entry history detail's view model as AppModule wires it: one store, the entry history
 * creator over the app's Moshi on a server on this machine, and the SDK's repository for the
 * order's smart tickets (put together from the SDK graph's parts: the graph's own stops at the
 * smart ticket service's hidden base URL). One order's rows wait on the order and its smart
 * tickets, and the tickets' database opens with hidden SQL, so no row is built.
 */
@RunWith(RobolectricTestRunner::class)
class EntryHistoryDetailViewModelTest {
    private val module = AppModule()
    private val dispatcher = Dispatcher()
    private val context = RuntimeEnvironment.getApplication()
    private var api: LocalApi? = null
    /**
     * Errors passed to RxJava's global handler may come from other threads, so they go into a
     * copy-on-write list that the test thread reads.
     */
    private val errors = CopyOnWriteArrayList<Throwable>()

    private val asked = mutableListOf<String>()
    private val screen = recorder<EntryHistoryDetailNavigator> { method, args -> asked += "${method.name}${args?.toList() ?: ""}" }

    @After
    fun stop() {
        api?.close()
        // Clears the error handler that open installed.
        RxJavaPlugins.reset()
    }

    private fun record(orderNo: Int, required: String = "\"order_no\": $orderNo,") = """{$required
        "detail_view_flag": true, "application_datetime": "2026/12/01 10:00", "status_for_list_disp": "list",
        "status_for_detail_disp": "detail", "performance_name1": "show-$orderNo", "reception_name": "reception",
        "sales_method_classification": "001", "receiving_method": "7", "pay_and_ticketing_same_time_flag": false,
        "seat_number_display_flg": 2}"""

    /**
     * Starts the SDK against a local address, then builds its repository from the SDK graph's
     * common database and SpUtils. A smart ticket DAO comes from a fresh SDK AppModule. The remote
     * data source gets the graph's Retrofit for RetrofitService, plus a SmartTicketService built
     * on the same local address.
     */
    private fun sdkRepository(): SdkRepository {
        startSdkAsTheHost("http://127.0.0.1:9/")
        val graph = AppInjector.getAppComponent()
        val db = graph.getCommonDatabase()
        val smartTickets = jp.symetix.sdk.di.AppModule().provideSmartTicketDb(context).smartTicketDao()
        val unused = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(SmartTicketService::class.java)
        return SdkRepository(
            SdkLocalDataSource(db.eventDao(), db.saleDao(), smartTickets, db.qrTicketDao(), graph.getSpUtils()),
            SdkRemoteDataSource(graph.provideRetrofit().create(RetrofitService::class.java), unused),
            AccountLocalDataSource(graph.getSpUtils(), db.userDao()), graph.getSpUtils(), smartTickets, context,
            DistributeResultLiveData(), GatePassResultLiveData(), RefundResultLiveEvent(), DistributeCancelLiveData(), db.qrTicketDao()
        )
    }

    private fun open(orderNo: Int, body: String): EntryHistoryDetailViewModel {
        // The handler is installed before the view model exists, so errors raised during the first
        // load are also caught.
        RxJavaPlugins.setErrorHandler { errors += it }
        val creator = module.entryHistoryActionCreator(dispatcher, module.entryHistoryRepository(LocalApi(module.moshi(), body).also { api = it }.retrofit))
        return EntryHistoryDetailViewModel(context, AppStore(dispatcher), creator, recorder<FirebaseAnalyticsDispatchable> { _, _ -> }, sdkRepository()).apply {
            onCreate(orderNo)
            setNavigator(screen)
            // The view model learns the order number in onCreate before loadEntryHistory asks for
            // that order.
            loadEntryHistory()
        }
    }

    /**
     * Runs the main looper's queued work before each check, so results posted to the main thread
     * are seen.
     */
    private fun idle(what: String, done: () -> Boolean) = await(what) { shadowOf(Looper.getMainLooper()).idle(); done() }

    @Test
    fun anOrderIsFoundAndItsRowsWaitOnItsSmartTicketsWhoseDatabaseOpensWithHiddenSql() {
        val viewModel = open(5, record(5))
        idle("the stop") { errors.isNotEmpty() && viewModel.isLoading.value == false }

        // The order number becomes the request path.
        assertEquals("/entry_history/5", api!!.path)
        // The smart ticket query fails with no error handler, so RxJava wraps the SQLiteException
        // in OnErrorNotImplementedException. The exception is raised inside the smart ticket
        // database's open delegate.
        val stop = (errors.single() as OnErrorNotImplementedException).cause!!
        assertTrue(stop is SQLiteException)
        assertTrue(stop.stackTrace.any { it.className.endsWith("SmartTicketDatabase_Impl\$createOpenDelegate\$_openDelegate\$1") })
        // With the tickets unavailable, no detail rows are built.
        assertEquals(emptyList<EntryHistoryDetailViewItem>(), viewModel.detailItems.value)
    }

    @Test
    fun anOrderThatCannotBeReadShowsTheServerError() {
        val viewModel = open(5, record(5, required = ""))
        idle("the message") { viewModel.subscriptionErrorMessage.value!!.isNotNull() && viewModel.isLoading.value == false }

        // An unreadable order yields the server error text paired with the UNKNOWN exception type.
        assertEquals(
            context.getString(R.string.error_message_eplus_server_error) to AppException.AppExceptionType.UNKNOWN,
            viewModel.subscriptionErrorMessage.value!!.get()
        )
        assertEquals(emptyList<EntryHistoryDetailViewItem>(), viewModel.detailItems.value)
    }

    @Test
    fun aButtonLeadsWhereItsKindSaysAndAPerformanceWithoutVenueLeadsNowhere() {
        // The order cannot be read, so the buttons are tapped with no rows loaded.
        val viewModel = open(5, record(5, required = ""))
        val buttons = listOf(
            EntryHistoryDetailButtonType.QR("https://qr.example/1", CooperationType.QR_TICKET, "QR"),
            EntryHistoryDetailButtonType.QR("https://qr.example/2", CooperationType.OTHER, "QR"),
            EntryHistoryDetailButtonType.QR("https://qr.example/3", null, "QR"),
            EntryHistoryDetailButtonType.SmartTicketOrderList(5)
        )
        // A QR button with QR_TICKET opens the in-app web view and one with OTHER opens the
        // browser. A null cooperation type asks nothing, and the order list button calls a method
        // without arguments.
        buttons.forEach { viewModel.tapButton(EntryHistoryDetailViewItem.ButtonItem("label", it)) }
        viewModel.tapVenue(EntryHistoryDetailViewItem.PerformanceItem(
            null, false, null, null, null, null, null, null, null, null, "place", false, "venue", null, null, false
        ))

        // Tapping the performance row's venue records no call.
        assertEquals(listOf("goToWeb[https://qr.example/1]", "goToWebBrowser[https://qr.example/2]", "goToSmartTicketOrderList"), asked)
    }
}
