/*
 * Runs a passkey login screen. On a fresh launch it checks connectivity, then either asks the view
 * model to revoke the token and clear cached data, or registers a login callback and opens the
 * SDK's passkey auth tab. The callback forwards the tokens from onAuthed to the view model and
 * finishes the screen on cancel. The view model answers through rx streams, which reopen the auth
 * tab, toggle two tagged progress dialogs and show error dialogs, and through the navigator
 * methods close and goToLoggedIn. The callback lives in one field so it can be removed and added
 * again across recreation, and onDestroy removes it.
 */
package jp.symetix.android.all.ui.login.passkey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.utils.AppUtils

/**
 * パスキーログインActivity
 */
class PasskeyLoginActivity : BaseActivity() , PasskeyLoginNavigator ,
    SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Builds the launch intent with the revoke-then-login flag as a boolean extra; it defaults
         * to false, which means the auth tab is opened straight away.
         */
        fun createIntent(
            context: Context,
            isRevokeTokenThenLogin: Boolean = false
        ): Intent {
            return Intent(context, PasskeyLoginActivity::class.java).apply {
                putExtra("REVOKE_TOKEN_THEN_LOGIN", isRevokeTokenThenLogin)
            }
        }
    }

    @Inject
    lateinit var viewModel: PasskeyLoginViewModel

    /**
     * Holds only the subscription made in bindViewModelEvents and is disposed in onDestroy; the
     * subscriptions made in onStart are not added to it and rely on bindToLifecycle alone.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before setNavigator, since reading the lateinit viewModel earlier would
        // throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The subscription is made before the login flow starts, so requestOpenPassKeyAuth is
        // already observed when revokeTokenAndClearCached runs.
        bindViewModelEvents()
        // The login flow starts only on a fresh launch. After recreation, the auth tab is not
        // opened again and revocation is not repeated; the callback that onDestroy removed is
        // added again, so a tab still open reports to this instance.
        if(savedInstanceState == null) {
            checkConnectivityAndProceed()
        } else {
            SdkManager.addLoginCallback(loginCallback)
        }
    }

    /**
     * ネットワーク接続を確認し、接続されている場合はログイン処理を実行、接続されていない場合は
     * エラーダイアログを表示する。
     */
    private fun checkConnectivityAndProceed() {
        // When offline, nothing is started; only the error dialog is shown.
        if (AppUtils.isConnectedToInternet(this)) {
            handleConnectedState()
        } else {
            showErrorDialog(getString(dc.`ǒɏƏƔ`(-1724489080)))
        }
    }

    /**
     * ネットワークが接続されているときのログイン処理を行う。
     */
    private fun handleConnectedState() {
        // The tab is opened here only when the flag is false; otherwise opening it depends on
        // requestOpenPassKeyAuth emitting later.
        if (intent.getBooleanExtra(dc.`ʓˎˑʎ`(740344318), false)) {
            viewModel.revokeTokenAndClearCached()
        } else {
            openPassKeyAuthTab()
        }
    }
    /**
     * Kept as a single field so the same instance is passed to every add and remove call in this
     * class.
     */
    private val loginCallback = object : LoginCallback {
        override fun onAuthed(accessToken: String?, ninshoToken: String?) {
            // Unregisters right after forwarding the tokens, so this screen takes at most one auth
            // result per registration.
            viewModel.submitAuth(accessToken!!, ninshoToken!!)
            SdkManager.removeLoginCallback(this)
        }

        // Success and failure are ignored here; this callback acts only on onAuthed and onCancel.
        override fun onSuccess(user: User) {
        }

        override fun onFailed(failedResult: LoginResult.Failure<*>) {
        }

        override fun onCancel() {
            SdkManager.removeLoginCallback(this)
            // Finishes without setResult, so the caller receives RESULT_CANCELED.
            finish()
        }
    }
    private fun openPassKeyAuthTab() {
        // Removing before adding means a repeated call, such as after revocation, replaces the
        // registration instead of adding a second one.
        SdkManager.removeLoginCallback(loginCallback)
        SdkManager.addLoginCallback(loginCallback)
        SdkManager.openPassKeyAuthTab(this)
    }

    override fun onStart() {
        super.onStart()
        // Bound again on each start, so a restarted screen observes the progress and error streams
        // once more.
        bindRequestingEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        SdkManager.removeLoginCallback(loginCallback)
        disposable.dispose()
        viewModel.onDestroy()
    }

    /**
     * Activityを閉じる
     *
     */
    override fun close() {
        finish()
    }

    override fun goToLoggedIn() {
        // The result is set before finish so the caller sees RESULT_OK; close, by contrast,
        // finishes with no result.
        setResult(Activity.RESULT_OK)
        finish()
    }
    /**
     * ViewModelからのイベントをバインドする
     */
    private fun bindViewModelEvents() {
        viewModel.requestOpenPassKeyAuth
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe {
                openPassKeyAuthTab()
            }.addTo(disposable)
    }

    /**
     * 処理過程を示すイベントをバインドする
     */
    private fun bindRequestingEvents() {
        viewModel.isLoginRequesting
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { isLoginRequesting ->
                if (isLoginRequesting) {
                    showLoginAuthProgressDialog()
                } else {
                    dismissLoginAuthProgressDialog()
                }
            }

        viewModel.isSyncRequesting
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { isSyncRequesting ->
                if (isSyncRequesting) {
                    showLoginSyncProgressDialog()
                } else {
                    dismissLoginSyncProgressDialog()
                }
            }
        // Revocation reuses the sync dialog and tag, so a false from either isSyncRequesting or
        // this stream dismisses the one shared dialog.
        viewModel.isRevokeTokenRequesting
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { isSyncRequesting ->
                if (isSyncRequesting) {
                    showLoginSyncProgressDialog()
                } else {
                    dismissLoginSyncProgressDialog()
                }
            }
        viewModel.onErrorMessage
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { message ->
                showErrorDialog(message)
            }
    }

    /**
     * ログイン認証処理中のメッセージを表示する
     */
    private fun showLoginAuthProgressDialog() {
        // The tag lookup makes repeated true emissions show only one dialog.
        if (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS) != null) return
        ProgressDialogFragment.createDialog(dc.`ʎʍʒƌ`(1679108530))
            .also { dialog ->
                dialog.show(
                    supportFragmentManager,
                    LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS
                )
            }
    }

    /**
     * ログイン認証処理中の表示を非表示にする
     */
    private fun dismissLoginAuthProgressDialog() {
        (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS) as? ProgressDialogFragment)
            ?.also { it.dismiss() }
    }

    /**
     * ログイン同期処理中のメッセージを表示する
     */
    private fun showLoginSyncProgressDialog() {
        // Same guard as the auth dialog, keyed by the sync tag.
        if (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS) != null) return
        ProgressDialogFragment.createDialog(dc.`ʎʍʒƌ`(1679108140))
            .also { dialog ->
                dialog.show(
                    supportFragmentManager,
                    LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS
                )
            }
    }

    /**
     * ログイン同期処理中の表示を非表示にする
     */
    private fun dismissLoginSyncProgressDialog() {
        (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS) as? ProgressDialogFragment)
            ?.also { it.dismiss() }
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // Only a dialog with this exact tag reacts, closing through the view model; button choice
        // is ignored and other tags do nothing.
        when(fragmentTag) {
            "2131362155" -> {
                viewModel.close()
            }
        }
    }

    /**
     * タッチイベントを通知して消費する
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true consumes every touch event that reaches the activity itself.
        return true
    }
}
