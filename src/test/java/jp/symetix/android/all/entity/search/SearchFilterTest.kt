/*
 * Checks SearchFilter's genre selection, its filtered flag and the calendar bounds. It uses two
 * parent genres, P with children a and b and Q with child c, and a date provider fixed to one day.
 * A parent is in the selected set only while every one of its children is. Dropping one child
 * drops the parent too, and picking that child again brings the parent back.
 */
package jp.symetix.android.all.entity.search

import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.GenreDisplayType
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.util.LocalDateProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class SearchFilterTest {
    private val displayType = GenreDisplayType.entries.first()

    private fun child(code: String) = ChildGenre(code, code, code, null, null, null, "type", displayType, null, emptyList())

    private val genres = listOf(
        ParentGenre("P", "P", "P", null, 1, null, "type", displayType, null, listOf(child("a"), child("b"))),
        ParentGenre("Q", "Q", "Q", null, 2, null, "type", displayType, null, listOf(child("c")))
    )

    /**
     * A fixed today keeps the month window, and so the twelve-month limit, the same on every run.
     */
    private val dateProvider = object : LocalDateProvider {
        override fun today(): LocalDate = LocalDate.of(2020, 5, 26)
    }

    @Test
    fun aParentIsSelectedWithItsChildrenAndOnlyWhileAllOfThemAre() {
        val filter = SearchFilter.default(genres, emptyList(), dateProvider)
        assertEquals(false, filter.isFiltered)

        // Toggling a parent selects the parent together with all of its children.
        val parent = filter.genreSelectionToggled("P")
        assertEquals(setOf("P", "a", "b"), parent.genreFilter.selectedIdSet)

        val oneChildLeft = parent.genreSelectionToggled("a")
        assertEquals(setOf("b"), oneChildLeft.genreFilter.selectedIdSet)
        // P leaves the set along with a, so no parent is reported selected while only b remains.
        assertEquals(listOf<ParentGenre>(), oneChildLeft.genreFilter.selectedParentGenreList)

        // Picking a again completes P's children, which re-adds P itself.
        assertEquals(setOf("P", "a", "b"), oneChildLeft.genreSelectionToggled("a").genreFilter.selectedIdSet)
        assertEquals(true, oneChildLeft.isFiltered)
    }

    @Test
    fun everyGenreSelectedCountsAsAllAndResetClearsTheFilters() {
        // P brings a and b, and c is Q's only child, so every child is picked and isSelectAll
        // reports the whole list as selected.
        val all = SearchFilter.default(genres, emptyList(), dateProvider).genreSelectionToggled("P").genreSelectionToggled("c")
        assertEquals(true, all.genreFilter.isSelectAll())

        // Dropping b ends select-all and the OVER status adds a filter. The reset is expected to
        // undo both.
        val statuses = all.genreSelectionToggled("b").applicationStatusFilterToggled(ApplicationStatusFilter.OVER)
        assertEquals(true, statuses.isFiltered)
        assertEquals(false, statuses.sortAndSelectionReset().isFiltered)
    }

    @Test
    fun theCalendarGoesForwardUpToTheTwelfthMonthAheadAndNoFurther() {
        // Twelve forward moves from the default month reach the last month allowed. One step back
        // from there can still go forward, but the end itself cannot.
        val lastMonth = (1..12).fold(DateFilter.default(dateProvider)) { filter, _ -> filter.moveToNextMonth() }

        assertEquals(true, lastMonth.moveToPreviousMonth().canMoveToNextMonth)
        assertEquals(false, lastMonth.canMoveToNextMonth)
    }
}
