package jp.symetix.android.all.view.viewdata

/** How many performances and news a favorite word has, as its row shows them. */
data class FavoriteWordRelatedCount(val performanceCount: Int?, val newsCount: Int?) {
    val performanceCountText: String
        get() = performanceCount?.toString() ?: ""

    val newsCountText: String
        get() = newsCount?.toString() ?: ""
}
