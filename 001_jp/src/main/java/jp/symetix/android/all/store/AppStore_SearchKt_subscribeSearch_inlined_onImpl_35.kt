package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_35 : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for onImpl_36: true only for ShowFavoriteWordList, which keeps that cast safe.
    return it is FavoriteWordSearchAction.ShowFavoriteWordList
  }
}
