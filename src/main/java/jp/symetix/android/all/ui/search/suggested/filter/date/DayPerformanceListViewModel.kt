/*
 * Produces the rows for one day from the schedule the store holds. onCreate looks up the given
 * date in the schedule's day-to-performances map and wraps each performance in a row item. Row
 * taps are forwarded to the tapItem relay.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.unwrap
import org.threeten.bp.LocalDate

/** The performances of one day of the schedule that the calendar handed over, in start order. */
class DayPerformanceListViewModel @Inject constructor(
    private val store: AppStorable
) : DayPerformanceListPresenter {

    private var navigator: WeakReference<DayPerformanceListNavigator>? = null

    val items = BehaviorRelay.createDefault(Optional.ofNull<List<DayPerformanceListViewItem>>())
    /**
     * A PublishRelay replays nothing, so only subscribers present at the moment of a tap receive
     * it.
     */
    val tapItem: PublishRelay<DayPerformanceListViewItem> = PublishRelay.create()

    private val disposable = CompositeDisposable()

    fun setNavigator(navigator: DayPerformanceListNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onCreate(date: LocalDate) {
        store.dayPerformanceList.unwrap()
            .map { schedule -> schedule.dayToPerformanceList[date].orEmpty().map { DayPerformanceListViewItem(it) } }
            .subscribe { items.accept(Optional.of(it)) }
            .addTo(disposable)
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        // After this call, new schedules from the store no longer update items.
        disposable.dispose()
    }

    override fun onTapItem(item: DayPerformanceListViewItem) {
        tapItem.accept(item)
    }
}
