/*
 * Shows the user's clipped news articles in a paged list inside a view pager page. The fragment
 * wires the injected view model to a RecyclerView adapter with Rx subscriptions: list, clip-id and
 * paging-flag streams redraw the adapter; scroll position drives paging; error streams switch the
 * list to a login prompt or an empty placeholder. Taps and login clicks go back to the view model,
 * which calls this fragment as its navigator to open details or the login screen. Subscriptions
 * made in onCreateView and onStart live in one disposable cleared in onDestroyView; the
 * error-dialog subscription lives in a second one, reset on each visibility change.
 */
package jp.symetix.android.all.ui.news.clip

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.orhanobut.logger.Logger
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsClipBinding
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import javax.inject.Inject

class NewsClipListFragment : BaseViewPagerItemFragment(), NewsClipListNavigator, SimpleDialogFragment.EventListener {

    companion object {
        fun newInstance(): NewsClipListFragment {
            return NewsClipListFragment()
        }
    }

    private lateinit var binding: FragmentNewsClipBinding
    /**
     * Both adapter fields are assigned only in setupRecyclerViewAdapter and only when a context is
     * present, so any earlier access throws.
     */
    internal lateinit var clipListLayoutManager: LinearLayoutManager
    internal lateinit var recyclerViewAdapter: NewsClipListViewAdapter
    @Inject
    lateinit var viewModel: NewsClipListViewModel
    private val disposable = CompositeDisposable()
    /**
     * This is kept apart from disposable so that each onVisibleToUser can drop its own
     * subscription without touching the list bindings.
     */
    private val visibleDisposable = CompositeDisposable()
    /**
     * Emits the adapter's real item count each time the last visible row reaches the end of the
     * loaded items; bindViewEvents turns this into a next-page request.
     */
    internal val recyclerViewScrolledPosition: PublishRelay<Int> = PublishRelay.create()

    /**
     * Registered as a field initializer so it exists before the fragment starts. Only RESULT_OK
     * reloads through onLoggedIn; a cancelled login leaves the screen as it was.
     */
    private val loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onLoggedIn()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_clip, container, false)
        // setupViewModel must run first: it creates recyclerViewAdapter, which the subscriptions
        // below use.
        setupViewModel()
        bindViewEvents()
        bindViewModelEvents()
        subscribeBuffer()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // These loading subscriptions go into the same disposable, so onDestroyView ends them as
        // well.
        bindViewModelEventsOnStart()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModel is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This ends every subscription held here, including those added in onStart.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    // ViewPagerItemFragment
    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Clearing first stops a second visibility event from adding a duplicate error-dialog
        // subscription.
        visibleDisposable.clear()

        // The !! throws if isInitialLoaded has no value yet. The first load is triggered only
        // once; later visits reuse the loaded list.
        if (!viewModel.isInitialLoaded.value!!) {
            viewModel.triggerNewsClipListResult()
        }

        visibleDisposable.add(viewModel.errorMessage.unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .flatMap { Observable.just(it) }
                .subscribe { (message, type) ->
                    if (type != null) showErrorDialog(message, type) else showErrorDialog(message)
                    // Reported after each dialog is shown.
                    viewModel.doneToShowErrorMessage()
                })

        viewModel.screenTracking()
    }

    // NewsClipListNavigator Interface
    override fun goToDetail(article: NewsArticle) {
        // If the fragment is detached there is no context, and the tap is ignored.
        val context = context ?: return
        startActivity(
                NewsArticleDetailActivity.createIntent(
                        context,
                        article.id.toString(),
                        UTMSource.CLIP_NEWS
                )
        )
    }

    override fun goToLogin() {
        loginResultLauncher.launch(LoginLauncher.createIntent(requireContext()))
    }

    // SimpleDialogFragment.EventListener Interface
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    // Setup
    private fun setupViewModel() {
        viewModel.setNavigator(this)
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    private fun subscribeBuffer() {
        disposable.add(viewModel.newClipArticleListResult
                .observeOnMainThread()
                .compose(bindToLifecycle())
                .subscribe {
                    // Each emission redraws the whole list, not a changed range.
                    recyclerViewAdapter.notifyDataSetChanged()
                })
    }

    // Event Binding
    private fun bindViewEvents() {
        // The filter blocks paging while a paging error is set, and distinctUntilChanged asks once
        // per count. Example: the count 20 is reached twice, so one request is made; 40 after the
        // next page asks again. When the error clears at the same count, 20 is suppressed, so
        // retrying goes through the adapter's retry listener instead.
        disposable.add(
                Observables.combineLatest(
                        recyclerViewScrolledPosition,
                        viewModel.hasPagingError
                )
                .filter { (_, hasPagingError) -> !hasPagingError }
                .map { it.first }
                .distinctUntilChanged()
                .subscribe { viewModel.showNextNewsArticleResult() }
        )
    }

    private fun bindViewModelEvents() {
        // Any change in the article list, the clipped ids or either paging flag rebuilds the
        // adapter from the latest value of all four.
        disposable.add(
                Observables.combineLatest(
                        viewModel.newClipArticleList,
                        viewModel.clippingList,
                        Observables.combineLatest(
                                viewModel.hasPagingError,
                                viewModel.isPaginateLoading
                        )
                )
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (articleList, clippedIds, flags) ->
                    val error = articleList.getOrNull()?.first
                    Logger.log(Logger.WARN, dc.`Ɏ͏ˏʍ`(1024924267), dc.`_͍Ǔʌ͔`(-245661203) + error, null)

                    // ログイン無し・コンテンツ空以外
                    if (error == AppException.AppExceptionType.NOT_LOGIN
                            || error == AppException.AppExceptionType.CONTENT_EMPTY) {

                    } else {
                        val (hasPagingError, isPaginateLoading) = flags
                        // Missing values become empty lists, so the adapter always gets a list.
                        val newArticles = articleList.getOrNull()?.second ?: emptyList()
                        val clippedArticleIds = clippedIds.getOrNull() ?: emptyList()

                        recyclerViewAdapter.updateNewsArticleList(
                                newArticles,
                                clippedArticleIds,
                                hasPagingError,
                                isPaginateLoading
                        )
                        recyclerViewAdapter.notifyDataSetChanged()
                        // Undoes what the NOT_LOGIN branch below sets once real data arrives
                        // again.
                        binding.pullToRefresh.isEnabled = true
                        binding.isLogin = true
                    }
                }
        )

        disposable.add(viewModel.emptyOrNotLoggedInError
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .flatMap { Observable.just(it) }
                .subscribe { error ->
                    Logger.log(Logger.WARN, dc.`Ɏ͏ˏʍ`(1024924267), dc.`Ɏ͏ˏʍ`(1024924339) + error.type, null)
                    // Every branch, including unknown types, calls doneToShowErrorContent. Only
                    // NOT_LOGIN clears isLogin; CONTENT_EMPTY disables refresh but leaves the
                    // login flag alone.
                    when (error.type) {
                        AppException.AppExceptionType.NOT_LOGIN -> {
                            binding.pullToRefresh.isEnabled = false
                            binding.isLogin = false
                            viewModel.doneToShowErrorContent()
                            recyclerViewAdapter.applyClipNotLoginItem()
                        }
                        AppException.AppExceptionType.CONTENT_EMPTY -> {
                            binding.pullToRefresh.isEnabled = false
                            viewModel.doneToShowErrorContent()
                            recyclerViewAdapter.applyClipNoContentItem()
                        }
                        else -> {
                            viewModel.doneToShowErrorContent()
                        }
                    }
                }
        )
    }

    private fun setupRecyclerViewAdapter() {
        // With no context, nothing is built and the lateinit fields stay unset.
        context?.let {
            clipListLayoutManager = LinearLayoutManager(it)
            recyclerViewAdapter = NewsClipListViewAdapter(
                    context = it,
                    onTapItemListener = viewModel,
                    onTapLoginButtonListener = viewModel,
                    onRetryPagingListener = viewModel
            )

            binding.newsClipList.apply {
                layoutManager = clipListLayoutManager
                adapter = recyclerViewAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Here adapter is the RecyclerView's own property, read through apply.
                        if (null != adapter) {
                            val idx = recyclerViewAdapter.countRealItem()
                            // Example: 20 real items, first visible position 14, 6 child views: 14
                            // + 6 = 20 matches, so 20 is emitted. Rows past the real items, such
                            // as a paging footer, are not counted.
                            if (idx == clipListLayoutManager.findFirstVisibleItemPosition() + childCount) {
                                recyclerViewScrolledPosition.accept(idx)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.apply {
            setOnRefreshListener {
                // The spinner is turned off by the isLoading subscription in
                // bindViewModelEventsOnStart, not here.
                viewModel.refreshClipListResult()
            }
        }
    }

    private fun bindViewModelEventsOnStart() {
        disposable.add(
                viewModel.isLoading
                        .compose(bindToLifecycle())
                        .filter { !it }
                        .observeOnMainThread()
                        .subscribe {
                            binding.pullToRefresh.isRefreshing = false
                        }
        )

        disposable.add(
                Observables.combineLatest(
                        viewModel.isPaginateLoading,
                        viewModel.isLoading
                )
                .map { (isPaginateLoading, isLoading) -> !isPaginateLoading && isLoading }
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
                }
        )
    }
}
