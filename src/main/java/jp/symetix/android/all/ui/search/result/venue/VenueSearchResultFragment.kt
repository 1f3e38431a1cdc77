/*
 * Shows venue search results in a pager page: a list fed by VenueSearchResultViewModel, a
 * total-count header, pull-to-refresh, loading spinners and error dialogs. The view model is
 * injected in onAttach, and the fragment registers itself as the view model's navigator before any
 * binding. View model streams are bound in three rounds: once in onCreateView, again on each
 * onStart and again each time the page becomes visible. Scrolling to the end pushes the item count
 * through a relay that asks for the next page, gated by the paging-error state and the refresh
 * count. Every subscription shares one CompositeDisposable, disposed in onDestroy.
 */
package jp.symetix.android.all.ui.search.result.venue

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.lanririo.dc
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import jp.symetix.android.all.R
import jp.symetix.android.all.databinding.FragmentVenueSearchResultBinding
import jp.symetix.android.all.entity.Venue
import jp.symetix.android.all.ui.BaseViewPagerItemFragment
import jp.symetix.android.all.ui.dialog.SimpleDialogFragment
import jp.symetix.android.all.ui.hideSoftInputMethod
import jp.symetix.android.all.ui.search.result.SearchViewHelper
import jp.symetix.android.all.ui.venue.VenueActivity
import jp.symetix.android.all.util.observeOnMainThread
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.InnerBottomDividerItemDecoration
import javax.inject.Inject

/**
 * Acts as the navigator for the view model and as the listener for SimpleDialogFragment buttons,
 * so view model actions and dialog clicks come back here.
 */
class VenueSearchResultFragment : BaseViewPagerItemFragment(), VenueSearchResultNavigator, SimpleDialogFragment.EventListener {
    private lateinit var binding: FragmentVenueSearchResultBinding
    private lateinit var recyclerViewAdapter: VenueListRecyclerViewAdapter
    @Inject lateinit var viewModel: VenueSearchResultViewModel

    /**
     * Shared by every bind method. Once onDestroy disposes it, RxJava disposes anything added
     * later straight away, so no stream can be bound after that point.
     */
    private val disposable = CompositeDisposable()

    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    /**
     * Carries the adapter item count each time the list is scrolled to its end. A PublishRelay
     * never terminates and does not replay, so only counts emitted after bindViewEvents subscribes
     * are seen.
     */
    private val recyclerViewScrolledPosition: PublishRelay<Int> = PublishRelay.create<Int>()
    /**
     * Counts pull-to-refresh gestures. It is part of the distinct key in bindViewEvents, so after
     * a refresh the same item count can page again. For example, count 20 was keyed (20, 0); after
     * one refresh it is keyed (20, 1) and passes.
     */
    private var pullToRefreshCount = 0

    companion object {
        fun newInstance(): VenueSearchResultFragment {
            return VenueSearchResultFragment()
        }
    }

    // /////////////////////////////////////////////////////
    // Fragment Life Cycle Methods
    // /////////////////////////////////////////////////////

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any lifecycle code that
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue_search_result,
                                          container, false)

        // All four steps use binding, so inflation must come first. setupViews must also run
        // before bindViewModelEvents, because the venue-list subscriber calls recyclerViewAdapter,
        // which is assigned there.
        setupViewModel()
        setupViews()
        bindViewEvents()
        bindViewModelEvents()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // This round is bound again on every onStart. bindToLifecycle ends each earlier round, so
        // repeated starts do not pile up live subscribers.
        bindViewModelEventsOnStart()
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()

        viewModel.onVisibleToUser()
        // Runs on each visibility change, which is why this binding also relies on bindToLifecycle
        // to end the previous subscription.
        bindViewModelEventsOnVisibleToUser()
    }

    override fun onInvisibleToUser() {
        super.onInvisibleToUser()

        viewModel.onInVisibleToUser()
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.onDestroy()
        // Disposed after the view model's own teardown, so streams bound in any of the three
        // rounds stop here at the latest.
        disposable.dispose()
    }

    // /////////////////////////////////////////////////////
    // Navigator
    // /////////////////////////////////////////////////////

    override fun goToDetail(venue: Venue) {
        startActivity(VenueActivity.createIntent(context))
    }

    override fun focusOutFocusableView() {
        hideSoftInputMethod()
        // Focus goes to the root view after the keyboard is hidden, so any focused input loses
        // focus.
        binding.root.requestFocus()
    }

    // /////////////////////////////////////////////////////
    // EventListener of SimpleDialogFragment
    // /////////////////////////////////////////////////////

    override fun onCancelOfSimpleDialogFragment(tag: String) {
        super.onCancelOfSimpleDialogFragment(tag)
    }

    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        handleOnClickButtonOfSimpleDialogFragment(fragmentTag, button)
    }

    // /////////////////////////////////////////////////////
    // Setup
    // /////////////////////////////////////////////////////

    private fun setupViewModel() {
        viewModel.setNavigator(this)
    }

    private fun setupViews() {
        setupRecyclerViewAdapter()
        setupPullToRefresh()
        setupSystemBarsInsets()
    }

    private fun setupRecyclerViewAdapter() {
        // With no context the method returns early, leaving recyclerViewLayoutManager and
        // recyclerViewAdapter unassigned.
        val context = context ?: return
        recyclerViewLayoutManager = LinearLayoutManager(context)
        recyclerViewAdapter = VenueListRecyclerViewAdapter(context, viewModel, viewModel)
        binding.recyclerView.apply {
            layoutManager = recyclerViewLayoutManager
            adapter = recyclerViewAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    this@apply.adapter?.let { recyclerViewAdapter ->
                        val totalItemCount = recyclerViewAdapter.itemCount
                        // The end of the list is detected when the first visible position plus the
                        // attached child count equals the item count. Example: 20 items, first
                        // visible 15 and 5 children gives 15 + 5 = 20, so 20 is emitted.
                        val lastVisibleItem = recyclerViewLayoutManager.findFirstVisibleItemPosition()
                        if (totalItemCount == lastVisibleItem + this@apply.childCount) {
                            // 末尾までスクロールしている間は同じ件数で何度も発火するため、bindViewEvents の distinctUntilChanged で重複を弾く
                            recyclerViewScrolledPosition.accept(totalItemCount)
                        }
                    }
                }
            })
            addItemDecoration(InnerBottomDividerItemDecoration(context, dc.`ˎƒɎ͍`(161355866)))
        }
    }

    private fun setupPullToRefresh() {
        binding.pullToRefresh.setOnRefreshListener {
            // The count is raised before the refresh starts, so the next scroll-end count after
            // the reload gets a new distinct key.
            pullToRefreshCount++
            viewModel.refreshSearchResult()
        }
    }

    private fun setupSystemBarsInsets() {
        // Insets are handled only on API 35 and above. On older versions no listener is set and
        // the list padding is left as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the insets paddings to the view.
                binding.recyclerView.setPadding(binding.recyclerView.paddingLeft,
                                                binding.recyclerView.paddingTop,
                                                binding.recyclerView.paddingRight,
                                                insets.bottom)
                // Return CONSUMED if you don't want the window insets to keep passing
                // down to descendant views.
                windowInsets
            }
        }
    }

    // /////////////////////////////////////////////////////
    // Rx UI Events
    // /////////////////////////////////////////////////////

    private fun bindViewEvents() {
        // Paging runs only while there is no paging error, and at most once per item count in a
        // row until the next pull-to-refresh. The count that last passed is kept while an error
        // blocks the stream, so the same count arriving again after the error clears is dropped.
        Observables.combineLatest(recyclerViewScrolledPosition, viewModel.hasPagingError)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .filter { !it.second }
                .map { it.first }
                .distinctUntilChanged { count -> count to pullToRefreshCount }
                .subscribe {
                    // Reached only when no paging error is present and the (count, refresh count)
                    // pair differs from the last one that passed.
                    viewModel.showNextSearchResult()
                }.addTo(disposable)
    }

    // /////////////////////////////////////////////////////
    // Rx ViewModel Events
    // /////////////////////////////////////////////////////

    private fun bindViewModelEvents() {
        // combineLatest emits only after all three streams have emitted. After that, a change in
        // any of them refreshes the whole list, and a null list is passed to the adapter as empty.
        Observables.combineLatest(viewModel.venueList, viewModel.hasPagingError, viewModel.isPaginateLoading)
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { (list, hasPagingError, showLoading) ->
                    recyclerViewAdapter.updateVenueList(list.orNull.orEmpty(), hasPagingError, showLoading)
                    recyclerViewAdapter.notifyDataSetChanged()
                }.addTo(disposable)

        viewModel.isKeywordSearch
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    // キーワード検索時のみプルリフレッシュを有効にする
                    binding.pullToRefresh.isEnabled = it
                }.addTo(disposable)
    }

    private fun bindViewModelEventsOnStart() {
        viewModel.totalCount
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { totalCount ->
                    binding.hasNoResult = (totalCount.orNull == null) || totalCount.orNull == 0

                    // Total Count TextView
                    context?.let {
                        binding.searchResultTotalCount.text = SearchViewHelper.searchHeaderTotalCountText(it, totalCount.orNull ?: 0)

                        // The count's text is passed as the format argument of the string
                        // resource, and that string becomes the alternate header text.
                        val hasNoResultMessage = it.getString(dc.`ˎƒɎ͍`(159719044), totalCount.orNull.toString())

                        // Both header texts are filled on every count. isAlternative, set further
                        // down from needToShowFallbackSearchMessage, is handed to the layout
                        // alongside them.
                        binding.searchResultTotalCountAlternate.text = hasNoResultMessage
                    }
                }
                .addTo(disposable)

        // 初期表示の判定
        viewModel.isInitialLoaded
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.isInitialLoaded = it
                }
                .addTo(disposable)

        // Only false values get through, so this subscriber only stops the refresh spinner and
        // never starts it. Starting it is left to the pull gesture.
        viewModel.isLoading
                .compose(bindToLifecycle())
                .filter { !it }
                .observeOnMainThread()
                .subscribe {
                    binding.pullToRefresh.isRefreshing = false
                }
                .addTo(disposable)


        // The main spinner shows only for a full load with no page load running. Paginate false
        // and loading true shows it. Paginate true and loading true hides it, leaving the
        // adapter's own loading row, which is driven by isPaginateLoading.
        Observables.combineLatest(viewModel.isPaginateLoading, viewModel.isLoading)
                .map { !it.first && it.second }
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe { showLoading ->
                    binding.mainContentsLoadingProgress.visibility = if (showLoading) View.VISIBLE else View.GONE
                }
                .addTo(disposable)

        viewModel.needToShowFallbackSearchMessage
                .compose(bindToLifecycle())
                .observeOnMainThread()
                .subscribe {
                    binding.isAlternative = it
                }
                .addTo(disposable)
    }

    private fun bindViewModelEventsOnVisibleToUser() {
        // A dialog is shown only while no paging error is set, since paging errors reach the list
        // through the adapter's hasPagingError flag. The message is marked as shown only after the
        // dialog opens, so a message skipped here is left pending in the view model.
        disposable.add(viewModel.errorMessage
                                .compose(bindToLifecycle())
                                .unwrap()
                                .observeOnMainThread()
                                .subscribe { (message, type) ->
                                    if (!viewModel.hasPagingError.value) {
                                        showErrorDialog(message, type)
                                        viewModel.doneToShowErrorMessage()
                                    }
                                })
    }
}
