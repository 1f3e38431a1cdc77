package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.SearchSuggestionAction

object IsShowSuggestionItemList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsShowSuggestionItemList: true only for ShowSuggestionItemList, which keeps that cast safe.
    return it is SearchSuggestionAction.ShowSuggestionItemList
  }
}
