package jp.symetix.android.all.action.auth

import io.reactivex.Single
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository

/**
 * Deletes what the device keeps for a signed-out account, in this order: follows, subscriptions,
 * view history, clipped performances, notices, taken news, clipped articles and queued requests.
 * The first deletion that fails ends the chain with its error.
 */
fun deleteLocalAccountData(
    localFollowRepository: LocalFollowRepository,
    subscriptionRepository: SubscriptionRepository,
    localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    localClipPerformanceRepository: LocalClipPerformanceRepository,
    noticeRepository: LocalNoticeRepository,
    localTakeNewsRepository: LocalTakeNewsRepository,
    localClipArticleRepository: LocalClipArticleRepository,
    requestResourceQueueRepository: RequestResourceQueueRepository
): Single<Unit> = localFollowRepository.deleteAll()
    .flatMap { subscriptionRepository.deleteAll() }
    .flatMap { localHistoryPerformanceRepository.deleteAll() }
    .flatMap { localClipPerformanceRepository.deleteAll() }
    .flatMap { noticeRepository.deleteAll() }
    .flatMap { localTakeNewsRepository.deleteAll() }
    .flatMap { localClipArticleRepository.deleteAll() }
    .flatMap { requestResourceQueueRepository.deleteAll() }
