/*
 * Shows delivery methods as selectable rows with a single shared selection, leaving out two
 * address-type IDs. The adapter stores the chosen method in checkedDeliveryMethod. A row click
 * stores its item there, redraws every row so that only the matching row shows the selected icon,
 * and then passes the holder to onItemClick. Callers load rows with setData, may preset or read
 * the selection, and clear it with resetIcon.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemDeliveryMethodBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.DeliveryMethodID
import jp.symetix.sdk.utils.applyDrawableBasedOnMode

class DeliveryAdapter(val onItemClick: (DeliveryViewHolder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var types: MutableList<DeliveryMethod> = mutableListOf()
    private var checkedDeliveryMethod: DeliveryMethod? = null

    /**
     * Replaces the rows and drops any item whose ID is DELIVERY_ID_ADDRESS_1 or
     * DELIVERY_ID_ADDRESS_2. It does not notify the RecyclerView, so the change shows only after a
     * later notify call.
     */
    fun setData(items: List<DeliveryMethod>) {
        types.clear()
        items.forEach { item ->
            if (item.deliveryMethodId != DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value && item.deliveryMethodId != DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value) {
                types.add(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DeliveryViewHolder(inflater, parent)
    }

    /**
     * Only stores the selection; the rows show it at their next bind.
     */
    fun setSelectedDelivery(item: DeliveryMethod?) {
        checkedDeliveryMethod = item
    }

    fun getItemSelected(): DeliveryMethod? {
        return checkedDeliveryMethod
    }

    fun resetIcon() {
        checkedDeliveryMethod = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliveryViewHolder) {
            holder.onBind(types[position])
        }
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class DeliveryViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) :
        DataBindingViewHolder<EdsdkItemDeliveryMethodBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_delivery_method
        ) {

        fun onBind(item: DeliveryMethod) {
            // The check uses DeliveryMethod equality (==), so an equal object passed to
            // setSelectedDelivery also marks this row.
            if (checkedDeliveryMethod == item) {
                binding.iconSelect.applyDrawableBasedOnMode(R.attr.EDSDKIconSelected)
            } else {
                binding.iconSelect.setImageResource(R.drawable.edsdk_ic_select_credit_card_inactive)
            }

            // The order matters: the selection is stored and the rows are redrawn before
            // onItemClick runs, so the callback already sees the new item through getItemSelected.
            itemView.setOnClickListener {
                checkedDeliveryMethod = item
                notifyDataSetChanged()
                onItemClick(this)
            }
            binding.titleDeliveryMethod.text = item.nameAndFee
            var strDescription = item.note
            // The value from the dc call is inserted only when both note and comment are
            // non-empty. For example, note "A" and comment "" give "A".
            strDescription += if (TextUtils.isEmpty(item.note) || TextUtils.isEmpty(item.comment)) {
                ""
            } else {
                dc.`ʓˎˑʎ`(738325974)
            }
            strDescription += item.comment
            binding.descriptionDeliveryMethod.text = strDescription
        }
    }
}
