/*
 * Drives a calendar date-filter screen by copying the store's candidate date condition into a
 * local relay and deriving the view's state from it: a month label, back and forward flags, and a
 * list of header and day items. Taps go only to the action creator, and the view sees a change
 * only after the store emits a new candidate. Subscriptions are made in init, so the store is
 * observed from construction. onDestroy disposes them all, and after that no relay updates.
 */
package jp.symetix.android.all.ui.search.filter.date

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.search.SearchFilterActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.util.CalendarHelper
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarHeaderViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarItemPresenter
import jp.symetix.android.all.view.recyclerview.calendar.CalendarViewItem

class CalendarFilterViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: SearchFilterActionCreatable
) : CalendarFilterPresenter, CalendarItemPresenter {

    /**
     * Held weakly so the view model does not keep the navigator alive. If it is unset or cleared,
     * close and complete do not navigate.
     */
    private var navigator: WeakReference<CalendarFilterNavigator>? = null

    /**
     * Buffers the store's latest candidate condition and starts empty, so the derived relays keep
     * their defaults until a condition arrives.
     */
    private val candidateDateFilters = BehaviorRelay.createDefault(Optional.ofNull<SearchCondition>())
    val calendarMonthLabel = BehaviorRelay.createDefault(Optional.ofNull<String>())
    val canMoveToPreviousMonth = BehaviorRelay.createDefault(false)
    val canMoveToNextMonth = BehaviorRelay.createDefault(false)
    val calendarListedItems = BehaviorRelay.createDefault(Optional.ofNull<List<CalendarViewItem>>())
    private val disposable = CompositeDisposable()

    init {
        subscribeStore()
        bindBufferRelay()
    }

    fun setNavigator(navigator: CalendarFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onCreate() {
        actionCreator.showCandidateDateFilter()
    }

    fun onDestroy() {
        navigator?.clear()
        navigator = null
        actionCreator.onDestroy()
        disposable.dispose()
    }

    /**
     * The elvis to Unit keeps this expression body's return type as Unit when there is no
     * navigator.
     */
    override fun tapCloseButton() = navigator?.get()?.backToSearchFilter() ?: Unit

    /**
     * Unlike close, this applies the candidate filter before going back.
     */
    override fun tapCompleteButton() {
        actionCreator.applyCandidateDateFilter()
        navigator?.get()?.backToSearchFilter()
    }

    override fun tapBackwardButton() {
        actionCreator.updateCandidateCalendarMoveToPreviousMonth()
    }

    override fun tapForwardButton() {
        actionCreator.updateCandidateCalendarMoveToNextMonth()
    }

    /**
     * Taps on days whose display type is not enabled, such as days outside the shown month, are
     * dropped.
     */
    override fun tapDayItem(item: CalendarDayViewItem) {
        if (item.type.isEnabled()) {
            actionCreator.updateCandidateDateSelection(item.date)
        }
    }

    private fun subscribeStore() {
        store.candidateDateFilters
                .subscribe(candidateDateFilters::accept)
                .addTo(disposable)
    }

    private fun bindBufferRelay() {

        // share lets the four bindings below reuse one upstream subscription instead of each
        // subscribing to the buffer.
        val candidateDateFilter = candidateDateFilters
                .unwrap()
                .map { it.filter.dateFilter }
                .share()

        // Binding
        candidateDateFilter
                .map { it.canMoveToPreviousMonth }
                .subscribe(canMoveToPreviousMonth::accept)
                .addTo(disposable)

        candidateDateFilter
                .map { it.canMoveToNextMonth }
                .subscribe(canMoveToNextMonth::accept)
                .addTo(disposable)

        // The label takes the year and month number of the base date, not of any selected date.
        candidateDateFilter
                .map { it.selectionTargetBaseDate }
                .map { context.getString(R.string.calendar_navigator_label, it.year, it.monthValue) }
                .map { Optional.of(it) }
                .subscribe(calendarMonthLabel::accept)
                .addTo(disposable)

        candidateDateFilter
                .map {

                    val selectionTargetBaseDate = it.selectionTargetBaseDate
                    val dateSelection = it.dateSelection

                    // Header items come first, so the list is a header row followed by the day
                    // grid.
                    mutableListOf<CalendarViewItem>().apply {
                        addAll(CalendarHeaderViewItem.items(context))
                        // The branch order decides overlaps. A day outside the base month is
                        // disabled even if it is selected. A one-day term, where start equals end,
                        // shows TERM_START. For a term from day 10 to day 12, day 10 is
                        // TERM_START, 11 is IN_TERM and 12 is TERM_END.
                        val calendarDays = CalendarHelper.gridCalendarDaysOf(selectionTargetBaseDate).map { date ->
                            when {
                                selectionTargetBaseDate.month != date.month -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.DISABLED)
                                dateSelection is DateSelection.Single && dateSelection.date == date -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.SELECTED)
                                dateSelection is DateSelection.PendingSingle && dateSelection.date == date -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.SELECTED)
                                dateSelection is DateSelection.Term && dateSelection.start == date -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.TERM_START)
                                dateSelection is DateSelection.Term && dateSelection.end == date -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.TERM_END)
                                // The inclusive bounds also cover the start and end, but those
                                // days were already matched by the branches above.
                                dateSelection is DateSelection.Term && date <= dateSelection.end && date >= dateSelection.start -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.IN_TERM)
                                else -> CalendarDayViewItem(context, date, CalendarDayViewItem.DisplayType.NEUTRAL)
                            }
                        }

                        addAll(calendarDays)
                    }
                }
                .map { Optional.of(it) }
                .subscribe(calendarListedItems::accept)
                .addTo(disposable)
    }
}
