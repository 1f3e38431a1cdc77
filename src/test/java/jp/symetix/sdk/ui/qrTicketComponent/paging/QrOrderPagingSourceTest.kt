/*
 * Runs QrOrderPagingSource over an SdkRemoteDataSource built from two reflection proxies. The
 * RetrofitService proxy records each getQROrders offset and answers from a fixed map of pages, or
 * with an HTTP 500 for an offset outside that map; any other method on either proxy throws. One
 * test loads five keys in turn and at the end checks every offset asked for, so the loads share
 * that record and their order matters.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import java.lang.reflect.Proxy
import jp.symetix.edsdk.common.core.model.entity.qrOrder.PagingException
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/**
 * The QR order list pages by offset: each page's next key is its offset plus its size, an empty
 * page or one without an item list ends the list and a failed page becomes a load error. The
 * service answers in code, since the SDK's JSON names are hidden.
 */
@RunWith(RobolectricTestRunner::class)
class QrOrderPagingSourceTest {
    /**
     * The refresh's null key shows up here as 0, and each append key as itself.
     */
    private val offsets = mutableListOf<Int>()

    private fun order(id: String) = QROrderEntity(
        id, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Ten orders at 0 and three at 10 put the page ends at 10 and 13; 30 is a key with no list,
     * while 20 is no key and so gets the 500.
     */
    private val pages = mapOf(0 to List(10) { order("a$it") }, 10 to List(3) { order("b$it") }, 13 to emptyList(), 30 to null)

    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RetrofitService::class.java)) { _, method, args ->
        check(method.name == "getQROrders")
        val offset = args[0] as Int
        offsets += offset
        if (offset in pages) Response.success(ResultsResponse(ItemsResponse(pages[offset])))
        else Response.error<Any>(500, "{}".toResponseBody())
    } as RetrofitService

    private val smartTicketService = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SmartTicketService::class.java)) { _, _, _ ->
        error("not called")
    } as SmartTicketService

    @Test
    fun pagesFollowTheirOffsetsUntilAnEmptyPageAndAFailedPageIsAnError() = runBlocking {
        val source = QrOrderPagingSource(SdkRemoteDataSource(service, smartTicketService))

        // Ten orders from offset 0 give nextKey 0 + 10 = 10.
        val first = source.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals(10, first.nextKey)
        assertNull(first.prevKey)
        // Three orders from 10 give nextKey 10 + 3 = 13.
        val second = source.load(LoadParams.Append(10, 10, false)) as LoadResult.Page
        assertEquals("b0", second.data[0].id)
        assertEquals(13, second.nextKey)
        assertNull((source.load(LoadParams.Append(13, 10, false)) as LoadResult.Page).nextKey)

        val failed = source.load(LoadParams.Append(20, 10, false)) as LoadResult.Error
        assertTrue(failed.throwable is PagingException)
        // A successful answer with a null list still gives a page, empty and with no next key.
        val noList = source.load(LoadParams.Append(30, 10, false)) as LoadResult.Page
        assertTrue(noList.data.isEmpty())
        assertNull(noList.nextKey)
        assertEquals(listOf(0, 10, 13, 20, 30), offsets)
    }
}
