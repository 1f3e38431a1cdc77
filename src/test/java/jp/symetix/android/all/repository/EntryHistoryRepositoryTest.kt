/*
 * Checks what the entry-history creator puts on the Dispatcher and what its repository parses from
 * the server's JSON. refreshList and find each publish one action. dispatched subscribes for that
 * action before starting the call and waits up to ten seconds for it. Every record comes from one
 * template whose order number can be left out. A page with such a record becomes a Failure, and a
 * lookup of it becomes Failed.
 */
package jp.symetix.android.all.repository

import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.action.entryhistory.EntryHistoryAction
import jp.symetix.android.all.di.AppModule
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.entity.entryhistory.EntryHistoryFindResult
import jp.symetix.android.all.entity.entryhistory.ReceiveType
import jp.symetix.android.all.entity.entryhistory.SalesType
import jp.symetix.android.all.entity.entryhistory.SeatNumberType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The entry history as AppModule wires it: the creator, its repository and the common Moshi, over
 * a server on this machine (the app's base URL is hidden). The JSON names of these responses are
 * plain, so the server's bodies are written by hand.
 */
@RunWith(RobolectricTestRunner::class)
class EntryHistoryRepositoryTest {
    private val module = AppModule()
    private val dispatcher = Dispatcher()
    /**
     * Holds the LocalApi of the latest creator or repository, so stop can close it and assertions
     * can read the last request's path and query.
     */
    private var api: LocalApi? = null

    @After
    fun stop() { api?.close() }

    /**
     * By default, required holds the order number, and an empty string removes it. extra is
     * spliced in after the last field, so it must start with a comma.
     */
    private fun record(orderNo: Int, extra: String = "", required: String = "\"order_no\": $orderNo,") = """{$required
        "detail_view_flag": true, "application_datetime": "2026/12/01 10:00", "status_for_list_disp": "list",
        "status_for_detail_disp": "detail", "performance_name1": "show-$orderNo", "reception_name": "reception",
        "sales_method_classification": "001", "receiving_method": "7", "pay_and_ticketing_same_time_flag": false,
        "seat_number_display_flg": 2 $extra}"""

    /**
     * Hands body and bodiesByPath to LocalApi and keeps it in api. The tests give the list JSON as
     * body and key a single record by its lookup path.
     */
    private fun creator(body: String, bodiesByPath: Map<String, String> = emptyMap()) =
        module.entryHistoryActionCreator(dispatcher, module.entryHistoryRepository(LocalApi(module.moshi(), body, bodiesByPath).also { api = it }.retrofit))

    /**
     * The subscription to the first T is made before start runs, so the action that start triggers
     * is caught. firstOrError fails on an empty stream, and single() demands exactly one value.
     */
    private inline fun <reified T : EntryHistoryAction> dispatched(start: () -> Unit): T {
        val action = dispatcher.on<T>().firstOrError().test()
        start()
        // Without an action, awaitTerminalEvent returns false after ten seconds, which fails the
        // test instead of hanging it.
        assertTrue(action.awaitTerminalEvent(10, TimeUnit.SECONDS))
        return action.values().single()
    }

    @Test
    fun aPageOfTheHistoryAndOneOrderAreDispatched() {
        val creator = creator("""{"so_kensu": 25, "record_list": [${record(1)}, ${record(2)}]}""", mapOf("/entry_history/2" to record(2)))

        val page = dispatched<EntryHistoryAction.SetEntryHistoryList> { creator.refreshList() }.result
        // The first page is asked for from offset 1, with 20 records.
        assertEquals("offset=1&limit=20", api!!.query)
        assertEquals(listOf(1, 2), page.paginatedList!!.entities.map { it.orderNo })
        // so_kensu says 25 in total against a page size of 20, so more pages remain.
        assertTrue(page.hasNextPage)

        val found = dispatched<EntryHistoryAction.FindResult> { creator.find(2) }.result
        assertEquals("/entry_history/2", api!!.path)
        assertEquals("show-2", (found as EntryHistoryFindResult.Success).entryHistory.performanceName1)
    }

    @Test
    fun theRecordsCodesAndNestedListsBecomeTheEntitysTypes() {
        // Adds an all-zero date, codes given as text or numbers, and nested lists of seats,
        // payments and order details with their sales segments.
        val nested = """, "rslt_announce_start_date": "0000/00/00 00:00", "cooperation_code": "QR_TICKET", "estab_refund_method": 9,
            "seat_list": [{"column_number": "A", "seat_number": "12"}],
            "payment_info_list": [{"payment_method_code": 3, "payment_method_name": "card"}],
            "order_detail_list": [{"request_no": "R1", "period_flag": false, "current_performance_sts": 1, "num_of_sales_segments": 1,
                "performance_day": "2026/12/24", "sales_segment_list": [{"sales_segment_name": "S", "seat_price_for_sales_segment": 5000}]}]"""
        // Calls the repository directly, without the creator or dispatcher, and blocks for the
        // parsed entity.
        val history = module.entryHistoryRepository(LocalApi(module.moshi(), record(3, nested)).also { api = it }.retrofit).find(3).blockingGet()

        // Code "001" maps to FIRST_COME, receiving method "7" to SMART_TICKET and display flag 2
        // to SEAT_NUMBER. The refund method 9 is expected to come back null.
        assertEquals(SalesType.FIRST_COME, history.salesMethodClassification)
        assertEquals(ReceiveType.SMART_TICKET, history.receivingMethod)
        assertEquals(SeatNumberType.SEAT_NUMBER, history.seatNumberDisplayFlg)
        assertEquals(CooperationType.QR_TICKET, history.cooperationCode)
        assertNull(history.estabRefundMethod)
        // The all-zero date is kept as a value, but its ignoreZeroValue is empty.
        assertEquals("", history.rsltAnnounceStartDate!!.ignoreZeroValue)
        assertEquals("12", history.seatList!!.single().seatNumber)
        assertEquals("card", history.paymentInfoList!!.single().paymentMethodName)
        val detail = history.orderDetailList!!.single()
        assertEquals("2026/12/24", detail.performanceDay!!.value)
        assertEquals(5000, detail.salesSegmentList!!.single().seatPriceForSalesSegment)
    }

    @Test
    fun aRecordWithoutItsOrderNumberFailsItsPageAndItsLookUp() {
        // Record 2 lacks order_no both in the list and in its own lookup.
        val creator = creator("""{"so_kensu": 2, "record_list": [${record(1)}, ${record(2, required = "")}]}""", mapOf("/entry_history/2" to record(2, required = "")))

        val page = dispatched<EntryHistoryAction.SetEntryHistoryList> { creator.refreshList() }.result
        // One bad record fails the whole page rather than being skipped, and the failure holds no
        // list.
        assertTrue(page is PaginatedResult.Failure)
        assertNull(page.paginatedList)

        val found = dispatched<EntryHistoryAction.FindResult> { creator.find(2) }.result
        // Even the failed lookup still names the order number it was asked for.
        assertEquals(EntryHistoryFindResult.Failed::class, found::class)
        assertEquals(2, found.orderNo)
    }
}
