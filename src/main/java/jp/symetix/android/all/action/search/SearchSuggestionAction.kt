/*
 * Defines the suggestion actions; each carries a consumerId naming which consumer the list or
 * clear applies to.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.SearchSuggestionItem

sealed class SearchSuggestionAction : SearchAction {
    data class ShowSuggestionItemList(val consumerId: String, val suggestionItemList: List<SearchSuggestionItem>) : SearchSuggestionAction()
    data class ClearSuggestionList(val consumerId: String) : SearchSuggestionAction()
}
