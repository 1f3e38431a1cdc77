/*
 * Feeds the notification performance list view model's results straight into the store's
 * performanceResult relay and checks which search and paging calls reach a proxy action creator.
 * Keys are searched 500 at a time. An empty page moves on to the next chunk of keys, using the
 * same condition object. A failed first search shows the server error message and leaves nothing
 * to retry.
 */
package jp.symetix.android.all.ui.notification.performance

import java.lang.reflect.Proxy
import jp.symetix.android.all.R
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceKey
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.common.PaginatedList
import jp.symetix.android.all.entity.error.UnknownException
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition.PerformanceKeyCondition
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Notification performance list: what its view model asks for and shows as the app's store
 * answers (the screen itself stops before it opens: its injection needs the encrypted database,
 * `AppModule.provideEplusDb`, whose native library does not run on the JVM). The notice action
 * creator records the calls it gets.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPerformanceListViewModelTest {
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Java proxies stand in for the creator and analytics: the first records each call's name and
     * arguments, and both return null for every call.
     */
    private val actions = Proxy.newProxyInstance(
        NoticeActionCreatable::class.java.classLoader, arrayOf(NoticeActionCreatable::class.java)
    ) { _, method, args -> calls += method.name to (args?.toList() ?: emptyList()); null } as NoticeActionCreatable
    private val analytics = Proxy.newProxyInstance(
        FirebaseAnalyticsDispatchable::class.java.classLoader, arrayOf(FirebaseAnalyticsDispatchable::class.java)
    ) { _, _, _ -> null } as FirebaseAnalyticsDispatchable

    @Test
    fun keysAreAskedForInChunksOfFiveHundredAndAnEmptyChunkPagesOnToTheNext() {
        val store = AppStore(Dispatcher())
        val viewModel = NotificationPerformanceListViewModel(RuntimeEnvironment.getApplication(), store, actions, analytics)
        val keys = (1..1203).map { "k-$it" }

        viewModel.showPerformanceResult(keys)
        // A second call before any result arrives is dropped, leaving one search.
        viewModel.showPerformanceResult(keys)
        assertEquals(listOf("searchPerformanceList"), calls.map { it.first })
        val condition = calls[0].second[0] as PerformanceKeyCondition
        assertEquals(keys.take(500).map { PerformanceKey(it) }, condition.performanceKeyList)

        // The accepted page carries this hash of the chunk's key list as its last value.
        val firstChunk = condition.performanceKeyList.hashCode()
        // Accepted on the relay directly, and the checks below do not wait.
        store.performanceResult.accept(Optional.of(
            ConditionalPaginatedResult.Success(condition, PaginatedList(0, 1, 20, emptyList(), firstChunk))
        ))
        assertFalse(viewModel.isLoading.value)
        // An empty page lets paging continue: the request reuses the condition with 1 and 20, the
        // second and third values of the accepted list.
        viewModel.showNextPerformanceResult()
        assertEquals("pagingPerformanceList" to listOf(condition, 1, 20), calls[1])
        // The same condition object now holds keys k-501 to k-1000, the second chunk of 500.
        assertEquals(keys.subList(500, 1000).map { PerformanceKey(it) }, condition.performanceKeyList)
    }

    @Test
    fun aFailedFirstLoadShowsItsMessageAndHasNoPageToRetry() {
        val context = RuntimeEnvironment.getApplication()
        val store = AppStore(Dispatcher())
        val viewModel = NotificationPerformanceListViewModel(context, store, actions, analytics)
        viewModel.showPerformanceResult(listOf("k-1", "k-2"))
        val condition = calls[0].second[0] as PerformanceKeyCondition

        // A failure on the first search, with null as its last value.
        store.performanceResult.accept(Optional.of(ConditionalPaginatedResult.Failure(condition, UnknownException(), null)))
        assertEquals(context.getString(R.string.error_message_eplus_server_error), viewModel.errorMessage.value.get().first)
        assertFalse(viewModel.hasPagingError.value)
        // With no paging error flagged, retrying sends no request, so calls still holds only the
        // one search.
        viewModel.onRetryPaging()
        assertEquals(1, calls.size)
    }
}
