/*
 * Backs a list of PickItem rows. applyDataSource replaces the whole list and redraws. getView
 * fills each row from the item's ticket, its pick flag and this adapter's pick type.
 */
package jp.symetix.sdk.ui.smartTicketComponent.pick

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketPickListCellBinding

/**
 * The tickets of the pick list: each row shows the ticket's type and price, whether it is picked,
 * and, when it has been handed on, to whom. A ticket being cancelled stays picked.
 */
class SmartTicketPickAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val type: SmartTicketPickFragmentType
) : BaseAdapter() {

    val dataSources = mutableListOf<PickItem>()

    fun applyDataSource(items: List<PickItem>) {
        dataSources.clear()
        dataSources.addAll(items)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dataSources.size

    override fun getItem(position: Int): PickItem = dataSources[position]

    /**
     * The id is just the position, so ids do not stay with an item when the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses the binding of a recycled row; otherwise it inflates a new row without attaching
        // it.
        val binding = convertView?.let { EdsdkViewSmartTicketPickListCellBinding.bind(it) }
            ?: EdsdkViewSmartTicketPickListCellBinding.inflate(inflater, parent, false)
        val pickItem = getItem(position)
        val ticket = pickItem.item.smartTicket
        binding.smartticketDetailCellSummaryContainer.typeText.text = ticket.txTypeText
        // A null price leaves the text null, which shows as empty.
        binding.smartticketDetailCellSummaryContainer.priceText.text = ticket.txPrice?.toString()
        binding.pickImg.isSelected = pickItem.isPick
        // Unpicked rows are dimmed to 0.3, except for the Cancel type, where every row is drawn
        // fully opaque whatever its pick flag.
        binding.pickImg.alpha = if (pickItem.isPick || type == SmartTicketPickFragmentType.Cancel) 1f else 0.3f
        // The distribution area appears only when the ticket has a distribution record.
        binding.distributeContainer.visibility = if (pickItem.item.distribute != null) View.VISIBLE else View.GONE
        return binding.root
    }
}
