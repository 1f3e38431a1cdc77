/*
 * Keeps the settings screen's state in relays. setUp feeds them from the account, the store's link
 * catalog and the store's logout result, then asks the setting action for the switch list, which
 * is read through switchStatus. submitLogout raises logoutRequesting and starts the token revoke.
 * The store's answer clears the flag, and then either emits an error message or marks the user
 * logged out. A screen calls setNavigator and setUp before use and onDestory at its end, which
 * drops the subscriptions and the navigator.
 */
package jp.symetix.android.all.ui.setting

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.account.AccountActionCreatable
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.sharedpreferences.SettingActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.LinkCatalog
import jp.symetix.android.all.entity.SettingSwitchStatus
import jp.symetix.android.all.entity.SwitchWithStatus
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.acceptNull
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

/**
 * The settings of one menu: whether the user is logged in, the stored switches, the links of the
 * link catalog, and the logout.
 */
class SettingDetailViewModel @Inject constructor(
    private val context: Context,
    val appStore: AppStorable,
    private val authActionCreator: AuthActionCreatable,
    private val syncActionCreator: SyncActionCreatable,
    private val settingAction: SettingActionCreatable,
    private val accountActionCreator: AccountActionCreatable,
    val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val accountRepository: AccountRepository
) : ToolbarPresenter {
    /**
     * Held weakly so this view model does not keep a finished screen alive. Only setNavigator sets
     * it.
     */
    internal var navigator: WeakReference<SettingDetailNavigator>? = null
        private set

    private val disposable = CompositeDisposable()
    /**
     * Starts false, so observers see "logged out" until the account answers. An account error also
     * gives false.
     */
    private val loggedIn: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * True from submitLogout until the store reports the revoke's result, whether it succeeded or
     * failed.
     */
    private val logoutRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * A publish relay, so a message emitted while nothing observes is lost, not replayed.
     */
    val onErrorMessage: PublishRelay<Optional<String>> = PublishRelay.create()
    /**
     * Empty until the store's link catalog first emits.
     */
    val linkCatalogItems: BehaviorRelay<Optional<List<LinkCatalog>>> = BehaviorRelay.createDefault(Optional.ofNull())

    /** A push switch the user turned on while the device's notifications are off, kept until they are on. */
    val requestTurnOnNotification: BehaviorRelay<Optional<SwitchWithStatus>> = BehaviorRelay.createDefault(Optional.ofNull())
    /**
     * The Boolean sent here is never read. Only the device's notification state at arrival decides
     * whether anything happens.
     */
    val notificationSettingChanged: PublishRelay<Boolean> = PublishRelay.create()

    val switchStatus: Observable<SettingSwitchStatus>
        get() = appStore.settingSwitchStatus

    internal fun setNavigator(navigator: SettingDetailNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun isLoggedIn(): BehaviorRelay<Boolean> = loggedIn

    fun isLogoutRequesting(): Observable<Boolean> = logoutRequesting

    fun setUp() {
        accountRepository.account()
            .subscribe({ loggedIn.accept(it.isLoggedIn) }, { loggedIn.accept(false) })
            .addTo(disposable)
        appStore.linkCatalog
            .subscribe { linkCatalogItems.accept(Optional.of(it)) }
            .addTo(disposable)
        appStore.revokeAccessTokenThenClearCached
            .subscribe { result ->
                logoutRequesting.accept(false)
                // A left value means the revoke failed. The user then stays logged in and gets the
                // server error text.
                if (result.left != null) {
                    onErrorMessage.accept(Optional.of(context.getString(R.string.error_message_eplus_server_error)))
                } else {
                    loggedIn.accept(false)
                }
            }
            .addTo(disposable)
        // Back from the device's settings with notifications on, the kept switch is saved.
        notificationSettingChanged
            .filter { NotificationManagerCompat.from(context).areNotificationsEnabled() }
            .subscribe {
                requestTurnOnNotification.value?.getOrNull()?.let { saveSwitchWithStatus(it) }
                // Runs after every signal that passes the filter, whether or not a switch was
                // kept.
                requestTurnOnNotification.acceptNull()
            }
            .addTo(disposable)
        // Asked last, once all subscriptions above are in place. Its return value is not used
        // here.
        settingAction.getSettingSwitchStatusList()
    }

    fun saveSwitchWithStatus(switchWithStatus: SwitchWithStatus) = settingAction.saveSwitchWithStatus(switchWithStatus)

    fun submitLogout() {
        // Set before the revoke starts, so a result that arrives synchronously resets the flag
        // afterwards and does not leave it stuck at true.
        logoutRequesting.accept(true)
        authActionCreator.revokeAccessTokenThenClearCached()
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    /**
     * clear, unlike dispose, leaves the composite usable, so setUp can subscribe again. With the
     * navigator gone, tapBackButton does nothing.
     */
    fun onDestory() {
        disposable.clear()
        navigator?.clear()
        navigator = null
    }
}
