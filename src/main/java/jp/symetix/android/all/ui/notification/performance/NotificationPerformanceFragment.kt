/*
 * Shows a list of performance-related notices inside a view pager page and opens other screens
 * when the view model asks it to. onCreateView inflates the layout, registers this fragment as the
 * view model's navigator, builds the recycler view and pull-to-refresh, and subscribes to the
 * result list and the loading flag. onStart subscribes to app exceptions and to the parent
 * fragment's update status. onVisibleToUser starts the first load and listens for error messages.
 * Pull-to-refresh is passed on to a parent that implements NotificationUpdateListener, and the
 * spinner stops once neither the view model nor the parent is loading.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNotificationPerformanceBinding
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.main.BottomNavigationItem
import jp.symetix.android.all.ui.main.MainActivity
import jp.symetix.android.all.ui.notification.NotificationUpdateListener
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.routing.RoutingActivity
import jp.symetix.android.all.ui.webview.WebViewActivity
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

class NotificationPerformanceFragment : BaseViewPagerItemFragment(),
    NotificationPerformanceNavigator,
    SimpleDialogFragment.EventListener {

    /**
     * Set in onAttach by AndroidSupportInjection. It is first read in onCreateView, so injection
     * has to happen before the view is created.
     */
    @Inject
    lateinit var viewModel: NotificationPerformanceViewModel
    private lateinit var binding: FragmentNotificationPerformanceBinding
    /**
     * Holds only the loading-progress subscription. It is cleared in onDestroyView, while the
     * other subscriptions end through bindToLifecycle.
     */
    private val disposable = CompositeDisposable()
    private var errorMessageDisposable: Disposable? = null
    private lateinit var recyclerViewAdapter: NotificationPerformanceRecyclerViewAdapter
    private lateinit var searchResultLayoutManager: LinearLayoutManager

    companion object {
        fun newInstance() = NotificationPerformanceFragment()
    }

    /**
     * Returns null when the parent fragment does not implement NotificationUpdateListener. In that
     * case pull-to-refresh asks nobody to update.
     */
    private fun getNotificationUpdateListener(): NotificationUpdateListener? {
        return parentFragment as? NotificationUpdateListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_performance,
            container,
            false
        )
        // The navigator is set first. setupViews has to run before bindViewModelEvents, because
        // the resultList subscriber uses recyclerViewAdapter, which is a lateinit created in
        // setupViews.
        setupViewModel()
        setupViews()
        bindViewModelEvents()
        bindLoadingEvents()
        return binding.root
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // The list is loaded only until the view model reports an initial load. The progress flag
        // is raised before the request so the spinner shows at once.
        if (!viewModel.isInitialLoaded.value) {
            viewModel.isListLoading.accept(true)
            viewModel.showNoticeResult()
        }
        // This subscription replaces the previous one on every visibility and ends through
        // bindToLifecycle. doneToShowErrorMessage is called after the dialog so the view model
        // can clear the pending message.
        errorMessageDisposable?.dispose()
        errorMessageDisposable = viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, type) ->
                showErrorDialog(message, type)
                viewModel.doneToShowErrorMessage()
            }
        // Runs on every visibility, unlike the guarded first load above.
        viewModel.updatePerformance()
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions are made again on every start and depend on bindToLifecycle to end
        // them.
        bindViewModelEventsOnStart()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any
        // base-class attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the CompositeDisposable usable, so a recreated view can add its loading
        // subscription to it again.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    override fun goToPerformanceDetail(url: String, utm: UtmParameter, type: NoticeType?) {
        // If the fragment has no context, the method returns before building the intent and
        // nothing is started. The other navigator methods do the same.
        startActivity(
            PerformanceDetailActivity.createIntent(
                context ?: return,
                url,
                utm,
                noticeType = type
            )
        )
    }

    override fun goToHome() {
        (activity as MainActivity).viewModel.selectItem(BottomNavigationItem.HOME.index)
    }

    override fun goToLogin() {
        // Uses requireContext, so unlike the other navigator methods this one throws instead of
        // returning when the fragment is detached.
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    override fun goToWordDetailWithWordId(wordId: String, utm: UtmParameter, noticeType: NoticeType?) {
        startActivity(
            WordDetailActivity.createIntent(
                context ?: return,
                wordId,
                utm,
                PerformanceDetailStartingPoint.OTHER,
                noticeType
            )
        )
    }

    override fun goToWebView(url: String) {
        startActivity(
            WebViewActivity.createIntent(
                context ?: return,
                url
            )
        )
    }

    override fun goToAnyWebURL(url: String, utm: UtmParameter) {
        startActivity(RoutingActivity.createIntent(context ?: return, url, utm))
    }

    override fun goToNotificationPerformanceList(
        promotionKeys: List<PromotionKey>,
        utm: UtmParameter,
        noticeType: NoticeType?
    ) {
        startActivity(
            NotificationPerformanceListActivity.createIntentWithPromotionKeyList(
                context ?: return,
                promotionKeys,
                utmParam = utm,
                noticeType = noticeType
            )
        )
    }

    /**
     * Two overloads exist, and this one passes no per-item utm content. The overload below also
     * forwards utmContentList.
     */
    override fun goToSearchResult(
        performanceKeyList: List<String>,
        wordMap: HashMap<String, String>,
        utm: UtmParameter,
        noticeType: NoticeType
    ) {
        startActivity(
            NotificationPerformanceListActivity.createIntent(
                context ?: return,
                performanceKeyList,
                wordMap,
                utm,
                noticeType
            )
        )
    }

    override fun goToSearchResult(
        performanceKeyList: List<String>,
        wordMap: HashMap<String, String>,
        utm: UtmParameter,
        utmContentList: List<String?>,
        noticeType: NoticeType
    ) {
        startActivity(
            NotificationPerformanceListActivity.createIntent(
                context ?: return,
                performanceKeyList,
                wordMap,
                utm,
                utmContentList,
                noticeType
            )
        )
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    private fun bindViewModelEvents() {

        viewModel.resultList
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { optList ->
                recyclerViewAdapter.updateNoticeList(optList.getOrNull() ?: listOf())
                recyclerViewAdapter.notifyDataSetChanged()
                binding.pullToRefresh.isEnabled = true
            }
    }

    private fun bindLoadingEvents() {
        viewModel.isListLoading
            .observeOnMainThread()
            .subscribe {
                // Follows isListLoading, which is set to true both on the first load and on
                // pull-to-refresh.
                binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
            }.addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        val context = context ?: return
        searchResultLayoutManager = LinearLayoutManager(context)
        recyclerViewAdapter =
            NotificationPerformanceRecyclerViewAdapter(
                context,
                viewModel as NotificationPerformanceRecyclerViewAdapter.OnTapNotificationItemListener,
                viewModel as NotificationPerformanceRecyclerViewAdapter.OnTapLoginButtonListener
            )
        with(binding.recyclerView) {
            layoutManager = searchResultLayoutManager
            adapter = recyclerViewAdapter
            val dividerItemDecoration =
                DividerItemDecoration(
                    context,
                    searchResultLayoutManager.orientation
                )
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.recycler_view_divider
                )!!
            )
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // Raises the progress flag and then asks the parent to refresh. The new list comes
            // back through resultList.
            viewModel.isListLoading.accept(true)
            getNotificationUpdateListener()?.updateNotification()
        }
    }

    // region bind events on start

    private fun bindViewModelEventsOnStart() {
        viewModel.appException.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { appException ->
                when (appException.type) {
                    // When the user is not logged in, the adapter shows the login item in place of
                    // the list and refresh is disabled. doneToShowErrorContent then lets the view
                    // model clear the handled exception.
                    AppException.AppExceptionType.NOT_LOGIN -> {
                        recyclerViewAdapter.applyClipNotLoginItem()
                        binding.pullToRefresh.isEnabled = false
                        viewModel.doneToShowErrorContent()
                    }
                    // An empty result is handled like NOT_LOGIN, but the adapter shows the
                    // no-content item instead.
                    AppException.AppExceptionType.CONTENT_EMPTY -> {
                        recyclerViewAdapter.applyClipNoContentItem()
                        binding.pullToRefresh.isEnabled = false
                        viewModel.doneToShowErrorContent()
                    }
                    else -> {
                    }
                }
            }
        // This is null when there is no listener parent. Then no spinner-start subscription is
        // made, and the combine below uses a constant false instead.
        val updateStatusRelay = getNotificationUpdateListener()?.getUpdateStatusRelay()
        updateStatusRelay?.compose(bindToLifecycle())
            ?.filter { it == true }
            ?.observeOnMainThread()
            ?.subscribe {
                binding.pullToRefresh.isRefreshing = true
            }
        // combineLatest first emits after both sources have emitted. For example, with isLoading
        // false and update status true the map yields false and the value is filtered out. When
        // the status turns false the map yields true and the spinner stops.
        Observables.combineLatest(viewModel.isLoading, updateStatusRelay ?: Observable.just(false))
            .compose(bindToLifecycle())
            .map { !it.first && !it.second }
            .filter { it }
            .observeOnMainThread()
            .subscribe {
                binding.pullToRefresh.isRefreshing = false
            }
    }
}
