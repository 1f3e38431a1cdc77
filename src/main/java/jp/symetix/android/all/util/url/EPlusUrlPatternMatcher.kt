/*
 * Sorts a URL string into an EPlusUrlMatchResult by checking, in a fixed order, its host, then a
 * performance-detail parse, then the path patterns, and last the whole URL against the
 * news-article pattern. The first check that hits decides the result. isBrowserURL separately
 * reads a query flag, and every pattern is compiled once in this object.
 */
package jp.symetix.android.all.util.url

import android.net.Uri
import jp.symetix.android.all.entity.PerformanceDetailURL
import jp.symetix.android.all.entity.WordDetailPath

object EPlusUrlPatternMatcher {
    private val EPLUS_DOMAIN_REGEX = Regex("^(.+[^.]\\.)?(tst[0,2])*eplus\\.jp$")
    private val WORD_PATH_REGEX = WordDetailPath.WORD_PATH_REGEX
    private val VENUE_PATH_REGEX = Regex("^\\/sf\\/venue\\/([0-9]{7})$")
    private val SPICE_URL_REGEX = Regex("^https?:\\/\\/spice(?:-staging)?.eplus.jp\\/articles\\/([0-9]+).*$")
    private val FEATURE_PATH_REGEX = Regex("^\\/(sf|s\\/page)\\/(live|classic|play|sports|event|art|anime|movie).*")
    private val ENTRY_HISTORY_PATH_REGEX = Regex("^/jyoukyo/?")

    /**
     * For example, a query of webbrowser=1 gives true, while webbrowser=true or a missing
     * parameter gives false.
     */
    fun isBrowserURL(uri: Uri): Boolean {
        // schemeがopaqueの場合hierarchicalではないのでquery引数は大丈夫
        return if (uri.isOpaque) false else uri.getQueryParameter("webbrowser") == "1"
    }

    fun matchKnownURL(url: String): EPlusUrlMatchResult {
        val uri = Uri.parse(url)

        // A URL with no host, such as a bare path, skips this check and goes on to pattern
        // matching. A host outside the eplus.jp pattern ends matching as External.
        uri.host?.let { host ->
            if (!EPLUS_DOMAIN_REGEX.containsMatchIn(host)) {
                return EPlusUrlMatchResult.External(url)
            }
        }

        val isValidPerformance = PerformanceDetailURL(url)
        if (isValidPerformance.isValidUrl())
            return EPlusUrlMatchResult.PerformanceDetail(isValidPerformance)

        uri.path?.let { path ->
            WORD_PATH_REGEX.matchEntire(path)?.destructured?.let { (wordId) ->
                return EPlusUrlMatchResult.WordDetail(wordId)
            }
            VENUE_PATH_REGEX.matchEntire(path)?.destructured?.let { (venueId) ->
                return EPlusUrlMatchResult.VenueDetail(venueId)
            }
            FEATURE_PATH_REGEX.matchEntire(path)?.destructured?.let {
                return EPlusUrlMatchResult.FeatureDetail(url)
            }

            // matchEntire needs the whole path to match, so only /jyoukyo and /jyoukyo/ qualify,
            // while /jyoukyo/123 falls through.
            ENTRY_HISTORY_PATH_REGEX.matchEntire(path)?.destructured?.let {
                return EPlusUrlMatchResult.EntryHistory
            }
        }

        SPICE_URL_REGEX.matchEntire(url)?.destructured?.let { (articleId) ->
            return EPlusUrlMatchResult.NewsDetail(articleId)
        }

        return EPlusUrlMatchResult.NotMatched
    }
}
