package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object IsRefreshFavoriteWordList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsRefreshFavoriteWordList: true only for RefreshFavoriteWordList, which keeps that cast safe.
    return it is FavoriteWordSearchAction.RefreshFavoriteWordList
  }
}
