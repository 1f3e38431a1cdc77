package jp.symetix.android.all.ui.news.detail

import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint

/** What the view model asks of its screen. */
interface NewsArticleDetailNavigator {
    fun loadURL(url: String)

    fun clipped()

    fun unclipped()

    fun showShareApps()

    fun backToPrevious()

    fun goToPerformanceDetail(eplusPaths: String, startingPoint: PerformanceDetailStartingPoint)
}
