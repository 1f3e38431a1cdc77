package jp.symetix.android.all.ui.main.home.performance

/** Takes the taps of the performance rows that bind it. */
interface PerformancePresenter {
    fun tapPromotion(position: Int)

    fun tapSeeMore(position: Int)

    fun tapYouTubeThumbnail(movieId: String)
}
