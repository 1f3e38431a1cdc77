package jp.symetix.sdk.ui.smartTicketComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketEmptyBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketFesNoDataBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoBottomBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketInfoTopBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketSectionHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder

/**
 * One row of the smart ticket list per SmartTicketViewType: ticket cards hand their taps to the
 * listener (an order with bundles opens its bundle choice), section headers show their item, and
 * the info, empty and no-data rows show their layout as it is.
 */
sealed class SmartTicketViewHolder<T : ViewDataBinding>(binding: T) : ViewHolder<T>(binding) {

    open fun bind(item: SmartTicketItem, listener: SmartTicketAdapterListener) {
        binding.executePendingBindings()
    }

    class Ticket(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketBinding>(EdsdkViewSmartTicketBinding.inflate(inflater, parent, attachToParent)) {
        override fun bind(item: SmartTicketItem, listener: SmartTicketAdapterListener) {
            val ticket = item as? SmartTicketItem.Ticket ?: return
            binding.item = ticket
            view.setOnClickListener {
                if (ticket.haveBundleTicket) listener.tapBundleTicket(ticket) else listener.tapTicket(ticket)
            }
            super.bind(item, listener)
        }
    }

    class SectionHeader(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketSectionHeaderBinding>(EdsdkViewSmartTicketSectionHeaderBinding.inflate(inflater, parent, attachToParent)) {
        override fun bind(item: SmartTicketItem, listener: SmartTicketAdapterListener) {
            binding.item = item as? SmartTicketItem.SectionHeader
            super.bind(item, listener)
        }
    }

    class InfoTop(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketInfoTopBinding>(EdsdkViewSmartTicketInfoTopBinding.inflate(inflater, parent, attachToParent))

    class InfoBottom(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketInfoBottomBinding>(EdsdkViewSmartTicketInfoBottomBinding.inflate(inflater, parent, attachToParent))

    class Empty(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketEmptyBinding>(EdsdkViewSmartTicketEmptyBinding.inflate(inflater, parent, attachToParent))

    class FesNoData(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) :
        SmartTicketViewHolder<EdsdkViewSmartTicketFesNoDataBinding>(EdsdkViewSmartTicketFesNoDataBinding.inflate(inflater, parent, attachToParent)) {
        override fun bind(item: SmartTicketItem, listener: SmartTicketAdapterListener) {
            binding.imgContentBg.setOnClickListener { listener.tapReloadButton() }
            super.bind(item, listener)
        }
    }
}
