/*
 * Shows BranchSearchItem rows in a RecyclerView, labelling each with the branch name and code
 * through a string resource format and passing taps to onItemClick. New lists arrive through
 * ListAdapter's submitList. ITEM_CALLBACK tells DiffUtil how rows match between the old and new
 * lists.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemBranchSearchBinding
import jp.symetix.sdk.utils.click

internal class BranchSearchAdapter(
    val onItemClick: (BranchSearchItem) -> Unit
) : ListAdapter<BranchSearchItem, RecyclerView.ViewHolder>(
    ITEM_CALLBACK
) {
    inner class ItemBranchViewHolder(val binding: EdsdkItemBranchSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BranchSearchItem) {
            // Set again on every bind so that a recycled holder's tap reports the item bound now,
            // not an earlier one.
            binding.root.click {
                onItemClick.invoke(data)
            }
            // The format resource receives the name first and the code second, so its placeholders
            // must follow that order.
            binding.tvName.text = itemView.context.getString(
                R.string.edsdk_refund_branch_name_branch_code_format,
                data.name,
                data.code
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            EdsdkItemBranchSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemBranchViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is ItemBranchViewHolder -> holder.bindData(getItem(position))
        }
    }

    companion object {
        val ITEM_CALLBACK = object : DiffUtil.ItemCallback<BranchSearchItem>() {
            // Identity is full equality, so a branch whose name or kana name changes is removed
            // and reinserted rather than updated in place.
            override fun areItemsTheSame(
                oldItem: BranchSearchItem,
                newItem: BranchSearchItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BranchSearchItem,
                newItem: BranchSearchItem
            ): Boolean = oldItem == newItem
        }
    }
}
