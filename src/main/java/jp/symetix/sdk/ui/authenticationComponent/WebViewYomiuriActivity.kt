/*
 * Hosts an authentication page in a WebView and reports whether sign-in finished. onCreate calls
 * initWebView to build the screen, then loads a URL taken from the launching intent. Each
 * navigation is checked against the SDK auth scheme and a fixed host. A match returns RESULT_OK
 * and closes the screen, while the close button returns RESULT_CANCELED. The back and forward
 * buttons are refreshed whenever page progress reaches 100, and on API 35+ the system bar and
 * keyboard insets are applied as padding by hand.
 */
package jp.symetix.sdk.ui.authenticationComponent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityWebViewBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import jp.symetix.sdk.utils.getNavigationBarsHeight

class WebViewYomiuriActivity : BaseActivity() {
    
    companion object {
        const val EXTRA_URL = "WebViewYomiuriActivity.ExtraUrl"
        /**
         * Builds the launch intent, storing the page URL under EXTRA_URL.
         */
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, WebViewYomiuriActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
            }
        }
    }

    /**
     * Filled by the inject call in initWebView, so it can't be read before that call runs.
     */
    @Inject
    lateinit var sp: SPUtils

    enum class WebViewState {
        IDLE,
        LOADING,
        ERROR
    }

    private lateinit var binding: EdsdkActivityWebViewBinding


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val color=ContextCompat.getColor(this@WebViewYomiuriActivity, android.R.color.white)
        StyleUtils.updateStatusBarStyleNoFullScreen(this, color, true)
        
        // Must run before the next line, because sp is lateinit and reading sp.darkMode first
        // would throw.
        AppInjector.appComponent.inject(this)
        AppUtils.setDarkModeWebView(sp.darkMode, this)
        
        // Every binding access below depends on this assignment, so it must come first.
        binding = EdsdkActivityWebViewBinding.inflate(layoutInflater).also { setContentView(it.root) }
        
        binding.webView.resumeTimers()
        // The header is its dimen minus the default status bar dimen; for example, 80px minus 24px
        // gives 56px.
        binding.vHeader.updateLayoutParams {
            height = resources.getDimensionPixelSize(R.dimen.edsdk_header_height) - resources.getDimensionPixelSize(R.dimen.edsdk_default_status_bar_height)
        }
        
        // Shared by the chrome client and the view client, and null until the first onPageStarted.
        // Progress events that arrive before then do nothing.
        var onFinishCallBack: (() -> Unit)?= null
        
        binding.webView.apply {
            settings.apply {
                // 既存のUserAgentにSDKのUserAgentを追加
                val originalUa = settings.userAgentString
                val additionalUa = SdkManager.webViewUserAgent
                userAgentString = originalUa + dc.`ʒ__͑`(-1263380679) + additionalUa

                setSupportZoom(true)
                javaScriptEnabled = true
                setGeolocationEnabled(true)
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                allowFileAccess = false
                allowContentAccess = false

            }
            
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // This can fire more than once per page, and each time it recomputes the
                    // button states.
                    if (newProgress >= 100) {
                        onFinishCallBack?.invoke()
                    }
                }
            }

            settings.apply {
                // An HTTPS page will not load HTTP subresources.
                mixedContentMode =
                    WebSettings.MIXED_CONTENT_NEVER_ALLOW;
            }

            webViewClient = object : WebViewClient() {
                // The callback is replaced on every page start. It reads canGoBack and
                // canGoForward when it runs, not when it is set.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // 読み込み完了時に戻る・進むボタンの状態を更新
                    onFinishCallBack = {
                        binding.backButton.isEnabled = view?.canGoBack() == true
                        binding.forwardButton.isEnabled = view?.canGoForward() == true
                    }
                }

                // Returning true cancels the navigation. Only the auth deep link is intercepted;
                // any other URL loads in the WebView as usual.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // 認証完了のディープリンクを受け取ったら画面を閉じる
                    if (isDeepLinkLoginSuccessful(request?.url)) {
                        this@WebViewYomiuriActivity.setResult(Activity.RESULT_OK)
                        this@WebViewYomiuriActivity.finish()
                        return true
                    }
                    return false
                }
            }

        }
        
        // Leaving by the close button reports cancellation to the caller.
        binding.imgClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.forwardButton.setOnClickListener { binding.webView.goForward() }
        binding.backButton.setOnClickListener { binding.webView.goBack() }
        binding.reloadButton.setOnClickListener { binding.webView.reload() }
        // The error-state reload button behaves the same as the toolbar reload button.
        binding.btnErrorReload.setOnClickListener { binding.webView.reload() }

        // WebViewのセットアップが完了した後にインセットを処理
        setupSystemBarsInsets()
    }

    /**
     * Android15(API 35)以降のedge-to-edge対応でシステムバーのインセットを適切に処理する
     */
    private fun setupSystemBarsInsets() {
        // Below API 35 no listener is set, and the layout's own fitsSystemWindows handling stays
        // in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Android15(API 35)以降の場合はsetFitsSystemWindows(false)でedge-to-edgeを適用
            binding.clRoot.fitsSystemWindows = false
            
            // インセットを手動で処理
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                
                // ヘッダーの上部にシステムバー（ステータスバー）の高さを追加
                binding.flHeader.updatePadding(top = systemBarsInsets.top)
                // The bottom bar uses the navigation bar height alone, not the full systemBars
                // bottom inset.
                binding.bottomNavigationWrapper.updatePadding(bottom = windowInsets.getNavigationBarsHeight())
                // キーボードの高さを考慮
                binding.clRoot.updatePadding(
                    bottom = imeInsets.bottom
                )

                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    /**
     * Both the scheme and the host must match. A null URL yields false because its scheme compares
     * as null.
     */
    private fun isDeepLinkLoginSuccessful(url: Uri?) =
        url?.scheme == SdkManager.authScheme && url.host == getString(R.string.edsdk_webauthn_register_host)

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        super.onCreate(savedInstanceState)
        // This must precede loadUrl, since binding and the WebView settings are created here.
        initWebView()
        val url = intent.getStringExtra(dc.`_͍Ǔʌ͔`(-245986731)) ?: ""

        binding.webView.loadUrl(url)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Every touch reaching the activity is reported as handled.
        return true
    }
}
