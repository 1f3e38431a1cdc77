/*
 * Shows a performance caution page in a web view and, when required, makes the user tick an
 * agreement before moving on to ticket purchase. The factory intents carry the purchase URL,
 * caution id, detail URL, optional UTM parameters and two flags. onCreate passes these into the
 * view model and the data binding, then asks the view model for the first URL. The view model
 * drives the screen back through the navigator overrides, while lifecycle-bound Rx streams update
 * the heading, the progress dialog and error dialogs. The navigator and the binding must both be
 * set up before goToInitialUrl runs.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.symetix.android.all.common.ExtraProperty
import jp.symetix.android.all.databinding.ActivityPerformanceCautionWebViewBinding
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBOptOut
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.webview.HybridWebViewActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.AppJudgeHeaderGenerator
import jp.symetix.android.all.util.click
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.AppBarImageButtonFactory

/**
 * Acts as the view model's navigator and receives button clicks from SimpleDialogFragment, which
 * it forwards to the base class handler.
 */
class PerformanceCautionWebViewActivity : HybridWebViewActivity(), PerformanceCautionWebViewNavigator,
    SimpleDialogFragment.EventListener {

    companion object {
        private const val DIALOG_TAG_PROGRESS = "2131362171"

        /**
         * Keys for the intent extras; each one backs one of the Intent extension properties below,
         * so writers and readers share the same key.
         */
        private const val TICKET_PURCHASE_URL = "TICKET_PURCHASE_URL"
        private const val PERFORMANCE_CAUTION_ID = "PERFORMANCE_CAUTION_ID"
        private const val NEED_AGREE_TO_TERM = "NEED_AGREE_TO_TERM"

        private const val PERFORMANCE_DETAIL_UTM_PARAM = "PERFORMANCE_DETAIL_UTM_PARAM"
        private const val PERFORMANCE_DETAIL_URL = "PERFORMANCE_DETAIL_URL"

        private const val IS_HIDDEN_AGREE_BUTTON = "IS_HIDDEN_AGREE_BUTTON"

        // ガイドページは外部ブラウザで開く
        private val GUIDE_DOMAIN_REGEX = """^https://tickets.example/sf/guide/.*""".toRegex()

        /**
         * needAgreeToTerm defaults to true and isHiddenAgreeButton defaults to false when the
         * extra is absent; utmParam may be null.
         */
        private var Intent.ticketPurchaseUrl by ExtraProperty.string(TICKET_PURCHASE_URL)
        private var Intent.performanceCautionId by ExtraProperty.string(PERFORMANCE_CAUTION_ID)
        private var Intent.needAgreeToTerm by ExtraProperty.boolean(NEED_AGREE_TO_TERM, true)
        private var Intent.utmParam by ExtraProperty.nullableSerializableClass(
            PERFORMANCE_DETAIL_UTM_PARAM,
            UtmParameter::class.java
        )
        private var Intent.performanceDetailUrl by ExtraProperty.string(PERFORMANCE_DETAIL_URL)
        private var Intent.isHiddenAgreeButton by ExtraProperty.boolean(IS_HIDDEN_AGREE_BUTTON, false)

        /**
         * 同意ボタンを押ず遷移できるので同意フラグは false
         */
        fun createCloseButtonIntent(
            context: Context,
            ticketPurchaseUrl: String,
            performanceCautionId: String,
            utmParam: UtmParameter?,
            performanceDetailUrl: String
        ): Intent {
            // Hides the agree button and turns off the agreement requirement, so setupBinding
            // starts with isAgree true and the apply button enabled.
            return Intent(context, PerformanceCautionWebViewActivity::class.java)
                .apply {
                    this.ticketPurchaseUrl = ticketPurchaseUrl
                    this.performanceCautionId = performanceCautionId
                    this.needAgreeToTerm = false
                    this.utmParam = utmParam
                    this.performanceDetailUrl = performanceDetailUrl
                    this.isHiddenAgreeButton = true
                }
        }

        /**
         * 同意ボタンを表示する
         */
        fun createAgreeButtonIntent(
            context: Context,
            ticketPurchaseUrl: String,
            performanceCautionId: String,
            needAgreeToTerm: Boolean,
            utmParam: UtmParameter?,
            performanceDetailUrl: String
        ): Intent {
            // Shows the agree button; when needAgreeToTerm is true, isAgree starts false and the
            // apply button stays disabled until toggleSelection flips it.
            return Intent(context, PerformanceCautionWebViewActivity::class.java)
                .apply {
                    this.ticketPurchaseUrl = ticketPurchaseUrl
                    this.performanceCautionId = performanceCautionId
                    this.needAgreeToTerm = needAgreeToTerm
                    this.utmParam = utmParam
                    this.performanceDetailUrl = performanceDetailUrl
                    this.isHiddenAgreeButton = false
                }
        }
    }

    private lateinit var binding: ActivityPerformanceCautionWebViewBinding

    @Inject
    lateinit var fbOptOut: FBOptOut

    @Inject
    lateinit var viewModel: PerformanceCautionWebViewModel

    /**
     * Disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate so viewModel and fbOptOut are populated before the
        // setup methods read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setupViewModel()
        setupViews()
        setupBackPressHandler()
        bindViewModelEvents()

        // Runs last: the navigator is registered and the web view is bound by now, so a resulting
        // loadURL call has a view to load into.
        viewModel.goToInitialUrl()
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on every start, so the loading and error streams are observed only
        // while the screen is started.
        bindOnStartViewModelEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        // Detaches the web view from its container before the web view and then the view model are
        // torn down.
        binding.webviewContainer.removeAllViews()
        binding.webview.onDestroyed()
        viewModel.onDestroyed()
    }

    /**
     * 戻るボタン監視
     */
    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    // goBack returns false when the web view has no page to return to; the
                    // activity then finishes instead of staying on its first page.
                    if (!hybridWebViewModel.goBack()) finish()
                }
            })
    }

    override fun loadURL(url: String) {
        Logger.d(dc.`_̍̔ʔƑ`(18024911) + url)

        // Posted to the UI thread because WebView calls must run on the thread that owns the view,
        // and navigator calls can come from elsewhere.
        runOnUiThread {
            binding.webview.loadUrl(url)
        }
    }

    override fun toggleSelection() {
        // Flips agreement and ties the apply button to it: false becomes true and enables the
        // button, and a second tap disables it again.
        binding.isAgree = !binding.isAgree
        binding.applyButton.isEnabled = binding.isAgree
        binding.executePendingBindings()
    }

    override fun close() {
        finish()
    }

    override fun showTicketPurchasePage(url: String) {
        val webViewScreenName = getString(dc.`ˎƒɎ͍`(159719112))

        // optoutの場合、UTM, DeeplinkUtmParamはつけずに遷移
        val intent = if (fbOptOut.isOptOut()) {
            // Opt-out path: the URL is passed through unchanged, with no UTM or deeplink
            // parameters.
            WebViewActivity.createIntent(
                this,
                url,
                AppJudgeHeaderGenerator.generate(),
                webViewScreenName,
                false
            )
        } else {
            val utmParam = intent.utmParam
            val utmParameter =
                utmParam ?: UtmParameter(UTMSource.PERFORMER, UTMMedium.APP4)

            // The last deeplink UTM parameter held by the app store; getOrNull gives null when
            // none is held, and that null is passed on to appendDeeplinkParam.
            val deeplinkParamFromAppStore = (viewModel.appStore.lastDeeplinkUtmParameter.value)
                .getOrNull()

            // The deeplink parameter is merged into the UTM parameter object first, and the
            // combined set is then appended to the purchase URL.
            val fixedUrl = utmParameter
                .appendDeeplinkParam(deeplinkParamFromAppStore?.holdUtmParam)
                .appendParameter(url)

            WebViewActivity.createIntent(
                this,
                fixedUrl,
                AppJudgeHeaderGenerator.generate(),
                webViewScreenName,
                false
            )
        }
        startActivity(intent)
    }

    override fun errorLayout(needToShow: Boolean) {
        // Shows the error layout when true and hides it when false.
        binding.isErrorLayoutVisible = needToShow
        binding.executePendingBindings()
    }

    /**
     * app-hidden クラスの要素をページから取り除くスクリプト
     */
    override fun javascriptHideTargetElements() =
        """
               function removeElements(elements) {
                   while (elements.length > 0) {
                     elements[0].remove()
                   }
               };
               var appHidden = document.getElementsByClassName('app-hidden');
               removeElements(appHidden);
               """

    /**
     * Delegates to the base class, which handles tags for the error dialogs shown by this screen.
     */
    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    /**
     * viewModelの初期化
     */
    private fun setupViewModel() {
        viewModel.setup(
            intent.ticketPurchaseUrl,
            intent.performanceCautionId,
            intent.performanceDetailUrl
        )
        viewModel.setNavigator(this)
    }

    private fun setupToolbar() {
        val appToolbar = binding.toolbar

        val imageButton = AppBarImageButtonFactory.close(this)
        imageButton.setOnClickListener {
            // Routes the close tap through the view model rather than finishing here.
            viewModel.close()
        }
        appToolbar.toolbarRight.addView(imageButton)
    }

    private fun setupViews() {
        setupBinding()
        setupWebView(binding.webview)
        setupToolbar()
        setupSystemBarsInsets()
    }

    private fun setupBinding() {
        // Must run before setupWebView and setupToolbar, which read views from this binding.
        binding =
            DataBindingUtil.setContentView(this, dc.`ˎƒɎ͍`(161160174))
        binding.presenter = viewModel

        // Initial agreement state: needAgreeToTerm true gives isAgree false and a disabled apply
        // button; false gives isAgree true and an enabled button.
        val needAgreeToTerm = intent.needAgreeToTerm
        binding.needAgreeToTerm = needAgreeToTerm
        binding.isAgree = !needAgreeToTerm
        binding.applyButton.isEnabled = binding.isAgree

        // 同意ボタンの表示有無はIntentから設定
        binding.isHiddenAgreeButton = intent.isHiddenAgreeButton
        // Hands the bound web view to the base class field for its own use.
        webview = binding.webview
        binding.executePendingBindings()
        // The error layout's reload button reloads the page that failed.
        binding.loadingErrorReloadButton.click {
            binding.webview.reload()
        }
    }

    private fun setupSystemBarsInsets() {
        // From API 35 the window fits system bars itself, so system-window fitting is switched off
        // and the insets are applied by hand. The top padding of the content becomes the status
        // bar height and the bottom padding of the bottom wrapper becomes the navigation bar
        // height, while the other sides keep their padding. For example, insets of 24 top and 48
        // bottom give clRoot a top padding of 24 and the wrapper a bottom padding of 48.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.clRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // コンテンツ部分：ステータスバーの下、ナビゲーションバーの上に配置
                binding.clRoot.setPadding(
                    binding.clRoot.paddingLeft,
                    systemBarsInsets.top,
                    binding.clRoot.paddingRight,
                    binding.clRoot.paddingBottom
                )
                binding.bottomNavigationWrapper.setPadding(
                    binding.bottomNavigationWrapper.paddingLeft,
                    binding.bottomNavigationWrapper.paddingTop,
                    binding.bottomNavigationWrapper.paddingRight,
                    systemBarsInsets.bottom
                )

                // Returns the insets unconsumed so child views still receive them.
                insets
            }
        }
    }

    /**
     * 見出し表示
     */
    private fun bindViewModelEvents() {
        // Sets the large heading text from each caution the view model emits.
        viewModel.getPerformanceCaution()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { caution ->
                binding.largeHeadlineTextview.text = caution.largeHeadline
                binding.executePendingBindings()
            }
    }

    /**
     * loading表示
     */
    private fun bindOnStartViewModelEvents() {
        // distinctUntilChanged keeps a repeated state from stacking dialogs: an emission of true,
        // true, false shows the dialog once and then dismisses it.
        viewModel.isTicketPurchaseUrlRequesting()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .distinctUntilChanged()
            .subscribe { isLoading ->
                if (isLoading) showProgressDialog() else dismissProgressDialog()
            }

        viewModel
            .errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, errorDialogTagByExceptionType(type))
                hybridWebViewModel.doneToShowErrorMessage()
            }
    }

    private fun showProgressDialog() {
        ProgressDialogFragment.createDialog(dc.`ǒɏƏƔ`(-1724488629))
            .show(supportFragmentManager, dc.`ʒ__͑`(-1265309119))
    }

    private fun dismissProgressDialog() {
        // Looks up the dialog by DIALOG_TAG_PROGRESS; when no fragment has that tag or it is
        // another type, nothing is dismissed.
        val dialog: ProgressDialogFragment? =
            supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment
        dialog?.dismiss()
    }

    override fun openWebView(uri: String) {
        Logger.d(dc.`ʑȌǍƓ`(-669688870) + uri)

        // matchEntire requires the whole URI to match, so only URIs starting with the guide path
        // are sent to another app through an implicit intent with the URI as data. Any other URI
        // opens in the in-app WebViewActivity.
        val result = GUIDE_DOMAIN_REGEX.matchEntire(uri)?.destructured
        if (result != null) {
            startActivity(
                Intent(
                    dc.`ʓˎˑʎ`(738353542),
                    Uri.parse(uri)
                )
            )
        } else {
            startActivity(
                WebViewActivity.createIntent(
                    this,
                    uri
                )
            )
        }
    }

    /**
     * タッチイベントをSDKに渡し、常に消費する
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
