/*
 * Emits one ClipPerformanceAction per tap on the menu's three buttons through a PublishRelay,
 * which reaches only the subscribers present at that moment. The fragment subscribes only while
 * its view exists, so taps at any other time are dropped.
 */
package jp.symetix.android.all.ui.favorite.performance

import com.jakewharton.rxrelay2.PublishRelay

/** Takes the taps of the clipped-performance menu. */
class ClipPerformanceBottomMenuViewModel {
    val action: PublishRelay<ClipPerformanceBottomMenuFragment.ClipPerformanceAction> = PublishRelay.create()

    fun tapClipButton() = action.accept(ClipPerformanceBottomMenuFragment.ClipPerformanceAction.REMOVE_CLIP)

    fun tapToAddCalendar() = action.accept(ClipPerformanceBottomMenuFragment.ClipPerformanceAction.ADD_CALENDAR)

    fun tapToShare() = action.accept(ClipPerformanceBottomMenuFragment.ClipPerformanceAction.SHARE)
}
