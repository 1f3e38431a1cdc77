/*
 * Shows event groups as sale cards in a RecyclerView. setItems replaces the list and holidays,
 * then diffs the old list against the new one to send precise insert, remove and change notices.
 * Each holder binds one group's event fields plus the holidays into the sale view, and on click
 * hands itself to onItemClick so the caller can read its position.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemEventSelectionBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.getTextColorBasedOnMode

class EventSelectionAdapter(
    val onItemClick: (EventSelectionVH) -> Unit
) : RecyclerView.Adapter<EventSelectionAdapter.EventSelectionVH>() {

    /**
     * Null until setItems runs; getItemCount returns 0 then, so onBindViewHolder is not reached
     * with a null list.
     */
    private var items: List<EventGroup>? = null
    private var holidays: List<Holiday>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSelectionVH {
        val inflater = LayoutInflater.from(parent.context)
        return EventSelectionVH(inflater, parent)
    }

    override fun onBindViewHolder(
        holder: EventSelectionVH,
        position: Int
    ) {
        val item = items!![position]
        holder.onBind(item, holidays)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(
        items: List<EventGroup>?,
        holidays: List<Holiday>?
    ) {
        val oldItems = this.items
        this.items = items
        // Holidays are swapped for every row, but only rows the diff reports as changed or
        // inserted get rebound and pick them up.
        this.holidays = holidays
        // The new list goes first to match the callback; e.g. old [A,B] to new [B,C] yields remove
        // A and insert C, and B is kept without rebinding if equal.
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            EventGroupDiffCallback(
                items,
                oldItems
            )
        )
        result.dispatchUpdatesTo(this)
    }

    inner class EventSelectionVH(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemEventSelectionBinding>(
        inflater, parent,
        R.layout.edsdk_item_event_selection
    ) {
        private var eventGroup: EventGroup? = null

        init {
            // Set once per holder, so the position is read at click time, after any reuse of the
            // holder.
            itemView.setOnClickListener { onItemClick(this) }
        }

        fun onBind(
            eventGroup: EventGroup,
            holidays: List<Holiday>?
        ) {
            this.eventGroup = eventGroup
            // Putting the position in the name gives each visible card its own transition name,
            // which the click handler passes on.
            val transitionName = context.getString(R.string.edsdk_item_event_selection_transition, layoutPosition)
            binding.vShadow.setTransitionName(transitionName)

            binding.sale.bindData(
                eventGroup.event.startDate,
                eventGroup.event.endDate,
                eventGroup.event.venueName,
                eventGroup.event.prefectureName,
                eventGroup.event.name2,
                eventGroup.event.startTime,
                eventGroup.event.startTimeName,
                eventGroup.event.dateType,
                holidays
            )

            binding.sale.showBackgroundBorder()
            binding.sale.showSaleStatus(eventGroup)
            // set background sale card background
            binding.vShadow.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    getTextColorBasedOnMode(context, R.attr.EDSDKPanelColor)
                )
            )
        }
    }
}
