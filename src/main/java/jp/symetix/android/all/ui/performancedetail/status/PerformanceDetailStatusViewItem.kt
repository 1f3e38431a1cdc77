/*
 * Builds the rows of the status filter list from a search condition. fromCondition makes one
 * StatusFilterItem per status, and each item holds the condition's whole selected set, so every
 * row can work out its own label and checked state. All rows share the StatusRow view type.
 */
package jp.symetix.android.all.ui.performancedetail.status

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

sealed class PerformanceDetailStatusViewItem {

    abstract val viewType: PerformanceDetailStatusViewType

    data class StatusFilterItem(
        val filter: ApplicationStatusFilter,
        val currentSelection: Set<ApplicationStatusFilter>
    ) : PerformanceDetailStatusViewItem() {

        override val viewType: PerformanceDetailStatusViewType = PerformanceDetailStatusViewType.StatusRow
        /**
         * Maps the filter to a string resource and then resolves it with the given context. The
         * when has no else branch, so a new enum value will not compile until it gets a case here.
         */
        fun statusLabel(context: Context): CharSequence =
            when (filter) {
                ApplicationStatusFilter.BEFORE -> R.string.search_filter_status_before
                ApplicationStatusFilter.NOW -> R.string.search_filter_status_now
                ApplicationStatusFilter.SOLD_OUT -> R.string.search_filter_status_now_but_sold_out
                ApplicationStatusFilter.OVER -> R.string.search_filter_status_end
            }.let { stringRes ->
                context.getString(stringRes)
            }
        /**
         * Only the SOLD_OUT row is nested; every other row reports false.
         */
        val isNested = filter == ApplicationStatusFilter.SOLD_OUT
        val isChecked: Boolean
            get() = currentSelection.contains(filter)
    }

    companion object {
        fun fromCondition(condition: PromotionPerformanceSearchCondition): List<PerformanceDetailStatusViewItem> {
            // This order is the display order: BEFORE, NOW, SOLD_OUT, OVER. For example, with the
            // selection {NOW}, only the second row is checked.
            return listOf(
                StatusFilterItem(
                    filter = ApplicationStatusFilter.BEFORE,
                    currentSelection = condition.applicationStatusFilters
                ),
                StatusFilterItem(
                    filter = ApplicationStatusFilter.NOW,
                    currentSelection = condition.applicationStatusFilters
                ),
                StatusFilterItem(
                    filter = ApplicationStatusFilter.SOLD_OUT,
                    currentSelection = condition.applicationStatusFilters
                ),
                StatusFilterItem(
                    filter = ApplicationStatusFilter.OVER,
                    currentSelection = condition.applicationStatusFilters
                )
            )
        }
    }
}
