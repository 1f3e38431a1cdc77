/*
 * Builds the rows of a search menu list as a sealed hierarchy, where each row reports the view
 * type used to render it and a companion factory assembles the rows in a fixed order. Rows are
 * compared for list diffing by plain equality, except search history rows, which are matched by
 * position and then by condition. A search history row renders a title by joining its keyword,
 * genres, areas and date range, leaving out entries already covered by a broader selection. Header
 * rows carry a type that supplies their title resource and whether a detail link is shown.
 */
package jp.symetix.android.all.ui.search.menu

import android.content.Context

import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.entity.Area
import jp.symetix.android.all.entity.AreaId
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.CityArea
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.DateFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable

import org.threeten.bp.format.DateTimeFormatter

sealed class SearchMenuListViewItem : DiffUtilAvailable<SearchMenuListViewItem> {

    abstract val viewType: SearchMenuListViewType

    /**
     * Identity falls back to equals, so each singleton object matches only itself and data class
     * rows match when all their properties are equal.
     */
    override fun isTheSame(other: SearchMenuListViewItem) = this == other

    /**
     * These rows have nothing beyond their identity that could change, so same identity means same
     * contents.
     */
    override fun isContentsTheSame(other: SearchMenuListViewItem) = isTheSame(other)

    object SortAndFilterItem : SearchMenuListViewItem() {
        override val viewType: SearchMenuListViewType = SearchMenuListViewType.SortAndFilterRow
    }

    object HistoryListItem : SearchMenuListViewItem() {
        override val viewType: SearchMenuListViewType = SearchMenuListViewType.HistoryListRow
    }

    object WordListItem : SearchMenuListViewItem() {
        override val viewType: SearchMenuListViewType = SearchMenuListViewType.WordListRow
    }

    /**
     * The id is the row's index within the history list as assigned by createList, not a value
     * stored with the history.
     */
    data class SearchHistoryItem(val id: Int, val condition: SearchCondition) : SearchMenuListViewItem() {

        override val viewType: SearchMenuListViewType = SearchMenuListViewType.SearchHistoryRow

        fun titleLabel(context: Context): CharSequence = labelText(condition, context)

        /**
         * Matching on id alone lets a changed condition at the same position be treated as the
         * same row with new contents.
         */
        override fun isTheSame(other: SearchMenuListViewItem) =
            other is SearchHistoryItem && other.id == id

        override fun isContentsTheSame(other: SearchMenuListViewItem) =
            isTheSame(other) && other is SearchHistoryItem && other.condition == condition

        /**
         * listOfNotNull drops missing parts and the filter drops blank ones, so a keyword "ramen",
         * no genre, area "Tokyo" and no date give "ramen, Tokyo".
         */
        private fun labelText(searchCondition: SearchCondition, context: Context): String {
            val texts = listOfNotNull(
                    searchCondition.keyword,
                    labelText(searchCondition.filter.genreFilter),
                    labelText(searchCondition.filter.areaFilter),
                    labelText(searchCondition.filter.dateFilter, context)
            )
            return texts.filter(String::isNotBlank).joinToString(", ")
        }

        private fun labelText(genreFilter: GenreFilter): String? {
            val parentGenres = genreFilter.selectedParentGenreList.filterIsInstance<ParentGenre>()
            // Child genres already covered by a selected parent genre are left out
            val childGenres = genreFilter.selectedChildGenreList.filterIsInstance<ChildGenre>().filter { child ->
                !parentGenres.any { parent -> parent.children.contains(child) }
            }
            // Parents come before children, so a selected parent A with its child a1 and a child
            // b1 of an unselected parent give "A, b1".
            val genres = parentGenres + childGenres
            return when {
                genres.isNotEmpty() -> genres.joinToString(", ") { it.name }
                else -> null
            }
        }

        private fun labelText(areaFilter: AreaFilter): String? {
            val areas = mutableListOf<Area>()
            // Areas whose parent area is already listed are left out
            areaFilter.areaList.forEach { area ->
                when (area) {
                    is RegionArea -> {
                        if (areaFilter.isSelectedArea(area.areaId)) {
                            areas.add(area)
                        }
                    }
                    is PrefectureArea -> {
                        val region = area.parentArea(areaFilter.areaList)
                        when {
                            // A prefecture whose region is not found in areaList is never listed.
                            region == null -> Unit
                            areaFilter.isSelectedArea(area.areaId) && !areas.contains(region) -> areas.add(area)
                        }
                    }
                    is CityArea -> {
                        // A city without a prefecture in areaList skips to the next area.
                        val prefecture = area.parentArea(areaFilter.areaList) ?: return@forEach
                        val region = prefecture.parentArea(areaFilter.areaList)
                        when {
                            region == null -> Unit
                            // For example, if region R is selected and added first, a selected
                            // city under R is skipped because R is already listed.
                            areaFilter.isSelectedArea(area.areaId) && !areas.contains(prefecture) && !areas.contains(region) -> areas.add(area)
                        }
                    }
                }
            }
            return when {
                areas.isNotEmpty() -> areas.joinToString(", ") { it.name }
                else -> null
            }
        }

        private fun AreaFilter.isSelectedArea(areaId: AreaId): Boolean =
                when {
                    // An empty selection counts every area as selected, so every region in
                    // areaList is listed and each prefecture and city listed after its region is
                    // skipped.
                    selectedIdSet.isEmpty() -> true
                    else -> areaId in selectedIdSet
                }

        /**
         * Term joins start, a string resource and end with no separator; any other selection
         * yields null and is dropped from the title.
         */
        private fun labelText(dateFilter: DateFilter, context: Context): String? =
                when (val selection = dateFilter.dateSelection) {
                    is DateSelection.Single -> {
                        selection.date.format(SELECTED_DATE_FORMAT)
                    }
                    is DateSelection.Term -> {
                        listOf(
                                selection.start.format(SELECTED_DATE_FORMAT),
                                context.getString(dc.`ʎʍʒƌ`(1679108143)),
                                selection.end.format(SELECTED_DATE_FORMAT)
                        ).joinToString("")
                    }
                    else -> null
                }

        companion object {
            /**
             * Formats dates as a four-digit year, then two-digit month and day, separated by
             * slashes.
             */
            private val SELECTED_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPANESE)
        }
    }

    data class HeaderItem(val headerType: HeaderType) : SearchMenuListViewItem() {

        override val viewType: SearchMenuListViewType = SearchMenuListViewType.HeaderRow

        companion object {
            /**
             * Shared instances; because HeaderItem is a data class, any HeaderItem with the same
             * type is equal to these.
             */
            val HISTORY = HeaderItem(HeaderType.HISTORY)
            val WORD = HeaderItem(HeaderType.WORD)
            val SEARCH_HISTORY = HeaderItem(HeaderType.SEARCH_HISTORY)
        }
    }

    companion object {
        /**
         * Rows come in a fixed order, so with hasHistoryItem false, hasWordItem true and two
         * histories the result is six rows: sort and filter, WORD header, word list,
         * SEARCH_HISTORY header, then history rows with ids 0 and 1.
         */
        fun createList(hasHistoryItem: Boolean, hasWordItem: Boolean, searchHistoryList: List<SearchHistory>): List<SearchMenuListViewItem> {
            val list = mutableListOf<SearchMenuListViewItem>()

            // The sort and filter row is always first, even when every other section is absent.
            list.add(SortAndFilterItem)

            if (hasHistoryItem) {
                list.addAll(
                        listOf(
                                HeaderItem.HISTORY,
                                HistoryListItem
                        )
                )
            }

            if (hasWordItem) {
                list.addAll(
                        listOf(
                                HeaderItem.WORD,
                                WordListItem
                        )
                )
            }

            // The search history header is added only when there is at least one entry to follow
            // it.
            if (searchHistoryList.isNotEmpty()) {
                list.add(HeaderItem.SEARCH_HISTORY)

                // The list index becomes the row id used by isTheSame.
                list.addAll(searchHistoryList.mapIndexed { index, history ->
                    SearchHistoryItem(index, history.condition)
                })
            }

            return list
        }
    }

    /**
     * titleResId is resolved through context.getString in titleLabel.
     */
    enum class HeaderType(private val titleResId: Int) {

        HISTORY(dc.`ˎƒɎ͍`(159719156)),
        WORD(dc.`ʎʍʒƌ`(1679108281)),
        SEARCH_HISTORY(dc.`ǒɏƏƔ`(-1724488592));

        /**
         * Only the HISTORY header reports a detail link.
         */
        val hasDetailLink: Boolean
            get() = this == HISTORY

        fun titleLabel(context: Context): CharSequence =
                context.getString(titleResId)
    }
}
