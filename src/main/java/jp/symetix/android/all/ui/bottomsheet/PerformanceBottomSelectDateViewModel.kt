package jp.symetix.android.all.ui.bottomsheet

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable

/** Takes the taps of the menu that picks which date of a performance goes into the calendar. */
class PerformanceBottomSelectDateViewModel @Inject constructor(
    val fbDispatcher: FirebaseAnalyticsDispatchable
) {
    val performanceDateTapped: PublishRelay<Unit> = PublishRelay.create()

    val applicationDateTapped: PublishRelay<Unit> = PublishRelay.create()

    fun tapPerformanceDateButton() = performanceDateTapped.accept(Unit)

    fun tapApplicationDateButton() = applicationDateTapped.accept(Unit)
}
