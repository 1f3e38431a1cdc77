/*
 * Notification state: notice lists per kind, the selected tab, performance results and push-token
 * registration. BehaviorRelays replay their latest value; the PublishRelays (single notice, token
 * register and unregister outcomes) reach only current subscribers.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.GCMRegistration
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsWord
import jp.symetix.android.all.entity.notice.GetNoticeResult
import jp.symetix.android.all.entity.notice.Notice
import jp.symetix.android.all.entity.notice.NoticePerformanceCondition
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.util.Either
import org.threeten.bp.LocalDateTime

interface NoticeStore {
    val noticePerformanceList: BehaviorRelay<Optional<Either<AppException, List<Notice>>>>
    /**
     * Each news notice is paired with its list of NewsWord.
     */
    val noticeNewsList: BehaviorRelay<Optional<Either<AppException, List<Pair<Notice, List<NewsWord>>>>>>
    val noticeOrderList: BehaviorRelay<Optional<Either<AppException, List<Notice>>>>
    val notice: PublishRelay<GetNoticeResult>
    /**
     * Holds the selected NotificationType, replayed to new subscribers.
     */
    val noticeSelectTab: BehaviorRelay<NotificationType>
    /**
     * Result typed by NoticePerformanceCondition and Performance, keeping the condition with the
     * performances.
     */
    val performanceResult: BehaviorRelay<Optional<ConditionalPaginatedResult<NoticePerformanceCondition, Performance>>>
    val pushTokenRegisterResult: PublishRelay<Either<AppException, Unit>>
    val pushTokenUnregisterResult: PublishRelay<Either<AppException, Unit>>
    /**
     * The Optional wrapper lets it hold no time.
     */
    val lastNoticeReceiveTime: BehaviorRelay<Optional<LocalDateTime>>
    val gcmRegistration: BehaviorRelay<Optional<GCMRegistration>>
}
