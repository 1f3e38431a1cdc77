/*
 * Pairs each performance row kind with a numeric id and a holder constructor reference, which the
 * ViewType base class keeps. The id serves as the row's RecyclerView view type, and of() maps it
 * back to the kind when a holder is created.
 */
package jp.symetix.android.all.ui.main.home.performance

import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewHolder.ContentViewHolder
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewHolder.PromotionEntryViewHolder
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewHolder.PromotionEntryViewPortraitImageHolder
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewHolder.PromotionViewHolder
import jp.symetix.android.all.ui.main.home.performance.PerformanceViewHolder.VideoViewHolder
import kotlin.reflect.KFunction

/** Pairs each kind of performance row with its holder; of() maps a row's id back to its kind. */
sealed class PerformanceViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceViewHolder<*>>
) : ViewType<PerformanceViewHolder<*>>(viewHolder) {

    object PromotionRow : PerformanceViewType(1, ::PromotionViewHolder)
    object PromotionEntryRow : PerformanceViewType(2, ::PromotionEntryViewHolder)
    object PromotionEntryPortraitImageRow : PerformanceViewType(3, ::PromotionEntryViewPortraitImageHolder)
    object VideoRow : PerformanceViewType(4, ::VideoViewHolder)
    object ContentRow : PerformanceViewType(5, ::ContentViewHolder)

    companion object {
        /**
         * Built afresh on each access. A new row object must also be listed here, or of() cannot
         * find its id.
         */
        private val all: List<PerformanceViewType>
            get() = listOf(PromotionRow, PromotionEntryRow, PromotionEntryPortraitImageRow, VideoRow, ContentRow)

        /**
         * first throws NoSuchElementException for an id that no kind has, for example of(6).
         */
        fun of(id: Int): PerformanceViewType = all.first { it.id == id }
    }
}
