/*
 * Edits the candidate sort order and application status of a promotion's search and applies them
 * when search is tapped. onCreate subscribes to the store's candidate condition and rebuilds the
 * filter rows each time it emits. Taps call the action creator, and the updated candidate comes
 * back through that same subscription.
 */
package jp.symetix.android.all.ui.search.suggested.filter

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.lib.fb.getStatusWithOrderFBEventLabel
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewItem
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewType
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

/**
 * Sort order and application status of a promotion's performance list: edits the candidate
 * condition that the list copied, and applies it on tapSearch.
 */
class PromotionSearchFilterViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: PromotionPerformanceSearchActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchFilterToolbarPresenter, PromotionSearchFilterPresenter, SearchFilterListItemPresenter {

    /**
     * Held weakly so the view model does not keep the activity alive. After onDestroy, or once the
     * activity is collected, get() returns null and navigation calls do nothing.
     */
    private var navigator: WeakReference<PromotionSearchFilterNavigator>? = null

    /**
     * A BehaviorRelay replays its latest value, so an activity that subscribes late still gets the
     * current rows.
     */
    val items = BehaviorRelay.createDefault(Optional.ofNull<List<SearchFilterListViewItem>>())

    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: PromotionSearchFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onCreate() {
        // Each candidate emission becomes a full new row list built with context, because the rows
        // need string resources.
        store.promotionPerformanceSearchConditionCandidate.unwrap()
            .map { SearchFilterListViewItem.fromCondition(it, context) }
            .subscribe { items.accept(Optional.of(it)) }
            .addTo(disposable)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        // Disposing the store subscription stops row updates after the screen is gone.
        disposable.dispose()
    }

    override fun tapBackButton() {
        // This leaves the screen without applying the candidate.
        navigator?.get()?.backToSearchResult()
    }

    override fun tapSearch() {
        // The analytics label is read from the candidate before it is applied. When the store
        // holds no candidate, no event is sent, but the apply and the navigation still run.
        store.promotionPerformanceSearchConditionCandidate.value.orNull()?.let {
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionS5_4_1(it.getStatusWithOrderFBEventLabel()).toFirebaseEvent())
        }
        actionCreator.applyConditionFromCandidate()
        // Navigation comes after the apply, so the list screen returns with the new condition
        // already requested.
        navigator?.get()?.backToSearchResult()
    }

    /** This screen has no genre, area or term rows. */
    override fun tapDetailRow(type: SearchFilterListViewType) = Unit

    override fun tapStartAtOrder(type: SearchSortOrder) {
        // This changes the candidate only; nothing is applied until tapSearch.
        actionCreator.updateConditionCandidateSortOrder(type)
    }

    override fun tapStatus(type: ApplicationStatusFilter) {
        actionCreator.updateConditionCandidateApplicationStatusFilter(type)
    }
}
