/*
 * Shows a list of BankSearchItem rows in a RecyclerView, with each row displaying the bank's name
 * and passing taps to onItemClick. New lists arrive through ListAdapter's submitList.
 * ITEM_CALLBACK lets DiffUtil match rows across lists by code and redraw only the rows whose
 * fields changed.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.databinding.EdsdkItemBankSearchBinding
import jp.symetix.sdk.utils.click

internal class BankSearchAdapter(
    val onItemClick: (BankSearchItem) -> Unit
) : ListAdapter<BankSearchItem, RecyclerView.ViewHolder>(
    ITEM_CALLBACK
) {
    inner class ItemBankViewHolder(val binding: EdsdkItemBankSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BankSearchItem) {
            // The listener is set again on every bind because recycled holders move between items,
            // so a tap reports the item currently shown.
            binding.root.click {
                onItemClick.invoke(data)
            }
            binding.tvName.text = data.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            EdsdkItemBankSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemBankViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ItemBankViewHolder -> holder.bindData(getItem(position))
        }
    }

    companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<BankSearchItem>() {
            // Rows with the same code count as one row, so a changed name updates that row in
            // place instead of removing and reinserting it.
            override fun areItemsTheSame(
                oldItem: BankSearchItem,
                newItem: BankSearchItem
            ): Boolean = oldItem.code == newItem.code

            override fun areContentsTheSame(
                oldItem: BankSearchItem,
                newItem: BankSearchItem
            ): Boolean = oldItem == newItem
        }
    }
}
