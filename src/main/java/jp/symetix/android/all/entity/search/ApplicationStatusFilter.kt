/*
 * Groups ApplicationStatus values into four filter buckets, and statusSet expands a chosen set of
 * buckets into the statuses they cover. Toggling keeps NOW and SOLD_OUT coupled in one direction.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.ApplicationStatus

enum class ApplicationStatusFilter(val statusSet: Set<ApplicationStatus>) {
    BEFORE(
        setOf(
            ApplicationStatus.BEFORE_TERM_AVAILABLE,
            ApplicationStatus.BEFORE_TERM_UNAVAILABLE
        )
    ),
    NOW(setOf(ApplicationStatus.WITHIN_TERM_AVAILABLE)),
    SOLD_OUT(setOf(ApplicationStatus.WITHIN_TERM_UNAVAILABLE)),
    OVER(
        setOf(
            ApplicationStatus.OVER_TERM_AVAILABLE,
            ApplicationStatus.OVER_TERM_UNAVAILABLE
        )
    );

    val filterHash: String get() = name

    fun containStatus(status: ApplicationStatus): Boolean = statusSet.contains(status)

    companion object {
        val ALL_SET = entries.toSet()
        val DEFAULT_SET = setOf(BEFORE, NOW, SOLD_OUT)
        val PERFORMANCE_DETAIL_DEFAULT_SET = setOf(BEFORE, NOW, SOLD_OUT)

        fun statusSet(vararg filters: ApplicationStatusFilter): Set<ApplicationStatus> {
            // Unions the buckets' statuses. For example, statusSet(BEFORE, NOW) gives three
            // statuses, and calling it with no arguments gives an empty set.
            return filters.flatMap { it.statusSet }.toSet()
        }

        fun toggleSelection(
            currentSelection: Set<ApplicationStatusFilter>,
            target: ApplicationStatusFilter
        ): Set<ApplicationStatusFilter> {
            // Deselecting NOW also drops SOLD_OUT, and selecting SOLD_OUT also adds NOW. For
            // example, toggling NOW on {BEFORE, NOW, SOLD_OUT} leaves {BEFORE}, while deselecting
            // SOLD_OUT alone keeps NOW.
            return if (currentSelection.contains(target)) when (target) {
                NOW -> currentSelection - setOf(NOW, SOLD_OUT)
                else -> currentSelection - target
            } else when (target) {
                SOLD_OUT -> currentSelection + setOf(NOW, SOLD_OUT)
                else -> currentSelection + target
            }
        }
    }
}
