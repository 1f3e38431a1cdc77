/*
 * Actions that set a global search condition, carrying it, or clear it, carrying no data.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.search.SearchCondition

sealed class GlobalSearchAction : Action {
    data class SetGlobalSearchCondition(val condition: SearchCondition) : GlobalSearchAction()
    object ClearGlobalSearchCondition : GlobalSearchAction()
}
