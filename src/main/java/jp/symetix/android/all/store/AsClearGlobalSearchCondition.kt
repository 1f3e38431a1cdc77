/*
 * Narrows an Action to ClearGlobalSearchCondition. Any other Action throws ClassCastException, so
 * callers must filter first.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.GlobalSearchAction

object AsClearGlobalSearchCondition : (Action) -> Action {
  override fun invoke(it: Action): Action = it as GlobalSearchAction.ClearGlobalSearchCondition
}
