/*
 * Turns filter requests from the performance-detail screen into dispatched actions. Each method
 * builds or derives a search condition, wraps it in a one-item Single that runs on the io
 * scheduler, maps it to an action and hands it to the dispatcher. Every subscription goes into one
 * CompositeDisposable, which onDestroy releases. The editing methods read the current candidate
 * from the store and dispatch a changed copy as the new candidate, so they do nothing until
 * setCondition or setConditionByPerformanceDetail has supplied one. Only
 * applyConditionFromCandidate dispatches SetCondition, committing the candidate as it stands.
 */
package jp.symetix.android.all.action.performancedetail.filter

import com.orhanobut.logger.Logger
import com.lanririo.dc

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.symetix.android.all.dispatcher.Dispatcher
import jp.symetix.android.all.entity.PerformanceDetail
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.PromotionVenueOptionList
import jp.symetix.android.all.store.AppStorable

class PerformanceDetailFilterActionCreator(
    private val dispatcher: Dispatcher, private val store: AppStorable
) : PerformanceDetailFilterActionCreatable {
    /**
     * Once onDestroy has disposed it, later addTo calls dispose their new subscriptions at once,
     * so dispatches requested after that point are dropped.
     */
    private val disposable = CompositeDisposable()

    override fun onDestroy() {
        disposable.dispose()
    }

    override fun setCondition(condition: PromotionPerformanceSearchCondition) {
        // The value already exists; subscribeOn only moves the mapping and the dispatcher call
        // onto an io thread, off the caller's thread.
        Single.just(condition)
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun setConditionByPerformanceDetail(performanceDetail: PerformanceDetail) {
        // One venue per identifier, first occurrence wins
        val venues = performanceDetail.defaultPerformanceResultList
            .map{ it.toVenue() }
            .distinctBy{ it.identifier }
        // No promotion codes and no term limit, so the options come solely from the
        // performance's venues.
        val venueList = PromotionVenueOptionList(
            promotionCodeList = listOf(),
            isWithinTermOnly = false,
            venueList = venues
        )
        // Pairs the venue options with the screen's default application-status set; dispatching
        // this replaces whatever candidate the store held.
        val condition = PromotionPerformanceSearchCondition.create(venueList,
            ApplicationStatusFilter.PERFORMANCE_DETAIL_DEFAULT_SET)
        Single.just(condition)
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun updateConditionCandidateVenueSelection(id: String) {
        // An empty store means there is nothing to edit, so the request ends after a debug log and
        // no action is dispatched.
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d("performanceFilterConditionCandidate doesn't have value.")
            return
        }
        // The copy with this venue toggled becomes the candidate only; the committed condition
        // stays unchanged until applyConditionFromCandidate runs.
        Single.just(current.selectedPromotionVenueIdToggled(id))
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun applyConditionFromCandidate() {
        // Without a candidate there is nothing to commit, so this returns after a debug log.
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d(dc.`Ȍ͌Ȍʒ`(825332576))
            return
        }
        // Dispatched unchanged as SetCondition; the candidate itself is not cleared, so later
        // edits start from the committed values.
        Single.just(current)
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetCondition(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun resetSearchConditionCandidateVenueSelection() {
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d(dc.`Ȍ͌Ȍʒ`(825332576))
            return
        }
        // Clears venue selection on the candidate copy alone; other parts of the candidate are
        // passed on untouched.
        Single.just(current.clearPromotionVenueSelection())
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun updateConditionCandidateVenueExpansion(groupId: String) {
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d("performanceFilterConditionCandidate doesn't have value.")
            return
        }
        // Group expansion is kept inside the candidate, so toggling it goes through the same
        // candidate dispatch as selection changes.
        Single.just(current.promotionVenueGroupExpandedToggled(groupId))
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun updateConditionCandidateVenueGroupSelection(groupId: String) {
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d("performanceFilterConditionCandidate doesn't have value.")
            return
        }
        // Toggles selection for a whole venue group in one step rather than venue by venue.
        Single.just(current.selectedPromotionVenueIdByGroupToggled(groupId))
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }

    override fun updateConditionCandidateApplicationStatusFilter(applicationStatusFilter: ApplicationStatusFilter) {
        val current = store.performanceFilterConditionCandidate.value.getOrNull()
        if(current == null) {
            Logger.d("performanceFilterConditionCandidate doesn't have value.")
            return
        }
        // The given filter is folded into the candidate's application-status filters, and the
        // result is dispatched as the new candidate.
        Single.just(current.applicationStatusFiltersUpdated(applicationStatusFilter))
            .subscribeOn(Schedulers.io())
            .map { PerformanceDetailFilterAction.SetConditionCandidate(it) }
            .subscribe(dispatcher::dispatch)
            .addTo(disposable)
    }
}
