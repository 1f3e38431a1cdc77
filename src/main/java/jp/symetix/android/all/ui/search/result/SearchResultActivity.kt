/*
 * Runs the search result screen: a looping tab pager of result pages under a toolbar with a search
 * field, a filter button, and a suggestion list fragment that can be opened and closed. Input from
 * the field flows through Rx relays into the injected SearchResultViewModel. The view model drives
 * the screen back in two ways: through the SearchResultNavigator callbacks this activity
 * implements, and through streams bound in onCreate and onStart. Injection must come before
 * setupViewModel registers the navigator, and the binding must exist before any view event is
 * bound. Every subscription goes into one CompositeDisposable that is released in onDestroy.
 */
package jp.symetix.android.all.ui.search.result

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.databinding.ActivitySearchResultBinding
import jp.symetix.android.all.ui.BaseActivity
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.search.filter.SearchFilterActivity
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListFragment
import jp.symetix.android.all.ui.search.suggestion.SearchSuggestionListHostType
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.view.listener.RelayTextWatcher
import jp.symetix.android.all.view.listener.setTextIgnorableChange
import jp.symetix.android.all.view.tabbar.LoopTabAdapter
import jp.symetix.sdk.utils.KeyboardUtils
import jp.symetix.sdk.utils.isGestureNavigation

class SearchResultActivity : BaseActivity(), SearchResultNavigator {
    private lateinit var binding: ActivitySearchResultBinding

    companion object {
        private const val FRAGMENT_TAG_SUGGESTION_LIST = "FRAGMENT_TAG_SUGGESTION_LIST"
        private const val SUGGESTION_SCREEN_IDENTITY = "SearchResultActivity"

        /**
         * Builds a plain explicit intent with no extras, and nothing in this class reads extras
         * from the intent that started it.
         */
        fun createIntent(context: Context) =
            Intent(context, SearchResultActivity::class.java)
    }

    @Inject
    lateinit var viewModel: SearchResultViewModel

    /**
     * Each relay turns a listener callback into a stream. A PublishRelay never terminates and
     * drops any value emitted while nothing is subscribed.
     */
    private val onSearchTextChanged = PublishRelay.create<String>()
    private val onSearchTextInputImeFixed = PublishRelay.create<String>()
    private val onEnterSearchFieldEditText = PublishRelay.create<Unit>()
    private val onFocusSearchFieldEditText = PublishRelay.create<Unit>()
    /**
     * Holds all subscriptions made here, including the text watcher's. Once it is disposed in
     * onDestroy, any subscription added to it is disposed at once.
     */
    private val disposable = CompositeDisposable()

    private val viewPagerOnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Forwards the raw pager position. The initial position set in setupViewPager is not
        // reported, because this listener is added after it.
        override fun onPageSelected(position: Int) {
            viewModel.viewPagerPageChanged(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dc.`_͎̌ˎȔ_3`(this)
        // Must run before setupViewModel, which reads the lateinit viewModel and would throw if it
        // were still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setupViewModel()
        // Views must be set up before the two bind calls below, because those subscriptions read
        // the lateinit binding.
        setupViews()
        setupBackPressHandler()
        bindViewEvents()
        bindViewModelEvents()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so these streams are subscribed again each time the activity
        // becomes visible.
        bindViewModelEventsOnStart()
        viewModel.afterOnStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        // The suggestion list is closed through the view model before the base pause runs.
        closeSuggestionListOnPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        viewModel.onDestroy()
    }

    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A true result means the view model consumed the press and the activity stays
                    // open. False finishes it.
                    if (viewModel.onBackKeyDown()) return
                    finish()
                }
            }
        )
    }

    override fun backToPrevious() {
        finish()
    }

    override fun goToSearchFilter() {
        startActivity(SearchFilterActivity.createIntent(this, true))
    }

    override fun showSuggestionList() {
        val tag = dc.`Ɏ͏ˏʍ`(1024969499)
        // Returns early when a fragment with this tag is already attached, so repeated calls do
        // not stack duplicate lists.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        val fragment = SearchSuggestionListFragment.newInstance(
            dc.`Ȍ͌Ȍʒ`(823105016),
            SearchSuggestionListHostType.SEARCH
        )
        // The replace call swaps out whatever the container holds. The tag lets hideSuggestionList
        // find this fragment later.
        supportFragmentManager.beginTransaction()
            .replace(dc.`ǒɏƏƔ`(-1724947436), fragment, tag)
            .commit()
    }

    override fun hideSuggestionList() {
        // Does nothing when no fragment with this tag is attached.
        supportFragmentManager.findFragmentByTag(dc.`Ɏ͏ˏʍ`(1024969499))?.also {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        // Moving focus to the root takes it from the search field. This lets keyword updates from
        // the view model reach the field again, because bindViewModelEventsOnStart filters them
        // out while the field has focus.
        binding.root.requestFocus()
    }

    private fun setupViewModel() {
        viewModel.setNavigator(this)
        // The same argument is passed to the suggestion fragment in showSuggestionList.
        viewModel.setSuggestionListStoreConsumerId(dc.`Ȍ͌Ȍʒ`(823105016))
    }

    private fun setupViews() {
        // The binding's presenter is the view model, so layout bindings call into it directly.
        binding = DataBindingUtil.setContentView(this, dc.`ǒɏƏƔ`(-1725406864))
        binding.presenter = viewModel
        setupToolbar()
        setupViewPager()
        setupSystemBarsInsets()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setPresenter(viewModel)
            val editText = toolbarSearchFieldEditText
            // Both watcher streams are piped into relays, so bindViewEvents can apply threading
            // and distinctUntilChanged in one place.
            val textWatcher = RelayTextWatcher().apply {
                onTextChanged.subscribe(onSearchTextChanged::accept)
                    .addTo(disposable)
                imeFixedText.subscribe(onSearchTextInputImeFixed::accept)
                    .addTo(disposable)
                target = editText
            }
            editText.addTextChangedListener(textWatcher)
            // Reacts only to an Enter key-down event. An IME action button can deliver a null
            // event, and that case returns false, leaving it unhandled here.
            editText.setOnEditorActionListener { _, _, event ->
                if (event != null &&
                    event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    onEnterSearchFieldEditText.accept(Unit)
                    // In order, the handler clears the action filter, removes the suggestion
                    // fragment, drops focus and hides the keyboard, and reports the key as
                    // consumed.
                    viewModel.clearSearchActionFilter()
                    hideSuggestionList()
                    toolbarSearchFieldEditText.clearFocus()
                    KeyboardUtils.hideSoftInput(this@SearchResultActivity)
                    true
                } else {
                    false
                }
            }
            // Only gaining focus emits. bindViewEvents then reads the field's current text and
            // sends it as a suggestion query.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    onFocusSearchFieldEditText.accept(Unit)
                }
            }
        }
    }

    private fun setupViewPager() {
        val context = this
        val adapter = SearchResultPagerAdapter(context, supportFragmentManager)
        binding.viewPager.apply {
            this.adapter = adapter
            // The pager starts at the position the adapter computes for the performance tab's
            // order.
            currentItem = adapter.centerPosition(SearchResultTabItem.from(SearchType.PERFORMANCE).order)
            addOnPageChangeListener(viewPagerOnPageChangeListener)
        }
        binding.tabLayout.apply {
            setUpWithAdapter(LoopTabAdapter(context, binding.viewPager))
            setIndicatorHeight(0)
        }
    }

    private fun setupSystemBarsInsets() {
        // Only on API 35 and newer: fitsSystemWindows is turned off and the insets are applied by
        // hand below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.llRoot.fitsSystemWindows = false

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
                val systemBarsInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                val imeInset = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

                val basicMarginSize = resources.getDimensionPixelSize(dc.`ǒɏƏƔ`(-1725798994))
                // The keyboard height wins when it is open, for example 800 px. With gesture
                // navigation and no keyboard, half the bar is used, so 48 px gives 24. Otherwise
                // the full bar height is used. The filter button's bottom margin is the basic
                // margin plus this value.
                val bottomSpace = when {
                    imeInset.bottom > 0 -> imeInset.bottom
                    systemBarsInset.isGestureNavigation() -> systemBarsInset.bottom / 2
                    else -> systemBarsInset.bottom
                }

                val root = binding.appBarLayout
                // Only the top padding changes, pushing the app bar below the status bar.
                root.setPadding(
                    root.paddingLeft,
                    systemBarsInset.top,
                    root.paddingRight,
                    root.paddingBottom
                )

                val filterButton = binding.filterButton
                val lp = filterButton.layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin = basicMarginSize + bottomSpace
                filterButton.layoutParams = lp

                // Returns the insets unconsumed, so child views still receive them.
                windowInsets
            }
        }
    }

    private fun bindViewEvents() {
        onEnterSearchFieldEditText.observeOnMainThread()
            .subscribe {
                viewModel.goToSearchResultWithInputKeyword()
                hideSoftInputMethod()
            }
            .addTo(disposable)
        // Identical consecutive texts are dropped, so the view model is updated only when the
        // keyword really changes.
        onSearchTextChanged
            .observeOnMainThread()
            .distinctUntilChanged()
            .subscribe(viewModel::updateSearchKeywordInput)
            .addTo(disposable)
        onSearchTextInputImeFixed.observeOnMainThread()
            .subscribe(viewModel::suggestionSearchTextChanged)
            .addTo(disposable)
        // Has no observeOnMainThread, so it runs on the focus listener's thread.
        onFocusSearchFieldEditText.map { binding.toolbar.toolbarSearchFieldEditText.text.toString() }
            .subscribe(viewModel::suggestionSearchTextChanged)
            .addTo(disposable)
    }

    private fun bindViewModelEvents() {
        viewModel.searchResultViewItem
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { binding.item = it }
            .addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        viewModel.searchKeywordInput
            .distinctUntilChanged()
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { !binding.toolbar.toolbarSearchFieldEditText.hasFocus() }
            .subscribe(binding.toolbar.toolbarSearchFieldEditText::setTextIgnorableChange)
            .addTo(disposable)
        viewModel.clearSearchKeywordInput
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .map { "" }
            .subscribe(binding.toolbar.toolbarSearchFieldEditText::setTextIgnorableChange)
            .addTo(disposable)
        viewModel.needToShowSuggestionList
            .skip(1)
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .subscribe { if (it) viewModel.showSuggestionList() else viewModel.closeSuggestionList() }
            .addTo(disposable)
        viewModel.needWordSearchFallback
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { it }
            .subscribe {
                switchToWordTab()
                viewModel.switchedToWordTab()
                viewModel.eventTrackingS2_3_4()
            }
            .addTo(disposable)
        viewModel.needVenueSearchFallback
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { it }
            .subscribe {
                switchToVenueTab()
                viewModel.switchedToVenueTab()
            }
            .addTo(disposable)
        viewModel.needPerformanceSearchFallback
            .compose(bindToLifecycle())
            .observeOnMainThread()
            .filter { it }
            .subscribe {
                switchToPerformanceTab()
                viewModel.switchedToPerformanceTab()
            }
            .addTo(disposable)
    }

    private fun closeSuggestionListOnPause() {
        viewModel.closeSuggestionList()
    }

    private fun switchToWordTab() {
        switchToTabOf(SearchResultTabItem.WORD)
    }

    private fun switchToVenueTab() {
        switchToTabOf(SearchResultTabItem.VENUE)
    }

    private fun switchToPerformanceTab() {
        switchToTabOf(SearchResultTabItem.PERFORMANCE)
    }

    private fun switchToTabOf(type: SearchResultTabItem) {
        binding.viewPager.also {
            val currentItem = it.currentItem
            val current = SearchResultTabItem.at(currentItem)
            // The pager loops, so a distance of two is covered by one step the other way
            val offset = when (type.order - current.order) {
                -2 -> 1
                2 -> -1
                else -> type.order - current.order
            }
            val newItem = currentItem + offset
            it.setCurrentItem(newItem)
            // The tab layout is moved to the same item so it stays in step with the pager.
            binding.tabLayout.setCurrentItem(newItem, false)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        dc.`_͎̌ˎȔ_2`(event)
        // Returning true reports every touch event reaching the activity as consumed.
        return true
    }
}
