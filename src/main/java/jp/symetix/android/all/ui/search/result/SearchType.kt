package jp.symetix.android.all.ui.search.result

/** What a search lists: performances, venues or words. */
enum class SearchType {
    PERFORMANCE,
    VENUE,
    WORD
}
