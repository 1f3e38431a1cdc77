/*
 * Binds a list of SeatTypeAndSale entries to RecyclerView rows, one row per entry, each showing
 * the seat type name, ticket class names, price range, inventory or sale-end status, sale period
 * and sale method. setItem replaces the whole list, and onBindViewHolder passes each entry to
 * ViewHolder.bind and then sets a transition name built from the seat type id. From the sale
 * status and the seat type status, bind decides whether the row is enabled and which colors,
 * backgrounds and status text it uses. Clicks on enabled rows go to onItemClick with the adapter
 * position and the row view.
 */
package jp.symetix.sdk.ui.oneClickComponent.ticketSelections.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.SeatTypeAndSale
import jp.symetix.sdk.databinding.EdsdkItemSeatTypeBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.DeepSaleStatus
import jp.symetix.sdk.utils.applyTextColorBasedOnMode
import jp.symetix.sdk.utils.click

/**
 * Handles seat type list
 *
 */
internal class SeatTypeListAdapter(
    private val onItemClick: (Int, View) -> Unit
) : RecyclerView.Adapter<SeatTypeListAdapter.ViewHolder>() {

    // current list of seat types
    private var items: MutableList<SeatTypeAndSale>? = null

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter until
     * setItem is called again. notifyDataSetChanged rebinds every visible row because no diff is
     * computed.
     */
    fun setItem(items: List<SeatTypeAndSale>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(layoutInflater, parent)
    }

    /**
     * Returns 0 until setItem has been called, so RecyclerView binds no rows while items is null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.also { holder.bind(it[position]) }
        // The transition name is a fixed prefix plus the seat type id, so it follows the row's
        // data and not its position. The !! holds because getItemCount is 0 until items is set.
        holder.itemView.transitionName = dc.`Ȍ͌Ȍʒ`(822355416) + items!![position].deepSeatType.id
    }


    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        DataBindingViewHolder<EdsdkItemSeatTypeBinding>(
            inflater,
            parent,
            R.layout.edsdk_item_seat_type
        ) {
        /**
         * item.saleStatus must be non-null, because each of the three sale status checks below
         * dereferences it with !!.
         */
        fun bind(item: SeatTypeAndSale) {
            val itemSeatType: DeepSeatType = item.deepSeatType

            // validate ticket isn't sale-end status
            val enableTicket =
                AppUtils.mappingSaleStatus(item.saleStatus!!) != DeepSaleStatus.SaleEndStatus.ordinalStatus

            // Handle click for row clicking
            itemView.click {
                // The listener is replaced on every bind and captures this bind's enableTicket, so
                // a recycled row cannot forward clicks for a sale-ended item.
                // bindingAdapterPosition is read at click time, not at bind time.
                if (enableTicket) {
                    onItemClick(bindingAdapterPosition, itemView)
                }
            }

            // handle display low inventory for SeatType
            if (AppUtils.mappingSaleStatus(item.saleStatus!!) != DeepSaleStatus.SaleEndStatus.ordinalStatus) {
                // check condition ticket status

                // check for Inventory Status ( enough or low inventory )
                binding.tvSeatTypeStatus.visibility =
                    if (itemSeatType.status == SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_ENOUGH.status) View.GONE else View.VISIBLE
            } else {
                // For a sale-ended item the status label is always shown, because it carries the
                // sale-end text set further down.
                binding.tvSeatTypeStatus.visibility = View.VISIBLE
            }

            // check condition ticket status for Sale-end or ticket status finished
            if (itemSeatType.status == SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_FINISH.status || !enableTicket) {
                // The row is disabled when the seat type is finished or the sale has ended. In
                // both cases the labels use the inactive color, and the price and sale-method
                // backgrounds switch to their gray or disabled drawables.
                itemView.isEnabled = false
                // handle text colors
                setColorFollowByStatus(R.attr.EDSDKInactiveColor)
                binding.clPrice.setBackgroundResource(R.drawable.edsdk_bg_price_ticket_selection_gray)
                binding.tvSeatTypeStatus.applyTextColorBasedOnMode(
                    R.attr.EDSDKActiveGreyColor
                )
                binding.tvSaleMethod.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.edsdk_bg_border_button_ticket_selection_disable
                    )

                // If enableTicket is still true here, the row reached this branch only because the
                // seat type is finished, so it shows the finish text. Otherwise the sale-end text
                // is shown, even when the seat type is also finished.
                binding.tvSeatTypeStatus.text =  if (enableTicket) {
                    context.getString(R.string.edsdk_ticket_status_finish)
                } else{
                    context.getString(R.string.edsdk_sale_status_end)
                }

            } else {
                // Every label's color is set again here, because a recycled row may still carry
                // the inactive colors from an earlier disabled bind.
                itemView.isEnabled = true
                // handle text colors
                binding.tvTicketInfo.applyTextColorBasedOnMode(R.attr.EDSDKActiveBlackColor)
                binding.tvTicketSubInfo.applyTextColorBasedOnMode(
                    R.attr.EDSDKActiveBlackSubColor
                )
                binding.tvSaleName.applyTextColorBasedOnMode(R.attr.EDSDKActiveGreyColor)
                binding.tvSaleMethod.applyTextColorBasedOnMode(
                    R.attr.EDSDKActiveBlackSubColor
                )
                binding.tvEndToDate.applyTextColorBasedOnMode(R.attr.EDSDKActiveGreyColor)
                binding.clPrice.setBackgroundResource(R.drawable.edsdk_bg_price_ticket_selection)
                binding.tvSeatTypeStatus.applyTextColorBasedOnMode(
                    R.attr.EDSDKPrimaryLinkColor
                )
                // A null status sets the text to null and clears the label. Any status code other
                // than finish or little maps to the "enough" text, and that label was already
                // hidden above when the status equals the enough code.
                binding.tvSeatTypeStatus.text =
                    itemSeatType.status?.let { context.getString(seatTypeStatusMapping(it)) }
                binding.tvSaleMethod.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.edsdk_bg_border_button_ticket_selection
                    )
            }

            binding.tvTicketInfo.text = itemSeatType.name
            // Names are trimmed and blank ones are dropped before joining. A null ticketClass list
            // leaves the sub-info text null.
            binding.tvTicketSubInfo.text =
                itemSeatType.ticketClass?.filter { it.name.trim().isNotEmpty() }
                    ?.joinToString(separator = dc.ʓˎˑʎ(738442102)) { it.name.trim() }

            // get min price
            val minPrice: Int = itemSeatType.ticketClass?.minByOrNull { it.price }?.price ?: 0

            // get max price
            val maxPrice: Int = itemSeatType.ticketClass?.maxByOrNull { it.price }?.price ?: 0

            // With a null or empty ticketClass list, both prices fall back to 0. For example,
            // prices 1000 and 3000 give min 1000 and a visible max of 3000.
            binding.tvMinPrice.text =
                context.getString(
                    R.string.edsdk_ticket_selection_price_min,
                    AppUtils.formatCurrency(minPrice)
                )
            // The max price is hidden when there is a single class or when min equals max (for
            // example 2000 and 2000). Its text is still set while hidden.
            binding.tvMaxPrice.visibility =
                if (itemSeatType.ticketClass?.size == 1 || minPrice == maxPrice)
                    View.GONE
                else
                    View.VISIBLE
            binding.tvMaxPrice.text = context.getString(
                R.string.edsdk_ticket_selection_price_max,
                AppUtils.formatCurrency(maxPrice)
            )

            // Any status other than active shows a start-to-end range, with the start date in
            // TYPE_15 and the end date in TYPE_13. An active sale shows only the end date.
            if (AppUtils.mappingSaleStatus(item.saleStatus!!) != DeepSaleStatus.SaleActiveStatus.ordinalStatus) {

                // sales period
                // Convert sale start date to new format
                val strStartDate =
                    DateUtils.changeDateFormat(
                        item.startDateTime,
                        DateUtils.FormatType.TYPE_20,
                        DateUtils.FormatType.TYPE_15
                    )

                // A null conversion result becomes an empty string before it is passed to
                // setDateAM.
                val startDate = DateUtils.setDateAM(strStartDate ?: "")


                // Convert sale end date to new format
                val strEndDate =
                    DateUtils.changeDateFormat(
                        item.endDateTime,
                        DateUtils.FormatType.TYPE_20,
                        DateUtils.FormatType.TYPE_13
                    )
                val endDate = DateUtils.setDateAM(strEndDate ?: "")

                // start date to end date
                binding.tvEndToDate.text =
                    context.getString(R.string.edsdk_ticket_selection_date_time, startDate, endDate)
            } else {
                // For active sales, only the end date is displayed

                // end date
                binding.tvEndToDate.text =
                    DateUtils.setDateAM(
                        DateUtils.changeDateFormat(
                            item.endDateTime,
                            DateUtils.FormatType.TYPE_20,
                            DateUtils.FormatType.TYPE_13
                        ) ?: ""
                    )

            }

            binding.tvSaleName.text = item.saleName

            // Both values go through toString(), so a null id or name reaches mappingSaleIdToText
            // as the text "null".
            binding.tvSaleMethod.text =
                AppUtils.mappingSaleIdToText(
                    item.saleMethodId.toString(),
                    item.saleMethodName.toString()
                )

        }

        /**
         * Converts a seat type status code to a string resource id. Finish and little map to their
         * own texts, and every other code, including unknown ones, maps to the "enough" text.
         */
        private fun seatTypeStatusMapping(status: Int): Int {
            return when (status) {
                SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_FINISH.status -> {
                    SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_FINISH.value
                }

                SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_LITTLE.status -> {
                    SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_LITTLE.value
                }

                else -> {
                    SeatTypeAndSale.SeatTypeStatus.TICKET_STATUS_ENOUGH.value
                }
            }
        }

        /**
         * Applies one color attribute to the five text labels of a disabled row. The caller colors
         * tvSeatTypeStatus separately.
         */
        private fun setColorFollowByStatus(color: Int) {
            val list = arrayListOf(
                binding.tvTicketInfo,
                binding.tvTicketSubInfo,
                binding.tvSaleName,
                binding.tvSaleMethod,
                binding.tvEndToDate
            )
            for (item in list) {
                item.applyTextColorBasedOnMode(
                    color
                )
            }
        }

    }
}
