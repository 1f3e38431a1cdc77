/*
 * Runs the login screen. The username and password relays feed the submit-button state, and
 * submitLogin hands both values to the auth action creator. Store results then drive a fixed
 * chain: a token success registers the push token, its result starts profile and dashboard sync,
 * profile success syncs the feed, feed success requests ticket switch status, and that status ends
 * the flow by navigating to the logged-in screen. Any failure along the way clears the matching
 * busy flag and publishes a message. Call setNavigator before user actions and onDestroy last.
 */
package jp.symetix.android.all.ui.login

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.auth.AuthActionCreatable
import jp.symetix.android.all.action.notice.NoticeActionCreatable
import jp.symetix.android.all.action.notification.SubscriptionActionCreatable
import jp.symetix.android.all.action.sync.SyncActionCreatable
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.login.credential.LoginNavigator
import jp.symetix.android.all.util.Either

class LoginViewModel @Inject constructor(
    private val context: Context,
    val appStore: AppStorable,
    private val authActionCreator: AuthActionCreatable,
    private val syncActionCreator: SyncActionCreatable,
    private val noticeActionCreator: NoticeActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val subscriptionActionCreator: SubscriptionActionCreatable
) {
    /**
     * Held weakly so this object does not keep the screen alive. It stays null until setNavigator
     * runs, and until then every navigation call does nothing.
     */
    private var navigator: WeakReference<LoginNavigator>? = null
    private val disposable = CompositeDisposable()

    /**
     * Set true by submitLogin. It goes false on a token failure or once push registration reports
     * back, and while true it blocks repeat submits.
     */
    val isLoginRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Set true when push registration reports back. It goes false on a profile or feed sync
     * failure, or when ticket status arrives.
     */
    val isSyncRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    val username: BehaviorRelay<String> = BehaviorRelay.createDefault(
        context.getString(R.string.login_username_initial_input)
    )
    val password: BehaviorRelay<String> = BehaviorRelay.createDefault(
        context.getString(R.string.login_password_initial_input)
    )

    val onErrorMessage: PublishRelay<String> = PublishRelay.create()

    /**
     * The defaults seeded above let this emit at once. For example, username "a" with password ""
     * gives true && false, so false.
     */
    val isSubmitButtonEnabled: Observable<Boolean> = Observables.combineLatest(
        username.map { it.length > 0 },
        password.map { it.length > 0 }
    ).map { it.first && it.second }

    // FCM-トークン登録がこけても次の処理は実行するためのhack
    private val finishFcmTokenTask: PublishRelay<Unit> = PublishRelay.create()

    init {
        disposable.addAll(
            appStore.authAccessToken.subscribe {
                when (it) {
                    is Either.Right -> sendFcmToken()
                    is Either.Left -> {
                        isLoginRequesting.accept(false)
                        onErrorMessage.accept(messageForUser(it.value, context))
                    }
                }
            },
            appStore.pushTokenRegisterResult.subscribe {
                // The result value is never inspected here, so every emission moves the chain
                // forward.
                finishFcmTokenTask.accept(Unit)
            },
            finishFcmTokenTask.subscribe {
                isLoginRequesting.accept(false)
                isSyncRequesting.accept(true)

                // The two syncs start together, but only the profile result is observed here to
                // continue the chain.
                syncActionCreator.syncProfile()
                syncActionCreator.syncDashboard()
            },
            appStore.syncProfile.subscribe {
                when (it) {
                    is Either.Right -> syncActionCreator.syncFeedOnAfterLoggedIn()
                    is Either.Left -> {
                        isSyncRequesting.accept(false)
                        onErrorMessage.accept(messageForUser(it.value, context))
                    }
                }
            },
            appStore.syncFeedOnAfterLoggedIn.subscribe {
                when (it) {
                    is Either.Right -> subscriptionActionCreator.getCheckSwitchStatus()
                    is Either.Left -> {
                        isSyncRequesting.accept(false)
                        onErrorMessage.accept(messageForUser(it.value, context))
                    }
                }
            },
            appStore.checkSwitchStatus.skip(1).subscribe {
                isSyncRequesting.accept(false)
                goToLoggedIn()
            }
        )
    }

    fun setNavigator(navigator: LoginNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * After dispose, store results no longer update this object. Later additions to a disposed
     * CompositeDisposable are disposed immediately, so this instance cannot be reused.
     */
    fun onDestroy() {
        navigator?.clear()
        navigator = null
        disposable.dispose()
    }

    fun submitLogin(isRevokeTokenThenLogin: Boolean) {
        // The event is logged even when the guard below drops the call.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionR3.toFirebaseEvent())

        if (isLoginRequesting.value) return
        isLoginRequesting.accept(true)
        // Both branches send the current relay values and differ only in which auth action is
        // used.
        if (isRevokeTokenThenLogin) {
            authActionCreator.revokeThenSetAccessTokenByCredential(username.value, password.value)
        } else {
            authActionCreator.setAccessTokenByCredential(username.value, password.value)
        }
    }

    fun forgotPassword() {
        // If the screen is gone, neither the navigation nor the analytics event happens.
        navigator?.get()?.let {
            it.goToForgotPassword()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionR1_1_1.toFirebaseEvent())
        }
    }

    fun createAccount() {
        navigator?.get()?.let {
            it.goToCreateAccount()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionR1_1_2.toFirebaseEvent())
        }
    }

    fun close() {
        navigator?.get()?.close()
    }

    /**
     * Reached only from the ticket-status subscription, after the whole sync chain has finished.
     */
    private fun goToLoggedIn() {
        navigator?.get()?.goToLoggedIn()
    }

    private fun sendFcmToken() {
        noticeActionCreator.registerPushTokenIfLoggedIn()
    }

    /**
     * Networking and server errors share one lookup with application, unprocessable and unknown
     * errors. Any other type gives "", which callers still publish to onErrorMessage.
     */
    private fun messageForUser(exception: AppException, context: Context): String {
        return when (exception.type) {
            AppException.AppExceptionType.NETWORKING_ERROR,
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(dc.ǏƑɎǏ(1036782480))
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR,
            AppException.AppExceptionType.UNPROCESSABLE,
            AppException.AppExceptionType.UNKNOWN -> context.getString(dc.ǏƑɎǏ(1036782480))
            AppException.AppExceptionType.CONTENT_EMPTY -> context.getString(R.string.error_content_empty)
            else -> ""
        }
    }
}
