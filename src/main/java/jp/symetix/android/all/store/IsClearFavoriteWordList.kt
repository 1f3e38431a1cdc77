package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object IsClearFavoriteWordList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsClearFavoriteWordList: true only for ClearFavoriteWordList, which keeps that cast safe.
    return it is FavoriteWordSearchAction.ClearFavoriteWordList
  }
}
