/*
 * Binds calendar items into a RecyclerView with two layouts. A header item gets the header row
 * with only its item. A day item gets the day row with its item and the presenter that takes its
 * taps. updateItems swaps in a whole new list at once.
 */
package jp.symetix.android.all.ui.search.filter.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.android.all.databinding.ViewCalendarDayRowBinding
import jp.symetix.android.all.databinding.ViewCalendarHeaderRowBinding
import jp.symetix.android.all.ui.ViewHolder
import jp.symetix.android.all.view.recyclerview.calendar.CalendarDayViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarHeaderViewItem
import jp.symetix.android.all.view.recyclerview.calendar.CalendarItemPresenter
import jp.symetix.android.all.view.recyclerview.calendar.CalendarViewItem

/** The month grid of the calendar filters: the weekday headers, then one cell a day. */
class CalendarRecyclerViewAdapter(
    private val presenter: CalendarItemPresenter
) : RecyclerView.Adapter<ViewHolder<ViewDataBinding>>() {

    private var items: List<CalendarViewItem> = emptyList()

    fun updateItems(items: List<CalendarViewItem>) {
        this.items = items
        // notifyDataSetChanged runs no diff, so each new list rebinds every cell in the grid.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns 0 for a header and 1 for anything else. onCreateViewHolder tests the same value, so
     * any new item kind would get the day layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is CalendarHeaderViewItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            if (viewType == 0) ViewCalendarHeaderRowBinding.inflate(inflater, parent, false)
            else ViewCalendarDayRowBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        // The when has no else. An item that is neither a header nor a day is left unbound, and
        // only executePendingBindings runs.
        when (val item = items[position]) {
            is CalendarHeaderViewItem -> (holder.binding as ViewCalendarHeaderRowBinding).item = item
            is CalendarDayViewItem -> (holder.binding as ViewCalendarDayRowBinding).apply {
                this.item = item
                presenter = this@CalendarRecyclerViewAdapter.presenter
            }
        }
        // Applies the bindings now rather than on the next frame, so a recycled cell shows its new
        // values before layout.
        holder.binding.executePendingBindings()
    }
}
