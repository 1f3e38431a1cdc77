/*
 * Shows a WebView screen that loads a URL passed in the launching Intent, sometimes with extra
 * HTTP headers, and reports page progress to the injected view model through its relays. The
 * WebViewClient decides for each navigation whether the page loads in place or goes to the
 * external browser, another app or a native screen. It also tracks an IDLE/LOADING/ERROR state so
 * that finished and error events stay consistent. The view model drives navigation through the
 * WebViewNavigator methods, and its relays update the toolbar bindings, the error layout and a
 * loading dialog. onCreate must inject, inflate and subscribe before start() requests the initial
 * URL.
 */
package jp.symetix.android.all.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.HttpAuthHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.common.ExtraProperty
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.databinding.ActivityWebViewBinding
import jp.symetix.android.all.R
import jp.symetix.android.all.lib.fb.FBAppInstanceIdProvider
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.EntryHistorySchemeActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.smartticket.SmartTicketLandingActivity
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.js.EpApp
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.isApplicationPdfMineType
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.url.EPlusUrlMatchResult
import jp.symetix.android.all.util.url.EPlusUrlPatternMatcher
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.utils.getNavigationBarsHeight

/**
 * Acts as the WebViewNavigator for its view model and as the listener for the loading
 * ProgressDialogFragment it adds.
 */
class WebViewActivity : BaseActivity(), WebViewNavigator, ProgressDialogFragment.EventListener {

  lateinit var binding: ActivityWebViewBinding

  /**
   * Holds every Rx subscription made in bindViewModelEvents; onDestroy disposes it so that no
   * relay emission reaches a destroyed binding.
   */
  private val disposable = CompositeDisposable()

  /**
   * Lifecycle of the current main-frame load as the WebViewClient sees it; it decides whether
   * onPageStarted and onPageFinished forward events.
   */
  enum class WebViewState {
    IDLE,
    LOADING,
    ERROR
  }

  // Hack: navigator activity must be finished if it calls startActivity methods
  private var canActivityStart = true

  /**
   * Field-injected by AndroidInjection in onCreate, so it must not be read before that call.
   */
  @Inject
  lateinit var viewModel: WebViewViewModel

  @Inject
  lateinit var smartTicketDownloadManager: SmartTicketDownloadManager

  @Inject
  lateinit var fbAppInstanceIdProvider: FBAppInstanceIdProvider

  /**
   * Pending WebView file-chooser callback; set in onShowFileChooser and cleared once answered, so
   * each callback receives exactly one value.
   */
  internal var filePathCallback: ValueCallback<Array<Uri>>? = null
  /**
   * Registered as a field initializer because activity result launchers must be registered before
   * the activity reaches STARTED.
   */
  internal val pickImageLauncher =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      filePathCallback?.let {
        // A null uri (picker cancelled) becomes a null array, which tells the WebView that no file
        // was chosen.
        val result = uri?.let { arrayOf(uri) }
        it.onReceiveValue(result)
        filePathCallback = null
      }
    }

  /**
   * Emits true in onResume and false in onPause; it gates loading-dialog changes so that fragment
   * transactions happen only while the screen is active.
   */
  private val isActive: PublishRelay<Boolean> = PublishRelay.create()

  private val webViewClient = object : WebViewClient() {

    // Starts IDLE; onPageStarted moves it to LOADING, the error callbacks to ERROR, and
    // onPageFinished always resets it to IDLE.
    var state = WebViewState.IDLE

    override fun onReceivedHttpAuthRequest(
      view: WebView?,
      handler: HttpAuthHandler?,
      host: String?,
      realm: String?
    ) {
      // A null host cannot be matched, so the elvis branch cancels the challenge instead of
      // leaving it unanswered.
      host?.let {
        // isHostOf accepts the domain itself or a dot-separated subdomain: "x.api.staging.example"
        // matches "api.staging.example", but "xapi.staging.example" does not.
        when {
          // ベーシック認証の突破
          isHostOf(host, "api.staging.example") -> handler?.proceed(getString(R.string.staging_api_auth_user), getString(R.string.staging_api_auth_password))
          isHostOf(host, "orderhistory.staging.example") -> handler?.proceed(getString(R.string.staging_order_history_auth_user), getString(R.string.staging_order_history_auth_password))
          isHostOf(host, "trade.partner.example") -> handler?.proceed(getString(R.string.partner_trade_auth_user), getString(R.string.partner_trade_auth_password))
          // Any host not matched above is cancelled, so the page gets the server's auth failure.
          isStagingEnvironment() -> handler?.proceed(getString(R.string.staging_environment_auth_user), getString(R.string.staging_environment_auth_password))
          else -> handler?.cancel()
        }
      } ?: handler?.cancel()
    }

    // Returning true means this activity handled the URL and the WebView does not load it; false
    // lets the WebView load it in place. The branches are checked in order, and the first match
    // wins.
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      if (url == null) {
        return super.shouldOverrideUrlLoading(view, url as String?)
      }

      // Logs every intercepted navigation at warn level before routing it.
      val uri = Uri.parse(url) ?: return super.shouldOverrideUrlLoading(view, url)
      Logger.w(dc.`Ɏ͏ˏʍ`(1024466883) + uri)

      return when {
        EPlusUrlPatternMatcher.isBrowserURL(uri) -> {
          openURIWithWebBrowser(uri)
          true
        }
        // Hands the URI to SmartTicketLandingActivity, then blocks any later launches and closes
        // this screen so that only the new screen remains.
        uri.host == dc.`ʒ__͑`(-1265411543) -> {
          val intent = Intent(this@WebViewActivity, SmartTicketLandingActivity::class.java).apply {
            data = uri
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
          }
          startActivity(intent)
          canActivityStart = false
          finish()
          true
        }
        uri.host == dc.`ʑȌǍƓ`(-668307886) -> {
          val intent = Intent(this@WebViewActivity, EntryHistorySchemeActivity::class.java).apply {
            data = uri
          }
          startActivity(intent)
          canActivityStart = false
          finish()
          true
        }
        // ENTRY_HISTORY_URL_REGEX is checked against the raw url string. A match replaces this
        // screen with MainActivity's entry history, unlike goToEntryHistory, which keeps this
        // activity open.
        ENTRY_HISTORY_URL_REGEX.matches(url) -> {
          startActivity(MainActivity.createIntentWithEntryHistory(this@WebViewActivity).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
          canActivityStart = false
          finish()
          true
        }
        // The pattern is rebuilt from a resource string on each navigation. A match asks the view
        // model to reload the entry and closes the screen; canActivityStart is left unchanged
        // here.
        Regex(resources.getString(dc.`ǒɏƏƔ`(-1724488602)) + dc.`ʑȌǍƓ`(-669672774))
            .matches(uri.toString()) -> {
          Logger.w("Reload Order $uri")
          viewModel.reloadEntry()
          this@WebViewActivity.finish()
          true
        }
        // PDFs go to the external browser and are not loaded in the WebView.
        uri.isApplicationPdfMineType() -> {
          openURIWithWebBrowser(uri)
          true
        }
        // Schemes other than source, http and https are offered to other apps. If startActivity
        // throws (for example, when no app handles the scheme), the error is only logged. The
        // method still returns true so the WebView never tries to load that scheme itself.
        uri.scheme !in SCHEME_WHITE_LIST -> {
          // アプリに関連付けされているアプリにIntent
          val intent = Intent(Intent.ACTION_VIEW).apply {
            // The data URI is the only input to the implicit intent, so the system picks the
            // handler app purely from it.
            data = uri
          }
          try {
            startActivity(intent)
          } catch (e: Exception) {
            Logger.e(e, "failed lunch uri: $uri")
          }
          true
        }
        else -> {
          when (val matchResult = EPlusUrlPatternMatcher.matchKnownURL(url)) {
            is EPlusUrlMatchResult.PerformanceDetail -> {
              // URLs that must use the browser return false here, which loads them inside this
              // WebView rather than opening a native screen.
              if (matchResult.performanceDetailURL.needsToBeOpenedWithWebBrowser()) {
                false
              } else {
                goToPerformanceDetail(matchResult.performanceDetailURL.url, PerformanceDetailStartingPoint.OTHER)
                true
              }
            }
            is EPlusUrlMatchResult.WordDetail -> {
              // The word id is stored in the view model before navigation; goToWordDetail passes
              // only the starting point to the next screen.
              viewModel.wordActionCreator.setSelectedWordId(matchResult.wordId)
              goToWordDetail(matchResult.wordId, PerformanceDetailStartingPoint.OTHER)
              true
            }
            is EPlusUrlMatchResult.VenueDetail -> {
              goToVenueDetail(matchResult.venueId)
              true
            }
            is EPlusUrlMatchResult.EntryHistory -> {
              goToEntryHistory()
              true
            }
            is EPlusUrlMatchResult.External -> {
              // External URLs whose host equals the resource-defined host stay in the WebView; any
              // other host opens in the browser.
              if (uri.host != resources.getString(dc.`ʎʍʒƌ`(1679108200))) {
                openURIWithWebBrowser(uri)
                true
              } else {
                false
              }
            }
            else -> false
          }
        }
      }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)

      // Redirects and subframes can fire onPageStarted again while a load is running; the IDLE
      // check makes the view model see one start per load.
      if (state == WebViewState.IDLE) {
        viewModel.onPageStarted.accept(Unit)
        viewModel.isLoading.accept(true)
        state = WebViewState.LOADING
      }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      super.onPageFinished(view, url)

      // After an error the state is ERROR, so no onPageFinished event is sent. This keeps the
      // error layout visible, because that event hides it in bindViewModelEvents.
      if (state == WebViewState.LOADING) {
        viewModel.onPageFinished.accept(Unit)
      }

      // Back, forward, reload and the purchase-page dialog flag are refreshed on every finish,
      // including after an error.
      viewModel.canGoBack.accept(view?.canGoBack() ?: false)
      viewModel.canGoForward.accept(view?.canGoForward() ?: false)
      viewModel.isLoading.accept(false)
      viewModel.isPurchasePageLoading.accept(false)
      state = WebViewState.IDLE
    }

    // This older callback reports each error without a main-frame check, and on its own it moves
    // the state to ERROR.
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
      super.onReceivedError(view, errorCode, description, failingUrl)
      viewModel.onReceivedError.accept(Unit)
      state = WebViewState.ERROR
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
      super.onReceivedError(view, request, error)
      // Failures of subresources (images, scripts) are ignored, so only a failed main document
      // shows the error layout.
      if (request?.isForMainFrame == true) {
        viewModel.onReceivedError.accept(Unit)
        state = WebViewState.ERROR
      }
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
      super.onPageCommitVisible(view, url)
      viewModel.onPageCommitVisible.accept(Unit)
    }
  }

  /**
   * Only file selection is customised; all other chrome events keep the WebChromeClient defaults.
   */
  private val webChromeClient = object : WebChromeClient() {
    // ファイル選択はpickImageLauncherで行い、結果はfilePathCallbackに返す
    override fun onShowFileChooser(
      webView: WebView?,
      filePathCallback: ValueCallback<Array<Uri>>?,
      fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
      // A chooser left open from before is answered with null first, so the WebView does not wait
      // forever on a callback that was replaced.
      this@WebViewActivity.filePathCallback?.onReceiveValue(null)
      this@WebViewActivity.filePathCallback = filePathCallback
      // Only images are offered, whatever accept types the page asked for. Returning true tells
      // the WebView that the app owns this chooser.
      pickImageLauncher.launch("image/*")
      return true
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    dc.`_͎̌ˎȔ_3`(this)
    // Dagger's AndroidInjection must run before super.onCreate, so the injected fields are ready
    // for the setup steps below.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // The order matters. The view model gets its URL and navigator first, then the binding is
    // inflated, and the subscriptions exist before start() triggers the first load, so no early
    // event is missed.
    setupViewModel()
    setupViews()
    setupBackPressHandler()
    bindViewModelEvents()

    val intent = intent
    // Pushing true here does not show the dialog yet. combineLatest also waits for isActive, which
    // first emits in onResume.
    if (intent.needLoadingDialog) {
      viewModel.isPurchasePageLoading.accept(true)
    }

    start()
  }

  override fun onResume() {
    super.onResume()
    // pauseTimers and resumeTimers act on all WebViews in the process, not just this one, so they
    // are paired with this activity's resume and pause.
    binding.webview.resumeTimers()
    isActive.accept(true)
  }

  override fun onPause() {
    binding.webview.pauseTimers()
    isActive.accept(false)
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Subscriptions are disposed before the WebView is torn down, so no relay emission reaches a
    // destroyed view.
    disposable.dispose()
    // The WebView is detached from its container before onDestroyed destroys it.
    binding.webviewContainer.removeAllViews()
    onDestroyed(binding.webview)
    viewModel.onDestroyed()
  }

  /**
   * Both start overrides silently drop launches once canActivityStart is false. This stops view
   * model callbacks that arrive after a hand-off from opening extra screens.
   */
  override fun startActivityForResult(intent: Intent, requestCode: Int) {
    if (canActivityStart) {
      super.startActivityForResult(intent, requestCode)
    }
  }

  override fun startActivity(intent: Intent?) {
    if (canActivityStart) {
      super.startActivity(intent)
    }
  }

  private fun setupBackPressHandler() {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // If the view model reports it handled back, the screen stays; otherwise the activity
        // closes.
        if (viewModel.goBack()) return
        finish()
      }
    })
  }

  override fun backToPrevious() {
    finish()
  }

  override fun loadURL(url: String) {
    // Navigator calls may come from any thread, and WebView methods must run on the UI thread, so
    // each is posted there.
    runOnUiThread {
      Logger.d(dc.`Ǐʏɍ̔`(-2118198972) + url)
      val uri = Uri.parse(url)
      // A PDF initial URL opens in the browser and closes this screen, since the WebView does not
      // render it.
      if (uri.isApplicationPdfMineType()) {
        openURIWithWebBrowser(uri)
        finish()
        return@runOnUiThread
      }

      // On API 33 and above the typed getSerializableExtra is used, and older versions use the
      // deprecated untyped call. Either result is cast to a String map. It is null when the extra
      // is missing, and then the plain loadUrl is used.
      val additionalHeaderMap =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          intent.getSerializableExtra(dc.`ʑȌǍƓ`(-669674326), HashMap::class.java)
        } else {
          @Suppress("DEPRECATION")
          intent.getSerializableExtra(dc.`ʑȌǍƓ`(-669674326)) as? HashMap<*, *>
        } as? HashMap<String, String>

      // The headers are read again and sent on every loadURL call, not only for the first page.
      if (additionalHeaderMap != null) {
        binding.webview.loadUrl(url, additionalHeaderMap)
      } else {
        binding.webview.loadUrl(url)
      }
    }
  }

  override fun goBack() {
    runOnUiThread {
      binding.webview.goBack()
    }
  }

  override fun goForward() {
    runOnUiThread {
      binding.webview.goForward()
    }
  }

  override fun reload() {
    runOnUiThread {
      binding.webview.reload()
    }
  }

  /**
   * Launched through the overridden startActivity, so the call does nothing after a hand-off.
   */
  override fun goToPerformanceDetail(uri: String, startingPoint: PerformanceDetailStartingPoint) {
    Logger.d(">>> 公演ID： $uri")
    startActivity(PerformanceDetailActivity.createIntent(this, uri, startingPoint = startingPoint))
  }

  override fun goToWordDetail(wordId: String, startingPoint: PerformanceDetailStartingPoint) {
    Logger.d(">>> ワードID： $wordId")
    startActivity(WordDetailActivity.createIntent(this, startingPoint))
  }

  override fun goToVenueDetail(venueId: String) {
    startActivity(VenueActivity.createIntent(this, venueId))
  }

  override fun goToEntryHistory() {
    // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes the activities
    // above it in the task.
    val resultIntent = MainActivity.createIntentWithEntryHistory(this).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // エントリー履歴へ画面遷移してもWebViewActivityは残しておく
    startActivity(resultIntent)
  }

  /**
   * Like the smart ticket link branch, it blocks further launches and finishes after handing off
   * to MainActivity.
   */
  fun goToMainActivitySmartTicketTab() {
    val resultIntent = MainActivity.createIntentWithSmartTicketTransition(this).apply {
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    startActivity(resultIntent)
    canActivityStart = false
    finish()
  }

  private fun setupViewModel() {
    viewModel.setup()
    // The initial URL must be set before start() calls goToInitialUrl.
    viewModel.initialUrl = intent.initialUrl
    viewModel.setNavigator(this)
  }

  private fun setupToolbar() {
    binding.toolbar.apply {
      // The toolbar delegates its buttons to the view model, and its titles come from Intent
      // extras, which are empty strings by default in createIntent.
      presenter = viewModel
      title = intent.toolbarTitle
      backButtonTitle = intent.toolbarBackButtonTitle
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      // On API 35 and above, the bottom navigation wrapper is padded by the navigation bar height,
      // and the root is padded by the keyboard's bottom inset so content stays above the IME.
      // Returning CONSUMED stops these insets from reaching child views.
      ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigationWrapper) { view, windowInsets ->
        val imeScrollableInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val navigationBarsHeight = windowInsets.getNavigationBarsHeight()
        view.setPadding(
          view.paddingLeft,
          view.paddingTop,
          view.paddingRight,
          navigationBarsHeight
        )
        binding.clRoot.setPadding(
          binding.clRoot.paddingLeft,
          binding.clRoot.paddingTop,
          binding.clRoot.paddingRight,
          imeScrollableInset.bottom
        )
        WindowInsetsCompat.CONSUMED
      }
    }
  }

  private fun setupViews() {
    setupBinding()
    setupToolbar()
    setupWebView()
  }

  private fun setupBinding() {
    // Inflates the layout and sets it as the content view; the binding exists only after this
    // call.
    binding = DataBindingUtil.setContentView(this, dc.`ʎʍʒƌ`(1678454206))
    binding.apply {
      viewModel = this@WebViewActivity.viewModel
      // データバインディング変数IDで直接設定する
      setVariable(18, intent.hasBottomNavigation)
      setVariable(74, intent.visibleReloadButton)
    }
    // Flushed at once so that the variables are applied before the WebView and toolbar are
    // configured.
    binding.executePendingBindings()
  }

  private fun setupWebView() {
    binding.webview.apply {
      settings.apply {
        // Keeps the WebView's default user agent and appends a suffix that ends with
        // getUaSuffix().
        userAgentString = userAgentString + dc.`ʒ__͑`(-1263380679) + getUaSuffix()
      }
      // Attaching the client before any load makes the first navigation go through
      // shouldOverrideUrlLoading and the state tracking.
      setWebViewClient(this@WebViewActivity.webViewClient)
      settings.apply {
        javaScriptEnabled = true
        // LOAD_NO_CACHE makes the WebView fetch every page from the network instead of its cache.
        cacheMode = WebSettings.LOAD_NO_CACHE
        useWideViewPort = true
        loadWithOverviewMode = true
        // With multiple windows off, window.open and target=_blank load in this same WebView.
        setSupportMultipleWindows(false)
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        setSupportZoom(true)
        builtInZoomControls = true
        displayZoomControls = false
      }

      webChromeClient = this@WebViewActivity.webChromeClient

      // Exposes an EpApp object, built with the analytics app instance id, to page JavaScript as
      // the global epApp.
      addJavascriptInterface(
        EpApp(fbAppInstanceIdProvider.getAppInstanceId()),
        TRACKING_JS_OBJECT_NAME
      )
    }
  }

  private fun getUaSuffix(): String {
    // Keeps only the text before the first hyphen, for example "5.21.2-rc" would become "5.21.2";
    // the literal here has no hyphen, so it is used whole.
    val majorVersionName = "5.21.2".split("-")[0]
    return dc.`_͍Ǔʌ͔`(-245166155) + majorVersionName
  }

  private fun bindViewModelEvents() {
    // Each subscription moves to the main thread because it writes to the binding. Page finish
    // hides the error layout and an error shows it.
    arrayOf(
      viewModel.onPageFinished
        .map { false }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::errorLayout),

      viewModel.onReceivedError
        .map { true }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::errorLayout),

      viewModel.canGoBack
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::applyCanGoBack),

      viewModel.canGoForward
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::applyCanGoForward),

      viewModel.isLoading
        .map(Boolean::not)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::applyCanReload),

      Observables
        .combineLatest(
          viewModel.isPurchasePageLoading,
          isActive
        ) { isPurchasePageLoading, active -> Pair(isPurchasePageLoading, active) }
        .filter { pair -> pair.second } // active
        .map { pair -> pair.first } // isPurchasePageLoading
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          // True shows the loading dialog and false dismisses it. Emissions are dropped while the
          // screen is paused, and on resume the latest value is applied again.
          if (it) {
            showLoadingDialog()
          } else {
            dismissLoadingDialog()
          }
        }
    ).also {
      // Spreads the array so all six subscriptions are owned by the one CompositeDisposable.
      disposable.addAll(*it)
    }

    // Switches to the main thread before map because reading the WebView's url and title must
    // happen on the UI thread.
    viewModel.onPageFinished
      .observeOnMainThread()
      .map {
        // A null url becomes an empty Optional, which unwrap drops, so updateCurrentUrl never
        // receives null.
        Optional.ofNullable(binding.webview.url)
      }
      .unwrap()
      .subscribe {
        // Landing-page tracking runs only when the page has a non-blank title.
        binding.webview.title?.takeIf(String::isNotBlank)?.also {
          viewModel.fbDispatcher.checkAndTrackingLandingPage(
            FBScreenName.SCREEN_NAME_WEBVIEW,
            binding.webview.title
          )
        }
        viewModel.updateCurrentUrl(it)
      }
      .addTo(disposable)
  }

  private fun start() {
    viewModel.goToInitialUrl()
  }

  // region UI state methods
  internal fun errorLayout(needToShow: Boolean) {
    // Each UI state setter flushes the binding at once, so the view changes within the same
    // main-thread call.
    binding.isErrorLayoutVisible = needToShow
    binding.executePendingBindings()
  }

  internal fun applyCanGoBack(enabled: Boolean) {
    binding.canGoBack = enabled
    binding.executePendingBindings()
  }

  internal fun applyCanGoForward(enabled: Boolean) {
    binding.canGoForward = enabled
    binding.executePendingBindings()
  }

  internal fun applyCanReload(enabled: Boolean) {
    binding.canReload = enabled
    binding.executePendingBindings()
  }
  // endregion

  // region onDestroy methods
  private fun onDestroyed(webView: WebView) {
    // Teardown clears history, loads a blank page, pauses and then destroys the WebView; after
    // destroy() the view must not be used again.
    webView.clearHistory()

    // NOTE: Loading a blank page is optional, but will ensure that the WebView isn't doing anything when you destroy it.
    webView.removeAllViews()
    webView.loadUrl("about:blank")
    webView.onPause()
    webView.removeAllViews()
    webView.destroy()
  }

  // endregion

  // region loading callback
  private fun showLoadingDialog() {
    // If a fragment with this tag already exists, nothing is added, so repeated true emissions
    // never stack dialogs.
    val tag = dc.`_͍Ǔʌ͔`(-245590195)
    if (supportFragmentManager.findFragmentByTag(tag) != null) {
      return
    }
    val progressDialogFragment = ProgressDialogFragment.createDialog(dc.`ǒɏƏƔ`(-1724488544))
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(progressDialogFragment, tag)
    // commitAllowingStateLoss does not throw if the activity state has already been saved; the
    // dialog is then lost on restore.
    transaction.commitAllowingStateLoss()
  }

  /**
   * Looks up the dialog by its tag and casts it; if no such ProgressDialogFragment is found,
   * nothing happens.
   */
  private fun dismissLoadingDialog() {
    (supportFragmentManager.findFragmentByTag(DIALOG_TAG_LOADING) as? ProgressDialogFragment)?.dismiss()
  }

  override fun onCancelOfProgressDialogFragment(tag: String) {
    super.onCancelOfProgressDialogFragment(tag)
  }

  override fun onClickButtonOfProgressDialogFragment(tag: String) {
    super.onClickButtonOfProgressDialogFragment(tag)
  }
  // endregion loading callback

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    // Always returns true, so every touch that reaches the activity is reported as consumed.
    dc.`_͎̌ˎȔ_2`(event)
    return true
  }

  companion object {
    private const val SCHEME_SOURCE = "source"
    private const val SCHEME_HTTP = "http"
    private const val SCHEME_HTTPS = "https"

    const val SCHEME_SOURCE_WITH_SEPARATOR = "$SCHEME_SOURCE://"

    /**
     * shouldOverrideUrlLoading sends URLs whose scheme is not in this list to other apps; a null
     * scheme is also not in the list.
     */
    val SCHEME_WHITE_LIST = listOf(SCHEME_SOURCE, SCHEME_HTTP, SCHEME_HTTPS)

    private const val TRACKING_JS_OBJECT_NAME = "epApp"

    val ENTRY_HISTORY_URL_REGEX = Regex("^https?://(tst[0,2])?ticket\\.example/jyoukyou($|\\?.+|/.*)")
    fun isStagingEnvironment() = false

    private const val INTENT_INITIAL_URL = "INTENT_INITIAL_URL"
    private const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
    private const val TOOLBAR_BACK_BUTTON_TITLE = "TOOLBAR_BACK_BUTTON_TITLE"
    private const val VISIBLE_RELOAD_BUTTON = "VISIBLE_RELOAD_BUTTON"
    private const val HAS_BOTTOM_NAVIGATION = "HAS_BOTTOM_NAVIGATION"
    private const val DIALOG_TAG_LOADING = "2131362188"
    private const val NEED_LOADING_DIALOG = "NEED_LOADING_DIALOG"
    private const val ADDITIONAL_HTTP_HEADERS = "ADDITIONAL_HTTP_HEADERS"

    /**
     * Typed Intent extra accessors. The boolean ones pass true, true and false as the default
     * argument.
     */
    private var Intent.initialUrl by ExtraProperty.string(INTENT_INITIAL_URL)
    private var Intent.toolbarTitle by ExtraProperty.string(TOOLBAR_TITLE)
    private var Intent.toolbarBackButtonTitle by ExtraProperty.string(TOOLBAR_BACK_BUTTON_TITLE)
    private var Intent.visibleReloadButton by ExtraProperty.boolean(VISIBLE_RELOAD_BUTTON, true)
    private var Intent.hasBottomNavigation by ExtraProperty.boolean(HAS_BOTTOM_NAVIGATION, true)
    private var Intent.needLoadingDialog by ExtraProperty.boolean(NEED_LOADING_DIALOG, false)
    /**
     * Builds the launch Intent; the bottom navigation flag is stored with putExtra under the same
     * key its accessor reads.
     */
    fun createIntent(
      context: Context,
      initialUrl: String,
      title: String = "",
      backButtonTitle: String = "",
      visibleReload: Boolean = true,
      hasBottomNavigation: Boolean = true,
    ): Intent {
      val intent = Intent(context, WebViewActivity::class.java).apply {
        this.initialUrl = initialUrl
        this.toolbarTitle = title
        this.toolbarBackButtonTitle = backButtonTitle
        this.visibleReloadButton = visibleReload
        putExtra(HAS_BOTTOM_NAVIGATION, hasBottomNavigation)
      }

      return intent
    }

    /**
     * @param additionalHttpHeaders [WebView.loadUrl] に渡す追加のHTTPヘッダー
     * @param needLoadingDialog ページ読み込み中にローディングダイアログを表示するか
     */
    fun createIntent(
      context: Context,
      initialUrl: String,
      additionalHttpHeaders: HashMap<String, String>,
      backButtonTitle: String = "",
      visibleReload: Boolean = true,
      needLoadingDialog: Boolean = false,
    ): Intent {
      // Reuses the basic factory, so the title stays empty and the bottom navigation is shown. The
      // header map is stored as a Serializable extra, next to the loading-dialog flag.
      val intent = createIntent(context, initialUrl, backButtonTitle = backButtonTitle, visibleReload = visibleReload).apply {
        putExtra(ADDITIONAL_HTTP_HEADERS, additionalHttpHeaders)
        putExtra(NEED_LOADING_DIALOG, needLoadingDialog)
      }

      return intent
    }
  }
}

/** Whether [host] is [domain] itself or one of its subdomains. */
internal fun isHostOf(host: String, domain: String): Boolean =
  host == domain || host.endsWith(".$domain")
