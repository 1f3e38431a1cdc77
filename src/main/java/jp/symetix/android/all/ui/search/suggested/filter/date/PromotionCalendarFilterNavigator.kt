package jp.symetix.android.all.ui.search.suggested.filter.date

import org.threeten.bp.LocalDate

/** What the promotion's date filter asks of its screen. */
interface PromotionCalendarFilterNavigator {
    fun backToSearchResult()

    fun showDayPerformanceList(date: LocalDate)
}
