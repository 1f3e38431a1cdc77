package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_42 : (Action) -> Action {
  /**
   * Precondition: the input already passed onImpl_41; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as FavoriteWordSearchAction.ClearFavoriteWordList
}
