/*
 * Shows performance search results in a RecyclerView on a view-pager page and turns view-model
 * streams into list, count, condition, progress and error-dialog updates. onCreateView wires the
 * navigator, the list, pull-to-refresh and insets, then binds the scroll and list streams; onStart
 * binds the header and loading streams, and the error stream is bound each time the page becomes
 * visible. Reaching the list end flows from PaginationScrollListener through
 * recyclerViewScrolledPosition into showNextSearchResult, gated by hasPagingError and a refresh
 * counter. Every subscription is added to one CompositeDisposable that is disposed in onDestroy.
 */
package jp.symetix.android.all.ui.search.result.performance

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentPerformanceSearchResultBinding
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/**
 * Serves as its view model's navigator for opening detail screens and handling focus, and receives
 * button clicks from SimpleDialogFragment.
 */
class PerformanceSearchResultFragment :
    BaseViewPagerItemFragment(),
    PerformanceSearchResultNavigator,
    SimpleDialogFragment.EventListener {

    @Inject
    lateinit var viewModel: PerformanceSearchResultViewModel

    @Inject
    lateinit var localDateTimeProvider: LocalDateTimeProvider

    /**
     * PaginationScrollListener sends the item count here when the list end is shown. A page is
     * requested only while hasPagingError is false, and distinctUntilChanged lets each count
     * trigger at most one request in a row until the next pull-to-refresh.
     */
    internal val recyclerViewScrolledPosition: PublishRelay<Int> =
        PublishRelay.create<Int>()

    /**
     * Holds every subscription made here; lifecycle bindings may end them earlier, and onDestroy
     * disposes the rest.
     */
    private val disposable = CompositeDisposable()

    /**
     * Part of the paging dedup key, so the same item count can request a page again after a
     * refresh. E.g. 20 items gives key (20, 0); after one refresh, 20 again gives (20, 1), which
     * differs, so the next page is requested.
     */
    private var pullToRefreshCount = 0

    private lateinit var binding: FragmentPerformanceSearchResultBinding
    /**
     * Created in setupRecyclerViewAdapter and read by PaginationScrollListener for the first
     * visible position.
     */
    internal lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: PerformanceListRecyclerViewAdapter

    override fun onAttach(context: Context) {
        // Injection fills viewModel and localDateTimeProvider here, before onCreateView reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun newInstance(): PerformanceSearchResultFragment =
            PerformanceSearchResultFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_performance_search_result, container, false)
        // The navigator is set first, and setupViews must run before the bindings because
        // bindViewModelEvents writes to recyclerViewAdapter, which only setupRecyclerViewAdapter
        // initializes.
        setupViewModel()
        setupViews()
        // The paging chain lasts until DESTROY_VIEW; combineLatest waits for both a scroll
        // position and a hasPagingError value, and when hasPagingError turns false it re-emits the
        // last position, which passes only if its (position, refresh count) key differs from the
        // last one passed.
        bindViewEvents()
        bindViewModelEvents()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so these streams are subscribed again each time.
        bindViewModelEventsOnStart()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        viewModel.onVisibleToUser()
        // Subscribes the error stream anew on each change to visible.
        bindViewModelEventsOnVisibleToUser()
    }

    override fun onInvisibleToUser() {
        super.onInvisibleToUser()
        viewModel.onInVisibleToUser()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told first, then the remaining subscriptions are disposed.
        viewModel.onDestroy()
        disposable.dispose()
    }

    override fun goToPerformanceDetail(url: String) {
        // Opens the detail screen for the URL, marked as started from search.
        startActivity(
            PerformanceDetailActivity.createIntent(
                context = requireContext(),
                url = url,
                startingPoint = PerformanceDetailStartingPoint.SEARCH,
            )
        )
    }

    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        // Requests focus on the root so that focus can leave the current input.
        binding.root.requestFocus()
    }

    /**
     * Dialog button clicks are forwarded with their fragment tag to the shared handler.
     */
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    private fun setupRecyclerViewAdapter() {
        context?.let { context ->
            recyclerViewLayoutManager = LinearLayoutManager(context)
            // viewModel fills two adapter parameters; the adapter and layout manager are set only
            // when a context is available.
            recyclerViewAdapter = PerformanceListRecyclerViewAdapter(
                context,
                viewModel,
                viewModel,
                localDateTimeProvider,
            )
            binding.recyclerView.apply {
                layoutManager = recyclerViewLayoutManager
                adapter = recyclerViewAdapter

                // The listener reads recyclerViewLayoutManager and pushes into
                // recyclerViewScrolledPosition, both held by this fragment.
                addOnScrollListener(
                    PaginationScrollListener(
                        view = this,
                        fragment = this@PerformanceSearchResultFragment,
                    )
                )
                // RecyclerViewの区切り線
                addItemDecoration(
                    DividerItemDecoration(context, recyclerViewLayoutManager.orientation).apply {
                        // The drawable is asserted non-null, so a missing resource throws here.
                        setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)!!)
                    }
                )
            }
        }
    }

    // プルトゥリフレッシュの設定
    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            pullToRefreshCount++
            viewModel.refreshSearchResult()
        }
    }

    // android15(APILevel35～)以降はシステムバーのインセット分、RecyclerViewの下部にpaddingを設定する
    private fun setupSystemBarsInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // 一定の高さにシステムバーのインセットを加えた値を下部paddingとする
                val maxPadding = resources.getDimensionPixelSize(
                    dc.`ˎƒɎ͍`(160505553)
                )
                // Left, top and right padding are kept; the bottom is recomputed from the fixed
                // base each time, so repeated inset dispatches do not add up.
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    maxPadding + systemBarsInsets.bottom,
                )
                // The insets are returned as received, not consumed.
                insets
            }
        }
    }

    /**
     * view系のイベントはフラグメントでバインドする（主に画面操作系）
     */
    private fun bindViewEvents() {

        /**
         * 最下部までスクロールした時かつ
         * 通信エラー中以外、ページング処理をおこなう
         */
        Observables.combineLatest(
            this.recyclerViewScrolledPosition,
            viewModel.hasPagingError,
        ).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).filter { (_, hasPagingError) ->
            hasPagingError == false
        }.map { (scrolledPosition, _) ->
            scrolledPosition
        }.distinctUntilChanged { scrolledPosition ->
            scrolledPosition to pullToRefreshCount
        }.subscribe { _ ->
            viewModel.showNextSearchResult()
        }.addTo(disposable)
    }

    /**
     * ViewModelのイベントはここでバインドする
     */
    private fun bindViewModelEvents() {

        /**
         * リクエストから取ってきたデータの表示
         * ページングエラーの表示
         * ページング中のローディング表示
         */
        Observables.combineLatest(
            viewModel.performanceList,
            viewModel.hasPagingError,
            viewModel.isPaginateLoading,
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (performanceList, hasPagingError, isPaginateLoading) ->
                // recyclerViewAdapterの状態を最新にしてから再描画する
                this.recyclerViewAdapter.updatePerformanceList(
                    performanceList.orNull() ?: emptyList(),
                    hasPagingError,
                    isPaginateLoading,
                )
                // Any emission of the three combined streams rebinds all rows; an absent list is
                // shown as an empty one.
                this.recyclerViewAdapter.notifyDataSetChanged()
            }.addTo(disposable)
    }

    /**
     * These bindings only clear the refresh indicator, when isLoading becomes false, and never set
     * it; the main progress bar shows only when isLoading is true and isPaginateLoading is false,
     * e.g. (false, true) shows it and (true, true) hides it.
     */
    private fun bindViewModelEventsOnStart() {
        // 検索結果0項目の表示
        viewModel.hasSearchResult
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { hasResult ->
                !hasResult
            }
            .subscribe { hasNoResult ->
                binding.hasNoResult = hasNoResult
            }.addTo(disposable)

        // 検索結果合計数表示
        viewModel.totalCountText
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { text ->
                binding.searchResultTotalCount.text = text.orNull()
            }.addTo(disposable)

        // ソートとフィルター表示
        viewModel.currentConditionText
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { text ->
                binding.searchResultSortAndFilter.text = text.orNull()
            }.addTo(disposable)

        // 初期ロード完了表示
        viewModel.isInitialLoaded
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isInitialLoaded ->
                binding.isInitialLoaded = isInitialLoaded
            }.addTo(disposable)

        // ロード完了表示
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { isLoading ->
                !isLoading
            }
            .observeOnMainThread()
            .subscribe { _ ->
                binding.pullToRefresh.isRefreshing = false
            }.addTo(disposable)


        // ローディングのプログレスバーの表示切り替え
        Observables.combineLatest(
            viewModel.isPaginateLoading,
            viewModel.isLoading,
        )
            .map { (isPaginateLoading, isLoading) ->
                (!isPaginateLoading && isLoading)
            }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { isShowProgressBar ->
                val visibility = if (isShowProgressBar) View.VISIBLE else View.GONE
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                binding.mainContentsLoadingProgress.visibility = visibility
            }.addTo(disposable)
    }

    private fun bindViewModelEventsOnVisibleToUser() {
        /**
         * エラーメッセージの表示（ページングエラー中以外はダイアログ表示）
         */
        viewModel.errorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (errorText, exceptionType) ->
                if (viewModel.hasPagingError.value == false) {
                    // doneToShowErrorMessage is called only after a dialog is shown; while
                    // hasPagingError is true or has no value, the message is neither shown nor
                    // marked done.
                    showErrorDialog(errorText, exceptionType)
                    viewModel.doneToShowErrorMessage()
                }
            }.addTo(disposable)
    }
}
