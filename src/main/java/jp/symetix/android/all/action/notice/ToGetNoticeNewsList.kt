/*
 * Exposes the GetNoticeNewsList constructor as a function object that wraps either an AppException
 * or notices paired with their news words into one action.
 */
package jp.symetix.android.all.action.notice

import jp.symetix.android.all.action.notice.NoticeAction.GetNoticeNewsList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.util.Either
import kotlin.Pair

private object ToGetNoticeNewsList : (Either<AppException, List<Pair<Notice, List<NewsWord>>>>) -> NoticeAction.GetNoticeNewsList by ::GetNoticeNewsList
