/*
 * Shows smart ticket items in a RecyclerView. Each item's view type id selects the factory that
 * builds its holder, and every bind receives the same listener. The nested decoration adds extra
 * space only below the last item, so the end of the list has room.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.sdk.R

internal class SmartTicketAdapter(
    private val inflater: LayoutInflater,
    private val listener: SmartTicketAdapterListener
) : RecyclerView.Adapter<SmartTicketViewHolder<*>>() {
    val items: ArrayList<SmartTicketItem> = arrayListOf()

    /**
     * Replaces the whole list and redraws every row, so passing an empty list clears the screen.
     */
    fun setSmartTicketItems(newItems: List<SmartTicketItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id returned here comes back as viewType in onCreateViewHolder, where
     * SmartTicketViewType.of maps it back to the type that builds the holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartTicketViewHolder<*> =
        SmartTicketViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: SmartTicketViewHolder<*>, position: Int) {
        holder.bind(items[position], listener)
    }

    class MarginItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Does nothing while no adapter is attached.
            val adapter = parent.adapter ?: return
            // Only the view at index itemCount - 1 gets the margin; with 5 items, that is position
            // 4.
            if (parent.getChildAdapterPosition(view) == (adapter.itemCount - 1)) {
                // Keeps the existing offsets and adds the dimension resource to the bottom one.
                outRect.set(
                    outRect.left,
                    outRect.top,
                    outRect.right,
                    outRect.bottom + context.resources.getDimensionPixelSize(R.dimen.edsdk_smart_ticket_list_bottom_margin)
                )
            }
        }
    }
}
