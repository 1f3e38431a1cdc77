/*
 * Wraps a lookup result, either an AppException or a search condition, into a GetCondition action
 * without checking which side it holds.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.util.Either

internal val getConditionToGetCondition: (result: Either<AppException, PromotionPerformanceSearchCondition>) -> PromotionPerformanceSearchAction.GetCondition =
    PromotionPerformanceSearchAction::GetCondition
