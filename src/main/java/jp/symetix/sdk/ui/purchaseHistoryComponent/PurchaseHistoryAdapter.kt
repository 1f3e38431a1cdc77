/*
 * Pages order history into a RecyclerView, with an optional header row before it that uses the
 * loading layout. purchaseHeaderConfig controls that row: it adds one to the item count, makes
 * position 0 the TYPE_RELOAD type, and shifts every order row back by one when it reads from the
 * paged list. Order rows fill in the event name, purchase date, sale method, dates, venue and
 * status from the order and its first request. A tap hands the whole order to onItemClick.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanririo.dc

import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryBinding
import jp.symetix.sdk.databinding.EdsdkItemPurchaseHistoryLoadingBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.click

class PurchaseHistoryAdapter(
    val onItemClick: ((orderHistoryApi: OrderHistoryApi) -> Unit)
) : PagedListAdapter<OrderHistoryApi, RecyclerView.ViewHolder>(POST_COMPARATOR) {

    companion object {
        private const val TYPE_RELOAD = 1
        private const val TYPE_ORDER = 2

        /**
         * Diffing matches rows by id and redraws a matched row only when the two orders are not
         * equal by ==. An order that keeps its id but has changed fields is therefore updated in
         * place.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<OrderHistoryApi>() {
            override fun areContentsTheSame(
                oldItem: OrderHistoryApi,
                newItem: OrderHistoryApi
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: OrderHistoryApi,
                newItem: OrderHistoryApi
            ): Boolean = oldItem.id == newItem.id
        }
    }

    /**
     * Read by getItemCount, getItemViewType, onBindViewHolder and LoadingHolder; assigning it
     * directly skips the full refresh that showHeader performs.
     */
    var purchaseHeaderConfig = PurchaseHeaderConfig()

    fun showHeader(purchaseHeaderConfig: PurchaseHeaderConfig) {
        this.purchaseHeaderConfig = purchaseHeaderConfig
        // A full refresh is needed because showing or hiding the header shifts every row's
        // position by one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_ORDER gets the loading layout, which serves as the header.
        return if (viewType == TYPE_ORDER) {
            PurchaseHistoryHolder(LayoutInflater.from(parent.context), parent)
        } else {
            LoadingHolder(inflater, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_ORDER -> {
                // With the header shown, adapter position 3 reads paged item 2; position 0 never
                // reaches this branch because it is TYPE_RELOAD.
                val mPosition = if (purchaseHeaderConfig.isShow) position.minus(1) else position
                (holder as PurchaseHistoryHolder).onBind(getItem(mPosition)!!)
            }
            TYPE_RELOAD -> {
                (holder as LoadingHolder).onBind()
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 10 loaded orders with the header shown give 11 rows.
        return super.getItemCount() + if (purchaseHeaderConfig.isShow) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (purchaseHeaderConfig.isShow && position == 0) {
            TYPE_RELOAD
        } else {
            TYPE_ORDER
        }
    }

    inner class PurchaseHistoryHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemPurchaseHistoryBinding>(
        inflater,
        parent,
        R.layout.edsdk_item_purchase_history
    ) {
        @Suppress("DEPRECATION")
        fun onBind(history: OrderHistoryApi) {
            itemView.click {
                onItemClick.invoke(history)
            }

            with(binding) {
                tvEventName.text = history.eventName.orEmpty()

                // The created date is converted from TYPE_20 to TYPE_15 format, and a missing date
                // becomes an empty string before setDateAM is applied.
                val dateCreatedAt = history.createAt?.let {
                    DateUtils.changeDateFormat(
                        it,
                        DateUtils.FormatType.TYPE_20,
                        DateUtils.FormatType.TYPE_15
                    )
                }.orEmpty()

                tvDateTime.text = context.getString(
                    R.string.edsdk_purchase_history_created_at,
                    DateUtils.setDateAM(dateCreatedAt)
                )

                // The sale type is mapped to display text, with an empty string passed as the
                // second argument.
                tvSaleMethodName.text = AppUtils.mappingSaleIdToText(history.sales.type, "")

                tvMethodName.text = history.sales.name

                // Only the first request of the order feeds the bottom layout, and its missing
                // date fields default to empty strings.
                val requestInfo = history.requests?.firstOrNull()

                with(layoutHistoryBottom) {
                    val eventStartDate = requestInfo?.eventStartDate.orEmpty()
                    val eventEndDate = requestInfo?.eventEndDate.orEmpty()
                    val eventDateInfo = requestInfo?.eventDateInfo.orEmpty()

                    // The two branches read different source formats (TYPE_4 for the date info,
                    // TYPE_3 for start and end) and swap which of the open-time and end-day rows
                    // is visible. INVISIBLE keeps the hidden row's space, so the layout does not
                    // shift between items.
                    if (requestInfo?.isValidPeriod != true) {
                        // Without a valid period, the dates come from the event date info
                        tvStartDayName.text = DateUtils.changeDateFormat(
                            eventDateInfo,
                            DateUtils.FormatType.TYPE_4,
                            DateUtils.FormatType.TYPE_6
                        )

                        tvYear.text = DateUtils.changeDateFormat(
                            eventDateInfo,
                            DateUtils.FormatType.TYPE_4,
                            DateUtils.FormatType.TYPE_9
                        )

                        tvStartDayTime.text = DateUtils.dateMixingStylePurchaseHistory(
                            eventDateInfo, false
                        )

                        llOpenTime.visibility = View.VISIBLE
                        llEndDay.visibility = View.INVISIBLE
                    } else {
                        tvYear.text = DateUtils.changeDateFormat(
                            eventStartDate,
                            DateUtils.FormatType.TYPE_3,
                            DateUtils.FormatType.TYPE_9
                        )

                        tvStartDayName.text = DateUtils.changeDateFormat(
                            eventStartDate,
                            DateUtils.FormatType.TYPE_3,
                            DateUtils.FormatType.TYPE_6
                        )

                        tvStartDayTime.text =
                            DateUtils.dateMixingStyle(eventStartDate, false)

                        tvEndDayName.text = DateUtils.changeDateFormat(
                            eventEndDate,
                            DateUtils.FormatType.TYPE_3,
                            DateUtils.FormatType.TYPE_6
                        )

                        tvEndDateTime.text =
                            DateUtils.dateMixingStyle(eventEndDate, true)

                        llEndDay.visibility = View.VISIBLE
                        llOpenTime.visibility = View.INVISIBLE
                    }

                    // The open time and its label are filled in both branches, though their row is
                    // visible only when the period is not valid.
                    tvOpenTime.text = requestInfo?.let { DateUtils.formatJapanTime(it.startTimeApis.time1) }.orEmpty()
                    tvOpenTimeName.text = requestInfo?.startTimeApis?.name1.orEmpty()
                    val requestInfoVenue = requestInfo?.venue
                    val prefectureName = requestInfoVenue?.prefecture.orEmpty()
                    val venueName = requestInfoVenue?.name.orEmpty()

                    // The venue alone is shown when there is no prefecture; otherwise
                    // textMixingStyleTicketHistory combines both.
                    tvPrefectureName.text = if (prefectureName.isEmpty()) {
                        venueName
                    } else {
                        AppUtils.textMixingStyleTicketHistory(
                            context, venueName, prefectureName
                        )
                    }

                    // The row is hidden only when both the venue and the prefecture are empty.
                    llPrefecture.visibility =
                        if (prefectureName.isEmpty() && venueName.isEmpty()) {
                            View.INVISIBLE
                        } else {
                            View.VISIBLE
                        }

                    tvEventName.text = history.eventAdditionalName
                    tvEventNameWithoutVenue.text = history.eventAdditionalName

                    // The additional event name is written to two views and exactly one is shown:
                    // the one without venue appears when both the venue and the prefecture are
                    // empty.
                    if (venueName.isEmpty() && prefectureName.isEmpty()) {
                        tvEventName.visibility = View.INVISIBLE
                        tvEventNameWithoutVenue.visibility = View.VISIBLE

                    } else {
                        tvEventName.visibility = View.VISIBLE
                        tvEventNameWithoutVenue.visibility = View.INVISIBLE
                    }
                }

                // Every occurrence of one dc-supplied string in the status description is replaced
                // with another, ignoring case, and a null description becomes an empty string.
                tvStatusDescription.text = history.statusDescription
                    ?.replace(dc.`ɏ̍Ƒǒ`(-984439522), dc.`_̏ˏ̒Ǐ`(-1505662764), true)
                    .orEmpty()
            }
        }
    }

    inner class LoadingHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemPurchaseHistoryLoadingBinding>(
        inflater,
        parent,
        R.layout.edsdk_item_purchase_history_loading
    ) {

        /**
         * Title and info are mutually exclusive: when isShowTitle is true the title shows and the
         * info hides, and the reverse when it is false. GONE is used so the hidden view takes no
         * space.
         */
        fun onBind() {
            binding.run {
                tvTitle.visibility =
                    if (purchaseHeaderConfig.isShowTitle) View.VISIBLE else View.GONE
                tvInfo.visibility =
                    if (purchaseHeaderConfig.isShowTitle) View.GONE else View.VISIBLE
            }
        }
    }
}
