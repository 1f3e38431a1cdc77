/*
 * Exercises RecommendedPerformanceRepositoryImpl.recommendedPerformancesByRecommendations against
 * a LocalApi. That server serves a page of promotions at /v3/kogyo_sub, a page of sales at
 * /v3/uketsuke_koen, and "{}" for any other path. fetch writes both pages with the same search
 * Moshi that the repositories read them with, builds the repository over an in-memory Room follow
 * store, and blocks for the result. The tests check three things: the results keep the
 * recommendations' order, codes without sales are dropped, and the promotion chosen for each code
 * and its other-dates flag are right.
 */
package jp.symetix.android.all.action.home

import androidx.room.Room
import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit
import jp.symetix.android.all.action.LocalApi
import jp.symetix.android.all.api.MoshiHelper
import jp.symetix.android.all.api.v3.applicationperformance.response.ApplicationPerformanceResponse
import jp.symetix.android.all.api.v3.promotion.response.KanrenUketsukeKoen
import jp.symetix.android.all.api.v3.promotion.response.PromotionResponse
import jp.symetix.android.all.api.v3.response.V3Envelope
import jp.symetix.android.all.api.v3.response.V3List
import jp.symetix.android.all.data.common.EplusDatabase
import jp.symetix.android.all.entity.ApplicationStatus
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.repository.applicationperformance.V3ApiApplicationPerformanceRepository
import jp.symetix.android.all.repository.follow.DBLocalFollowRepository
import jp.symetix.android.all.repository.performance.ApiPerformanceImageRepository
import jp.symetix.android.all.repository.promotion.V3ApiPromotionRepository
import jp.symetix.android.all.repository.recommend.RecommendedPerformanceRepositoryImpl
import jp.symetix.android.all.repository.tour.V3ApiTourRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * The home's recommended performances, through the repository that AppModule hands to
 * HomeActionCreator: promotions and their sales come from the search API (a server on this
 * machine, as the app's base URL is hidden).
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedPerformanceDetailFetchProcessTest {
    private val moshi = MoshiHelper.searchApiMoshi()
    private var api: LocalApi? = null

    @After
    fun stop() { api?.close() }

    private fun recommendation(code: String) =
        PerformanceRecommendation(code, "T$code", listOf("01"), "name", "comment", "", null, "", "3", "slug", null)

    /**
     * The status enters the response as its status string, so a promotion's sale state is set per
     * call.
     */
    private fun application(code: String, status: ApplicationStatus) =
        KanrenUketsukeKoen(code, "01", "U1", "K1", status.status, null, null, true, false, null, null)

    /**
     * term becomes the promotion's start date; for example, "20250202" is read back as 2025-02-02
     * in the last test.
     */
    private fun promotion(code: String, term: String, status: ApplicationStatus = ApplicationStatus.WITHIN_TERM_AVAILABLE) =
        PromotionResponse(code, "01", "name $code", null, term, "https://example.test/$code", null, listOf(application(code, status)), null, null, null)

    /**
     * The envelope type is built as a parameterized type so that Moshi uses the adapter for
     * V3Envelope<V3List<T>>; the list's count is records.size.
     */
    private fun <T> page(cls: Class<T>, records: List<T>): String {
        val type = Types.newParameterizedType(V3Envelope::class.java, Types.newParameterizedType(V3List::class.java, cls))
        return moshi.adapter<V3Envelope<V3List<T>>>(type).toJson(V3Envelope(V3List(records.size, records), null))
    }

    private fun fetch(
        recommendations: List<PerformanceRecommendation>,
        soldCodes: List<String>,
        promotionList: List<PromotionResponse> = listOf(promotion("A", "20250101"), promotion("B", "20250101"), promotion("B", "20250202"))
    ): List<RecommendedPerformance> {
        val promotions = page(PromotionResponse::class.java, promotionList)
        // One sale record is made per code in soldCodes, all within their term.
        val sales = page(ApplicationPerformanceResponse::class.java, soldCodes.map {
            ApplicationPerformanceResponse(it, "01", "U1", "K1", emptyList(), "1", ApplicationStatus.WITHIN_TERM_AVAILABLE.status, true)
        })
        // Any path not in the map, such as tour requests, gets an empty JSON object.
        val retrofit = LocalApi(moshi, "{}", mapOf("/v3/kogyo_sub" to promotions, "/v3/uketsuke_koen" to sales)).also { api = it }.retrofit
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, EplusDatabase::class.java).build()
        val repository = RecommendedPerformanceRepositoryImpl(
            V3ApiPromotionRepository(retrofit), V3ApiApplicationPerformanceRepository(retrofit),
            DBLocalFollowRepository(database.followDao()), V3ApiTourRepository(retrofit), ApiPerformanceImageRepository(), context
        )
        // The timeout turns a hang into a TimeoutException, so blockingGet fails instead of
        // waiting forever.
        return repository.recommendedPerformancesByRecommendations(recommendations).timeout(10, TimeUnit.SECONDS).blockingGet()
    }

    @Test
    fun recommendationsComeBackInTheirOwnOrderWithTheirSalesAndOtherDates() {
        // The recommendations come as B then A, while the promotion list has A first, so the
        // result order B, A shows the order follows the recommendations.
        val result = fetch(listOf(recommendation("B"), recommendation("A")), soldCodes = listOf("A", "B"))

        assertEquals(listOf("B", "A"), result.map { it.performanceRecommendation.promotionCode })
        assertEquals(listOf(true, true), result.map { it.promotion.saleInfo?.hasSaleInfo() })
        // B's two promotions start on different days; A has one.
        assertEquals(listOf(true, false), result.map { it.hasOtherDate })
    }

    @Test
    fun aRecommendationWithoutSaleInformationIsLeftOut() {
        // A has promotions but no sale record, so only B comes back.
        val result = fetch(listOf(recommendation("A"), recommendation("B")), soldCodes = listOf("B"))

        assertEquals(listOf("B"), result.map { it.performanceRecommendation.promotionCode })
    }

    @Test
    fun theEntryIsTheChosenPromotionWhenItIsNotTheFirst() {
        // B's first promotion is before its term; the expected start date of 2025-02-02 is the
        // second promotion's term, so the first is passed over.
        val result = fetch(listOf(recommendation("B")), soldCodes = listOf("B"), promotionList = listOf(
            promotion("B", "20250101", ApplicationStatus.BEFORE_TERM_AVAILABLE), promotion("B", "20250202")
        ))

        assertEquals(listOf(LocalDate.of(2025, 2, 2)), result.map { it.promotion.startDate })
    }
}
