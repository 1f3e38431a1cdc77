/*
 * Hosts a WebView for hybrid screens and turns its page events and link clicks into calls on
 * HybridWebViewModel, which drives navigation back through the HybridWebViewNavigator methods
 * implemented here. Subclasses own the WebView: they hand it to setupWebView to attach the shared
 * client, settings and the epApp JavaScript object, and they implement errorLayout and
 * javascriptHideTargetElements. The client keeps an IDLE/LOADING/ERROR state so that start and
 * finish are each reported once per load, and so that a failed load does not emit the finish event
 * that would hide the error layout. Subscriptions made in onCreate live in one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package jp.symetix.android.all.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.openURIWithImplicitActionView
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.js.EpApp
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

abstract class HybridWebViewActivity : BaseActivity(), HybridWebViewNavigator {

  /**
   * Load state kept by the client. ERROR is left only when onPageFinished resets the state to
   * IDLE.
   */
  enum class WebViewState {
    IDLE,
    LOADING,
    ERROR,
  }

  @Inject
  lateinit var hybridWebViewModel: HybridWebViewModel

  @Inject
  lateinit var fbAppInstanceIdProvider: FBAppInstanceIdProvider

  var webview: WebView? = null

  /**
   * One client instance is shared by every WebView passed to setupWebView, so they also share its
   * state.
   */
  private val webViewClient = object : WebViewClient() {

    var state = WebViewState.IDLE

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
      // Credentials come from string resources and are given only to the two staging hosts checked
      // by isHostOf. Any other host, or a null host, cancels the request.
      host?.let {
        if (isHostOf(it, "app-staging.example") || isHostOf(it, "console-staging.example")) {
          handler?.proceed(
              getString(R.string.staging_web_auth_user), getString(R.string.staging_web_auth_password)
          )
        } else {
          handler?.cancel()
        }
      } ?: handler?.cancel()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      // Only the first onPageStarted of a load reports. A further start before onPageFinished,
      // such as during a redirect, does not emit again.
      if (state == WebViewState.IDLE) {
        hybridWebViewModel.onPageStarted.accept(Unit)
        hybridWebViewModel.isLoading.accept(true)
        state = WebViewState.LOADING
      }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)
      // After a main-frame error the state is ERROR, so the finish event is skipped. Trace: start
      // sets LOADING, the error sets ERROR and shows errorLayout(true), then finish emits nothing,
      // the error layout stays, and the state returns to IDLE.
      if (state == WebViewState.LOADING) {
        hybridWebViewModel.onPageFinished.accept(Unit)
      }
      // The subclass script runs after every finished page, including error pages.
      view?.evaluateJavascript(javascriptHideTargetElements(), null)
      // Sent after each finish so the view model's back handling sees the current WebView history.
      hybridWebViewModel.canGoBack.accept(view?.canGoBack() ?: false)
      hybridWebViewModel.isLoading.accept(false)
      state = WebViewState.IDLE
    }

    // The legacy overload cannot tell frames apart, so every error it reports counts as a page
    // error.
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
      super.onReceivedError(view, errorCode, description, failingUrl)
      hybridWebViewModel.onReceivedError.accept(Unit)
      state = WebViewState.ERROR
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
      super.onReceivedError(view, request, error)
      // Only main-frame failures count, so a failing subresource such as an image does not show
      // the error layout.
      if (request?.isForMainFrame == true) {
        hybridWebViewModel.onReceivedError.accept(Unit)
        state = WebViewState.ERROR
      }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
      super.onPageCommitVisible(view, url)
      hybridWebViewModel.onPageCommitVisible.accept(Unit)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
      // A null request returns false, which lets the WebView load the link itself. A true result
      // from the view model means it handled the link.
      val uri = request?.url ?: return false
      // Passes the activity's webview field, not the view argument.
      return hybridWebViewModel.navigateLinkUrl(webview, uri, view?.settings?.userAgentString)
    }

    // The older string overload parses the URL and takes the same path. A null URL returns false.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      return url?.let {
        hybridWebViewModel.navigateLinkUrl(
            webview, Uri.parse(it), view?.settings?.userAgentString
        )
      } ?: false
    }
  }

  /**
   * The returned script is evaluated after every page finishes.
   */
  abstract fun javascriptHideTargetElements(): String

  private val disposable = CompositeDisposable()

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, HybridWebViewActivity::class.java)
    }

    // Built lazily once and shared by all instances.
    val additionHeaders: Map<String, String> by lazy {
      mapOf(
          dc.`ʑȌǍƓ`(-669679390) to dc.`ʓˎˑʎ`(738349566), dc.`_̍̔ʔƑ`(18076463) to dc.`Ǐʏɍ̔`(-2118616700)
      )
    }

    private const val TRACKING_JS_OBJECT_NAME = "epApp"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    dc.`_͎̌ˎȔ_3`(this)
    // Injection runs before super.onCreate, so the @Inject fields are set before setupViewModel
    // registers this activity as navigator and the bindings subscribe.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setupViewModel()
    setupBackPressHandler()
    bindViewModelEventsForWebView()
  }

  override fun onStart() {
    super.onStart()
    bindOnStartViewModelEventsForWebView()
  }

  override fun onResume() {
    super.onResume()
    // pauseTimers and resumeTimers act on all WebViews in the process, so they are kept paired
    // with onPause and onResume.
    webview?.resumeTimers()
  }

  override fun onPause() {
    webview?.pauseTimers()
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    disposable.dispose()
    hybridWebViewModel.onDestroyed()
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    dc.`_͎̌ˎȔ_2`(event)
    // Returns true, so every touch that reaches the activity is reported as consumed.
    return true
  }

  private fun setupBackPressHandler() {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // The view model gets the first chance at back presses. The activity finishes only when
        // goBack returns false.
        if (hybridWebViewModel.goBack()) return
        finish()
      }
    })
  }

  override fun backToPrevious() {
    // Checks the WebView's own history. The WebView call is posted to the UI thread.
    if (webview?.canGoBack() ?: false) {
      runOnUiThread {
        webview?.goBack()
      }
    } else finish()
  }

  override fun loadURL(url: String) {
    // Posted with runOnUiThread because WebView methods must run on the UI thread.
    runOnUiThread {
      webview?.loadUrl(url)
    }
  }

  override fun goToPerformanceDetail(
      uri: String,
      startingPoint: PerformanceDetailStartingPoint
  ) {
    Logger.d(">>> 公演ID： $uri")
    startActivity(
        PerformanceDetailActivity.createIntent(
            this, uri, startingPoint = startingPoint
        )
    )
  }

  override fun goToWordDetail(wordId: String, startingPoint: PerformanceDetailStartingPoint) {
    Logger.d(">>> ワードID： $wordId")
    startActivity(
        WordDetailActivity.createIntent(
            this, wordId, hybridWebViewModel.utmParameter, startingPoint, null
        )
    )
  }

  override fun openWebView(uri: String) {
    Logger.d(dc.`ʑȌǍƓ`(-669688870) + uri)
    startActivity(
        WebViewActivity.createIntent(
            this, uri
        )
    )
  }

  override fun openBrowser(uri: String) {
    Logger.d(dc.`ʑȌǍƓ`(-669688870) + uri)
    openURIWithWebBrowser(this, Uri.parse(uri))
  }

  override fun goToVenueDetail(venueId: String) {
    startActivity(VenueActivity.createIntent(this, venueId))
  }

  override fun goToNewsDetail(
      articleId: String,
      startingPoint: PerformanceDetailStartingPoint,
      customPage: String?
  ) {
    startActivity(
        NewsArticleDetailActivity.createIntent(
            applicationContext, articleId, startingPoint = startingPoint, customPage = customPage
        )
    )
  }

  override fun goToFeatureDetail(uri: String) {
    startActivity(
        FeatureDetailActivity.createIntent(
            this, uri
        )
    )
  }

  override fun goToEntryHistory() {
    // CLEAR_TOP closes any activities above an existing MainActivity in the task instead of
    // stacking a new one on top.
    startActivity(MainActivity.createIntentWithEntryHistory(this).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    })
  }

  override fun startMailApp(url: Uri) {
    // The mailto URI is rebuilt from its scheme and To address only. Subject and body travel as
    // intent extras.
    val mailTo: MailTo = MailTo.parse(url.toString())
    val uri: Uri = Uri.fromParts(url.scheme, mailTo.to, null)
    val sendIntent = Intent(dc.`Ɏ͏ˏʍ`(1024460027), uri)
    with(sendIntent) {
      putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
      putExtra(Intent.EXTRA_TEXT, mailTo.body)
      startActivity(this)
    }
  }

  override fun goToIntent(uri: Uri) {
    try {
      val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
      // Clearing the component and selector leaves the parsed intent to implicit resolution, so it
      // cannot name a specific component.
      intent.component = null
      intent.selector = null
      startActivity(intent)
    } catch (ex: Exception) {
      // A parse or start failure is logged, and nothing is opened.
      Logger.e(ex, dc.`_̍̔ʔƑ`(18075895) + uri)
    }
  }

  override fun goToDeepLink(uri: Uri) {
    openURIWithImplicitActionView(activity = this, uri = uri)
  }

  private fun setupViewModel() {
    hybridWebViewModel.setNavigator(this)
  }

  fun setupWebView(webview: WebView) {
    with(webview) {
      settings.apply {
        // Appends to the current user agent, so each call to setupWebView appends the suffix
        // again.
        userAgentString = userAgentString + dc.`ʒ__͑`(-1263380679) + getUaSuffix()
      }
      // Qualified with the activity because inside with(webview) the bare name refers to the
      // WebView's own property.
      webViewClient = this@HybridWebViewActivity.webViewClient
      webview.settings.apply {
        javaScriptEnabled = true
        // LOAD_NO_CACHE skips the HTTP cache, so every load goes to the network.
        cacheMode = WebSettings.LOAD_NO_CACHE
        useWideViewPort = true
        loadWithOverviewMode = true
        setSupportMultipleWindows(false)
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
      }
      // The app instance id is read once, when the interface is attached.
      addJavascriptInterface(EpApp(fbAppInstanceIdProvider.getAppInstanceId()), TRACKING_JS_OBJECT_NAME)
    }
  }

  private fun getUaSuffix(): String {
    // Keeps the part before the first hyphen, so "5.21.2-beta" would become "5.21.2". The literal
    // "5.21.2" is unchanged.
    return dc.`_͍Ǔʌ͔`(-245166155) + "5.21.2".split("-")[0]
  }

  /**
   * Teardown order: clear history, blank the page, pause, then destroy. As a member extension it
   * can be called only within this class's scope.
   */
  fun WebView.onDestroyed() {
    clearHistory()
    removeAllViews()
    loadUrl("about:blank")
    onPause()
    removeAllViews()
    destroy()
  }

  private fun bindViewModelEventsForWebView() {
    // Both streams drive errorLayout on the main thread. A finished page passes false to hide the
    // layout, and an error passes true to show it.
    disposable.addAll(
        hybridWebViewModel.onPageFinished.map { false }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(::errorLayout),
        hybridWebViewModel.onReceivedError.map { true }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(::errorLayout),
    )
  }

  private fun bindOnStartViewModelEventsForWebView() {
    // Subscribed on every onStart. The subscription's lifetime comes from bindToLifecycle, not
    // from disposable. doneToShowErrorMessage is called after each dialog so the message is
    // acknowledged.
    hybridWebViewModel.errorMessage.unwrap().compose(bindToLifecycle()).observeOnMainThread()
        .subscribe {
          showErrorDialog(it)
          hybridWebViewModel.doneToShowErrorMessage()
        }
  }

  /**
   * Always invoked on the main thread, with true to show the error layout and false to hide it.
   */
  abstract fun errorLayout(needToShow: Boolean)

}
