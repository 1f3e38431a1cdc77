/*
 * Wraps an optional search condition in HomeAction.SetSearchCondition without unwrapping it, so an
 * absent condition still produces an action.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.SearchCondition

object SetSearchConditionToAction : (Optional<SearchCondition>) -> HomeAction.SetSearchCondition {
    override fun invoke(optionalSearchCondition: Optional<SearchCondition>) =
        HomeAction.SetSearchCondition(optionalSearchCondition)
}
