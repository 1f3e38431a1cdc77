/*
 * Shows gate-pass ticket rows in a RecyclerView through ListAdapter, keeping a selection list and
 * a local record of gate-passed items alongside each item's own flags. The selection methods
 * change selectedTickets and notify the affected positions. onBindViewHolder then works out each
 * row's gate-passed and selected state and hands it to the holder. applyGatePassedTickets records
 * passed items and resubmits the list with matching items replaced, and the diff callback matches
 * rows by ticket id. The bundle type decides which fields are read: the ticket's own fields or
 * those of its base bundle.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieComposition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketGatepassCellBinding
import jp.symetix.sdk.utils.toBoolean

class SmartTicketGatePassRecyclerViewAdapter(
    private val bundleType: SmartTicketBundleType,
    private val listener: SmartTicketGatePassAdapterListener,
) : ListAdapter<GatePassTicketItem, SmartTicketGatePassRecyclerViewAdapter.SmartTicketGatePassViewHolder>(
    SmartTicketGatePassRecyclerViewAdapter.SmartTicketDiffCallback()
) {

    var lottieComposition: LottieComposition? = null
    /**
     * Items are matched by equals in contains and remove. Duplicates are kept, so selecting one
     * item twice counts it twice and unSelectTicket removes one entry.
     */
    val selectedTickets = mutableListOf<GatePassTicketItem>()
    private val gatePassedTicket = mutableListOf<GatePassTicketItem>()

    /**
     * Reads only currentList timestamps and ignores the local gatePassedTicket record. BUNDLE
     * checks the base bundle's passed-at; any other type checks the ticket's own.
     */
    val smartTicketNotUsed: List<GatePassTicketItem>
        get() = if (bundleType == SmartTicketBundleType.BUNDLE) {
            currentList.filter { it.baseTicketInfo.baseBundleGatePassedAt == null }
        } else {
            currentList.filter { it.ticket.gatepassedAt == null }
        }

    val selectTicketsCount: Int
        get() = selectedTickets.size

    /**
     * Replaces the whole selection. Old positions are notified first so rows that lost selection
     * redraw as well as the new ones.
     */
    fun updateSelectedTicket(items: List<GatePassTicketItem>) {
        val previousTickets = selectedTickets.toList()
        selectedTickets.clear()
        selectedTickets.addAll(items)
        // refresh both the previously selected and the newly selected rows
        previousTickets.forEach { notifyItemChanged(currentList.indexOf(it)) }
        selectedTickets.forEach { notifyItemChanged(currentList.indexOf(it)) }
    }

    fun isSelectTicket(ticket: GatePassTicketItem): Boolean = selectedTickets.contains(ticket)

    fun selectTicket(it: GatePassTicketItem) {
        selectedTickets.add(it)
        notifyItemChanged(currentList.indexOf(it))
    }

    fun unSelectTicket(it: GatePassTicketItem) {
        selectedTickets.remove(it)
        notifyItemChanged(currentList.indexOf(it))
    }

    /**
     * Only stores the composition; rows already bound keep the previous one until they are
     * rebound.
     */
    fun updateLottieComposition(lottieComposition: LottieComposition?) {
        this.lottieComposition = lottieComposition
    }

    /**
     * MAIN: passed if the item's own gatepassFlag is true or a locally recorded item has the same
     * sptxId. Any other type uses the base bundle flag and base ticketId instead.
     */
    internal fun isTicketGatePassed(gatePassTicketItem: GatePassTicketItem): Boolean {
        return if (bundleType == SmartTicketBundleType.MAIN) {
            gatePassTicketItem.ticket.gatepassFlag.toBoolean() ||
                gatePassedTicket.any { it.ticket.sptxId == gatePassTicketItem.ticket.sptxId }
        } else {
            // bundle type
            gatePassTicketItem.baseTicketInfo.baseBundleGatePassFlag.toBoolean() ||
                gatePassedTicket.any {
                    it.baseTicketInfo.ticketId == gatePassTicketItem.baseTicketInfo.ticketId
                }
        }
    }

    /**
     * Records the passed items (the record only grows), then swaps each current item for the first
     * one in ticketList with the same base ticketId. For example, current [A1, B1] with ticketList
     * [A2] submits [A2, B1], and the diff rebinds A's row.
     */
    fun applyGatePassedTickets(ticketList: List<GatePassTicketItem>) {
        gatePassedTicket.addAll(ticketList)
        val updateList = currentList.map { currentTicket ->
            ticketList.find { ticket -> ticket.baseTicketInfo.ticketId == currentTicket.baseTicketInfo.ticketId }
                ?: currentTicket
        }
        submitList(updateList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartTicketGatePassViewHolder {
        val binding = EdsdkViewSmartTicketGatepassCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SmartTicketGatePassViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SmartTicketGatePassViewHolder, position: Int) {
        val ticket = getItem(position)
        val isGatePassed = isTicketGatePassed(ticket)
        val isSelected = isSelectTicket(ticket)
        holder.bind(ticket, isGatePassed, isSelected, bundleType, listener, lottieComposition)
    }

    /**
     * Lets the inner ticket holder clean up before this holder is reused for another item.
     */
    override fun onViewRecycled(holder: SmartTicketGatePassViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    // ---------------------------------------------------------------------------------------------
    // holder
    class SmartTicketGatePassViewHolder(binding: EdsdkViewSmartTicketGatepassCellBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Wraps the same itemView and does the actual rendering for both bind and
         * updateSelectionUI.
         */
        private val ticketViewHolder = SmartTicketGatePassTicketViewHolder(itemView)

        fun bind(
            gatePassTicketItem: GatePassTicketItem,
            isGatePassed: Boolean,
            isSelected: Boolean,
            bundleType: SmartTicketBundleType,
            listener: SmartTicketGatePassAdapterListener,
            lottieComposition: LottieComposition?,
        ) {
            val context = itemView.context
            ticketViewHolder.assignSmartTicket(
                context = context,
                gatePassTicketItem = gatePassTicketItem,
                isSelected = isSelected,
                isGatePassed = isGatePassed,
                bundleType = bundleType,
                lottieComposition = lottieComposition,
            )

            // The listener is reset on every bind, so a click reports the item currently bound,
            // not an earlier one.
            itemView.setOnClickListener {
                listener.onItemClick(gatePassTicketItem)
            }
        }

        fun onRecycled() {
            ticketViewHolder.onRecycled()
        }

        /**
         * Redraws selection state without touching the click listener or the Lottie composition.
         */
        fun updateSelectionUI(
            it: GatePassTicketItem,
            isGatePassed: Boolean,
            isSelected: Boolean,
            bundleType: SmartTicketBundleType
        ) {
            val context = itemView.context
            ticketViewHolder.updateSelectionUI(
                context = context,
                gatePassTicketItem = it,
                isGatePassed = isGatePassed,
                isSelected = isSelected,
                bundleType = bundleType,
            )
        }
    }

    /**
     * Rows are the same when ticket.id matches. Contents compare by equals, so any field change in
     * a replaced item triggers a rebind.
     */
    class SmartTicketDiffCallback : DiffUtil.ItemCallback<GatePassTicketItem>() {
        override fun areItemsTheSame(oldItem: GatePassTicketItem, newItem: GatePassTicketItem): Boolean {
            return oldItem.ticket.id == newItem.ticket.id
        }

        override fun areContentsTheSame(oldItem: GatePassTicketItem, newItem: GatePassTicketItem): Boolean {
            return oldItem == newItem
        }
    }

    interface SmartTicketGatePassAdapterListener {
        fun onItemClick(item: GatePassTicketItem)
    }
}
