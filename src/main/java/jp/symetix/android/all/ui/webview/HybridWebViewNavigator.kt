/*
 * Navigation callbacks that the hybrid web view screen implements for HybridWebViewModel. The
 * model calls each method except goToFeatureDetail, goToNewsDetail and loadURL.
 */
package jp.symetix.android.all.ui.webview

import android.net.Uri
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint

interface HybridWebViewNavigator {
    fun goToFeatureDetail(uri: String)
    /**
     * customPage defaults to null, so callers may omit it.
     */
    fun goToNewsDetail(
        articleId: String,
        startingPoint: PerformanceDetailStartingPoint,
        customPage: String? = null
    )

    fun backToPrevious()

    fun startMailApp(url: Uri)

    fun goToIntent(uri: Uri)

    fun goToDeepLink(uri: Uri)

    /**
     * The model uses this for same-host external URLs and for URLs the router sends to
     * maybeGoToWebView.
     */
    fun openWebView(uri: String)

    fun goToPerformanceDetail(
        uri: String,
        startingPoint: PerformanceDetailStartingPoint
    )

    fun goToWordDetail(
        wordId: String,
        startingPoint: PerformanceDetailStartingPoint
    )

    fun goToVenueDetail(
        venueId: String
    )

    fun goToEntryHistory()

    fun openBrowser(
        uri: String
    )

    fun loadURL(url: String)
}
