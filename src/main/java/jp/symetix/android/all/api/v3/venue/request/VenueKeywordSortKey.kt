/*
 * Sort keys for venue keyword requests; rawValue holds each key's wire string.
 */
package jp.symetix.android.all.api.v3.venue.request

enum class VenueKeywordSortKey(val rawValue: String) {
    VENUE_CODE("venue_code"),
    KEYWORD_ITCHIDO("keyword_itchido")
}
