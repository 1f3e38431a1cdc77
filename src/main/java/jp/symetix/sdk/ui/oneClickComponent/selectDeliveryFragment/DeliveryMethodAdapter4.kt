/*
 * Shows a list of shipping addresses as rows the user can select, and remembers which address was
 * picked. setData fills the list. Each DeliveryMethodHolder.onBind draws the selected or inactive
 * icon by comparing its address with shippingAddressSelected. A row click stores that address,
 * redraws every row, then passes the holder to onItemAddressClick. resetIcon clears the choice,
 * and itemSelected reads or sets it.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectDeliveryFragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemAddressDeliveryBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.applyDrawableBasedOnMode

class DeliveryMethodAdapter4(
    val onItemAddressClick: (holder: DeliveryMethodAdapter4.DeliveryMethodHolder) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var shippingAddressSelected: ShippingAddress? = null
    private var types = mutableListOf<ShippingAddress>()

    /**
     * Replaces the held addresses with the entries of data but does not notify the adapter, so the
     * caller must trigger a refresh for the rows to change.
     */
    fun setData(data: List<ShippingAddress>) {
        types.clear()
        data.forEach {
            types.add(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DeliveryMethodHolder(inflater!!, parent)
    }

    private var checkedPosition = -1

    fun resetIcon() {
        checkedPosition = -1
        shippingAddressSelected = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return types.size
    }


    override fun onBindViewHolder(holderraw: RecyclerView.ViewHolder, position: Int) {
        when (holderraw) {
            is DeliveryMethodHolder -> holderraw.onBind(types[position])
        }
    }

    /**
     * Every position reports its own view type, so a recycled holder is only reused for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    var itemSelected: ShippingAddress?
        get() = shippingAddressSelected
        set(item) {
            // Setting the selection here does not redraw any row; the icons change only on the
            // next bind.
            shippingAddressSelected = item

        }

    inner class DeliveryMethodHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemAddressDeliveryBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_address_delivery
        ) {
        fun onBind(item: ShippingAddress) {
            if (shippingAddressSelected == item) {
                binding.iconSelect.applyDrawableBasedOnMode(R.attr.EDSDKIconSelected)
            } else {
                binding.iconSelect.setImageResource(R.drawable.edsdk_ic_select_credit_card_inactive)
            }
            itemView.setOnClickListener {
                shippingAddressSelected = item
                // Rebinding all rows lets the previously selected row switch back to the inactive
                // icon before the callback runs.
                notifyDataSetChanged()
                onItemAddressClick.invoke(this)
            }
            var address = ""
            address = item.prefectureName + item.city + item.streetAddress
            if (!TextUtils.isEmpty(item.apartmentName)) {
                // When an apartment name is present, the string returned by this call is appended
                // first, then the apartment name.
                address += dc.ʓˎˑʎ(738325974) + item.apartmentName
            }
            binding.address.text = address
            binding.name.text = context.getString(
                R.string.edsdk_full_name,
                item.lastName, item.firstName
            )
            // Only a 7-character code is split and formatted, e.g. "1234567" is passed as "123"
            // and "4567". Codes of any other length leave the postal text as it was.
            if (item.postalCode.length == 7) {
                binding.postal.text = context.getString(
                    R.string.edsdk_display_postal_code,
                    item.postalCode.substring(0, 3), item.postalCode.substring(3)
                )
            }
            binding.phoneNumber.text = item.phoneNumber

        }

    }


}
