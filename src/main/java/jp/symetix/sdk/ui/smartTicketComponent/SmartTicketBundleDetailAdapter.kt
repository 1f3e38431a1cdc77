/*
 * Lists a ticket bundle as header and ticket rows and picks each row's holder by the item's view
 * type id. Ticket rows report expand changes through a callback. The callback stores the new state
 * on the matching Ticket item and, only when a row expands, passes the index and count to
 * onItemExpanded.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.sdk.R

class SmartTicketBundleDetailAdapter(val onItemExpanded: (Int, Int) -> Unit) :
    RecyclerView.Adapter<SmartTicketBundleDetailViewHolder<*>>() {

    private val currentList = mutableListOf<SmartTicketBundleItem>()

    fun setTicketBundleItems(items: List<SmartTicketBundleItem>) {
        currentList.clear()
        currentList.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = currentList[position].viewType.id

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartTicketBundleDetailViewHolder<*> =
        if (viewType == R.id.edsdk_view_type_edsdk_view_smart_ticket_detail_cell) {
            // The callback casts the item at adapterPosition to Ticket, so ticket cell rows must
            // hold Ticket items. Storing the flag on the item lets the state survive rebinding.
            SmartTicketBundleDetailViewHolder.TicketHolder(LayoutInflater.from(parent.context), parent, false) { adapterPosition, index, count, expanded ->
                (currentList[adapterPosition] as SmartTicketBundleItem.Ticket).isExpanded = expanded

                if (expanded) {
                    onItemExpanded.invoke(index, count)
                }
            }
        } else {
            // Any view type other than the ticket cell id gets a header holder.
            SmartTicketBundleDetailViewHolder.HeaderHolder(LayoutInflater.from(parent.context), parent, false)
        }

    override fun onBindViewHolder(holder: SmartTicketBundleDetailViewHolder<*>, position: Int) {
        holder.bind(currentList[position])
    }

    override fun getItemCount(): Int = currentList.size
}
