package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AsShowPerformanceList : (Action) -> Action {
  /**
   * Precondition: the input already passed IsShowPerformanceList; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as PerformanceSearchAction.ShowPerformanceList
}
