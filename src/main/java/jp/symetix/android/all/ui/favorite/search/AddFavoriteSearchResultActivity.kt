/*
 * Runs a search screen where the user types a keyword, browses a paged list of matching words and
 * opens a favorite popup for a row. The activity is the navigator for an injected view model. It
 * turns text, Enter, focus, scroll and pull-to-refresh events into relay or view-model calls, and
 * renders the view model's streams into the adapter, the toolbar and dialogs. Subscriptions are
 * made at three points: once in onCreate, and again on every onStart and onResume. The per-start
 * and per-resume ones are composed with the base class's bindToLifecycle, and most are also added
 * to one CompositeDisposable that is disposed in onDestroy.
 */
package jp.symetix.android.all.ui.favorite.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.ActivityAddFavoriteSearchResultBinding
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.search.result.SearchViewHelper
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListHostType
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter
import jp.symetix.android.all.view.listener.RelayTextWatcher
import jp.symetix.android.all.view.listener.setTextIgnorableChange
import jp.symetix.sdk.utils.KeyboardUtils

/**
 * The view model calls back through the navigator methods below. Dialog button and cancel
 * callbacks arrive through SimpleDialogFragment.EventListener.
 */
class AddFavoriteSearchResultActivity : BaseActivity(), AddFavoriteSearchResultNavigator,
    SimpleDialogFragment.EventListener {

    companion object {
        private const val EXTRA_KEY_SEARCH_WORD = "EXTRA_KEY_SEARCH_WORD"
        private const val FRAGMENT_TAG_SUGGESTION_LIST = "FRAGMENT_TAG_SUGGESTION_LIST"
        private const val SUGGESTION_SCREEN_IDENTITY = "AddFavoriteSearchResultActivity"

        /**
         * Compared only in onCancelOfSimpleDialogFragment to route a cancel to the view model.
         */
        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"

        /**
         * Always stores an empty string under the search-word key, so callers cannot preset a
         * keyword through this factory.
         */
        fun createIntent(
            context: Context
        ): Intent {
            return Intent(context, AddFavoriteSearchResultActivity::class.java).apply {
                putExtra(EXTRA_KEY_SEARCH_WORD, "")
            }
        }
    }

    @Inject
    lateinit var viewModel: AddFavoriteSearchResultViewModel

    private lateinit var binding: ActivityAddFavoriteSearchResultBinding
    private lateinit var recyclerViewAdapter: AddFavoriteSearchResultAdapter
    /**
     * Assigned in setupRecyclerViewAdapter. The scroll listener reads it for the first visible
     * position and the divider reads its orientation.
     */
    internal lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var favoritePopup: FavoritePopup
    private val disposable = CompositeDisposable()

    /**
     * Emits the adapter's item count whenever the list is scrolled to its end. bindViewEvents
     * turns that into a next-page request.
     */
    internal val recyclerViewScrolledPosition = PublishRelay.create<Int>()
    /**
     * These relays bridge view listeners into Rx streams. A PublishRelay never terminates, so a
     * subscriber keeps receiving after any number of events.
     */
    private val onSearchTextChanged = PublishRelay.create<String>()
    private val onSearchTextInputImeFixed = PublishRelay.create<String>()
    private val onEnterSearchFieldEditText = PublishRelay.create<Unit>()
    private val onFocusSearchFieldEditText = PublishRelay.create<Unit>()

    override fun backToPrevious() {
        hideSoftInputMethod()
        finish()
    }

    /**
     * The old popup is dismissed first, so at most one popup is shown even when another row is
     * tapped while one is open.
     */
    override fun showFavoritePopup(
        item: PopupFavoriteItem,
        presenter: PopupFavoritePresenter,
        anchor: View
    ) {
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, presenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun openWordDetailActivity() {
        startActivity(WordDetailActivity.createIntent(this))
    }

    override fun openWordDetailWebViewActivity() {
        startActivity(WordDetailWebViewActivity.createIntent(this))
    }

    /**
     * Injection must happen before anything reads the lateinit viewModel, or an
     * UninitializedPropertyAccessException is thrown. setupViewModel registers the navigator
     * before the views and bindings that can trigger navigator calls are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        favoritePopup = FavoritePopup(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_favorite_search_result)
        setupViewModel()
        setupViews()
        setupBackPressHandler()

        bindViewEvents()
        bindViewModelEvents()

        // The search field takes focus and the keyboard is forced visible, so the user can type
        // immediately on opening.
        binding.toolbar.toolbarSearchFieldEditText.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    /**
     * Start-time bindings are made before afterOnStart so they are subscribed when the view model
     * reacts to the start.
     */
    override fun onStart() {
        super.onStart()
        bindViewModelEventsOnStart()
        viewModel.afterOnStart()
    }

    override fun onResume() {
        super.onResume()
        bindViewModelEventsOnResume()
    }

    /**
     * Suggestions are closed before the activity leaves the foreground, so none are showing on
     * return.
     */
    override fun onPause() {
        closeSuggestionListOnPause()
        super.onPause()
    }

    override fun onStop() {
        favoritePopup.dismiss()
        super.onStop()
    }

    /**
     * Disposing last ends the relay and view-model subscriptions made in onCreate and in each
     * onStart and onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        favoritePopup.dismiss()
        viewModel.onDestroy()
        disposable.dispose()
    }

    /**
     * The callback is always enabled. Back is consumed when onBackKeyDown returns true; otherwise
     * the activity finishes.
     */
    private fun setupBackPressHandler(){
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.onBackKeyDown()) return
                finish()
            }
        })
    }

    /**
     * Returns early when a fragment with the tag already exists, so repeated calls never stack a
     * second suggestion list.
     */
    override fun showSuggestionList() {
        if (supportFragmentManager.findFragmentByTag(dc.`Ɏ͏ˏʍ`(1024969499)) != null) return

        supportFragmentManager.beginTransaction()
            .replace(
                dc.`ʎʍʒƌ`(1678520266),
                SearchSuggestionListFragment.newInstance(dc.`_̍̔ʔƑ`(18096463), SearchSuggestionListHostType.WORD),
                dc.`Ɏ͏ˏʍ`(1024969499),
            )
            .commit()
    }

    /**
     * Removes the fragment found by tag; it does nothing when no suggestion list is attached.
     */
    override fun hideSuggestionList() {
        supportFragmentManager.findFragmentByTag(dc.`Ɏ͏ˏʍ`(1024969499))?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    /**
     * Moving focus to the blank view takes it from the search field, and the soft-input mode keeps
     * the keyboard from reopening.
     */
    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        binding.focusableBlancView.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun openNotificationSetting() {
        startActivity(WordNotificationSettingActivity.createIntent(this))
    }

    /**
     * The base class's handler runs first. Only when it returns false is the notification-area tag
     * matched and each of the three choices routed to the view model.
     */
    override fun onClickButtonOfSimpleDialogFragment(
        fragmentTag: String,
        button: SimpleDialogFragment.Choice
    ) {
        if (!handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {
            when (fragmentTag) {
                dc.`_͍Ǔʌ͔`(-245721523) -> {
                    when (button) {
                        SimpleDialogFragment.Choice.POSITIVE -> viewModel.onTapNotificationAreaDialogPositive()
                        SimpleDialogFragment.Choice.NEGATIVE -> viewModel.onTapNotificationAreaDialogNegative()
                        SimpleDialogFragment.Choice.NEUTRAL -> viewModel.onTapNotificationAreaDialogNeutral()
                    }
                }
            }
        }
    }

    /**
     * Only the notification-area tag is handled here; any other tag falls back to the interface's
     * default implementation.
     */
    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        when (fragmentTag){
            DIALOG_TAG_NOTIFICATION_AREA_SETTING -> viewModel.onCancelNotificationAreaDialog()
            else -> super<SimpleDialogFragment.EventListener>.onCancelOfSimpleDialogFragment(fragmentTag)
        }
    }

    /**
     * Returns true for every touch event, reporting it as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        return true
    }

    private fun setupViewModel() {
        viewModel.also {
            it.setNavigator(this)
            it.setSuggestionListStoreConsumerId(dc.`_̍̔ʔƑ`(18096463))
        }
    }

    /**
     * The adapter is created first, because setupRecyclerViewAdapter also assigns the layout
     * manager that the scroll listener depends on.
     */
    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupToolbar()
        setupSystemBarsInsets()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setPresenter(viewModel)
            toolbarSearchFieldEditText.apply {
                // The watcher's two streams feed the relays. The watcher is pointed at the field
                // and only then registered as its text listener.
                RelayTextWatcher().apply {
                    onTextChanged.subscribe(onSearchTextChanged::accept).addTo(disposable)
                    imeFixedText.subscribe(onSearchTextInputImeFixed::accept).addTo(disposable)
                    target = toolbarSearchFieldEditText
                }.also { addTextChangedListener(it) }

                // Only a hardware-style Enter ACTION_DOWN is consumed. It emits the Enter event,
                // hides suggestions, clears focus and hides the keyboard. A null event or any
                // other key returns false, leaving default handling in place.
                setOnEditorActionListener { _, _, event ->
                    if (event != null) {
                        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            onEnterSearchFieldEditText.accept(Unit)
                            hideSuggestionList()
                            toolbarSearchFieldEditText.clearFocus()
                            KeyboardUtils.hideSoftInput(this@AddFavoriteSearchResultActivity)
                            return@setOnEditorActionListener true
                        }
                    }
                    false
                }

                // Only gaining focus emits; losing focus is ignored.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) onFocusSearchFieldEditText.accept(Unit)
                }
            }
        }
    }

    private fun setupRecyclerViewAdapter() {
        recyclerViewLayoutManager = LinearLayoutManager(this)
        // The view model is passed in three separate roles the adapter expects.
        recyclerViewAdapter = AddFavoriteSearchResultAdapter(
            this,
            viewModel,
            viewModel,
            viewModel)

        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
            // Turning off change animations stops rows from cross-fading on every
            // notifyItemChanged that the per-row count streams trigger.
            itemAnimator?.let {
                if (it is SimpleItemAnimator)
                    it.supportsChangeAnimations = false
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    adapter?.let {
                        // Emits when the first visible position plus the attached child count
                        // reaches the item count. Example: 20 items, first visible 15, 5 children
                        // gives 15 + 5 = 20, so 20 is emitted.
                        val adapterCount = it.itemCount
                        val lastVisibleItemPosition = recyclerViewLayoutManager.findFirstVisibleItemPosition()
                        if (adapterCount == lastVisibleItemPosition + childCount) {
                            recyclerViewScrolledPosition.accept(adapterCount)
                        }
                    }
                }
            })

            val dividerItemDecoration = DividerItemDecoration(
                context,
                recyclerViewLayoutManager.orientation)
            // The !! throws if the drawable cannot be resolved.
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, dc.`ǒɏƏƔ`(-1725078831))!!)
            addItemDecoration(dividerItemDecoration)
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener { viewModel.refreshSearchResult() }
    }

    /**
     * Only from API 35 are insets applied by hand instead of through fitsSystemWindows. The
     * toolbar is padded below the status bar. The list's bottom padding uses the keyboard height
     * when it is open, otherwise the system bar. Example: ime.bottom 800 gives 800; with the
     * keyboard closed, ime.bottom 0 and a bar of 48 give 48. The insets are returned unconsumed,
     * so child views still receive them.
     */
    private fun setupSystemBarsInsets() {
        if (Build.VERSION.SDK_INT >= 35) {
            binding.llRoot.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
                val bottomPadding = if (ime.bottom > 0) ime.bottom else systemBars.bottom
                binding.appBarLayout.apply {
                    updatePadding(top = systemBars.top)
                }
                binding.recyclerView.apply {
                    updatePadding(bottom = bottomPadding)
                }
                insets
            }
        }
    }

    private fun bindViewEvents() {
        // Counts that arrive while a paging error is set are dropped. After a count has passed,
        // the same count is not forwarded again until a different one passes. Example: reaching
        // the end at 20 twice requests one page; after the list grows to 40, reaching the end
        // requests again.
        Observables.combineLatest(recyclerViewScrolledPosition, viewModel.hasPagingError)
            .filter { !it.second }
            .map { it.first }
            .distinctUntilChanged()
            .subscribe { adapterCount ->
                viewModel.showNextSearchResult()
            }
            .addTo(disposable)

        // Enter starts the search with the typed keyword, then moves focus away and hides the
        // keyboard.
        onEnterSearchFieldEditText.observeOnMainThread()
            .subscribe {
                viewModel.goToSearchResultWithInputKeyword()
                binding.focusableBlancView.requestFocus()
                hideSoftInputMethod()
            }
            .addTo(disposable)
    }

    private fun bindViewModelEvents() {
        // The three flags are combined, so a change to any one of them re-renders the list with
        // the latest values of all three.
        val listStates = Observables.combineLatest(
            viewModel.hasPagingError,
            viewModel.isPaginateLoading,
            viewModel.checkNotificationEnabled,
        )

        val listUIState = Observables.combineLatest(viewModel.wordList, listStates).compose(bindToLifecycle())
        listUIState.observeOnMainThread()
            .subscribe { (wordListOptional, states) ->
                val (hasPagingError, isPaginateLoading, notificationSetting) = states
                // An empty Optional renders as an empty list.
                val wordList = wordListOptional.getOrNull().orEmpty()
                recyclerViewAdapter.updateWordList(wordList, hasPagingError, isPaginateLoading, notificationSetting)
                recyclerViewAdapter.notifyDataSetChanged()
            }.addTo(disposable)

        // Per-row count updates change only the row at the given position. The two error streams
        // below pass null in place of the count.
        viewModel.listedPerformanceCount.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updatePerformanceCount(it.position, (it.item).wordId, it.item)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }

        viewModel.listedNewsCount.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updateNewsCount(it.position, (it.item).wordId, it.item)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }

        viewModel.listedPerformanceCountError.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updatePerformanceCount(it.position, it.item, null)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }

        viewModel.listedNewsCountError.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                recyclerViewAdapter.updateNewsCount(it.position, it.item, null)
                recyclerViewAdapter.notifyItemChanged(it.position)
            }

        // Every distinct raw text change updates the keyword, without delay.
        onSearchTextChanged
            .observeOnMainThread()
            .distinctUntilChanged()
            .subscribe(viewModel::updateSearchKeywordInput)
            .addTo(disposable)

        // Suggestions use only IME-fixed text, and only after 300 ms without a new value. Typing
        // "a", "ab", "abc" quickly sends just "abc".
        onSearchTextInputImeFixed
            .observeOnMainThread()
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe(viewModel::suggestionSearchTextChanged)
            .addTo(disposable)

        // Gaining focus re-sends the current field text to suggestions immediately, with no
        // debounce.
        onFocusSearchFieldEditText.map {
            binding.toolbar.toolbarSearchFieldEditText.text.toString()
        }.subscribe(viewModel::suggestionSearchTextChanged).addTo(disposable)
    }

    /**
     * A null or zero total marks the screen as having no result, and the header shows 0.
     */
    private fun bindViewModelEventsOnStart() {
        viewModel.totalCount.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                val count = it.getOrNull()
                binding.hasNoResult = count == null || count == 0
                binding.searchResultTotalCount.text = SearchViewHelper.searchHeaderTotalCountText(this, count ?: 0)
            }

        // The error dialog is not shown while a paging error is set. Once it is shown, the view
        // model is told so it can clear the message.
        viewModel.errorMessage.unwrap().compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                val errorMessage = it.first
                val type = it.second

                if (!viewModel.hasPagingError.value) {
                    showErrorDialog(errorMessage, errorDialogTagByExceptionType(type))
                    viewModel.doneToShowErrorMessage()
                }
            }

        viewModel.isInitialLoaded.compose(bindToLifecycle()).observeOnMainThread()
            .subscribe{
                binding.isInitialLoaded = it
            }

        // Only false values pass, stopping the pull-to-refresh spinner when loading ends.
        viewModel.isLoading.compose(bindToLifecycle()).filter{ !it }.observeOnMainThread()
            .subscribe{
                binding.pullToRefresh.isRefreshing = false
            }

        // 検索ワード入力を画面に反映させる
        viewModel.searchKeywordInput.compose(bindToLifecycle()).observeOnMainThread()
            .take(1)
            .filter { !binding.toolbar.toolbarSearchFieldEditText.hasFocus() }
            .subscribe(binding.toolbar.toolbarSearchFieldEditText::setTextIgnorableChange)
            .addTo(disposable)

        // Each clear event becomes an empty string written to the field.
        viewModel.clearSearchKeywordInput.compose(bindToLifecycle()).observeOnMainThread()
            .map { "" }
            .subscribe(binding.toolbar.toolbarSearchFieldEditText::setTextIgnorableChange)
            .addTo(disposable)

        // skip(1) ignores the first value delivered after each subscription, so only later changes
        // open or close the suggestion list.
        viewModel.needToShowSuggestionList.skip(1).compose(bindToLifecycle()).observeOnMainThread()
            .subscribe {
                if (it) viewModel.showSuggestionList()
                else viewModel.closeSuggestionList()
            }.addTo(disposable)
    }

    /**
     * Only true values show the dialog. The relay is then set back to false, so one request shows
     * one dialog.
     */
    private fun bindViewModelEventsOnResume() {
        viewModel.needsToConfirmNotificationAreaSetting
            .filter { it }
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe {
                showNotificationAreaSettingDialog()
                viewModel.needsToConfirmNotificationAreaSetting.accept(false)
            }
            .addTo(disposable)
    }

    /**
     * Closes suggestions through the view model rather than by removing the fragment directly.
     */
    private fun closeSuggestionListOnPause() {
        viewModel.closeSuggestionList()
    }

    /**
     * Uses the same tag that onClickButtonOfSimpleDialogFragment matches, so button taps reach the
     * notification-area handlers.
     */
    private fun showNotificationAreaSettingDialog(){
        SimpleDialogFragment.createDialog(
            messageRes = dc.`ǒɏƏƔ`(-1724488298),
            positiveRes = dc.`ǒɏƏƔ`(-1724488301),
            negativeRes = dc.`ǒɏƏƔ`(-1724488300),
            neutralRes = dc.`ǒɏƏƔ`(-1724488299),
            cancelable = true
        ).show(supportFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }
}
