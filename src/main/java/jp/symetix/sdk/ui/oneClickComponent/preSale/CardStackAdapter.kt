/*
 * Shows pre-sale ticket orders as swipeable cards that can be dragged to reorder or deleted.
 * setItems copies the orders and holidays into the adapter's own lists. Each bind fills a card and
 * records its SwipeLayout, so enableAllSwipeItems can switch swiping for every card bound so far.
 * Drags swap list entries in place. When a drag ends, each order's hopeOrder is rewritten from its
 * index and the whole list goes to onReOrderHope.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

import java.util.Collections

import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemReorderPreferencePreSaleBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.ui.widget.swipe.ItemTouchHelperAdapter
import jp.symetix.sdk.ui.widget.swipe.ItemTouchHelperViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.click

class CardStackAdapter(
    val onItemClick: (EventSelectionVH) -> Unit,
    val onItemDelete: (dealTicketId: String, isLastItem: Boolean) -> Unit,
    val onFirstInitAndIsCollapse: (position: Int, holder: EventSelectionVH) -> Unit,
    val onReOrderHope: (orders: List<DeepTicketOrder>) -> Unit
) : RecyclerSwipeAdapter<CardStackAdapter.EventSelectionVH>(), ItemTouchHelperAdapter {
    /**
     * Null until setItems runs, which makes the count zero. onItemClear still unwraps it with !!.
     */
    private var items: MutableList<DeepTicketOrder>? = null
    private var holidays: MutableList<Holiday>? = null
    /**
     * A HashSet, so a recycled holder's layout is stored once however often it is rebound.
     * setItems clears it.
     */
    private val swipeItems: HashSet<SwipeLayout> = HashSet()
    /**
     * While true, every bind calls onFirstInitAndIsCollapse and then disables swiping on all
     * tracked layouts. The adapter never resets it.
     */
    var firstInitAndIsCollapse = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSelectionVH {
        val inflater = LayoutInflater.from(parent.context)
        return EventSelectionVH(inflater, parent)
    }

    override fun onBindViewHolder(holder: EventSelectionVH, position: Int) {
        holder.onBind(items!![position])
        // The swipe library's item manager keeps each position's open or closed state, so a
        // recycled view shows the right state.
        mItemManger.bindView(holder.itemView, position)
        swipeItems.add(holder.binding.swipeLayout)
        if (firstInitAndIsCollapse) {
            onFirstInitAndIsCollapse(position, holder)
            // Runs after the layout was added, so it also covers the card just bound.
            enableAllSwipeItems(false)
        }

        // A single item cannot be reordered, so hide its reorder handle
        if (items?.size == 1) {
            val layout: View = holder.binding.vSurface.ivReorder
            layout.visibility = View.GONE
        } else if (!firstInitAndIsCollapse || position == 0) {
            // The cards stacked behind the first keep the handle that onFirstInitAndIsCollapse hid.
            holder.binding.vSurface.ivReorder.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe_layout
    }

    inner class EventSelectionVH(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemReorderPreferencePreSaleBinding>(
            inflater, parent,
            R.layout.edsdk_item_reorder_preference_pre_sale
        ), ItemTouchHelperViewHolder {

        private lateinit var ticketOrder: DeepTicketOrder

        init {
            itemView.click {
                onItemClick(this)
            }

            binding.ivDelete.setOnClickListener {
                // Removes by equality from the adapter's own list and sends no notify call, so the
                // caller must refresh the view.
                items?.remove(ticketOrder)

                // Tells the caller whether the deleted order was the last one. Swiped cards are
                // closed only when some remain.
                if (items?.size == 0) {
                    onItemDelete(ticketOrder.id, true)
                } else {
                    onItemDelete(ticketOrder.id, false)
                    /**
                     * Close all swiped items so they reset to normal
                     */
                    mItemManger.closeAllItems()
                }
            }

            binding.swipeLayout.isSwipeEnabled
        }

        override fun onItemSelected() {
            /**
             * When we move an item, close all swiped items so they reset to normal
             */
            mItemManger.closeAllItems()
        }

        /**
         * Runs when a drag ends and numbers hopeOrder from zero. For example, moving the third of
         * three cards to the top gives it 0 and the other two 1 and 2. The full rebind refreshes
         * the position numbers on the cards.
         */
        override fun onItemClear() {
            items?.forEachIndexed { index, deepTicketOrder ->
                deepTicketOrder.hopeOrder = index
            }
            onReOrderHope(items!!)
            notifyDataSetChanged()
        }

        @SuppressLint("SetTextI18n")
        fun onBind(ticketOrder: DeepTicketOrder) {
            this.ticketOrder = ticketOrder

            // Shows a one-based position, so it is only correct after the rebind that follows a
            // move.
            binding.vSurface.tvNumber.text = (layoutPosition + 1).toString()
            binding.vSurface.vSaleEvent.bindData(
                ticketOrder.event.startDate, ticketOrder.event.endDate,
                ticketOrder.event.venueName, ticketOrder.event.prefectureName,
                ticketOrder.event.name2, ticketOrder.event.startTime,
                ticketOrder.event.startTimeName, ticketOrder.event.dateType,
                holidays
            )
            val tvTicketSubInfo = binding.vSurface.tvTicketSubInfo

            // The sub-info text gets a 10dp start margin only when a seat type name is shown. Both
            // branches set the margin because holders are reused.
            if (!ticketOrder.seatTypeName.isNullOrBlank()) {
                binding.vSurface.tvTicketInfo.text = ticketOrder.seatTypeName
                val params = tvTicketSubInfo.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = ScreenUtils.dpToPx(10).toInt()
                tvTicketSubInfo.layoutParams = params
            } else {
                binding.vSurface.tvTicketInfo.text = ""
                val params = tvTicketSubInfo.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = 0
                tvTicketSubInfo.layoutParams = params
            }

            val displayPrices: MutableList<String> = ArrayList()
            val quantity: MutableList<String> = ArrayList()

            // Each detail adds one label and one quantity, paired by index. When the class name is
            // blank the label is the formatted price, which must then be non-null.
            ticketOrder.tickerOrderDetails.forEach { detail ->
                val ticketClassName = detail.ticketClassName
                if (ticketClassName.isNullOrBlank()) {
                    displayPrices.add(AppUtils.formatCurrency(detail.price!!))
                } else {
                    displayPrices.add(ticketClassName)
                }
                quantity.add(detail.quantity.toString())
            }

            binding.vSurface.tvTicketSubInfo.text =
                AppUtils.textTicketClassAndQuantityStyle(context, displayPrices, quantity)
        }
    }


    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (items != null) {
            // Exchanges just these two positions and animates the move. hopeOrder is not updated
            // until onItemClear.
            Collections.swap(items!!, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun onItemDismiss(position: Int) {
    }

    /**
     * Copies both lists so later deletes and swaps leave the caller's lists untouched. It does not
     * notify the view itself.
     */
    fun setItems(items: List<DeepTicketOrder>? , holidays: List<Holiday>?) {
        this.items = items?.toMutableList()
        this.holidays = holidays?.toMutableList()

        swipeItems.clear()
    }

    /**
     * Only reaches layouts bound since the last setItems. Cards bound later keep their own swipe
     * setting.
     */
    fun enableAllSwipeItems(isEnable: Boolean) {
        swipeItems.forEach { layout ->
            layout.isSwipeEnabled = isEnable
        }
    }
}
