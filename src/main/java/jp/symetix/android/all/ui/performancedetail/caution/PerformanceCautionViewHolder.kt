/*
 * Defines the two row layouts of a performance caution. Each holder inflates its own binding and
 * has a bind method for its matching item type. Because the class is sealed, the set of holders is
 * fixed here, so the adapter can branch on them.
 */
package jp.symetix.android.all.ui.performancedetail.caution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewPerformanceCautionItemBinding
import jp.symetix.android.all.databinding.ViewPerformanceCautionLargeHeadlineBinding
import jp.symetix.android.all.ui.ViewHolder

/** The rows of a performance's caution. */
sealed class PerformanceCautionViewHolder<out T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class LargeHeadlineViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        PerformanceCautionViewHolder<ViewPerformanceCautionLargeHeadlineBinding>(
            ViewPerformanceCautionLargeHeadlineBinding.inflate(inflater, parent, attachToRoot)
        ) {
        fun bind(item: PerformanceCautionViewItem.LargeHeadlineItem) {
            // executePendingBindings applies the new values before returning, so a reused row
            // shows the new title at once.
            binding.title = item.title
            binding.executePendingBindings()
        }
    }

    class PerformanceCautionRowViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) :
        PerformanceCautionViewHolder<ViewPerformanceCautionItemBinding>(
            ViewPerformanceCautionItemBinding.inflate(inflater, parent, attachToRoot)
        ) {
        fun bind(item: PerformanceCautionViewItem.PerformanceCautionRowItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
