/*
 * Routes a URL to a screen through a Navigator: matchUrl classifies it with EPlusUrlPatternMatcher
 * and calls the matching navigator method. An unmatched URL either opens in a web view or, when
 * redirect checking is on, is first checked with EPlusUrlRedirector and routed again from the
 * listener callback. The companion routing builds a fresh router for each call.
 */
package jp.symetix.android.all.util.url

import java.lang.ref.WeakReference

import jp.symetix.android.all.entity.PerformanceDetailURL

class URLPatternRouter constructor(navigator: Navigator) {
    /**
     * Held weakly so the router does not keep the navigator alive. Once the navigator is
     * collected, every navigator call here does nothing.
     */
    private val navigator: WeakReference<Navigator> = WeakReference(navigator)

    private fun matchUrl(url: String, checkRedirect: Boolean) {
        when (val result = EPlusUrlPatternMatcher.matchKnownURL(url)) {
            is EPlusUrlMatchResult.External -> navigator.get()?.goToExternalURL(url)
            is EPlusUrlMatchResult.PerformanceDetail -> navigator.get()?.goToPerformanceDetail(result.performanceDetailURL)
            is EPlusUrlMatchResult.WordDetail -> navigator.get()?.goToWordDetail(result.wordId)
            is EPlusUrlMatchResult.VenueDetail -> navigator.get()?.goToVenueDetail(result.venueId)
            is EPlusUrlMatchResult.NewsDetail -> navigator.get()?.goToNewsDetail(result.articleId)
            is EPlusUrlMatchResult.FeatureDetail -> navigator.get()?.goToFeatureDetail(url)
            is EPlusUrlMatchResult.EntryHistory -> navigator.get()?.goToEntryHistory()
            is EPlusUrlMatchResult.NotMatched -> {
                if(!checkRedirect) {
                    navigator.get()?.maybeGoToWebView(url)
                } else {
                    val listener = object : EPlusUrlRedirector.RedirectResultListener {
                        override fun redirected(url: String) {
                            // Re-matches the redirect target with checking off, so at most one
                            // redirect hop is followed for each routing call.
                            matchUrl(url, false)
                        }

                        override fun notRedirected(url: String) {
                            navigator.get()?.maybeGoToWebView(url)
                        }

                        override fun onRedirectionCheckError(cause: Throwable) {
                            navigator.get()?.onRedirectionCheckError(cause)
                        }
                    }
                    EPlusUrlRedirector.checkRedirection(url, listener)
                }
            }
            else -> {}
        }
    }

    /**
     * Each branch of matchUrl calls at most one of these methods, and IIPAuth, IIPList and
     * EntryHistoryDetail results reach none of them.
     */
    interface Navigator {
        fun goToEntryHistory()
        fun goToExternalURL(url: String)
        fun maybeGoToWebView(url: String)
        fun goToPerformanceDetail(performanceDetailURL: PerformanceDetailURL)
        fun goToWordDetail(wordId: String)
        fun goToVenueDetail(venueId: String)
        fun goToNewsDetail(articleId: String)
        fun goToFeatureDetail(url: String)
        fun onRedirectionCheckError(cause: Throwable)
    }

    companion object {
        /**
         * checkRedirect defaults to true, so callers get the redirect check on unmatched URLs
         * unless they pass false.
         */
        fun routing(url: String, navigator: Navigator, checkRedirect: Boolean = true) {
            URLPatternRouter(navigator).apply {
                routing(url, checkRedirect)
            }
        }
    }

    fun routing(url: String, checkRedirect: Boolean) {
        matchUrl(url, checkRedirect)
    }
}
