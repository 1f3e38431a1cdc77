/*
 * Drives the performance-detail calendar screen. A performance list read from the store becomes a
 * schedule relay, and each schedule emission fans out into first and last dates, the base month,
 * loading flags, paging flags, the month label and the grid of calendar items. Paging replaces the
 * schedule with its previous-month or next-month version, so everything downstream is recomputed
 * from that one relay. Tapping a day toggles the selected date, hands the current schedule to the
 * calendar action creator and asks the navigator to open that day's performance list. setNavigator
 * must be called before taps can navigate, and onDestroy releases the subscriptions.
 */
package jp.symetix.android.all.ui.performancedetail.calendar

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import java.lang.ref.WeakReference
import javax.inject.Inject
import jp.symetix.android.all.R
import jp.symetix.android.all.action.calendar.CalendarActionCreatable
import jp.symetix.android.all.action.performancedetail.PerformanceDetailActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceAcceptanceRepresentation
import jp.symetix.android.all.entity.PerformanceSchedule
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
import jp.symetix.android.all.ui.search.suggested.filter.date.DayPerformanceListViewItem
import jp.symetix.android.all.ui.search.suggested.filter.date.PromotionCalendarFilterPresenter
import jp.symetix.android.all.util.CalendarHelper
import jp.symetix.android.all.util.acceptIfValueChanged
import jp.symetix.android.all.util.beginningOfMonth
import jp.symetix.android.all.util.endOfMonth
import jp.symetix.android.all.util.unwrap
import jp.symetix.android.all.view.recyclerview.calendar.AcceptanceState
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarHeaderViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarItemPresenter
import jp.symetix.android.all.view.recyclerview.calendar.CalendarViewItem
import jp.symetix.android.all.view.toolbar.SearchFilterToolbarPresenter
import org.threeten.bp.LocalDate

class PerformanceDetailCalendarViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val calendarActionCreator: CalendarActionCreatable,
    private val performanceDetailActionCreator: PerformanceDetailActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchFilterToolbarPresenter, PromotionCalendarFilterPresenter, CalendarItemPresenter {

    /**
     * Held weakly so this view model does not keep the screen alive; each navigation call goes
     * through get() and does nothing once the reference is cleared or collected.
     */
    private var navigator: WeakReference<PerformanceDetailCalendarNavigator>? = null
    /**
     * Owns every subscription made from init and is disposed once in onDestroy.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    // 公演スケジュールを管理
    private val performanceSchedule =
        BehaviorRelay.createDefault<Optional<PerformanceSchedule>>(Optional.ofNull())

    // 詳細カレンダーのアイテムを管理
    val calendarListedItems =
        BehaviorRelay.createDefault<Optional<List<CalendarViewItem>>>(Optional.ofNull())

    // 初めての公演日付を管理
    val firstPerformanceDate =
        BehaviorRelay.createDefault<Optional<LocalDate>>(Optional.ofNull())

    // 最後の公演日付を管理
    val lastPerformanceDate =
        BehaviorRelay.createDefault<Optional<LocalDate>>(Optional.ofNull())

    // カレンダーの基準となる月を管理。画面表示で使う公演スケジュールから算出される。
    val calendarBaseDate =
        BehaviorRelay.createDefault<Optional<LocalDate>>(Optional.ofNull())

    // 選択中の日付を管理
    val selectedDate =
        BehaviorRelay.createDefault<Optional<LocalDate>>(Optional.ofNull())

    // 前の月に戻れるかどうかを管理
    val canGoBack = BehaviorRelay.createDefault(false)

    // 次の月に進めるかどうかを管理
    val canGoForward = BehaviorRelay.createDefault(false)

    // カレンダーの月表示を管理
    val calendarMonthLabel = BehaviorRelay.createDefault<Optional<String>>(Optional.ofNull())

    // ローディングを管理
    val isLoading = BehaviorRelay.createDefault<Boolean>(false)

    // 初回の読み込みが完了したかどうかを管理
    val isInitialLoaded = BehaviorRelay.createDefault(false)

    private var performanceDetailUrl: String? = null

    fun setup(
        performanceDetailUrl: String
    ) {
        this.performanceDetailUrl = performanceDetailUrl
    }

    fun setNavigator(navigator: PerformanceDetailCalendarNavigator) {
        this.navigator = WeakReference(navigator)
    }

    fun onDestroy() {
        disposable.dispose()
        calendarActionCreator.onDestroy()
        performanceDetailActionCreator.onDestroy()

        navigator?.clear()
        navigator = null
    }

    fun clearSelectedDate() {
        selectedDate.accept(Optional.ofNull())
    }

    /**
     * Stores the chosen day-list item through the action creator, then logs an analytics event
     * carrying that item's performance key.
     */
    fun setItem(item: DayPerformanceListViewItem) {
        performanceDetailActionCreator.setDayPerformanceListViewItem(item)
        eventTracking6_1_1(item)
    }

    private fun eventTracking6_1_1(item: DayPerformanceListViewItem) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionP6_1_1(item.performanceKey.key).toFirebaseEvent())
    }

    private fun clearItem() {
        performanceDetailActionCreator.clearDayPerformanceListViewItem()
    }

    /**
     * Property initializers and init blocks run in declaration order, so every relay and the
     * composite above already exist here; moving this block above them would let the bind methods
     * see null fields.
     */
    init {
        subscribeStore()
        bindBufferRelay()
    }

    private fun subscribeStore() {
        // Only values the store stream emits synchronously during subscribe get through, because
        // the subscription is disposed straight away; later store updates never reach the schedule
        // relay.
        store
            .performanceListForCalendar
            .map { PerformanceSchedule.fromPerformanceList(it) }
            .map { Optional.of(it) }
            .subscribe { performanceSchedule.accept(it) }
            .dispose()
    }

    private fun bindBufferRelay() {
        bindScheduleBufferRelay()
        bindCalendarListedItemsBufferRelay()
    }

    private fun bindScheduleBufferRelay() {
        // Every schedule emission, whether the initial one or one from paging, rewrites the first
        // and last dates and the base month, then marks loading as finished and the initial load
        // as done.
        performanceSchedule
            .unwrap()
            .subscribe { schedule ->
                firstPerformanceDate.accept(Optional.ofNullable(schedule.firstDate))
                lastPerformanceDate.accept(Optional.ofNullable(schedule.lastDate))
                // When the schedule has no base month, the calendar falls back to the current
                // month.
                calendarBaseDate.accept(Optional.of(schedule.baseMonthDate ?: LocalDate.now()))
                isLoading.acceptIfValueChanged(false)
                isInitialLoaded.accept(true)
            }
            .addTo(disposable)
    }

    private fun bindCalendarListedItemsBufferRelay() {
        // Going back is allowed only when the first performance lies in a month before the base
        // month. If it falls one month earlier, its month end precedes the base month's first day,
        // giving true; if it falls in the base month itself, that month's end is after its
        // beginning, giving false.
        Observables.combineLatest(
            firstPerformanceDate.unwrap(),
            calendarBaseDate.unwrap()
        ) { first, baseDate -> first.endOfMonth() < baseDate.beginningOfMonth() }
            .subscribe { canGoBack.accept(it) }
            .addTo(disposable)

        // Mirrors canGoBack: this is true only when the last performance's month starts after the
        // base month ends, meaning it lies in a later month.
        Observables.combineLatest(
            lastPerformanceDate.unwrap(),
            calendarBaseDate.unwrap()
        ) { last, baseDate -> last.beginningOfMonth() > baseDate.endOfMonth() }
            .subscribe { canGoForward.accept(it) }
            .addTo(disposable)

        // Rebuilt from the base month's year and month number through the month_format string
        // resource.
        calendarBaseDate
            .unwrap()
            .map { context.getString(R.string.month_format, it.year, it.monthValue) }
            .map { Optional.of(it) }
            .subscribe { calendarMonthLabel.accept(it) }
            .addTo(disposable)

        // selectedDate is combined without unwrapping, so the grid is built even when nothing is
        // selected, and it is rebuilt on every selection, schedule or base-month change.
        Observables.combineLatest(
            performanceSchedule.unwrap(),
            calendarBaseDate.unwrap(),
            selectedDate
        ) { schedule, baseDate, selectedDate ->
            val list = ArrayList<CalendarViewItem>()
            val selectedValue = selectedDate.orNull

            // Header items come first and day cells follow, so the list reads as the header row
            // followed by the grid.
            list.addAll(CalendarHeaderViewItem.items(context))

            // Each grid day gets the schedule's acceptance for that date, mapped to an
            // AcceptanceState, and is marked relative to the base month and the current selection.
            val items = CalendarHelper
                .gridCalendarDaysOf(baseDate)
                .map {
                    val acceptance = schedule.acceptanceOfDay(it)
                    CalendarDayViewItem.singleSelection(
                        context = context,
                        baseMonth = baseDate,
                        target = it,
                        selected = selectedValue,
                        acceptanceState = getAcceptanceState(acceptance)
                    )
                }

            list.addAll(items)

            list
        }
            .map { Optional.of<List<CalendarViewItem>>(it) }
            .subscribe { calendarListedItems.accept(it) }
            .addTo(disposable)
    }

    override fun tapBackButton() {
        // Leaves the stored day-list item untouched, unlike tapClearFiltersButton.
        navigator?.get()?.backToPreviouse()
    }

    override fun tapClearFiltersButton() {
        // The stored day-list item is cleared before navigating back.
        clearItem()
        navigator?.get()?.backToPreviouse()
    }

    override fun tapBackwardButton() {
        // Reads the latest paging flag, which the combineLatest bindings keep in step with the
        // schedule; when the flag is false or no schedule is held, the tap does nothing.
        if (canGoBack.value == true) {
            // Swapping in the previous-month schedule moves calendarBaseDate, and through the
            // bindings it also updates the paging flags, the label and the grid.
            performanceSchedule.value?.orNull
                ?.previousMonth()
                ?.let { performanceSchedule.accept(Optional.of(it)) }
        }
    }

    override fun tapForwardButton() {
        if (canGoForward.value == true) {
            // Takes the same path as tapBackwardButton, stepping to the next month.
            performanceSchedule.value?.orNull
                ?.nextMonth()
                ?.let { performanceSchedule.accept(Optional.of(it)) }
        }
    }

    override fun tapDayItem(item: CalendarDayViewItem) {
        val isDisabled =
            item.type == CalendarDayViewItem.DisplayType.DISABLED
        // Disabled cells are ignored before any schedule lookup.
        if (isDisabled) return

        // If no schedule is held yet, the tap is dropped.
        performanceSchedule
            .value
            ?.orNull
            ?.let { schedule ->
                val acceptance = schedule.acceptanceOfDay(item.date)
                // 公演がない場合はイベントは流さない; これ以外は通す
                if (acceptance == PerformanceAcceptanceRepresentation.EMPTY) return

                // 同じものをタップしていたら選択を解除する
                val selectedValue = selectedDate.value
                // Tapping the date that is already selected clears the selection and stops, so
                // neither the action creator nor the navigator is called.
                if (selectedValue?.orNull == item.date) {
                    selectedDate.accept(Optional.ofNull())
                    return
                }

                // 選択中の日付を更新
                selectedDate.accept(Optional.of(item.date))

                // 表示中の公演スケジュールをアクションに渡す
                calendarActionCreator.setPerformanceSchedule(schedule)

                // 公演リスト画面へ
                navigator?.get()?.showDayPerformanceList(item.date)
            }
    }

    private fun getAcceptanceState(acceptance: PerformanceAcceptanceRepresentation): AcceptanceState {
        return AcceptanceState.statusOf(acceptance)
    }
}
