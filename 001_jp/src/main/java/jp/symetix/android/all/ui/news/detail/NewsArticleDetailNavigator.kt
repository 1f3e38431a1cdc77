package jp.symetix.android.all.ui.news.detail

import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.webview.HybridWebViewNavigator

/** What the view model asks of its screen. */
interface NewsArticleDetailNavigator : HybridWebViewNavigator {
    fun loadURL(url: String)

    fun clipped()

    fun unclipped()

    fun showShareApps()

    fun backToPrevious()

    fun goToPerformanceDetail(eplusPaths: String, startingPoint: PerformanceDetailStartingPoint)
}
