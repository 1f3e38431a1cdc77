/*
 * Exposes the GetNoticePerformanceList constructor as a function object, so an AppException or a
 * notice list becomes a GetNoticePerformanceList action.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.notice.NoticeAction.GetNoticePerformanceList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.util.Either

private object ToGetNoticePerformanceList : (Either<AppException, List<Notice>>) -> NoticeAction.GetNoticePerformanceList by ::GetNoticePerformanceList
