/*
 * Hosts a credential login screen that hands state and actions to an injected LoginViewModel and
 * implements LoginNavigator so the view model can drive navigation back through it. onCreate
 * injects before super.onCreate and registers the navigator. It then binds the layout and wires
 * the toolbar close button, keyboard send action and submit button to the view model. The
 * enabled-state subscription is made once in onCreate, while progress-dialog and error
 * subscriptions are made in every onStart, each passed through bindToLifecycle. A successful login
 * finishes with RESULT_OK, and forgot-password and create-account open a WebViewActivity with UTM
 * parameters appended.
 */
package jp.symetix.android.all.ui.login.credential

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityLoginBinding
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.view.AppBarImageButtonFactory

class LoginActivity : BaseActivity(), LoginNavigator {
    companion object {
        /**
         * Builds the launch intent, storing the flag under the REVOKE_TOKEN_THEN_LOGIN extra key;
         * it is false when the caller omits it.
         */
        fun createIntent(context: Context, isRevokeTokenThenLogin: Boolean = false): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra("REVOKE_TOKEN_THEN_LOGIN", isRevokeTokenThenLogin)
            }
        }
    }

    @Inject
    lateinit var viewModel: LoginViewModel

    /**
     * Disposed in onDestroy together with the view model's teardown.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate so viewModel is assigned before the base class's
        // onCreate or any later step reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel = this.viewModel
        // Flushes pending bindings at once so the layout reflects viewModel state before the
        // toolbar and listeners are set up.
        binding.executePendingBindings()

        setupToolbar()
        setupViews()
        bindViewModelEvents()
    }

    override fun onStart() {
        super.onStart()
        // Subscribed again on every start, so showing a dialog has to tolerate repeated emissions.
        bindRequestingEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription composite is disposed before the view model is told the screen is gone.
        disposable.dispose()
        viewModel.onDestroy()
    }

    // region Navigator

    override fun close() {
        finish()
    }

    override fun goToLoggedIn() {
        // RESULT_OK tells the caller login succeeded; close() finishes without a result, which
        // Android reports as RESULT_CANCELED.
        setResult(RESULT_OK)
        finish()
    }

    override fun goToForgotPassword() {
        // Starts UTM parameters with source LOGIN and medium APP4, adds the last deeplink's held
        // UTM value (null when none is stored), then appends a resource string before opening the
        // result in a web view.
        val uri = UtmParameter(UTMSource.LOGIN, UTMMedium.APP4).appendDeeplinkParam(viewModel.appStore.lastDeeplinkUtmParameter.value.orNull?.holdUtmParam)
                .appendParameter(getString(dc.ǒɏƏƔ(-1724488965)))
        startActivity(WebViewActivity.createIntent(this, uri))
    }

    override fun goToCreateAccount() {
        // Built the same way as in goToForgotPassword, differing only in the appended resource
        // string.
        val uri = UtmParameter(UTMSource.LOGIN, UTMMedium.APP4).appendDeeplinkParam(viewModel.appStore.lastDeeplinkUtmParameter.value.orNull?.holdUtmParam)
                .appendParameter(getString(dc.ǒɏƏƔ(-1724488975)))
        startActivity(WebViewActivity.createIntent(this, uri))
    }

    // endregion

    // region View Methods

    private fun setupToolbar() {
        val toolbarView = binding.toolbarLayout
        toolbarView.toolbarTitle.setText(dc.ʎʍʒƌ(1679108532))
        val closeImageView = AppBarImageButtonFactory.close(this)
        // Clicks go to the view model rather than finishing the activity directly.
        closeImageView.setOnClickListener {
            viewModel.close()
        }
        toolbarView.toolbarRight.addView(closeImageView)
    }

    private fun setupViews() {
        // set Keyboard submit listener.
        binding.loginPasswordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Returning true marks the send action as handled; any other action falls through
                // to default handling.
                submitLogin()
                true
            } else {
                false
            }
        }

        // set loginSubmitButton action
        binding.loginSubmitButton.setOnClickListener {
            submitLogin()
        }

        // android 15対応: pad the root below the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // From Android 15, turns off system-window fitting on the root layout and applies the
            // top system-bar inset as top padding, keeping the other three paddings. The insets
            // are returned unchanged so later handlers still see them.
            binding.llRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.llRoot.setPadding(
                    binding.llRoot.paddingLeft,
                    systemBarsInsets.top,
                    binding.llRoot.paddingRight,
                    binding.llRoot.paddingBottom
                )
                insets
            }
        }
    }

    private fun submitLogin() {
        // Reads a boolean extra, defaulting to false, and passes it with the login request.
        this.viewModel.submitLogin(intent.getBooleanExtra(dc.ʓˎˑʎ(740344318), false))
        // Hides the keyboard after every submission, whatever the outcome.
        hideSoftInputMethod()
    }

    private fun bindViewModelEvents() {
        // isSubmitButtonEnabled.
        this.viewModel.isSubmitButtonEnabled.observeOnMainThread()
                .compose(bindToLifecycle())
                .subscribe { isSubmitButtonEnabled ->
                    binding.loginSubmitButton.isEnabled = isSubmitButtonEnabled
                }
    }

    /**
     * Shows or dismisses the auth and sync progress dialogs as the request flags change, and shows
     * each error message in a dialog.
     */
    private fun bindRequestingEvents() {
        this.viewModel.isLoginRequesting.observeOnMainThread()
                .compose(bindToLifecycle())
                .subscribe { isLoginRequesting ->
                    if (isLoginRequesting) {
                        showLoginAuthProgressDialog()
                    }
                    else {
                        dismissLoginAuthProgressDialog()
                    }
                }

        this.viewModel.isSyncRequesting.observeOnMainThread()
                .compose(bindToLifecycle())
                .subscribe { isSyncRequesting ->
                    if (isSyncRequesting) {
                        showLoginSyncProgressDialog()
                    }
                    else {
                        dismissLoginSyncProgressDialog()
                    }
                }

        this.viewModel.onErrorMessage.observeOnMainThread()
                .compose(bindToLifecycle())
                .subscribe { errorMessage ->
                    showErrorDialog(errorMessage)
                }
    }

    private fun showLoginAuthProgressDialog() {
        // The tag lookup prevents stacking a second dialog. For example, the flag may emit true
        // again after the onStart re-subscription while a dialog is already showing.
        if (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS) != null) return
        val dialog = ProgressDialogFragment.createDialog(dc.ǒɏƏƔ(-1724488332))
        dialog.show(supportFragmentManager, LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS)
    }

    private fun dismissLoginAuthProgressDialog() {
        // Does nothing when no fragment has this tag or it is not a ProgressDialogFragment.
        val dialog = supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_AUTH_PROGRESS) as? ProgressDialogFragment
        dialog?.dismiss()
    }

    private fun showLoginSyncProgressDialog() {
        // Uses the same duplicate guard as the auth dialog, under the sync tag.
        if (supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS) != null) return
        val dialog = ProgressDialogFragment.createDialog(dc.`ˎƒɎ͍`(159719023))
        dialog.show(supportFragmentManager, LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS)
    }

    private fun dismissLoginSyncProgressDialog() {
        val dialog = supportFragmentManager.findFragmentByTag(LoginLauncher.DIALOG_TAG_LOGIN_SYNC_PROGRESS) as? ProgressDialogFragment
        dialog?.dismiss()
    }

    // endregion

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returns true, so every touch event that reaches the activity is consumed.
        return true
    }
}
