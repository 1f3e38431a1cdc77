/*
 * Shows the rows of a performance detail's bottom menu. Every row is inflated from the same
 * first-menu layout and bound to its item and to the shared view model, which receives the taps on
 * the row's buttons. setItems swaps the list that counting and binding read.
 */
package jp.symetix.android.all.ui.performancedetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewPerformanceDetailBottomMenuFirstMenuBinding

/** The rows of the performance detail's menu, each bound to the menu's view model. */
class PerformanceDetailBottomMenuViewAdapter(
    context: Context,
    private val viewModel: PerformanceDetailBottomMenuViewModel
) : RecyclerView.Adapter<PerformanceDetailBottomMenuViewAdapter.FirstMenuViewHolder>() {

    class FirstMenuViewHolder(val binding: ViewPerformanceDetailBottomMenuFirstMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(context)
    private var items: List<PerformanceDetailBottomMenuViewItem> = emptyList()

    fun setItems(items: List<PerformanceDetailBottomMenuViewItem>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every view type gets the same holder, because all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstMenuViewHolder =
        FirstMenuViewHolder(ViewPerformanceDetailBottomMenuFirstMenuBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: FirstMenuViewHolder, position: Int) {
        // An item of any other kind binds as null.
        holder.binding.item = items[position] as? PerformanceDetailBottomMenuViewItem.FirstMenuItem
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }
}
