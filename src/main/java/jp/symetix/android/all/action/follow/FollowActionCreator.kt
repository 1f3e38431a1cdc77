/*
 * Changes a follow's status and reads or saves the notification-area confirmation setting,
 * dispatching one action for each request. updateFollow runs an RxJava chain on the IO scheduler.
 * It checks the login, stamps the new status with the current time, and saves the follow locally.
 * It then queues follow and subscription resource actions. Each queue write dispatches
 * StartQueueProcess to the same dispatcher. Every subscription is held in one CompositeDisposable
 * until onDestroy.
 */
package jp.symetix.android.all.action.follow

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.Follow.StatusTransition
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.follow.LocalFollowRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.getStackTraceMessage
import jp.symetix.android.all.util.ZonedDateTimeProvider

class FollowActionCreator(
    private val dispatcher: Dispatcher,
    private val accountRepository: AccountRepository,
    private val localFollowRepository: LocalFollowRepository,
    private val localNotificationSettingRepository: LocalNotificationSettingRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider
) : FollowActionCreatable {

    /**
     * Holds all subscriptions made by the public methods so that onDestroy can cancel them
     * together.
     */
    private val disposable = CompositeDisposable()

    override fun updateFollow(
        consumerId: String,
        follow: Follow,
        transition: StatusTransition
    ) {
        // The steps run in order, so a failure at any step skips the steps after it. For example,
        // if the local update fails, nothing is queued. Any error is turned into Either.left, so
        // an UpdateFollow action is dispatched on failure as well as on success.
        accountRepository.accountOrNotLoginException()
            .map { follow.statusUpdated(transition, dateTimeProvider.now()) }
            .flatMap {
                localFollowRepository.update(it)
            }
            .flatMap {
                // For OFF_TO_SUBSCRIBED, this step and the next both add a queue entry
                // (UpdateFollowAction, then UpdateSubscriptionAction), so StartQueueProcess is
                // dispatched twice.
                addFollowActionQueue(it, transition)
            }
            .flatMap {
                addSubscriptionActionQueue(it, transition)
            }
            .map { Either.right(it) }
            .onErrorReturn { throwable -> Either.left(AppException.of(throwable)) }
            .map { FollowAction.UpdateFollow(consumerId, it) }
            .subscribeOn(Schedulers.io())
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun confirmationEnabledOnNotificationEnabledFollow() {
        localNotificationSettingRepository.notificationAreaSettingConfirmationEnabled()
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // If the setting cannot be read, a warning is logged and confirmation is treated
                // as enabled.
                Logger.w(dc.`ʒ__͑`(-1263863567) + it.getStackTraceMessage())
                true
            }
            .map {
                FollowAction.ConfirmationEnabledOnNotificationEnabledFollow(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun disableConfirmationOnNotificationEnabledFollow() {
        localNotificationSettingRepository.saveNotificationAreaSettingConfirmation(false)
            .subscribeOn(Schedulers.io())
            .map { false }
            .onErrorReturn {
                Logger.w(dc.`ʒ__͑`(-1263863567) + it.getStackTraceMessage())
                false
            }
            .map {
                FollowAction.ConfirmationEnabledOnNotificationEnabledFollow(it)
            }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun onDestroy() {
        // In RxJava, a disposable added to an already disposed CompositeDisposable is disposed at
        // once. Any call made after this therefore does not complete.
        disposable.dispose()
    }

    private fun addFollowActionQueue(
        follow: Follow,
        transition: StatusTransition
    ): Single<Follow> {
        // Only the transitions that add or remove the follow itself queue a follow action.
        return when (transition) {
            StatusTransition.ON_TO_SUBSCRIBED,
            StatusTransition.SUBSCRIBED_TO_ON -> {
                // フォロー状態自体は変わらないため、キューは追加しない。
                Single.just(follow)
            }

            StatusTransition.OFF_TO_SUBSCRIBED -> {
                val action = ResourceAction.UpdateFollowAction(
                    resourceId = follow.performerId,
                    resourceRecordedAt = follow.recordedAt
                )
                // StartQueueProcess is dispatched only after the queue write succeeds. The
                // dispatch result is discarded and the same follow is passed on down the chain.
                requestResourceQueueRepository.addQueue(action)
                    .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
                    .map { follow }
            }

            // Both transitions end in OFF, so the follow is removed remotely.
            StatusTransition.ON_TO_OFF,
            StatusTransition.SUBSCRIBED_TO_OFF -> {
                val action = ResourceAction.DeleteFollowAction(
                    resourceId = follow.performerId,
                    resourceRecordedAt = follow.recordedAt
                )
                requestResourceQueueRepository.addQueue(action)
                    .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
                    .map { follow }
            }
        }
    }

    /**
     * NOTE: [StatusTransition]の値ごとに以下の処理を行う。
     * - [OFF -> SUBSCRIBED]
     *    [ON -> SUBSCRIBED]
     *      - UpdateSubscriptionActionをキューに追加
     * - [ON -> OFF]
     *    [SUBSCRIBED -> ON]
     *    [SUBSCRIBED -> OFF]
     *      - DeleteSubscriptionActionをキューに追加
     */
    private fun addSubscriptionActionQueue(
        follow: Follow,
        transition: StatusTransition
    ): Single<Follow> {

        // The resource ID and recordedAt come from the follow returned by the local update. So the
        // queued entry carries the timestamp set in updateFollow, and the second argument is
        // always null. For example, SUBSCRIBED_TO_ON queues only a DeleteSubscriptionAction.
        val action: ResourceAction = when (transition) {
            StatusTransition.OFF_TO_SUBSCRIBED,
            StatusTransition.ON_TO_SUBSCRIBED -> {
                ResourceAction.UpdateSubscriptionAction(
                    follow.performerId,
                    null,
                    follow.recordedAt
                )
            }

            StatusTransition.ON_TO_OFF,
            StatusTransition.SUBSCRIBED_TO_ON,
            StatusTransition.SUBSCRIBED_TO_OFF -> {
                ResourceAction.DeleteSubscriptionAction(
                    follow.performerId,
                    null,
                    follow.recordedAt
                )
            }
        }

        // A failure here reaches onErrorReturn in updateFollow. By then the local follow has
        // already been updated, and any follow queue entry has already been added.
        return requestResourceQueueRepository.addQueue(action)
            .map { dispatcher.dispatch(ResourceQueueAction.StartQueueProcess) }
            .map { follow }
    }
}
