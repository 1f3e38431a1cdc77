package jp.symetix.android.all.entity.search

/** What a search suggestion leads to. */
enum class SearchSuggestionCategory {
    SHOW,
    WORD,
    VENUE,
    ARTICLE
}
