/*
 * Lists the values that a performance row's layout reads; PerformanceListViewHolder.ItemViewHolder
 * takes one of these in its bind.
 */
package jp.symetix.android.all.ui.search.result.performance

import android.text.Editable

/** What a performance row shows: dates, title, place, acceptance and image. */
interface PerformanceListRowItem {
    /**
     * The start and the end are each split into a year value and a day value, and the day values
     * are Editable text.
     */
    val startYear: String?
    val startDay: Editable?
    val startTime: String?
    val endYear: String?
    val endDay: Editable?
    val hasOtherDay: Boolean
    val title: String?
    val prefecture: String?
    val venue: String?
    val word: String?
    val acceptanceStatusActive: String?
    val acceptanceStatusInactive: String?
    val acceptanceReady: String?
    val imageUrl: String?
    val imageCredit: String?
}
