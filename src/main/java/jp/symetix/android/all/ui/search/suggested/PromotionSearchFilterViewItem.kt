package jp.symetix.android.all.ui.search.suggested

import android.content.Context
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition

/** The venue and date fields above a promotion's performance list. */
data class PromotionSearchFilterViewItem(val condition: PromotionPerformanceSearchCondition) {

    /** The fields show only for a promotion that has venues to pick. */
    val needToShow: Boolean
        get() = condition.optionList.venueList.isNotEmpty()

    val hasVenueSelection: Boolean
        get() = condition.selectedPromotionVenueIds.isNotEmpty()

    /** The condition holds no date: the date field always shows its placeholder. */
    val hasCalendarSelection: Boolean
        get() = false

    fun venueLabel(context: Context): String = context.getString(R.string.promotion_search_filter_venue_label)

    /** The venues picked, in the option list's order, or the placeholder when none is. */
    fun venueFieldText(context: Context): String =
        condition.optionList.venueList
            .filter { condition.isSelectedPromotionVenue(it.identifier) }
            .joinToString(", ") { it.name }
            .ifEmpty { context.getString(R.string.promotion_search_filter_venue_placeholder) }

    fun dateFieldText(context: Context): String = context.getString(R.string.promotion_search_filter_date_placeholder)
}
