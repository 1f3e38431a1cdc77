package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_37 : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for onImpl_38: true only for PaginateFavoriteWordList, not the refresh or clear
    // actions.
    return it is FavoriteWordSearchAction.PaginateFavoriteWordList
  }
}
