package jp.symetix.sdk.ui.webViewComponent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.symetix.sdk.databinding.EdsdkActivityWebViewBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils

/**
 * Shows the page at the intent's url in a web view with back, forward, reload and close buttons.
 * Subclasses decide which links leave the page (overrideUrlLoading) and what result they hand back
 * when the screen closes (onSetResult).
 */
open class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "WebViewActivity.ExtraUrl"
        const val EXTRA_TITLE = "WebViewActivity.ExtraTitle"
        const val EXTRA_NEED_LOGIN = "WebViewActivity.NeedLogin"

        /**
         * needLogin sends the logged-in user's token with the page request; isLocal marks a page
         * of the SDK's own settings, which is opened the same way.
         */
        fun createIntent(
            context: Context?,
            entryUrl: String? = null,
            title: String? = null,
            needLogin: Boolean = false,
            isLocal: Boolean = false
        ): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, entryUrl)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_NEED_LOGIN, needLogin)
            }
    }

    @Inject
    lateinit var sp: SPUtils

    lateinit var binding: EdsdkActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.appComponent.inject(this)
        AppUtils.setDarkModeWebView(sp.darkMode, this)
        binding = EdsdkActivityWebViewBinding.inflate(layoutInflater).also { setContentView(it.root) }
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                overrideUrlLoading(request.url)

            override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                binding.canReload = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.visibility = View.GONE
                binding.canGoBack = view.canGoBack()
                binding.canGoForward = view.canGoForward()
                binding.canReload = true
            }
        }
        binding.imgClose.setOnClickListener { finish() }
        binding.backButton.setOnClickListener { binding.webView.goBack() }
        binding.forwardButton.setOnClickListener { binding.webView.goForward() }
        binding.reloadButton.setOnClickListener { binding.webView.reload() }
        binding.btnErrorReload.setOnClickListener { binding.webView.reload() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
        val headers = HashMap<String, String>()
        if (intent.getBooleanExtra(EXTRA_NEED_LOGIN, false)) {
            sp.getUser()?.token?.let { headers["Authorization"] = "Bearer $it" }
        }
        loadUrl(intent.getStringExtra(EXTRA_URL) ?: "", headers)
    }

    open fun loadUrl(url: String, additionalHttpHeaders: HashMap<String, String>) {
        binding.webView.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * True when this screen handles the link itself instead of the web view loading it.
     */
    open fun overrideUrlLoading(uri: Uri): Boolean = false

    /**
     * Sets the result handed back to the screen that opened this one.
     */
    open fun onSetResult() {
        setResult(Activity.RESULT_CANCELED)
    }

    override fun finish() {
        onSetResult()
        super.finish()
    }
}
