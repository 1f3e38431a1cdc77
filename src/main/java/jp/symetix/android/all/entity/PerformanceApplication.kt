/*
 * Models one performance's ticket application and derives display and filter decisions from its
 * application status, order kind and two flags: whether the performance is suspended and whether
 * it is handled at all. The acceptance property maps each status to a ranked Acceptance category.
 * The two boolean checks decide whether the application counts as active or as open for
 * applications right now. The Context-taking methods turn the same inputs into localized label
 * strings. Every result is computed on each call from the immutable fields, so no call order is
 * needed.
 */
package jp.symetix.android.all.entity

import android.content.Context

import jp.symetix.android.all.R

import org.threeten.bp.LocalDateTime

data class PerformanceApplication(
    val promotionCode: String,
    val promotionSubCode: String,
    val applicationCode: String,
    val performanceCode: String,
    val groupNumber: Int,
    val informationTypeCode: String,
    val nameForPc: String,
    val nameForMobile: String,
    val orderKind: OrderKind,
    val orderKindLabel: String,
    val informationOpenAt: LocalDateTime,
    val informationCloseAt: LocalDateTime,
    val applicationStartAt: LocalDateTime,
    val applicationEndAt: LocalDateTime?,
    val channelList: List<ApplicationChannel>,
    val applicationStatus: ApplicationStatus,
    val seatSelectionType: SeatSelectionType,
    val hasSptx: Boolean,
    val feeAdvantageType: FeeAdvantageType,
    val performerName: String?,
    val programs: String?,
    val isDealtWith: Boolean,
    val isSuspendPerformance: Boolean
) : Entity {
    /**
     * The priority values rank NOW highest (4) and OVER lowest (1), with BEFORE above SOLD_OUT.
     */
    enum class Acceptance(val priority: Int) {
        NOW(4),
        BEFORE(3),
        SOLD_OUT(2),
        OVER(1)
    }

    /**
     * Unlike the methods below, this ignores isSuspendPerformance and isDealtWith. The when has no
     * else branch, so a new ApplicationStatus constant needs its own branch here before the code
     * compiles.
     */
    val acceptance: Acceptance
        get() = when (applicationStatus) {
            ApplicationStatus.BEFORE_TERM_AVAILABLE,
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> {
                Acceptance.BEFORE
            }
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> {
                Acceptance.NOW
            }
            // Within the term but unavailable splits by order kind: a PRE_ORDER application still
            // counts as NOW, while any other kind becomes SOLD_OUT.
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> {
                when (orderKind) {
                    // 先行抽選は受付期間内であれば受付中とする
                    OrderKind.PRE_ORDER -> Acceptance.NOW
                    else -> Acceptance.SOLD_OUT
                }
            }
            ApplicationStatus.OVER_TERM_AVAILABLE,
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> {
                Acceptance.OVER
            }
        }

    /**
     * 有効な申し込みステータスであるか
     */
    fun isActiveApplicationStatus(): Boolean {
        // A suspended or unhandled performance is never active, whatever its status.
        return if (isSuspendPerformance || !isDealtWith) {
            false
        } else {
            // Before-term statuses count as active here but not in
            // isNowAcceptableApplicationStatus. For example, BEFORE_TERM_UNAVAILABLE gives true
            // here and false there.
            when (applicationStatus) {
                ApplicationStatus.BEFORE_TERM_AVAILABLE,
                ApplicationStatus.BEFORE_TERM_UNAVAILABLE,
                ApplicationStatus.WITHIN_TERM_AVAILABLE -> true
                ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> when (orderKind) {
                    OrderKind.PRE_ORDER -> true
                    else -> false
                }
                else -> false
            }
        }
    }

    /**
     * 現在申し込み可能な申し込みステータスであるか
     */
    fun isNowAcceptableApplicationStatus(): Boolean {
        return if (isSuspendPerformance || !isDealtWith) {
            false
        } else {
            when (applicationStatus) {
                ApplicationStatus.WITHIN_TERM_AVAILABLE -> true
                ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> when (orderKind) {
                    OrderKind.PRE_ORDER -> true
                    else -> false
                }
                else -> false
            }
        }
    }

    /**
     * Suspension is checked first, so a performance that is both suspended and unhandled shows the
     * suspend label.
     */
    fun applicationStatusText(context: Context): String {
        if (isSuspendPerformance) {
            return context.getString(R.string.search_result_performance_acceptance_label_suspend)
        }
        if (!isDealtWith) {
            return context.getString(R.string.search_result_performance_acceptance_label_none)
        }

        val separator = context.getString(R.string.search_result_performance_acceptance_separator)
        // An empty order-kind label becomes null, so listOfNotNull drops it and the joined text
        // has no leading separator. For example, an empty label with WITHIN_TERM_AVAILABLE yields
        // only the available-now text.
        val orderKindLabel = context.getString(orderKind.labelResId()).takeIf { it.isNotEmpty() }
        return when (applicationStatus) {
            ApplicationStatus.WITHIN_TERM_AVAILABLE -> {
                when (orderKind) {
                    OrderKind.PRE_ORDER -> {
                        val nowAvailableText = context.getString(R.string.search_result_performance_acceptance_label_pre_order)
                        listOfNotNull(orderKindLabel, nowAvailableText).joinToString(separator)
                    }
                    else -> {
                        val nowAvailableText = context.getString(R.string.search_result_performance_acceptance_label_available_now)
                        listOfNotNull(orderKindLabel, nowAvailableText).joinToString(separator)
                    }
                }
            }
            ApplicationStatus.WITHIN_TERM_UNAVAILABLE -> {
                when (orderKind) {
                    OrderKind.PRE_ORDER -> {
                        val nowAvailableText = context.getString(R.string.search_result_performance_acceptance_label_pre_order)
                        listOfNotNull(orderKindLabel, nowAvailableText).joinToString(separator)
                    }
                    else -> {
                        val nowAvailableText = context.getString(R.string.search_result_performance_acceptance_label_zero)
                        listOfNotNull(orderKindLabel, nowAvailableText).joinToString(separator)
                    }
                }
            }
            ApplicationStatus.BEFORE_TERM_AVAILABLE,
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE -> {
                val beforeText = context.getString(R.string.search_result_performance_acceptance_label_before)
                listOfNotNull(orderKindLabel, beforeText).joinToString(separator)
            }
            // Ended applications show only the end label, with no order-kind prefix and no
            // separator.
            ApplicationStatus.OVER_TERM_AVAILABLE,
            ApplicationStatus.OVER_TERM_UNAVAILABLE -> {
                context.getString(R.string.search_result_performance_acceptance_label_end)
            }
        }
    }

    /**
     * Uses isNotBlank, so a whitespace-only label gives null. applicationStatusText uses
     * isNotEmpty and would keep such a label.
     */
    fun getSaleMethod(context: Context): String? {
        return context.getString(orderKind.labelResId())
            .takeIf { it.isNotBlank() }
    }

    /**
     * Only isDealtWith is checked here. A suspended performance still gets its status label,
     * unlike in applicationStatusText.
     */
    fun getSaleStatus(context: Context): String? {
        if (!isDealtWith) {
            return context.getString(R.string.search_result_performance_acceptance_label_none)
        }

        return context.getString(applicationStatus.labelResId())
            .takeIf { it.isNotBlank() }
    }

    /**
     * Compares the status values rather than the enum constants themselves.
     */
    val colorReception: Boolean
        get() = (applicationStatus.status == ApplicationStatus.WITHIN_TERM_AVAILABLE.status)

    /**
     * The label is visible only when the order kind is outside PRE_ORDER, FIRST_COME and EXCHANGE,
     * and the status is also outside the four listed. BEFORE_TERM_UNAVAILABLE and
     * OVER_TERM_AVAILABLE are not in that list, so they can make this true. For example,
     * OVER_TERM_AVAILABLE with an unlisted order kind gives true.
     */
    val receptionLabelVisibility: Boolean
        get() {
            val orderKindValid = listOf(
                OrderKind.PRE_ORDER.kind,
                OrderKind.FIRST_COME.kind,
                OrderKind.EXCHANGE.kind
            ).contains(orderKind.kind)

            val applicationStatusValid = listOf(
                ApplicationStatus.WITHIN_TERM_AVAILABLE.status,
                ApplicationStatus.WITHIN_TERM_UNAVAILABLE.status,
                ApplicationStatus.BEFORE_TERM_AVAILABLE.status,
                ApplicationStatus.OVER_TERM_UNAVAILABLE.status
            ).contains(applicationStatus.status)

            return !orderKindValid && !applicationStatusValid
        }

}
