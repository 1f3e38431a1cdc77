package jp.symetix.android.all.entity.search

/** A row of the suggestion list: a suggested feature or a suggestion. */
sealed class SearchSuggestionItem {
    data class Feature(val item: SearchFeature) : SearchSuggestionItem()

    data class Suggestion(val item: SearchSuggestion) : SearchSuggestionItem()
}
