package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.SearchSuggestionAction

object AsShowSuggestionItemList : (Action) -> Action {
  /**
   * Precondition: the input already passed IsShowSuggestionItemList; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as SearchSuggestionAction.ShowSuggestionItemList
}
