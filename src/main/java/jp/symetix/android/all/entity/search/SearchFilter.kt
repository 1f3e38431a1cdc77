/*
 * Bundles the genre, area, date and status filters of a search into one immutable value. Each
 * event method hands off to the matching filter and returns a copy with only that filter replaced.
 * isFiltered and filterHash read all four parts.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.util.LocalDateProvider
import org.threeten.bp.LocalDate

/**
 * The filters of a search: genres, areas, dates and reception statuses.
 */
data class SearchFilter(
    val genreFilter: GenreFilter,
    val areaFilter: AreaFilter,
    val dateFilter: DateFilter,
    val applicationStatusFilters: Set<ApplicationStatusFilter> = ApplicationStatusFilter.DEFAULT_SET,
) {
    companion object {
        /**
         * Every filter at its default, and statuses at DEFAULT_SET.
         */
        fun default(
            genreList: List<ParentGenre>,
            areaList: List<Area>,
            dateProvider: LocalDateProvider,
        ) = SearchFilter(
            genreFilter = GenreFilter.default(genreList),
            areaFilter = AreaFilter.default(areaList),
            dateFilter = DateFilter.default(dateProvider),
        )

        /**
         * Restores saved selections. The statuses replace DEFAULT_SET exactly as given, even when
         * the set is empty.
         */
        fun withCondition(
            genreList: List<ParentGenre>,
            areaList: List<Area>,
            dateProvider: LocalDateProvider,
            statuses: Set<ApplicationStatusFilter>,
            selectedGenreIdSet: Set<String>,
            selectedAreaIdSet: Set<AreaId>,
            dateSelection: DateSelection
        ) = SearchFilter(
            genreFilter = GenreFilter.withCondition(genreList, selectedGenreIdSet),
            areaFilter = AreaFilter.withCondition(areaList, selectedAreaIdSet),
            dateFilter = DateFilter.withCondition(dateProvider, dateSelection),
            applicationStatusFilters = statuses,
        )
    }

    /** Whether any filter differs from its default. */
    val isFiltered: Boolean
        get() = !genreFilter.isSelectAll() || !areaFilter.isSelectAll() || !dateFilter.isDefault ||
            applicationStatusFilters != ApplicationStatusFilter.DEFAULT_SET

    /**
     * Joins the four parts with "|", with each part's items joined by ",". Status hashes are
     * sorted, so set order never changes the string and equal filters give equal hashes.
     */
    val filterHash: String
        get() = listOf(
            genreFilter.getFilterHash(),
            areaFilter.getFilterHash(),
            dateFilter.filterHash,
            applicationStatusFilters.map { it.filterHash }.sorted().joinToString(",")
        ).joinToString("|")

    /**
     * Clears the genres, resets area and date through their own reset methods, and puts the
     * statuses back to DEFAULT_SET.
     */
    fun sortAndSelectionReset() = copy(
        genreFilter = genreFilter.selectionCleared(),
        areaFilter = areaFilter.selectionReset(),
        dateFilter = dateFilter.selectionReset(),
        applicationStatusFilters = ApplicationStatusFilter.DEFAULT_SET,
    )

    /**
     * Each method below replaces one filter and leaves the other three untouched.
     */
    fun genreSelectionToggled(code: String) = copy(genreFilter = genreFilter.genreSelectionToggled(code))

    fun genreExpansionToggled(code: String) = copy(genreFilter = genreFilter.genreExpansionToggled(code))

    fun genreSelectionCleared() = copy(genreFilter = genreFilter.selectionCleared())

    fun areaSelectionToggled(areaId: AreaId) = copy(areaFilter = areaFilter.toggleSelection(areaId))

    fun areaExpansionToggled(areaId: AreaId) = copy(areaFilter = areaFilter.toggleExpanded(areaId))

    fun areaSelectionCleared() = copy(areaFilter = areaFilter.selectionCleared())

    /**
     * The calendar methods hand off to DateFilter, which decides how the selection moves.
     */
    fun calendarTodayMoved() = copy(dateFilter = dateFilter.moveSelectionTargetBaseDateToToday())

    fun dateSelectionUpdated(date: LocalDate) = copy(dateFilter = dateFilter.updateDateSelection(date))

    fun calendarNextMonthMoved() = copy(dateFilter = dateFilter.moveToNextMonth())

    fun calendarPreviousMonthMoved() = copy(dateFilter = dateFilter.moveToPreviousMonth())

    /**
     * Adds an absent status and removes a present one. An empty result is kept as it is, not reset
     * to DEFAULT_SET.
     */
    fun applicationStatusFilterToggled(target: ApplicationStatusFilter) = copy(
        applicationStatusFilters = if (target in applicationStatusFilters) applicationStatusFilters - target
        else applicationStatusFilters + target
    )
}
