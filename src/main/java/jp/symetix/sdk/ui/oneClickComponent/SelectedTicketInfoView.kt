/*
 * Inflates the ticket info layout into this ConstraintLayout at construction, then fills it from a
 * sale order through bindData. The seat type and sale name come from the first ticket order. The
 * class-and-quantity line is gathered from every detail of every ticket order. The sub-info start
 * margin depends on whether a seat type is shown.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkLayoutTicketInfoBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.ScreenUtils

class SelectedTicketInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, and every view update goes through it.
     */
    var binding: EdsdkLayoutTicketInfoBinding

    init {
        // attachToRoot is true, so the layout's children become children of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.edsdk_layout_ticket_info, this, true
        )
    }

    fun bindData(deepEventSaleOrder: DeepEventSaleOrder) {
        // A null or empty ticketOrders list changes nothing, so the views keep whatever text they
        // had before.
        deepEventSaleOrder.ticketOrders?.firstOrNull()?.let { ticketOrder ->
            binding.tvTicketSubInfo.apply {
                // A non-blank seat name gets a 10dp gap before the sub-info, while a blank one
                // clears the title and removes the gap.
                if (!ticketOrder.seatTypeName.isNullOrBlank()) {
                    binding.tvTicketInfo.text = ticketOrder.seatTypeName
                    (layoutParams as ConstraintLayout.LayoutParams).let {
                        it.marginStart = ScreenUtils.dpToPx(10).toInt()
                        // Assigning layoutParams back is what makes the margin change take effect.
                        layoutParams = it
                    }
                } else {
                    binding.tvTicketInfo.text = ""
                    (layoutParams as ConstraintLayout.LayoutParams).let {
                        it.marginStart = 0
                        layoutParams = it
                    }
                }
            }

            binding.tvTicketDescription.text = ticketOrder.saleName
            // These two lists stay index-aligned because each detail adds exactly one entry to
            // each.
            val listClass = mutableListOf<String>()
            val listQuantity = mutableListOf<String>()

            deepEventSaleOrder.ticketOrders?.apply {
                for (orderItem in this) {
                    for (item in orderItem.tickerOrderDetails) {
                        // Fall back to the formatted price when the ticket class has no name
                        val ticketClassName = if (item.ticketClassName.isNullOrBlank()) {
                            // If the class name is blank and price is null, this throws.
                            AppUtils.formatCurrency(item.price!!)
                        } else {
                            item.ticketClassName!!
                        }
                        listClass.add(ticketClassName)
                        listQuantity.add(item.quantity.toString())
                    }
                }
            }

            // A null result from the formatter is shown as empty text.
            binding.tvTicketSubInfo.text =
                AppUtils.textTicketClassAndQuantityStyle(context, listClass, listQuantity) ?: ""

        }
    }
}
