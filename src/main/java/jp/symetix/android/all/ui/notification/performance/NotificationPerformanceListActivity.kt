/*
 * Shows a paged list of performances opened from a notification, driven entirely by Intent extras
 * that the companion factories write. onCreate injects dependencies, builds the toolbar, list,
 * pull-to-refresh and insets, and subscribes to the view model's streams. It then asks the view
 * model to load either by performance keys or by promotion keys, depending on which extra is
 * present. The combined list, paging-error and paging-loading state re-renders the adapter, and
 * scrolling to the end feeds a relay that requests the next page. Error dialogs and the refresh
 * spinner are bound in onStart, and item taps reach goToDetail through the navigator interface.
 */
package jp.symetix.android.all.ui.notification.performance

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityNotificationPerformanceListBinding
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.PromotionKey
import jp.symetix.android.all.entity.notice.NoticeType
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.lib.fb.FBScreenName
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.util.LocalDateTimeProvider
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap

/**
 * Acts as the view model's navigator, so the view model can open the detail screen, and as the
 * dialog listener whose clicks go to the base class handler.
 */
class NotificationPerformanceListActivity: BaseActivity(), NotificationPerformanceListNavigator, SimpleDialogFragment.EventListener {

    companion object {
        /**
         * The performance key list and the promotion key list are alternative sources. If both are
         * present, onCreate uses only the performance keys.
         */
        private const val EXTRA_KEY_PERFORMANCE_KEY_LIST = "EXTRA_KEY_PERFORMANCE_KEY_LIST"
        private const val EXTRA_KEY_PROMOTION_KEY_LIST = "EXTRA_KEY_PROMOTION_KEY_LIST"
        private const val EXTRA_KEY_WORD_NAME_MAP = "EXTRA_KEY_WORD_NAME_MAP"

        private const val EXTRA_UTM_PARAM = "EXTRA_UTM_PARAM"
        private const val EXTRA_UTM_CONTENT_LIST = "EXTRA_UTM_CONTENT_LIST"
        private const val EXTRA_NOTICE_TYPE = "EXTRA_NOTICE_TYPE"

        /**
         * The key list is copied into an ArrayList because putStringArrayListExtra accepts only
         * that type. The word map and UTM parameter are stored as Serializable, and noticeType may
         * be stored as null.
         */
        fun createIntent(
            context: Context,
            performanceKeyList: List<String>,
            wordMap: HashMap<String, String>,
            utmParam: UtmParameter,
            noticeType: NoticeType? = null
        ): Intent {
            val intent = Intent(context, NotificationPerformanceListActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_KEY_PERFORMANCE_KEY_LIST, ArrayList(performanceKeyList))
                putExtra(EXTRA_KEY_WORD_NAME_MAP, wordMap)
                putExtra(EXTRA_UTM_PARAM, utmParam)
                putExtra(EXTRA_NOTICE_TYPE, noticeType)
            }
            return intent
        }

        /**
         * Adds a per-position UTM content list, which goToDetail indexes by the tapped item's
         * adapter position.
         */
        fun createIntent(
            context: Context,
            performanceKeyList: List<String>,
            wordMap: HashMap<String, String>,
            utmParam: UtmParameter,
            utmContentList: List<String?>,
            noticeType: NoticeType? = null
        ): Intent {
            val intent = createIntent(context, performanceKeyList, wordMap, utmParam, noticeType).apply {
                putStringArrayListExtra(EXTRA_UTM_CONTENT_LIST, ArrayList(utmContentList))
            }
            return intent
        }

        /**
         * Stores only each PromotionKey's string key, and the promotionKeyList getter wraps them
         * back. No performance key extra is written, so onCreate takes the promotion branch.
         */
        fun createIntentWithPromotionKeyList(
            context: Context,
            promotionKeyList: List<PromotionKey>,
            wordMap: HashMap<String, String>? = null,
            utmParam: UtmParameter? = null,
            noticeType: NoticeType? = null
        ): Intent {
            val intent = Intent(context, NotificationPerformanceListActivity::class.java).apply {
                putStringArrayListExtra(
                    EXTRA_KEY_PROMOTION_KEY_LIST,
                    ArrayList(promotionKeyList.map { it.key }),
                )
                putExtra(EXTRA_KEY_WORD_NAME_MAP, wordMap)
                putExtra(EXTRA_UTM_PARAM, utmParam)
                putExtra(EXTRA_NOTICE_TYPE, noticeType)
            }
            return intent
        }
    }

    @Inject lateinit var viewModel: NotificationPerformanceListViewModel
    @Inject lateinit var localDateTimeProvider: LocalDateTimeProvider

    private lateinit var binding: ActivityNotificationPerformanceListBinding
    private lateinit var performanceListAdapter: NotificationPerformanceListAdapter
    private lateinit var performanceListLayoutManager: LinearLayoutManager
    /**
     * Emits the adapter item count each time the last item comes into view. Because it has no
     * initial value, the paging subscription stays silent until the first such scroll.
     */
    private val recyclerViewScrolledPosition: PublishRelay<Int> = PublishRelay.create()

    /**
     * Holds only the paging subscription; the other subscriptions use bindToLifecycle instead.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Injection must happen before super.onCreate and setupViews, because both viewModel and
        // localDateTimeProvider are used right after.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_performance_list)
        // setupViews must run before bindViewModelEvents, because the subscriptions touch
        // performanceListAdapter, which is created in setupRecyclerViewAdapter.
        setupViews()
        bindViewModelEvents()
        viewModel.onCreate(noticeType, utmParameter)
        // If neither key list extra is present, nothing is loaded. If an extra is present but
        // reads back null, let also skips the load.
        when {
            hasByPerformanceKeyList -> {
                this.performanceKeyList?.let { performanceKeyList ->
                    viewModel.showPerformanceResult(performanceKeyList)
                }
            }

            hasByPromotionKeyList -> {
                promotionKeyList?.let { promotionKeyList ->
                    viewModel.showPerformanceResultByPromotionKeyList(promotionKeyList)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The error and loading subscriptions are re-created on every start, not once in onCreate.
        bindOnStartViewModelEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        viewModel.onDestroy()
    }

    /**
     * Replaces the UTM content with the entry at the tapped position. For example, with content
     * list ["a", null, "c"], position 2 gives "c". Position 1 or position 5 gives a null content,
     * which still overwrites the original. A missing or empty list keeps the original UTM, and a
     * null original stays null.
     */
    override fun goToDetail(position: Int, performance: Performance) {
        val originUtm = utmParameter
        val editUtm = intent.getStringArrayListExtra(EXTRA_UTM_CONTENT_LIST)?.takeIf {
            it.isNotEmpty()
        }?.let {
            originUtm?.copy(content = it.getOrNull(position))
        } ?: originUtm
        val intent = PerformanceDetailActivity.createIntent(
            this,
            performance.performanceDetailUrlForPc,
            utmParam = editUtm,
            noticeType = noticeType,
        )
        startActivity(intent)
    }

    private fun setupViews() {
        viewModel.setNavigator(this)
        setupToolbar()
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setNavigationIcon(dc.`ˎƒɎ͍`(161356122))
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    private fun setupRecyclerViewAdapter() {
        // The adapter and the divider are given the application context rather than the activity.
        val context = applicationContext ?: return
        performanceListLayoutManager = LinearLayoutManager(context)
        performanceListAdapter = NotificationPerformanceListAdapter(
            context,
            viewModel,
            viewModel,
            localDateTimeProvider
        )
        binding.recyclerView.apply {
            layoutManager = performanceListLayoutManager
            adapter = performanceListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val adapter = this@apply.adapter ?: return
                    val itemCount = adapter.itemCount
                    // the last item has come into view
                    if (itemCount == performanceListLayoutManager.findFirstVisibleItemPosition() + this@apply.childCount) {
                        recyclerViewScrolledPosition.accept(itemCount)
                    }
                }
            })
            DividerItemDecoration(context, performanceListLayoutManager.orientation).also { decoration ->
                decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)!!)
                addItemDecoration(decoration)
            }
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner is cleared later, when isLoading emits false in the onStart
            // subscription.
            viewModel.refreshPerformanceResult()
        }
    }

    private fun setupSystemBarsInsets() {
        // Applies only on API 35 and later; earlier versions keep the layout's own
        // fitsSystemWindows handling. The app bar gets top padding equal to the status bar inset,
        // and the list gets bottom padding equal to the bottom bar inset. Turning off
        // clipToPadding lets rows scroll through that bottom padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.rlRoot.fitsSystemWindows = false
            binding.recyclerView.clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                binding.appBarLayout.setPadding(
                    binding.appBarLayout.paddingLeft,
                    bars.top,
                    binding.appBarLayout.paddingRight,
                    binding.appBarLayout.paddingBottom
                )
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    bars.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
    }

    private fun bindViewModelEvents() {
        // combineLatest waits until all three streams have emitted, then fires on any change. Each
        // firing redraws the whole list with notifyDataSetChanged.
        Observables.combineLatest(
            viewModel.performanceList,
            viewModel.hasPagingError,
            viewModel.isPaginateLoading
        ).compose(
            bindToLifecycle()
        ).observeOnMainThread().subscribe { (performanceList, hasPagingError, isPagingLoading) ->
            val orderedPerformanceKeyList = performanceList.getOrNull() ?: emptyList()
            // The word map is re-read from the intent on every emission. If the extra is missing
            // or is not a HashMap, the cast yields null and an empty map is used. Key and value
            // types are not checked.
            val wordMap = @Suppress("UNCHECKED_CAST") (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18028719), HashMap::class.java)
            } else {
                intent.getSerializableExtra(dc.`_̍̔ʔƑ`(18028719))
            }) as? HashMap<String, String> ?: hashMapOf()
            performanceListAdapter.updatePerformanceList(
                orderedPerformanceKeyList,
                wordMap,
                hasPagingError,
                isPagingLoading,
            )
            performanceListAdapter.notifyDataSetChanged()
        }
        // Suppose the end is reached at 20 items while a paging error is set: the filter drops it.
        // When the error clears, combineLatest re-emits 20, which now passes. A second scroll to
        // the end at 20 is dropped by distinctUntilChanged until the count grows, for example to
        // 40. This chain has no observeOnMainThread, so it runs on the emitting thread.
        Observables.combineLatest(
            recyclerViewScrolledPosition,
            viewModel.hasPagingError,
        ).filter { !it.second }
            .map { it.first }
            .distinctUntilChanged()
            .subscribe {
                viewModel.showNextPerformanceResult()
            }
            .addTo(disposable)
        // Drops the first value. The not-found state is shown only when a later count is exactly
        // 0; a null count or any other count leaves the list unchanged.
        viewModel.totalCount.skip(1).compose(bindToLifecycle()).observeOnMainThread().subscribe {
            if (it.getOrNull() == 0) {
                performanceListAdapter.setNotFoundPerformanceList()
                performanceListAdapter.notifyDataSetChanged()
            }
        }

        // Runs once per onCreate, since bindViewModelEvents is called only there.
        viewModel.fbDispatcher.checkAndTrackingLandingPage(FBScreenName.SCREEN_NAME_N1_2)
    }

    private fun bindOnStartViewModelEvents() {
        viewModel.errorMessage.unwrap().compose(bindToLifecycle()).observeOnMainThread().subscribe {
            val (message, errorType) = it
            // The dialog tag is derived from the error type, and that tag comes back through
            // onClickButtonOfSimpleDialogFragment.
            showErrorDialog(message, errorDialogTagByExceptionType(errorType))
            viewModel.doneToShowErrorMessage()
        }
        // Only false values stop the spinner; true values are ignored.
        viewModel.isLoading.compose(bindToLifecycle()).filter {
            !it
        }.observeOnMainThread().subscribe {
            binding.pullToRefresh.isRefreshing = false
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Reports every touch that reaches the activity as handled.
        return true
    }

    /**
     * None of these getters cache; each access reads the current intent again. hasExtra checks
     * only that the key is present.
     */
    private val hasByPerformanceKeyList get() = intent.hasExtra(dc.`ʑȌǍƓ`(-669693206))
    private val hasByPromotionKeyList get() = intent.hasExtra(dc.`Ɏ͏ˏʍ`(1024511483))
    private val performanceKeyList: List<String>? get() = intent.getStringArrayListExtra(dc.`ʑȌǍƓ`(-669693206))
    private val promotionKeyList get() = intent.getStringArrayListExtra(dc.`Ɏ͏ˏʍ`(1024511483))?.let { list -> list.map { key -> PromotionKey(key)} }
    /**
     * On API 33 and later the typed lookup is used; on older versions the safe cast turns a
     * missing or wrong-typed value into null.
     */
    val noticeType: NoticeType? get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(dc.`ʒ__͑`(-1265423767), NoticeType::class.java)
    } else {
        intent.getSerializableExtra(dc.`ʒ__͑`(-1265423767)) as? NoticeType
    }

    val utmParameter: UtmParameter? get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(dc.`ʑȌǍƓ`(-669694518), UtmParameter::class.java)
    } else {
        intent.getSerializableExtra(dc.`ʑȌǍƓ`(-669694518)) as? UtmParameter
    }

    /**
     * Forwards the tag and the chosen button unchanged to the base class handler.
     */
    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }
}
