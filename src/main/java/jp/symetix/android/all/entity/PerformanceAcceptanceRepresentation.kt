/*
 * Collapses a list of application acceptance states into one summary constant through
 * representationOf.
 */
package jp.symetix.android.all.entity

enum class PerformanceAcceptanceRepresentation {
    HAS_ACCEPTABLE,
    HAS_BEFORE,
    FINISH,
    EMPTY;

    companion object {
        /**
         * 受付中が１つでもあれば受付中、なければ受付前、なければ売り切れ・終了で終了、どれもなければ空
         */
        fun representationOf(acceptances: List<PerformanceApplication.Acceptance>): PerformanceAcceptanceRepresentation {

            // The order of checks sets precedence: [OVER, BEFORE] gives HAS_BEFORE because BEFORE
            // is tested before OVER.
            return if (acceptances.contains(PerformanceApplication.Acceptance.NOW)) {
                HAS_ACCEPTABLE
            } else if (acceptances.contains(PerformanceApplication.Acceptance.BEFORE)) {
                HAS_BEFORE
            } else if (
                acceptances.contains(PerformanceApplication.Acceptance.SOLD_OUT) ||
                acceptances.contains(PerformanceApplication.Acceptance.OVER)
            ) {
                FINISH
            } else {
                // Reached for an empty list or one holding none of the four checked states.
                EMPTY
            }
        }
    }
}
