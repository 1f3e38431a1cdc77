/*
 * Adapts a day's performances into bound rows. Every row is inflated from the same layout and
 * receives its item together with the presenter, which handles taps on the row.
 */
package jp.symetix.android.all.ui.search.suggested.filter.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewDayPerformanceListItemRowBinding
import jp.symetix.android.all.ui.ViewHolder

/** The rows of a day's performances; a tap goes to the presenter. */
class DayPerformanceListRecyclerViewAdapter(
    private val inflater: LayoutInflater,
    private val presenter: DayPerformanceListPresenter
) : RecyclerView.Adapter<ViewHolder<ViewDayPerformanceListItemRowBinding>>() {

    /**
     * updateItems only replaces this list and makes no notify call of its own.
     */
    private var items: List<DayPerformanceListViewItem> = emptyList()

    fun updateItems(items: List<DayPerformanceListViewItem>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDayPerformanceListItemRowBinding> =
        ViewHolder(ViewDayPerformanceListItemRowBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder<ViewDayPerformanceListItemRowBinding>, position: Int) {
        holder.binding.item = items[position]
        holder.binding.presenter = presenter
        // This applies the new item and presenter right away, so the row shows its values before
        // RecyclerView lays it out, not a frame later.
        holder.binding.executePendingBindings()
    }
}
