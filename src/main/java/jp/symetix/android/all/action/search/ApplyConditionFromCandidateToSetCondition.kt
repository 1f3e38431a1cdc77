/*
 * Wraps a search condition in a SetCondition action by calling that action's constructor through a
 * reference.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

internal val applyConditionFromCandidateToSetCondition: (condition: PromotionPerformanceSearchCondition) -> PromotionPerformanceSearchAction.SetCondition = PromotionPerformanceSearchAction::SetCondition
