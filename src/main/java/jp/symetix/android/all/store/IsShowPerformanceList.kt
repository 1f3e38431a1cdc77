package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object IsShowPerformanceList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsShowPerformanceList: true only for ShowPerformanceList, so that cast cannot fail.
    return it is PerformanceSearchAction.ShowPerformanceList
  }
}
