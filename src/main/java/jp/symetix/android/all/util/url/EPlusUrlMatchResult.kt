/*
 * Describes the outcome of classifying a URL: the objects mark results that carry no data, and the
 * data classes carry the id or URL that the router hands on to the matching screen.
 */
package jp.symetix.android.all.util.url

import jp.symetix.android.all.entity.PerformanceDetailURL

sealed class EPlusUrlMatchResult {
    object NotMatched: EPlusUrlMatchResult()
    object IIPAuth: EPlusUrlMatchResult()
    object IIPList: EPlusUrlMatchResult()
    object EntryHistory: EPlusUrlMatchResult()
    /**
     * External and FeatureDetail hold the full input URL, not a parsed id.
     */
    data class External(val url: String): EPlusUrlMatchResult()
    data class PerformanceDetail(val performanceDetailURL: PerformanceDetailURL): EPlusUrlMatchResult()
    data class WordDetail(val wordId: String): EPlusUrlMatchResult()
    data class VenueDetail(val venueId: String): EPlusUrlMatchResult()
    data class NewsDetail(val articleId: String): EPlusUrlMatchResult()
    data class FeatureDetail(val url: String): EPlusUrlMatchResult()
    data class EntryHistoryDetail(val orderNum: String): EPlusUrlMatchResult()
}
