package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.SearchSuggestionAction

object IsClearSuggestionList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsClearSuggestionList: true only for ClearSuggestionList, which keeps that cast safe.
    return it is SearchSuggestionAction.ClearSuggestionList
  }
}
