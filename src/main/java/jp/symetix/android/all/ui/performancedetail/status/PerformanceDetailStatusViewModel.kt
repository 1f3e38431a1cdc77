/*
 * Drives the status filter screen. On construction it mirrors the store's candidate condition into
 * a relay and derives canSubmit from that relay. Taps are forwarded to the action creator, which
 * changes the candidate. setNavigator supplies back navigation, and onDestroy releases the
 * navigator, the action creator and both subscriptions.
 */
package jp.symetix.android.all.ui.performancedetail.status

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.action.performancedetail.filter.PerformanceDetailFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter
import jp.symetix.android.all.ui.search.filter.SearchFilterListViewType
import jp.symetix.android.all.view.toolbar.ToolbarPresenter

class PerformanceDetailStatusViewModel @Inject constructor(
    private val store: AppStorable,
    private val actionCreator: PerformanceDetailFilterActionCreatable
) : PerformanceDetailStatusPresenter,
    ToolbarPresenter,
    SearchFilterListItemPresenter {

    /**
     * Held weakly so the view model does not keep the navigator alive. Once it is cleared or
     * collected, the navigation calls are skipped without error.
     */
    private var navigator: WeakReference<PerformanceDetailStatusNavigator>? = null
    private lateinit var performanceDetailUrl: String

    private val disposable = CompositeDisposable()

    /**
     * Starts empty, then replays the latest candidate from the store to each new subscriber.
     */
    val performanceSearchConditionCandidate: BehaviorRelay<Optional<PromotionPerformanceSearchCondition>> =
        BehaviorRelay.createDefault(Optional.ofNull())

    // 状態フィルターが一つ以上選択されているか
    val canSubmit: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(true)

    /**
     * subscribeStore may push a value before bindBufferRelay runs, but the relay replays its
     * current value, so canSubmit is still computed from it.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setup(performanceDetailUrl: String) {
        this.performanceDetailUrl = performanceDetailUrl
    }

    fun onDestroy() {
        this.navigator?.clear()
        this.navigator = null
        this.actionCreator.onDestroy()
        this.disposable.dispose()
    }

    fun setNavigator(navigator: PerformanceDetailStatusNavigator) {
        this.navigator = WeakReference<PerformanceDetailStatusNavigator>(navigator)
    }

    override fun tapDetailRow(type: SearchFilterListViewType) {
        // 未実装
    }

    override fun tapStartAtOrder(type: SearchSortOrder) {
        // 未実装
    }

    override fun tapBackButton() {
        this.navigator?.get()?.backToPrevious()
    }

    /**
     * Commits the candidate condition through the action creator first, then returns to the
     * previous screen.
     */
    override fun tapSubmit() {
        actionCreator.applyConditionFromCandidate()
        this.navigator?.get()?.backToPrevious()
    }

    override fun tapStatus(type: ApplicationStatusFilter) {
        actionCreator.updateConditionCandidateApplicationStatusFilter(type)
    }

    private fun subscribeStore() {
        this.store.performanceFilterConditionCandidate
            .subscribe {
                performanceSearchConditionCandidate.accept(it)
            }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        this.performanceSearchConditionCandidate
            .map {
                // An empty Optional and an empty filter set both give false. For example, a
                // candidate with {BEFORE} gives true, so submitting is allowed.
                !it.getOrNull()?.applicationStatusFilters.orEmpty().isEmpty()
            }
            .subscribe {
                this.canSubmit.accept(it)
            }
            .addTo(disposable)
    }
}
