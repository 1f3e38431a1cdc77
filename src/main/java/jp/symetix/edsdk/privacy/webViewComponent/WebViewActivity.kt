/*
 * Shows one web page in a WebView with a title header, back, forward and reload buttons, a close
 * button, and an error layout that has its own reload. createIntent packs the URL, title and
 * animation flag into an Intent. onCreate styles the system bars, inflates the binding, reads the
 * URL, title and animation flag from the intent, configures the WebView, and loads the page
 * through the overridable loadUrl. An anonymous WebViewClient tracks a WebViewState and pushes
 * progress, navigation and error state into binding variables. Both the close button and back end
 * the activity with RESULT_CANCELED. When animation was requested, they end it with a slide-down
 * exit.
 */
package jp.symetix.edsdk.privacy.webViewComponent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import com.lanririo.dc

import jp.symetix.edsdk.privacy.R
import jp.symetix.edsdk.privacy.StyleUtils
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityWebViewBinding
import jp.symetix.edsdk.privacy.utils.overrideTransition

internal open class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "WebViewActivity.ExtraUrl"
        const val EXTRA_TITLE = "WebViewActivity.ExtraTitle"
        const val EXTRA_HAS_ANIMATION = "WebViewActivity.HasAnimation"

        /**
         * Null url and title are stored as given. CLEAR_TOP clears any activities above an
         * existing instance in the task instead of stacking a new copy on top of them.
         */
        fun createIntent(packageContext: Context?, url: String?, title: String? = null, hasAnimation: Boolean = false): Intent {
            return Intent(packageContext, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_HAS_ANIMATION, hasAnimation)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    private lateinit var binding: EdsdkPrivacyActivityWebViewBinding
    /**
     * Holds the value read in onCreate, which is null when the intent has no URL.
     */
    private var webViewUrl: String? = ""
    private var title: String? = null

    /**
     * Read once in onCreate and checked again in finish, so the exit animation follows the
     * caller's choice.
     */
    private var hasAnimation = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)

        // The navigation bar colour and light flag come from resources. The status bar is set to
        // white with its light appearance on.
        StyleUtils.updateNavigationBarStyle(this,
            ContextCompat.getColor(this, R.color.edsdk_privacy_navigation_bar_color),
            resources.getBoolean(R.bool.edsdk_privacy_is_light_navigation_bar))

        StyleUtils.updateStatusBarStyleNoFullScreen(this,
            ContextCompat.getColor(this, android.R.color.white), true)

        EdsdkPrivacyActivityWebViewBinding.inflate(layoutInflater).let {
            binding = it
            setContentView(it.root)

            it.vHeader.updateLayoutParams<ViewGroup.LayoutParams> {
                // The header is the header dimension minus the default status bar height. For
                // example, 80px and 24px give a 56px header.
                height = resources.getDimensionPixelSize(R.dimen.edsdk_header_height) -
                        resources.getDimensionPixelSize(R.dimen.edsdk_default_status_bar_height)
            }

            webViewUrl = intent?.getStringExtra(dc.`ʓˎˑʎ`(741071438))
            title = intent?.getStringExtra(dc.`_̍̔ʔƑ`(18849943))
            // Missing extras leave the URL and title null. The flag falls back to false, and the
            // elvis also covers a null intent.
            hasAnimation = intent?.getBooleanExtra(dc.`_̍̔ʔƑ`(18850231), false) ?: false
            // The URL is shown when no title was given. If both are null, the title text is left
            // empty.
            it.tvTitle.text = title ?: webViewUrl

            it.webView.apply {
                settings.apply {
                    setSupportZoom(true)
                    javaScriptEnabled = true
                    setGeolocationEnabled(true)
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                    // File URLs are blocked, content URIs are allowed, form data is not saved, and
                    // HTTP resources are never loaded into HTTPS pages.
                    allowFileAccess = false
                    allowContentAccess = true
                    // Although this call sits inside settings.apply, it resolves to the WebView's
                    // setWebChromeClient.
                    setWebChromeClient(WebChromeClient())
                    saveFormData = false
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }

                webViewClient = object : WebViewClient() {

                    // The state moves IDLE to LOADING on start, to ERROR on a failure, and back to
                    // IDLE when a page finishes.
                    var state = WebViewState.IDLE

                    // Only a start from IDLE shows the progress bar, so repeated starts during
                    // LOADING do nothing. A start while in ERROR shows no progress bar until a
                    // finish resets the state.
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        binding.canReload = false
                        if (state == WebViewState.IDLE) {
                            binding.progressBar.visibility = View.VISIBLE
                            state = WebViewState.LOADING
                        }
                    }

                    override fun onPageFinished(view: WebView, url: String) {
                        // The error layout is hidden only after a clean load. After an error the
                        // state is ERROR here, so the layout stays up until a later reload passes
                        // through LOADING.
                        if (state == WebViewState.LOADING) {
                            binding.isErrorLayoutVisible = false
                        }
                        binding.progressBar.visibility = View.GONE
                        // The back and forward availability is refreshed after each finished page.
                        binding.canGoBack = view.canGoBack()
                        binding.canGoForward = view.canGoForward()
                        binding.canReload = true
                        state = WebViewState.IDLE
                    }

                    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                        super.onReceivedError(view, request, error)
                        // Subresource failures such as images or scripts are ignored. Only a main
                        // frame failure replaces the page with the error layout.
                        if (request?.isForMainFrame == true) {
                            binding.isErrorLayoutVisible = true
                            state = WebViewState.ERROR
                        }
                    }

                    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                        super.onReceivedError(view, errorCode, description, failingUrl)
                        // This overload has no request to check, so any call shows the error
                        // layout.
                        binding.isErrorLayoutVisible = true
                        state = WebViewState.ERROR
                    }

                    override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
                        // POST data is always resent without asking the user, whereas the default
                        // WebViewClient declines to resend.
                        resend.sendToTarget()
                    }
                }

                // Routed through the open loadUrl so subclasses can change loading. A null URL
                // loads an empty string.
                this@WebViewActivity.loadUrl(webViewUrl ?: "")
            }
        }

        binding.imgClose.setOnClickListener {
            // Closing never reports success, so callers always get RESULT_CANCELED from this
            // activity.
            setResult(RESULT_CANCELED)
            finish()
        }

        binding.forwardButton.setOnClickListener {
            binding.webView.goForward()
        }

        binding.backButton.setOnClickListener {
            binding.webView.goBack()
        }

        binding.reloadButton.setOnClickListener {
            binding.webView.reload()
        }

        // Reloads the same page, and onPageFinished then hides the error layout if the load
        // succeeds.
        binding.btnErrorReload.setOnClickListener {
            binding.webView.reload()
        }

        setupBackPressHandler()

        if (hasAnimation) {
            // Registers the same no-animation and slide-down pair that finish uses. On API 34 and
            // up it is set as the close transition ahead of time.
            overrideTransition(
                    R.anim.edsdk_privacy_no_anim,
                    R.anim.edsdk_privacy_slide_down,
                    true)
        }

    }

    /**
     * Subclasses can override this to change how the URL reaches the WebView.
     */
    protected open fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    private fun setupBackPressHandler() {
        // Back never moves through WebView history. It always closes the activity, and the
        // callback is removed with this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }
        })
    }

    override fun finish() {
        // The transition is overridden right after super.finish so that it applies to this
        // closing.
        super.finish()
        if (hasAnimation) {
            overrideTransition(
                    R.anim.edsdk_privacy_no_anim,
                    R.anim.edsdk_privacy_slide_down,
                    true)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Every touch that reaches the activity is reported as consumed, whatever the call before
        // it does.
        return true
    }

    enum class WebViewState {
        IDLE,
        LOADING,
        ERROR,
    }
}
