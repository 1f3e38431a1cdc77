/*
 * Keeps the venue filter screen for a performance detail in step with the app store and sends the
 * user's taps to the filter action creator. The store's condition candidate and performance detail
 * are copied into relays when the object is built. The candidate relay is then mapped into the
 * venue rows that the view reads from promotionVenueList. Taps change only the candidate through
 * the action creator, and submit applies it, goes back and logs an analytics event. Call onDestroy
 * to dispose the subscriptions and release the navigator and action creator.
 */
package jp.symetix.android.all.ui.performancedetail.venue

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.suggested.filter.venue.PromotionVenueFilterPresenter
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListItemPresenter
import jp.symetix.android.all.ui.search.suggested.filter.venue.VenueListViewItem
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.util.wrap
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter

class PerformanceDetailVenueFilterViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: PerformanceDetailFilterActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : PromotionVenueFilterPresenter, SearchFilterToolbarPresenter, VenueListItemPresenter {

    /**
     * Held weakly so the view model does not keep the screen alive; every navigator call goes
     * through get() and does nothing once the reference is cleared.
     */
    private var navigator: WeakReference<PerformanceDetailVenueFilterNavigator>? = null

    private var performanceDetailUrl: String? = null

    private val disposable = CompositeDisposable()

    /**
     * The latest candidate seen from the store, starting empty so that its value is never null
     * before the store emits.
     */
    private val promotionPerformanceSearchConditionCandidate =
        BehaviorRelay.createDefault<Optional<PromotionPerformanceSearchCondition>>(Optional.ofNull())
    private val performanceDetailForFiltering = BehaviorRelay.createDefault<Optional<PerformanceDetail>>(Optional.ofNull())
    /**
     * Exposed to the view, and starts empty until the first candidate has been mapped into rows.
     */
    val promotionVenueList = BehaviorRelay.createDefault<Optional<List<VenueListViewItem>>>(Optional.ofNull())

    /**
     * The store subscription comes first, so that the mapping set up next also sees candidates
     * that the store replays on subscribe.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setup(performanceDetailUrl: String) {
        this.performanceDetailUrl = performanceDetailUrl
    }

    fun setNavigator(navigator: PerformanceDetailVenueFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * After dispose, no store update reaches the relays again, so this instance should not be used
     * after this call.
     */
    fun onDestroy() {
        disposable.dispose()

        navigator?.clear()

        actionCreator.onDestroy()
    }

    /**
     * Sends the event only when both a candidate condition and a performance detail are present.
     * It joins each remaining performance's promotion code and sub code, after filtering by the
     * candidate, into one string.
     */
    private fun eventTrackingP6_2_1() {
        val condition = promotionPerformanceSearchConditionCandidate.value.getOrNull() ?: return
        val performances = performanceDetailForFiltering.value.getOrNull()?.filteredByConditions(
            null,
            condition
        )?.performanceResultList?.joinToString(separator = dc.`_͍Ǔʌ͔`(-243603539)) { item -> "${item.promotionCode}${dc.`Ǐʏɍ̔`(-2120669412)}${item.promotionSubCode}" } ?: return
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP6_2_1(performances).toFirebaseEvent())
    }

    /**
     * The candidate is applied before leaving the screen; the event then reads whatever condition
     * the candidate relay holds at that point.
     */
    override fun tapSubmit() {
        actionCreator.applyConditionFromCandidate()
        navigator?.get()?.backToPrevious()

        eventTrackingP6_2_1()
    }

    override fun tapBackButton() {
        navigator?.get()?.backToPrevious()
    }

    override fun tapClearFiltersButton() {
        actionCreator.resetSearchConditionCandidateVenueSelection()
    }

    /**
     * A tap on a group row only expands or collapses it, while a tap on a venue row changes that
     * venue's selection.
     */
    override fun onTapItem(item: VenueListViewItem) {
        when (item) {
            is VenueListViewItem.TopLevelVenueViewItem -> updateVenueSelection(item.venue.identifier)
            is VenueListViewItem.VenueGroupViewItem -> updateVenueGroupExpansion(item.group.identifier)
            is VenueListViewItem.NestedVenueViewItem -> updateVenueSelection(item.venue.identifier)
        }
    }

    /**
     * Unlike a row tap, a tap on a group's check mark selects the whole group.
     */
    override fun onTapCheckMark(item: VenueListViewItem) {
        when (item) {
            is VenueListViewItem.TopLevelVenueViewItem -> updateVenueSelection(item.venue.identifier)
            is VenueListViewItem.VenueGroupViewItem -> updateVenueGroupSelection(item.group.identifier)
            is VenueListViewItem.NestedVenueViewItem -> updateVenueSelection(item.venue.identifier)
        }
    }

    private fun subscribeStore() {
        store.performanceFilterConditionCandidate
            .subscribe(promotionPerformanceSearchConditionCandidate::accept)
            .addTo(disposable)

        store.performanceDetailForFiltering
            .subscribe(performanceDetailForFiltering::accept)
            .addTo(disposable)
    }

    /**
     * Each present candidate is rebuilt into the full row list through
     * VenueListViewItem.fromCondition, so expansion and selection changes reach the view through
     * the store rather than being applied here.
     */
    private fun bindBufferRelay() {
        promotionPerformanceSearchConditionCandidate
            .unwrap()
            .map(VenueListViewItem::fromCondition)
            .wrap()
            .subscribe(promotionVenueList::accept)
            .addTo(disposable)
    }

    private fun updateVenueGroupExpansion(groupId: String) =
        actionCreator.updateConditionCandidateVenueExpansion(groupId)

    private fun updateVenueGroupSelection(groupId: String) =
        actionCreator.updateConditionCandidateVenueGroupSelection(groupId)

    private fun updateVenueSelection(id: String) =
        actionCreator.updateConditionCandidateVenueSelection(id)

}
