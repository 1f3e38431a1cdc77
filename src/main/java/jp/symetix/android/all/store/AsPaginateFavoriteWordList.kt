package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.word.FavoriteWordSearchAction

object AsPaginateFavoriteWordList : (Action) -> Action {
  /**
   * Precondition: the input already passed IsPaginateFavoriteWordList; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as FavoriteWordSearchAction.PaginateFavoriteWordList
}
