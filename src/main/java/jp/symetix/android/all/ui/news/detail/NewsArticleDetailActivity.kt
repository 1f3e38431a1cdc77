/*
 * Shows a news article inside a hybrid web view and ties the page to the article's view model, the
 * toolbar and the analytics parameters. createIntent packs the article id, UTM values, notice
 * type, starting point and custom page into the launch intent. The activity reads intent extras to
 * set up both view models and to build the UTM parameters added to each URL passed to loadURL.
 * onCreate injects fields, binds the layout and subscribes to streams that last until onDestroy.
 * onStart subscribes to clip, error, login-prompt and loading streams. The login dialog's positive
 * answer starts login, and a successful result re-checks the clip state.
 */
package jp.symetix.android.all.ui.news.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.databinding.ActivityNewsArticleDetailBinding
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.webview.HybridWebViewActivity
import jp.symetix.android.all.util.click
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.sdk.utils.isGestureNavigation
import jp.symetix.sdk.utils.safelyExecute
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The view model reaches the activity through the navigator callbacks it implements, and dialog
 * buttons report back through the SimpleDialogFragment listener.
 */
class NewsArticleDetailActivity :
    HybridWebViewActivity(),
    NewsArticleDetailNavigator,
    SimpleDialogFragment.EventListener {

    companion object {
        /**
         * Keys under which createIntent stores each launch argument.
         */
        private const val ARTICLE_ID = "ARTICLE_ID"
        private const val EXTRA_UTM_SOURCE = "EXTRA_UTM_SOURCE"
        private const val EXTRA_UTM_CAMPAIGN = "EXTRA_UTM_CAMPAIGN"
        private const val EXTRA_NOTICE_TYPE = "EXTRA_NOTICE_TYPE"
        private const val EXTRA_CUSTOM_PAGE = "EXTRA_CUSTOM_PAGE"
        // アナリティクス用
        private const val EXTRA_STARTING_POINT = "EXTRA_STARTING_POINT"

        private const val DIALOG_TAG_LOGIN = "2131362169"

        /**
         * Nullable arguments left at their defaults are stored as null extras, while utmSource and
         * startingPoint always carry a value.
         */
        fun createIntent(
            context: Context,
            articleId: String,
            utmSource: UTMSource = UTMSource.NEWS,
            utmCampaign: UTMCampaign? = null,
            noticeType: NoticeType? = null,
            startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.NEWS,
            customPage: String? = null,
        ): Intent {
            return Intent(context, NewsArticleDetailActivity::class.java).apply {
                putExtra(ARTICLE_ID, articleId)
                putExtra(EXTRA_UTM_SOURCE, utmSource)
                putExtra(EXTRA_UTM_CAMPAIGN, utmCampaign)
                putExtra(EXTRA_NOTICE_TYPE, noticeType)
                putExtra(EXTRA_CUSTOM_PAGE, customPage)
                // A starting point of OTHER is stored as NEWS, and any other value is stored as
                // given. For example, passing OTHER yields NEWS and passing NEWS yields NEWS.
                putExtra(
                    EXTRA_STARTING_POINT,
                    if (startingPoint == PerformanceDetailStartingPoint.OTHER) PerformanceDetailStartingPoint.NEWS else startingPoint,
                )
            }
        }
    }

    /**
     * Null when the intent lacks this string extra.
     */
    private val articleId: String?
        get() = intent.getStringExtra(dc.`_͍Ǔʌ͔`(-245668035))

    /**
     * API 33 and up use the typed lookup. Older versions cast with as?, so a missing or
     * differently typed extra gives null rather than an exception.
     */
    private val noticeType: NoticeType?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(dc.`ʒ__͑`(-1265423767), NoticeType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(dc.`ʒ__͑`(-1265423767)) as? NoticeType
        }

    /**
     * The trailing !! makes every read throw NullPointerException when the extra is missing or of
     * another type, so each caller depends on the launch intent carrying it.
     */
    private val startingPoint: PerformanceDetailStartingPoint
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18140559), PerformanceDetailStartingPoint::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18140559)) as? PerformanceDetailStartingPoint
        }!!

    /**
     * Injected by AndroidInjection.inject in onCreate, which runs before any method here touches
     * it.
     */
    @Inject
    lateinit var viewModel: NewsArticleDetailViewModel

    @Inject
    lateinit var appStore: AppStorable

    private lateinit var binding: ActivityNewsArticleDetailBinding

    /**
     * Starts at false and replays its latest value, so the subscriber added in each onStart
     * receives the current loading state at once.
     */
    private val isWebViewLoading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    /**
     * Full bottom system-bar inset from the last insets callback. It stays 0 below API 35 and
     * until the first callback, because only setupSystemBarsInsets assigns it.
     */
    private var bottomInset: Int = 0
    /**
     * Holds the subscriptions that must live until onDestroy, which disposes them.
     */
    private val disposable = CompositeDisposable()

    // region Override

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection happens before super.onCreate, so fields are ready for anything that runs
        // during creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setupViews must run before the bind calls, because their subscribers write to binding
        // and would fail on an uninitialized lateinit.
        setupViewModel()
        setupViews()
        setupBackPressHandler()
        bindWebViewEvents()
        bindViewModelEvents()

        // Tracking is deferred until the lifecycle first reaches RESUMED. The !! throws if the
        // string extra is absent.
        lifecycleScope.launch {
            safelyExecute {
                lifecycle.withResumed {
                    viewModel.fbTracking(intent.getStringExtra(dc.`_͍Ǔʌ͔`(-245668035))!!, startingPoint)
                }
            }
        }

        viewModel.fbDispatcher.let { dispatcher ->
            dispatcher.checkAndTrackingLandingPage(FBScreenName.SCREEN_NAME_NS4_1)
        }
    }

    /**
     * These subscriptions are created again on every start, and their end is set by
     * bindToLifecycle rather than by disposable.
     */
    override fun onStart() {
        super.onStart()
        bindOnStartViewModelEvents()
        bindOnStartWebViewEvents()
    }

    /**
     * Disposes the long-lived subscriptions, detaches the web view container's children, then
     * notifies the web view and the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        binding.webviewContainer.removeAllViews()
        binding.webview.onDestroyed()
        viewModel.onDestroyed()
    }

    /** The article page shows whole: nothing of it is hidden. */
    override fun javascriptHideTargetElements(): String = ""

    /**
     * executePendingBindings applies the visibility immediately instead of on the next frame.
     */
    override fun errorLayout(needToShow: Boolean) {
        this.binding.isErrorLayoutVisible = needToShow
        this.binding.executePendingBindings()
    }

    override fun loadURL(url: String) {
        // All URL building and loading runs on the UI thread, whichever thread calls loadURL.
        runOnUiThread {
            val params = UtmParameter(
                source =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892), UTMSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892)) as? UTMSource
                    },
                medium = UTMMedium.APP4,
                campaign =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780), UTMCampaign::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780)) as? UTMCampaign
                    },
                content = intent.getStringExtra(dc.`Ǐʏɍ̔`(-2118527172)),
            ).appendDeeplinkParam(appStore.lastDeeplinkUtmParameter.value.getOrNull()?.holdUtmParam)
                .appendParameter(url)

            Logger.d(dc.`_͍Ǔʌ͔`(-245675643) + params + dc.`_̍̔ʔƑ`(18139247) + additionHeaders)

            // Loads the parameters built above together with additionHeaders.
            binding.webview.loadUrl(params, additionHeaders)
        }
    }

    /**
     * A successful clip shows the completion dialog. Unclipping shows nothing.
     */
    override fun clipped() {
        showClipCompleteDialog()
    }

    override fun unclipped() {
        // No Operation
    }

    /**
     * Builds an implicit intent carrying viewModel.shareText() as an extra and starts it directly.
     */
    override fun showShareApps() {
        val shareIntent =
            Intent(dc.`ʑȌǍƓ`(-667921062)).apply {
                type = dc.`_̍̔ʔƑ`(20317631)
                val text = viewModel.shareText()
                putExtra(dc.`ʒ__͑`(-1263410143), text)
            }
        startActivity(shareIntent)
    }

    override fun backToPrevious() {
        finish()
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice,
    ) {
        // The base handler gets the first chance. A true result means it consumed the tag, and
        // nothing more runs.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {
            return
        }
        when (fragmentTag) {
            // This is the same tag expression that showConfirmLoginDialog shows its dialog under.
            // Only POSITIVE starts login and records the login event, and the other choices do
            // nothing.
            dc.`ʓˎˑʎ`(740339742) -> {
                if (button == SimpleDialogFragment.Choice.POSITIVE) {
                    loginResultLauncher.launch(LoginLauncher.createIntent(this))
                    viewModel.loginEventTracking()
                }
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(dialogTag: String) {
        // The qualified super call selects the default behaviour from
        // SimpleDialogFragment.EventListener.
        super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(dialogTag)
    }

    /**
     * Unlike loadURL, these UTM parameters carry no content value and no deeplink parameter. The
     * starting point comes from the caller, not from the intent.
     */
    override fun goToPerformanceDetail(eplusPaths: String, startingPoint: PerformanceDetailStartingPoint) {
        Logger.d(">>> 公演ID： $eplusPaths")
        val params = UtmParameter(
            source =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892), UTMSource::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892)) as? UTMSource
                },
            medium = UTMMedium.APP4,
            campaign =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780), UTMCampaign::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780)) as? UTMCampaign
                },
        )
        startActivity(PerformanceDetailActivity.createIntent(this, eplusPaths, params, startingPoint = startingPoint))
    }

    // endregion

    // region Private

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true reports every touch that reaches the activity as consumed.
        return true
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, which result
     * launchers require. Only RESULT_OK triggers a fresh clip lookup, and cancelled or failed
     * logins are ignored.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    // ログイン成功の場合
                    viewModel.findClipArticle()
                }
            }
        }

    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Web-view history is popped first, and the activity closes only when goBack
                    // reports nothing to go back to.
                    if (hybridWebViewModel.goBack()) {
                        return
                    }
                    finish()
                }
            },
        )
    }

    private fun setupViews() {
        // The binding must exist first, since the web view, toolbar and insets setup all read from
        // it.
        setupBinding()
        setupWebView(binding.webview)
        setupToolbar()
        setupSystemBarsInsets()
        binding.loadingErrorReloadButton.click {
            binding.webview.reload()
        }
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, dc.`ˎƒɎ͍`(161160170))
        binding.presenter = viewModel
        // Hands the bound web view to the web-view field that setupViews then passes to
        // setupWebView.
        webview = binding.webview
        binding.executePendingBindings()
    }

    /**
     * Share and clip stay disabled until an article arrives, and bindViewModelEvents enables them.
     */
    private fun setupToolbar() {
        binding.toolbar.apply {
            isClickableShare = false
            isClickableClip = false
            presenter = viewModel
        }
    }

    private fun setupViewModel() {
        // articleId and noticeType may be null here, but the startingPoint getter throws if its
        // extra is missing.
        viewModel.setup(articleId, noticeType, startingPoint)
        viewModel.setNavigator(this)
        // Each view model gets its own UtmParameter built from the same extras with medium APP4.
        viewModel.utmParameter = UtmParameter(
                source =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892), UTMSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892)) as? UTMSource
                    },
                medium = UTMMedium.APP4,
                campaign =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780), UTMCampaign::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780)) as? UTMCampaign
                    },
                content = intent.getStringExtra(dc.`Ǐʏɍ̔`(-2118527172)),
            )
        hybridWebViewModel.utmParameter = UtmParameter(
                source =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892), UTMSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527892)) as? UTMSource
                    },
                medium = UTMMedium.APP4,
                campaign =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780), UTMCampaign::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra(dc.`Ǐʏɍ̔`(-2118527780)) as? UTMCampaign
                    },
                content = intent.getStringExtra(dc.`Ǐʏɍ̔`(-2118527172)),
            )
    }

    // ナビゲーションバーのinsetsを考慮した実装
    private fun setupSystemBarsInsets() {
        // On API 35 and up, automatic system-window fitting is turned off and padding is applied
        // by hand from the insets. Older versions only set the status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.appBarLayout.fitsSystemWindows = false
            binding.clRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.clRoot) { _, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // With gesture navigation, a bottom inset of 48 gives the bottom wrapper 24 of
                // padding. With button navigation it gets the full 48. bottomInset keeps 48 in
                // both cases.
                val navigationBarHeight = if (systemBars.isGestureNavigation()) systemBars.bottom / 2 else systemBars.bottom
                bottomInset = systemBars.bottom
                binding.appBarLayout.updatePadding(
                    top = systemBars.top,
                )
                binding.bottomNavigationWrapper.updatePadding(
                    bottom = navigationBarHeight,
                )
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        } else {
            window.statusBarColor = ContextCompat.getColor(this, dc.`ˎƒɎ͍`(160439268))
        }
    }

    private fun bindViewModelEvents() {
        disposable.addAll(
            viewModel.article
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { article ->
                    val events = article.events
                    // 関連イベントがあるかどうか
                    binding.setVariable(
                        18,
                        (events?.isNotEmpty() == true),
                    )
                    binding.toolbar.apply {
                        isClickableShare = true
                        isClickableClip = true
                    }
                    binding.toolbar.executePendingBindings()
                    // Without related events, the web view container takes the bottom inset as
                    // padding, which is 0 if no insets callback has run yet.
                    if (events.isNullOrEmpty()) {
                        binding.webviewContainer.updatePadding(
                            bottom = bottomInset,
                        )
                    }
                    // The title and URL are stored on the view model before goToInitialUrl and
                    // screenTracking run, after the clip lookup is requested.
                    viewModel.findClipArticle()
                    viewModel.articleTitle = article.title
                    viewModel.articleUrl = article.url
                    viewModel.goToInitialUrl()
                    viewModel.screenTracking()
                },
        )
    }

    private fun bindWebViewEvents() {
        // Forwards web-view loading states into the relay. This subscription lives in disposable
        // until onDestroy.
        hybridWebViewModel.isLoading.subscribe {
            isWebViewLoading.accept(it)
        }.addTo(disposable)
    }

    private fun bindOnStartViewModelEvents() {
        viewModel.clip
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { optional ->
                val isClipped = optional.getOrNull() != null
                binding.toolbar.run {
                    setIsClipped(isClipped)
                    executePendingBindings()
                }
            }
        viewModel.errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The pair's first value is the message, and its second picks the dialog tag by
                // exception type. The hybrid view model is then told the message was shown.
                showErrorDialog(it.first, errorDialogTagByExceptionType(it.second))
                hybridWebViewModel.doneToShowErrorMessage()
            }
        viewModel.notLoginErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Shows the login prompt with the given message, then tells the view model it has
                // been shown.
                showConfirmLoginDialog(it)
                viewModel.doneToShowNotLoginMessage()
            }
    }

    private fun bindOnStartWebViewEvents() {
        // Because the relay replays its latest value, each start restores the current loading flag
        // on the binding.
        isWebViewLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.run {
                    isWebViewLoading = it
                }
            }.addTo(disposable)
    }

    /**
     * Cancelable message dialog with a single positive button.
     */
    private fun showClipCompleteDialog() {
        SimpleDialogFragment
            .createDialog(
                messageRes = dc.`ǒɏƏƔ`(-1724488197),
                positiveRes = dc.`ˎƒɎ͍`(159719199),
                cancelable = true,
            ).show(supportFragmentManager, dc.`ʑȌǍƓ`(-669796726))
    }

    /**
     * Shown under the tag that onClickButtonOfSimpleDialogFragment checks, so a positive click
     * there starts login.
     */
    private fun showConfirmLoginDialog(message: String) {
        SimpleDialogFragment
            .createDialog(
                message = message,
                positiveRes = dc.`ǒɏƏƔ`(-1724488198),
                negativeRes = dc.`ˎƒɎ͍`(159718399),
                cancelable = true,
            ).show(supportFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }

    // endregion
}
