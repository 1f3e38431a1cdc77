/*
 * The chain runs in three stages: it logs the account out, deletes the local account data through
 * the shared deleteLocalAccountData helper, then clears the article cache. It has two recovery
 * points. The first, after logout, lets deletion go ahead even when logout fails. The second, at
 * the end, turns any later failure into Unit so that Complete is still dispatched. The work runs
 * on the IO scheduler and is disposed by onDestroy.
 */
package jp.symetix.android.all.action.logout

import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.auth.deleteLocalAccountData
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.article.CacheArticleRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.notice.LocalNoticeRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository

/**
 * Logs the account out and deletes everything kept for it on the device, then dispatches
 * LogoutAction.Complete. A failing step is logged and the rest still runs up to Complete.
 */
class LogoutActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val noticeRepository: LocalNoticeRepository,
    private val localTakeNewsRepository: LocalTakeNewsRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val cacheArticleRepository: CacheArticleRepository
) : LogoutActionCreatable {

    /**
     * Holds the logout chain so that onDestroy can dispose it.
     */
    private val disposable = CompositeDisposable()

    override fun logout() {
        // map { } turns the result into Unit so the first onErrorReturn can also supply Unit and
        // the chain continues with one type.
        accountRepository.loggedOut()
            .map { }
            .doOnError { Logger.d(it.toString()) }
            .onErrorReturn { }
            .flatMap {
                // Takes eight local repositories, and the article cache is cleared separately
                // afterward. If this step fails, clearCache is skipped and the error goes straight
                // to the last onErrorReturn, so Complete is still dispatched, from the IO thread.
                deleteLocalAccountData(
                    localFollowRepository, subscriptionRepository, localHistoryPerformanceRepository,
                    localClipPerformanceRepository, noticeRepository, localTakeNewsRepository,
                    localClipArticleRepository, requestResourceQueueRepository
                )
            }
            .flatMap { cacheArticleRepository.clearCache() }
            .map { }
            .doOnError { Logger.d(it.toString()) }
            .onErrorReturn { }
            .subscribeOn(Schedulers.io())
            .subscribe { _ -> dispatcher.dispatch(LogoutAction.Complete) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.clear()
    }
}
