/*
 * Holds the state of the sort-and-filter screen. onCreate copies the store's candidate condition
 * into a relay that the screen reads, and the tap handlers pass each edit to the action creator.
 * tapSearch sends an analytics event for the current candidate, applies it, and closes the screen.
 * The screen is reached through the weak navigator set by setNavigator, and onDestroy drops that
 * navigator, the action creator and the store subscription.
 */
package jp.symetix.android.all.ui.search.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.search.SearchFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

/**
 * The sort-and-filter screen of the search: it shows the candidate condition that the opening
 * screen set, edits it through actions, and applies it to the search on tapSearch.
 */
class SearchFilterViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: SearchFilterActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchFilterToolbarPresenter, SearchFilterPresenter, SearchFilterListItemPresenter {

    /**
     * Held weakly so the view model does not keep a finished activity alive. Each call through it
     * goes via get() and does nothing once the screen is gone.
     */
    private var navigator: WeakReference<SearchFilterNavigator>? = null

    /** Whether the applied condition keeps the search's keyword (opened from the results). */
    private var withKeyword = false

    /**
     * Starts empty. As a BehaviorRelay it replays the latest condition to each new subscriber, and
     * tapSearch reads its current value.
     */
    val candidateFilters = BehaviorRelay.createDefault(Optional.ofNull<SearchCondition>())

    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: SearchFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onCreate(withKeyword: Boolean) {
        this.withKeyword = withKeyword
        // The subscription lives in disposable until onDestroy, so every store update reaches
        // candidateFilters while the screen exists.
        store.candidateFilters
            .subscribe { candidateFilters.accept(it) }
            .addTo(disposable)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        // This uses dispose, not clear. A disposed CompositeDisposable also disposes anything
        // added later, so a later onCreate on this instance would receive no store updates.
        disposable.dispose()
    }

    override fun tapBackButton() {
        navigator?.get()?.backToSearch()
    }

    override fun tapClearFiltersButton() {
        actionCreator.resetCandidateFilters()
    }

    override fun tapSearch() {
        // With no candidate in the relay, only the analytics event is skipped. The filters are
        // still applied and the screen still closes.
        candidateFilters.value.orNull()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionS4_1_1(it.getFbEventLabel()).toFirebaseEvent())
        }
        actionCreator.applyCandidateFiltersToGlobalCondition(withKeyword)
        navigator?.get()?.backToSearch()
    }

    override fun tapDetailRow(type: SearchFilterListViewType) {
        // Nothing happens without a live screen. The header, order and status rows fall to else,
        // because they open no sub-screen.
        val navigator = navigator?.get() ?: return
        when (type) {
            SearchFilterListViewType.GenreDetailRow -> navigator.goToGenreFilter()
            SearchFilterListViewType.AreaDetailRow -> navigator.goToAreaFilter()
            SearchFilterListViewType.TermDetailRow -> navigator.goToCalendarFilter()
            else -> Unit
        }
    }

    override fun tapStartAtOrder(type: SearchSortOrder) {
        actionCreator.updateCandidateFilterWithSortOrder(type)
    }

    override fun tapStatus(type: ApplicationStatusFilter) {
        actionCreator.updateCandidateFilterWithApplicationStatusFilter(type)
    }
}
