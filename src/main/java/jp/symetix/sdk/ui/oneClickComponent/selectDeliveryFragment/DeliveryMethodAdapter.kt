/*
 * Shows shipping addresses as selectable rows with a single shared selection held in
 * shippingAddressSelected. Each row shows the address, full name, postal code and phone number. A
 * click stores the row's address, redraws all rows so that only that row shows the selected icon,
 * and then passes the holder to onItemAddressClick4. itemSelected lets callers preset or read the
 * choice, and resetIcon clears it.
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

class DeliveryMethodAdapter(val onItemAddressClick4: (DeliveryMethodHolder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var types: MutableList<ShippingAddress> = mutableListOf()
    private var shippingAddressSelected: ShippingAddress? = null

    /**
     * Copies every address with no filtering. It does not notify the RecyclerView.
     */
    fun setData(items: List<ShippingAddress>) {
        types.clear()
        items.forEach { item ->
            types.add(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DeliveryMethodHolder(inflater, parent)
    }

    fun resetIcon() {
        shippingAddressSelected = null
        notifyDataSetChanged()
    }

    /**
     * The setter does not redraw rows; the icon updates at the next bind or notify.
     */
    var itemSelected: ShippingAddress?
        get() = shippingAddressSelected
        set(item) {
            shippingAddressSelected = item
        }

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliveryMethodHolder) {
            holder.onBind(types[position])
        }
    }

    /**
     * Each position has its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class DeliveryMethodHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemAddressDeliveryBinding>(
        inflater,
        parent,
        R.layout.edsdk_item_address_delivery
    ) {

        fun onBind(item: ShippingAddress) {
            // The check uses ShippingAddress equality (==), not object identity.
            if (shippingAddressSelected == item) {
                binding.iconSelect.apply {
                    this.applyDrawableBasedOnMode(R.attr.EDSDKIconSelected)
                }
            } else {
                binding.iconSelect.setImageResource(R.drawable.edsdk_ic_select_credit_card_inactive)
            }

            // The selection is stored and the rows are redrawn before the callback, so
            // itemSelected already returns this address inside onItemAddressClick4.
            itemView.setOnClickListener {
                shippingAddressSelected = item
                notifyDataSetChanged()
                onItemAddressClick4(this)
            }
            // Prefecture, city and street are joined with nothing between them. The apartment
            // name, preceded by the dc value, is added only when it is non-empty.
            var strAddress = item.prefectureName + item.city + item.streetAddress
            if (!TextUtils.isEmpty(item.apartmentName)){
                strAddress += dc.`ʓˎˑʎ`(738325974)+item.apartmentName
            }
            binding.address.text = strAddress
            // The format string receives lastName first and firstName second.
            binding.name.text =
                context.getString(R.string.edsdk_full_name, item.lastName, item.firstName)
            // Only a 7-character code is shown, split after its third character, for example
            // "1234567" is passed as "123" and "4567". Any other length leaves the postal text
            // unset.
            if (item.postalCode.length == 7){
                binding.postal.text = context.getString(R.string.edsdk_display_postal_code,item.postalCode.substring(0,3),item.postalCode.substring(3))

            }
            binding.phoneNumber.text = item.phoneNumber
        }
    }
}
