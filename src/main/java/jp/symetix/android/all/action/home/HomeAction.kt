/*
 * Defines the closed set of home-screen actions, each carrying the result one operation produced.
 * Failures travel as an Either with an AppException on one side, and values that may be missing
 * are wrapped in Optional.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

sealed class HomeAction : Action {
    class SetSearchCondition(val result: Optional<SearchCondition>) : HomeAction()
    data class ShowViewHistoryList(val result: Either<AppException, PagingList<History>>) :
        HomeAction()
    data class ShowListedViewHistoryContent(val result: ViewHistoryContent) : HomeAction()
    /**
     * The two Clear actions are singleton objects with no payload, so handlers match them by
     * identity rather than by value.
     */
    object ClearViewHistoryList : HomeAction()
    object ClearListedViewHistoryContentList : HomeAction()
    class GetAccount(val result: Optional<Account>) : HomeAction()
    data class GetReviewAppealDialogDisplayed(val result: Boolean) : HomeAction()
    /**
     * GetContents nests Either inside Optional, so a handler must tell apart getting no result at
     * all from a failed or successful content load.
     */
    class GetContents(val result: Optional<Either<AppException, HomeContents>>) : HomeAction()
    data class DeleteViewHistoryContent(val result: Either<AppException, ViewHistoryContent>) :
        HomeAction()
}
