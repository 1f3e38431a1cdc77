/*
 * Actions for listing performances: showing, refreshing and paginating each carry the search
 * condition used and an Either holding either an AppException or a page of performances, while the
 * fallback and clear actions carry no data.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.util.Either

sealed class PerformanceSearchAction : SearchAction {
    data class ShowPerformanceList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Performance>>
    ) : PerformanceSearchAction()

    /**
     * Carries neither a condition nor a result, unlike the three list actions.
     */
    object ShowPerformanceListFallback : PerformanceSearchAction()

    data class RefreshPerformanceList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Performance>>
    ) : PerformanceSearchAction()

    data class PaginatePerformanceList(
        val condition: SearchCondition,
        val result: Either<AppException, PagingList<Performance>>
    ) : PerformanceSearchAction()

    object ClearPerformanceList : PerformanceSearchAction()
}
