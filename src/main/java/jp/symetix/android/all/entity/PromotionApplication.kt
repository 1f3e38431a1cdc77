/*
 * Models one application for a promotion performance, deriving lookup keys from its codes and
 * mapping its status onto acceptance categories and display flags. Sale details come from the
 * mutable applicationPerformance, which may be null, and each getter then falls back to a fixed
 * default.
 */
package jp.symetix.android.all.entity

import android.content.Context

data class PromotionApplication(
    val promotionCode: String,
    val promotionSubCode: String,
    val applicationCode: String,
    val performanceCode: String,
    val applicationStatus: ApplicationStatus,
    val performerName: String?,
    val programs: String?,
    val isDealtWith: Boolean,
    val isSuspendPerformance: Boolean,
    var applicationPerformance: ApplicationPerformance?,
    val uketsukeStatus: String,
    val uketsukeStartDatetime: String?,
    val uketsukeGroupNum: Int?,
) : Entity {

    /**
     * Computed once at construction from four val codes, so it stays fixed even when
     * applicationPerformance is replaced.
     */
    val key = ApplicationPerformanceKey
        .keyFrom(promotionCode, promotionSubCode, applicationCode, performanceCode)

    val performanceKey = PerformanceKey
        .keyFrom(promotionCode, promotionSubCode, performanceCode)

    /**
     * NOW carries the highest priority (4) and OVER the lowest (1).
     */
    enum class Acceptance(val priority: Int) {
        NOW(4),

        BEFORE(3),

        SOLD_OUT(2),

        OVER(1)
    }

    /**
     * Maps six statuses to four categories: both BEFORE_TERM and both OVER_TERM statuses merge,
     * while WITHIN_TERM splits into NOW or SOLD_OUT by availability.
     */
    val acceptance: Acceptance
        get() = when (applicationStatus) {
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> Acceptance.NOW
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> Acceptance.SOLD_OUT
            ApplicationStatus.BEFORE_TERM_AVAILABLE -> Acceptance.BEFORE
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> Acceptance.BEFORE
            ApplicationStatus.OVER_TERM_AVAILABLE -> Acceptance.OVER
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> Acceptance.OVER
        }

    /**
     * Stricter than acceptance: an in-term available application with isDealtWith false gives NOW
     * there but false here.
     */
    fun isNowAcceptableApplicationStatus(): Boolean =
        when {
            isSuspendPerformance -> false
            !isDealtWith -> false
            else -> when (applicationStatus) {
                ApplicationStatus.WITHIN_TERM_AVAILABLE -> true
                else -> false
            }
        }

    /**
     * False while no performance is attached.
     */
    val receptionEnabled: Boolean
        get() = applicationPerformance?.colorReception ?: false

    fun getSaleMethod(context: Context): String? =
        applicationPerformance?.getSaleMethod(context)

    fun getSaleStatus(context: Context): String? =
        applicationPerformance?.getSaleStatus(context);

    /**
     * Unlike receptionEnabled, this defaults to true when no performance is attached.
     */
    val receptionLabelVisibility: Boolean
        get() = applicationPerformance?.receptionLabelVisibility ?: true

    fun hasSaleInfo(): Boolean = applicationPerformance != null
}
