/*
 * Holds the row views of the status filter; StatusViewHolder inflates the status row layout and
 * binds a status item together with the presenter that takes the row's taps.
 */
package jp.symetix.android.all.ui.performancedetail.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.android.all.databinding.ViewPerformanceDetailStatusRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.ui.search.filter.SearchFilterListItemPresenter

/** The rows of the status filter. */
sealed class PerformanceDetailStatusRecyclerViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    class StatusViewHolder(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        PerformanceDetailStatusRecyclerViewHolder<ViewPerformanceDetailStatusRowBinding>(
            ViewPerformanceDetailStatusRowBinding.inflate(inflater, parent, attachToParent)
        ) {
        fun bind(item: PerformanceDetailStatusViewItem.StatusFilterItem, presenter: SearchFilterListItemPresenter) {
            binding.item = item
            binding.presenter = presenter
            // The bindings are applied at once, so a reused row shows its new item before it is
            // drawn again rather than a frame later.
            binding.executePendingBindings()
        }
    }
}
