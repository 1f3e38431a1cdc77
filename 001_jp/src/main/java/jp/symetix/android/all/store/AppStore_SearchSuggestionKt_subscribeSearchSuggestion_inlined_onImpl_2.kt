package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.SearchSuggestionAction

object AppStore_SearchSuggestionKt_subscribeSearchSuggestion_inlined_onImpl_2 : (Action) -> Action {
  /**
   * Precondition: the input already passed onImpl_1; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as SearchSuggestionAction.ShowSuggestionItemList
}
