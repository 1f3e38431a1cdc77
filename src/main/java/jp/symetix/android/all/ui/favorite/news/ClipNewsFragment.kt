/*
 * Shows the user's clipped news articles in a RecyclerView on a view pager page, with an injected
 * ClipNewsListViewModel driving the content through RxJava streams. The view model receives this
 * fragment as its navigator and calls back to open login, article detail or the bottom menu. Its
 * list, paging and error streams flow back and are drawn into ClipNewsListAdapter. Scrolling to
 * the last real item pushes the item count into a relay, which asks the view model for the next
 * page unless a paging error is set. Bottom-menu choices come back as fragment results that remove
 * a clip or start a share activity.
 */
package jp.symetix.android.all.ui.favorite.news

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.databinding.FragmentClipNewsBinding
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.error.AppException.AppExceptionType
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoriteDividerItemDecoration

/**
 * Acts as the view model's navigator and as the listener for SimpleDialogFragment buttons, passing
 * dialog clicks to the base class handler.
 */
class ClipNewsFragment : BaseViewPagerItemFragment(), ClipNewsListNavigator,
    SimpleDialogFragment.EventListener {

    private lateinit var binding: FragmentClipNewsBinding
    @Inject
    lateinit var viewModel: ClipNewsListViewModel
    private lateinit var clipNewsListAdapter: ClipNewsListAdapter
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager

    /**
     * Holds the view-bound subscriptions made in onCreateView, onViewCreated and onStart, all
     * dropped together in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the error-message subscription; it is cleared at the start of each visibility, so
     * at most one is active.
     */
    private val visibleDisposable = CompositeDisposable()

    /**
     * Carries the adapter's real item count each time the list is scrolled to its end;
     * bindViewEvents turns new counts into page requests.
     */
    private val recyclerViewScrolledPosition = PublishRelay.create<Int>()

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModel is set before any later callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable when the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model is told to finish only when the fragment itself ends, not on each view
        // teardown.
        viewModel.onDestroy()
        super.onDestroy()
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
    }

    override fun openLoginActivity() {
        changeBlankViewHolder()
        startActivity(LoginLauncher.createIntent(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_clip_news, container, false)
        // Order matters: binding must exist before setupViews uses it, and the adapter built there
        // must exist before bindViewEvents and subscribeBuffer touch it.
        setupViewModel()
        setupViews()
        bindViewEvents()
        subscribeBuffer()

        return binding.root
    }

    private fun subscribeBuffer() {
        // The emitted value is ignored; each emission just redraws the whole list.
        viewModel.newClipArticleListResult
            .observeOnMainThread()
            .compose(bindToLifecycle())
            .subscribe {
                clipNewsListAdapter.notifyDataSetChanged()
            }
            .addTo(compositeDisposable)
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        visibleDisposable.clear()
        // Only the first visibility loads the list; later visibilities keep it until refresh or
        // paging changes it.
        if (viewModel.isInitialLoaded.value.not()) {
            viewModel.triggerNewsClipListResult()
        }

        // It replaces the one made on the previous visibility and ends through bindToLifecycle.
        // doneToShowErrorMessage runs after the error is handled.
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .flatMap {
                Observable.just(it)
            }
            .subscribe {
                handleAppException(it)
                viewModel.doneToShowErrorMessage()
            }
            .addTo(visibleDisposable)
    }

    private fun bindViewEvents() {
        // Nothing is requested until hasPagingError has emitted once. Example: reaching the end
        // with 20 items emits 20 and requests a page. Reaching the end again with 20 items is
        // dropped by distinctUntilChanged, even after an error clears, so the next request needs
        // the count to change, e.g. to 40.
        Observables.combineLatest(
            recyclerViewScrolledPosition,
            viewModel.hasPagingError
        ).filter {
            it.second.not()
        }.map {
            it.first
        }.distinctUntilChanged()
            .subscribe {
                viewModel.showNextNewsArticleResult()
            }
            .addTo(compositeDisposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelEvents()
        setupFragmentResultListener()
    }

    private fun setupFragmentResultListener() {
        // Any result under this key arrives as a bundle with an action, the menu's tag and the
        // action's text.
        setFragmentResultListener("clip_news_result") { _: String, bundle: Bundle ->
            val clipAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    dc.`ʓˎˑʎ`(738805670),
                    ClipNewsBottomMenuFragment.ClipAction::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(dc.`ʓˎˑʎ`(738805670)) as? ClipNewsBottomMenuFragment.ClipAction
            }
            val fragmentTag = bundle.getString(
                dc.`_̍̔ʔƑ`(18213175),
                ""
            )
            when (clipAction) {
                ClipNewsBottomMenuFragment.ClipAction.REMOVE_CLIP -> {
                    onRemoveClip(
                        fragmentTag,
                        bundle.getString("articleID", "")
                    )
                }
                ClipNewsBottomMenuFragment.ClipAction.SHARE -> {
                    onShareTap(
                        fragmentTag,
                        bundle.getString("shareText", "")
                    )
                }
                else -> Unit
            }
        }
    }

    fun onRemoveClip(fragmentTag: String, articleID: String) {
        // Removal goes to the view model first. The menu looked up by tag is dismissed only if it
        // is a ClipNewsBottomMenuFragment; otherwise nothing more happens.
        viewModel.removeClipNews(articleID)
        fragmentTag.let {
            val cf =
                parentFragmentManager.findFragmentByTag(it) as? ClipNewsBottomMenuFragment
            cf?.dismiss()
        }
    }

    fun onShareTap(fragmentTag: String, shareText: String) {
        // When detached, nothing is launched, dismissed or tracked.
        val context = context ?: return
        val intent = Intent(dc.`ʑȌǍƓ`(-667921062))
        intent.type = dc.`_̍̔ʔƑ`(20317631)
        intent.putExtra(dc.`ʒ__͑`(-1263410143), shareText)
        ContextCompat.startActivity(context, intent, null)

        fragmentTag.let {
            val cf =
                parentFragmentManager.findFragmentByTag(it) as? ClipNewsBottomMenuFragment
            cf?.dismiss()
        }

        // Tracking runs only after the activity was started and the menu dismissed.
        viewModel.shareTapEventTracking()
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    private fun setupRecyclerViewAdapter() {
        context?.let { context ->
            recyclerViewLayoutManager = LinearLayoutManager(context)
            clipNewsListAdapter = ClipNewsListAdapter(
                context,
                viewModel,
                viewModel,
                viewModel,
                viewModel
            )
            binding.clipNewsList.let {
                it.layoutManager = recyclerViewLayoutManager
                it.adapter = clipNewsListAdapter
                (it.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                it.addItemDecoration(FavoriteDividerItemDecoration(context))
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        binding.clipNewsList.adapter?.also {
                            // Emit the item count once the last real item has become visible
                            val total = clipNewsListAdapter.countRealItem()
                            val first =
                                recyclerViewLayoutManager.findFirstVisibleItemPosition()
                            // Only an exact zero emits. With 30 real items, first visible 24 and 6
                            // children, remaining is 0 and 30 is sent. With first visible 22 and 7
                            // children, remaining is 1 and nothing is sent.
                            val remaining = total - (first + binding.clipNewsList.childCount)
                            if (remaining == 0) {
                                recyclerViewScrolledPosition.accept(total)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner is stopped by the isLoading subscription made in onStart.
            viewModel.refreshSearchResult()
        }
    }

    override fun showBottomMenu(newsArticle: NewsArticle) {
        val menu = ClipNewsBottomMenuFragment.newInstance(
            newsArticle.id.toString(),
            shareText(newsArticle)
        )
        menu.show(parentFragmentManager)
    }

    override fun openNewsArticleDetailActivity(article: NewsArticle) {
        context?.also {
            startActivity(
                NewsArticleDetailActivity.createIntent(it, article.id.toString(), UTMSource.CLIP_NEWS)
            )
        }
    }

    private fun bindViewModelEvents() {
        // A change in the list, the paging-error flag or the paging-loading flag re-renders the
        // adapter.
        val postObserver = Observables.combineLatest(
            viewModel.newsArticleList,
            Observables.combineLatest(
                viewModel.hasPagingError,
                viewModel.isPaginateLoading
            )
        ).compose(bindToLifecycle())

        postObserver.observeOnMainThread()
            .subscribe {
                it.first.let { optional ->
                    val isLoading = optional as Optional<Pair<AppException.AppExceptionType, List<NewsArticle>>>
                    val (hasError, hasLoading) = it.second
                    if (isLoading.getOrNull()?.first != AppException.AppExceptionType.NOT_LOGIN
                        && isLoading.getOrNull()?.first != AppException.AppExceptionType.CONTENT_EMPTY) {
                        clipNewsListAdapter.updateClipNewsList(
                            isLoading.getOrNull()?.second ?: emptyList(),
                            hasError, hasLoading
                        )
                        // This re-enables pull-to-refresh after the not-logged-in view had turned
                        // it off.
                        binding.pullToRefresh.isEnabled = true
                        clipNewsListAdapter.notifyDataSetChanged()
                    }
                }
            }
            .addTo(compositeDisposable)

        viewModel.emptyOrNotLoggedInError
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                handleAppException(it)
                // Reports the error as used so the view model can reset it.
                viewModel.doneToUseNoDialogError()
            }.addTo(compositeDisposable)

    }

    private fun bindViewModelEventsOnStart() {
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter {
                it.not()
            }
            .observeOnMainThread()
            .subscribe {
                binding.pullToRefresh.isRefreshing = false
            }.addTo(compositeDisposable)

        Observables.combineLatest(
            viewModel.isPaginateLoading,
            viewModel.isLoading
        )
            .map {
                // The full-screen progress shows only for a non-paging load. Paging false with
                // loading true gives VISIBLE; paging true gives GONE whatever isLoading is.
                it.first.not() && it.second
            }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.mainContentsLoadingProgress.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
            .addTo(compositeDisposable)
    }

    private fun changeToNoLoginView() {
        // Pull-to-refresh is disabled only in this state; the nothing-favorite and blank states
        // turn it back on.
        clipNewsListAdapter.setNotLoginView()
        binding.pullToRefresh.isEnabled = false
        clipNewsListAdapter.notifyDataSetChanged()
    }

    private fun changeToNothingFavoriteView() {
        binding.pullToRefresh.isEnabled = true
        clipNewsListAdapter.setNothingItemView()
        clipNewsListAdapter.notifyDataSetChanged()
    }

    private fun changeBlankViewHolder() {
        binding.pullToRefresh.isEnabled = true
        clipNewsListAdapter.setBlankViewHolder()
        clipNewsListAdapter.notifyDataSetChanged()
    }

    /**
     * Each exception type maps to a replacement view or an error dialog, and any other type is
     * ignored. Nothing happens while detached. UNAUTHORIZED is the only dialog that also receives
     * the type.
     */
    private fun handleAppException(
        exception: AppException
    ) {
        context?.also { context ->
            when (exception.type) {
                AppExceptionType.NOT_LOGIN -> {
                    changeToNoLoginView()
                }
                AppExceptionType.NETWORKING_ERROR -> {
                    showErrorDialog(context.getString(dc.`ˎƒɎ͍`(159717389)))
                }
                AppExceptionType.UNAUTHORIZED -> {
                    showErrorDialog(context.getString(dc.`ʎʍʒƌ`(1679109709)), exception.type)
                }
                AppExceptionType.UNKNOWN -> {
                    showErrorDialog(context.getString(dc.`ǒɏƏƔ`(-1724489078)))
                }
                // These three types show the same message resource as UNKNOWN.
                AppExceptionType.SERVER_ERROR,
                AppExceptionType.APPLICATION_ERROR,
                AppExceptionType.UNPROCESSABLE ->{
                    showErrorDialog(context.getString(dc.`ǒɏƏƔ`(-1724489078)))
                }
                AppExceptionType.CONTENT_EMPTY -> {
                    changeToNothingFavoriteView()
                }
                else -> Unit
            }
        }
    }

    private fun shareText(newsArticle: NewsArticle): String {
        // Joins the title and URL with a blank line between them, e.g. "Headline", an empty line,
        // then the URL.
        return listOf(newsArticle.title, newsArticle.url).joinToString("\n\n")
    }
}
