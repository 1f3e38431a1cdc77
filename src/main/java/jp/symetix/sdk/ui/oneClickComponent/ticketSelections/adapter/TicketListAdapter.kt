package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.QuantityTicketBundle
import jp.symetix.sdk.databinding.EdsdkItemTicketSelectionBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.getDrawableBasedOnMode

/**
 * Handles ticket list
 *
 */
internal class TicketListAdapter(val onItemClick: (Int, View) -> Unit) :
    RecyclerView.Adapter<TicketListAdapter.ViewHolder>() {

    // current list of tickets
    private var items: MutableList<TicketClass>? = null

    // to get user selected quantity
    private var ticketOrders: List<QuantityTicketBundle>? = null

    /**
     * Does not notify the adapter, so the caller must trigger a refresh for new data to appear. A
     * null ticketOrders shows every row with quantity 0.
     */
    fun setData(
        items: List<TicketClass>,
        ticketOrders: List<QuantityTicketBundle>?
    ) {
        this.items = items.toMutableList()
        this.ticketOrders = ticketOrders
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater, parent)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = items?.size ?: 0


    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Unlike seat types, the transition name follows the row position, not the ticket id.
        holder.itemView.transitionName = dc.`_̍̔ʔƑ`(18353879) + position
        // get ticket
        val ticket = items!![position]

        // find selected ticket by ID
        val selectedTicket = ticketOrders?.firstOrNull { it.ticketId == items!![position].id }

        // The first order whose ticketId matches is used. When no order matches, null is passed
        // and the row shows quantity 0.
        holder.bind(
            ticket,
            selectedTicket
        )
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemTicketSelectionBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_ticket_selection
        ) {
        fun bind(item: TicketClass, ticketSelected: QuantityTicketBundle?) {

            // handle dont display payment price if ticket class hasn't name
            if (item.name.trim().isEmpty()) {
                // A nameless class shows its price as the main label, and the separate price view
                // is hidden so the price is not shown twice.
                binding.tvAdmissionTicket.text =
                    context.getString(
                        R.string.edsdk_ticket_selection_price_min,
                        AppUtils.formatCurrency(item.price)
                    )
                binding.tvPrice.visibility = View.GONE
            } else {
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvAdmissionTicket.text = item.name
            }

            binding.tvNumberTickets.text =
                context.getString(
                    R.string.edsdk_ticket_selection_number_quantity,
                    ticketSelected?.quantity ?: 0
                )

            binding.tvPrice.text =
                context.getString(
                    R.string.edsdk_ticket_selection_price_min,
                    AppUtils.formatCurrency(item.price)
                )
            // The selector icon and the row click are set up only when the default quantity
            // resource is 0. Otherwise the icon is cleared and no listener is set in this bind.
            if (context.resources.getInteger(R.integer.edsdk_ticket_class_default_quantity) == 0) {
                binding.tvNumberTickets.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    context.getDrawableBasedOnMode(R.attr.EDSDKIconQuantitySelect),
                    0
                )

                // Handle click for row
                itemView.setOnClickListener {
                    // The position is read at click time, so it matches the row even after the
                    // list shifts.
                    onItemClick(bindingAdapterPosition, itemView)
                }
            } else {
                binding.tvNumberTickets.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

        }
    }
}
