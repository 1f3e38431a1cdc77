/*
 * Shows a list of performances for a set of promotion codes read from the launching Intent,
 * together with a filter header, a total count and pull-to-refresh. PromotionViewModel drives the
 * screen: this activity passes it the codes, then subscribes to its streams and pushes each value
 * into the data binding and the RecyclerView adapter. Scrolling to the end of the list feeds a
 * relay that asks the view model for the next page. The view model calls back through
 * PromotionNavigator to open the detail screen, the filter screens or to close the activity.
 */
package jp.symetix.android.all.ui.search.suggested

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.symetix.android.all.databinding.ActivityPromotionBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.result.performance.PerformanceListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.suggested.filter.PromotionSearchFilterActivity
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterActivity
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterActivity
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.sdk.utils.isGestureNavigation

/**
 * プロモーション画面
 */
class PromotionActivity : BaseActivity(), PromotionNavigator, SimpleDialogFragment.EventListener {
    companion object {
        private const val EXTRA_KEY_PROMOTION_CODE_LIST = "EXTRA_KEY_PROMOTION_CODE_LIST"
        private const val EXTRA_KEY_PROMOTION_TITLE = "EXTRA_KEY_PROMOTION_TITLE"

        /**
         * Intentを作る
         *
         * @param context コンテキスト
         * @param promotionCodeList プロモーションコードリスト
         * @param title プロモーションタイトル
         * @return Intent
         */
        fun createIntent(context: Context, promotionCodeList: List<String>, title: String) =
            Intent(context, PromotionActivity::class.java).apply {
                // Intent extras take a String array rather than a List, so the list is converted
                // here and read back as an array.
                putExtra(EXTRA_KEY_PROMOTION_CODE_LIST, promotionCodeList.toTypedArray())
                putExtra(EXTRA_KEY_PROMOTION_TITLE, title)
            }
    }

    @Inject
    lateinit var viewModel: PromotionViewModel

    @Inject
    lateinit var localDateTimeProvider: LocalDateTimeProvider

    private val disposable = CompositeDisposable()

    private lateinit var binding: ActivityPromotionBinding

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: PerformanceListRecyclerViewAdapter

    /**
     * Fed by the scroll listener with the adapter's item count whenever the last item becomes
     * visible. bindViewEvents turns these counts into paging requests.
     */
    private val recyclerViewScrolledPosition = PublishRelay.create<Int>()

    /**
     * Read from the Intent on every access. A missing array gives an empty list, not null.
     */
    private val promotionCodeList: List<String>
        get() = intent.getStringArrayExtra(dc.`Ȍ͌Ȍʒ`(823108976))?.toList() ?: emptyList()

    private val promotionTitle: String
        get() = intent.getStringExtra(dc.`_͍Ǔʌ͔`(-245571995)).orEmpty()

    /**
     * Injection runs before super.onCreate so the injected fields are set before anything uses
     * them. setupViews must run before bindViewModelEvents, because that subscription may emit at
     * once and touch the lateinit adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setupViewModel()
        setupViews()
        bindViewEvents()
        bindViewModelEvents()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so these subscriptions are made again each time the activity
        // returns to the foreground.
        bindViewModelEventsOnStart()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The local subscriptions are disposed before the view model is told to finish.
        disposable.dispose()
        viewModel.onDestroy()
    }

    override fun goToPerformanceDetail(url: String) {
        startActivity(
            PerformanceDetailActivity.createIntent(
                context = this,
                url = url,
                startingPoint = PerformanceDetailStartingPoint.SEARCH
            )
        )
    }

    override fun backToPrevious() {
        finish()
    }

    override fun goToVenueFilter() {
        // If the list has no loaded value yet, getOrNull yields null and an empty list of triples
        // is passed on.
        val currentPromotionCodes = viewModel.performanceList.value
            .getOrNull()
            .orEmpty()
            .map { Triple(it.promotionCode, it.promotionSubCode, it.performanceCode) }

        startActivity(PromotionVenueFilterActivity.createIntent(this, currentPromotionCodes))
    }

    override fun goToDateFilter(isLargePromotion: Boolean) {
        startActivity(PromotionCalendarFilterActivity.createIntent(this, isLargePromotion))
    }

    override fun goToSortAndFilter() {
        startActivity(PromotionSearchFilterActivity.createIntent(this))
    }

    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        // Passes the codes from the Intent so the view model can start loading. The navigator is
        // set first so callbacks made during loading have a target.
        viewModel.onCreate(promotionCodeList)
    }

    private fun setupViews() {
        binding = DataBindingUtil.setContentView(this, dc.`ǒɏƏƔ`(-1725406857))
        binding.presenter = viewModel
        binding.searchFilterHeader.presenter = viewModel
        setupToolbar()
        setupRecyclerView()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.suggestionTitle = promotionTitle
        toolbar.presenter = viewModel
    }

    private fun setupRecyclerView() {
        recyclerViewLayoutManager = LinearLayoutManager(this)
        // The view model serves as both the tap handler and the retry-paging handler, so those
        // adapter events go straight to it.
        recyclerViewAdapter = PerformanceListRecyclerViewAdapter(
            context = this,
            onTapItemListener = viewModel,
            onRetryPagingListener = viewModel,
            localDateTimeProvider = localDateTimeProvider
        )

        binding.recyclerView
            .apply {
                layoutManager = recyclerViewLayoutManager
                adapter = recyclerViewAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        adapter?.also {
                            val totalCount = it.itemCount
                            val firstVisibleItemPosition =
                                recyclerViewLayoutManager.findFirstVisibleItemPosition()
                            // The end of the list is visible when the first visible position plus
                            // the number of attached children equals the item count. Example: 20
                            // items, first visible 15, 5 children gives 15 + 5 = 20, so 20 is
                            // emitted.
                            if (totalCount == firstVisibleItemPosition + childCount) {
                                recyclerViewScrolledPosition.accept(totalCount)
                            }
                        }
                    }
                })
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        recyclerViewLayoutManager.orientation
                    ).apply {
                        setDrawable(
                            ContextCompat.getDrawable(
                                context,
                                dc.`ˎƒɎ͍`(161355860)
                            )!!
                        )
                    })
            }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.refreshList()
        }
    }

    private fun setupSystemBarsInsets() {
        // Only on API 35 and above is fitsSystemWindows turned off and the system bar insets
        // applied by hand to each view.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.llRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val fabBottomMargin =
                    resources.getDimensionPixelSize(dc.`ˎƒɎ͍`(160505643))
                val recyclerViewPaddingVertical =
                    resources.getDimensionPixelSize(dc.`ʎʍʒƌ`(1677797522))
                val bottomNavigationHeight =
                    if (systemBars.isGestureNavigation()) systemBars.bottom / 2 else systemBars.bottom

                binding.appBarLayout.updatePadding(top = systemBars.top)
                binding.recyclerView.updatePadding(
                    bottom = systemBars.bottom + recyclerViewPaddingVertical
                )
                binding.filterButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin =
                        bottomNavigationHeight + fabBottomMargin
                }
                // The insets are returned unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun bindViewEvents() {
        // combineLatest emits only after both sources have produced a value. Counts seen while a
        // paging error is set are dropped, and distinctUntilChanged stops the same count from
        // requesting another page until the list has grown.
        Observables.combineLatest(recyclerViewScrolledPosition, viewModel.hasPagingError)
            .filter { (_, hasPagingError) -> !hasPagingError }
            .map { (currentPosition, _) -> currentPosition }
            .distinctUntilChanged()
            .subscribe {
                viewModel.showNextSearchResult()
            }
            .addTo(disposable)
    }

    private fun bindViewModelEvents() {
        // The adapter is updated only after all three streams have emitted once. Each change to
        // any of them rebuilds the adapter's data and redraws the whole list.
        Observables.combineLatest(
            viewModel.performanceList,
            viewModel.hasPagingError,
            viewModel.isPaginateLoading,
        )
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (performanceList, hasPagingError, isPaginateLoading) ->
                recyclerViewAdapter.updatePerformanceList(
                    performanceList = performanceList.getOrNull().orEmpty(),
                    hasPagingError = hasPagingError,
                    isPaginateLoading = isPaginateLoading,
                )
                recyclerViewAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        viewModel.searchFilterViewItem.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.searchFilterHeader.item = it
            }
            .addTo(disposable)

        // The flag is inverted because the binding expects "no result" rather than "has result".
        viewModel.hasSearchResult
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { !it }
            .subscribe {
                binding.hasNoResult = it
            }
            .addTo(disposable)

        viewModel.totalCountText
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.searchResultTotalCount.text = it.getOrNull()
            }
            .addTo(disposable)

        viewModel.isGetSearchConditionFailed
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.isGetSearchConditionFailed = it
            }
            .addTo(disposable)

        viewModel.isInitialLoaded
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                binding.isInitialLoaded = it
            }
            .addTo(disposable)

        // Pull-to-refresh is enabled once either the search conditions or the first list load have
        // finished.
        Observables.combineLatest(viewModel.isSearchConditionLoaded, viewModel.isInitialLoaded)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { (isSearchConditionLoaded, isInitialLoaded) ->
                isSearchConditionLoaded || isInitialLoaded
            }
            .subscribe {
                binding.pullToRefresh.isEnabled = it
            }
            .addTo(disposable)

        // Only false values pass, so the refresh spinner is cleared whenever loading ends,
        // whatever started it.
        viewModel.isLoading
            .compose(bindToLifecycle())
            .filter { !it }
            .observeOnMainThread()
            .subscribe {
                // ローディング終了しているのに更新インジケータが表示されている場合には非表示にする。
                binding.pullToRefresh.isRefreshing = false
            }
            .addTo(disposable)

        // Errors from loading the search conditions use the same dialog as list errors, with the
        // tag chosen by exception type. The view model is then told the message has been shown.
        viewModel.searchConditionErrorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, exceptionType) ->
                showErrorDialog(message, errorDialogTagByExceptionType(exceptionType))
                viewModel.doneToShowPromotionVenueOptionListErrorMessage()
            }
            .addTo(disposable)

        // After the dialog is shown, the view model is told the message has been handled.
        viewModel.errorMessage.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { (message, exceptionType) ->
                showErrorDialog(message, errorDialogTagByExceptionType(exceptionType))
                viewModel.doneToShowErrorMessage()
            }
            .addTo(disposable)
    }

    /**
     * Returns true, so every touch event that reaches the activity is reported as handled.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }
}
