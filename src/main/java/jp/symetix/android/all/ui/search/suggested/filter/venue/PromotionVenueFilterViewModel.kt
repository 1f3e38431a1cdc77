/*
 * Edits the venue selection in the store's candidate condition and applies it on submit. onCreate
 * keeps the performance codes and subscribes to the candidate, rebuilding the venue rows each time
 * it emits. Taps on rows and check marks call the action creator, and the resulting candidate
 * returns through that subscription.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

/**
 * The venues of a promotion's candidate condition: a row tap opens a group or toggles a venue, a
 * check mark toggles a whole group or a venue, and submit applies the candidate.
 */
class PromotionVenueFilterViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: PromotionPerformanceSearchActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchFilterToolbarPresenter, PromotionVenueFilterPresenter, VenueListItemPresenter {

    /**
     * Held weakly, so after onDestroy or collection navigation calls do nothing.
     */
    private var navigator: WeakReference<PromotionVenueFilterNavigator>? = null

    /**
     * This is kept only to build the submit event's identity string.
     */
    private var performanceCodes: List<Triple<String, String, String>> = emptyList()

    val items = BehaviorRelay.createDefault(Optional.ofNull<List<VenueListViewItem>>())

    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: PromotionVenueFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onCreate(performanceCodes: List<Triple<String, String, String>>) {
        this.performanceCodes = performanceCodes
        // Every candidate emission yields a new row list, and the adapter diffs it against the
        // previous one.
        store.promotionPerformanceSearchConditionCandidate.unwrap()
            .map { VenueListViewItem.fromCondition(it) }
            .subscribe { items.accept(Optional.of(it)) }
            .addTo(disposable)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        // Disposing the subscription stops row updates once the screen is gone.
        disposable.dispose()
    }

    override fun tapBackButton() {
        navigator?.get()?.backToSearchResult()
    }

    override fun tapClearFiltersButton() {
        // This resets only the candidate's venue selection, and nothing is applied until
        // tapSubmit.
        actionCreator.resetSearchConditionCandidateVenueSelection()
    }

    /** The event names the performances listed and the venues chosen, e.g. "AAAAAA-0001-001_v1,v2". */
    override fun tapSubmit() {
        // If no codes were passed, the identity begins with "_". If no venue is chosen, it ends
        // right after "_". With no candidate at all, no event is sent, but the apply still runs.
        store.promotionPerformanceSearchConditionCandidate.value.orNull()?.let { condition ->
            val identity = performanceCodes.joinToString(",") { "${it.first}-${it.second}-${it.third}" } + "_" + condition.selectedPromotionVenueIds.joinToString(",")
            fbDispatcher.eventTrackingFb(FBEventAction.EventActionS5_2_1(identity).toFirebaseEvent())
        }
        actionCreator.applyConditionFromCandidate()
        // Navigation follows the apply, so the list screen comes back with the new condition
        // requested.
        navigator?.get()?.backToSearchResult()
    }

    override fun onTapItem(item: VenueListViewItem) {
        // On a group row, a tap on the row opens or closes the group, while a tap on its check
        // mark selects the whole group. On venue rows, both kinds of tap toggle that one venue.
        when (item) {
            is VenueListViewItem.VenueGroupViewItem -> actionCreator.updateConditionCandidateVenueExpansion(item.group.identifier)
            is VenueListViewItem.TopLevelVenueViewItem -> actionCreator.updateConditionCandidateVenueSelection(item.venue.identifier)
            is VenueListViewItem.NestedVenueViewItem -> actionCreator.updateConditionCandidateVenueSelection(item.venue.identifier)
        }
    }

    override fun onTapCheckMark(item: VenueListViewItem) {
        when (item) {
            is VenueListViewItem.VenueGroupViewItem -> actionCreator.updateConditionCandidateVenueGroupSelection(item.group.identifier)
            is VenueListViewItem.TopLevelVenueViewItem -> actionCreator.updateConditionCandidateVenueSelection(item.venue.identifier)
            is VenueListViewItem.NestedVenueViewItem -> actionCreator.updateConditionCandidateVenueSelection(item.venue.identifier)
        }
    }
}
