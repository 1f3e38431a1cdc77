/*
 * Shows a paged news ranking list whose data comes from an injected NewsRankingViewModel; the
 * fragment only binds the model's Rx streams to a RecyclerView, a pull-to-refresh layout, a
 * progress view and dialogs. Views are created and wired in onCreateView, loading indicators are
 * bound in onStart, and the first load plus error dialogs wait until the pager reports the page
 * visible. Scrolling to the bottom pushes the item count into a relay that triggers the next page.
 * The view model calls back through NewsNavigator to open article details or the login screen.
 */
package jp.symetix.android.all.ui.news.ranking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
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
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsArticleBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

class NewsRankingFragment : BaseViewPagerItemFragment(), NewsNavigator, SimpleDialogFragment.EventListener {

    private lateinit var binding: FragmentNewsArticleBinding
    internal lateinit var rankingLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: NewsViewAdapter

    @Inject
    lateinit var viewModel: NewsRankingViewModel
    /**
     * Emits the adapter's item count whenever the last row is reached; having no initial value,
     * the paging stream stays idle until the first such scroll.
     */
    internal val recyclerViewScrolledPosition = PublishRelay.create<Int>()

    private val disposable = CompositeDisposable()
    /**
     * Holds only the dialog subscriptions made in onVisibleToUser, so each visibility change can
     * drop and rebuild them without touching the view bindings.
     */
    private val visibleDisposable = CompositeDisposable()

    /**
     * Registered as a field initializer because the result contract must exist before the fragment
     * is created; a successful login reloads the ranking, and any other result leaves it
     * unchanged.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showNewsRankingResult()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_news_article, container, false)
        setupViewModel()
        bindViewEvents()
        bindViewModelEvents()

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super and before onCreateView, which reads viewModel right
        // away.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the view subscriptions because they write to this binding, which is replaced when
        // the view is created again.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Clearing first keeps a page shown twice from holding two sets of dialog subscribers.
        visibleDisposable.clear()
        // Loads only when the initial load has not happened yet; later visits keep the list
        // already shown.
        if (!viewModel.isInitialLoaded.value) showNewsRankingResult()

        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (contents, type) ->
                showErrorDialog(contents, type)
                // Reports the error as shown to the view model after the dialog is opened.
                viewModel.doneToShowErrorMessage()
            }.addTo(visibleDisposable)

        viewModel.notLoginErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { message ->
                showConfirmLoginDialog(message)
                viewModel.doneToShowNotLoginMessage()
            }.addTo(visibleDisposable)
    }

    override fun goToDetail(article: NewsArticle) {
        // A detached fragment ignores the request, while goToLogin below uses requireContext and
        // throws instead.
        val context = context ?: return
        val intent = NewsArticleDetailActivity.createIntent(context, article.id.toString())
        startActivity(intent)
    }

    override fun goToLogin() {
        val context = requireContext()
        val intent = LoginLauncher.createIntent(context)
        loginResultLauncher.launch(intent)
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // The base class handles the click first; only when it returns false is the tag checked,
        // and only the positive button of the login dialog reaches the view model.
        if (!handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) when (fragmentTag) {
            dc.`ʓˎˑʎ`(740339742) -> when (button) {
                SimpleDialogFragment.Choice.POSITIVE -> viewModel.goToLogin()
                else -> {
                }
            }
            else -> {
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        // Calls the SimpleDialogFragment.EventListener default implementation explicitly.
        super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    private fun setupViewModel() {
        // Registered before any binding, so navigation callbacks from the view model reach this
        // fragment.
        viewModel.setNavigator(this)
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    private fun bindViewEvents() {
        // Paging error suppresses requests; distinctUntilChanged turns repeated bottom scrolls at,
        // say, 20 items into one request, and the next fires only once the count changes, for
        // example to 40. A count that already passed does not fire again after the error clears.
        Observables.combineLatest(
            recyclerViewScrolledPosition,
            viewModel.hasPagingError
        ).filter { (_, hasPagingError) ->
            !hasPagingError
        }.map { (position, _) ->
            position
        }.distinctUntilChanged().subscribe {
            viewModel.showNextNewsRankingResult()
        }.addTo(disposable)
    }

    private fun bindViewModelEvents() {
        // The inner combineLatest packs the two flags into a Pair so four streams fit a three-way
        // destructuring.
        Observables.combineLatest(
            viewModel.rankingList,
            viewModel.clipList,
            Observables.combineLatest(
                viewModel.hasPagingError,
                viewModel.isPaginateLoading
            )
        ).compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (rankingList, clipList, flags) ->
                val rankings = rankingList.orNull.orEmpty()
                val clips = clipList.orNull.orEmpty()
                val hasPagingError = flags.first
                val isPaginateLoading = flags.second
                // The clip button is shown for every ranking row.
                val showsClipButton = true

                recyclerViewAdapter.updateNewsArticleList(
                    rankings,
                    clips,
                    hasPagingError,
                    isPaginateLoading,
                    showsClipButton
                )
                // Redraws the whole list after each update, since no item-level change is
                // reported.
                recyclerViewAdapter.notifyDataSetChanged()
            }.addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        // Without a context the method returns before creating the adapter or attaching it to the
        // list.
        rankingLayoutManager = LinearLayoutManager(context ?: return)
        recyclerViewAdapter = NewsViewAdapter(context ?: return, viewModel, viewModel)
        binding.newsArticleList.apply {
            layoutManager = rankingLayoutManager
            adapter = recyclerViewAdapter
            addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val adapter = this@apply.adapter ?: return
                    val totalItemCount = adapter.itemCount
                    val lastVisibleItem = rankingLayoutManager.findFirstVisibleItemPosition()
                    // With the first visible position at 15, 5 rows on screen and 20 items, 15 + 5
                    // equals 20, so the last item is visible.
                    val isLastItem = (totalItemCount == lastVisibleItem + this@apply.childCount)

                    if (isLastItem) {
                        recyclerViewScrolledPosition.accept(totalItemCount)
                    }
                }
            })
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshRankingResult()
        }
    }

    private fun bindViewModelEventsOnStart() {
        // Stops the pull-to-refresh spinner each time a load ends, whatever started it.
        viewModel.isLoading.compose(bindToLifecycle())
            .filter { !it }
            .observeOnMainThread()
            .subscribe {
                binding.pullToRefresh.isRefreshing = false
            }.addTo(disposable)

        // The full-screen progress shows only for a main load; with both flags true it stays
        // hidden during pagination.
        Observables.combineLatest(
            viewModel.isPaginateLoading,
            viewModel.isLoading
        ).map { (isPaginateLoading, isLoading) ->
            !isPaginateLoading && isLoading
        }.compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isShown ->
                val visibility = if (isShown) View.VISIBLE else View.GONE
                binding.mainContentsLoadingProgress.visibility = visibility
            }.addTo(disposable)
    }

    private fun showNewsRankingResult() {
        viewModel.showNewsRankingResult()
    }

    private fun showConfirmLoginDialog(message: String) {
        // The dialog tag matches the one checked in onClickButtonOfSimpleDialogFragment; being
        // cancelable, dismissal goes to onCancelOfSimpleDialogFragment.
        SimpleDialogFragment.createDialog(
            message = message,
            positiveRes = dc.`ˎƒɎ͍`(159719295),
            negativeRes = dc.`ʎʍʒƌ`(1679109564),
            cancelable = true
        ).show(childFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }

    companion object {

        private const val DIALOG_TAG_LOGIN = "2131362169"

        /**
         * Creates a fragment with no arguments; its state is filled by injection and the view
         * model.
         */
        fun newInstance(): NewsRankingFragment = NewsRankingFragment()
    }
}
