/*
 * Shows a list of EventPreSale entries as rows and reports row taps to the caller. setItems swaps
 * the events and the holiday list together and redraws every row. Each holder fills its sale view
 * from the bound event's dates, venue, prefecture, name and start time, passing the same holidays
 * to every row. A tap passes the whole holder to onItemClick, so the caller can read its
 * eventPreSale and its vShadow card.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.ui.oneClickComponent.SaleEventView
import jp.symetix.sdk.utils.getTextColorBasedOnMode

class EventPreSaleAdapter(val onItemClick: (EventPreSaleVH) -> Unit) :
    RecyclerView.Adapter<EventPreSaleAdapter.EventPreSaleVH>() {

    /**
     * Null until setItems runs, so getItemCount reports 0 and onBindViewHolder's non-null
     * assertion is not reached.
     */
    private var items: List<EventPreSale>? = null
    private var holidays: List<Holiday>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventPreSaleVH {
        val inflater = LayoutInflater.from(parent.context)
        return EventPreSaleVH(inflater, parent)
    }

    override fun onBindViewHolder(holder: EventPreSaleVH, position: Int) {
        holder.onBind(items!![position], holidays = holidays)
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * Replaces both lists as one pair, so rows never mix events with holidays from another call.
     */
    fun setItems(items: List<EventPreSale>?, holidays: List<Holiday>?) {
        this.items = items
        this.holidays = holidays
        // No diff is computed, so every visible row is rebound even when only one entry changed.
        this.notifyDataSetChanged()
    }

    inner class EventPreSaleVH(inflate: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemEventSelectionBinding>(
            inflate,
            parent,
            R.layout.edsdk_item_event_selection
        ) {

        /**
         * Set by onBind, so reading it before the holder's first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var eventPreSale: EventPreSale

        init {
            // Registered once per holder rather than per bind, so a tap reports whichever item the
            // holder was last bound to.
            itemView.setOnClickListener {
                onItemClick.invoke(this)
            }
        }

        fun onBind(item: EventPreSale, holidays: List<Holiday>?) {
            // The string resource is formatted with the row's layoutPosition, so the name is
            // rebuilt on every bind as rows move.
            binding.vShadow.transitionName =
                context.getString(R.string.edsdk_item_event_selection_transition, layoutPosition)
            eventPreSale = item

            binding.sale.bindData(
                eventPreSale.event.startDate,
                eventPreSale.event.endDate,
                eventPreSale.event.venueName,
                eventPreSale.event.prefectureName,
                eventPreSale.event.name2,
                eventPreSale.event.startTime,
                eventPreSale.event.startTimeName,
                eventPreSale.event.dateType,
                holidays = holidays
            )

            // The border and the panel colour are reapplied on every bind, so a recycled holder
            // always shows the panel styling; the colour comes from the EDSDKPanelColor theme
            // attribute chosen by mode.
            binding.sale.showBackgroundBorder()
            binding.vShadow
                .setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        context.getTextColorBasedOnMode(R.attr.EDSDKPanelColor)
                    )
                )
        }
    }
}
