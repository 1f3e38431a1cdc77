/*
 * A filter predicate that is true only for PaginatePerformanceList actions, in the same shape as
 * the other Is objects.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.action.search.PerformanceSearchAction

object IsPaginatePerformanceList : (Action) -> Boolean {
  override fun invoke(it: Action): Boolean {
    return it is PerformanceSearchAction.PaginatePerformanceList
  }
}
