package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_7 : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for onImpl_8: true only for the fallback list action, never for ShowPerformanceList.
    return it is PerformanceSearchAction.ShowPerformanceListFallback
  }
}
