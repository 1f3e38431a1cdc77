package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailCellBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketDetailHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder

/**
 * The rows of a ticket detail: the order's header and one cell per ticket, each bound to its item
 * and to the screen as listener. A cell's expand button toggles it through the listener.
 */
sealed class SmartTicketDetailViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    abstract fun bind(item: SmartTicketDetailItem, listener: SmartTicketDetailAdapterListener)

    class HeaderHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketDetailViewHolder<EdsdkViewSmartTicketDetailHeaderBinding>(EdsdkViewSmartTicketDetailHeaderBinding.inflate(inflater, parent, root)) {
        override fun bind(item: SmartTicketDetailItem, listener: SmartTicketDetailAdapterListener) {
            binding.item = item as? SmartTicketDetailItem.Header
            binding.executePendingBindings()
        }
    }

    class TicketHolder(inflater: LayoutInflater, parent: ViewGroup, root: Boolean) :
        SmartTicketDetailViewHolder<EdsdkViewSmartTicketDetailCellBinding>(EdsdkViewSmartTicketDetailCellBinding.inflate(inflater, parent, root)) {
        override fun bind(item: SmartTicketDetailItem, listener: SmartTicketDetailAdapterListener) {
            val ticket = item as? SmartTicketDetailItem.Ticket ?: return
            binding.item = ticket
            binding.listener = listener
            binding.expandAndCollapse.setOnClickListener {
                val position = bindingAdapterPosition
                if (!ticket.isExpanded) listener.onItemStartExpand(position, view.top, view.bottom)
                listener.onClickExpandItem(position, !ticket.isExpanded)
            }
            binding.distributionButton.setOnClickListener {
                if (ticket.distribute == null) listener.onClickDistribution(ticket.ticket, ticket.shouldShowConfirmBeforeShare)
                else listener.onClickDistributionCancel(ticket.ticket)
            }
            binding.expandableLayout.setExpanded(ticket.isExpanded, false)
            binding.executePendingBindings()
        }
    }
}
