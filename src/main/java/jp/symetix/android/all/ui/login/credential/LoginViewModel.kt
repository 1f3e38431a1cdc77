/*
 * Runs the login screen. It holds the typed credentials in relays and starts a credential login.
 * It then chains the follow-up work through store results: push token registration, profile and
 * dashboard sync, feed sync, then a switch status check, and finally navigates to the logged-in
 * screen. Two busy flags mark the login and sync phases. An error from the token, profile or feed
 * step clears the active flag and publishes a user message. Call setNavigator to enable
 * navigation, and call onDestroy to end the subscriptions.
 */
package jp.symetix.android.all.ui.login.credential

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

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
     * Held weakly so this object does not keep the navigator alive; while null or cleared, every
     * navigation call does nothing.
     */
    private var navigator: WeakReference<LoginNavigator>? = null
    private val disposable = CompositeDisposable()

    val isLoginRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isSyncRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val username: BehaviorRelay<String> = BehaviorRelay.createDefault(context.getString(R.string.login_username_initial_input))
    val password: BehaviorRelay<String> = BehaviorRelay.createDefault(context.getString(R.string.login_password_initial_input))
    val onErrorMessage: PublishRelay<String> = PublishRelay.create<String>()
    /**
     * Both relays start with a value, so this emits at once; it is true only when both fields are
     * non-empty.
     */
    val isSubmitButtonEnabled: Observable<Boolean> =
            Observables.combineLatest(username.map { it.isNotEmpty() }, password.map { it.isNotEmpty() })
                    .map { (hasUserNameValue, hasPasswordValue) -> hasUserNameValue && hasPasswordValue }
    /**
     * Marks the hand-off from the login phase to the sync phase.
     */
    private val finishFcmTokenTask: PublishRelay<Unit> = PublishRelay.create<Unit>()

    init {
        disposable.addAll(
                appStore.authAccessToken.subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            // A token success keeps isLoginRequesting true until the push token
                            // registration result arrives.
                            sendFcmToken()
                        }
                        is Either.Left -> {
                            isLoginRequesting.accept(false)
                            onErrorMessage.accept(messageForUser(result.value, context))
                        }
                    }
                },
                appStore.pushTokenRegisterResult.subscribe {
                    // The result value is ignored, so a failed registration still moves on to
                    // syncing.
                    finishFcmTokenTask.accept(Unit)
                },
                finishFcmTokenTask.subscribe {
                    // Only the profile result is observed below; the dashboard sync's outcome does
                    // not affect this chain.
                    isLoginRequesting.accept(false)
                    isSyncRequesting.accept(true)
                    syncActionCreator.syncProfile()
                    syncActionCreator.syncDashboard()
                },
                appStore.syncProfile.subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            // A profile success starts the feed sync, and a feed success starts
                            // the switch status check.
                            syncActionCreator.syncFeedOnAfterLoggedIn()
                        }
                        is Either.Left -> {
                            isSyncRequesting.accept(false)
                            onErrorMessage.accept(messageForUser(result.value, context))
                        }
                    }
                },
                appStore.syncFeedOnAfterLoggedIn.subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            subscriptionActionCreator.getCheckSwitchStatus()
                        }
                        is Either.Left -> {
                            isSyncRequesting.accept(false)
                            onErrorMessage.accept(messageForUser(result.value, context))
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

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        // The init subscriptions end here and are never recreated, so this instance stops reacting
        // after destroy.
        disposable.dispose()
    }

    /**
     * @param isRevokeTokenThenLogin If isRevokeTokenThenLogin is set to true, this app revokes token and then tries a re-login.
     */
    fun submitLogin(isRevokeTokenThenLogin: Boolean) {
        // The event is sent even when the guard below ignores a repeated tap.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionR3.toFirebaseEvent())
        // Guards against a second submit while one is in flight; value is never null because the
        // relay has a default.
        if (isLoginRequesting.value!!) return
        isLoginRequesting.accept(true)
        if (isRevokeTokenThenLogin) {
            // The revoke variant is used when isRevokeTokenThenLogin is true; both paths report
            // through appStore.authAccessToken.
            authActionCreator.revokeThenSetAccessTokenByCredential(username.value!!, password.value!!)
        } else {
            authActionCreator.setAccessTokenByCredential(username.value!!, password.value!!)
        }
    }

    fun forgotPassword() {
        // The analytics event is sent only when a navigator is still held.
        navigator?.get()?.apply {
            goToForgotPassword()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionR1_1_1.toFirebaseEvent())
        }
    }

    fun createAccount() {
        navigator?.get()?.apply {
            goToCreateAccount()
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionR1_1_2.toFirebaseEvent())
        }
    }

    fun close() {
        navigator?.get()?.close()
    }

    private fun goToLoggedIn() {
        navigator?.get()?.goToLoggedIn()
    }

    private fun sendFcmToken() {
        noticeActionCreator.registerPushTokenIfLoggedIn()
    }

    private fun messageForUser(exception: AppException, context: Context): String {
        // For example, SERVER_ERROR gives the reachability text and UNAUTHORIZED gives the
        // login-specific text. Any type not listed yields an empty string, which is still
        // published to onErrorMessage.
        return when (exception.type) {
            AppException.AppExceptionType.NETWORKING_ERROR,
            AppException.AppExceptionType.SERVER_ERROR -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.UNAUTHORIZED -> {
                context.getString(R.string.error_login_unauthorized)
            }
            AppException.AppExceptionType.APPLICATION_ERROR,
            AppException.AppExceptionType.UNPROCESSABLE,
            AppException.AppExceptionType.UNKNOWN -> {
                context.getString(R.string.error_message_reachability)
            }
            AppException.AppExceptionType.CONTENT_EMPTY -> {
                context.getString(R.string.error_content_empty)
            }
            else ->
                ""
        }

    }
}
