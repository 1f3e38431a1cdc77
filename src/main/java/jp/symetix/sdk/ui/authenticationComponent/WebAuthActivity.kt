/*
 * Runs a social login screen: it asks the view model for a login URL based on the SDK auth mode,
 * opens it in an ephemeral Auth Tab (PASSKEY) or in WebViewYomiuriActivity (YOMIURI), and passes
 * the returned token back to the view model. The login result can arrive through either launcher
 * callback or as a deep link through onNewIntent, and the deepLinkHandled and
 * authTabCancelReceived flags decide which one wins. A launch only happens once the activity is
 * started and focused; until then the URL and its kind are held as pending and started when focus
 * arrives. These fields and authTabLaunched survive recreation through the saved state Bundle, and
 * the activity always ends through finishWithCancel or finishWithResultOk.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.auth.AuthTabIntent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.sdk.R
import jp.symetix.sdk.core.analytics.AnalyticsEventIds
import jp.symetix.sdk.core.analytics.AnalyticsLogger
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.toApiErrorCode
import jp.symetix.sdk.databinding.EdsdkWebauthnActivityBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.manager.SdkManager.AuthMode
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.login.LoginViewModel
import kotlinx.coroutines.launch

class WebAuthActivity : AppCompatActivity() {

    /**
     * Injected in onCreate before observeViewModel first touches the lazy viewModels delegate,
     * which needs this factory when it builds the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: LoginViewModel by viewModels { factory }
    private lateinit var binding: EdsdkWebauthnActivityBinding
    /**
     * Set by a matching deep link; once true, the Auth Tab callback and the cancel check in
     * onResume do nothing.
     */
    private var deepLinkHandled = false
    private val isOnlyFetchToken: Boolean by lazy {
        intent.getBooleanExtra(dc.`Ɏ͏ˏʍ`(1025127435), false)
    }
    /**
     * A non-OK Auth Tab result is only recorded here and acted on in onResume, so a deep link
     * already handled by onNewIntent can still override the cancel.
     */
    private var authTabCancelReceived = false
    /**
     * Guards both launch kinds, not just the Auth Tab, so at most one login page opens per
     * activity; it is never reset and is saved across recreation.
     */
    private var authTabLaunched = false

    /**
     * Holds a URL whose launch was deferred because the activity was not started or focused yet;
     * it is paired with pendingLaunchKind.
     */
    private var pendingAuthUrl: String? = null

    private var pendingLaunchKind: PendingLaunchKind? = null

    companion object {
        private const val EXTRA_ONLY_FETCH_TOKEN = "extra_only_fetch_token"
        private const val STATE_PENDING_URL = "state_pending_auth_url"
        private const val STATE_PENDING_KIND = "state_pending_launch_kind"
        private const val STATE_AUTH_TAB_LAUNCHED = "state_auth_tab_launched"
        private const val SOCIAL_TOKEN_PARAM = "social_token"

        fun createIntent(context: Context, onlyFetchToken: Boolean = false): Intent {
            return Intent(context, WebAuthActivity::class.java).apply {
                putExtra(EXTRA_ONLY_FETCH_TOKEN, onlyFetchToken)
            }
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val authTabLauncher = AuthTabIntent.registerActivityResultLauncher(this) { result ->
        if (!deepLinkHandled) {
            if (result.resultCode == RESULT_OK) {
                handleSocialToken(result.resultUri)
            } else {
                authTabCancelReceived = true
            }
        }
    }

    /**
     * An OK result carries the redirect Uri in its Intent data; any other result, including a back
     * press in the WebView, cancels the login.
     */
    private val webViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            handleSocialToken(result.data?.data)
        } else {
            finishWithCancel()
        }
    }

    private enum class PendingLaunchKind { AUTH_TAB, WEB_VIEW }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
        binding = EdsdkWebauthnActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restores the deferred launch and the launch guard, so a recreated activity neither loses
        // a pending URL nor opens a second page.
        if (savedInstanceState != null) {
            pendingAuthUrl = savedInstanceState.getString(dc.`Ȍ͌Ȍʒ`(822465768))
            pendingLaunchKind = savedInstanceState.getString(STATE_PENDING_KIND)
                ?.let { PendingLaunchKind.valueOf(it) }
            authTabLaunched = savedInstanceState.getBoolean(dc.`Ɏ͏ˏʍ`(1025127819), false)
        }
        setupBackPress()
        observeViewModel()

        // The URL request is made only on first creation; after recreation the restored state is
        // used instead.
        if (savedInstanceState == null) {
            startInitialApiCall()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(dc.`Ȍ͌Ȍʒ`(822465768), pendingAuthUrl)
        outState.putString(dc.`Ǐʏɍ̔`(-2118860508), pendingLaunchKind?.name)
        outState.putBoolean(dc.`Ɏ͏ˏʍ`(1025127819), authTabLaunched)
    }

    /**
     * setIntent makes later intent reads see the deep link instead of the launch Intent; any
     * Intent without data or with another scheme is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // Only deep links with the SDK's auth scheme are treated as a login result.
        val data = intent.data ?: return
        if (data.scheme != SdkManager.getAuthScheme()) return

        deepLinkHandled = true
        handleSocialToken(data)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before finishing keeps a repeated onResume from sending a second
        // cancel.
        if (authTabCancelReceived && !deepLinkHandled && !isFinishing) {
            authTabCancelReceived = false
            finishWithCancel()
        }
    }

    private fun startInitialApiCall() {
        when (SdkManager.getAuthMode()) {
            AuthMode.PASSKEY -> viewModel.getSnsLoginUrlByPasskey()
            AuthMode.YOMIURI -> viewModel.getSnsLoginUrlByYomiuri()
        }
    }

    /**
     * Both collectors restart every time the activity reaches STARTED; if a success is delivered
     * again, the authTabLaunched guard stops a second page from opening.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectSnsLoginUrl() }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectLoginResult() }
        }
    }

    private suspend fun collectSnsLoginUrl() {
        when (SdkManager.getAuthMode()) {
            AuthMode.PASSKEY -> {
                viewModel.snsLoginUrlPasskey.collect { (response, code) ->
                    handleApiState(response) { body ->
                        val url = ensureHttpScheme(body.data?.loginUrl ?: "")
                        val queryValue = Uri.parse(url).getQueryParameter(dc.`ʑȌǍƓ`(-669009790)) ?: ""
                        // The response code and the query value are saved before the tab opens, so
                        // they are stored by the time loginWithPasskey runs.
                        viewModel.savePassKeyLogin(code, queryValue)
                        launchAuthTab(url)
                    }
                }
            }
            AuthMode.YOMIURI -> {
                viewModel.snsLoginUrl.collect { (_, response) ->
                    handleApiState(response) { body ->
                        val url = ensureHttpScheme(body.data?.loginUrl ?: "")
                        launchWebView(url)
                    }
                }
            }
        }
    }

    private fun ensureHttpScheme(url: String): String {
        return if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
    }

    private suspend fun collectLoginResult() {
        // isOnlyFetchToken, read once from the launch Intent, decides whether success means
        // delivering tokens to the SDK callback or only finishing with OK.
        if (isOnlyFetchToken) {
            viewModel.userToken.collect { state ->
                handleApiState(state) { body ->
                    val accessToken = body.ecloudTokenAPI?.accessToken
                    val ninshoToken = body.ecloudTokenAPI?.ninshoToken
                    // A missing access token or ninsho token is treated as a cancel, not an error.
                    if (accessToken == null || ninshoToken == null) {
                        finishWithCancel()
                    } else {
                        SdkManager.triggerAuthCallback(accessToken, ninshoToken)
                        finishWithResultOk()
                    }
                }
            }
        } else {
            viewModel.user.collect { state ->
                handleApiState(state) { finishWithResultOk() }
            }
        }
    }

    private fun handleSocialToken(data: Uri?) {
        // A missing parameter or Uri gives an empty token; PASSKEY mode ignores the token and only
        // passes isOnlyFetchToken.
        val token = data?.getQueryParameter(dc.`ʒ__͑`(-1264712783)) ?: ""
        when (SdkManager.getAuthMode()) {
            AuthMode.PASSKEY -> viewModel.loginWithPasskey(isOnlyFetchToken)
            AuthMode.YOMIURI -> viewModel.loginWithYomiuriToken(token)
        }
    }

    /**
     * Requires both STARTED and window focus; onWindowFocusChanged calls back into the launch path
     * when focus arrives.
     */
    private fun isReadyToLaunch(): Boolean =
        lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && hasWindowFocus()

    private fun launchAuthTab(url: String) {
        if (authTabLaunched) return
        if (!isReadyToLaunch()) {
            pendingAuthUrl = url
            pendingLaunchKind = PendingLaunchKind.AUTH_TAB
            return
        }
        // The pending state is cleared and the guard is set before launching, so a later drain or
        // re-collected success cannot launch again.
        pendingAuthUrl = null
        pendingLaunchKind = null
        authTabLaunched = true

        // Ephemeral tab
        val customTabs = AuthTabIntent.Builder()
            .setEphemeralBrowsingEnabled(true)
            .build()

        // The auth scheme tells the Auth Tab which redirect scheme ends the session and returns
        // its result to authTabLauncher.
        customTabs.launch(authTabLauncher, Uri.parse(url), SdkManager.getAuthScheme())
    }

    private fun launchWebView(url: String) {
        if (authTabLaunched) return
        if (!isReadyToLaunch()) {
            pendingAuthUrl = url
            pendingLaunchKind = PendingLaunchKind.WEB_VIEW
            return
        }
        pendingAuthUrl = null
        pendingLaunchKind = null
        authTabLaunched = true

        webViewLauncher.launch(WebViewYomiuriActivity.createIntent(this, url))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            drainPendingIfReady()
        }
    }

    /**
     * It is also a no-op when no URL is pending; otherwise it sends the URL back through the
     * launch method that deferred it, which checks the lifecycle again.
     */
    private fun drainPendingIfReady() {
        if (authTabLaunched || !hasWindowFocus()) return
        val url = pendingAuthUrl ?: return
        when (pendingLaunchKind) {
            PendingLaunchKind.AUTH_TAB -> launchAuthTab(url)
            PendingLaunchKind.WEB_VIEW -> launchWebView(url)
            null -> Unit
        }
    }

    /**
     * Any state other than Loading hides the progress bar; a state that is neither Success nor
     * Failure has no other effect.
     */
    private fun <T> handleApiState(state: Result<T>, onSuccess: (T) -> Unit) {
        binding.progressBar.visibility = if (state is Result.Loading) View.VISIBLE else View.GONE
        when (state) {
            is Result.Success -> onSuccess(state.data)
            is Result.Failure -> showError(state)
            else -> Unit
        }
    }

    private fun showError(state: Result.Failure<*>) {
        AnalyticsLogger.getInstance().logEvent(AnalyticsEventIds.LO10_GENERALERROR)
        // Connection and timeout codes get localized messages; every other code uses the server
        // message. A blank message shows no dialog and leaves the activity open.
        val message = when (state.code.toApiErrorCode()) {
            BaseDataSource.ApiErrorCode.IO_EXCEPTION -> getString(R.string.edsdk_error_can_not_connect_to_server)
            BaseDataSource.ApiErrorCode.TIMEOUT -> getString(R.string.edsdk_error_timeout)
            else -> state.message
        }
        if (!message!!.isBlank()) {
            AlertDialog.Builder(this, R.style.EDSDKAlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> finishWithCancel() }
                .setOnCancelListener { _ -> finishWithCancel() }
                .show()
        }
    }

    private fun setupBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back is ignored while a request is loading, because the progress bar is visible
                // only in the Loading state.
                if (binding.progressBar.visibility == View.VISIBLE) return
                finishWithCancel()
            }
        })
    }

    /**
     * Clears the pending launch so a later focus change cannot open a page while the activity is
     * finishing, then reports Cancel to the SDK login callbacks.
     */
    private fun finishWithCancel() {
        pendingAuthUrl = null
        pendingLaunchKind = null
        SdkManager.triggerLoginCallbacks(LoginResult.Cancel())
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Sets the result and finishes; no login callback is triggered here.
     */
    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true marks every touch event that reaches the activity as handled.
        return true
    }
}
