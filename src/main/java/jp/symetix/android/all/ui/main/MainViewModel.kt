/*
 * Holds the main screen's state and event wiring. It turns store streams into relays that the view
 * observes, passes taps and lifecycle calls to action creators, and calls back into a weakly held
 * navigator. Subscriptions made in init, in setup and in the setup helpers all go into one
 * CompositeDisposable, which onDestroy clears. Each setup call adds its subscriptions again, so it
 * belongs after setNavigator and once per screen. With logout requested, the regular setup runs
 * only after the store reports logout completion.
 */
package jp.symetix.android.all.ui.main

import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.appmigration.AppMigrationActionCreatable
import jp.symetix.android.all.action.linkcatalog.LinkCatalogActionCreatable
import jp.symetix.android.all.action.linkcatalog.SyncLinkCatalogActionCreatable
import jp.symetix.android.all.action.logout.LogoutActionCreatable
import jp.symetix.android.all.action.main.MainActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.qrticket.QRTicketActionCreatable
import jp.symetix.android.all.action.resourcequeue.ResourceQueueActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.action.system.SystemActionCreatable
import jp.symetix.android.all.action.ticket.TicketActionCreatable
import jp.symetix.android.all.entity.resourcequeue.QueueProcessStatus
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.main.ticket.TicketTabItem
import jp.symetix.android.all.util.Either
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.TopToolbarPresenter
import jp.symetix.edsdk.common.utils.ToggleLiveData
import jp.symetix.sdk.core.repository.SdkRepository
import kotlinx.coroutines.rx2.asObservable

/**
 * Also acts as the top toolbar presenter: a tap on the search field or the search button goes to
 * search, and a tap on the menu goes to settings.
 */
class MainViewModel @Inject constructor(
    private val appStore: AppStorable,
    private val linkCatalogActionCreator: LinkCatalogActionCreatable,
    private val syncActionCreator: SyncActionCreatable,
    private val ticketActionCreator: TicketActionCreatable,
    private val accountRepository: AccountRepository,
    private val syncLinkCatalogActionCreator: SyncLinkCatalogActionCreatable,
    private val systemActionCreator: SystemActionCreatable,
    private val resourceQueueActionCreator: ResourceQueueActionCreatable,
    private val logoutActionCreator: LogoutActionCreatable,
    private val appMigrationActionCreator: AppMigrationActionCreatable,
    private val noticeActionCreator: NoticeActionCreatable,
    private val qrTicketActionCreator: QRTicketActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val actionCreator: MainActionCreatable,
    private val sdkRepository: SdkRepository
) : TopToolbarPresenter {

    /**
     * Held weakly so the view model does not keep the navigator alive. It is null until
     * setNavigator, and every navigator call goes through ?., so callbacks are silently dropped
     * while it is unset or collected.
     */
    private var navigator: WeakReference<MainNavigator>? = null

    // 現在選択されているメインナビゲーションアイテムのインデックス
    val selectedIndex = BehaviorRelay.createDefault(0)
    /**
     * Each access builds a new Observable. Because the relay replays, a subscriber gets the
     * current item at once, e.g. the default 0 gives SORTED_VALUE[0]. An index outside
     * SORTED_VALUE makes the map throw.
     */
    val selectedItem: Observable<BottomNavigationItem>
        get() = selectedIndex.map {
            BottomNavigationItem.SORTED_VALUE[it]
        }

    // ViewModelが生きている期間だけ購読する
    private val disposable = CompositeDisposable()

    // Subscribe stream

    // 未確認のお知らせ件数
    val unreadNotificationCount = BehaviorRelay.create<Int>()

    // QRチケット残機数
    private val availableQrTicket = BehaviorRelay.create<Int>()

    // チケット残枚数
    val availableTicketCount = BehaviorRelay.create<Int>()

    // バージョンアップお知らせのダイアログを出すかどうか
    val versionUpAnnouncementRequired = BehaviorRelay.createDefault(false)

    // ログアウトが完了したタイミング
    val logoutComplete = PublishRelay.create<Unit>()

    // 期間内の未使用のチケットの注文件数
    private val countUnUsedOrderTrigger = ToggleLiveData()
    /**
     * Each toggle of the trigger makes switchMap drop the previous repository LiveData and query
     * countUnUsedOrder() again, so the count is refreshed on demand.
     */
    private val countUnUsedOrder = countUnUsedOrderTrigger.switchMap {
        sdkRepository.countUnUsedOrder().asLiveData()
    }

    /**
     * Store subscriptions are made first, so the relays are fed before setup or any view call.
     */
    init {
        subscribeStore()
        bridgeQueueActionTriggers()
    }

    /**
     * unreadNotificationCount has three feeds: Right account values here, a 0 on token revocation,
     * and logged-in badge totals from onSetup. Whichever emits last is what the view sees.
     */
    private fun subscribeStore() {
        // 未確認のお知らせ件数
        appStore.account
            .filter { it is Either.Right }
            .map { it as Either.Right }
            .map { it.value.getUnreadNoticesCount().totalCount }
            .subscribe(unreadNotificationCount)
            .addTo(disposable)

        // ログアウト時はお知らせ件数をクリア
        appStore.revokeAccessToken
            .map { 0 }
            .subscribe(unreadNotificationCount)
            .addTo(disposable)

        //　QRチケット残数
        appStore.qrTicketCountResult
            .map { it }
            .subscribe(availableQrTicket)
            .addTo(disposable)

        // Any emission counts as "show the dialog", whatever its value. Only
        // shownVersionUpAnnouncement sets the relay back to false.
        appStore.versionUpAnnouncementRequired
            .map { true }
            .subscribe(versionUpAnnouncementRequired)
            .addTo(disposable)
    }

    /**
     * Forwards store signals to the resource queue action creator, subscribing on the io
     * scheduler. Queue errors are shown through the navigator if one is set.
     */
    private fun bridgeQueueActionTriggers() {
        // 実行可能なキューの処理を開始する
        appStore.startQueueProcess
            .subscribeOn(Schedulers.io())
            .subscribe {
                resourceQueueActionCreator.startToProcessExecutableQueues()
            }.addTo(disposable)

        // すべてのキューの実行処理を開始する
        appStore.startAllQueueProcess
            .subscribeOn(Schedulers.io())
            .subscribe {
                resourceQueueActionCreator.startToProcessAllQueues()
            }.addTo(disposable)

        // キューの実行処理でエラー
        appStore.queueProcessError
            .subscribeOn(Schedulers.io())
            .subscribe { error ->
                navigator?.get()?.showErrorFeedback(error.type)
            }.addTo(disposable)
    }

    /**
     * The migration result is cleared in the store before it is branched on. A Left shows
     * migration feedback and a Right does nothing.
     */
    private fun subscribeAppMigration() {
        appStore.appMigrationResult.unwrap().subscribe { result ->
            Logger.d(dc.ʓˎˑʎ(740336598) + result)
            appMigrationActionCreator.clearMigrationResult()
            when (result) {
                is Either.Left -> {
                    navigator?.get()?.showAppMigrationFeedback()
                }
                is Either.Right -> {
                }
            }
        }.addTo(disposable)
    }

    // ⚠️Setup methods
    fun setup(withLogout: Boolean) {
        // Runs on both setup paths, so migration feedback is watched even while a logout is
        // pending.
        subscribeAppMigration()

        when (withLogout) {
            true -> {
                onSetupWithLogout()
            }
            else -> {
                onSetup()
            }
        }
    }

    fun checkVersionUpAnnouncementRequired() {
        systemActionCreator.checkVersionUpAnnouncementRequired()
    }

    fun remindMeLaterVersionUpAnnouncement() {
        systemActionCreator.remindMeLaterVersionUpAnnouncement()
    }

    /**
     * Only resets the local relay and sends nothing to the action creator.
     */
    fun shownVersionUpAnnouncement() {
        versionUpAnnouncementRequired.accept(false)
    }

    fun openStoreApp() {
        navigator?.get()?.openStoreApp()
    }

    // ⚠️Public method section
    fun tapItem(index: Int) {
        // Only dispatches the tap action. It leaves selectedIndex alone, and an out-of-range index
        // throws here.
        val selectedNavItem = BottomNavigationItem.SORTED_VALUE[index]
        // Action発火
        actionCreator.tapMainNavigationAction(selectedNavItem.entity)
    }

    /**
     * The view switch and the selectedIndex update both happen only when a navigator is present.
     * Without one the selection is not recorded.
     */
    fun selectItem(index: Int) {
        navigator?.get()?.let {
            // Viewに通知
            it.switchBottomNavigation(index)
            // 永続化する
            selectedIndex.accept(index)
        }
    }

    fun setNavigator(navigator: MainNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * clear() disposes every subscription but keeps the container usable. The navigator reference
     * is dropped before the action creators are torn down.
     */
    fun onDestroy() {
        disposable.clear()
        navigator?.clear()
        navigator = null
        linkCatalogActionCreator.onDestroy()
        syncActionCreator.onDestroy()
        ticketActionCreator.onDestroy()
        syncLinkCatalogActionCreator.onDestroy()
        systemActionCreator.onDestroy()
        resourceQueueActionCreator.onDestroy()
        logoutActionCreator.onDestroy()
        actionCreator.onDestroy()
    }

    fun selectNoticeTabAt(type: NotificationType) {
        noticeActionCreator.selectTab(type)
    }

    fun selectTicketTab(tab: TicketTabItem) {
        ticketActionCreator.selectTab(tab)
    }

    fun getAvailableQRTicket() {
        qrTicketActionCreator.count()
    }

    fun getUnusedTicketOrder() {
        // Causes a fresh unused-order query through the switchMap on the trigger.
        countUnUsedOrderTrigger.toggle()
    }

    fun showLogin() {
        navigator?.get()?.showLogin()
    }

    fun restartMain() {
        navigator?.get()?.restartMain()
    }

    fun appEventTracking(appEventTracker: AppEventTracker) {
        appEventTracker.tracking(fbDispatcher)
    }

    // ⚠️Implements for TopToolbarPresenter methods
    private fun goToSearch() {
        navigator?.get()?.goToSearch()
    }

    private fun goToSetting() {
        navigator?.get()?.goToSetting()
    }

    override fun tapSearchField() {
        goToSearch()
    }

    override fun tapSearchButton() {
        goToSearch()
    }

    override fun tapMenu() {
        goToSetting()
    }

    // ⚠️private method section
    private fun onSetup() {
        registerPushTokenIfLoggedIn()

        syncFeedOnSetup()

        linkCatalogActionCreator.setLinkCatalog()

        syncActionCreator.syncDashboard()

        // Badge totals reach the unread count only for a logged-in account.
        disposable.add(accountRepository.account()
            .subscribeOn(Schedulers.io())
            .filter {
                it.isLoggedIn
            }
            .map {
                it.totalBadges
            }
            .subscribe(unreadNotificationCount::accept)
        )

        // combineLatest emits only after both sources have produced a value, then emits their sum
        // on each change, e.g. 2 unused orders and 3 QR tickets give 5. Until both have values,
        // availableTicketCount stays empty.
        Observables.combineLatest(
            countUnUsedOrder.asFlow().asObservable(),
            availableQrTicket
        ) { unusedTicketOrder, availableQr ->
            unusedTicketOrder + availableQr
        }.subscribe(availableTicketCount)
            .addTo(disposable)
    }

    /**
     * The completion subscription is made before logout() is called, so a completion emitted
     * during the call is not missed. take(1) makes later logout completions leave onSetup alone.
     */
    private fun onSetupWithLogout() {
        appStore.logoutComplete
            .take(1)
            .subscribe {
                logoutComplete.accept(Unit)
                onSetup()
            }
            .addTo(disposable)
        logoutActionCreator.logout()
    }

    /** トークンがあれば登録 */
    private fun registerPushTokenIfLoggedIn() {
        noticeActionCreator.registerPushTokenIfLoggedIn()
    }

    /** 起動時のフィード同期を実行する */
    private fun syncFeedOnSetup() {
        // The feed sync waits for the first PAUSE status, and take(1) runs it once. Subscribing
        // before startAllQueueProcess lets a status set during that call be seen.
        appStore.currentQueueProcessStatus
            .filter {
                it == QueueProcessStatus.PAUSE
            }.take(1)
            .subscribe {
                syncActionCreator.syncFeed()
            }
            .addTo(disposable)
        syncActionCreator.startAllQueueProcess()
    }

}
