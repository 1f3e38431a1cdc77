/*
 * Shows the home tab as one RecyclerView, where a ConcatAdapter puts HomeViewAdapter's rows ahead
 * of a loading footer, and acts as the HomeNavigator that HomeFragmentViewModel calls to open
 * screens, switch bottom tabs and show popups. onCreateView inflates the binding, registers the
 * fragment as navigator, builds the adapters, subscribes to view model streams and only then asks
 * the view model to load. More subscriptions are added in onStart and onResume. Scroll events,
 * hidden and resumed relays and results from the prefecture and simple dialogs flow back into the
 * view model. All Rx subscriptions share one CompositeDisposable that is cleared in onDestroyView.
 */
package jp.symetix.android.all.ui.main.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.jakewharton.rxrelay2.BehaviorRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.databinding.FragmentHomeBinding
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.main.MainActivityFragment
import jp.symetix.android.all.ui.main.MainSmartTicketViewModel
import jp.symetix.android.all.ui.main.home.browsinghistory.HomeBrowsingHistoryAdapter
import jp.symetix.android.all.ui.main.home.performance.ScrollStateTrackingHandler
import jp.symetix.android.all.ui.main.notification.NotificationType
import jp.symetix.android.all.ui.main.ticket.TicketTabItem
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.result.SearchResultActivity
import jp.symetix.android.all.ui.setting.prefecture.SettingPrefectureFragment
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailActivity
import jp.symetix.sdk.ui.smartTicketComponent.navigator.SmartTicketNavigation
import jp.symetix.sdk.utils.AppUtils
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.ui.openURIWithWebBrowser

/**
 * Implements SimpleDialogFragment.EventListener so button taps on the review appeal and login
 * dialogs, both added to childFragmentManager, come back through
 * onClickButtonOfSimpleDialogFragment.
 */
class HomeFragment : MainActivityFragment(), HomeNavigator, SimpleDialogFragment.EventListener {
    companion object {
        private const val DIALOG_TAG_LOGIN = "2131362160"
        private const val DIALOG_REVIEW_APPEAL = "2131362177"

        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Identifies this fragment as the HOME tab; the tapMainNavigation handler in
     * bindViewModelEvents also reacts only to HOME.
     */
    override var tabItemType: BottomNavigationItem = BottomNavigationItem.HOME

    @Inject
    override lateinit var analyticsDispatcher: FirebaseAnalyticsDispatchable

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModel: HomeFragmentViewModel

    @Inject
    lateinit var scrollStateTrackingHandler: ScrollStateTrackingHandler

    /**
     * Scoped to the activity and built with the injected factory, so the smart ticket banner state
     * is shared with whatever else in the same activity requests this view model.
     */
    private val mainSmartTicketViewModel: MainSmartTicketViewModel by activityViewModels { factory }

    /**
     * Appended after homeViewAdapter in homeConcatAdapter; its isVisible flag follows the delayed
     * isPaginateLoading stream set up in bindViewModelEventsOnResume.
     */
    private val loadingFooterAdapter = LoadingFooterAdapter()

    /**
     * Attached to the RecyclerView in setupRecyclerViewAdapter; its vertical scroll and last
     * visible item streams are consumed in bindViewEvents.
     */
    private val homeViewOnScrollListener = HomeViewOnScrollListener()
    /**
     * Holds every Rx subscription made by the bind methods. clear() leaves the container usable,
     * so subscriptions added after the view is recreated are still tracked.
     */
    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentHomeBinding

    /**
     * These adapters are set only in setupRecyclerViewAdapter, which returns early without a
     * context, so every handler that touches them relies on that setup having run.
     */
    private lateinit var homeLayoutManager: LinearLayoutManager
    private lateinit var homeViewAdapter: HomeViewAdapter
    private lateinit var homeConcatAdapter: ConcatAdapter
    /**
     * Created in onAttach with the attach context and dismissed in onStop, showFavoritePopup and
     * dismissFavoritePopup.
     */
    private lateinit var favoritePopup: FavoritePopup

    /**
     * Hold the latest hidden and resumed flags, starting at false, and are updated from
     * onHiddenChanged, onResume and onPause through acceptIfValueChanged.
     */
    private val isHidden: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    private val isResumed: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    private lateinit var historyListAdapter: HistoryListRecyclerViewAdapter

    /**
     * Last known prefecture, copied from the account in topFixedContentWithAccount and after a
     * submit in the prefecture dialog; passed to SettingPrefectureFragment as the preselection.
     */
    private var prefectureCode: String? = null

    /**
     * Maps prefecture code to name in the order prefectureList first emits them. A code seen again
     * keeps its first position and only has its name replaced. Entries are never removed.
     */
    private var prefectures = LinkedHashMap<String, String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the setup and bind calls below, which all read
        // binding.recyclerView or binding.pullToRefresh.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // Order matters: the navigator is registered before any load, adapters are built before
        // the subscribers that call them, and the loads are requested last so their results reach
        // live subscribers.
        setupViewModel()
        setupViews()
        bindViewModelEvents()
        setupFragmentResultListener()

        // Starts the full content load, the check for showing the review appeal dialog and the
        // switch status request; their results arrive through the streams bound above.
        viewModel.loadHomeAllContents()
        viewModel.showReviewAppealDialogIfNeeded()
        viewModel.requestCheckSwitchStatus()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The banner is refreshed on every start and also in onHiddenChanged, because the fragment
        // can be hidden and shown again without stopping.
        mainSmartTicketViewModel.fetchSmartTicketBanner()
        // Binds the isLoading handlers on every start; bindToLifecycle decides how long each
        // subscription lives.
        bindViewModelEventsOnStart()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mainSmartTicketViewModel.fetchSmartTicketBanner()
        }
        isHidden.acceptIfValueChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        bindViewModelEventsOnResume()
        // Sets the resumed flag after the resume bindings exist, so their subscribers see the
        // change.
        isResumed.acceptIfValueChanged(true)
    }

    override fun onPause() {
        super.onPause()
        isResumed.acceptIfValueChanged(false)
    }

    override fun onStop() {
        // Dismissed before super.onStop so the popup is not left showing over a fragment that is
        // no longer visible.
        favoritePopup.dismiss()

        super.onStop()
    }

    override fun onAttach(context: Context) {
        // Dagger's support injection is run before super.onAttach, so all injected fields are
        // ready by the time the superclass callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        favoritePopup = FavoritePopup(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposes the view-scoped subscriptions; the fragment and viewModel can outlive the view,
        // and the next onCreateView subscribes again.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told at fragment destruction, not view destruction, so its state
        // survives view recreation.
        viewModel.onDestroy()
    }

    override fun goToLogin() {
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    override fun showPrefectureDialog() {
        // Does nothing until prefectureList has emitted at least once, since the dialog needs the
        // code and name pairs.
        if (prefectures.isEmpty()) return

        SettingPrefectureFragment.newInstance(prefectures, prefectureCode).show(childFragmentManager)
    }

    override fun showYouTube(movieId: String) {
        context?.let {
            // The movie id is formatted into a resource string and opened in the in-app
            // WebViewActivity.
            val youtubeUrl = it.getString(dc.`ˎƒɎ͍`(159718964), movieId)
            startActivity(
                WebViewActivity.createIntent(
                    context = it,
                    initialUrl = youtubeUrl,
                )
            )
        }
    }

    override fun showSupportNotice() {
        // Opens the notice page, then hides the banner and re-sorts the adapter so the row
        // disappears at once.
        val url = getString(dc.`ˎƒɎ͍`(159717379))
        goToWebView(url)

        viewModel.hideSupportNoticeBanner()
        homeViewAdapter.notifyDataSetChangedWithMainContentSort()
    }

    override fun showNoticeTab(type: NotificationType) {
        // Works only inside MainActivity. It switches the bottom tab to NOTIFICATION, tells the
        // view model which notice tab to select, and then drops the notice row from the home list.
        val activity = activity as? MainActivity ?: return

        activity.viewModel.selectItem(BottomNavigationItem.NOTIFICATION.index)
        viewModel.selectNoticeTabAt(type)
        homeViewAdapter.removeNoticeRowViewItem()
        homeViewAdapter.notifyDataSetChanged()
    }

    override fun goToWordDetail(
        wordId: String,
        utm: UtmParameter?,
        startingPoint: PerformanceDetailStartingPoint
    ) {
        // Returns quietly when the fragment is detached; the other go-to helpers below do the
        // same.
        val context = context ?: return
        startActivity(
            WordDetailActivity.createIntent(
                context = context,
                utm = utm,
                startingPoint = startingPoint
            )
        )
    }

    override fun goToVenueDetail(venueId: String) {
        val context = context ?: return
        startActivity(VenueActivity.createIntent(context, venueId))
    }

    override fun goToFeatureDetail(url: String, utm: UtmParameter?) {
        val context = context ?: return
        startActivity(FeatureDetailActivity.createIntent(context, url, utm))
    }

    override fun goToEntryHistory() {
        val activity = activity as? MainActivity ?: return

        // Sets the ticket sub tab in the view model and switches MainActivity's bottom item to
        // TICKET.
        viewModel.selectTicketTab(TicketTabItem.ENTRY_HISTORY)
        activity.viewModel.selectItem(BottomNavigationItem.TICKET.index)
    }

    override fun goToNewsDetail(articleId: String) {
        context?.let {
            startActivity(
                NewsArticleDetailActivity.createIntent(
                    context = it,
                    articleId = articleId,
                    utmSource = UTMSource.HOME,
                    utmCampaign = UTMCampaign.NEWS,
                )
            )
        }
    }

    override fun goToWebView(url: String) {
        context?.let {
            startActivity(
                WebViewActivity.createIntent(
                    context = it,
                    initialUrl = url
                )
            )
        }
    }

    override fun openBrowser(url: String) {
        // Uri.parse does not validate the string; the parsed URI goes straight to the activity's
        // browser helper, and nothing happens when the fragment is detached.
        val parsedUrl = Uri.parse(url)
        activity?.openURIWithWebBrowser(parsedUrl)
    }

    override fun goToPerformanceDetail(
        url: String,
        utm: UtmParameter?,
        enableAutoTransition: Boolean,
        startingPoint: PerformanceDetailStartingPoint
    ) {
        val context = context ?: return
        startActivity(
            PerformanceDetailActivity.createIntent(
                context = context,
                url = url,
                utmParam = utm,
                enableAutoTransition = enableAutoTransition,
                startingPoint = startingPoint
            )
        )
    }

    override fun goToSearchResult() {
        val context = context ?: return
        startActivity(SearchResultActivity.createIntent(context))
    }

    override fun goToSmartTicketList() {
        val activity = activity as? MainActivity ?: return

        activity.viewModel.selectItem(BottomNavigationItem.TICKET.index)
        viewModel.selectTicketTab(TicketTabItem.SMART_TICKET)
    }

    override fun goToSmartTicketDetail(smartTicketOrder: SmartTicketOrder) {
        // An explicit intent whose extra is an OrderDetailNavigation that carries only the order
        // number of the chosen order.
        val intent = Intent(context, SmartTicketDetailActivity::class.java)
        intent.putExtra(
            getString(dc.`ˎƒɎ͍`(159719007)),
            SmartTicketNavigation.OrderDetailNavigation(
                orderNum = smartTicketOrder.orderNum
            )
        )
        startActivity(intent)
    }

    override fun goToViewHistoryList() {
        val context = context ?: return
        startActivity(ViewHistoryListActivity.createIntent(context = context, utm = UTMSource.HOME))
    }

    override fun openNotificationSetting() {
        val context = context ?: return
        startActivity(WordNotificationSettingActivity.createIntent(context = context))
    }

    override fun showFavoritePopup(
        item: PopupFavoriteItem,
        presenter: PopupFavoritePresenter,
        anchor: View
    ) {
        // Dismissed first so that only one popup is shown at a time before it is rebound to the
        // new item and anchor.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun scrollBackToTop() {
        // Scrolls to position 0 and also brings the toolbar back when the host is MainActivity.
        binding.recyclerView.smoothScrollToPosition(0)
        (activity as? MainActivity)?.showToolbar()
    }

    private fun setupFragmentResultListener() {
        // Registered on childFragmentManager, where showPrefectureDialog shows
        // SettingPrefectureFragment, and tied to viewLifecycleOwner, so it is removed along with
        // the view.
        childFragmentManager.setFragmentResultListener("KEY_RESULT", viewLifecycleOwner) { _, bundle ->
            val actionKey = dc.`ʓˎˑʎ`(740355118)
            // Android 13 (API 33) added the typed getSerializable overload; older versions use the
            // deprecated one with a safe cast, so a value of the wrong type becomes null and
            // reaches the else branch.
            val action = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(
                    actionKey, SettingPrefectureFragment.SettingPrefectureFragmentAction::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(actionKey) as? SettingPrefectureFragment.SettingPrefectureFragmentAction
            }

            // The tag names the dialog instance that sent the result, so the handlers below can
            // find and dismiss that exact dialog.
            val fragmentTag = bundle.getString(dc.`_̍̔ʔƑ`(18126111), "")

            // A null or unknown action does nothing, and the dialog stays open.
            when (action) {
                SettingPrefectureFragment.SettingPrefectureFragmentAction.CANCEL -> onCancelOfPrefectureFragment(
                    fragmentTag
                )
                SettingPrefectureFragment.SettingPrefectureFragmentAction.SUBMIT -> onSubmitOfPrefectureFragment(
                    fragmentTag = fragmentTag,
                    prefectureCode = bundle.getString("RESULT_PREFECTURE_CODE")
                )
                else -> Unit
            }
        }
    }

    fun onCancelOfPrefectureFragment(fragmentTag: String) {
        val dialogFragment =
            childFragmentManager.findFragmentByTag(fragmentTag) as? SettingPrefectureFragment ?: return
        dialogFragment.dismiss()
    }

    /**
     * A null code skips the update but still dismisses the dialog. The analytics event is sent
     * only if the code is in prefectures, for example only after prefectureList has provided it.
     */
    fun onSubmitOfPrefectureFragment(fragmentTag: String, prefectureCode: String?) {
        if (prefectureCode != null) {
            viewModel.updatePrefectureCode(prefectureCode)
            this.prefectureCode = prefectureCode
            prefectures[prefectureCode]?.let {
                viewModel.eventTrackingTP1_1_10(it)
            }
        }

        // The dialog is dismissed here, not by itself, and only if a SettingPrefectureFragment
        // with that tag still exists.
        val dialogFragment =
            childFragmentManager.findFragmentByTag(fragmentTag) as? SettingPrefectureFragment ?: return
        dialogFragment.dismiss()
    }

    override fun onCancelOfSimpleDialogFragment(tag: String) {
        super.onCancelOfSimpleDialogFragment(tag)
    }

    /**
     * The base class's handleOnClickButtonOfSimpleDialogFragment is tried first; when it returns
     * true the tap is already handled.
     */
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return

        // The first three cases use the tag given in showReviewAppealDialog. Positive stops
        // redisplay and emits launchAppReview, which the combineLatest in bindViewModelEvents
        // pairs with the ReviewInfo. Negative only stops redisplay. Neutral keeps redisplay on and
        // records the time.
        when {
            (dc.`ʓˎˑʎ`(740354462) == fragmentTag) && (button == SimpleDialogFragment.Choice.POSITIVE) -> {
                viewModel.setReviewAppealDialogDisplayed(isDisplayed = false)
                viewModel.launchAppReview.accept(true)
            }
            (dc.`ʓˎˑʎ`(740354462) == fragmentTag) && (button == SimpleDialogFragment.Choice.NEGATIVE) -> {
                viewModel.setReviewAppealDialogDisplayed(isDisplayed = false)
            }
            (dc.`ʓˎˑʎ`(740354462) == fragmentTag) && (button == SimpleDialogFragment.Choice.NEUTRAL) -> {
                viewModel.setReviewAppealDialogDisplayed(isDisplayed = true)
                viewModel.setReviewAppealDialogRedisplayTime()
            }
            (dc.`Ǐʏɍ̔`(-2118545572) == fragmentTag) && (button == SimpleDialogFragment.Choice.POSITIVE) -> {
                goToLogin()
                viewModel.eventTrackingTP1_1_8()
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Asks Play's review manager for a ReviewInfo. On success it is pushed into requestReviewInfo,
     * which shows the appeal dialog and is later used to launch the flow. A failed task is dropped
     * without any message.
     */
    private fun requestReviewFlow() {
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                viewModel.requestReviewInfo.accept(task.result)
            }
        }
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        // historyListAdapter must exist before setupRecyclerViewAdapter passes it to
        // HomeViewAdapter, and bindViewEvents needs the scroll listener already attached.
        setupHistoryListAdapter()
        setupRecyclerViewAdapter()
        setupPullToRefresh()

        bindViewEvents()
    }

    private fun bindViewModelEvents() {
        // A refresh rebuilds the content rows, re-sorts them and then resets the saved scroll
        // states so rows do not restore old positions.
        viewModel.homeRefresh
            .observeOnMainThread()
            .subscribe {
                homeViewAdapter.refreshContentsHomeViewItem()
                homeViewAdapter.notifyDataSetChangedWithMainContentSort()

                homeViewAdapter.resetScrollStates()
            }
            .addTo(disposable)

        // combineLatest emits only after both sources have a value. skip(1) drops the first
        // homeContents value, so the first rebuild waits for its second emission. After that, any
        // change to either source rebuilds the list.
        Observables.combineLatest(
            viewModel.account.distinctUntilChanged(),
            viewModel.homeContents.skip(1).distinctUntilChanged()
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (account, homeContents) ->

                topFixedContentWithAccount(account)

                // Null contents are still handed to the builder and the list is re-sorted, but the
                // existing main rows stay in place.
                val unwrappedHomeContents = homeContents.getOrNull()
                val currentBuilder = getCurrentHomeContentBuilder()
                currentBuilder.updateHomeContents(unwrappedHomeContents)

                if (unwrappedHomeContents != null) {
                    homeViewAdapter.resetHomeMainContentsViewItems()
                    val homeMainContentsViewItems = currentBuilder.buildAllHomeContentItems().build()
                    homeViewAdapter.addHomeMainContentsViewItems(homeMainContentsViewItems)
                    historyListAdapter.notifyDataSetChanged()
                }

                homeViewAdapter.notifyDataSetChangedWithMainContentSort()
            }
            .addTo(disposable)

        // Emits when either flag changes, but only while not loading, so the history section is
        // not added or removed in the middle of a load.
        Observables.combineLatest(
            viewModel.isLoading.distinctUntilChanged(),
            viewModel.hasHistory.distinctUntilChanged()
        )
            .filter { (isLoading, _) -> !isLoading }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (_, hasHistory) ->
                addBrowsingHistorySectionIfAny(hasHistory)
                homeViewAdapter.notifyDataSetChangedWithMainContentSort()
            }
            .addTo(disposable)

        // Entries are merged into prefectures: a new code is added and a known code gets its name
        // updated.
        viewModel.prefectureList
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                it.forEach { prefecture ->
                    prefectures[prefecture.code] = prefecture.name
                }
            }
            .addTo(disposable)

        // A LiveData observer bound to viewLifecycleOwner, so the CompositeDisposable does not
        // manage it; each value replaces the banner row and re-sorts.
        mainSmartTicketViewModel.smartTicketBannerWrapper.observe(viewLifecycleOwner) {
            homeViewAdapter.addSmartTicketBannerRowViewItem(
                    viewModel.smartTicketBannerRowViewItem(it.first)
            )
            homeViewAdapter.notifyDataSetChangedWithSort()
        }

        viewModel.viewHistoryListItems
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                historyListAdapter.updateItems(it)
            }
            .addTo(disposable)

        // A true value starts requestReviewFlow; the dialog itself appears only once a ReviewInfo
        // comes back.
        viewModel.isReviewAppealDialogRedisplay
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                if (it) requestReviewFlow()
            }
            .addTo(disposable)

        // Re-tapping the HOME bottom item scrolls to the top, but only while isForeground()
        // reports true.
        viewModel.tapMainNavigation
            .compose(bindToLifecycle())
            .filter { it == BottomNavigationItem.HOME }
            .filter { isForeground().value }
            .observeOnMainThread()
            .subscribe {
                scrollBackToTop()
            }
            .addTo(disposable)

        viewModel.getNeedsToNotifyAfterLoadDone()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { it }
            .subscribe {
                homeViewAdapter.notifyDataSetChangedWithMainContentSort()
            }
            .addTo(disposable)

        // Every ReviewInfo that reaches this relay shows the appeal dialog, including one pushed
        // by requestReviewFlow.
        viewModel.requestReviewInfo
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showReviewAppealDialog()
            }
            .addTo(disposable)

        // Uses the latest value of each relay. The review flow launches only after a positive tap
        // has emitted true and a non-null ReviewInfo is present; any other pairing is only logged.
        Observables.combineLatest(
            viewModel.requestReviewInfo,
            viewModel.launchAppReview
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (reviewInfo, hasConfirm) ->
                Logger.w("${dc.`Ǐʏɍ̔`(-2118546660)}$hasConfirm${dc.`ʒ__͑`(-1263380679)}$reviewInfo")
                if (hasConfirm && reviewInfo != null) {
                    val reviewManager = ReviewManagerFactory.create(requireContext())
                    reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                }
            }
            .addTo(disposable)

        // Sends the landing page tracking for this screen on each view creation.
        viewModel.fbDispatcher.checkAndTrackingLandingPage(
            FBScreenName.SCREEN_NAME_TP1_1
        )
    }

    private fun addBrowsingHistorySectionIfAny(hasHistory: Boolean) {
        when (hasHistory) {
            true -> homeViewAdapter.addBrowsingHistorySection()
            false -> homeViewAdapter.removeBrowsingHistorySectionIfAny()
        }
    }

    private fun getCurrentHomeContentBuilder(): HomeViewItemListBuilder = viewModel.homeContentBuilder

    /**
     * Rebuilds the fixed rows at the top for the current account. Logged in adds the notice row
     * when there is one; logged out adds the prefecture row and the login row. Each call also asks
     * for the banner again.
     */
    private fun topFixedContentWithAccount(account: Account) {
        prefectureCode = account.prefectureCode
        homeViewAdapter.refreshAccountHomeViewItemList()

        if (account.isLoggedIn) {
            val noticeRowViewItem = viewModel.noticeRowItem(account)
            if (noticeRowViewItem != null) homeViewAdapter.addNoticeRowViewItem(noticeRowViewItem)
        } else {
            homeViewAdapter.addPrefectureRowViewItem(viewModel.prefectureItem(account))
            homeViewAdapter.addLoginRowViewItem()
        }

        mainSmartTicketViewModel.fetchSmartTicketBanner()
    }

    private fun bindViewModelEventsOnStart() {
        // When loading finishes, the adapter is told the page is complete and the pull-to-refresh
        // spinner stops, including after a refresh started in setupPullToRefresh.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { !it }
            .observeOnMainThread()
            .subscribe {
                homeViewAdapter.onPageLoadComplete()
                binding.pullToRefresh.isRefreshing = false
            }
            .addTo(disposable)

        // The progress view follows every loading value, true or false.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
            }
            .addTo(disposable)
    }

    private fun bindViewModelEventsOnResume() {
        // Errors are shown only while isForeground() is true. Because combineLatest keeps the last
        // error, one that arrives in the background is shown once the fragment comes back, and it
        // is then marked done.
        Observables.combineLatest(viewModel.errorMessage, isForeground())
            .filter { it.second }
            .map { it.first }
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (errorMessage, errorType) ->
                showDialogErrorIfNotExists(errorType, errorMessage)
                viewModel.doneToShowErrorMessage()
            }
            .addTo(disposable)

        // Cleared by pushing an empty Optional straight into the relay, so unwrap drops it and the
        // same message is not shown twice.
        Observables.combineLatest(viewModel.errorMessageHorizontal, isForeground())
            .filter { it.second } // send messages only when resume
            .map { it.first }
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (errorMessage, errorType) ->
                showDialogErrorIfNotExists(errorType, errorMessage)
                viewModel.errorMessageHorizontal.accept(Optional.ofNull())
            }
            .addTo(disposable)

        // Each non-empty message opens the login confirm dialog and is then marked done in the
        // view model.
        viewModel.notLoginErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showConfirmLoginDialog(it)
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(disposable)

        // switchMap cancels any pending delayed value when a new one arrives. If true is followed
        // by false within 50 ms, only false reaches the subscriber and the footer never flashes.
        viewModel.isPaginateLoading
            .switchMap {
                // ページだけは50ミリ秒後に遅延させて呼び出す
                Observable.just(it).delay(50, TimeUnit.MILLISECONDS)
            }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The footer is the last item of homeConcatAdapter, so scrolling to itemCount - 1
                // shows the spinner.
                if (it) {
                    loadingFooterAdapter.isVisible = true
                    binding.recyclerView.smoothScrollToPosition(homeConcatAdapter.itemCount - 1)
                } else {
                    loadingFooterAdapter.isVisible = false
                }
            }
            .addTo(disposable)
    }

    /**
     * Network errors are skipped while the activity already holds a fragment with that tag; other
     * error types are always shown through the base class's showErrorDialog.
     */
    private fun showDialogErrorIfNotExists(
        errorType: AppException.AppExceptionType,
        errorMessage: String
    ) {
        (activity as? MainActivity)?.let {
            val manager = it.supportFragmentManager
            if (!isTypeNetworkError(errorType) || manager.findFragmentByTag("2131362168") == null) {
                showErrorDialog(errorMessage, errorType, manager)
            }
        }
    }

    private fun isTypeNetworkError(errorType: AppException.AppExceptionType): Boolean =
            (errorType == AppException.AppExceptionType.NETWORKING_ERROR)

    private fun bindViewEvents() {
        // Any vertical scroll maps to true; nothing here sets isScrolled back to false.
        homeViewOnScrollListener.onVerticalScrolled
            .map { true }
            .subscribe(viewModel.isScrolled::acceptIfValueChanged)
            .addTo(disposable)

        // throttleFirst lets the first visible-item event through and ignores the rest for 500 ms.
        // A request then goes ahead only if no page is loading, homeContents holds a value, a next
        // page exists and the page is not 0.
        homeViewOnScrollListener.lastCompletelyVisibleItem
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .map { viewModel.isPaginateLoading.value }
            .filter { !it }
            .flatMap<HomeContents> {
                // 上位階層は HomeContents を emit する
                // かつ内包する Pagination の page が存在する場合に限る
                // 以上の条件を満たさない場合は、次の処理に進まない

                viewModel.homeContents
                    .value
                    .getOrNull()
                    .takeIf { it != null }
                    ?.run { Observable.just(this) }
                    ?: Observable.empty()
            }
            .filter { it.hasNextPage && it.page != 0 }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Offline, a networking error is pushed into errorMessage and shown by the resume
                // binding instead of requesting a page; online, the current contents are passed to
                // requestPaginatedData.
                context?.let { context ->
                    // ネットワークが切断されている状態ではポップアップがでるようにする
                    if (!AppUtils.isConnectedToInternet(context)) {
                        viewModel.errorMessage.accept(
                            Optional.of(Pair(
                                context.getString(R.string.error_message_reachability),
                                AppException.AppExceptionType.NETWORKING_ERROR
                            ))
                        )
                    } else {
                        viewModel.requestPaginatedData(it)
                    }
                }
            }.addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        // Without a context the adapters and layout manager stay unset.
        val context = context ?: return

        homeLayoutManager = LinearLayoutManager(context)

        // The view model fills three constructor parameters, next to the history adapter and the
        // scroll state handler.
        homeViewAdapter = HomeViewAdapter(
            context,
            viewModel,
            viewModel,
            historyListAdapter,
            scrollStateTrackingHandler,
            viewModel
        )
        // The footer comes after the home rows, so it is always the last item.
        homeConcatAdapter = ConcatAdapter(homeViewAdapter, loadingFooterAdapter)

        binding.recyclerView.also {
            it.layoutManager = homeLayoutManager
            it.adapter = homeConcatAdapter
            it.addOnScrollListener(homeViewOnScrollListener)
        }
    }

    private fun setupPullToRefresh() {
        // The cast matches the type built in setupHistoryListAdapter. The history section is
        // removed before reloading and is added back by the isLoading and hasHistory subscriber
        // once loading ends.
        binding.pullToRefresh.setOnRefreshListener {
            (historyListAdapter as HomeBrowsingHistoryAdapter).onUserPullToRefresh()
            homeViewAdapter.removeBrowsingHistorySectionIfAny()
            viewModel.loadHomeAllContents()
        }
    }

    private fun setupHistoryListAdapter() {
        historyListAdapter = run {
            // The view model acts both as the adapter's data source and as its event listener.
            val eventListener = (viewModel as HistoryListRecyclerViewAdapter.EventListener)
            HomeBrowsingHistoryAdapter(viewModel, eventListener)
        }
    }

    private fun showReviewAppealDialog() {
        val dialogFragment = SimpleDialogFragment
            .createDialog(messageRes = dc.`ʎʍʒƌ`(1679108257),
                          positiveRes = dc.`ʎʍʒƌ`(1679108210),
                          negativeRes = dc.`ʎʍʒƌ`(1679108419),
                          neutralRes = dc.`ǒɏƏƔ`(-1724488346),
                          cancelable = false)
        // commitAllowingStateLoss avoids an exception when the asynchronous ReviewInfo arrives
        // after the state has been saved; in that case the dialog may be lost. cancelable is
        // false, so the user has to pick a button.
        childFragmentManager.beginTransaction()
            .add(dialogFragment, dc.`ʓˎˑʎ`(740354462))
            .commitAllowingStateLoss()
    }

    private fun showConfirmLoginDialog(message: String) {
        // cancelable is true here, so closing the dialog without a button leaves the login flow
        // untouched.
        SimpleDialogFragment.createDialog(message = message,
                                          positiveRes = dc.`ʎʍʒƌ`(1679108412),
                                          negativeRes = dc.`ˎƒɎ͍`(159718399),
                                          cancelable = true)
            .show(childFragmentManager, dc.`Ǐʏɍ̔`(-2118545572))
    }
}
