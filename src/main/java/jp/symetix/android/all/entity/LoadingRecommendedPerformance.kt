/*
 * Recommended-performance state for a slug while loading; its load-more state defaults to Loading.
 */
package jp.symetix.android.all.entity

import jp.symetix.android.all.ui.main.home.performance.LoadMoreState

data class LoadingRecommendedPerformance(
    val loadMoreState: LoadMoreState = LoadMoreState.Loading,
    val slug: String
) : RecommendedPerformanceState()
