/*
 * Shows the word search results inside a pager page and passes user actions to the injected view
 * model, which calls back into the navigator and dialog-listener methods here. onCreateView builds
 * the list, pull-to-refresh and insets, then subscribes to the list-state streams. onStart adds
 * the total-count and loading subscriptions, and each time the page becomes visible the error and
 * dialog subscriptions are added. Reaching the end of the list pushes the item count into a relay;
 * combined with the paging-error state, that count requests the next page. Every subscription goes
 * into one CompositeDisposable, which is disposed in onDestroy, and each is also bound to the
 * fragment lifecycle.
 */
package jp.symetix.android.all.ui.search.result.word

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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentWordSearchResultBinding
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.login.LoginLauncher
import jp.symetix.android.all.ui.search.result.SearchViewHelper
import jp.symetix.android.all.ui.worddetail.WordDetailActivity
import jp.symetix.android.all.ui.worddetail.notificationSetting.WordNotificationSettingActivity
import jp.symetix.android.all.ui.worddetail.webView.WordDetailWebViewActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.favorite.FavoritePopup
import jp.symetix.android.all.view.favorite.PopupFavoriteItem
import jp.symetix.android.all.view.favorite.PopupFavoritePresenter

/**
 * 検索結果ワード一覧Fragment
 */
class WordSearchResultFragment : BaseViewPagerItemFragment(), WordSearchResultNavigator,
        SimpleDialogFragment.EventListener {

    /**
     * Injected in onAttach. It must be set before onCreateView, because every setup step reads it.
     */
    @Inject
    lateinit var viewModel: WordSearchResultViewModel

    private lateinit var binding: FragmentWordSearchResultBinding
    private lateinit var recyclerViewAdapter: WordListRecyclerViewAdapter
    /**
     * Internal so the scroll listener and code outside this class can read the first visible
     * position.
     */
    internal lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private lateinit var favoritePopup: FavoritePopup

    /**
     * Holds every subscription made here. It is disposed only in onDestroy, so subscriptions added
     * on each start or visibility change pile up until their lifecycle binding ends them.
     */
    private val disposable = CompositeDisposable()
    /**
     * Emits the adapter's item count whenever the last row is on screen. bindViewEvents turns this
     * into next-page requests.
     */
    internal val recyclerViewScrolledPosition = PublishRelay.create<Int>()
    /**
     * Raised once per pull-to-refresh. It forms part of the distinct key in bindViewEvents, so a
     * count that was already seen can request again after a refresh.
     */
    private var pullToRefreshCount = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The popup is built from the attach context and reused. It is dismissed in onStop and
        // before each show.
        favoritePopup = FavoritePopup(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_word_search_result, container, false)
                as FragmentWordSearchResultBinding

        // setupViewModel must run first, and setupViews must run before bindViewModelEvents,
        // because those subscribers call recyclerViewAdapter, which is only assigned in
        // setupRecyclerViewAdapter.
        setupViewModel()
        setupViews()
        bindViewEvents()
        bindViewModelEvents()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each start adds another set of total-count and loading
        // subscriptions.
        bindViewModelEventsOnStart()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()

        viewModel.onVisibleToUser()
        // Error and dialog streams are subscribed here rather than in onCreateView, so their
        // messages are shown only once the page has become visible.
        bindViewModelEventsOnVisibleToUser()
    }

    override fun onInvisibleToUser() {
        super.onInvisibleToUser()

        viewModel.onInVisibleToUser()
    }

    override fun onStop() {
        // Dismissed before super.onStop, so no popup stays anchored to a stopped fragment.
        favoritePopup.dismiss()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is told first, and the subscriptions are disposed afterward.
        viewModel.onDestroy()
        disposable.dispose()
    }

    // WordSearchResultNavigator
    override fun showFavoritePopup(item: PopupFavoriteItem,
                                   popupFavoritePresenter: PopupFavoritePresenter, anchor: View) {
        // Dismissing first means at most one popup is shown, even when a different anchor is
        // tapped while one is open.
        favoritePopup.dismiss()
        favoritePopup.bindAndShow(item, popupFavoritePresenter, anchor)
    }

    override fun dismissFavoritePopup() {
        favoritePopup.dismiss()
    }

    override fun showWordDetail() {
        // Does nothing when the fragment has no context, for example after it has been detached.
        startActivity(WordDetailActivity.createIntent(context ?: return))
    }

    override fun showWordWebViewDetail() {
        startActivity(WordDetailWebViewActivity.createIntent(context ?: return))
    }

    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        // Hides the keyboard, then moves focus to the root so that no input field keeps it.
        binding.root.requestFocus()
    }

    override fun openNotificationSetting() {
        val context = context ?: return
        startActivity(WordNotificationSettingActivity.createIntent(context))
    }

    private fun setupViewModel() {
        // Registers this fragment as the target of the view model's navigation calls.
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    /**
     * 一覧にスクロールリスナー / アニメーション無効化等を登録
     */
    private fun setupRecyclerViewAdapter() {
        // With no context this returns before the adapter and layout manager are assigned, and
        // later uses of those lateinit fields would then fail.
        val context = context ?: return

        recyclerViewLayoutManager = LinearLayoutManager(context)
        // The same view model is passed for all three of the adapter's listener parameters.
        recyclerViewAdapter = WordListRecyclerViewAdapter(
                context,
                viewModel,
                viewModel,
                viewModel
        )

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = recyclerViewLayoutManager
        recyclerView.adapter = recyclerViewAdapter
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.let {
            // Turning off change animations keeps the frequent notifyItemChanged calls for count
            // updates from cross-fading rows.
            it.supportsChangeAnimations = false
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)

                recyclerView.adapter?.let { adapter ->
                    val totalItemCount = adapter.itemCount

                    // 最終行が画面内に表示されているとき
                    val firstVisibleItemPosition = recyclerViewLayoutManager.findFirstVisibleItemPosition()
                    // For example, with 20 items, first visible position 14 and 6 laid-out
                    // children, 20 == 14 + 6, so 20 is emitted. The same value repeats on every
                    // later scroll event until the item count changes.
                    if (totalItemCount == firstVisibleItemPosition + recyclerView.childCount) {
                        recyclerViewScrolledPosition.accept(totalItemCount)
                    }
                }
            }
        })

        val dividerItemDecoration = DividerItemDecoration(
                context,
                recyclerViewLayoutManager.orientation
        )
        // Replaces the default divider drawable with the app's own.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.recycler_view_divider)!!)
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The counter is raised before the refresh so the distinct key changes before the new
            // first page arrives.
            pullToRefreshCount++
            viewModel.refreshSearchResult()
        }
    }

    /**
     * システムバー（特に Navigation Bar）との重なりを防ぐ
     */
    private fun setupSystemBarsInsets() {
        // Runs only on API 35 and newer. On earlier versions the list padding is left as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom padding changes, and it is set to the system-bar bottom inset.
                // For example, a 48px navigation bar gives 48px of bottom padding, and left, top
                // and right stay as they were.
                binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft,
                    binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight,
                    bars.bottom
                )
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    private fun bindViewEvents() {
        // A next page is requested only while there is no paging error. distinctUntilChanged drops
        // repeated scroll events at the same item count, so one page is requested per count. For
        // example, 20 then 20 gives one request, and 40 gives the next; a pull-to-refresh lets the
        // same count request again.
        val disposable = Observables.combineLatest(recyclerViewScrolledPosition,
                viewModel.hasPagingError)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { !it.second }
                // 更新後も同じ位置でスクロールされているときの対応
                .map { it.first }
                .distinctUntilChanged { count -> count to pullToRefreshCount }
                .subscribe {
                    viewModel.showNextSearchResult()
                }
        disposable.addTo(this.disposable)
    }

    private fun bindViewModelEvents() {
        // 共通
        val disposableList = Observables.combineLatest(
                viewModel.wordList,
                Observables.combineLatest(
                        viewModel.hasPagingError,
                        viewModel.isPaginateLoading,
                        viewModel.checkNotificationEnabled
                ))
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // An absent list is treated as empty, so the adapter clears its rows.
                    val list = it.first.orNull ?: listOf()
                    val hasPagingError = it.second.first
                    val isPaginateLoading = it.second.second
                    val checkNotificationEnabled = it.second.third

                    recyclerViewAdapter.updateWordList(list, hasPagingError, isPaginateLoading, checkNotificationEnabled)
                    // The whole list is rebound whenever any one of the four combined values
                    // changes.
                    recyclerViewAdapter.notifyDataSetChanged()
                }
        disposableList.addTo(disposable)

        val disposablePerformanceCount = viewModel.listedPerformanceCount
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    recyclerViewAdapter.updatePerformanceCount(
                            it.position,
                            it.item.wordId,
                            it.item
                    )
                    // Count updates refresh only their own row, using the position carried with
                    // the event.
                    recyclerViewAdapter.notifyItemChanged(it.position)
                }
        disposablePerformanceCount.addTo(disposable)

        val disposableNewsCount = viewModel.listedNewsCount
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    recyclerViewAdapter.updateNewsCount(
                            it.position,
                            it.item.wordId,
                            it.item
                    )
                    recyclerViewAdapter.notifyItemChanged(it.position)
                }
        disposableNewsCount.addTo(disposable)

        val disposableListedPerformanceCountError = viewModel.listedPerformanceCountError
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // On error the stored count for that row is set to null, so the row is redrawn
                    // without a count.
                    recyclerViewAdapter.updatePerformanceCount(
                            it.position,
                            it.item,
                            null
                    )
                    recyclerViewAdapter.notifyItemChanged(it.position)
                }
        disposableListedPerformanceCountError.addTo(disposable)

        val disposableListedNewsCountError = viewModel.listedNewsCountError
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    recyclerViewAdapter.updateNewsCount(
                            it.position,
                            it.item,
                            null
                    )
                    recyclerViewAdapter.notifyItemChanged(it.position)
                }
        disposableListedNewsCountError.addTo(disposable)

        // Pull to Refresh の有効化/無効化
        val isKeywordSearch = viewModel.isKeywordSearch
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // Pull-to-refresh is enabled only while the search is a keyword search.
                    binding.pullToRefresh.isEnabled = it
                }
        isKeywordSearch.addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        val disposableTotalCount = viewModel.totalCount
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    val count = it.orNull
                    // The no-result state is set for both a missing count and a count of 0.
                    binding.setHasNoResult(count == null || count == 0)

                    // The no-result flag is set first, so it is still updated when the fragment
                    // has no context.
                    val context = context ?: return@subscribe

                    // A missing count is shown as 0 in the header text.
                    val text = SearchViewHelper.searchHeaderTotalCountText(
                        context,
                        count ?: 0
                    )
                    binding.searchResultTotalCount.text = text
                    val alternateText = context.getString(
                        dc.`ˎƒɎ͍`(159719045),
                        count.toString()
                    )
                    binding.searchResultTotalCountAlternate.text = alternateText
                }
        disposableTotalCount.addTo(disposable)

        val disposableInitialLoaded = viewModel.isInitialLoaded
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.setIsInitialLoaded(it)
                }
        disposableInitialLoaded.addTo(disposable)

        // Only false values pass, so the refresh spinner is stopped when loading ends. Starting it
        // is left to the pull gesture.
        val disposableListIsLoading = viewModel.isLoading
                .compose(this.bindToLifecycle())
                .filter { !it }
                .observeOnMainThread()
                .subscribe {
                    binding.pullToRefresh.isRefreshing = false
                }
        disposableListIsLoading.addTo(disposable)

        val disposableMainContentsLoadingProgress = Observables.combineLatest(
                        viewModel.isPaginateLoading,
                        viewModel.isLoading
                )
                .map { !(it.first) && it.second }
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.mainContentsLoadingProgress.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
        disposableMainContentsLoadingProgress.addTo(disposable)

        val disposableFallbackSearch = viewModel.needToShowFallbackSearchMessage
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.setIsAlternative(it)
                }
        disposableFallbackSearch.addTo(disposable)
    }

    private fun bindViewModelEventsOnVisibleToUser() {
        val disposableErrorMessage = viewModel.errorMessage
                .compose(this.bindToLifecycle())
                .unwrap()
                .observeOnMainThread()
                .subscribe {
                    // While a paging error is set, the dialog is skipped and the message is not
                    // acknowledged to the view model.
                    if (!viewModel.hasPagingError.value) {
                        showErrorDialog(it.first, it.second)
                        // Acknowledged only after the dialog has been shown.
                        viewModel.doneToShowErrorMessage()
                    }
                }
        disposableErrorMessage.addTo(disposable)

        val disposableFollowErrorMessage = viewModel.followErrorMessage.unwrap()
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    showErrorDialog(it.first, it.second)
                    // Follow errors are shown without the paging-error check that applies to
                    // general errors.
                    viewModel.doneToShowFollowErrorMessage()
                }
        disposableFollowErrorMessage.addTo(disposable)

        val disposableNotLoggedInErrorMessage = viewModel.notLoggedinErrorMessage.unwrap()
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    showConfirmLoginDialog(it)
                    // The not-logged-in message is acknowledged after the login prompt is shown.
                    viewModel.doneToShowNotLoginMessage()
                }
        disposableNotLoggedInErrorMessage.addTo(disposable)

        val disposableNeedsToConfirmNotificationAreaSetting = viewModel.needsToConfirmNotificationAreaSetting
                .filter { it }
                .compose(this.bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    showNotificationAreaSettingDialog()
                    // Reset to false after showing. Because the filter drops false values, each
                    // true value opens the dialog once.
                    viewModel.needsToConfirmNotificationAreaSetting.accept(false)
                }
        disposableNeedsToConfirmNotificationAreaSetting.addTo(disposable)
    }

    // ログインダイアログの表示
    private fun showConfirmLoginDialog(message: String) {

        val dialog = SimpleDialogFragment.createDialog(
                descriptionString = message,
                positiveText = dc.`ǒɏƏƔ`(-1724488198),
                negativeText = dc.`ǒɏƏƔ`(-1724489350),
                isCancelable = true)
        // The dialog is shown in the child fragment manager under a tag, which
        // onClickButtonOfSimpleDialogFragment compares against.
        dialog.show(childFragmentManager, dc.`Ȍ͌Ȍʒ`(823111288))
    }

    /**
     * 通知の設定エリアを確認するダイアログを表示する
     */
    private fun showNotificationAreaSettingDialog() {

        // Unlike the login prompt, this dialog also has a neutral button, and each of its three
        // buttons is routed separately on click.
        val dialog = SimpleDialogFragment.createDialog(
                description = dc.`ʎʍʒƌ`(1679108432),
                positiveText = dc.`ˎƒɎ͍`(159719190),
                negativeText = dc.`ʎʍʒƌ`(1679108434),
                neutralText = dc.`ʎʍʒƌ`(1679108435),
                isCancelable = true)
        dialog.show(childFragmentManager, dc.`_͍Ǔʌ͔`(-245721523))
    }

    // SimpleDialogFragment.EventListener
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        // The base class handler runs first. This fragment's tags are checked only when that
        // handler returns false.
        if (!handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)) {

            // ログイン遷移ダイアログ（ログイン）
            if (DIALOG_TAG_LOGIN == fragmentTag && button == SimpleDialogFragment.Choice.POSITIVE) {
                startActivity(LoginLauncher.createIntent(requireContext()))
                // After the login screen is started, the view model records a tracking event.
                viewModel.eventTrackingS2_3_3()
            // 通知の設定エリアを確認するダイアログ（タップ時の遷移先を選択）
            } else if (dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag && button == SimpleDialogFragment.Choice.POSITIVE) {
                viewModel.onTapNotificationAreaDialogPositive()
            } else if (dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag && button == SimpleDialogFragment.Choice.NEGATIVE) {
                viewModel.onTapNotificationAreaDialogNegative()
            } else if (dc.`_͍Ǔʌ͔`(-245721523) == fragmentTag && button == SimpleDialogFragment.Choice.NEUTRAL) {
                viewModel.onTapNotificationAreaDialogNeutral()
            }
        }
    }

    override fun onCancelOfSimpleDialogFragment(fragmentTag: String) {
        // A cancellation with this tag goes only to the view model and skips the base handling.
        // Any other tag goes to the base class.
        if (fragmentTag == DIALOG_TAG_NOTIFICATION_AREA_SETTING) {
            viewModel.onCancelNotificationAreaDialog()
            return
        }

        super.onCancelOfSimpleDialogFragment(fragmentTag)
    }

    companion object {
        /**
         * Tags compared against fragmentTag in the dialog listener callbacks.
         */
        private const val DIALOG_TAG_LOGIN = "2131362190"
        private const val DIALOG_TAG_NOTIFICATION_AREA_SETTING = "2131362170"

        /**
         * Takes no arguments. Its state comes from the injected view model.
         */
        fun newInstance(): WordSearchResultFragment = WordSearchResultFragment()
    }
}
