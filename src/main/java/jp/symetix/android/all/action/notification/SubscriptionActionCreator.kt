/*
 * Builds dispatcher actions for notification subscription settings: each public method starts an
 * Rx chain on the io scheduler and passes its result to the dispatcher, wrapped in a
 * SubscriptionAction. The list fetch and the update turn errors into Either.left with an
 * AppException, so the store receives a failure action rather than an error event. An update
 * writes the feed locally first, then queues a remote resource request and signals queue
 * processing. Every chain joins one CompositeDisposable, so onDestroy should be the last call;
 * RxJava disposes anything added to a composite that is already disposed.
 */
package jp.symetix.android.all.action.notification

import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.common.MoshiParser
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.RegionType
import jp.symetix.android.all.entity.SubscriptionFeed
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.ContentEmptyException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.resourcequeue.SubscriptionPayload
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.subscription.SubscriptionRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.ZonedDateTimeProvider

class SubscriptionActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val localSubscriptionRepository: SubscriptionRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider,
    private val moshi: Moshi,
    private val localTakeNewsRepository: LocalTakeNewsRepository
) : SubscriptionActionCreatable {

    /**
     * Holds every chain started here so that onDestroy can cancel them all together.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * 通知設定一覧の取得
     */
    override fun getSubscriptionList() {
        // The repository fetch runs only inside accountHasAccessTokenAndThen, so a missing token
        // fails the Single and ends as an Either.left action.
        accountRepository.accountHasAccessTokenAndThen {
            subscriptionRepository.getAll()
        }
            .subscribeOn(Schedulers.io())
            .map { sub ->
                // 空の場合はエラーにする
                when {
                    // An empty list becomes ContentEmptyException, so the list action carries
                    // either a non-empty list or an error, never an empty success.
                    sub.isEmpty() -> throw ContentEmptyException()
                    else -> sub
                }
            }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SubscriptionAction.GetSubscriptionList(it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * 通知設定の更新
     */
    override fun updateSubscription(
        follow: Follow,
        transition: Follow.StatusTransition,
        areaList: List<RegionType>
    ) {
        // If there is no logged-in account, the chain fails here and neither repository is
        // touched.
        accountRepository.accountOrNotLoginException()
            .map {
                // Builds one feed from the follow, its transition, the areas and the current time;
                // update takes it as a one-element list.
                SubscriptionFeed.fromFollowTransition(
                    follow,
                    transition,
                    areaList,
                    dateTimeProvider.now()
                )
            }
            .flatMap { localSubscriptionRepository.update(listOf(it)) }
            // リモートのリソースキューを生成する
            .flatMap { addSubscriptionQueue(follow.performerId, transition, areaList) }
            .map { Either.right(it) }
            .onErrorReturn { Either.left(AppException.of(it)) }
            .map { SubscriptionAction.UpdateSubscription(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    /**
     * チェックスイッチの状態を取得
     *
     * @see LocalTakeNewsRepository
     */
    override fun getCheckSwitchStatus() {
        // This chain has no onErrorReturn, unlike the other two, and dispatches only the result of
        // exists.
        localTakeNewsRepository.exists(takeNewsId = TakeNewsId.CHECK)
            .subscribeOn(Schedulers.io())
            .map { SubscriptionAction.GetCheckSwitchStatusList(it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    // region private method
    private fun addSubscriptionQueue(
        wordId: String,
        transition: Follow.StatusTransition,
        areaList: List<RegionType>
    ): Single<Unit> {
        val time = dateTimeProvider.now()
        // The when is an expression, so every Follow.StatusTransition value must map to either an
        // update or a delete action.
        val action = when (transition) {
            Follow.StatusTransition.OFF_TO_SUBSCRIBED,
            Follow.StatusTransition.ON_TO_SUBSCRIBED -> {
                // For transitions into SUBSCRIBED, the area codes are serialised as the payload;
                // for example, two regions give a SubscriptionPayload holding their two codes.
                ResourceAction.UpdateSubscriptionAction(
                    resourceId = wordId,
                    resourceParameterJSON = MoshiParser(moshi).serialize(
                        entity = SubscriptionPayload(areaList.map { it.code }),
                        clazz = SubscriptionPayload::class.java
                    ),
                    resourceRecordedAt = time
                )
            }

            Follow.StatusTransition.SUBSCRIBED_TO_ON,
            Follow.StatusTransition.ON_TO_OFF,
            Follow.StatusTransition.SUBSCRIBED_TO_OFF -> {
                // For transitions out of SUBSCRIBED or to OFF, a delete is queued with no
                // parameters, so areaList is not used.
                ResourceAction.DeleteSubscriptionAction(
                    resourceId = wordId,
                    resourceParameterJSON = null,
                    resourceRecordedAt = time
                )
            }
        }

        return requestResourceQueueRepository.addQueue(action)
            .map {
                // StartQueueProcess is dispatched only after addQueue succeeds, so processing
                // starts once the new entry is queued.
                dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                // Returns Unit, which updateSubscription then wraps as Either.right for its
                // success action.
                return@map
            }
    }
    // endregion
}
