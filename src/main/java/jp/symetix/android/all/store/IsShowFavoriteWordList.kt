package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object IsShowFavoriteWordList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsShowFavoriteWordList: true only for ShowFavoriteWordList, which keeps that cast safe.
    return it is FavoriteWordSearchAction.ShowFavoriteWordList
  }
}
