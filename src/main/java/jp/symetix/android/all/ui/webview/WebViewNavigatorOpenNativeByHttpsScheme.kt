/*
 * Native screens opened from HTTPS links. HybridWebViewNavigator declares these four signatures
 * separately and does not extend this interface.
 */
package jp.symetix.android.all.ui.webview

import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint

interface WebViewNavigatorOpenNativeByHttpsScheme {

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
}
