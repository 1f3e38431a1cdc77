/*
 * Declares how recommendations are expanded into recommended performances, all delivered by one
 * Single.
 */
package jp.symetix.android.all.repository.recommend

import io.reactivex.Single
import jp.symetix.android.all.entity.PerformanceRecommendation
import jp.symetix.android.all.entity.RecommendedPerformance

interface RecommendedPerformanceRepository {
    fun recommendedPerformancesByRecommendations(recommendations: List<PerformanceRecommendation>): Single<List<RecommendedPerformance>>
}
