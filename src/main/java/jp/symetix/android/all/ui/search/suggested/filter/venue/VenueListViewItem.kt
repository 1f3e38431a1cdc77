/*
 * Builds the flat list of rows shown in the venue filter from a performance search condition. Each
 * row reports its view type, a display label, and an on/off check state. It also provides identity
 * and content comparisons under the DiffUtilAvailable contract. fromCondition chooses between a
 * plain list of venues and a list of group headers, each followed by its venues when that group is
 * expanded.
 */
package jp.symetix.android.all.ui.search.suggested.filter.venue

import android.content.Context

import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.PromotionVenue
import jp.symetix.android.all.entity.PromotionVenueGroup
import jp.symetix.android.all.entity.search.PromotionPerformanceSearchCondition
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.android.all.view.recyclerview.nesteditem.NestedListItemCheckState

sealed class VenueListViewItem : DiffUtilAvailable<VenueListViewItem> {
    /**
     * この要素の種類
     */
    abstract val viewType: VenueListViewType

    /**
     * この要素のラベル文字列
     *
     * @param context リソース読み込みに使用するContext
     */
    abstract fun titleLabel(context: Context): CharSequence

    /**
     * この要素のチェック状態
     *
     * @see NestedListItemCheckState
     */
    abstract val checkState: NestedListItemCheckState

    /**
     * ルートレベルに配置された会場
     */
    data class TopLevelVenueViewItem(
        /**
         * 会場情報
         */
        val venue: PromotionVenue,
        /**
         * チェック状態
         */
        val isChecked: Boolean
    ) : VenueListViewItem() {
        override val viewType: VenueListViewType = VenueListViewType.TopLevelVenueRow

        /**
         * When the venue's prefecture area has a non-empty name, the label is formatted from a
         * string resource with the venue name and area name. When the area is null or its name is
         * empty, the label is just the venue name.
         */
        override fun titleLabel(context: Context): CharSequence = venue.let { v ->
            v.prefectureArea?.name?.takeIf { it.isNotEmpty() }?.let { area ->
                context.getString(dc.`ˎƒɎ͍`(159719047), v.name, area)
            } ?: v.name
        }

        override val checkState: NestedListItemCheckState
            get() = if (isChecked) NestedListItemCheckState.ON else NestedListItemCheckState.OFF

        /**
         * Identity uses equality of the whole venue, so an item of any other row type never
         * matches.
         */
        override fun isTheSame(other: VenueListViewItem): Boolean {
            return if (other is TopLevelVenueViewItem) {
                venue == other.venue
            } else false
        }

        /**
         * The type check is repeated after isTheSame so that other is smart-cast. Once identity
         * matches, only the check flag decides whether the contents differ.
         */
        override fun isContentsTheSame(other: VenueListViewItem): Boolean {
            return if (isTheSame(other) && other is TopLevelVenueViewItem) {
                isChecked == other.isChecked
            } else false
        }
    }

    /**
     * 会場グループ内の会場
     */
    data class NestedVenueViewItem(
        /**
         * 会場
         */
        val venue: PromotionVenue,
        /**
         * チェック状態
         */
        val isChecked: Boolean
    ) : VenueListViewItem() {
        override val viewType: VenueListViewType = VenueListViewType.NestedVenueRow

        /**
         * Uses the same fallback rule as the top-level label, but with a different format
         * resource.
         */
        override fun titleLabel(context: Context): CharSequence = venue.let { v ->
            v.prefectureArea?.name?.takeIf { it.isNotEmpty() }?.let { area ->
                context.getString(dc.`ǒɏƏƔ`(-1724488702), v.name, area)
            } ?: v.name
        }

        override val checkState: NestedListItemCheckState
            get() = if (isChecked) NestedListItemCheckState.ON else NestedListItemCheckState.OFF

        /**
         * A nested row never matches a top-level row for the same venue, so moving between grouped
         * and flat mode replaces rows rather than updating them.
         */
        override fun isTheSame(other: VenueListViewItem): Boolean {
            return if (other is NestedVenueViewItem) {
                venue == other.venue
            } else false
        }

        override fun isContentsTheSame(other: VenueListViewItem): Boolean {
            return if (isTheSame(other) && other is NestedVenueViewItem) {
                isChecked == other.isChecked
            } else false
        }
    }

    /**
     * 会場グループ
     */
    data class VenueGroupViewItem(
        /**
         * 会場グループ情報
         */
        val group: PromotionVenueGroup,
        /**
         * 子要素をすべて選択しているかの値
         */
        val isAllChildrenChecked: Boolean,
        /**
         * 展開状態にあり、子要素がネスト表示されている状態
         */
        val isNestExpanded: Boolean,
    ) : VenueListViewItem() {
        override val viewType: VenueListViewType = VenueListViewType.VenueGroupRow

        /**
         * Groups match by identifier alone, so a group whose other data changed but whose
         * identifier stayed the same still counts as the same row.
         */
        override fun isTheSame(other: VenueListViewItem): Boolean {
            return if (other is VenueGroupViewItem) {
                group.identifier == other.group.identifier
            } else false
        }

        /**
         * A change in either the all-checked flag or the expanded flag marks the contents as
         * changed.
         */
        override fun isContentsTheSame(other: VenueListViewItem): Boolean {
            return if (isTheSame(other) && other is VenueGroupViewItem) {
                isAllChildrenChecked == other.isAllChildrenChecked
                        && isNestExpanded == other.isNestExpanded
            } else false
        }

        /**
         * The when covers both group kinds: a region shows its area name, and the others group
         * shows a fixed string resource.
         */
        override fun titleLabel(context: Context): CharSequence {
            return when (group) {
                is PromotionVenueGroup.Region -> group.regionArea.name
                is PromotionVenueGroup.Others -> context.getString(R.string.search_promotion_venue_filter_venue_group_other_title)
            }
        }

        /**
         * There is no partial state, so a group with only some children checked reports OFF.
         */
        override val checkState: NestedListItemCheckState
            get() = if (isAllChildrenChecked) NestedListItemCheckState.ON else NestedListItemCheckState.OFF
    }

    companion object {
        /**
         * 公演検索条件からこのViewItem一覧を作成する
         *
         * @param condition 公演検索条件
         * @return 作成したViewItem一覧
         */
        fun fromCondition(condition: PromotionPerformanceSearchCondition): List<VenueListViewItem> {
            val option = condition.optionList
            // needGrouping decides between grouped rows and the flat sorted list.
            return if (option.needGrouping) {
                option.groupedVenuesMap.flatMap { (group, venues) ->
                    val isAllChecked = venues.all { condition.isSelectedPromotionVenue(it.identifier) }
                    val isExpanded = condition.isPromotionVenueGroupExpanded(group.identifier)
                    // For a group with three venues this yields four rows when expanded and one
                    // row when collapsed.
                    listOf(VenueGroupViewItem(group, isAllChecked, isExpanded)).let {
                        if (isExpanded) {
                            listOf(
                                it,
                                venues.map { v -> NestedVenueViewItem(v, condition.isSelectedPromotionVenue(v.identifier)) }
                            ).flatten()
                        } else {
                            it
                        }
                    }
                }
            } else {
                // In flat mode the row order follows sortedVenueList, and each row's check state
                // is looked up by venue identifier.
                option.sortedVenueList.map { v -> TopLevelVenueViewItem(v, condition.isSelectedPromotionVenue(v.identifier)) }
            }
        }
    }
}
