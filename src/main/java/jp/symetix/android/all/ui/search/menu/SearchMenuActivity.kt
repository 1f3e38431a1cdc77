/*
 * Runs the search menu screen, where the keyboard is used to search and the screen lists items, a
 * horizontal history row and a word grid, all driven by an injected SearchMenuViewModel. View
 * callbacks from the search field, the pull-to-refresh control and history paging are pushed into
 * Rx relays, and bindViewEvents forwards them to the view model. View model streams are subscribed
 * in three stages (onCreate, onStart, onResume) and feed the adapters, the search field, the
 * loading spinner, the suggestion fragment and the dialogs. The view model calls back through the
 * SearchMenuNavigator methods to start other screens, show or hide the suggestion list and handle
 * the favorite popup.
 */
package jp.symetix.android.all.ui.search.menu

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivitySearchMenuBinding
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.feature.FeatureDetailActivity
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailActivity
import jp.symetix.android.all.ui.performancedetail.venue.PerformanceDetailStartingPoint
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity
import jp.symetix.android.all.ui.search.history.ViewHistoryListActivity
import jp.symetix.android.all.ui.search.menu.historylist.HistoryListRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridRecyclerViewAdapter
import jp.symetix.android.all.ui.search.menu.wordgrid.WordGridSpanSizeLookup
import jp.symetix.android.all.ui.search.result.SearchResultActivity
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListHostType
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity
import jp.symetix.android.all.util.HideableDividerItemDecoration
import jp.symetix.android.all.util.HideableDividerItemDecorationInterface
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.listener.RelayTextWatcher
import jp.symetix.android.all.view.listener.setTextIgnorableChange
import jp.symetix.android.all.view.recyclerview.PublishRelayOnScrollListener
import jp.symetix.sdk.utils.KeyboardUtils

/**
 * 検索メニュー画面
 */
class SearchMenuActivity : BaseActivity(), SearchMenuNavigator, SimpleDialogFragment.EventListener {

    /**
     * Created in setupViews; every setup helper and every subscription reads views through it, so
     * nothing may touch it before setContentView runs.
     */
    private lateinit var binding: ActivitySearchMenuBinding
    /**
     * Collects every subscription made by this activity and is disposed only in onDestroy, so
     * subscriptions added on each onStart and onResume stay in it until the activity ends.
     */
    private val disposable = CompositeDisposable()

    /**
     * Filled by AndroidInjection.inject in onCreate. It is also passed as presenter and listener
     * to the toolbar, adapters and nested lists, so they all share this one instance.
     */
    @Inject
    lateinit var viewModel: SearchMenuViewModel

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var recyclerViewAdapter: SearchMenuListRecyclerViewAdapter
    private lateinit var historyListLayoutManager: LinearLayoutManager
    private lateinit var historyListAdapter: HistoryListRecyclerViewAdapter
    /**
     * Passed to the main adapter for the horizontal history row; its onScrolledLast stream
     * triggers paging of the view history in bindViewEvents.
     */
    private val historyListPagingListener = PublishRelayOnScrollListener()
    private lateinit var wordGridLayoutManager: GridLayoutManager
    private lateinit var wordGridAdapter: WordGridRecyclerViewAdapter

    /**
     * These relays bridge listener callbacks into Rx. A PublishRelay delivers only to subscribers
     * already attached, so values accepted before bindViewEvents subscribes are not seen.
     */
    private val onSearchTextChanged: PublishRelay<String> = PublishRelay.create()
    private val onSearchTextInputImeFixed: PublishRelay<String> = PublishRelay.create()
    private val onEnterSearchFieldEditText: PublishRelay<Unit> = PublishRelay.create()
    private val onFocusSearchFieldEditText: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Created in setupFavoritePopup and dismissed in onPause, so an open popup never stays open
     * after the screen loses the foreground.
     */
    private lateinit var favoritePopup: FavoritePopup

    /**
     * Order matters: injection fills viewModel before anything uses it. setupViews must run before
     * bindViewModelEvents, because those subscriptions call the lateinit adapters that setupViews
     * creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Must run before super.onCreate and before any use of the lateinit viewModel, otherwise
        // the first access throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setupViewModel()
        setupViews()
        setupBackPressHandler()

        // ViewModelのイベント購読開始
        bindViewModelEvents()

        // UIのイベント購読開始
        bindViewEvents()
    }

    /**
     * Runs after super.onStart, so the view is started before the search text is restored and the
     * view model's afterOnStart and switch-status check run.
     */
    override fun onStart() {
        // ViewModelのイベント購読開始
        super.onStart()
        // Subscribes again on every start, so text restore, keyword clearing and the loading
        // spinner follow the view model each time the screen becomes visible.
        bindViewModelEventsOnStart()
        viewModel.afterOnStart()
        viewModel.requestCheckSwitchStatus()
    }

    override fun onResume() {
        super.onResume()
        // Suggestion visibility and the error and notification dialogs are wired only while the
        // screen is resumed.
        bindViewModelEventsOnResume()
    }

    override fun onPause() {
        // Closes the suggestion list through the view model before pausing, so the fragment does
        // not stay attached while the screen is in the background.
        closeSuggestionListOnPause()

        // ポップアップを閉じる
        favoritePopup.dismiss()
        super.onPause()
    }

    /**
     * Disposes subscriptions before viewModel.onDestroy, so no stream can call back into the
     * activity's views while the view model tears down.
     */
    override fun onDestroy() {
        // イベント購読の一括解除
        disposable.dispose()

        viewModel.onDestroy()

        super.onDestroy()
    }

    private fun setupBackPressHandler() {
        val callback = object : OnBackPressedCallback(true) {
            // The view model gets the first say. For example, if it returns true for an open
            // suggestion list, back only closes that list; otherwise the screen finishes.
            override fun handleOnBackPressed() {
                // ViewModel側で処理された場合は画面を閉じない
                if (viewModel.onBackKeyDown()) return

                finish()
            }
        }
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // タッチイベントは常に消費する
        return true
    }

    override fun backToPrevious() {
        finish()
    }

    override fun goToKeywordSearchResult() {
        startActivity(SearchResultActivity.createIntent(this))
    }

    override fun goToSortAndFilter() {
        startActivity(SearchFilterActivity.createIntent(this, false))
    }

    override fun goToHistoryList() {
        startActivity(ViewHistoryListActivity.createIntent(this, UTMSource.SEARCH))
    }

    /**
     * Tags the detail screen with source SEARCH, medium APP4 and campaign BROWSING. goToWordDetail
     * and goToFeatureDetail build the same three values.
     */
    override fun goToPerformanceDetail(url: String, startingPoint: PerformanceDetailStartingPoint) {
        // UTMパラメータに、Search Menuからの遷移であることを付与
        val utmParameter = UtmParameter(
            source = UTMSource.SEARCH,
            medium = UTMMedium.APP4,
            campaign = UTMCampaign.BROWSING
        )
        startActivity(
            PerformanceDetailActivity.createIntent(
                this,
                url,
                utmParameter,
                startingPoint = startingPoint
            )
        )
    }

    override fun goToWordDetail(url: String, startingPoint: PerformanceDetailStartingPoint) {
        // UTMパラメータに、Search Menuからの遷移であることを付与
        val utmParameter = UtmParameter(
            source = UTMSource.SEARCH,
            medium = UTMMedium.APP4,
            campaign = UTMCampaign.BROWSING
        )
        startActivity(
            WordDetailActivity.createIntent(
                this,
                utmParameter,
                startingPoint,
            )
        )
    }

    override fun goToFeatureDetail(url: String) {
        val utmParameter = UtmParameter(
            source = UTMSource.SEARCH,
            medium = UTMMedium.APP4,
            campaign = UTMCampaign.BROWSING
        )
        startActivity(
            FeatureDetailActivity.createIntent(
                this,
                url = url,
                utmParameter = utmParameter
            )
        )
    }

    /**
     * Idempotent: if a fragment with this tag is already attached, it returns early, so repeated
     * calls do not stack fragments.
     */
    override fun showSuggestionList() {
        val fm = supportFragmentManager

        fm.findFragmentByTag(dc.`Ɏ͏ˏʍ`(1024969499))?.let {
            // すでに表示済みのため、追加の必要なし
            return
        }
        // The same consumer id is given to the view model in setupViewModel, so the fragment and
        // the view model share one suggestion store consumer.
        val suggestionStoreConsumerId = dc.`Ɏ͏ˏʍ`(1024491227)
        val fragment = SearchSuggestionListFragment.newInstance(
            suggestionStoreConsumerId,
            SearchSuggestionListHostType.SEARCH
        )

        // replace clears whatever the container holds and adds the fragment under the tag that the
        // lookup above and hideSuggestionList search for.
        fm.beginTransaction()
            .replace(dc.`ˎƒɎ͍`(161226385), fragment, dc.`Ɏ͏ˏʍ`(1024969499))
            .commit()
    }

    /**
     * Does nothing when no fragment with the tag is attached, so calling it while the list is
     * hidden is harmless.
     */
    override fun hideSuggestionList() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag(dc.`Ɏ͏ˏʍ`(1024969499))
        fragment?.let {
            fm.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Hides the keyboard and moves focus to the root view, so the search field loses focus and
     * stops receiving input.
     */
    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        binding.root.requestFocus()
    }

    override fun showFavoritePopup(
        item: PopupFavoriteItem,
        presenter: PopupFavoritePresenter,
        anchor: View
    ) {
        // Dismisses first, so at most one popup is on screen when a new item is shown at another
        // anchor.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun showWordDetail(startingPoint: PerformanceDetailStartingPoint) {
        val startIntent = WordDetailActivity.createIntent(this, startingPoint = startingPoint)
        startActivity(startIntent)
    }

    override fun showWordWebViewDetail() {
        val intent = WordDetailWebViewActivity.createIntent(this)
        startActivity(intent)
    }

    override fun openNotificationSetting() {
        val intent = WordNotificationSettingActivity.createIntent(this)
        startActivity(intent)
    }

    /**
     * Dialogs handled by handleOnClickButtonOfSimpleDialogFragment stop here. Otherwise the tag is
     * matched against the expression used in showNotificationAreaSettingDialog, and each of the
     * three button choices maps to its own view model handler.
     */
    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        // 既存ダイアログ用
        if (handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) return
        when (fragmentTag) {
            dc.`_͍Ǔʌ͔`(-245721523) -> when (button) {
                SimpleDialogFragment.Choice.POSITIVE -> viewModel.onTapNotificationAreaDialogPositive()
                SimpleDialogFragment.Choice.NEGATIVE -> viewModel.onTapNotificationAreaDialogNegative()
                SimpleDialogFragment.Choice.NEUTRAL -> viewModel.onTapNotificationAreaDialogNeutral()
            }
        }
    }

    /**
     * Only cancellation of the notification-area dialog reaches the view model. Any other tag
     * falls through to the EventListener's default implementation.
     */
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        if (fragmentTag == DIALOG_TAG_NOTIFICATION_AREA_SETTING) {
            viewModel.onCancelNotificationAreaDialog()
            return
        }

        super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    // region setup関連
    private fun setupViewModel() {
        // The view model is created and given this activity as navigator before setupViews binds
        // it to views, so navigation calls made from then on have a target.
        viewModel.onCreate()
        viewModel.setNavigator(this)
        viewModel.setSuggestionListStoreConsumerId(dc.`Ɏ͏ˏʍ`(1024491227))
    }

    /**
     * The binding is set first, because every helper below reads its views. The history and
     * word-grid adapters must be built before setupRecyclerViewAdapter, which passes them to the
     * main adapter.
     */
    private fun setupViews() {
        // ViewDataBindingのセットアップ
        binding = DataBindingUtil.setContentView(this, dc.`ǒɏƏƔ`(-1725406863))

        // ToolbarのセットアップとSearch Field系のイベントハンドル
        setupToolbar()

        // Pull to Refresh処理のセットアップ
        setupPullToRefresh()

        // Popupのセットアップ
        setupFavoritePopup()

        // 横スクロールの履歴一覧アダプタのセットアップ
        setupHistoryListAdapter()

        // ワード詳細一覧のアダプタのセットアップ
        setupWordListAdapter()

        // メインRecyclerViewのアダプタのセットアップ
        setupRecyclerViewAdapter()

        // window inset対応
        setupSystemBarsInsets()

        // 検索フィールドをFocusする
        focusSearchField()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.presenter = viewModel
        val toolbarSearchFieldEditText = toolbar.toolbarSearchFieldEditText

        // 文字入力を監視し、Relayへ流す
        val relayTextWatcher = RelayTextWatcher()
        // The watcher's two streams are forwarded into activity-level relays. These subscriptions
        // are kept in disposable with the rest.
        relayTextWatcher.onTextChanged.subscribe {
            onSearchTextChanged.accept(it)
        }.addTo(disposable)
        relayTextWatcher.imeFixedText.subscribe {
            onSearchTextInputImeFixed.accept(it)
        }.addTo(disposable)
        // The watcher is given its target field before it is registered, so the first change it
        // receives can be linked to that field.
        relayTextWatcher.setTarget(toolbarSearchFieldEditText)
        toolbarSearchFieldEditText.addTextChangedListener(relayTextWatcher)

        // Only a hardware-style ENTER key-down event counts. An IME action delivered with a null
        // event, for example a search button on the soft keyboard, falls through and returns
        // false.
        toolbarSearchFieldEditText.setOnEditorActionListener { v, actionId, event ->
            // Enter押下時はキーワード検索へ遷移
            if (event != null && if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_ENTER -> true
                        else -> false
                    }
                } else {
                    false
                }
            ) {
                // Keywordでの検索実行
                onEnterSearchFieldEditText.accept(Unit)
                // After the keyword search is requested, the suggestions are removed, the field is
                // unfocused and the keyboard is hidden, so the screen is left ready for the
                // results screen.
                hideSuggestionList()
                toolbar.toolbarSearchFieldEditText.clearFocus()
                KeyboardUtils.hideSoftInput(this)
                return@setOnEditorActionListener true
            }
            false
        }

        // Only gaining focus emits; losing focus is ignored.
        toolbarSearchFieldEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // キーワードフィールドのフォーカス
                onFocusSearchFieldEditText.accept(Unit)
            }
        }
    }

    private fun setupPullToRefresh() {
        // Only starts the reload. The spinner is turned off by the view model's isLoading stream,
        // which bindViewModelEventsOnStart subscribes.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.onPullToRefresh()
        }
    }

    private fun setupFavoritePopup() {
        favoritePopup = FavoritePopup(this)
    }

    private fun setupHistoryListAdapter() {
        // 閲覧履歴一覧RecyclerViewのセットアップ
        historyListLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The view model is passed for both constructor roles, so item events from the history row
        // go to the same instance as the rest of the screen.
        historyListAdapter = HistoryListRecyclerViewAdapter(
            viewModel,
            viewModel
        )
    }

    private fun setupWordListAdapter() {
        // Word詳細一覧RecyclerViewのセットアップ
        wordGridLayoutManager =
            GridLayoutManager(
                this,
                2,
                LinearLayoutManager.HORIZONTAL,
                false
            ).apply {
                // spanCount here is the 2 passed above, so in this horizontal grid the lookup
                // works with two rows.
                spanSizeLookup =
                    WordGridSpanSizeLookup(spanCount)
            }
        wordGridAdapter = WordGridRecyclerViewAdapter(this, viewModel)
    }

    private fun setupRecyclerViewAdapter() {
        // The default LinearLayoutManager is vertical. Its orientation is reused below for the
        // divider decoration.
        recyclerViewLayoutManager = LinearLayoutManager(this)
        // The main adapter gets the nested adapters, their layout managers and the paging
        // listener, so it can bind the history row and the word grid inside its own rows.
        recyclerViewAdapter = SearchMenuListRecyclerViewAdapter(
            this,
            viewModel,
            historyListAdapter,
            historyListLayoutManager,
            historyListPagingListener,
            wordGridAdapter,
            wordGridLayoutManager
        )
        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
        }
        // アダプタの指定に応じて区切り線を非表示にする
        val hideableDividerItemDecorationInterface = object : HideableDividerItemDecorationInterface {
            override fun isDividerHidden(position: Int): Boolean {
                return recyclerViewAdapter.isDividerHidden(position)
            }
        }
        val dividerItemDecoration = HideableDividerItemDecoration(
            context = this,
            orientation = recyclerViewLayoutManager.orientation,
            delegate = hideableDividerItemDecorationInterface
        ).apply {
            setDrawable(ContextCompat.getDrawable(
                this@SearchMenuActivity,
                R.drawable.bg_divider_short_with_white_background
            )!!)
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun setupSystemBarsInsets() {
        // Only on API 35 and later does the activity handle insets itself; older versions keep the
        // layout's default system-window fitting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.llRoot.fitsSystemWindows = false
            // With clipToPadding off, list items scroll into the bottom padding set by the insets
            // listener instead of being cut off at it.
            binding.recyclerView.clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

                // IMEが表示されている場合はIMEのinsetを優先する
                val bottomInset = when {
                    // For example, with a 48px navigation bar and an 800px keyboard, the list gets
                    // 800px of bottom padding; once the keyboard hides (0), it gets 48px.
                    imeInsets.bottom > 0 -> imeInsets.bottom
                    else -> systemBarsInsets.bottom

                }
                // パディングを設定する
                binding.appBarLayout.setPadding(
                    binding.appBarLayout.paddingLeft,
                    systemBarsInsets.top,
                    binding.appBarLayout.paddingRight,
                    binding.appBarLayout.paddingBottom
                )
                val recyclerView = binding.recyclerView
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    bottomInset
                )
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }
    // endregion

    // region イベントバインド関連
    private fun bindViewEvents() {
        // ENTER in the search field ends up here, on the main thread, to start a search with the
        // current keyword.
        onEnterSearchFieldEditText.observeOnMainThread().subscribe {
            viewModel.goToSearchResultWithInputKeyword()
        }.addTo(disposable)

        // Skips a value equal to the one just before it. For example, "abc" accepted twice in a
        // row reaches updateSearchKeywordInput once.
        onSearchTextChanged.observeOnMainThread()
            // 重複検索を防ぐ
            .distinctUntilChanged()
            .subscribe {
                viewModel.updateSearchKeywordInput(it)
            }.addTo(disposable)

        // IME-fixed text and focus gain (below) both feed suggestionSearchTextChanged, so
        // suggestions refresh whenever the field regains focus with existing text.
        onSearchTextInputImeFixed.observeOnMainThread().subscribe {
            viewModel.suggestionSearchTextChanged(it)
        }.addTo(disposable)

        onFocusSearchFieldEditText.map {
            binding.toolbar.toolbarSearchFieldEditText.text.toString()
        }.subscribe {
            viewModel.suggestionSearchTextChanged(it)
        }.addTo(disposable)

        // Fires when the history row reaches its last item, requesting the next page.
        historyListPagingListener.onScrolledLast.subscribe {
            viewModel.pagingViewHistoryList()
        }.addTo(disposable)
    }

    /**
     * Each stream feeds one adapter. bindToLifecycle and the main-thread hop are applied before
     * the adapter update runs.
     */
    private fun bindViewModelEvents() {
        // メインListViewのInvalidate
        viewModel.searchMenuListViewItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { recyclerViewAdapter.updateItems(it) }.addTo(disposable)

        // 検索メニュー画面の最近見た項目Listの変更通知
        viewModel.viewHistoryListItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { historyListAdapter.updateItems(it) }.addTo(disposable)

        // Word詳細一覧の変更通知
        viewModel.wordGridItems.unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { wordGridAdapter.updateItems(it) }.addTo(disposable)
    }

    /**
     * take(1) keeps a single value per start. The filter drops it while the field has focus, so
     * text the user is typing is not overwritten.
     */
    private fun bindViewModelEventsOnStart() {
        // 画面表示されるたびに、検索フィールドへ前の文字列セットを戻すイベント
        viewModel.searchKeywordInput
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .take(1)
            .filter { !binding.toolbar.toolbarSearchFieldEditText.hasFocus() }
            .subscribe {
                // Relay経由で変更を通知しつつ、変更イベントを無視してセット
                onSearchTextChanged.accept(it)
                // The text is set through setTextIgnorableChange, and the relay above is fed
                // directly instead. The view model therefore sees the restored value once and not
                // twice through the watcher.
                val toolbarSearchFieldEditText = binding.toolbar.toolbarSearchFieldEditText
                toolbarSearchFieldEditText.setTextIgnorableChange(it)
            }.addTo(disposable)

        // 文字列キーワードのクリア
        viewModel.clearSearchKeywordInput
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { "" }
            .subscribe {
                // Relay経由で変更を通知しつつ、変更イベントを無視してセット
                onSearchTextChanged.accept(it)
                val toolbarSearchFieldEditText = binding.toolbar.toolbarSearchFieldEditText
                toolbarSearchFieldEditText.setTextIgnorableChange(it)
            }.addTo(disposable)

        // リロード中のアニメーション
        viewModel.isLoading
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.pullToRefresh.isRefreshing = it }
            .addTo(disposable)
    }

    private fun bindViewModelEventsOnResume() {
        // 最初の値を除き、サジェストリストの表示状態を反映する
        viewModel.needToShowSuggestionList.skip(1)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                if (it) {
                    viewModel.showSuggestionList()
                } else {
                    viewModel.closeSuggestionList()
                }
            }
            .addTo(disposable)

        // フォローエラー用Dialogの表示、一度使用された場合は、フラグを下ろす
        viewModel.followErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // The view model is told right after showing that the message was used, so the
                // same error does not show again on the next resume.
                showErrorDialog(it.first, errorDialogTagByExceptionType(it.second))
                viewModel.doneToShowFollowErrorMessage()
            }
            .addTo(disposable)

        // Error用Dialogの表示、一度使用された場合は、フラグを下ろす
        viewModel.searchMenuListErrorMessage
            .unwrap()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                // Same pattern as the follow error: show the message, then tell the view model it
                // has been shown.
                showErrorDialog(it.first, errorDialogTagByExceptionType(it.second))
                viewModel.doneToShowSearchMenuListErrorMessage()
            }.addTo(disposable)

        // 地域のスイッチ設定を促すダイアログの表示
        viewModel.needsToConfirmNotificationAreaSetting
            .filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showNotificationAreaSettingDialog()
                // Resets the relay to false after showing, so the filter above blocks the dialog
                // until the view model asks again.
                viewModel.needsToConfirmNotificationAreaSetting.accept(false)
            }.addTo(disposable)
    }

    /**
     * Closes through the view model, not hideSuggestionList directly, so the view model's state
     * stays in step with the fragment.
     */
    private fun closeSuggestionListOnPause() {
        viewModel.closeSuggestionList()
    }
    // endregion

    // region View更新系
    private fun focusSearchField() {
        // Called last in setupViews. The focus listener is already attached at that point, but
        // bindViewEvents has not yet subscribed to the focus relay.
        binding.toolbar.toolbarSearchFieldEditText.requestFocus()
    }

    /**
     * The dialog is cancelable, so back or an outside tap reaches onCancelOfSimpleDialogFragment
     * and not the button handler.
     */
    private fun showNotificationAreaSettingDialog() {
        val notificationAreaSettingDialog =
            SimpleDialogFragment.createDialog(
                titleResourceId = dc.`ˎƒɎ͍`(159719187),
                messageResourceId = dc.`ˎƒɎ͍`(159719190),
                positiveButtonTextResourceId = dc.`ʎʍʒƌ`(1679108434),
                negativeButtonTextResourceId = dc.`ʎʍʒƌ`(1679108435),
                cancelable = true
            )
        // It is shown under the same tag expression that onClickButtonOfSimpleDialogFragment
        // matches, which routes its buttons to the notification-area handlers.
        notificationAreaSettingDialog.show(supportFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }
    // endregion

    companion object {
        /** サジェストリストリクエスト識別子 */
        private const val SUGGESTION_SCREEN_IDENTITY = "SearchMenuActivity"

        // region Fragmentタグ
        private const val FRAGMENT_TAG_SUGGESTION_LIST = "FRAGMENT_TAG_SUGGESTION_LIST"
        // endregion

        // region Dialogタグ
        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"
        // endregion

        /**
         * インスタンス生成方法
         */
        fun createIntent(context: Context): Intent =
            Intent(context, SearchMenuActivity::class.java)
    }
}
