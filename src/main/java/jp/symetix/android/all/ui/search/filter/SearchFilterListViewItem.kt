/*
 * Turns a search condition into the ordered rows of a filter list. Each subclass of the sealed
 * type fixes its own viewType and derives its labels or check flags from the filter data it wraps.
 * The companion factories set the row order: a header row, then that section's rows. The four
 * status rows always come in the order BEFORE, NOW, SOLD_OUT, OVER and share one selection set.
 * Items that hold a Context resolve their strings each time a label is read, so nothing is cached.
 */
package jp.symetix.android.all.ui.search.filter

import android.content.Context

import androidx.annotation.StringRes

import com.orhanobut.logger.Logger
import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.ChildGenre
import jp.symetix.android.all.entity.CityArea
import jp.symetix.android.all.entity.ParentGenre
import jp.symetix.android.all.entity.PrefectureArea
import jp.symetix.android.all.entity.RegionArea
import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.AreaFilter
import jp.symetix.android.all.entity.search.DateSelection
import jp.symetix.android.all.entity.search.GenreFilter
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.search.SearchSortOrder

import org.threeten.bp.format.DateTimeFormatter

/**
 * Custom ListView 内部で使用する Item.
 */
sealed class SearchFilterListViewItem {

    /**
     * この項目の表示種別.
     */
    abstract val viewType: SearchFilterListViewType

    /**
     * ヘッダー行に表示する項目.
     *
     * @param titleResId ヘッダー名.
     * @param context Context.
     */
    data class HeaderItem(
        @StringRes val titleResId: Int,
        private val context: Context,
    ) : SearchFilterListViewItem() {
        /**
         * Fixed per subclass, so every header reports HeaderRow whatever its title; the Context
         * field still takes part in the data-class equals and hashCode.
         */
        override val viewType: SearchFilterListViewType = SearchFilterListViewType.HeaderRow

        /**
         * ヘッダータイトル.
         */
        val title: String
            get() = context.getString(titleResId)
    }

    /**
     * 表示順フィルタを表示する項目.
     *
     * @param filter フィルタの表示順.
     */
    data class OrderFilterItem(
        val filter: SearchSortOrder,
    ) : SearchFilterListViewItem() {

        override val viewType: SearchFilterListViewType = SearchFilterListViewType.OrderFilterRow

        /**
         * 公演日が早い順か.
         */
        fun isStartAtOrderByAsc(): Boolean {
            // If the sort order is neither PERFORMANCE_DATE_ASC nor PERFORMANCE_DATE_DESC, both
            // this check and isStartAtOrderByDesc return false.
            return filter == SearchSortOrder.PERFORMANCE_DATE_ASC
        }

        /**
         * 公演日が遅い順か.
         */
        fun isStartAtOrderByDesc(): Boolean {
            return filter == SearchSortOrder.PERFORMANCE_DATE_DESC
        }
    }

    /**
     * ジャンルのフィルタ（詳細）を表示する項目.
     *
     * @param genreFilter ジャンルのフィルタ（詳細）.
     * @param context Context.
     */
    data class GenreFilterItem(
        val genreFilter: GenreFilter,
        private val context: Context,
    ) : SearchFilterListViewItem() {

        /**
         * Unlike HeaderItem, the row type here does not depend on the genre data; only the label
         * does.
         */
        override val viewType: SearchFilterListViewType = SearchFilterListViewType.GenreDetailRow

        /**
         * ジャンル名のリストのラベル.
         */
        val genreNameListLabel: String
            get() {
                // When everything is selected, one fixed resource string replaces the list of
                // names, however many genres exist.
                return if (genreFilter.isSelectAll()) {
                    context.getString(dc.ǒɏƏƔ(-1724488607))
                } else {
                    // A selected parent contributes only its own name and its children are
                    // skipped, so a fully chosen parent is not expanded. For example, with A
                    // selected (children a1 and a2 also selected) and B unselected but its child
                    // b1 selected, the label is "A, b1". The order follows genreList and then each
                    // parent's children. With no selection the label is an empty string.
                    val names = genreFilter.genreList
                        .flatMap {
                            if (it.isSelected()) {
                                listOf(it)
                            } else {
                                it.children.filter { c -> c.isSelected() }
                            }
                        }
                        .map { it.name }
                    names.joinToString(", ")
                }
            }

        /**
         * Both helpers test membership of the code in selectedIdSet, so parent and child codes
         * share one id space.
         */
        private fun ParentGenre.isSelected() = isSelected(code)
        private fun ChildGenre.isSelected() = isSelected(code)

        private fun isSelected(code: String): Boolean {
            return genreFilter.selectedIdSet.contains(code)
        }
    }

    /**
     * エリアのフィルタ（詳細）を表示する項目.
     *
     * @param areaFilter エリアのフィルタ（詳細）.
     * @param context Context.
     */
    data class AreaFilterItem(
        val areaFilter: AreaFilter,
        private val context: Context,
    ) : SearchFilterListViewItem() {

        override val viewType: SearchFilterListViewType = SearchFilterListViewType.AreaDetailRow

        /**
         * エリア名のリストのラベル.
         */
        val areaNameListLabel: String
            get() {
                // Same select-all shortcut as the genre label, with its own resource string.
                return if (areaFilter.isSelectAll()) {
                    context.getString(dc.ʎʍʒƌ(1679108261))
                } else {
                    // Names keep the order of areaList. Regions appear whenever they are selected.
                    // Prefectures and cities are dropped when their parent is selected, so a
                    // chosen parent stands for its descendants. Anything not selected maps to null
                    // and is removed.
                    val names = areaFilter.areaList.mapNotNull {
                        when (it) {
                            is RegionArea -> {
                                if (areaFilter.selectedIdSet.contains(it.areaId)) {
                                    it
                                } else {
                                    null
                                }
                            }

                            is PrefectureArea -> {
                                // Only the area returned by parentArea is checked, not further
                                // ancestors.
                                if (isParentSelected(it)) {
                                    null
                                } else if (areaFilter.selectedIdSet.contains(it.areaId)) {
                                    it
                                } else {
                                    null
                                }
                            }

                            is CityArea -> {
                                // Same rule as for prefectures, using the CityArea overload of
                                // isParentSelected.
                                if (isParentSelected(it)) {
                                    null
                                } else if (areaFilter.selectedIdSet.contains(it.areaId)) {
                                    it
                                } else {
                                    null
                                }
                            }
                        }
                    }.map { it.name }
                    names.joinToString(", ")
                }
            }

        private fun isParentSelected(area: PrefectureArea): Boolean {
            // If the parent is not found in areaList, the child counts as unparented and is listed
            // by its own selection alone.
            val parent = area.parentArea(areaFilter.areaList) ?: return false
            return areaFilter.selectedIdSet.contains(parent.areaId)
        }

        private fun isParentSelected(area: CityArea): Boolean {
            val parent = area.parentArea(areaFilter.areaList) ?: return false
            return areaFilter.selectedIdSet.contains(parent.areaId)
        }
    }

    /**
     * 期間のフィルタ（詳細）を表示する項目.
     *
     * @param dateSelection 現在選択されている指定期間(未選択を含む).
     * @param context Context.
     */
    data class TermFilterItem(
        val dateSelection: DateSelection,
        private val context: Context,
    ) : SearchFilterListViewItem() {

        override val viewType: SearchFilterListViewType = SearchFilterListViewType.TermDetailRow

        /**
         * 開始日の選択フィールドが1日のみのスタイルか.
         */
        fun isSingleDayStyle(): Boolean {
            // Passes the decision to DateSelection.isSingle, so the row style and the null end
            // label below both follow the selection's type.
            return dateSelection.isSingle()
        }

        /**
         * 開始日のラベル.
         */
        val startDateLabel: String
            get() {
                // Binding the when subject to a local gives each branch a smart cast, so date,
                // start and end can be read without casts.
                return when (val dateSelection = dateSelection) {
                    is DateSelection.None -> {
                        // With no period chosen, the start field shows a resource string instead
                        // of a date.
                        context.getString(dc.`ˎƒɎ͍`(159719148))
                    }
                    is DateSelection.PendingSingle -> {
                        // A pending single day is logged as a warning but still rendered, so the
                        // user sees the date chosen so far.
                        Logger.w(dc.`ʒ__͑`(-1265346223))
                        // Output is the year in four digits with the month and day zero-padded,
                        // separated by slashes.
                        dateSelection.date.format(DATE_FORMAT)
                    }
                    is DateSelection.Single -> {
                        dateSelection.date.format(DATE_FORMAT)
                    }
                    is DateSelection.Term -> {
                        // For a range, the start label shows only the first day; the end comes
                        // from endDateLabel.
                        dateSelection.start.format(DATE_FORMAT)
                    }
                }
            }

        /**
         * 終了日のラベル.
         */
        val endDateLabel: String?
            get() {
                // Null here means there is no end field to fill, for both single-day cases.
                return when (val dateSelection = dateSelection) {
                    is DateSelection.None -> {
                        // Unlike the single-day cases, None still yields text for the end field.
                        context.getString(dc.ǒɏƏƔ(-1724488599))
                    }
                    is DateSelection.PendingSingle -> {
                        Logger.w(dc.`ʒ__͑`(-1265346223))
                        null
                    }
                    is DateSelection.Single -> {
                        null
                    }
                    is DateSelection.Term -> {
                        // Uses the same formatter as the start label, so both ends of a range look
                        // the same.
                        dateSelection.end.format(DATE_FORMAT)
                    }
                }
            }

        companion object {
            /**
             * Shared by all TermFilterItem instances; a DateTimeFormatter is immutable, so one
             * instance serves every label.
             */
            private val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.JAPANESE)
        }
    }

    /**
     * 申込ステータスのフィルタを表示する項目.
     *
     * @param filter このViewで表示している項目名（表示名）.
     * @param currentSelection 現在選択されている項目名リスト.
     */
    data class StatusFilterItem(
        val filter: ApplicationStatusFilter,
        val currentSelection: Set<ApplicationStatusFilter>
    ) : SearchFilterListViewItem() {
        override val viewType: SearchFilterListViewType = SearchFilterListViewType.StatusRow

        /**
         * ステータスのラベル.
         */
        fun statusLabel(context: Context): CharSequence {
            // The when is an expression over the enum, so adding an ApplicationStatusFilter value
            // without a branch here stops compilation.
            val resId = when (filter) {
                ApplicationStatusFilter.BEFORE -> R.string.search_filter_status_before
                ApplicationStatusFilter.NOW -> R.string.search_filter_status_now
                ApplicationStatusFilter.SOLD_OUT -> R.string.search_filter_status_now_but_sold_out
                ApplicationStatusFilter.OVER -> R.string.search_filter_status_end
            }
            // The Context is passed per call rather than stored, which lets the performance-only
            // factory build status rows without one.
            return context.getString(resId)
        }

        /**
         * このステータスはネストして表示されるか.
         */
        fun isNested(): Boolean {
            // Only SOLD_OUT is nested; the factories place it directly after NOW.
            return filter == ApplicationStatusFilter.SOLD_OUT
        }

        /**
         * このステータスは選択されているか.
         */
        fun isChecked(): Boolean {
            // All four status rows of a list receive the same set and each tests only its own
            // value, so an empty set leaves every row unchecked.
            return currentSelection.contains(filter)
        }
    }

    companion object {
        /**
         * 表示順, ジャンル, エリア, 期間, ステータスのフィルタを持つ [SearchCondition] からフィルタの項目を生成する.
         */
        fun fromCondition(
            condition: SearchCondition,
            context: Context,
        ): List<SearchFilterListViewItem> {
            // Produces 13 rows: a header and the sort row, then header-plus-detail pairs for
            // genre, area and period, then a header and the four status rows. Each header's title
            // resource is passed as the first argument.
            return listOf(
                HeaderItem(dc.ǒɏƏƔ(-1724488594), context),
                OrderFilterItem(condition.sortOrder),
                HeaderItem(dc.ʎʍʒƌ(1679108265), context),
                GenreFilterItem(condition.filter.genreFilter, context),
                HeaderItem(dc.ǒɏƏƔ(-1724488608), context),
                AreaFilterItem(condition.filter.areaFilter, context),
                HeaderItem(dc.ʎʍʒƌ(1679108267), context),
                TermFilterItem(condition.filter.dateFilter.dateSelection, context),
                HeaderItem(dc.ʎʍʒƌ(1679108266), context),
                StatusFilterItem(ApplicationStatusFilter.BEFORE, condition.filter.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.NOW, condition.filter.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.SOLD_OUT, condition.filter.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.OVER, condition.filter.applicationStatusFilters),
            )
        }

        /**
         * 表示順, ステータスのフィルタを持つ [PromotionPerformanceSearchCondition] からフィルタの項目を生成する.
         */
        fun fromCondition(
            condition: PromotionPerformanceSearchCondition,
            context: Context,
        ): List<SearchFilterListViewItem> {
            // Produces 7 rows with no genre, area or period sections; the sort header uses the
            // same title resource as in the SearchCondition overload.
            return listOf(
                HeaderItem(dc.ǒɏƏƔ(-1724488594), context),
                OrderFilterItem(condition.sortOrder),
                HeaderItem(dc.ǒɏƏƔ(-1724488596), context),
                StatusFilterItem(ApplicationStatusFilter.BEFORE, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.NOW, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.SOLD_OUT, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.OVER, condition.applicationStatusFilters),
            )
        }

        /**
         * ステータスのフィルタを持つ [PromotionPerformanceSearchCondition] からフィルタの項目を生成する.
         *
         * 公演一覧用.
         */
        fun fromConditionForPerformance(
            condition: PromotionPerformanceSearchCondition,
        ): List<SearchFilterListViewItem> {
            // Status rows only, with no headers; the selection comes straight from
            // condition.applicationStatusFilters.
            return listOf(
                StatusFilterItem(ApplicationStatusFilter.BEFORE, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.NOW, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.SOLD_OUT, condition.applicationStatusFilters),
                StatusFilterItem(ApplicationStatusFilter.OVER, condition.applicationStatusFilters),
            )
        }
    }
}
