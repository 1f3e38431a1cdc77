/*
 * Adapts RecommendedPerformanceDetailFetchProcess to RecommendedPerformanceRepository. The process
 * is built once from the promotion, tour, performance image and application performance
 * repositories, and each request is handed straight to it.
 */
package jp.symetix.android.all.repository.recommend

import io.reactivex.Single
import android.app.Application
import jp.symetix.android.all.action.home.RecommendedPerformanceDetailFetchProcess
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.repository.applicationperformance.ApplicationPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.performance.PerformanceImageRepository
import jp.symetix.android.all.repository.promotion.PromotionRepository
import jp.symetix.android.all.repository.tour.TourRepository

/** Fills recommendations with their promotions, tours, images and sales through the fetch process. */
class RecommendedPerformanceRepositoryImpl(
    promotionRepository: PromotionRepository,
    applicationPerformanceRepository: ApplicationPerformanceRepository,
    followRepository: LocalFollowRepository,
    tourRepository: TourRepository,
    performanceImageRepository: PerformanceImageRepository,
    application: Application
) : RecommendedPerformanceRepository {
    /**
     * Created at construction, so one process instance serves every call. Its arguments go in the
     * order promotion, tour, image, application performance, which differs from the constructor's
     * order.
     */
    private val fetchProcess = RecommendedPerformanceDetailFetchProcess(
        promotionRepository,
        tourRepository,
        performanceImageRepository,
        applicationPerformanceRepository
    )

    /**
     * Nothing is done here beyond delegation. The result and any failure come from
     * fetchProcess.recommendedPerformances.
     */
    override fun recommendedPerformancesByRecommendations(recommendations: List<PerformanceRecommendation>): Single<List<RecommendedPerformance>> =
        fetchProcess.recommendedPerformances(recommendations)
}
