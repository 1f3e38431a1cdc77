/*
 * Sends a scroll-depth analytics event when a list position lies beyond the one last reported. The
 * position comes from the caller or, if it is null, from the state's furthest index. The event
 * carries a percentage rounded to the nearest ten, the 1-based position and the item total. The
 * state's lastSentPosition is then raised, so the same depth is never sent twice.
 */
package jp.symetix.android.all.ui.main.home.performance

import javax.inject.Inject
import jp.symetix.android.all.data.ScrollTrackingState
import jp.symetix.android.all.lib.fb.FBEventAction
import jp.symetix.android.all.lib.fb.FirebaseAnalyticsDispatchable
import kotlin.math.roundToInt

class ScrollStateTrackingHandler @Inject constructor(
    private val fbDispatcher: FirebaseAnalyticsDispatchable
) {
    fun postTrackingEvents(state: ScrollTrackingState, atPosition: Int?) {
        val position = atPosition ?: state.furthestItemIndex
        // -1 means there is no position yet. Positions at or below the last sent one have already
        // been reported.
        if (position <= state.lastSentPosition || position == -1) return

        val percentage = calculateRoundedPercentage(position, state.totalItemCount)
        logScrollEventToFirebase(state.slug, percentage, position.plus(1), state.totalItemCount)

        state.lastSentPosition = position
    }

    private fun logScrollEventToFirebase(entryFlagName: String?, scrollPercentage: Int, currentPosition: Int, initialItemCount: Int) {
        val firebaseEvent = FBEventAction.EventActionTP27(entryFlagName, scrollPercentage, currentPosition, initialItemCount).toFirebaseEvent()
        fbDispatcher.eventTrackingFb(firebaseEvent)
    }

    private fun calculateRoundedPercentage(furthestIndex: Int, totalItemCount: Int): Int {
        if (totalItemCount <= 0) return 0
        val floatValue = (furthestIndex + 1).toFloat()
        // Index 6 of 9 items gives 7/9·100/10 ≈ 7.78, which rounds to 8, so the result is 80. The
        // clamp below keeps the result at 100 or less.
        val percentage = (floatValue / totalItemCount.toFloat() * 100.0f / 10.0f).roundToInt() * 10

        return if (percentage > 100) 100 else percentage
    }
}
