/*
 * Turns reads and writes of the settings-screen switches into dispatcher actions. Reading combines
 * four take-news existence checks and two stored flags into one SettingSwitchStatus on an io
 * thread. Writing picks a Single by switch type. For the take-news switches, that Single checks
 * the account, changes the local record, queues a matching resource action and asks the queue
 * process to start. Every subscription goes into one CompositeDisposable, so onDestroy cancels any
 * work still pending.
 */
package jp.symetix.android.all.action.sharedpreferences

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.action.resourcequeue.ResourceQueueAction
import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.SettingSwitchStatus
import jp.symetix.android.all.entity.SwitchWithStatus
import jp.symetix.android.all.entity.TakeNewsId
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.repository.resourcequeue.RequestResourceQueueRepository
import jp.symetix.android.all.repository.sharedpreferences.LocalNotificationSettingRepository
import jp.symetix.android.all.repository.takenews.LocalTakeNewsRepository
import jp.symetix.android.all.ui.setting.SettingSwitchType
import jp.symetix.android.all.util.ZonedDateTimeProvider

class SettingActionCreator(
    private val dispatcher: Dispatcher,
    private val settingRepository: LocalNotificationSettingRepository,
    private val accountRepository: AccountRepository,
    private val localTakeNewsRepository: LocalTakeNewsRepository,
    private val requestResourceQueueRepository: RequestResourceQueueRepository,
    private val dateTimeProvider: ZonedDateTimeProvider
) : SettingActionCreatable {

    /**
     * Shared by both public methods; once disposed, any subscription added later is disposed at
     * once.
     */
    private val disposable = CompositeDisposable()

    override fun getSettingSwitchStatusList() {
        // zip emits only after all six Singles succeed and passes their results in argument order,
        // so the fourth field, news, comes from TakeNewsId.BY_WORD.
        Single.zip(
            localTakeNewsRepository.exists(TakeNewsId.CHECK),
            localTakeNewsRepository.exists(TakeNewsId.PUSH_SCORE_WEEKLY),
            localTakeNewsRepository.exists(TakeNewsId.ORDER),
            localTakeNewsRepository.exists(TakeNewsId.BY_WORD),
            settingRepository.getPerformanceDayStatus(),
            settingRepository.getGoogleAnalyticsStatus(),
            { check, pushScoreWeekly, order, news, performanceDay, googleAnalytics ->
                SettingSwitchStatus(
                    check,
                    pushScoreWeekly,
                    order,
                    news,
                    performanceDay,
                    googleAnalytics
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .map { SettingAction.GetSettingSwitchStatusList(it) }
            .subscribe { dispatcher.dispatch(it) }
            .addTo(disposable)
    }

    override fun saveSwitchWithStatus(switchWithStatus: SwitchWithStatus) {
        // Each branch returns a Single, but its value is replaced by
        // SaveCompletedSettingSwitchStatus(Unit). Listeners therefore learn only that a save
        // finished, not which switch changed or whether the change took effect.
        when (switchWithStatus.switchType) {
            SettingSwitchType.CHECK -> {
                if (switchWithStatus.status) {
                    enableTakeNews(TakeNewsId.CHECK)
                } else {
                    disableTakeNews(TakeNewsId.CHECK)
                }
            }
            SettingSwitchType.PUSH_SCORE_WEEKLY -> {
                if (switchWithStatus.status) {
                    enableTakeNews(TakeNewsId.PUSH_SCORE_WEEKLY)
                } else {
                    disableTakeNews(TakeNewsId.PUSH_SCORE_WEEKLY)
                }
            }
            SettingSwitchType.ORDER -> {
                if (switchWithStatus.status) {
                    enableTakeNews(TakeNewsId.ORDER)
                } else {
                    disableTakeNews(TakeNewsId.ORDER)
                }
            }
            // The NEWS switch maps to TakeNewsId.BY_WORD, the same id getSettingSwitchStatusList
            // reads for that switch.
            SettingSwitchType.NEWS -> {
                if (switchWithStatus.status) {
                    enableTakeNews(TakeNewsId.BY_WORD)
                } else {
                    disableTakeNews(TakeNewsId.BY_WORD)
                }
            }
            SettingSwitchType.PERFORMANCE_DAY -> {
                settingRepository.savePerformanceDayStatus(switchWithStatus.status)
            }
            SettingSwitchType.GOOGLE_ANALYTICS -> {
                settingRepository.saveGoogleAnalyticsStatus(switchWithStatus.status)
            }
            else -> Single.just(Unit)
        }
            .subscribeOn(Schedulers.io())
            .map { SettingAction.SaveCompletedSettingSwitchStatus(Unit) }
            .subscribe {
                dispatcher.dispatch(it)
            }
            .addTo(disposable)
    }

    private fun enableTakeNews(id: TakeNewsId): Single<Unit> {
        // The steps run in order: account check, local create, then queue an update. If there is
        // no logged-in account or any step fails, the later steps are skipped. onErrorReturn logs
        // the error and yields Unit, so completion is still dispatched.
        return accountRepository.accountOrNotLoginException()
            .flatMap { localTakeNewsRepository.create(id) }
            .flatMap { addUpdateActionQueue(id) }
            .onErrorReturn { e ->
                Logger.e(dc.`Ǐʏɍ̔`(-2122243692), e)
                Unit
            }
    }

    private fun disableTakeNews(id: TakeNewsId): Single<Unit> {
        // Mirrors enableTakeNews with delete and a delete action, including the same
        // skip-on-failure and logged Unit result.
        return accountRepository.accountOrNotLoginException()
            .flatMap { localTakeNewsRepository.delete(id) }
            .flatMap { addDeleteActionQueue(id) }
            .onErrorReturn { e ->
                Logger.e(dc.`ʒ__͑`(-1263804895), e)
                Unit
            }
    }

    /**
     * Cancels every pending read or save started by this instance.
     */
    override fun onDestroy() {
        disposable.dispose()
    }

    private fun addUpdateActionQueue(id: TakeNewsId): Single<Unit> {
        // The timestamp is taken when the flatMap lambda calls this method, which happens after
        // the local create has succeeded, not when the switch was toggled.
        val now = dateTimeProvider.now()
        val action = ResourceAction.UpdateTakeNewsAction(
            id.rawValue,
            now
        )

        return requestResourceQueueRepository.addQueue(action)
            .map {
                // Dispatching inside map sends StartQueueProcess only after addQueue emits, so the
                // queue work is started once the new entry has been added.
                dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                Unit
            }
    }

    private fun addDeleteActionQueue(id: TakeNewsId): Single<Unit> {
        // Same as the update path: the time is read after the local delete succeeds.
        val now = dateTimeProvider.now()
        val action = ResourceAction.DeleteTakeNewsAction(
            id.rawValue,
            now
        )

        return requestResourceQueueRepository.addQueue(action)
            .map {
                // Sent only after the delete action is queued. If addQueue fails, this is skipped
                // and the error reaches onErrorReturn in disableTakeNews.
                dispatcher.dispatch(ResourceQueueAction.StartQueueProcess)
                Unit
            }
    }
}
