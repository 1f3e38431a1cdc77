/*
 * Sort keys for venue list requests; rawValue is the string actually sent.
 */
package jp.symetix.android.all.api.v3.venue.request

enum class VenueListSortKey(val rawValue: String) {
    VENUE_CODE("venue_code"),
    VENUE_KANA_NAME("venue_kana_name")
}
