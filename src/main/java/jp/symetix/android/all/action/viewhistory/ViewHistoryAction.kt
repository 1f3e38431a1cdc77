/*
 * Defines the closed set of actions the view-history screen dispatches. Load results travel as
 * Either, holding an AppException on failure, or the loaded paging list or deleted content on
 * success.
 */
package jp.symetix.android.all.action.viewhistory

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

sealed class ViewHistoryAction : Action {
    data class RefreshViewHistoryList(
            val result: Either<AppException, PagingList<History>>
    ) : ViewHistoryAction()

    data class PagingViewHistoryList(
            val result: Either<AppException, PagingList<History>>
    ) : ViewHistoryAction()

    data class ShowViewHistoryList(
            val result: Either<AppException, PagingList<History>>
    ) : ViewHistoryAction()

    data class DeleteViewHistoryContent(
            val result: Either<AppException, ViewHistoryContent>
    ) : ViewHistoryAction()

    /**
     * Carries no data, and a single instance is shared by every dispatch.
     */
    object ClearViewHistoryList : ViewHistoryAction()

    /**
     * Holds the content directly, without Either, so this action cannot report an error.
     */
    data class ShowListedViewHistoryContent(
            val result: ViewHistoryContent
    ) : ViewHistoryAction()

    object ClearListedViewHistoryContentList : ViewHistoryAction()
}
