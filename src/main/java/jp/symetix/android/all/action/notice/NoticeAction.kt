/*
 * Defines the closed set of notice actions, each an immutable data class carrying one outcome.
 * Seven of them wrap an Either holding either an AppException or the loaded value, so a receiver
 * must handle both branches. Because the class is sealed, a when over NoticeAction can cover every
 * case without an else branch.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.GCMRegistration
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.GetNoticeResult
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.util.Either

import org.threeten.bp.LocalDateTime

sealed class NoticeAction : Action {
    /**
     * Unit on the right side means success carries no data; only a failure has content.
     */
    data class PushTokenRegisterResult(val result: Either<AppException, Unit>) : NoticeAction()

    data class PushTokenUnregisterResult(val result: Either<AppException, Unit>) : NoticeAction()

    data class GetNotice(val result: GetNoticeResult) : NoticeAction()

    data class PaginatePerformanceList(
        val condition: NoticePerformanceCondition,
        val result: Either<AppException, PagingList<Performance>>
    ) : NoticeAction()

    /**
     * Same fields as PaginatePerformanceList; only the action type tells the two apart, and the
     * condition travels with its result.
     */
    data class ShowPerformanceList(
        val condition: NoticePerformanceCondition,
        val result: Either<AppException, PagingList<Performance>>
    ) : NoticeAction()

    data class GetNoticeOrderList(val result: Either<AppException, List<Notice>>) : NoticeAction()

    data class GetNoticePerformanceList(val result: Either<AppException, List<Notice>>) : NoticeAction()

    data class GetNoticeNewsList(val result: Either<AppException, List<Pair<Notice, List<NewsWord>>>>) : NoticeAction()

    /**
     * Nullable, so this action may carry no registration at all.
     */
    data class SetGCMRegistration(val result: GCMRegistration?) : NoticeAction()

    data class SetNoticeReceiveTime(val receiveTime: LocalDateTime) : NoticeAction()

    data class SelectTab(val type: NotificationType) : NoticeAction()
}
