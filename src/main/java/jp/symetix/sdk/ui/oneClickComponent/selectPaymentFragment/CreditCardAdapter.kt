/*
 * Shows saved credit cards as rows the user can select, each showing the end of the masked card
 * number. setData fills the list. CreditCardHolder.onBind marks the row whose card equals
 * checkedCrediCard. A row click stores that card, redraws all rows and passes the holder to
 * onItemClick. setCreditCardSelected sets the choice without redrawing, resetIcon clears it and
 * redraws, and itemSelected exposes it read-only.
 */
package jp.symetix.sdk.ui.oneClickComponent.selectPaymentFragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemCreditCardPaymentBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.applyDrawableBasedOnMode

class CreditCardAdapter(val onItemClick: (holder: CreditCardAdapter.CreditCardHolder) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var types = mutableListOf<CreditCard>()

    /**
     * Copies data into the adapter's own list without notifying, so callers must trigger a refresh
     * for the rows to update.
     */
    fun setData(data: List<CreditCard>) {
        types.clear()
        data.forEach {
            types.add(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CreditCardHolder(inflater!!, parent)
    }


    fun resetIcon() {
        checkedCrediCard = null
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return types.size
    }

    fun setCreditCardSelected(item: CreditCard?) {
        checkedCrediCard = item
    }

    override fun onBindViewHolder(holderraw: RecyclerView.ViewHolder, position: Int) {
        when (holderraw) {
            is CreditCardHolder -> holderraw.onBind(types[position])
        }
    }

    /**
     * Each position is its own view type, so a recycled holder is never shared between different
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    private var checkedCrediCard: CreditCard? = null
    val itemSelected: CreditCard?
        get() = checkedCrediCard

    inner class CreditCardHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemCreditCardPaymentBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_credit_card_payment
        ) {
        fun onBind(item: CreditCard) {
            if (checkedCrediCard == item) {
                binding.iconSelect.applyDrawableBasedOnMode(R.attr.EDSDKIconSelected)
            } else {
                binding.iconSelect.setImageResource(R.drawable.edsdk_ic_select_credit_card_inactive)
            }
            itemView.setOnClickListener {
                checkedCrediCard = item
                // Redrawing every row before invoking onItemClick makes the earlier selection lose
                // its selected icon.
                notifyDataSetChanged()
                onItemClick.invoke(this)
            }
            // Shows the last 4 characters of the mask, or the whole mask if it is shorter.
            binding.endCardNumber.text = item.cardNumberMask.takeLast(4)

        }

    }


}
