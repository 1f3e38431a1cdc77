/*
 * Exposes the GetNotice constructor as a function object mapping a GetNoticeResult to a GetNotice
 * action.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.notice.NoticeAction.GetNotice
import jp.symetix.android.all.entity.notice.GetNoticeResult

private object ToGetNotice : (GetNoticeResult) -> NoticeAction.GetNotice by ::GetNotice
