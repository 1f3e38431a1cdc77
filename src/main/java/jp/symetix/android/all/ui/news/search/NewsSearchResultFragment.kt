/*
 * Shows news search results in a list and connects the search field, pull-to-refresh and list
 * scrolling to an injected view model. Editor actions and end-of-list scrolls go into relays, and
 * their subscriptions call the view model. The view model's streams (article list, paging flags,
 * total count, loading states, error messages and clear requests) are drawn into the data-binding
 * layout. onAttach injects, onCreateView builds the views and the list and input subscriptions,
 * and onStart adds the display-time bindings. The fragment is also the navigator that opens
 * article details and the listener for simple dialog button clicks.
 */
package jp.symetix.android.all.ui.news.search

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.databinding.FragmentNewsSearchResultBinding
import jp.symetix.android.all.entity.news.NewsArticle
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.ErrorDialogHandlerFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.news.detail.NewsArticleDetailActivity
import jp.symetix.android.all.util.getActionBarSize
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import kotlin.ranges.coerceAtLeast

class NewsSearchResultFragment : BaseViewPagerItemFragment(), NewsListNavigator, SimpleDialogFragment.EventListener {

    private lateinit var binding: FragmentNewsSearchResultBinding
    @Inject
    lateinit var viewModel: NewsSearchResultViewModel
    private lateinit var listRecyclerViewAdapter: NewsListRecyclerViewAdapter
    /**
     * Assigned in setupRecyclerViewAdapter. The scroll listener reads its first visible position
     * to detect the end of the list.
     */
    internal lateinit var searchResultLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
    /**
     * Receives the field text on every editor action, whether or not Enter was pressed.
     */
    private val onSearchTextEdited = PublishRelay.create<String>()
    /**
     * Fires only for a hardware Enter key-down, and triggers the actual search.
     */
    private val onEnterSearchFieldEditText = PublishRelay.create<Unit>()
    /**
     * Emits the adapter's item count each time a scroll leaves the last item on screen. The same
     * value can repeat many times, and deduplication happens downstream.
     */
    internal val recyclerViewScrolledPosition = PublishRelay.create<Int>()
    /**
     * clear() rather than dispose() is used on it, so the same container can accept new
     * subscriptions when the view is created again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_search_result, container, false)
        // The order matters: bindViewModelEvents uses listRecyclerViewAdapter, which only exists
        // after setupViews has run.
        setupViewModel()
        setupViews()
        bindViewModelEvents()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super so viewModel is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Subscriptions added to disposable end with the view; the view model is cleaned up with the
     * fragment, as its subscriptions are made once.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the input and paging subscriptions tied to this view, so a recreated view does
        // not drive the view model twice.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        // Lets layout expressions call the view model directly.
        binding.setPresenter(viewModel)
        binding.searchFieldEditText.setOnEditorActionListener { view, _, event ->
            val inputText = view.text.toString()
            onSearchTextEdited.accept(inputText)
            // enterキーが押されたら検索実行する
            if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                onEnterSearchFieldEditText.accept(Unit)
                // Tracking is sent only for an Enter search, not for other editor actions.
                viewModel.searchEventTracking(inputText)
                return@setOnEditorActionListener true
            }

            // Returning false leaves other editor actions to the default handling.
            false
        }
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    private fun bindViewModelEvents() {
        // ArticleList
        Observables.combineLatest(
                viewModel.articleList,
                viewModel.hasPagingError,
                viewModel.isPaginateLoading
        )
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (articleListRaw, hasPagingError, isPaginateLoading): Triple<Optional<List<NewsArticle>>, Boolean, Boolean> ->
                    val articles = articleListRaw.orNull ?: emptyList()
                    // An absent list is drawn as an empty list, with the paging footer state still
                    // passed along.
                    listRecyclerViewAdapter.updateArticleList(
                            articles = articles,
                            hasPagingError = hasPagingError,
                            isPaginateLoading = isPaginateLoading
                    )
                    // Any change to the list, the paging error or the paging flag rebinds the
                    // whole list.
                    listRecyclerViewAdapter.notifyDataSetChanged()
                }

        // ページングエラーで無い場合にスクロール位置が更新されたら次の検索結果を表示する
        // ※recyclerViewScrolledPositionを毎回発火させるのではなく、distinctUntilChangedを利用して更新された場合にのみ発火させる
        viewModel.articleList
                .switchMap {
                    // The inner stream is rebuilt on each new article list, so
                    // distinctUntilChanged starts fresh for every list. Because the relay does not
                    // replay, a new scroll to the end is needed before the next page is requested.
                    Observables.combineLatest(
                            this.recyclerViewScrolledPosition,
                            viewModel.hasPagingError
                    )
                            .filter { it.second.not() }
                            .map { it.first }
                            .distinctUntilChanged()
                }
                .subscribe {
                    // The emitted position is only a trigger. While hasPagingError is true, every
                    // scroll is filtered out until the error clears.
                    viewModel.showNextSearchResult()
                }
                .addTo(disposable)

        onEnterSearchFieldEditText
                .observeOnMainThread()
                .subscribe {
                    // The search runs before the keyboard is hidden. The text it uses reached
                    // inputSearchText through onSearchTextEdited, which fired earlier in the same
                    // editor action.
                    viewModel.showSearchResult()
                    hideKeyboardWithClearFocus()
                }
                .addTo(disposable)

        // distinctUntilChanged keeps repeated editor actions with unchanged text from pushing the
        // same query again.
        onSearchTextEdited
                .observeOnMainThread()
                .distinctUntilChanged()
                .subscribe {
                    // This is the only path from the search field into the view model's query.
                    viewModel.inputSearchText.accept(it)
                }
                .addTo(disposable)
    }

    private fun setupRecyclerViewAdapter() {
        // When there is no context, no adapter or layout manager is created.
        val context = context ?: return
        val recyclerView = binding.recyclerView
        searchResultLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        listRecyclerViewAdapter = NewsListRecyclerViewAdapter(
                context = context,
                onTapNewsItemListener = viewModel,
                onRetryPagingListener = viewModel
        )

        recyclerView.layoutManager = searchResultLayoutManager
        recyclerView.adapter = listRecyclerViewAdapter
        // onScrolled runs on every scroll step, which is why the end check can fire repeatedly for
        // the same list.
        recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(view: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                recyclerView.adapter?.let {
                    // The last item is on screen when the first visible position plus the attached
                    // child count reaches itemCount. For example, with 20 items, the first visible
                    // at 17 and 3 children, 17 + 3 = 20, so 20 is emitted.
                    val lastPosition: Int = (searchResultLayoutManager.findFirstVisibleItemPosition() + recyclerView.childCount)
                    if (it.itemCount == lastPosition) {
                        // 現在のリスト末尾のインデックスを設定
                        recyclerViewScrolledPosition.accept(it.itemCount)
                    }
                }
            }
        })

        // The divider follows the layout manager's orientation, which is vertical for this
        // constructor.
        val itemDecoration = androidx.recyclerview.widget.DividerItemDecoration(context, searchResultLayoutManager.orientation)
        val drawable = ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)!!

        itemDecoration.setDrawable(drawable)
        recyclerView.addItemDecoration(itemDecoration)
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner started by this gesture is stopped by the isLoading subscription once a
            // load finishes.
            viewModel.refreshSearchResult()
        }
    }

    private fun setupSystemBarsInsets() {
        // The listener is installed only on API 35 and above; older versions keep the layout's own
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view: android.view.View, insets: WindowInsetsCompat ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                // IMEの高さからアクションバーとシステムバー分を差し引く
                val paddingBottom = (imeInsets.bottom - requireContext().getActionBarSize() - systemBarsInsets.bottom).coerceAtLeast(0)
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingBottom)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * 表示時のみ反応させるイベント系をこっちに
     */
    private fun bindViewModelEventsOnStart() {
        // These bindings are made on every onStart rather than once with the view.
        viewModel.totalCount
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    val count = it.orNull
                    // A missing count and a count of 0 both show the no-result state.
                    binding.hasNoResult = count == null || count == 0
                    // The count text is set even when the no-result state is shown.
                    binding.searchResultTotalCount.text = getString(dc.`ˎƒɎ͍`(159719293), count)
                    // Forces the hasNoResult binding to apply now instead of on the next frame.
                    binding.executePendingBindings()
                }
                .addTo(disposable)

        viewModel.errorMessage
                .unwrap()
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (message, type) ->
                    showErrorDialog(message, type)
                    // Runs after the dialog is shown, once per message.
                    viewModel.doneToShowErrorMessage()
                }

        // This stream also controls the layout's isInitialLoaded variable, not just the pull
        // gesture.
        viewModel.isInitialLoaded
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // Pull-to-refresh stays disabled until the first load has finished.
                    binding.isInitialLoaded = it
                    binding.pullToRefresh.isEnabled = it
                }

        // Only a finished load (false) stops the pull-to-refresh spinner; a new load never starts
        // it here.
        viewModel.isLoading
                .compose(bindToLifecycle())
                .filter { it.not() }
                .observeOnMainThread()
                .subscribe {
                    binding.pullToRefresh.isRefreshing = false
                }

        // The full-screen progress shows only for a non-paging load. Paging progress is drawn by
        // the adapter from isPaginateLoading instead.
        Observables.combineLatest(viewModel.isPaginateLoading, viewModel.isLoading)
                .map { (isPaginateLoading, isLoading) -> isPaginateLoading.not() && isLoading }
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { isLoading ->
                    binding.mainContentsLoadingProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
                .addTo(disposable)

        // 検索テキストをクリアする
        viewModel.clearSearchText
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // Setting the text fires no editor action, so nothing is pushed to
                    // onSearchTextEdited from here.
                    binding.searchFieldEditText.setText("")
                }
    }

    private fun hideKeyboardWithClearFocus() {
        // Nothing happens unless both a context and a currently focused view exist.
        context?.let { context ->
            activity?.currentFocus?.let {
                val imm = context.getSystemService(dc.`Ǐʏɍ̔`(-2120554508)) as InputMethodManager
                // With HIDE_NOT_ALWAYS, a keyboard that was shown forcibly stays open.
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Moving focus to the list takes it away from the search field after the keyboard
                // closes.
                binding.recyclerView.requestFocus()
            }
        }
    }

    /**
     * Does nothing without a context. Otherwise it opens the detail screen with the article id
     * converted to a string.
     */
    override fun goToDetail(article: NewsArticle) {
        val context = context ?: return
        this.startActivity(NewsArticleDetailActivity.createIntent(
                context = context,
                articleId = article.id.toString())
        )
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // Button handling is passed to the inherited handler, keyed by the dialog's tag.
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    companion object {
        /**
         * No arguments are set, because all state comes from the injected view model.
         */
        fun newInstance(): NewsSearchResultFragment = NewsSearchResultFragment()
    }
}
