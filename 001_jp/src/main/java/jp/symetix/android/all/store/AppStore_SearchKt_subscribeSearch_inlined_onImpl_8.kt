package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_8 : (Action) -> Action {
  /**
   * Precondition: the input already passed onImpl_7; any other Action throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as PerformanceSearchAction.ShowPerformanceListFallback
}
