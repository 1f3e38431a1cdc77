/*
 * Records that the user viewed a performance, a word or a feature. Each public method stamps a
 * History entry with the current time and saves it locally. Only when the account is logged in
 * does it also add a matching ResourceAction to the request queue and dispatch StartQueueProcess.
 * Each chain runs on the io scheduler, turns success into Either.right(Unit) and any error into
 * Either.left(AppException), and dispatches the outcome as TrackingAction.UpdateViewHistory. Every
 * subscription goes into one CompositeDisposable that onDestroy disposes.
 */
package jp.symetix.android.all.action.tracking

import com.orhanobut.logger.Logger
import com.squareup.moshi.Moshi
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.api.epluscloud.request.FeatureHistoryItemJson
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.PerformanceDetailPath
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.ZonedDateTimeProvider

class TrackingActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val zoneDateTimeProvider: ZonedDateTimeProvider,
    private val moshi: Moshi
) : TrackingActionCreatable {

    /**
     * Holds every subscription started by the three update methods, so onDestroy can cancel any
     * chain still in flight.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun updatePerformanceViewHistory(path: PerformanceDetailPath) {
        // An invalid path returns before anything is saved or queued, so no UpdateViewHistory
        // action is dispatched for it.
        if (path.isInvalid()) {
            Logger.w(dc.`_̍̔ʔƑ`(19669591) + path)
            return
        }
        Logger.d(dc.`_̍̔ʔƑ`(19669799) + path)
        val performance = History.Performance(path.historyIdentity, zoneDateTimeProvider.now())
        // The local save runs first, and flatMap starts the remote step only after it succeeds. A
        // failed local write therefore skips the queue and goes straight to onErrorReturn.
        updateLocalHistory(performance)
            .subscribeOn(Schedulers.io())
            .flatMap {
                updateRemoteHistoryIfNeeded(performance)
            }
            .map<Either<AppException, Unit>> {
                Either.right(Unit)
            }
            .onErrorReturn {
                Either.left(AppException.of(it))
            }
            .map {
                TrackingAction.UpdateViewHistory(it)
            }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    override fun updateWordViewHistory(wordId: String) {
        // As with paths, an empty id ends the call with no save and no dispatched action.
        if (wordId.isEmpty()) {
            Logger.w("wordId is empty")
            return
        }
        Logger.d(dc.`Ɏ͏ˏʍ`(1026552987) + wordId)
        val word = History.Word(wordId, zoneDateTimeProvider.now())
        updateLocalHistory(word)
            .subscribeOn(Schedulers.io())
            .flatMap {
                updateRemoteHistoryIfNeeded(word)
            }
            .map<Either<AppException, Unit>> {
                Either.right(Unit)
            }
            .onErrorReturn {
                Either.left(AppException.of(it))
            }
            .map {
                TrackingAction.UpdateViewHistory(it)
            }	
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    override fun updateFeatureViewHistory(url: String, image: String?, title: String) {
        // Only the url is checked: a null image or an empty title is still recorded.
        if (url.isEmpty()) {
            Logger.w("featureURL is empty")
            return
        }
        val feature = History.Feature(url, image, title, zoneDateTimeProvider.now())
        updateLocalHistory(feature)
            .subscribeOn(Schedulers.io())
            .flatMap {
                updateRemoteHistoryIfNeeded(feature)
            }
            .map<Either<AppException, Unit>> {
                Either.right(Unit)
            }
            .onErrorReturn {
                Either.left(AppException.of(it))
            }
            .map {
                TrackingAction.UpdateViewHistory(it)
            }	
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    /**
     * Returns the repository's Single directly, so the write starts only when the caller's chain
     * subscribes on the io scheduler.
     */
    private fun updateLocalHistory(history: History): Single<Unit> {
        return localHistoryPerformanceRepository.update(history)
    }

    /**
     * For a logged-out account this yields Single.just(Unit), so the history stays local only and
     * the chain still reports success.
     */
    private fun updateRemoteHistoryIfNeeded(history: History): Single<Unit> {
        return accountRepository.account().flatMap { account ->
            if (account.isLoggedIn) {
                return@flatMap addUpdateActionQueue(history)
            } else {
                return@flatMap Single.just(Unit)
            }
        }
    }

    /**
     * Disposing cancels pending chains, so their results are never dispatched.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    private fun addUpdateActionQueue(history: History): Single<Unit> {
        // Maps each History kind to the queue action it needs. For Empty, nothing is enqueued and
        // the Single simply succeeds.
        return when (history) {
            is History.Performance -> {
                val action = ResourceAction.UpdateViewPerformanceAction(
                    history.performanceIdentity,
                    history.recordedAt
                )
                // StartQueueProcess is dispatched only after addQueue succeeds. Because dispatch
                // returns Unit, the map keeps the result as Single<Unit>.
                return requestResourceQueueRepository.addQueue(action)
                    .map {
                        dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                    }
            }
            is History.Word -> {
                val action = ResourceAction.UpdateViewWordAction(
                    history.wordId,
                    history.recordedAt
                )
                return requestResourceQueueRepository.addQueue(action)
                    .map {
                        dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                    }
            }
            is History.Feature -> {
                // The feature's image, title and time are serialized to a JSON string with Moshi.
                // This string travels in the queued action next to the feature identity.
                val featureItem = FeatureHistoryItemJson(
                    history.featureImage, history.featureTitle, history.recordedAt
                )
                val json = MoshiParser(moshi).serialize(featureItem, FeatureHistoryItemJson::class.java)
                val action = ResourceAction.UpdateViewFeatureAction(
                    history.featureIdentity, json, history.recordedAt
                )
                return requestResourceQueueRepository.addQueue(action)
                    .map {
                        dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                    }
            }
            is History.Empty -> Single.just(Unit)
        }
    }
}
