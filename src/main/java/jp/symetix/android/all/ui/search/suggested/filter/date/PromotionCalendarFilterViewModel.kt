/*
 * Backs a calendar screen that filters a promotion's performances by date. setup copies the
 * store's search condition into a local relay and asks the action creator for the schedule of that
 * condition's promotion codes. Each matching schedule result from the store then feeds the first,
 * last and base dates, the loading, error and content flags, the paging flags, the month label and
 * the day grid. Paging and day taps go back out through the action creators and the navigator, and
 * onDestroy ends every subscription.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.lanririo.dc

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.Observables

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.symetix.android.all.R
import jp.symetix.android.all.action.calendar.CalendarActionCreatable
import jp.symetix.android.all.action.search.PromotionPerformanceSearchActionCreatable
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.PerformanceAcceptanceRepresentation
import jp.symetix.android.all.entity.PerformanceScheduleResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.getFbEventLabel
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import jp.symetix.android.all.store.AppStorable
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

class PromotionCalendarFilterViewModel @Inject constructor(
    private val context: Context,
    private val store: AppStorable,
    private val actionCreator: PromotionPerformanceSearchActionCreatable,
    private val calendarActionCreator: CalendarActionCreatable,
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) : SearchFilterToolbarPresenter, PromotionCalendarFilterPresenter, CalendarItemPresenter {

    /**
     * Passed to every schedule request and paging call as withPaging, and set only by setup.
     */
    private var isLargePromotion = false
    /**
     * Code list of the latest request, compared with incoming code lists so that a repeat of an
     * in-flight request is not sent again.
     */
    private var requestedPromotionCodeList: List<String>? = null
    /**
     * Held weakly, so the navigator can be released without this view model, and every navigator
     * call becomes a no-op once it is gone or cleared.
     */
    private var navigator: WeakReference<PromotionCalendarFilterNavigator>? = null

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Local copy of the store's condition, so the code-list filter and the fetch trigger share one
     * source.
     */
    private val promotionPerformanceSearchConditionCandidate =
        BehaviorRelay.createDefault(Optional.ofNull<PromotionPerformanceSearchCondition>())
    /**
     * Holds only results whose code list matches the current condition, and drives every
     * schedule-based output.
     */
    private val promotionPerformanceSchedule =
        BehaviorRelay.createDefault(Optional.ofNull<PerformanceScheduleResult>())

    val calendarListedItems = BehaviorRelay.createDefault(Optional.ofNull<List<CalendarViewItem>>())
    val firstPerformanceDate = BehaviorRelay.createDefault(Optional.ofNull<LocalDate>())
    val lastPerformanceDate = BehaviorRelay.createDefault(Optional.ofNull<LocalDate>())
    val calendarBaseDate = BehaviorRelay.createDefault(Optional.ofNull<LocalDate>())
    val selectedDate = BehaviorRelay.createDefault(Optional.ofNull<LocalDate>())

    val canGoBack = BehaviorRelay.createDefault(false)
    val canGoForward = BehaviorRelay.createDefault(false)
    val calendarMonthLabel = BehaviorRelay.createDefault(Optional.ofNull<String>())

    val errorMessage =
        BehaviorRelay.createDefault(Optional.ofNull<Pair<String, AppException.AppExceptionType>>())
    val isLoading = BehaviorRelay.createDefault(false)
    val isInitialLoaded = BehaviorRelay.createDefault(false)
    val hasContent = BehaviorRelay.createDefault(false)

    /**
     * Sends the S5_3_1 analytics event, labelled from the tapped day performance item.
     */
    fun eventTrackingS5_3_1(item: DayPerformanceListViewItem) {
        fbDispatcher.eventTrackingFb(FBEventAction.EventActionS5_3_1(item.getFbEventLabel()).toFirebaseEvent())
    }

    /**
     * Call once, before any tap. The relays here are BehaviorRelays and replay their latest value
     * on subscription, so the trigger subscribed last still sees the condition already copied from
     * the store and starts the first fetch.
     */
    fun setup(isLargePromotion: Boolean) {
        this.isLargePromotion = isLargePromotion
        this.subscribeStore()
        this.bindBufferRelay()
        this.subscribeTriggers()
    }

    fun setNavigator(navigator: PromotionCalendarFilterNavigator) {
        this.navigator = WeakReference(navigator)
    }

    /**
     * Disposes every subscription made in setup, then clears the schedule kept by the action
     * creator, so later results no longer reach these relays.
     */
    fun onDestroy() {
        disposable.dispose()
        this.actionCreator.clearPromotionPerformanceSchedule()
        this.actionCreator.onDestroy()
        this.navigator?.clear()
        this.navigator = null
    }

    fun doneToShowErrorMessage() {
        this.errorMessage.accept(Optional.ofNull())
    }

    fun clearSelectedDate() {
        this.selectedDate.accept(Optional.ofNull())
    }

    override fun tapBackButton() {
        this.navigator?.get()?.backToSearchResult()
    }

    /**
     * Ignored while a request is running or the base month is already the first month with
     * performances, so rapid taps cannot page twice. isLoading goes back to false when the next
     * schedule result arrives.
     */
    override fun tapBackwardButton() {
        if (isLoading.value || !canGoBack.value) {
            return
        }
        this.isLoading.accept(true)
        this.actionCreator.goToPreviousMonthPromotionPerformanceSchedule(
            withPaging = isLargePromotion
        )
    }

    override fun tapForwardButton() {
        if (isLoading.value || !canGoForward.value) {
            return
        }
        this.isLoading.accept(true)
        this.actionCreator.goToNextMonthPromotionPerformanceSchedule(
            withPaging = isLargePromotion
        )
    }

    /**
     * Does nothing until a schedule is loaded or when the tapped day has no acceptance. Tapping
     * the selected day again clears the selection without navigating. Otherwise the day is
     * selected, and the schedule is handed to the calendar action creator before the day list is
     * shown.
     */
    override fun tapDayItem(item: CalendarDayViewItem) {
        val schedule = promotionPerformanceSchedule.value.orNull()?.schedule ?: return
        if (schedule.acceptanceOfDay(item.date) == PerformanceAcceptanceRepresentation.EMPTY) {
            return
        }
        if (this.selectedDate.value.orNull() == item.date) {
            this.selectedDate.accept(Optional.ofNull())
            return
        }
        this.selectedDate.accept(Optional.of(item.date))

        this.calendarActionCreator.setPerformanceSchedule(schedule)
        navigator?.get()?.showDayPerformanceList(item.date)
    }

    // ---- Private ----

    private fun getPromotionCode(): Observable<List<String>> {
        // Shared so that one subscription to the condition relay serves all subscribers of this
        // stream.
        return promotionPerformanceSearchConditionCandidate.unwrap()
            .map { condition -> condition.promotionCodeList }
            .share()
    }

    private fun subscribeStore() {
        this.store.promotionPerformanceSearchConditionCandidate
            .subscribe {
                this.promotionPerformanceSearchConditionCandidate.accept(it)
            }
            .addTo(disposable)

        // A schedule passes only while its code list equals the current condition's list. A result
        // that arrives for an older condition after the condition has changed is dropped.
        Observables.combineLatest(
            getPromotionCode(), this.store.promotionPerformanceSchedule.unwrap()
        )
            .filter { (codeList, schedule) ->
                schedule.promotionCodeList == codeList
            }
            .map { (_, schedule) ->
                schedule
            }
            .map { Optional.of(it) }
            .subscribe {
                this.promotionPerformanceSchedule.accept(it)
            }
            .addTo(disposable)
    }

    private fun bindBufferRelay() {
        this.bindScheduleBufferRelay()

        this.bindCalendarListedItemsBufferRelay()
    }

    /**
     * Each condition with a code list starts a fetch, subject to the in-flight check in
     * getPromotionPerformanceSchedule.
     */
    private fun subscribeTriggers() {
        this.promotionPerformanceSearchConditionCandidate
            .unwrap()
            .map { it.promotionCodeList }
            .subscribe {
                this.getPromotionPerformanceSchedule(it)
            }
            .addTo(disposable)
    }

    private fun bindScheduleBufferRelay() {
        // Shared so that the five subscribers below use one upstream subscription, and each of them
        // receives the latest schedule.
        val schedule = this.promotionPerformanceSchedule.unwrap().replay(1).refCount()

        schedule.subscribe {
            this.firstPerformanceDate.accept(Optional.ofNullable(it.schedule?.firstDate))
            this.lastPerformanceDate.accept(Optional.ofNullable(it.schedule?.lastDate))
            this.calendarBaseDate.accept(Optional.ofNullable(it.schedule?.baseMonthDate))
        }.addTo(disposable)

        // A success clears any shown error. A failure shows a message only for the exception types
        // handled in messageForUser, and any other type also leaves errorMessage empty.
        schedule.map { result ->
            when (result) {
                is PerformanceScheduleResult.Success -> Optional.ofNull()
                is PerformanceScheduleResult.Failure -> {
                    val type = result.exception.type
                    Optional.ofNullable(messageForUser(type, context)?.let { Pair(it, type) })
                }
            }
        }
            .subscribe { errorMessage.accept(it) }
            .addTo(disposable)

        // Any result, success or failure, ends the loading state set by a fetch or a paging tap.
        schedule.map { false }
            .subscribe { this.isLoading.acceptIfValueChanged(it) }
            .addTo(disposable)
        // A failure without a schedule sets this back to false, even after an earlier load
        // succeeded.
        schedule.map { it.schedule != null }
            .subscribe { this.isInitialLoaded.accept(it) }
            .addTo(disposable)
        schedule.map { it.schedule?.isNotEmpty ?: false }
            .subscribe { this.hasContent.accept(it) }
            .addTo(disposable)
    }

    private fun bindCalendarListedItemsBufferRelay() {
        // True when the first performance falls in an earlier month than the base month. With the
        // first date in March and the base month in May, the end of March is before the first of
        // May, so back is allowed. With both in May it is not.
        Observables.combineLatest(firstPerformanceDate.unwrap(), calendarBaseDate.unwrap())
            .map {
                val (startDate, baseMonthDate) = it
                startDate.endOfMonth() < baseMonthDate.beginningOfMonth()
            }
            .subscribe { this.canGoBack.accept(it) }
            .addTo(disposable)

        // True when the last performance falls in a later month than the base month. A last date
        // in July against a May base month gives the first of July after the end of May, so
        // forward is allowed.
        Observables.combineLatest(lastPerformanceDate.unwrap(), calendarBaseDate.unwrap())
            .map {
                val (lastDate, baseMonthDate) = it
                lastDate.beginningOfMonth() > baseMonthDate.endOfMonth()
            }
            .subscribe { this.canGoForward.accept(it) }
            .addTo(disposable)

        // The label is the string from that resource call, formatted with the base date's year and
        // month number.
        calendarBaseDate
            .unwrap()
            .map { context.getString(dc.`ˎƒɎ͍`(159718390), it.year, it.monthValue) }
            .map { Optional.of(it) }
            .subscribe { this.calendarMonthLabel.accept(it) }
            .addTo(disposable)

        // selectedDate is combined without unwrapping, so clearing the selection also rebuilds the
        // grid. The grid is rebuilt whenever the schedule, base month or selection changes.
        Observables.combineLatest(
            this.promotionPerformanceSchedule
                .unwrap()
                .map { Optional.ofNullable(it.schedule) }
                .unwrap(),
            calendarBaseDate.unwrap(),
            this.selectedDate
        )
            .map {
                val (schedule, baseMonthDate, selectedDate) = it
                mutableListOf<CalendarViewItem>().apply {
                    val earliestDate = selectedDate.orNull()

                    // Header items come first in the list, followed by the day cells of the base
                    // month's grid.
                    addAll(CalendarHeaderViewItem.items(context))

                    // Each grid day is marked selected when it equals the selected date, and its
                    // acceptance state comes from the schedule's acceptance for that day.
                    addAll(
                        CalendarHelper.gridCalendarDaysOf(baseMonthDate)
                            .map { dayOfCalendar ->
                                CalendarDayViewItem.singleSelection(
                                    context = context,
                                    baseMonth = baseMonthDate,
                                    target = dayOfCalendar,
                                    selected = earliestDate,
                                    acceptanceState = getAcceptanceState(schedule.acceptanceOfDay(dayOfCalendar))
                                )
                            }
                    )
                }
            }
            .map { Optional.of(it) }
            .subscribe { this.calendarListedItems.accept(it) }
            .addTo(disposable)
    }

    /**
     * The request is skipped only when loading is on and the code list equals the last one
     * requested. A new code list during loading is requested anyway and replaces
     * requestedPromotionCodeList.
     */
    private fun getPromotionPerformanceSchedule(promotionCodeList: List<String>) {
        // While a request for the same code list is in flight, the call is skipped; a condition
        // change during loading fetches again for the new code list.
        if (isLoading.value && promotionCodeList == requestedPromotionCodeList) {
            return
        }

        this.requestedPromotionCodeList = promotionCodeList
        this.isLoading.accept(true)
        this.actionCreator.getPromotionPerformanceSchedule(
            promotionCodeList = promotionCodeList,
            withPaging = this.isLargePromotion
        )
    }

    /**
     * Several types share the server error text. Any type not listed returns null, so no error
     * message is shown for it.
     */
    private fun messageForUser(type: AppException.AppExceptionType, context: Context): String? {
        return when (type) {
            AppException.AppExceptionType.NETWORKING_ERROR -> context.getString(R.string.error_message_reachability)
            AppException.AppExceptionType.SERVER_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNAUTHORIZED -> context.getString(R.string.error_login_unauthorized)
            AppException.AppExceptionType.APPLICATION_ERROR -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNPROCESSABLE -> context.getString(R.string.error_message_eplus_server_error)
            AppException.AppExceptionType.UNKNOWN -> context.getString(R.string.error_message_eplus_server_error)
            else -> null
        }
    }

    private fun getAcceptanceState(representation: PerformanceAcceptanceRepresentation): AcceptanceState {
        return AcceptanceState.statusOf(representation = representation)
    }
}
