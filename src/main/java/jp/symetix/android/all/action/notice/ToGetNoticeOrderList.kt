/*
 * Exposes the GetNoticeOrderList constructor as a function object, wrapping either an AppException
 * or a notice list into that action.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.notice.NoticeAction.GetNoticeOrderList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.util.Either

private object ToGetNoticeOrderList : (Either<AppException, List<Notice>>) -> NoticeAction.GetNoticeOrderList by ::GetNoticeOrderList
