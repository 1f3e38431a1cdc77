/*
 * Turns data-management requests into dispatched actions. Each public method builds an RxJava
 * Single from repositories, runs it on the IO scheduler and ends by dispatching one result action.
 * Deletions that must reach the server become resource actions written to a request queue. After
 * that, queue processing is started with StartQueueProcess, or with StartAllQueueProcess when
 * nothing was queued. Failures are folded into Either.left results rather than ending the stream
 * with an error. All subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package jp.symetix.android.all.action.manage

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.manage.DataManageAction.DeleteClips
import jp.symetix.android.all.action.manage.DataManageAction.DeleteSearchConditionHistories
import jp.symetix.android.all.action.manage.DataManageAction.DeleteTicketNotificationAreaSettings
import jp.symetix.android.all.action.manage.DataManageAction.GetOperations
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction.StartAllQueueProcess
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction.StartQueueProcess
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.SubscriptionFeed.Subscribe
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.manage.DataManageOperation
import jp.symetix.android.all.entity.manage.DataManageOperation.DELETE_CLIPS
import jp.symetix.android.all.entity.manage.DataManageOperation.DELETE_SEARCH_CONDITION_HISTORIES
import jp.symetix.android.all.entity.manage.DataManageOperation.DELETE_TICKET_NOTIFICATION_AREA_SETTINGS
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.DeleteArticleClipAction
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.DeleteShowClipAction
import jp.symetix.android.all.entity.resourcequeue.ResourceAction.UpdateSubscriptionAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.cliparticle.LocalClipArticleRepository
import jp.symetix.android.all.repository.clipperformance.LocalClipPerformanceRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.searchcondition.SearchConditionRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.ZonedDateTimeProvider

class DataManageActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val searchConditionRepository: SearchConditionRepository,
    private val localClipPerformanceRepository: LocalClipPerformanceRepository,
    private val localClipArticleRepository: LocalClipArticleRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider
) : DataManageActionCreatable {
    /**
     * Holds every subscription started here; once onDestroy has disposed it, RxJava disposes any
     * subscription added later as soon as it is added.
     */
    private val disposable = CompositeDisposable()

    override fun getOperations() {
        // Logged-in accounts get the full list from DataManageOperation.operations(); otherwise,
        // and also when reading the account fails, only search-history deletion is offered, so the
        // screen always receives some list.
        accountRepository.account()
            .map { if (it.isLoggedIn) DataManageOperation.operations() else listOf(DELETE_SEARCH_CONDITION_HISTORIES) }
            .onErrorReturn { listOf(DELETE_SEARCH_CONDITION_HISTORIES) }
            .subscribeOn(Schedulers.io())
            .map { GetOperations(operations = it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * Each addQueue Single is chained with flatMap, so it runs only after the previous one
     * succeeds, and StartQueueProcess is dispatched once, after the last one.
     */
    override fun deleteTicketNotificationAreaSettings() {
        // Only follows with notifications enabled produce an action, each stamped by its own now()
        // call; for example, three follows with one enabled give a one-element list.
        localFollowRepository.follows()
            .map { follows ->
                follows
                    .filter { it.status.isNotificationEnabled }
                    .map {
                        UpdateSubscriptionAction(
                            resourceId = it.performerId,
                            resourceParameterJSON = null,
                            resourceRecordedAt = dateTimeProvider.now()
                        )
                    }
            }
            .flatMap { resourceActions ->
                if (resourceActions.isEmpty()) {
                    // With nothing to queue, whole-queue processing is still started and the empty
                    // list flows on, which later skips the subscription update.
                    dispatcher.dispatch(StartAllQueueProcess)
                    Single.just(resourceActions)
                } else {
                    // Queue each action one after another, then start processing the queue
                    resourceActions
                        .map { requestResourceQueueRepository.addQueue(it) }
                        .reduce { acc, completable -> acc.flatMap { completable } }
                        .doOnSuccess { dispatcher.dispatch(StartQueueProcess) }
                        .map { resourceActions }
                }
            }
            .flatMap { resourceActions ->
                if (resourceActions.isNotEmpty()) {
                    // Mirrors the queued updates into the subscription repository, and only after
                    // every addQueue has succeeded; a queueing error skips this step and yields a
                    // left result.
                    subscriptionRepository.update(resourceActions.map { Subscribe.anywhereFromAction(it) })
                } else {
                    Single.just(Unit)
                }
            }
            .map { Either.right(DELETE_TICKET_NOTIFICATION_AREA_SETTINGS) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { DeleteTicketNotificationAreaSettings(result = it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun deleteSearchConditionHistories() {
        // Single-step delete: success dispatches DELETE_SEARCH_CONDITION_HISTORIES wrapped in a
        // right, and any error dispatches an AppException wrapped in a left.
        searchConditionRepository.deleteAllHistories()
            .map { Either.right(DELETE_SEARCH_CONDITION_HISTORIES) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { DeleteSearchConditionHistories(result = it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun deleteClips() {
        // Every clipped show and every clipped article becomes its own delete action carrying the
        // current time.
        val showActions = localClipPerformanceRepository.all()
            .map { performances ->
                performances.map {
                    DeleteShowClipAction(
                        it.identity,
                        resourceRecordedAt = dateTimeProvider.now()
                    )
                }
            }
        val articleActions = localClipArticleRepository.getAll()
            .map { articles ->
                articles.map {
                    DeleteArticleClipAction(
                        it.articleId,
                        resourceRecordedAt = dateTimeProvider.now()
                    )
                }
            }
        // Puts show actions before article actions; if either read fails, the zip fails and the
        // result is a left, with nothing queued or deleted.
        Single.zip(showActions, articleActions, { showDeleteAllActions, articleDeleteAllActions ->
            showDeleteAllActions + articleDeleteAllActions
        })
            .flatMap { resourceActions ->
                if (resourceActions.isEmpty()) {
                    // The empty case starts whole-queue processing and still goes on to the local
                    // deletes.
                    dispatcher.dispatch(StartAllQueueProcess)
                    Single.just(Unit)
                } else {
                    // Queue each action one after another, then start processing the queue
                    resourceActions
                        .map { requestResourceQueueRepository.addQueue(it) }
                        .reduce { acc, completable -> acc.flatMap { completable } }
                        .doOnSuccess { dispatcher.dispatch(StartQueueProcess) }
                }
            }
            .flatMap {
                // Local clips are removed only after queueing has succeeded, performances first
                // and then articles; if the article delete fails, the performances are already
                // gone but a left is dispatched.
                localClipPerformanceRepository.deleteAll()
            }
            .flatMap {
                localClipArticleRepository.deleteAll()
            }
            .map { Either.right(DELETE_CLIPS) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { DeleteClips(result = it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        // Cancels pipelines still in flight, so their result actions are not dispatched after this
        // call.
        disposable.dispose()
    }
}
