/*
 * statusOf maps each PerformanceAcceptanceRepresentation to the state whose icon is drawn under a
 * calendar day. The when lists every representation without an else, so adding a new
 * representation stops compiling until it is given a state here.
 */
package jp.symetix.android.all.view.recyclerview.calendar

import androidx.annotation.DrawableRes
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.PerformanceAcceptanceRepresentation

/** The mark under a calendar day: whether its performances take entries now, later, or no more. */
enum class AcceptanceState(@DrawableRes val iconDrawableResId: Int) {
    ACCEPTABLE(R.drawable.ic_acceptance_acceptable),
    BEFORE(R.drawable.ic_acceptance_before),
    FINISHED(R.drawable.ic_acceptance_finished),
    /**
     * NONE carries resource id 0, which names no drawable, so an empty day has no icon.
     */
    NONE(0);

    companion object {
        fun statusOf(representation: PerformanceAcceptanceRepresentation): AcceptanceState = when (representation) {
            PerformanceAcceptanceRepresentation.HAS_ACCEPTABLE -> ACCEPTABLE
            PerformanceAcceptanceRepresentation.HAS_BEFORE -> BEFORE
            PerformanceAcceptanceRepresentation.FINISH -> FINISHED
            PerformanceAcceptanceRepresentation.EMPTY -> NONE
        }
    }
}
