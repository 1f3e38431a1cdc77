/*
 * Tells which screen hosts the suggestion list, for the view model.
 */
package jp.symetix.android.all.ui.search.suggestion

enum class SearchSuggestionListHostType {
    SEARCH,
    WORD
}
