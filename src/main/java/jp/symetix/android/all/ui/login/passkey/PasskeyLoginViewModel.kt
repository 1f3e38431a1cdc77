/*
 * Drives a passkey login screen. submitAuth hands the tokens to the auth action creator, and the
 * init subscriptions then chain store results: registering the push token, then profile and
 * dashboard sync, then feed sync, then a switch-status check, and finally navigation to the
 * logged-in screen. Failures in auth, profile sync or feed sync clear the matching busy flag and
 * publish a user message. The busy relays block duplicate requests. Navigation needs setNavigator
 * first, and onDestroy ends every subscription.
 */
package jp.symetix.android.all.ui.login.passkey

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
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

class PasskeyLoginViewModel @Inject constructor(
    private val context: Context,
    private val appStore: AppStorable,
    private val authActionCreator: AuthActionCreatable,
    private val syncActionCreator: SyncActionCreatable,
    private val noticeActionCreator: NoticeActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable,
    private val subscriptionActionCreator: SubscriptionActionCreatable
) {
    /* private fun, variables */
    private var navigator: WeakReference<PasskeyLoginNavigator>? = null
    /**
     * Holds every subscription made in init so that onDestroy can dispose of them together; after
     * that the view model no longer reacts to store results.
     */
    private val disposable = CompositeDisposable()

    /* public observable variables */
    val isLoginRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isRevokeTokenRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val isSyncRequesting: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val requestOpenPassKeyAuth: PublishRelay<Unit> = PublishRelay.create()
    val onErrorMessage: PublishRelay<String> = PublishRelay.create()
    /**
     * Sits between the push-token result and the start of syncing, so that the sync step has a
     * single trigger.
     */
    private val finishFcmTokenTask: PublishRelay<Unit> = PublishRelay.create()

    init {
        disposable.addAll(
            appStore.authAccessToken
                .subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            // isLoginRequesting stays true here; it is cleared only once the
                            // push-token step reports back.
                            sendFcmToken()
                        }
                        is Either.Left -> {
                            isLoginRequesting.accept(false)
                            onErrorMessage.accept(result.value.messageForUser(context))
                        }
                    }
                },
            appStore.pushTokenRegisterResult
                .subscribe {
                    // The emitted value is ignored, so a failed or successful registration both
                    // continue to the sync step.
                    finishFcmTokenTask.accept(Unit)
                },
            finishFcmTokenTask
                .subscribe {
                    isLoginRequesting.accept(false)
                    // The busy state passes from login to sync. Both profile and dashboard sync
                    // are requested, but only the profile result moves the chain forward.
                    isSyncRequesting.accept(true)
                    syncActionCreator.syncProfile()
                    syncActionCreator.syncDashboard()
                },
            appStore.syncProfile
                .subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            syncActionCreator.syncFeedOnAfterLoggedIn()
                        }
                        is Either.Left -> {
                            isSyncRequesting.accept(false)
                            onErrorMessage.accept(result.value.messageForUser(context))
                        }
                    }
                },
            appStore.syncFeedOnAfterLoggedIn
                .subscribe { result ->
                    when (result) {
                        is Either.Right -> {
                            subscriptionActionCreator.getCheckSwitchStatus()
                        }
                        is Either.Left -> {
                            isSyncRequesting.accept(false)
                            onErrorMessage.accept(result.value.messageForUser(context))
                        }
                    }
                },
            appStore.checkSwitchStatus
                .skip(1)
                .subscribe {
                    // The first emission is skipped by skip(1), so only a later value ends syncing
                    // and navigates. The value itself is never inspected.
                    isSyncRequesting.accept(false)
                    goToLoggedIn()
                },
            appStore.revokeAccessTokenThenClearCached
                .subscribe { result ->
                    isRevokeTokenRequesting.accept(false)
                    when(result) {
                        is Either.Right -> {
                            // After a successful revoke and cache clear, the view is asked to
                            // start passkey authentication.
                            requestOpenPassKeyAuth.accept(Unit)
                        }
                        is Either.Left -> {
                            onErrorMessage.accept(result.value.messageForUser(context))
                        }
                    }
                }
        )
    }

    fun getAppStore(): AppStorable = appStore

    fun setNavigator(navigator: PasskeyLoginNavigator) {
        // Held weakly so the view model does not keep the screen alive. Navigation calls do
        // nothing once the reference is cleared or collected.
        this.navigator = WeakReference(navigator)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        // A disposed CompositeDisposable cannot be reused, so this instance stops working for good
        // after onDestroy.
        disposable.dispose()
    }

    fun submitAuth(accessToken: String, ninshoToken: String) {
        // Logged before the busy check, so repeated taps during a pending request are each
        // tracked.
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionR3.toFirebaseEvent())
        // BehaviorRelay.value is nullable, hence the comparison with true.
        if (isLoginRequesting.value == true) {
            return
        }
        isLoginRequesting.accept(true)
        authActionCreator.setAccessToken(accessToken, ninshoToken)
    }

    fun revokeTokenAndClearCached() {
        if (isRevokeTokenRequesting.value == true) {
            return
        }
        isRevokeTokenRequesting.accept(true)
        authActionCreator.revokeAccessTokenThenClearCached()
    }

    fun close() {
        navigator?.get()?.close()
    }

    private fun goToLoggedIn() {
        navigator?.get()?.goToLoggedIn()
    }

    //FCMのTokenを送信
    private fun sendFcmToken() {
        noticeActionCreator.registerPushTokenIfLoggedIn()
    }

    /**
     * Networking, server, application, unprocessable and unknown errors all map to the
     * reachability message. Any type not listed yields an empty string, which callers still
     * publish on onErrorMessage.
     */
    private fun AppException.messageForUser(context: Context): String {
        return when (this.type) {
            AppException.AppExceptionType.NETWORKING_ERROR,
            AppException.AppExceptionType.SERVER_ERROR ->
                context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.UNAUTHORIZED ->
                context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR,
            AppException.AppExceptionType.UNPROCESSABLE,
            AppException.AppExceptionType.UNKNOWN ->
                context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.CONTENT_EMPTY ->
                context.getString(R.string.error_content_empty)
            else -> ""
        }
    }
}
