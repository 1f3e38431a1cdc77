/*
 * Pairs a ticket URL with either a loaded PerformanceCaution or an AppException; the two companion
 * create overloads pick Success or Failure purely by their parameter types.
 */
package jp.symetix.android.all.entity.performancedetail

import jp.symetix.android.all.entity.error.AppException

sealed class PerformanceCautionResult {
    companion object {
        fun create(
            ticketUrl: String,
            performanceCaution: PerformanceCaution,
        ): PerformanceCautionResult {
            return Success(
                ticketUrl = ticketUrl,
                performanceCaution = performanceCaution,
            )
        }

        /**
         * This factory always sets performanceCaution to null, even though the Failure constructor
         * would accept a value.
         */
        fun create(
            exception: AppException,
            ticketUrl: String,
        ): PerformanceCautionResult {
            return Failure(
                cause = exception,
                ticketUrl = ticketUrl,
                performanceCaution = null,
            )
        }
    }

    abstract val ticketUrl: String
    /**
     * Nullable here so callers can read it without checking the subclass; Success narrows it to
     * non-null.
     */
    abstract val performanceCaution: PerformanceCaution?

    data class Success(
        override val ticketUrl: String,
        override val performanceCaution: PerformanceCaution,
    ) : PerformanceCautionResult()

    data class Failure(
        val cause: AppException,
        override val ticketUrl: String,
        override val performanceCaution: PerformanceCaution?,
    ) : PerformanceCautionResult()
}
