/*
 * Defines the fixed set of row kinds for a performance detail list, each pairing an integer id
 * with a constructor reference for its view holder that is handed up to ViewType. List code can
 * store a row's id and later turn it back into its row kind through of, which finds the nested
 * singleton objects by reflection. Ids need to stay distinct, since lookup returns the first
 * match.
 */
package jp.symetix.android.all.ui.performancedetail

import com.lanririo.dc

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.CarouselViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.ConditionViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.EmptyPerformanceViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.NewsItemViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.NewsListHeaderViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.OverThresholdPerformanceViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.PerformanceViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.TitleViewHolder
import jp.symetix.android.all.ui.performancedetail.PerformanceDetailViewHolder.TourInfoViewHolder

import kotlin.reflect.KFunction

/**
 * id is the key that of compares against, and the view holder constructor reference goes straight
 * to the ViewType constructor.
 */
sealed class PerformanceDetailViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceDetailViewHolder<*>>
) : ViewType<PerformanceDetailViewHolder<*>>(viewHolder) {

    /**
     * Each row kind is a singleton object, so of hands back the same instance every time it is
     * given that row's id.
     */
    object TitleRow : PerformanceDetailViewType(
        dc.ǒɏƏƔ(-1724946863),
        ::TitleViewHolder
    )

    object PerformanceRow : PerformanceDetailViewType(
        dc.ǒɏƏƔ(-1724946862),
        ::PerformanceViewHolder
    )

    object EmptyPerformanceRow : PerformanceDetailViewType(
        dc.ʎʍʒƌ(1678518929),
        ::EmptyPerformanceViewHolder
    )

    object OverThresholdPerformanceRow : PerformanceDetailViewType(
        dc.`ˎƒɎ͍`(161225937),
        ::OverThresholdPerformanceViewHolder
    )

    object ConditionRow : PerformanceDetailViewType(
        dc.ǒɏƏƔ(-1724946872),
        ::ConditionViewHolder
    )

    object TourInfoRow : PerformanceDetailViewType(
        dc.`ˎƒɎ͍`(161225941),
        ::TourInfoViewHolder
    )

    object NewsListHeaderRow : PerformanceDetailViewType(
        dc.ʎʍʒƌ(1678518928),
        ::NewsListHeaderViewHolder
    )

    object NewsListItemRow : PerformanceDetailViewType(
        dc.ǒɏƏƔ(-1724946859),
        ::NewsItemViewHolder
    )

    object CarouselRow : PerformanceDetailViewType(
        dc.ʎʍʒƌ(1678518927),
        ::CarouselViewHolder
    )

    companion object {
        fun of(id: Int): PerformanceDetailViewType {
            // Of all nested classes, only those with an object instance that is a
            // PerformanceDetailViewType are searched, and the first whose id equals the argument
            // is returned; an unknown id makes first throw NoSuchElementException.
            return PerformanceDetailViewType::class.nestedClasses
                .mapNotNull { it.objectInstance } // nestedClassesにはcompanionも含まれるため、型で絞り込む
                .filterIsInstance<PerformanceDetailViewType>()
                .first { it.id == id }
        }
    }
}
