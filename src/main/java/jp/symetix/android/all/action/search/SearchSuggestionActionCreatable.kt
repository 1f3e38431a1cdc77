/*
 * Declares suggestion requests keyed by screenId. The category defaults to null, so callers may
 * omit it.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.search.SearchSuggestionCategory

interface SearchSuggestionActionCreatable : ActionCreatable {
    fun attemptToShowSearchSuggestionList(
        screenId: String,
        keyword: String,
        category: SearchSuggestionCategory? = null,
    )

    fun clearSearchSuggestionList(screenId: String)
}
