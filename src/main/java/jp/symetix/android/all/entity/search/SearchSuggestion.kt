package jp.symetix.android.all.entity.search

/**
 * A suggestion for the text typed in search: regularizedId is the id of the word, venue or article
 * it leads to, promotionCodeList the promotions of a SHOW suggestion.
 */
data class SearchSuggestion(
    val id: String,
    val title: String,
    val category: SearchSuggestionCategory,
    val regularizedId: String,
    val promotionCodeList: List<String>?
)
