package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.SearchSuggestionAction

object AppStore_SearchSuggestionKt_subscribeSearchSuggestion_inlined_onImpl_3 : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for onImpl_4: true only for ClearSuggestionList, which keeps that cast safe.
    return it is SearchSuggestionAction.ClearSuggestionList
  }
}
