package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a ticket detail: a header, then the tickets, each remembering whether it is expanded.
 */
internal class SmartTicketDetailAdapter(
    private val inflater: LayoutInflater,
    private val listener: SmartTicketDetailAdapterListener
) : RecyclerView.Adapter<SmartTicketDetailViewHolder<*>>() {

    private val items = mutableListOf<SmartTicketDetailItem>()

    fun setTicketItems(newItems: List<SmartTicketDetailItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun setExpandItem(adapterPosition: Int, isExpanded: Boolean) {
        val ticket = items.getOrNull(adapterPosition) as? SmartTicketDetailItem.Ticket ?: return
        ticket.isExpanded = isExpanded
        notifyItemChanged(adapterPosition)
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartTicketDetailViewHolder<*> =
        SmartTicketDetailViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: SmartTicketDetailViewHolder<*>, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * Eases the scroll that brings an expanded ticket into view.
         */
        val interpolator: Interpolator = FastOutSlowInInterpolator()
    }
}
