/*
 * Defines the fixed set of caution-list row kinds, each pairing an integer id with its view
 * holder's constructor for the ViewType base; of maps an id back to its kind.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import com.lanririo.dc
import jp.symetix.android.all.ui.ViewType
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewHolder.LargeHeadlineViewHolder
import jp.symetix.android.all.ui.performancedetail.caution.PerformanceCautionViewHolder.PerformanceCautionRowViewHolder
import kotlin.reflect.KFunction

sealed class PerformanceCautionViewType(
    val id: Int,
    viewHolder: KFunction<PerformanceCautionViewHolder<*>>,
) : ViewType<PerformanceCautionViewHolder<*>>(viewHolder) {

    /**
     * Each id must differ from the other row's, or of cannot tell them apart.
     */
    object LargeHeadlineRow : PerformanceCautionViewType(dc.`ˎƒɎ͍`(161225934), ::LargeHeadlineViewHolder)

    object PerformanceCautionRow : PerformanceCautionViewType(dc.`ˎƒɎ͍`(161225929), ::PerformanceCautionRowViewHolder)
    companion object {
        // Finds the nested object type whose id matches.
        fun of(id: Int): PerformanceCautionViewType {
            // Scanning nested singleton objects picks up any new row kind automatically; first
            // throws NoSuchElementException for an unknown id.
            return PerformanceCautionViewType::class.nestedClasses
                .mapNotNull { it.objectInstance as? PerformanceCautionViewType }
                .first { it.id == id }
        }
    }
}
