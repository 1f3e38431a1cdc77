package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AsShowPerformanceListFallback : (Action) -> Action {
  /**
   * Precondition: the input already passed IsShowPerformanceListFallback; any other Action throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as PerformanceSearchAction.ShowPerformanceListFallback
}
