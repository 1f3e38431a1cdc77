/*
 * Matches each URL against the known patterns and passes performance detail and word detail pages
 * to the tracking creator it wraps.
 */
package jp.symetix.android.all.action.webbrowse

import jp.symetix.android.all.action.tracking.TrackingActionCreatable
import jp.symetix.android.all.util.url.EPlusUrlMatchResult
import jp.symetix.android.all.util.url.EPlusUrlPatternMatcher

/**
 * Records the performance and word pages that a web view opens in the view history.
 */
class WebBrowseActionCreator(
    private val trackingActionCreator: TrackingActionCreatable
) : WebBrowseActionCreatable {

    override fun trackPageTransition(url: String) {
        // A performance detail URL whose path is null records nothing, and any URL matching
        // neither pattern is ignored.
        when (val result = EPlusUrlPatternMatcher.matchKnownURL(url)) {
            is EPlusUrlMatchResult.PerformanceDetail ->
                result.performanceDetailURL.path?.let { trackingActionCreator.updatePerformanceViewHistory(it) }
            is EPlusUrlMatchResult.WordDetail -> trackingActionCreator.updateWordViewHistory(result.wordId)
            else -> Unit
        }
    }

    override fun onDestroy() {
        // This creator's onDestroy also destroys the tracking creator it was given.
        trackingActionCreator.onDestroy()
    }
}
