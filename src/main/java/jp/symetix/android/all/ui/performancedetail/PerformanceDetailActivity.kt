/*
 * Shows the detail screen for one performance. onCreate resolves the detail URL, UTM parameters,
 * notice type and starting point from saved state, a deep link or intent extras, then passes them
 * to PerformanceDetailViewModel.setup before building the list and subscribing to view-model
 * streams. The activity is the view model's navigator, so navigation requests (calendar, venue,
 * caution screens, web views, PDF, sharing, dialogs) come back here and start other screens. A
 * companion BehaviorRelay holds the UUID of the instance most recently created or resumed, so each
 * instance can tell whether it is the latest. Only the latest instance subscribes to conditions
 * and shows the not-found layout. The content stays hidden until onPrivacyAgreed. A sticky filter
 * bar is shown or hidden from the scroll position, using a cached index of the first Condition
 * item.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.Actions
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import java.util.UUID

import javax.inject.Inject

import jp.symetix.android.all.EPlusApplication
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityPerformanceDetailBinding
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.PerformanceDetailListItem
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.performancedetail.PerformanceCautionTemplateKind
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBOptOut
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.repository.account.AccountRepository
import jp.symetix.android.all.ui.openURIWithWebBrowser
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.ProgressDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.performancedetail.calendar.PerformanceDetailCalendarActivity
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionActivity
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionWebViewActivity
import jp.symetix.android.all.ui.performancedetail.status.PerformanceDetailStatusActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailVenueFilterActivity
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.util.AppJudgeHeaderGenerator
import jp.symetix.android.all.util.HideableDividerItemDecoration
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.StickyViewAnimator

class PerformanceDetailActivity : BaseActivity(), PerformanceDetailNavigator,
        PerformanceDetailBottomMenuFragment.TapEventListener, SimpleDialogFragment.EventListener {
    /**
     * Injected before super.onCreate. onCreate registers this activity as its navigator and then
     * drives it through setup, and the lifecycle methods forward onStart, onStop and onDestroy to
     * it.
     */
    @Inject
    lateinit var viewModel: PerformanceDetailViewModel
    @Inject
    lateinit var fbOptOut: FBOptOut
    @Inject
    lateinit var ePlusApplication: EPlusApplication
    @Inject
    lateinit var accountRepository: AccountRepository

    /**
     * Inflated in onCreate. Its root stays GONE until onPrivacyAgreed makes it visible.
     */
    private lateinit var binding: ActivityPerformanceDetailBinding
    /**
     * Shared by the RecyclerView, the sticky-bar visibility check (findFirstVisibleItemPosition)
     * and goToCondition's smooth scroll, so it must be the manager the list actually uses.
     */
    private lateinit var performanceDetailLayoutManager: LinearLayoutManager
    private lateinit var performanceDetailViewAdapter: PerformanceDetailViewAdapter
    /**
     * Created in setupViews and cancelled in onDestroy before super, so no animation runs on a
     * destroyed view.
     */
    private lateinit var stickyFilterBarAnimator: StickyViewAnimator
    /**
     * Looked up by id in setupViews and hidden at once. Only the combineLatest rule in setupViews
     * makes it visible again.
     */
    private lateinit var ticketButton: FrameLayout
    /**
     * Assigned on every onCreate path, falling back to an empty string when no source has a URL.
     * It is saved in onSaveInstanceState and reused for sub-screen intents and the app-indexing
     * action.
     */
    private lateinit var performanceDetailUrl: String
    /**
     * Null when neither saved state, a deep link nor the UTM extra supplies one. In that case
     * showTicketPurchasePage falls back to PRODUCT/APP4.
     */
    private var utmParamFromDeepLink: UtmParameter? = null

    /**
     * Collects every subscription made here, including those added on each onStart. It is disposed
     * once, at the end of onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * return true: 理由はどうあれこのActivityを起動している場合, isClosedな公演も表示する.
     */
    private val showIfClosed: Boolean
        get() = intent.getBooleanExtra(dc.`ʒ__͑`(-1265310247), false)
    /**
     * return true: 購入画面への自動遷移を試行する.
     */
    private val enableAutoTransition: Boolean
        get() = intent.getBooleanExtra(dc.`ʑȌǍƓ`(-669690230), false)

    /**
     * viewAdapterにセットされたList<PerformanceDetailViewItem>における第1条件項目のインデックス。
     * 未確定の場合は、 -1
     */
    private var cachedConditionIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // else in onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The landing screen is recorded only on a fresh launch that carries intent data, not when
        // the activity is recreated from saved state.
        if (savedInstanceState == null && intent.data != null) {
            ePlusApplication.setCurrentLandingScreen(FBScreenName.SCREEN_NAME_P1_1)
        }

        // Publishes this instance's UUID as the latest, so the isLatest streams of any older
        // instances switch to false.
        updateLatestPerformanceDetailActivityIdentity(performanceDetailActivityIdentity)

        binding = DataBindingUtil
                .setContentView(this, dc.`ˎƒɎ͍`(161160175))
        // Content stays hidden until the privacy check started on the next line ends in
        // onPrivacyAgreed.
        binding.getRoot().setVisibility(View.GONE)
        onCheckPrivacy(this)

        // The navigator is registered before setup and before any subscription is made.
        viewModel.setNavigator(this)

        // Recreation path: the URL is read with an empty default. The UTM object uses the
        // type-safe getSerializable on API 33+ and a nullable cast on older versions, so a value
        // of the wrong type becomes null.
        if (savedInstanceState != null) {
            performanceDetailUrl = savedInstanceState.getString(dc.`_͍Ǔʌ͔`(-245607459), "")
            utmParamFromDeepLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable(dc.`_̍̔ʔƑ`(18022495), UtmParameter::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getSerializable(dc.`_̍̔ʔƑ`(18022495)) as? UtmParameter
            }
        } else {
            // Fresh launch: if the intent data's scheme equals either of the two compared values,
            // the whole URI string is used as-is; any other scheme is rebuilt by
            // urlSchemeToDetailUrl. Without intent data the URL comes from an extra, and a missing
            // extra collapses to an empty string.
            performanceDetailUrl = if (intent.data != null) {
                val data = intent.data
                if (data?.scheme == dc.`Ǐʏɍ̔`(-2118465852) || data?.scheme == dc.`Ɏ͏ˏʍ`(1025524931)) {
                    data.toString()
                } else {
                    // The !! cannot fail here, because this branch runs only after intent.data was
                    // checked to be non-null and was captured in data.
                    urlSchemeToDetailUrl(data!!)
                }
            } else {
                // ECリンクはインテントのextraに詰め込んであるのでそれを取得する
                intent.getStringExtra(dc.`Ǐʏɍ̔`(-2118250188))
            } ?: ""

            // UTM values parsed from a deep link take precedence and are also reported to
            // mainActionCreator.
            intent.data?.let {
                val deeplinkParams = UtmParameter.createFromDeeplink(it)
                utmParamFromDeepLink = deeplinkParams
                viewModel.mainActionCreator.tapDeeplinkUtmParam(deeplinkParams)
            }
            // The serializable UTM extra is consulted only when no deep link supplied UTM values.
            if (utmParamFromDeepLink == null) {
                utmParamFromDeepLink = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18022855), UtmParameter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18022855)) as? UtmParameter
                }
            }
        }

        // The saved-state value wins over the intent extra. The result is null when neither is
        // present.
        val noticeType = savedInstanceState
                ?.getString(STATE_NOTICE_TYPE)
                ?.run { NoticeType.of(this) }
                ?: intent.getStringExtra(dc.`ʑȌǍƓ`(-669701014))
                        ?.let { NoticeType.of(it) }

        // The starting point follows the same rule, saved state first and then the intent extra.
        // The possibly-null string is handed to PerformanceDetailStartingPoint.of.
        val startingPoint = PerformanceDetailStartingPoint.of(savedInstanceState?.getString(dc.`_̍̔ʔƑ`(18055071))
                ?: intent.getStringExtra(dc.`Ǐʏɍ̔`(-2118229852)))

        // All resolved inputs reach the view model before any view or subscription exists.
        viewModel.setup(
                performanceDetailUrl,
                showIfClosed,
                enableAutoTransition,
                utmParamFromDeepLink,
                noticeType,
                startingPoint
        )
        // Must run before the subscriptions below. applyAdapterItems and the sticky-bar check read
        // the lateinit adapter, layout manager and animator that setupViews assigns.
        setupViews()
        setupToolbar()

        // Links this instance's latest-or-not state to needToSubscribeCondition, which has to be
        // set before the view model's streams are consumed.
        subscribeActivityEvents()
        subscribeViewModel()
        subscribeBuffer()
    }

    /**
     * Called once the privacy check completes. It reveals the content hidden in onCreate and only
     * then fires landing-page tracking.
     */
    override fun onPrivacyAgreed() {
        // 同意確認がいったん完了したら、Activityの内容を表示
        binding.getRoot().setVisibility(View.VISIBLE)
        // プライバシーポリシーに同意確認後に着火する
        viewModel.fbDispatcher.checkAndTrackingLandingPage(FBScreenName.SCREEN_NAME_P1_1)
    }

    override fun onStart() {
        super.onStart()

        // Per-start subscriptions are bound before viewModel.onStart, so they are already
        // listening when the view model starts.
        bindOnStartViewModelEvents()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()

        // Re-publishing on resume lets an older instance become latest again. For example, A opens
        // B, B finishes, A resumes, and A's isLatest stream emits true.
        updateLatestPerformanceDetailActivityIdentity(performanceDetailActivityIdentity)

        viewModel.screenTracking()
    }

    override fun onStop() {
        // アプリインデックスの停止処理はonStopで行う
        viewModel.performanceResult.value.orNull?.let {
            // Closes the app-indexing action opened in bindOnStartViewModelEvents. It runs only if
            // a performance detail is currently loaded.
            FirebaseUserActions.getInstance(this).end(getAction(it))
        }

        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        // The scroll listener is removed and the animator cancelled before super.onDestroy. The
        // disposable is cleared last, after the view model's own teardown.
        binding.recyclerView.removeOnScrollListener(this.stickyFilterBarScrollListener)
        this.stickyFilterBarAnimator.cancel()

        super.onDestroy()
        viewModel.onDestroy()
        disposable.dispose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guards the lateinit property, so the URL is skipped if onCreate never assigned it.
        if (this::performanceDetailUrl.isInitialized) {
            outState.putString(dc.`_͍Ǔʌ͔`(-245607459), performanceDetailUrl)
        }
        // UTM and notice type are written only when present; the starting point is always written.
        utmParamFromDeepLink?.let {
            outState.putSerializable(dc.`_̍̔ʔƑ`(18022495), it)
        }
        viewModel.noticeType?.rawValue?.let {
            outState.putString(dc.`ʓˎˑʎ`(740754758), it)
        }
        outState.putString(dc.`_̍̔ʔƑ`(18055071), viewModel.startingPoint.rawValue)
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    /**
     * dataBinding利用関連のセットアップ
     */
    fun setupViews() {
        binding.setPresenter(viewModel)
        this.performanceDetailLayoutManager = LinearLayoutManager(this)
        // The view model is passed to the adapter twice, for two of its constructor roles.
        this.performanceDetailViewAdapter = PerformanceDetailViewAdapter(this, viewModel, viewModel)
        binding.recyclerView.apply {
            layoutManager = this@PerformanceDetailActivity.performanceDetailLayoutManager
            adapter = performanceDetailViewAdapter
        }
        // The adapter is also handed to the divider decoration, together with the list's
        // orientation.
        binding.recyclerView.addItemDecoration(
            HideableDividerItemDecoration(
                binding.recyclerView.context,
                performanceDetailLayoutManager.orientation,
                performanceDetailViewAdapter
            ).apply {
                setDrawable(binding.recyclerView.context.getDrawable(dc.`ǒɏƏƔ`(-1725078831)))
            }
        )
        // Every scroll re-evaluates whether the sticky filter bar should be shown.
        binding.recyclerView.addOnScrollListener(this.stickyFilterBarScrollListener)

        this.ticketButton = findViewById(dc.`ǒɏƏƔ`(-1724947242))
        this.ticketButton.visibility = View.GONE

        binding.stickyFilterBar.setPresenter(viewModel)
        // The sticky bar's date filter starts hidden. The subscription below turns it on once a
        // performance result exists.
        binding.stickyFilterBar.setDateFilterVisible(false)
        // STICKY_FILTER_BAR_ANIMATION_DURATION_MS (400 ms) sets the show and hide animation
        // length.
        this.stickyFilterBarAnimator =
            StickyViewAnimator(binding.stickyFilterBar.root, STICKY_FILTER_BAR_ANIMATION_DURATION_MS)

        // The date filter is visible exactly when performanceResult holds a non-null value.
        // distinctUntilChanged skips repeated equal values, and executePendingBindings applies the
        // change immediately.
        viewModel.performanceResult.map { it.isNotNull }
            .distinctUntilChanged()
            .observeOnMainThread()
            .subscribe { visible ->
                binding.stickyFilterBar.setDateFilterVisible(visible)
                binding.stickyFilterBar.executePendingBindings()
            }.addTo(disposable)

        // The ticket button shows only when the view model wants it, no condition item is on
        // screen, and appearPerformanceCount is zero or less. For example, (true, false, 0) gives
        // VISIBLE, while (true, false, 2) or (true, true, 0) gives GONE.
        Observables.combineLatest(
            performanceDetailViewAdapter.isAppearCondition,
            performanceDetailViewAdapter.appearPerformanceCount,
            viewModel.needToShowTicketButton
        ).subscribe { result ->
            val (isAppearCondition, appearPerformanceCount, needToShowTicketButton) = result
            ticketButton.visibility =
                if (needToShowTicketButton && !isAppearCondition && appearPerformanceCount <= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }.addTo(disposable)

        // Android 15 で標準実装されたedge to edgeの対応を行う
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Runs only on API 35+. The bottom system-bar inset is added to resource dimensions,
            // so an inset of 48px plus a dimension of 16px gives 64px.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, compat ->
                val navigationBar =
                    compat.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // The list's bottom padding becomes inset plus this dimension, so the last items
                // can scroll clear of the navigation bar.
                val recyclerPading = this.resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160505567))
                // recyclerviewのpaddingの更新
                binding.recyclerView.updatePadding(
                    bottom = navigationBar + recyclerPading
                )

                // チケット座席から購入ボタンのmarginの更新
                val layoutParams =
                    binding.ticketButton.layoutParams as ViewGroup.MarginLayoutParams
                val buttonPadding =
                    this.resources.getDimensionPixelSize(dc.`ʎʍʒƌ`(1677797736))

                // The ticket button's margin is set the same way: inset plus its own dimension.
                layoutParams.bottomMargin = navigationBar + buttonPadding
                binding.ticketButton.layoutParams = layoutParams

                // Insets are returned unconsumed, so child views still receive them.
                compat
            }
        }
    }

    /**
     * ツールバーのセットアップ
     */
    private fun setupToolbar() {
        binding.toolbar.setPresenter(viewModel)
    }

    private fun subscribeViewModel() {
        // Each new item list replaces the adapter contents and refreshes the cached condition
        // index.
        viewModel.items
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { this.applyAdapterItems(it) }
            .addTo(disposable)

        // The spinner shows while isLoadFinished is false. Any not-found error forces it hidden.
        Observable.merge(
            viewModel.isLoadFinished.map { !it },
            viewModel.onNotFoundError.map { false }
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { b ->
                binding.mainContentsLoadingProgress.setVisibility(if (b) View.VISIBLE else View.GONE)
            }
            .addTo(disposable)

        // Each ticket URL and caution pair opens a caution screen. FIXED kinds use
        // PerformanceCautionActivity, and FREE kinds use the web-view variant with the caution id.
        viewModel.ticketUrlAndCaution.unwrap()
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { (ticketUrl, caution) ->
                val utm = this.utmParamFromDeepLink
                // When the agree button is hidden, all four kinds get close-button intents. Any
                // other template kind yields null.
                val intent = if (caution.isHiddenAgreeButton) {
                    when (caution.templateType) {
                        PerformanceCautionTemplateKind.FIXED_WITHOUT_AGREE -> {
                            PerformanceCautionActivity.createCloseButtonIntent(
                                this, ticketUrl, utm, performanceDetailUrl
                            )
                        }
                        PerformanceCautionTemplateKind.FREE_WITHOUT_AGREE -> {
                            PerformanceCautionWebViewActivity.createCloseButtonIntent(
                                this,
                                ticketUrl,
                                caution.performanceCautionId,
                                utm,
                                performanceDetailUrl
                            )
                        }
                        // 注意書き同意チェックあり(非表示ボタン)の固定文言
                        PerformanceCautionTemplateKind.FIXED_WITH_AGREE -> {
                            PerformanceCautionActivity.createCloseButtonIntent(
                                this, ticketUrl, utm, performanceDetailUrl
                            )
                        }
                        // 注意書き同意チェックあり(非表示ボタン)の任意文言
                        PerformanceCautionTemplateKind.FREE_WITH_AGREE -> {
                            PerformanceCautionWebViewActivity.createCloseButtonIntent(
                                this,
                                ticketUrl,
                                caution.performanceCautionId,
                                utm,
                                performanceDetailUrl
                            )
                        }
                        else -> null
                    }
                } else {
                    // With an agree button, the boolean is true for the WITH_AGREE kinds and false
                    // for the WITHOUT_AGREE kinds. Unknown kinds yield null.
                    when (caution.templateType) {
                        PerformanceCautionTemplateKind.FIXED_WITHOUT_AGREE -> {
                            PerformanceCautionActivity.createAgreeButtonIntent(
                                this, ticketUrl, false, utm, performanceDetailUrl
                            )
                        }
                        PerformanceCautionTemplateKind.FREE_WITHOUT_AGREE -> {
                            PerformanceCautionWebViewActivity.createAgreeButtonIntent(
                                this,
                                ticketUrl,
                                caution.performanceCautionId,
                                false,
                                utm,
                                performanceDetailUrl
                            )
                        }
                        // 注意書き同意チェックあり(同意ボタン)の固定文言
                        PerformanceCautionTemplateKind.FIXED_WITH_AGREE -> {
                            PerformanceCautionActivity.createAgreeButtonIntent(
                                this, ticketUrl, true, utm, performanceDetailUrl
                            )
                        }
                        // 注意書き同意チェックあり(同意ボタン)の任意文言
                        PerformanceCautionTemplateKind.FREE_WITH_AGREE -> {
                            PerformanceCautionWebViewActivity.createAgreeButtonIntent(
                                this,
                                ticketUrl,
                                caution.performanceCautionId,
                                true,
                                utm,
                                performanceDetailUrl
                            )
                        }
                        else -> null
                    }
                }
                // A null intent (unmatched template kind) starts nothing.
                intent?.let { startActivity(it) }
            }
            .addTo(disposable)
    }

    private fun subscribeBuffer() {
        // Each loaded performance result triggers showTour and showNews on the view model.
        viewModel.performanceResult.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe({
                viewModel.showTour()
                viewModel.showNews()
            }).addTo(disposable)

    }

    /**
     * 最新のActivityかどうかに応じて条件の購読要否を更新する
     */
    private fun subscribeActivityEvents() {
        // BehaviorRelay replays its current value on subscribe, so needToSubscribeCondition is set
        // immediately and updated whenever another instance becomes latest.
        isLatestPerformanceDetailActivity
            .subscribe { isLatest -> viewModel.needToSubscribeCondition = isLatest }
            .addTo(disposable)
    }

    /**
     * onStartのタイミングで呼ばれるActivityへの処理を登録
     */
    private fun bindOnStartViewModelEvents() {
        // Opens an app-indexing view action for every loaded detail. onStop ends the action for
        // the value held at that moment.
        viewModel.performanceResult.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { data ->
                // アプリインデックスへの公演開始通知
                FirebaseUserActions.getInstance(this).start(getAction(data))
            }
            .addTo(disposable)
        // The dialog tag comes from errorDialogTagByExceptionType. Afterwards
        // doneToShowErrorMessage is reported back to the view model.
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (error, type) ->
                showErrorDialog(error, errorDialogTagByExceptionType(type))
                viewModel.doneToShowErrorMessage()
            }
            .addTo(disposable)
        // The login prompt is followed by doneToShowNotLoginMessage, the same acknowledgement
        // pattern as the error message.
        viewModel.notLoginErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { message ->
                showConfirmLoginDialog(message)
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(disposable)
        // A true value shows the progress dialog and a false value dismisses it.
        viewModel.isTicketPurchaseUrlRequesting
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { loading ->
                if (loading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            }
            .addTo(disposable)
        // combineLatest emits only after both sources have emitted, so the layout is untouched
        // until a not-found error arrives. After that it follows isLatest; for example, error plus
        // isLatest false gives hidden.
        Observables.combineLatest(
            viewModel.onNotFoundError.map { true },
            isLatestPerformanceDetailActivity
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (isNotFoundError, isLatest) ->
                errorNotFoundLayout(isNotFoundError && isLatest)
            }
            .addTo(disposable)
    }

    /**
     * Rebuilds a detail URL from a URI whose scheme was not one of the two accepted as-is. The
     * base comes from a string resource formatted with an empty argument.
     */
    private fun urlSchemeToDetailUrl(urlScheme: Uri): String {
        val url = Uri.parse(getString(dc.`ǒɏƏƔ`(-1724488360), ""))
        val builder = url.buildUpon()
        val pathSegments = urlScheme.pathSegments
        // With no path segments, the path is taken from a query parameter. Otherwise only the
        // first segment is kept along with the whole encoded query; segments ["abc","def"] with
        // query "x=1" give base/abc?x=1.
        if (pathSegments.size == 0) {
            builder.appendEncodedPath(urlScheme.getQueryParameter(dc.`ʓˎˑʎ`(738249918)))
        } else {
            builder.appendEncodedPath(pathSegments[0])
            builder.encodedQuery(urlScheme.encodedQuery)
        }
        return builder.build().toString()
    }

    private fun applyAdapterItems(it: List<PerformanceDetailViewItem>) {
        performanceDetailViewAdapter.items = it
        // The index is -1 when the list has no Condition item, which disables the sticky-bar logic
        // until a list with one arrives.
        this.cachedConditionIndex = it.indexOfFirst { it is PerformanceDetailViewItem.Condition }
        // The whole list is rebound on every emission, with no diffing.
        performanceDetailViewAdapter.notifyDataSetChanged()
    }

    private val stickyFilterBarScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll event with a non-zero or layout-triggered delta.
            updateStickyFilterBarVisibility()
        }
    }

    /**
     * 条件欄のフィルターバーが画面外に出た場合のみ、画面上部に貼り付くフィルターバーを表示する。
     */
    private fun updateStickyFilterBarVisibility() {
        // Skips work while the list is detached from the window.
        if (!binding.recyclerView.isAttachedToWindow) return
        val index = this.cachedConditionIndex
        if (index < 0) {
            // 第1条件項目が未確定の場合は何もしない
            return
        }
        // Returns null when the item at that position is not laid out, for example when it is
        // scrolled far off screen.
        val conditionViewHolder = binding.recyclerView.findViewHolderForAdapterPosition(index)
        // With a holder, the bar counts as visible while its bottom edge is below the list top.
        // For example, top -120 plus bottom 100 gives -20, so the sticky bar is shown.
        val isQueryConditionVisible = when (conditionViewHolder) {
            is PerformanceDetailViewHolder.ConditionViewHolder -> {
                // ViewHolderが取得できる場合は、フィルターバーの下端が画面上部より下にあるかで判定する
                conditionViewHolder.itemView.top + conditionViewHolder.filterBarView.bottom > 0
            }
            else -> {
                // 取得できない場合は、先頭の可視項目の位置と比較する
                //     <判定条件> 第1条件項目のindex < 先頭の可視項目のindex の場合false
                val firstVisibleItemIndex = performanceDetailLayoutManager.findFirstVisibleItemPosition()
                // NO_POSITION (no visible items) leaves the sticky bar as it is.
                if (firstVisibleItemIndex == RecyclerView.NO_POSITION) return
                // Without a holder, the item's index is compared with the first visible index.
                // Index 3 against first visible 5 gives false, so the sticky bar is shown.
                index >= firstVisibleItemIndex
            }
        }
        // Show and hide go through the animator, which animates over the configured duration.
        if (isQueryConditionVisible) stickyFilterBarAnimator.hide() else stickyFilterBarAnimator.show()
    }

    override fun backToPrevious() {
        // Back navigation simply finishes this instance.
        finish()
    }

    override fun showYouTube(movieId: String) {
        // The movie id is formatted into a string resource, and the result opens in the in-app
        // WebViewActivity.
        val url = getString(dc.`ʎʍʒƌ`(1679108215), movieId)
        startActivity(WebViewActivity.createIntent(this@PerformanceDetailActivity, url))
    }

    override fun showPDF(url: String) {
        // Asks another app to open the PDF URL with the given action and MIME type.
        val intent = Intent(dc.`ʓˎˑʎ`(738353542)).apply {
            setDataAndType(Uri.parse(url), dc.`Ǐʏɍ̔`(-2118228604))
        }

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val marketUri = Uri.parse(getString(R.string.reader_market_url))
            openPlayStore(marketUri)
        }
    }

    private fun openPlayStore(uri: Uri) {
        // Uses the same intent action as showPDF, with the store URI as data.
        val intent = Intent(dc.`ʓˎˑʎ`(738353542), uri)
        startActivity(intent)
    }

    override fun gotoPerformanceDetailCalendar() {
        // Sub-screens receive the same detail URL this screen was set up with.
        startActivity(PerformanceDetailCalendarActivity.createIntent(this, performanceDetailUrl))
    }

    override fun gotoPerformanceDetailVenueFilter() {
        startActivity(PerformanceDetailVenueFilterActivity.createIntent(this, performanceDetailUrl))
    }

    override fun gotoPerformanceDetailStatus() {
        startActivity(PerformanceDetailStatusActivity.createIntent(this, performanceDetailUrl))
    }

    override fun goToNewsDetail(articleId: String, startingPoint: PerformanceDetailStartingPoint) {
        startActivity(NewsArticleDetailActivity.createIntent(this, articleId, startingPoint = startingPoint))
    }

    override fun goToVenue(venueCode: String) {
        startActivity(VenueActivity.createIntent(this, venueCode))
    }

    override fun goToTourAll(url: String) {
        // Opens a new instance of this same activity with the view model's UTM parameter. That
        // instance becomes the latest when it is created.
        startActivity(createIntent(this, url, viewModel.utmParameter))
    }

    override fun goToHaishinDetail(url: String) {
        // Opens the URL outside the app, through the shared openURIWithWebBrowser helper.
        openURIWithWebBrowser(Uri.parse(url))
    }

    override fun goToChangeStatusDetail(url: String) {
        startActivity(WebViewActivity.createIntent(this, url))
    }

    override fun goToWebView(url: String) {
        startActivity(WebViewActivity.createIntent(this, url))
    }

    override fun goToCondition(position: Int) {
        // 条件項目を画面上端に合わせてスクロールする
        val scroller = object : LinearSmoothScroller(this) {
            // SNAP_TO_START aligns the target item's top with the list's top instead of scrolling
            // it just into view.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.run {
            // The target must be set before startSmoothScroll hands the scroller to the layout
            // manager.
            targetPosition = position
            performanceDetailLayoutManager.startSmoothScroll(this)
        }
    }

    override fun showTicketPurchasePage(url: String) {
        val title = getString(dc.`ʎʍʒƌ`(1679108235))
        // With opt-out, the purchase URL is opened unchanged. Both branches pass the app-judge
        // header, the title and the same two flags.
        val intent = if (fbOptOut.isOptOut()) {
            WebViewActivity.createIntent(this,
                    url,
                    AppJudgeHeaderGenerator.generate(),
                    title,
                    false,
                    true)
        } else {
            // オプトアウトしていない場合はUTMパラメータを付与する
            val utmParam = (utmParamFromDeepLink ?: UtmParameter(UTMSource.PRODUCT, UTMMedium.APP4))
                    .appendDeeplinkParam(viewModel.appStore.lastDeeplinkUtmParameter.value.orNull?.holdUtmParam)
                    .appendParameter(url)

            WebViewActivity.createIntent(this,
                utmParam,
                AppJudgeHeaderGenerator.generate(),
                title,
                false,
                true)
        }
        startActivity(intent)
    }

    override fun tapStreamingClip(item: PerformanceDetailListItem, isClipped: Boolean) {
        // Toggles the clip: an item that is clipped is removed, and any other item is registered.
        if (isClipped) {
            viewModel.removePerformanceClip(item.performanceDetailURL)
        } else {
            viewModel.registerPerformanceClip(item.performanceDetailURL, item)
        }
    }

    override fun reopenPerformanceDetailWithWebBrowser(url: String) {
        openURIWithWebBrowser(Uri.parse(url))
    }

    override fun showCompleteMessage() {
        // Shows a one-button dialog whose resource ids come from dc. Its final argument is true,
        // as in showConfirmLoginDialog.
        SimpleDialogFragment.createDialog(
            0,
            null,
            dc.`ʎʍʒƌ`(1679108413),
            null,
            dc.`ǒɏƏƔ`(-1724488294),
            null,
            0,
            null,
            0,
            null,
            true
        ).show(this.supportFragmentManager, dc.`ʑȌǍƓ`(-669796726))
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // BaseActivity's handler gets the first chance, and this method returns early when it
        // reports the click as handled.
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return

        when (button) {
            SimpleDialogFragment.Choice.POSITIVE -> when (fragmentTag) {
                DIALOG_TAG_LOGIN -> {// ログイン確認ダイアログ
                    startActivity(LoginLauncher.createIntent(this))
                    viewModel.loginEventTracking()
                }
                // The two date-confirmation tags forward a positive choice to the open date-select
                // sheet. If no such fragment is found, nothing happens.
                dc.`Ǐʏɍ̔`(-2118582484) -> {// 申込日確定・変更日
                    (this.supportFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894)) as? PerformanceDetailBottomSelectDateFragment)?.also {
                        it.tapApplicationDate()
                    }
                }
                dc.`_̍̔ʔƑ`(18211927) -> {// 公演開催日確定・変更日
                    (this.supportFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894)) as? PerformanceDetailBottomSelectDateFragment)?.also {
                        it.tapPerformanceDate()
                    }
                }
            }
            SimpleDialogFragment.Choice.NEGATIVE -> when (fragmentTag) {
                // A negative choice on either date-confirmation dialog closes the date-select
                // sheet.
                dc.`_̍̔ʔƑ`(18211927), dc.`Ǐʏɍ̔`(-2118582484) -> {
                    val fragment =
                        this.supportFragmentManager.findFragmentByTag(dc.`ʑȌǍƓ`(-669797894)) as? PerformanceDetailBottomSelectDateFragment
                    fragment?.dismiss()
                }
            }
            else -> Unit
        }
    }

    private fun showConfirmLoginDialog(message: String) {
        // Shows the given message with positive and negative buttons. The positive choice is
        // handled in onClickButtonOfSimpleDialogFragment.
        SimpleDialogFragment.createDialog(
            0,
            null,
            0,
            message,
            dc.`ǒɏƏƔ`(-1724488198),
            null,
            dc.`ǒɏƏƔ`(-1724489350),
            null,
            0,
            null,
            true
        ).show(supportFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }


    /**
     * アクションシート(ボトムメニュー)を表示する
     */
    override fun showBottomMenu(item: PerformanceDetailListItem) {
        // The chosen item goes to the bottom menu, which later calls back through the
        // TapEventListener methods below.
        val dialog = PerformanceDetailBottomMenuFragment.newInstance(item)
        dialog.show(this.supportFragmentManager)
    }

    override fun onShareTap(fragmentTag: String, performanceItem: PerformanceDetailListItem) {
        // Sends the item's share text through a chooser-less send intent, then dismisses the menu
        // registered under the tag it passed.
        val sendIntent = Intent(dc.`ʑȌǍƓ`(-667921062)).apply {
            this.type = dc.`_̍̔ʔƑ`(20317631)

            val shareText = performanceItem.shareText(this@PerformanceDetailActivity)
            putExtra(dc.`ʒ__͑`(-1263410143), shareText)
        }
        ContextCompat.startActivity(this, sendIntent, null)
        val dialog =
            this.supportFragmentManager.findFragmentByTag(fragmentTag) as? PerformanceDetailBottomMenuFragment

        dialog?.dismiss()
    }

    override fun onRemoveClip(fragmentTag: String, performanceItem: PerformanceDetailListItem) {
        // Clip removal goes through the view model, then the menu closes.
        viewModel.removePerformanceClip(performanceItem.performanceDetailURL)
        val dialog =
            this.supportFragmentManager.findFragmentByTag(fragmentTag) as? PerformanceDetailBottomMenuFragment

        dialog?.dismiss()
    }

    override fun onRegisterClip(fragmentTag: String, performanceItem: PerformanceDetailListItem) {
        // Clip registration goes through the view model, then the menu closes.
        viewModel.registerPerformanceClip(performanceItem.performanceDetailURL, performanceItem)
        val dialog =
            this.supportFragmentManager.findFragmentByTag(fragmentTag) as? PerformanceDetailBottomMenuFragment

        dialog?.dismiss()
    }

    override fun onAddCalendarTap(fragmentTag: String, performanceItem: PerformanceDetailListItem) {

        val dialog =
            this.supportFragmentManager.findFragmentByTag(fragmentTag) as? PerformanceDetailBottomMenuFragment
        // The menu is dismissed before the date-select sheet opens, so the two sheets are never
        // shown together.
        dialog?.dismiss()

        val nextDialog = PerformanceDetailBottomSelectDateFragment.newInstance(performanceItem)
        nextDialog.show(this.supportFragmentManager)
    }

    private fun showProgressDialog() {
        // The layout id and the fragment tag both come from dc.
        ProgressDialogFragment
                .createDialog(dc.`ˎƒɎ͍`(159719118))
                .show(supportFragmentManager, dc.`ʒ__͑`(-1265311143))
    }

    private fun dismissProgressDialog() {
        // Dismisses only a ProgressDialogFragment found under DIALOG_TAG_PROGRESS. If none is
        // found, nothing happens.
        val fragment = supportFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as? ProgressDialogFragment
        fragment?.dismiss()
    }

    internal fun errorNotFoundLayout(needToShow: Boolean) {
        binding.setIsErrorNotFoundLayoutVisible(needToShow)
        // Applies the binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun getAction(pd: PerformanceDetail): Action {
        // The indexed action uses the performance's promotionName1 as its title and the detail URL
        // as its address.
        return Actions.newView(pd.promotionName1, performanceDetailUrl)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returns true for every touch event this activity receives.
        return true
    }

    companion object {

        /**
         * Keys for intent extras and saved state, plus dialog tags and the sticky-bar animation
         * length.
         */
        private const val PERFORMANCE_DETAIL_URL = "PERFORMANCE_DETAIL_URL"
        private const val SHOW_IF_CLOSED = "SHOW_IF_CLOSED"
        private const val PERFORMANCE_DETAIL_UTM_PARAM = "PERFORMANCE_DETAIL_UTM_PARAM"
        private const val ENABLE_AUTO_TRANSITION_TO_PURCHASE_PAGE = "ENABLE_AUTO_TRANSITION_TO_PURCHASE_PAGE"
        private const val PERFORMANCE_DETAIL_TYPE = "PERFORMANCE_DETAIL_TYPE"
        private const val STARTING_POINT = "STARTING_POINT"
        private const val STATE_UTM_PARAM = "STATE_UTM_PARAM"
        private const val STATE_NOTICE_TYPE = "STATE_NOTICE_TYPE"
        private const val STATE_STARTING_POINT = "STATE_STARTING_POINT"
        /**
         * Digit-string tags used to find the progress dialog in dismissProgressDialog and to
         * recognise the login dialog in onClickButtonOfSimpleDialogFragment.
         */
        private const val DIALOG_TAG_PROGRESS = "2131362172"
        private const val DIALOG_TAG_LOGIN = "2131362169"
        private const val STICKY_FILTER_BAR_ANIMATION_DURATION_MS = 400L
        private const val STATE_PERFORMANCE_DETAIL_URL = "STATE_PERFORMANCE_DETAIL_URL"

        /**
         * Lives in the companion, so one relay is shared by every instance in the process. New
         * subscribers receive the current identity immediately.
         */
        private val latestPerformanceDetailActivityIdentity: BehaviorRelay<String> = BehaviorRelay.createDefault("")

        /**
         * Synchronized on the companion, so concurrent updates from different instances are
         * applied one at a time.
         */
        @Synchronized
        private fun updateLatestPerformanceDetailActivityIdentity(identity: String) {
            latestPerformanceDetailActivityIdentity.accept(identity)
        }

        /**
         * 公演詳細URLを指定したインテント作成処理。
         * @param context
         * @param url 公演詳細URL
         * @param showIfClosed true: 理由はどうあれこのActivityを起動している場合, isClosedな公演も表示する.
         * @param enableAutoTransition 未使用(常にfalseを設定する)
         * @return
         */
        fun createIntent(
                context: Context,
                url: String,
                showIfClosed: Boolean = false,
                enableAutoTransition: Boolean = false,
                noticeType: NoticeType? = null,
                startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
        ): Intent {
            // The auto-transition extra is written as false whatever value is passed in. A null
            // noticeType stores a null string extra.
            val intent = Intent(context, PerformanceDetailActivity::class.java)
            intent.putExtra(PERFORMANCE_DETAIL_URL, url)
            intent.putExtra(SHOW_IF_CLOSED, showIfClosed)
            intent.putExtra(ENABLE_AUTO_TRANSITION_TO_PURCHASE_PAGE, false)
            intent.putExtra(PERFORMANCE_DETAIL_TYPE, noticeType?.rawValue)
            intent.putExtra(STARTING_POINT, startingPoint.rawValue)

            return intent
        }

        fun createIntent(
                context: Context,
                url: String,
                utmParam: UtmParameter?,
                showIfClosed: Boolean = false,
                enableAutoTransition: Boolean = false,
                noticeType: NoticeType? = null,
                startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
        ): Intent {
            // Builds the plain URL intent and then adds the UTM extra, which onCreate reads only
            // when no deep link supplied UTM values.
            val intent = createIntent(context, url, showIfClosed, enableAutoTransition, noticeType, startingPoint)
            intent.putExtra(PERFORMANCE_DETAIL_UTM_PARAM, utmParam)
            return intent
        }

        fun createIntent(
                context: Context,
                uri: Uri,
                utmParam: UtmParameter?,
                noticeType: NoticeType? = null,
                startingPoint: PerformanceDetailStartingPoint = PerformanceDetailStartingPoint.OTHER
        ): Intent {
            val intent = Intent(context, PerformanceDetailActivity::class.java)
            // Setting data makes onCreate take the deep-link path, which parses the URI's scheme
            // and UTM values. showIfClosed is left at its default of false.
            intent.data = uri
            intent.putExtra(PERFORMANCE_DETAIL_UTM_PARAM, utmParam)
            intent.putExtra(PERFORMANCE_DETAIL_TYPE, noticeType?.rawValue)
            intent.putExtra(STARTING_POINT, startingPoint.rawValue)
            return intent
        }
    }

    /**
     * A new UUID is made for every instance, including a recreated one, and onCreate republishes
     * it.
     */
    private val performanceDetailActivityIdentity: String = UUID.randomUUID().toString()

    /**
     * this instance == 最も直近で画面遷移した同一Activity
     */
    private val isLatestPerformanceDetailActivity: Observable<Boolean>
        get() {
            // Maps each relay value to true only when it equals this instance's identity, so the
            // result changes whenever another instance becomes latest.
            return latestPerformanceDetailActivityIdentity.map {
                it == performanceDetailActivityIdentity
            }
        }
}
