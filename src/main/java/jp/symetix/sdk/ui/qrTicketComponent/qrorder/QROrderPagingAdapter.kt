/*
 * Fills each row of a paged list of QR orders from one QROrderEntity. The base paging adapter gets
 * the DiffUtil callback from the companion object, creates QROrderHolder rows and binds them by
 * position. A tap on a row sends its entity to onItemClick. Based on isValidPeriod, a row shows
 * either a single event date with opening and start times or a period with start and end dates.
 * The thumbnail comes from the first tour image of type 1 or from imgDefault.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrorder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.edsdk.common.utils.DateUtils.FormatType
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkItemQrCodeBinding
import jp.symetix.sdk.ui.base.DataBindingViewHolder
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.click
import jp.symetix.sdk.utils.getTextColorBasedOnMode

class QROrderPagingAdapter(
        val onItemClick: (QROrderEntity) -> Unit
) : BaseQROrderPagingAdapter<QROrderEntity, QROrderPagingAdapter.QROrderHolder>(POST_COMPARATOR) {

    override fun onBindViewHolder(holder: QROrderHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QROrderHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QROrderHolder(inflater, parent)
    }

    /**
     * Inner class, so bind can call the adapter's onItemClick.
     */
    inner class QROrderHolder(
            inflater: LayoutInflater, parent: ViewGroup
    ) : DataBindingViewHolder<EdsdkItemQrCodeBinding>(inflater, parent, R.layout.edsdk_item_qr_code) {

        fun bind(item: QROrderEntity) {

            // The listener is set again on every bind, so a recycled row reports the entity it
            // shows now rather than the one it held before.
            itemView.click {
                onItemClick(item)
            }

            binding.apply {

                // Both backgrounds are set on each bind so that recycled rows show the current
                // values.
                ivBackground.setBackgroundResource(backgroundItemId)
                llTourImage.setBackgroundResource(backgroundEndItemId)

                // getTextColorBasedOnMode resolves the panel colour attribute to a resource, and
                // ContextCompat turns that resource into a colour int.
                cvEvent.setCardBackgroundColor(ContextCompat.getColor(context, context.getTextColorBasedOnMode(R.attr.EDSDKPanelColor)))

                // The additional name is appended after a separator only when it is non-null. With
                // "Tour" and "Osaka", the result is "Tour", the separator, then "Osaka".
                var eventName = item.eventName
                if (item.eventAdditionalName != null) {
                    eventName = eventName + dc.`ʒ__͑`(-1263380679) + item.eventAdditionalName
                }
                tvName.text = eventName

                // Missing dates become empty strings, so the DateUtils calls always get a non-null
                // string.
                val startEventDate = item.eventStartDate ?: ""

                val endEventDate = item.eventEndDate ?: ""

                val eventDate = item.eventDateInfo ?: ""

                val tourImages = item.tourImages

                // A false value takes the single-date layout, which parses eventDateInfo as
                // TYPE_4. A true value takes the period layout, which parses the start and end
                // dates as TYPE_3.
                if (!item.isValidPeriod!!) {

                    tvStartDayName.text = DateUtils.changeDateFormat(eventDate,
                            FormatType.TYPE_4,
                            FormatType.TYPE_6)
                    tvYear.text = DateUtils.changeDateFormat(eventDate,
                            FormatType.TYPE_4,
                            FormatType.TYPE_9)
                    tvStartDayTime.text = DateUtils.dateMixingStylePurchaseHistory(eventDate, false)
                    tvOpenTime.text = item.openingTime?.time
                    tvOpenTimeName.text = item.openingTime?.name
                    tvStartTime.text = item.startTime?.time1
                    tvStartTimeName.text = item.startTime?.name1
                    llOpenTime.visibility = View.VISIBLE
                    // INVISIBLE hides the block but keeps its space in the layout.
                    llEndDay.visibility = View.INVISIBLE

                } else {
                    tvYear.text = DateUtils.changeDateFormat(startEventDate,
                            FormatType.TYPE_3,
                            FormatType.TYPE_9)
                    tvStartDayName.text = DateUtils.changeDateFormat(startEventDate,
                            FormatType.TYPE_3,
                            FormatType.TYPE_6)
                    tvStartDayTime.text = DateUtils.dateMixingStyle(startEventDate, false)

                    tvEndDayName.text = DateUtils.changeDateFormat(endEventDate,
                            FormatType.TYPE_3,
                            FormatType.TYPE_6)
                    tvEndDateTime.text = DateUtils.dateMixingStyle(endEventDate, true)
                    llEndDay.visibility = View.VISIBLE
                    llOpenTime.visibility = View.INVISIBLE
                }

                // If the prefecture is null or empty, only the venue name is shown. Otherwise
                // textMixingStyleTicketHistory combines the name and the prefecture.
                tvPrefectureName.text = item.venue?.prefecture.let {
                    if (it.isNullOrEmpty()) {
                        item.venue?.name
                    } else {
                        AppUtils.textMixingStyleTicketHistory(context, item.venue?.name!!, item.venue?.prefecture
                                ?: "")
                    }
                }
                tvTicketInfo.text = item.seatType
                // The URL is an empty string when there are no tour images or none has type 1.
                val imgUrl = tourImages?.firstOrNull { image -> image.type == 1 }?.url.orEmpty()


                // There are four cases. A URL and a default show the image with the default as
                // placeholder. A URL alone shows the image and hides the block if loading fails. A
                // default alone shows the default. With neither, the block is hidden.
                if (imgUrl.isNotBlank() && imgDefault != null) {
                    llTourImage.isVisible = true
                    Glide.with(ivThumbnail.context).load(imgUrl)
                            .placeholder(ContextCompat.getDrawable(ivThumbnail.context, imgDefault!!))
                            .into(ivThumbnail)
                } else if (imgUrl.isNotBlank() && imgDefault == null) {
                    Glide.with(ivThumbnail.context).load(imgUrl).listener(object :
                            RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                        ): Boolean {
                            llTourImage.isVisible = false
                            // Returning true tells Glide the failure is handled, so it sets no
                            // error drawable on the target.
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean {
                            llTourImage.isVisible = true
                            // Returning false lets Glide put the drawable into ivThumbnail as
                            // usual.
                            return false
                        }

                    }).into(ivThumbnail)
                } else if (imgUrl.isBlank() && imgDefault != null) {
                    llTourImage.isVisible = true
                    // imgDefault is a drawable resource id, which Glide loads directly.
                    Glide.with(ivThumbnail.context).load(imgDefault).into(ivThumbnail)
                } else {
                    llTourImage.isVisible = false
                }
                // Each segment becomes one text, and the texts are joined with the separator. A
                // null segments list leaves the text null.
                tvTicketSubInfo.text =
                        item.segments?.joinToString(separator = dc.`ʓˎˑʎ`(738442102)) {
                            buildString {
                                // The name form is used only when the trimmed name is non-blank.
                                // Otherwise the price form is used if a price exists. A segment
                                // with neither gives an empty entry.
                                if (it.name == null) {
                                    if (it.price != null) {
                                        // The price is converted with toInt() and the quantity
                                        // with toString() before formatting.
                                        append(context.getString(R.string.edsdk_purchase_history_detail_sales_segment_price, it.price?.toInt(), it.quantity.toString()))
                                    }
                                } else {
                                    if (!it.name?.trim().isNullOrBlank()) {
                                        append(context.getString(R.string.edsdk_purchase_history_detail_sales_segment_name,
                                                it.name?.trim(), it.quantity.toString()))
                                    } else {
                                        if (it.price != null) {
                                            append(context.getString(R.string.edsdk_purchase_history_detail_sales_segment_price,
                                                    it.price?.toInt(), it.quantity.toString()))
                                        }
                                    }
                                }
                            }

                        }
            }
        }
    }

    companion object {
        /**
         * Rows with the same id count as the same item. A row is rebound when equals reports
         * different contents.
         */
        val POST_COMPARATOR: DiffUtil.ItemCallback<QROrderEntity> = object : DiffUtil.ItemCallback<QROrderEntity>() {

            override fun areItemsTheSame(oldItem: QROrderEntity, newItem: QROrderEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: QROrderEntity, newItem: QROrderEntity): Boolean {
                return oldItem == newItem
            }
        }
    }
}
