package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_6 : (Action) -> Action {
  /**
   * Precondition: the input already passed onImpl_5; anything else throws ClassCastException.
   */
  override fun invoke(it: Action): Action = it as PerformanceSearchAction.ShowPerformanceList
}
