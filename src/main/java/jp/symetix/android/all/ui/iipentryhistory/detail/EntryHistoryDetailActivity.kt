/*
 * Shows the entry history detail for one order in a web view. The order number arrives as an
 * intent extra, the page is loaded with a token header, and the page's posted messages drive what
 * is on screen. onCreate injects dependencies, inflates the layout, sets up the views and then
 * passes the order number to the view model before subscribing to its streams; onResume adds the
 * error-dialog subscription. The view model's streams (iipMessage, isLoggedIn, buttonItem,
 * canRefresh) are the shared state: web view callbacks push into them, and the subscriptions here
 * turn them into visibility changes of the spinner, empty view, login view and web view.
 */
package jp.symetix.android.all.ui.iipentryhistory.detail

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.orhanobut.logger.Logger
import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityIipEntryHistoryDetailBinding
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.iipentryhistory.IIPWebViewBehaviorListener
import jp.symetix.android.all.ui.iipentryhistory.IIPWebViewNavigator
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPEvent
import jp.symetix.android.all.ui.iipentryhistory.entities.IIPMessage
import jp.symetix.android.all.ui.iipentryhistory.onDestroyed
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.sdk.utils.isGestureNavigation

/**
 * Acts as the navigator the view model calls back into, and as the navigator and behavior listener
 * of the web view. Each of those callbacks ends up either in a view model stream or in an activity
 * start.
 */
class EntryHistoryDetailActivity : BaseActivity(),
    EntryHistoryDetailNavigator,
    SimpleDialogFragment.EventListener,
    IIPWebViewNavigator,
    IIPWebViewBehaviorListener {

    companion object {
        /**
         * This is where INTENT_ORDER_NO is put; onCreate rejects a null or blank value, so callers
         * must pass a non-blank order number.
         */
        fun createIntent(context: Context, orderNo: String): Intent {
            val intent = Intent(context, EntryHistoryDetailActivity::class.java)
            intent.putExtra(INTENT_ORDER_NO, orderNo)
            return intent
        }

        private const val INTENT_ORDER_NO = "INTENT_ORDER_NO"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads factory on first access, which happens in setupView after
     * injection has filled factory.
     */
    private val viewModel: EntryHistoryDetailViewModel by viewModels { factory }

    private lateinit var binding: ActivityIipEntryHistoryDetailBinding
    /**
     * Only written by the insets listener, which is registered from API 35 on; on older versions
     * it stays 0, so the bottom padding of clRoot is 0 there.
     */
    private var navigationBarsHeight: Int = 0
    private val disposable = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection must run before super.onCreate and before any viewModel access, or reading the
        // lateinit factory throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_iip_entry_history_detail
        )
        setupView()

        val orderNo = intent.getStringExtra(INTENT_ORDER_NO)

        // Throws IllegalArgumentException for a missing or blank extra; after this check orderNo
        // is smart-cast to a non-null String.
        require(!(orderNo.isNullOrBlank())) {
            "orderNo is Empty"
        }

        // Runs after setupView, so the toolbar and login view already have their presenter when
        // the view model starts work.
        setupViewModel(orderNo)
    }

    override fun onResume() {
        super.onResume()

        // WebView timers are process-wide, so pausing in onPause and resuming here affects every
        // WebView, not only this one.
        binding.webView.resumeTimers()
        // Called on every resume, so a new error-message subscription is added to the same
        // disposable each time.
        bindViewModelEventsOnResume()
    }

    override fun onPause() {
        binding.webView.pauseTimers()
        super.onPause()
    }

    /**
     * The view model is told first, subscriptions are disposed so no late event touches the
     * binding, and then the listener is detached and the web view is removed from its container
     * before it is destroyed.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
        disposable.dispose()
        binding.webView.behaviorListener = null
        binding.webviewContainer.removeAllViews()
        binding.webView.onDestroyed()
        super.onDestroy()
    }

    private fun setupView() {
        setupToolbar()
        binding.webView.init(this)
        binding.viewTypeEntryHistoryLogin.setPresenter(viewModel)
        binding.orderButton.button.setOnClickListener {
            // Reads the current button item at tap time; with no item the tap does nothing.
            viewModel.buttonItem.value.getOrNull()?.let {
                viewModel.tapIIPButton(it)
            }
        }
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.loadIIP()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // With gesture navigation only half the bottom inset is kept, e.g. an inset of 48
                // px gives 24 px; otherwise the full 48 px is used.
                navigationBarsHeight = if (systemBars.isGestureNavigation()) {
                    systemBars.bottom / 2
                } else {
                    systemBars.bottom
                }

                binding.flHeader.updatePadding(top = systemBars.top)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title = getString(dc.`ˎƒɎ͍`(159717472))
        binding.toolbar.setPresenter(viewModel)
    }

    private fun setupViewModel(orderNo: String) {
        viewModel.onCreate(orderNo)
        viewModel.setNavigator(this)

        bindViewModelEvents()
    }

    private fun bindViewModelEvents() {
        // Only true values trigger a reload; false is dropped by the filter.
        viewModel.needRefresh.compose(bindToLifecycle())
            .filter { it }
            .observeOnMainThread()
            .subscribe {
                viewModel.loadIIP()
            }.addTo(disposable)

        // skip(1) drops the first value this stream delivers, so only a later non-null token loads
        // the page; the URL is formatted from a string resource with the encrypted order id.
        viewModel.ninshoToken.skip(1)
            .filter {
                it.isNotNull()
            }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                val url = getString(
                    dc.`ʎʍʒƌ`(1679108504)
                    , dc.`_̍̔ʔƑ`(18091943), viewModel.encryptOrderId.toString()
                )
                loadDetailURL(
                    it.get(),
                    url
                )
            }.addTo(disposable)

        viewModel.buttonItem
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .flatMap {
                Observable.just(it)
            }.subscribe { buttonItem ->
                buttonItem.getOrNull()?.let {
                    // A present item shows the bottom bar and copies its text and enabled state to
                    // the button.
                    binding.bottomNavigationWrapper.visibility = View.VISIBLE
                    binding.orderButton.button.text = it.text
                    binding.orderButton.button.isEnabled = it.enabled

                    val isStoreSmartTicket =
                        it.buttonType is EntryHistoryDetailButtonType.EmptySmartTicket
                    binding.orderButton.text.visibility = if (isStoreSmartTicket) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (isStoreSmartTicket) {
                        // Only the EmptySmartTicket type attaches this activity as behavior
                        // listener, so scroll callbacks reach the view model only while that
                        // button type is shown.
                        binding.webView.behaviorListener = this
                        // Pixels are divided by density before being sent to the page, e.g. 96 px
                        // at density 3.0 gives 32.
                        updatePaddingBottomWebView(
                            (resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160504491)) / resources.displayMetrics.density).toInt()
                        )
                    } else {
                        updatePaddingBottomWebView(
                            (resources.getDimensionPixelSize(dc.`ǒɏƏƔ`(-1725800403)) / resources.displayMetrics.density).toInt()
                        )
                        binding.webView.behaviorListener = null
                    }
                    binding.clRoot.updatePadding(bottom = navigationBarsHeight)
                } ?: run {
                    // With no item the bar is hidden and the page's bottom padding is reset to 0.
                    binding.bottomNavigationWrapper.visibility = View.GONE
                    updatePaddingBottomWebView(0)
                }
            }.addTo(disposable)

        viewModel.canRefresh
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Pull-to-refresh is enabled and disabled only through canRefresh, which the
                // message handling below sets.
                binding.pullToRefresh.isEnabled = it
            }.addTo(disposable)

        viewModel.refreshWeb
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                Logger.w(dc.`Ɏ͏ˏʍ`(1024968699))
                // LOADING is set before the script runs; SUCCESS is set in the evaluateJavascript
                // callback, which fires when the script returns a result.
                viewModel.iipMessage.accept(IIPMessage.LOADING)
                binding.webView.evaluateJavascript("window.iipWeb.refresh()") {
                    viewModel.iipMessage.accept(IIPMessage.SUCCESS)
                }
            }.addTo(disposable)

        viewModel.iipWebViewScrolling
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Every scroll event hides the bottom bar at once.
                binding.bottomNavigationWrapper.slideDown(true)
            }.addTo(disposable)

        viewModel.iipWebViewScrolling
            .debounce(500, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // debounce emits only after 500 ms with no further scroll event, so the bar slides
                // back once scrolling has paused; events at 0, 300 and 600 ms bring it up at 1100
                // ms.
                binding.bottomNavigationWrapper.slideUp(true)
            }.addTo(disposable)

        // 30秒以上LOADING状態の場合はTIMEOUTと同じ処理
        viewModel.iipMessage.skip(1)
            .debounce(30, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Any new message within the 30 seconds restarts the wait, so only a LOADING that
                // stood unchanged becomes TIMEOUT, and only while logged in; the accepted TIMEOUT
                // then passes through the screen-state subscription below.
                when (it) {
                    is IIPMessage.LOADING -> {
                        if (viewModel.isLoggedIn.value == true) {
                            viewModel.iipMessage.accept(IIPMessage.TIMEOUT)
                            binding.webView.stopLoading()
                        }
                    }
                    else -> {}
                }
            }.addTo(disposable)

        // combineLatest emits only after both streams have emitted, and isLoggedIn.skip(1) drops
        // its first value, so nothing is rendered until a later login value arrives; after that
        // every message re-renders.
        Observables.combineLatest(
            viewModel.isLoggedIn.skip(1),
            viewModel.iipMessage
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (isLoggedIn, iipMessage) ->
                if (isLoggedIn) {
                    // Any message while logged in ends the pull-to-refresh spinner.
                    binding.pullToRefresh.isRefreshing = false
                    when (iipMessage) {
                        is IIPMessage.ModalChange -> {
                            // A true flag means a modal is shown, so the bar is hidden; it is only
                            // touched when a button item exists.
                            val isShow = iipMessage.message
                            viewModel.buttonItem.value.getOrNull()?.let {
                                binding.bottomNavigationWrapper.visibility = if (isShow) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            }
                        }
                        is IIPMessage.LOADING -> {
                            binding.mainContentsLoadingProgress.visibility = View.VISIBLE
                            binding.viewEntryHistoryEmpty.root.visibility = View.GONE
                            binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE
                            binding.webView.visibility = View.GONE
                            // Refresh is disabled while loading so a pull cannot start a second
                            // load.
                            viewModel.canRefresh.accept(false)
                        }
                        is IIPMessage.SUCCESS, is IIPMessage.NativeButton -> {
                            binding.mainContentsLoadingProgress.visibility = View.GONE
                            binding.viewEntryHistoryEmpty.root.visibility = View.GONE
                            binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE
                            binding.webView.visibility = View.VISIBLE
                            viewModel.canRefresh.accept(false)
                        }

                        is IIPMessage.TIMEOUT,
                        is IIPMessage.InitializeAppError,
                        is IIPMessage.ReceivedError,
                        is IIPMessage.UNKNOWN,
                        is IIPMessage.CAN_NOT_LOAD_PAGE,
                        -> {
                            binding.mainContentsLoadingProgress.visibility = View.GONE
                            binding.viewTypeEntryHistoryLogin.root.visibility = View.GONE
                            // A page that cannot load shows the empty view with its text and
                            // enables pull-to-refresh as the way to retry.
                            if (iipMessage is IIPMessage.CAN_NOT_LOAD_PAGE) {
                                binding.webView.visibility = View.GONE
                                binding.viewEntryHistoryEmpty.root.visibility = View.VISIBLE
                                binding.viewEntryHistoryEmpty.tvEmpty.setText(dc.`ǒɏƏƔ`(-1724488541))
                                viewModel.canRefresh.accept(true)
                            } else {
                                binding.viewEntryHistoryEmpty.root.visibility = View.GONE
                                // A ReceivedError flagged doNotShowError keeps the web view
                                // visible with refresh off; every other error hides the web view
                                // and enables refresh.
                                val doNotShowError = (iipMessage is IIPMessage.ReceivedError
                                        && iipMessage.doNotShowError)
                                binding.webView.visibility = if (doNotShowError) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                viewModel.canRefresh.accept(!doNotShowError)
                            }
                        }
                    }
                } else {
                    // When logged out, loading stops and the empty view plus the login view
                    // replace the web view.
                    binding.webView.stopLoading()
                    binding.mainContentsLoadingProgress.visibility = View.GONE
                    binding.viewEntryHistoryEmpty.root.visibility = View.VISIBLE
                    binding.viewEntryHistoryEmpty.tvEmpty.setText(dc.`ʎʍʒƌ`(1679109675))
                    binding.viewTypeEntryHistoryLogin.root.visibility = View.VISIBLE
                    binding.webView.visibility = View.GONE
                    viewModel.canRefresh.accept(false)
                }
            }.addTo(disposable)

        // Landing-page tracking runs once here, after all subscriptions are set up.
        viewModel.fbDispatcher.checkAndTrackingLandingPage(
            FBScreenName.SCREEN_NAME_T1_2
        )
    }

    private fun bindViewModelEventsOnResume() {
        // unwrap lets only present messages through; the dialog tag comes from the exception type,
        // and the view model is told afterwards that the message was shown.
        viewModel.subscriptionErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, exceptionType) ->
                showErrorDialog(
                    message,
                    errorDialogTagByExceptionType(exceptionType)
                )

                viewModel.showedErrorMessage()
            }
            .addTo(disposable)
    }

    private fun loadDetailURL(mmsToken: String, url: String) {
        // The token is sent as the value of one extra request header; the token subscription
        // already observes on the main thread, where runOnUiThread runs the block immediately.
        runOnUiThread {
            binding.webView.loadUrl(
                url,
                mapOf(
                    dc.`Ɏ͏ˏʍ`(1024972883) to mmsToken,
                )
            )
        }
    }

    override fun goBack() {
        finish()
    }

    /**
     * The login screen receives the current value of isLoggedInAndEmptyMmsToken.
     */
    override fun goToLogin() {
        startActivity(
            LoginLauncher.createIntent(
                this,
                viewModel.isLoggedInAndEmptyMmsToken.value
            )
        )
    }

    override fun goToWeb(url: String) {
        startActivity(WebViewActivity.createIntent(this, url))
    }

    override fun showWarningAlertDownload(title: String, message: String) {
        // A dialog cannot be shown on a finishing or destroyed activity without failing on its
        // window token, so the alert is dropped there.
        if (this.isFinishing || this.isDestroyed) return
        // A TextView is used as the title so a multi-line title style can be applied; horizontal
        // padding matches the dialog padding and bottom padding is 0.
        val titleTextView = TextView(this).apply {
            text = title
            resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material).let {
                setPadding(
                    it,
                    resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160504807)),
                    it,
                    0
                )
            }
            setTextAppearance(R.style.MultiLinesAlertDialogTitleText)
        }
        // Not cancelable, so only the close button, which has no listener and just dismisses,
        // closes it.
        AlertDialog.Builder(this)
            .setCustomTitle(titleTextView)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    override fun goToWebBrowser(url: String) {
        this.startActivity(Intent(dc.`ʓˎˑʎ`(738353542), Uri.parse(url)))
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice,
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    override fun onOpenWordDetail(wordId: String) {
        viewModel.wordActionCreator.setSelectedWordId(wordId)
    }

    override fun currentActivity(): Activity {
        return this
    }

    override fun getMmsToken(): String? {
        return viewModel.ninshoToken.value.getOrNull()
    }

    override fun goToSmartTicketOrderList() {
        // RESULT_OK lets the calling screen tell this exit apart from a plain back.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onTapOrderItem() {
        super<IIPWebViewNavigator>.onTapOrderItem()
    }

    @Throws(IOException::class)
    override fun onPostMessage(iipEvent: IIPEvent) {
        // Page events become IIPMessage values that feed both the timeout watcher and the
        // screen-state subscription.
        viewModel.iipMessage.accept(iipEvent.toIIPMessage())
    }

    override fun onScrollChanged() {
        // The emitted value carries no data; only the timing of events is used by the hide and
        // show subscriptions.
        viewModel.iipWebViewScrolling.accept(Any())
    }

    override fun onReceivedError() {
        // Load failures reported by the web view use the same path as a CAN_NOT_LOAD_PAGE message,
        // showing the empty view with refresh.
        viewModel.iipMessage.accept(IIPMessage.CAN_NOT_LOAD_PAGE)
    }

    private fun updatePaddingBottomWebView(padding: Int) {
        // The padding is placed between two script fragments; trimMargin removes leading
        // whitespace up to a margin prefix on each line before the script runs with no result
        // callback.
        val js = (dc.`ʓˎˑʎ`(740324414) + padding + dc.`ʓˎˑʎ`(740324318)).trimMargin()
        binding.webView.evaluateJavascript(js, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Always returns true, so every touch that reaches the activity is treated as consumed.
        return true
    }

}
