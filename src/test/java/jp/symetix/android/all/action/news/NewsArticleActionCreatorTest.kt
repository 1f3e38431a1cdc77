/*
 * Drives NewsArticleActionCreator end to end. Each test writes a SpiceEnvelope holding the given
 * response into a canned body. It then builds every repository the creator takes, using that
 * body's Retrofit, an in-memory Room database and the default shared preferences. Next it calls
 * requestNewsPerformanceDetail and waits for the one ShowNewsPerformanceDetail that gets
 * dispatched. The subscription and the creator share one dispatcher, so the observer must
 * subscribe before the request is made. The LocalApi kept in api records the query it received for
 * the assertions and is closed after each test.
 */
package jp.symetix.android.all.action.news

import android.preference.PreferenceManager
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.api.common.URIJsonAdapter
import jp.symetix.android.all.api.spice.article.response.News
import jp.symetix.android.all.api.spice.article.response.NewsArticleListResponse
import jp.symetix.android.all.api.spice.json.SpiceLocalDateTimeJsonAdapter
import jp.symetix.android.all.api.spice.response.SpiceEnvelope
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.repository.account.DBAccountRepository
import jp.symetix.android.all.repository.area.DBAreaRepository
import jp.symetix.android.all.repository.article.ApiArticleRepository
import jp.symetix.android.all.repository.article.ApiNewsMediaRepository
import jp.symetix.android.all.repository.article.MemCacheArticleRepository
import jp.symetix.android.all.repository.performance.V3ApiPerformanceRepository
import jp.symetix.android.all.repository.recommend.ApiCloudRecommendRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.SharedPreferencesDeviceIdProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/**
 * The news of a performance detail, with the creator's collaborators as AppModule makes them: the
 * article list comes from the news API (a server on this machine, as the app's base URL is hidden).
 */
@RunWith(RobolectricTestRunner::class)
class NewsArticleActionCreatorTest {
    /**
     * Carries the URI and Spice date-time adapters needed to encode a News, and the same instance
     * is handed to LocalApi.
     */
    private val moshi = Moshi.Builder().add(URIJsonAdapter()).add(SpiceLocalDateTimeJsonAdapter()).build()
    /**
     * Stays null until requestNews runs, so stop() closes it only when a test actually made a
     * request.
     */
    private var api: LocalApi? = null
    private val dispatcher = Dispatcher()

    @After
    fun stop() { api?.close() }

    /**
     * The id fills the first field, the URL, the title and the later Int field, so each entry
     * stays distinct and the dispatched ids can be compared with the ids given.
     */
    private fun news(id: Int) = News(id, "https://example.test/$id", LocalDateTime.of(2024, 5, 1, 10, 0), "title-$id", null, null, null, null, id, false)

    private fun requestNews(result: NewsArticleListResponse?): Either<AppException, PagingList<NewsArticle>> {
        val type = Types.newParameterizedType(SpiceEnvelope::class.java, NewsArticleListResponse::class.java)
        // The two true flags and the null last field wrap the result. When result is null the
        // envelope carries no result, which the second test expects to become a Left.
        val body = moshi.adapter<SpiceEnvelope<NewsArticleListResponse>>(type).toJson(SpiceEnvelope(true, true, result, null))
        val retrofit = LocalApi(moshi, body).also { api = it }.retrofit
        val context = RuntimeEnvironment.getApplication()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val database = Room.inMemoryDatabaseBuilder(context, EplusDatabase::class.java).build()
        val creator = NewsArticleActionCreator(
            dispatcher, ApiArticleRepository(retrofit, ApiNewsMediaRepository()), MemCacheArticleRepository(),
            ApiCloudRecommendRepository(retrofit), DBAccountRepository(database), DBAreaRepository(database, preferences),
            V3ApiPerformanceRepository(retrofit), SharedPreferencesDeviceIdProvider(preferences)
        )
        // firstOrError takes only the first ShowNewsPerformanceDetail. Subscribing here, before
        // the request, keeps that dispatch from being missed.
        val dispatched = dispatcher.on<NewsArticleAction.ShowNewsPerformanceDetail>().firstOrError().test()

        creator.requestNewsPerformanceDetail(listOf("w1", "w2"))

        // The dispatch may arrive asynchronously, so this waits up to ten seconds. A timeout fails
        // here rather than later at single().
        assertTrue(dispatched.awaitTerminalEvent(10, TimeUnit.SECONDS))
        return dispatched.values().single().result
    }

    @Test
    fun theWordsArticlesAreDispatchedFromTheFirstPage() {
        val result = requestNews(NewsArticleListResponse(2, "https://example.test", listOf(news(1), news(2))))

        // Each keyword id given to the creator must appear as its own repeated keyword_ids[]
        // parameter.
        assertTrue(api!!.query.contains("keyword_ids[]=w1") && api!!.query.contains("keyword_ids[]=w2"))
        // The request asks for the first page, at offset 0 with limit 20.
        assertTrue(api!!.query.contains("offset=0") && api!!.query.contains("limit=20"))
        // With two news in the response, the Right holds ids 1 and 2 in response order.
        assertEquals(listOf(1, 2), (result as Either.Right).value.entities.map { it.id })
    }

    @Test
    fun anAnswerWithoutAResultIsDispatchedAsAFailure() {
        assertTrue(requestNews(null) is Either.Left)
    }
}
