/*
 * Narrows an Action to ClearWordList. Any other Action throws ClassCastException, so it must
 * follow a type filter.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.WordSearchAction

object AsClearWordList : (Action) -> Action {
  override fun invoke(it: Action): Action = it as WordSearchAction.ClearWordList
}
