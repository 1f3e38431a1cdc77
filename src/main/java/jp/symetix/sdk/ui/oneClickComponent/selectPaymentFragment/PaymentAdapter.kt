/*
 * Shows a list of payment methods, without the credit-card type, and gives each row a select icon,
 * a title and a fee description. setData fills the list. The selected method lives in one field:
 * setSelected, row clicks and resetIcon change it, and getItemSelected reads it. Each redraw
 * rebinds every row, so only the row whose id matches the selection shows the selected icon.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemPaymentMethodBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.sdk.utils.applyDrawableBasedOnMode

class PaymentAdapter(val onItemClick: (PaymentViewHolder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filtered copy of the last list passed to setData; getItemCount and onBindViewHolder index
     * into it by position.
     */
    private val types: MutableList<PaymentMethod> = mutableListOf()
    /**
     * The currently chosen method; null means no row shows the selected icon.
     */
    private var paymentDeliveryMethod: PaymentMethod? = null
    /**
     * Replaces the contents and drops any item whose paymentMethodId equals the credit-card type
     * value. It does not notify observers, so rows update only on the next notify call.
     */
    fun setData(items: List<PaymentMethod>) {
        types.clear()
        for (item in items) {
            // without credit card
            if (item.paymentMethodId != PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) types.add(
                item
            )
        }
    }

    fun setSelected(item: PaymentMethod?) {
        this.paymentDeliveryMethod = item
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PaymentViewHolder(LayoutInflater.from(parent.context), parent)
    }

    fun resetIcon() {
        paymentDeliveryMethod = null
        notifyDataSetChanged()
    }

    fun getItemSelected(): PaymentMethod? {
        return paymentDeliveryMethod
    }

    override fun getItemCount(): Int {
        return types.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentViewHolder) {
            holder.onBind(types[position])
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PaymentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemPaymentMethodBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_payment_method
        ) {

        fun onBind(objects: PaymentMethod) {
            // Matching by id rather than by reference keeps a row selected after setData supplies
            // new objects with the same id.
            if (paymentDeliveryMethod?.id == objects.id) {
                binding.iconSelect.applyDrawableBasedOnMode(R.attr.EDSDKIconSelected)
            } else {
                binding.iconSelect.setImageResource(R.drawable.edsdk_ic_select_credit_card_inactive)
            }
            itemView.setOnClickListener {
                paymentDeliveryMethod = objects
                // Rebinding all rows clears the icon on the previously selected row before the
                // callback sees the new selection.
                notifyDataSetChanged()
                onItemClick(this@PaymentViewHolder)
            }
            binding.titleMethod.text =
                context.getString(
                    R.string.edsdk_title_payment_method,
                    objects.name,
                    AppUtils.formatCurrency(objects.refundFee)
                )
            var des = objects.description.replace(
                dc.`Ɏ͏ˏʍ`(1026689139),
                "　"
            )
            // The fee text is added in front only when commissionFee is positive; otherwise the
            // description shows with only the replacement applied.
            if (objects.commissionFee > 0) {
                val fee = "${objects.commissionFee / 10000}${
                    context.getString(
                        R.string.edsdk_text_commission_fee
                    )
                }"
                val amount = "${objects.fee}${
                    context.getString(
                        R.string.edsdk_text_fee
                    )
                }"
                des = "${fee}${amount}${dc.`ʓˎˑʎ`(738325974)}" + des
            }
            binding.descriptionMethod.text = des
        }
    }
}
