/*
 * Shows one genre's news articles as a scrollable list on a view pager page, driven by an injected
 * view model that this fragment also serves as navigator. The genre goes from the fragment
 * arguments into the view model at creation. The view then merges the view model's article, clip
 * and paging streams to refill the adapter. Scrolling to the end asks for the next page unless
 * paging has failed. View-bound subscriptions are cleared when the view is destroyed, while the
 * error and login prompts are subscribed again each time the page becomes visible.
 */
package jp.symetix.android.all.ui.news.genre

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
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
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentNewsArticleBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.news.NewsGenreType
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.ErrorDialogHandlerFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.NewsNavigator
import jp.symetix.android.all.ui.news.NewsViewAdapter
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

@Suppress("LateinitUsage")
class NewsGenreListFragment : BaseViewPagerItemFragment(), NewsNavigator, SimpleDialogFragment.EventListener {

    /**
     * Injected in onAttach before super is called, so it is ready by the time onCreate passes the
     * genre to it.
     */
    @Inject
    lateinit var viewModel: NewsGenreListViewModel

    private lateinit var binding: FragmentNewsArticleBinding
    private lateinit var recyclerViewAdapter: NewsViewAdapter
    /**
     * Assigned only in setupRecyclerViewAdapter. If the context is null there, it stays unassigned
     * and reading it throws.
     */
    lateinit var genreLayoutManager: LinearLayoutManager
    /**
     * Carries the adapter item count each time the end of the list comes into view. It is paired
     * with the paging error state in bindViewEvents.
     */
    val recyclerViewScrolledPosition = PublishRelay.create<Int>()

    /**
     * Holds the subscriptions made for the view and onStart. They are cleared in onDestroyView.
     */
    private val disposable = CompositeDisposable()
    /**
     * Cleared at the start of every onVisibleToUser, so showing the page again does not stack
     * duplicate dialog subscriptions.
     */
    private val visibleDisposable = CompositeDisposable()

    companion object {
        private const val EXTRA_KEY_GENRE_TYPE = "EXTRA_KEY_GENRE_TYPE"
        private const val DIALOG_TAG_LOGIN = "2131362169"

        // Stores the genre as a Serializable in the arguments bundle. It therefore survives
        // fragment recreation and is read back by getGenreType under the same key.
        fun newInstance(genreType: NewsGenreType): NewsGenreListFragment {
            val fragment = NewsGenreListFragment()
            val bundle = Bundle()
            bundle.putSerializable(dc.`ʓˎˑʎ`(740341902), genreType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Suppress("DEPRECATION")
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    /**
     * On API 33 and above this uses the typed getSerializable. Below that it uses the untyped call
     * with a safe cast, so a value of another type gives null. Missing arguments also give null.
     */
    @SuppressLint("NewApi")
    private fun getGenreType(): NewsGenreType? {
        val bundle = arguments
        return if (bundle != null) {
            val isSdk33 = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            if (isSdk33) {
                bundle.getSerializable(dc.`ʓˎˑʎ`(740341902), NewsGenreType::class.java)
            } else {
                val obj = bundle.getSerializable(dc.`ʓˎˑʎ`(740341902))
                obj as? NewsGenreType
            }
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(getGenreType())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist first, because setupViewModel creates the adapter that the
        // bindViewModelEvents callback writes into.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_article, container, false)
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
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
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
        // Any subscriptions from an earlier visible period are dropped before new ones are added.
        visibleDisposable.clear()

        // The first load starts only when the page is first seen, and only while no initial load
        // has finished. Switching back to a loaded page therefore does not fetch again.
        if (!viewModel.isInitialLoaded.value) {
            showNewsGenreResult()
        }
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                val message = it.first
                val type = it.second
                showErrorDialog(message, type)
                // Reports the message as shown once the dialog is up, so the view model can stop
                // offering it.
                viewModel.doneToShowErrorMessage()
            }
            .addTo(visibleDisposable)

        viewModel.notLoginErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showConfirmLoginDialog(it)
                viewModel.doneToShowNotLoginMessage()
            }
            .addTo(visibleDisposable)
    }

    override fun goToDetail(article: NewsArticle) {
        // Does nothing when the fragment is detached and has no context.
        context?.let {
            startActivity(NewsArticleDetailActivity.createIntent(it, article.id.toString()))
        }
    }

    override fun goToLogin() {
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    @Suppress("DEPRECATION")
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // The shared error dialog handling gets the first chance. Only a tap it leaves unhandled
        // is checked against the login prompt's tag, and only the positive button leads to login.
        val isHandled = handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)

        if (!isHandled) {
            if (fragmentTag == dc.`ʓˎˑʎ`(740339742)) {
                if (button == SimpleDialogFragment.Choice.POSITIVE) {
                    viewModel.goToLogin()
                }
            }
        }
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    private fun bindViewEvents() {
        // Pairing with hasPagingError suppresses next-page requests while paging is in error.
        // distinctUntilChanged turns repeated end-of-list scrolls into one request per item count.
        // For example, scrolling at the end of a 20-item list emits 20 many times, but only the
        // first emission loads more; after the page arrives, reaching 40 requests again.
        Observables.combineLatest(
            recyclerViewScrolledPosition,
            viewModel.hasPagingError
        )
            .filter { it.second.not() }
            .map { it.first }
            .distinctUntilChanged()
            .subscribe {
                viewModel.showNextNewsGenreResult()
            }
            .addTo(disposable)
    }

    private fun bindViewModelEvents() {
        // Any of the four streams changing redraws the whole list. A missing article or clip
        // result is shown as an empty list.
        Observables.combineLatest(
            viewModel.genreList,
            viewModel.clipList,
            Observables.combineLatest(viewModel.hasPagingError, viewModel.isPaginateLoading)
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                val newsArticleList = it.first.getOrNull() ?: listOf()
                val clipList = it.second.getOrNull() ?: listOf()
                recyclerViewAdapter.updateNewsArticleList(newsArticleList, clipList, it.third.first, it.third.second)
                recyclerViewAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        val context = context ?: return

        genreLayoutManager = LinearLayoutManager(context)
        // The view model is cast to both adapter listener interfaces, so it must implement them or
        // this throws ClassCastException.
        recyclerViewAdapter = NewsViewAdapter(
            context,
            viewModel as NewsViewAdapter.OnTapItemListener,
            viewModel as NewsViewAdapter.OnRetryPagingListener
        )
        binding.newsArticleList.run {
            layoutManager = genreLayoutManager
            adapter = recyclerViewAdapter
            // Emits the item count once the end of the list has been scrolled into view
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val itemCount = adapter?.itemCount ?: return
                    // The position just past the last visible row is computed as first visible
                    // plus child count. For example, with the first visible row at 15 and 5
                    // children, that gives 20, which equals an item count of 20 and emits 20.
                    val lastVisibleItemPosition = genreLayoutManager.findFirstVisibleItemPosition() + childCount
                    if (lastVisibleItemPosition == itemCount) recyclerViewScrolledPosition.accept(itemCount)
                }
            })
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshGenreResult()
        }
    }

    private fun bindViewModelEventsOnStart() {
        // Stops the pull-to-refresh spinner every time loading finishes, whichever load caused it.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { it.not() }
            .observeOnMainThread()
            .subscribe {
                binding.pullToRefresh.isRefreshing = false
            }
            .addTo(disposable)

        Observables.combineLatest(
            viewModel.isPaginateLoading,
            viewModel.isLoading
        ).map { it.first.not() && it.second }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.mainContentsLoadingProgress.visibility = if (it) View.VISIBLE else View.GONE
            }
            .addTo(disposable)
    }

    private fun showNewsGenreResult() {
        viewModel.showNewsGenreResult()
    }

    private fun showConfirmLoginDialog(message: String) {
        // Shown on the child fragment manager under the same tag that
        // onClickButtonOfSimpleDialogFragment checks, so a positive tap reaches
        // viewModel.goToLogin.
        SimpleDialogFragment.createDialog(
            message = message,
            positiveRes = dc.`ǒɏƏƔ`(-1724488198),
            negativeRes = dc.`ǒɏƏƔ`(-1724489350),
            cancelable = true
        ).show(childFragmentManager, dc.`ʓˎˑʎ`(740339742))
    }
}
