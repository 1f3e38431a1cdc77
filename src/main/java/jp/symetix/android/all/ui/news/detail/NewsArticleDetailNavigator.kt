package jp.symetix.android.all.ui.news.detail

import jp.symetix.android.all.ui.webview.HybridWebViewNavigator

/** What the view model asks of its screen, besides the hybrid web view's own routes. */
interface NewsArticleDetailNavigator : HybridWebViewNavigator {
    fun clipped()

    fun unclipped()

    fun showShareApps()
}
