/*
 * Shows a list of ticket quantities as tappable rows and reports which row was tapped. setData
 * replaces the list and redraws everything. Each row holder formats its number into a text, and on
 * click it passes its current adapter position and view back to the callback.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemChooseTicketBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder

class TicketSelectionQuantityAdapter(private val onItemClick: ((Int, View) -> Unit)) :
    RecyclerView.Adapter<TicketSelectionQuantityAdapter.QuantityVH>() {

    /**
     * Holds a private copy, so later changes to the caller's list don't reach the rows until
     * setData is called again.
     */
    private var tickets: MutableList<Int> = mutableListOf()

    fun setData(tickets: List<Int>) {
        this.tickets = tickets.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityVH {
        val inflater = LayoutInflater.from(parent.context)
        return QuantityVH(inflater, parent)
    }

    override fun getItemCount(): Int {
        return tickets.size
    }

    override fun onBindViewHolder(holder: QuantityVH, position: Int) {
        holder.bind(tickets[position])
    }

    inner class QuantityVH(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemChooseTicketBinding>(
            inflater, parent, R.layout.edsdk_item_choose_ticket
        ) {

        fun bind(item: Int) {
            binding.tvNumberTickets.text = context.getString(
                R.string.edsdk_ticket_selection_number_quantity, item
            )
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so the index reflects the row's
                // current place rather than the position it had when it was bound.
                onItemClick.invoke(adapterPosition, itemView)
            }
        }
    }
}
