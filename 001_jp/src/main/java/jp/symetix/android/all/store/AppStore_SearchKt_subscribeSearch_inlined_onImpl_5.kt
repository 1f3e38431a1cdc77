package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object AppStore_SearchKt_subscribeSearch_inlined_onImpl_5 : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for onImpl_6: true only for ShowPerformanceList, so that cast cannot fail.
    return it is PerformanceSearchAction.ShowPerformanceList
  }
}
