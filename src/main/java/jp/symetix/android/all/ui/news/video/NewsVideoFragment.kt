/*
 * Shows a paged list of news videos and clips in a RecyclerView, driven by streams on an injected
 * NewsVideoViewModel. onCreateView wires the adapter, a scroll listener and pull-to-refresh, and
 * registers the fragment as the view model's navigator. When the list is scrolled to its end, the
 * item count goes through recyclerViewScrolledPosition and is combined with the paging-error flag
 * to ask for the next page. List, paging and loading state flow back into the adapter and progress
 * views. Becoming visible starts the first load and subscribes to error and login-required
 * messages, which are shown as dialogs.
 */
package jp.symetix.android.all.ui.news.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsArticleBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment.Choice
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment.EventListener
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

class NewsVideoFragment : BaseViewPagerItemFragment(), NewsNavigator, EventListener {

    /**
     * Must be injected before use, which is why onAttach injects before anything else runs.
     */
    @Inject
    lateinit var viewModel: NewsVideoViewModel

    private lateinit var binding: FragmentNewsArticleBinding
    private lateinit var recyclerViewAdapter: NewsViewAdapter
    lateinit var videoLayoutManager: LinearLayoutManager
    /**
     * Carries the adapter's item count each time the scroll listener sees the end of the list.
     */
    val recyclerViewScrolledPosition: PublishRelay<Int> = PublishRelay.create()

    /**
     * Subscriptions tied to the view; cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()
    /**
     * Dialog subscriptions tied to visibility; cleared and rebuilt on each onVisibleToUser so the
     * same message stream is never observed twice.
     */
    private val visibleDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Dagger's support injection is called before super.onAttach so viewModel is set before
        // any later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_article, container, false)
        // setupViewModel must run first: it creates recyclerViewAdapter, which the subscription in
        // bindViewModelEvents writes to.
        setupViewModel()
        bindViewEvents()
        bindViewModelEvents()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        visibleDisposable.clear()

        // The first page is requested only until the view model reports an initial load, so
        // switching back to this page does not reload it.
        if (!viewModel.isInitialLoaded.value) {
            showNewsVideoResult()
        }

        viewModel.errorMessage
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    showErrorDialog(it.component1(), it.component2())
                    // Marks the message as shown so the same error is not shown again.
                    viewModel.doneToShowErrorMessage()
                }.addTo(visibleDisposable)

        viewModel.notLoginErrorMessage
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    showConfirmLoginDialog(it)
                    viewModel.doneToShowNotLoginMessage()
                }.addTo(visibleDisposable)
    }

    override fun goToLogin() {
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    override fun goToDetail(article: NewsArticle) {
        // Returns without navigating if the fragment is no longer attached.
        val context = context ?: return
        startActivity(NewsArticleDetailActivity.createIntent(context, article.id.toString()))
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    private fun bindViewEvents() {
        // combineLatest emits only after both streams have emitted. The filter drops scroll events
        // while a paging error is showing. distinctUntilChanged means repeated end-of-list scrolls
        // at the same count, for example many events at 20 items, ask for only one next page. The
        // next request comes once the count grows, say to 40.
        Observables.combineLatest(recyclerViewScrolledPosition, viewModel.hasPagingError)
                .filter { !it.second }
                .map { it.first }
                .distinctUntilChanged()
                .subscribe {
                    viewModel.showNextNewsVideoResult()
                }.addTo(disposable)
    }

    private fun bindViewModelEvents() {
        Observables.combineLatest(
                viewModel.videoList,
                viewModel.clipList,
                Observables.combineLatest(viewModel.hasPagingError, viewModel.isPaginateLoading)
        ).compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // A missing list is treated as empty, so the adapter always gets non-null
                    // lists.
                    val videoList = it.component1().getOrNull() ?: emptyList()
                    val clipList = it.component2().getOrNull() ?: emptyList()
                    val errorPair = it.component3()

                    recyclerViewAdapter.updateNewsArticleList(
                            newsArticleList = videoList,
                            newsClipList = clipList,
                            hasError = errorPair.component1(),
                            isPaginateLoading = errorPair.component2()
                    )
                    // Every emission redraws the whole list, since the adapter is not told which
                    // rows changed.
                    recyclerViewAdapter.notifyDataSetChanged()
                }.addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        val context = context ?: return
        videoLayoutManager = LinearLayoutManager(context)
        // The view model handles both item taps and retry taps from the adapter.
        recyclerViewAdapter = NewsViewAdapter(
                context = context,
                onTapItemListener = viewModel,
                onRetryPagingListener = viewModel
        )

        binding.newsArticleList.apply {
            layoutManager = videoLayoutManager
            adapter = recyclerViewAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    adapter?.let {
                        val itemTotalCount = it.itemCount
                        // The first visible position plus the number of attached children gives
                        // one past the last visible row. For example, first visible 14 with 6
                        // children gives 20, which equals a 20-item list, so the end is on screen.
                        val lastItemPosition = videoLayoutManager.findFirstVisibleItemPosition() + childCount

                        // Request the next page once the end of the list is visible
                        if (itemTotalCount == lastItemPosition) {
                            recyclerViewScrolledPosition.accept(itemTotalCount)
                        }
                    }
                }
            })
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshVideoResult()
        }
    }

    private fun bindViewModelEventsOnStart() {
        viewModel.isLoading
                .compose(bindToLifecycle())
                .filter { !(it) }
                .observeOnMainThread()
                .subscribe {
                    // Stops the pull-to-refresh spinner once loading has finished.
                    binding.pullToRefresh.isRefreshing = false
                }.addTo(disposable)

        Observables.combineLatest(viewModel.isPaginateLoading, viewModel.isLoading)
                .map { !(it.component1()) && (it.component2()) }
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    val progressBarVisibility = if (it) View.VISIBLE else View.GONE
                    binding.mainContentsLoadingProgress.visibility = progressBarVisibility
                }.addTo(disposable)
    }

    private fun showNewsVideoResult() {
        viewModel.showNewsVideoResult()
    }

    private fun showConfirmLoginDialog(message: String) {
        val dialog = SimpleDialogFragment.createDialog(
                message = message,
                positiveRes = dc.`ǒɏƏƔ`(-1724488198),
                negativeRes = dc.`ˎƒɎ͍`(159718399),
                cancelable = true
        )

        // This tag is the key onClickButtonOfSimpleDialogFragment matches to tell which dialog a
        // click came from.
        dialog.show(childFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: Choice) {
        // The base class handles its own dialogs first. Only when it reports the click as
        // unhandled is the tag matched here.
        if (!handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {
            when (fragmentTag) {
                dc.`ʓˎˑʎ`(740339742) -> {
                    // Only the positive button leads to login. Other buttons just close the
                    // dialog.
                    if (button == Choice.POSITIVE) {
                        viewModel.goToLogin()
                    }
                }
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        // Calls the EventListener implementation specifically, because the call names which
        // supertype's member to use.
        super<EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    companion object {
        fun newInstance(): NewsVideoFragment {
            return NewsVideoFragment()
        }

        private const val DIALOG_TAG_LOGIN = "2131362169"
    }
}
