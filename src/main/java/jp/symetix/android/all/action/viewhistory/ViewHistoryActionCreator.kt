/*
 * Builds view-history actions from local history storage, the account state and a request queue,
 * and sends them through the dispatcher. Each public method starts an Rx chain on the io scheduler
 * and dispatches exactly one result action. The list methods wrap failures as Either.left, while
 * content display turns failures into an error content. Every subscription joins the one shared
 * disposable, which onDestroy ends. Deleting a history entry, whether asked for or because its
 * content has expired, removes it locally first; for a logged-in account it then queues a remote
 * delete and starts queue processing.
 */
package jp.symetix.android.all.action.viewhistory

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Entity
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.historyperformance.LocalHistoryPerformanceRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.viewhistory.ViewHistoryRepository
import jp.symetix.android.all.util.Either

class ViewHistoryActionCreator(
        private val dispatcher: Dispatcher,
        private val localHistoryPerformanceRepository: LocalHistoryPerformanceRepository,
        private val accountRepository: AccountRepository,
        private val viewHistoryRepository: ViewHistoryRepository,
        private val requestResourceQueueRepository: RequestResourceQueueRepository
) : ViewHistoryActionCreatable {
    /**
     * Holds every subscription started here; once onDestroy disposes it, RxJava disposes any
     * subscription added later at once, so no further actions are dispatched.
     */
    private val disposable = CompositeDisposable()

    /**
     * onErrorReturn turns any failure into Either.left, so the subscriber always receives one
     * ShowViewHistoryList action, whether the load worked or not.
     */
    override fun showViewHistoryList(perPage: Int) {
        localHistoryPerformanceRepository.list(perPage = perPage)
                .flatMap { totalCountUpdatedIfNeeded(it) }
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { ViewHistoryAction.ShowViewHistoryList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Same chain as the first page, but reads from the given offset and wraps the result as a
     * paging action.
     */
    override fun pagingViewHistoryList(offset: Int, perPage: Int) {
        localHistoryPerformanceRepository.list(offset = offset, perPage = perPage)
                .flatMap { totalCountUpdatedIfNeeded(it) }
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { ViewHistoryAction.PagingViewHistoryList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * The clear action is sent in doOnSuccess, so it goes out only after the list has loaded and
     * just before the refresh action; a failed load sends no clear, only the error action.
     */
    override fun refreshViewHistoryList(perPage: Int) {
        localHistoryPerformanceRepository.list(perPage = perPage)
                .flatMap { totalCountUpdatedIfNeeded(it) }
                .doOnSuccess { dispatcher.dispatch(ViewHistoryAction.ClearListedViewHistoryContentList) }
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { ViewHistoryAction.RefreshViewHistoryList(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    /**
     * Before the content request, a loading content is dispatched. Any failure in the chain,
     * including the expired-content deletes, is handed to errorViewHistoryContent, which supplies
     * the content to show.
     */
    override fun showListedViewHistoryContent(history: History) {
        prepareToFetch(history)
                .flatMap { viewHistoryRepository.viewHistoryContentByHistory(history) }
                .flatMap { content ->
                    if (content is ViewHistoryContent.ExpiredContent) {
                        // Expired content is still shown, but its history is first deleted locally
                        // and, if logged in, queued for remote deletion.
                        deleteLocalHistory(history)
                                .flatMap { deleteRemoteHistoryIfNeeded(history) }
                                .map { content }
                    } else {
                        Single.just(content)
                    }
                }.subscribeOn(Schedulers.io())
                .onErrorResumeNext { viewHistoryRepository.errorViewHistoryContent(history, it) }
                .map { ViewHistoryAction.ShowListedViewHistoryContent(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    override fun clearListedViewHistoryContentList() {
        // The cast widens the Single's element type to ViewHistoryAction.
        Single.just(ViewHistoryAction.ClearListedViewHistoryContentList as ViewHistoryAction)
                .subscribeOn(Schedulers.io())
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * The dispatch runs as a side effect inside map, and its Unit result is the signal that lets
     * the caller go on to the real fetch.
     */
    private fun prepareToFetch(history: History): Single<Unit> {
        return viewHistoryRepository.loadingViewHistoryContent(history)
                .map { ViewHistoryAction.ShowListedViewHistoryContent(it) }
                .map { dispatcher.dispatch(it) }
    }

    /**
     * Reads the account on each call. A logged-out account gets pagingList.totalSizeLimited(30); a
     * logged-in account gets the list unchanged.
     */
    private fun <E : Entity> totalCountUpdatedIfNeeded(pagingList: PagingList<E>): Single<PagingList<E>> {
        return accountRepository.account().map {
            if (it.isLoggedIn) {
                pagingList
            } else {
                pagingList.totalSizeLimited(MAX_HISTORY_TOTAL_COUNT_WHEN_LOGGED_OUT)
            }
        }
    }

    /**
     * The content is read before deleting, so the dispatched delete action carries the removed
     * entry's content; the remote delete step runs only after the local delete succeeds.
     */
    override fun deleteHistory(history: History) {
        viewHistoryRepository.viewHistoryContentByHistory(history)
                .flatMap { content ->
                    deleteLocalHistory(history)
                            .flatMap { deleteRemoteHistoryIfNeeded(history) }
                            .map { content }
                }
                .subscribeOn(Schedulers.io())
                .map { Either.right(it) }
                .onErrorReturn { Either.left(AppException.of(it)) }
                .map { ViewHistoryAction.DeleteViewHistoryContent(it) }
                .subscribe { dispatcher.dispatch(it) }
                .addTo(disposable)
    }

    private fun deleteLocalHistory(history: History): Single<Unit> {
        return localHistoryPerformanceRepository.delete(history)
    }

    /**
     * For a logged-out account only the local delete happens, and this step emits Unit right away.
     */
    private fun deleteRemoteHistoryIfNeeded(history: History): Single<Unit> {
        return accountRepository.account()
                .flatMap {
                    if (it.isLoggedIn) {
                        addDeleteActionQueue(history)
                    } else {
                        Single.just(Unit)
                    }
                }
    }

    /**
     * Each history kind maps to its own delete action, built from its identifier and recordedAt.
     * StartQueueProcess is dispatched only after addQueue succeeds. Empty queues nothing.
     */
    private fun addDeleteActionQueue(history: History): Single<Unit> {
        return when (history) {
            is History.Performance -> {
                val action = ResourceAction.DeleteViewPerformanceAction(
                        history.performanceIdentity,
                        history.recordedAt
                )

                requestResourceQueueRepository.addQueue(action)
                        .map {
                            dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                        }
            }
            is History.Word -> {
                val action = ResourceAction.DeleteViewWordAction(
                        history.wordId,
                        history.recordedAt
                )

                requestResourceQueueRepository.addQueue(action)
                        .map {
                            dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                        }
            }
            is History.Feature -> {
                val action = ResourceAction.DeleteViewFeatureAction(
                        history.featureIdentity,
                        history.recordedAt
                )

                requestResourceQueueRepository.addQueue(action)
                        .map {
                            dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                        }
            }
            is History.Empty -> Single.just(Unit)
        }
    }

    companion object {
        /**
         * Total-size cap applied to history lists while logged out.
         */
        private const val MAX_HISTORY_TOTAL_COUNT_WHEN_LOGGED_OUT = 30
    }
}
