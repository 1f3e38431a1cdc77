/*
 * Shows a paged, pull-to-refresh list of news articles for one view-pager page, driving a view
 * model and redrawing whenever its streams emit. The view model is injected in onAttach, set up in
 * onCreate, and given this fragment as its navigator before the view's streams are bound in
 * onCreateView. Scrolling to the end pushes the item count into a relay, which asks the view model
 * for the next page unless a paging error is set. Error and login prompts are subscribed each time
 * the page becomes visible. Choosing the positive button on the login prompt opens a login screen,
 * and a successful result reloads the articles.
 */
package jp.symetix.android.all.ui.news.latest

import android.app.Activity.RESULT_OK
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
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsArticleBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import javax.inject.Inject

class NewsArticleListFragment : BaseViewPagerItemFragment(),
    NewsNavigator,
    SimpleDialogFragment.EventListener {

    @Inject lateinit var appStore: AppStorable

    private lateinit var binding: FragmentNewsArticleBinding
    private lateinit var newsArticleListViewAdapter: NewsViewAdapter

    @Inject lateinit var viewModel: NewsArticleListViewModel
    private val disposable = CompositeDisposable()
    private val visibleDisposable = CompositeDisposable()

    lateinit var recyclerViewLayoutManager: LinearLayoutManager
    internal val recyclerViewScrolledPosition = PublishRelay.create<Int>()

    /**
     * Registered as a field initializer so it exists before the fragment is created. Only a
     * RESULT_OK return reloads the articles; a cancelled login leaves the list as it is.
     */
    @Suppress("DEPRECATION")
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                showNewsArticleResult()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after onAttach has injected the view model, so viewModel is already set here.
        viewModel.setup()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_article,
            container,
            false
        )

        // The navigator is set before the adapter is built, and the adapter is built before any
        // stream that calls it is subscribed. The subscriptions would touch the uninitialized
        // lateinit adapter otherwise.
        setupViewModel()
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        bindViewEvents()
        bindViewModelEvents()
        subscribeBuffer()

        return binding.root
    }

    private fun setupRecyclerViewAdapter() {
        // Without a context the layout manager and adapter stay uninitialized, and later
        // subscriptions that use them would fail.
        val context = context ?: return
        recyclerViewLayoutManager = LinearLayoutManager(context)
        // The view model is passed twice, so it serves as both of the adapter's collaborators.
        newsArticleListViewAdapter = NewsViewAdapter(context, viewModel, viewModel)
        binding.newsArticleList.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = newsArticleListViewAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val adapter = adapter ?: return
                    val itemCount = adapter.itemCount
                    val firstVisibleItemIndex =
                        recyclerViewLayoutManager.findFirstVisibleItemPosition()
                    // The last item has become visible: request the next page
                    if (itemCount == firstVisibleItemIndex + childCount) {
                        recyclerViewScrolledPosition.accept(itemCount)
                    }
                }
            })
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshArticleResult() }
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun subscribeBuffer() {
        // Any emission of the article result redraws the whole list; the emitted value itself is
        // ignored.
        viewModel.articleResult
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe { newsArticleListViewAdapter.notifyDataSetChanged() }
            .addTo(disposable)
    }

    private fun bindViewEvents() {
        // Only scroll positions that arrive while no paging error is set get through.
        // distinctUntilChanged keeps one request per new item count: repeated sends of 20 ask for
        // the next page once, and only 40 asks again.
        Observables.combineLatest(recyclerViewScrolledPosition, viewModel.hasPagingError)
                .compose(bindToLifecycle())
                .filter { (_, hasPagingError) -> !hasPagingError }
                .map { (position, _) -> position }
                .distinctUntilChanged()
                .subscribe { viewModel.showNextNewsArticleResult() }
                .addTo(disposable)
    }

    private fun bindViewModelEvents() {
        Observables.combineLatest(
                viewModel.newsArticleList,
                viewModel.clipList,
                Observables.combineLatest(viewModel.hasPagingError, viewModel.isPaginateLoading)
            )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (newsArticleListOpt, clipListOpt, isLoadingPair) ->
                val newsArticleList = newsArticleListOpt.getOrNull() ?: emptyList()
                val clipList = clipListOpt.getOrNull() ?: emptyList()
                // The paging flags are combined into a nested pair so that a change in either one
                // also redraws the list.
                val (hasPagingError, isPaginateLoading) = isLoadingPair
                newsArticleListViewAdapter.updateNewsArticleList(
                    newsArticleList,
                    clipList,
                    hasPagingError,
                    isPaginateLoading
                )
                newsArticleListViewAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }

    private fun showNewsArticleResult() {
        viewModel.showNewsArticleResult()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so every @Inject field is set before onCreate
        // reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun goToDetail(article: NewsArticle) {
        val context = context ?: return
        // The article id is passed as a string; the detail screen is started normally, with no
        // result expected.
        startActivity(NewsArticleDetailActivity.createIntent(context, article.id.toString()))
    }

    @Suppress("DEPRECATION")
    override fun goToLogin() {
        val context = requireContext()
        val intent = LoginLauncher.createIntent(context)
        // The login screen's result comes back through loginResultLauncher.
        loginResultLauncher.launch(intent)
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions are added to disposable, which is only disposed in onDestroy, not
        // when the fragment stops.
        bindViewModelEventsOnStart()
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.onDestroy()
        // Disposing the composite ends every stream registered through disposable.
        disposable.dispose()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Clearing drops the subscriptions from an earlier visibility, so each message is shown
        // once and not once per visit.
        visibleDisposable.clear()

        // isInitialLoaded must hold a value by this point, or the !! throws; articles are loaded
        // on first visibility only.
        if (!viewModel.isInitialLoaded.value!!) {
            showNewsArticleResult()
        }

        viewModel.errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (errorMessage, exceptionType) ->
                showErrorDialog(errorMessage, exceptionType)
                // It is called only after the error dialog has been shown for this emission.
                viewModel.doneToShowErrorMessage()
            }
            .addTo(visibleDisposable)

        viewModel.notLoginErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { errorMessage ->
                showConfirmLoginDialog(errorMessage)
                // As with the error message, it is reported back only once the login prompt has
                // been shown.
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(visibleDisposable)
    }

    private fun bindViewModelEventsOnStart() {
        // Any emission of isLoading as false stops the pull-to-refresh spinner; a true value
        // leaves it alone.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { isPageLoading -> !isPageLoading }
            .observeOnMainThread()
            .subscribe { binding.pullToRefresh.isRefreshing = false }
            .addTo(disposable)

        Observables.combineLatest(viewModel.isPaginateLoading, viewModel.isLoading)
            .map { (isPaginateLoading, isLoading) -> !isPaginateLoading && isLoading }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isLoading ->
                binding.mainContentsLoadingProgress.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            }
            .addTo(disposable)
    }

    companion object {
        private const val DIALOG_TAG_LOGIN = "2131362169"

        fun newInstance(): NewsArticleListFragment {
            return NewsArticleListFragment()
        }
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // Handling is first offered to the shared handler; a true result stops processing here.
        val isHandled = handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)

        if (isHandled) {
            return
        }

        when (fragmentTag) {
            // This tag is the same expression that showConfirmLoginDialog passes to show(), so the
            // match applies to the login prompt; only POSITIVE goes on to log in.
            dc.`ʓˎˑʎ`(740339742) -> {
                when (button) {
                    SimpleDialogFragment.Choice.POSITIVE -> viewModel.goToLogin()
                    else -> {}
                }
            }
        }
    }
    /**
     * This only delegates to the superclass and adds no handling of its own.
     */
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    /**
     * The prompt is shown with childFragmentManager, so its button clicks are reported to this
     * fragment as its EventListener.
     */
    private fun showConfirmLoginDialog(message: String) =
        SimpleDialogFragment.createDialog(
            message = message,
            positiveRes = dc.`ˎƒɎ͍`(159719295),
            negativeRes = dc.`ǒɏƏƔ`(-1724489350),
            cancelable = true
        ).show(childFragmentManager, dc.`ʓˎˑʎ`(740339742))
}
