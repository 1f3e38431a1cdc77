package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object IsShowPerformanceListFallback : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    // Gate for AsShowPerformanceListFallback: true only for the fallback list action, never for ShowPerformanceList.
    return it is PerformanceSearchAction.ShowPerformanceListFallback
  }
}
