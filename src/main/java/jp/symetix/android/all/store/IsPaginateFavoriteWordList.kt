package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object IsPaginateFavoriteWordList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsPaginateFavoriteWordList: true only for PaginateFavoriteWordList, not the refresh or clear
    // actions.
    return it is FavoriteWordSearchAction.PaginateFavoriteWordList
  }
}
