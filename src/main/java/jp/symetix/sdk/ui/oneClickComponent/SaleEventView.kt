/*
 * Custom ConstraintLayout for a selectable sale event item that fills the same date, venue and
 * time fields as the preview view, but also places the event name by whether any venue text exists
 * and shows a sale status. bindData fills the fields and colours the start-day label by holiday or
 * weekday; showSaleStatus then sets the status and remaining texts from the event group and, for
 * sold-out or ended sales, restyles that same label. Since both write the label's colours,
 * showSaleStatus must run after bindData for the sold-out style to stay. showBackgroundBorder only
 * swaps the root background.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.utils.DateUtils.FormatType
import jp.symetix.edsdk.common.utils.DateUtils.changeDateFormat
import jp.symetix.edsdk.common.utils.DateUtils.dateMixingStyle
import jp.symetix.edsdk.common.utils.dateOfWeek
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentSaleEventBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SaleEventStatus
import jp.symetix.sdk.utils.SaleStatus
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.getTextColorBasedOnMode
import java.util.Calendar

internal class SaleEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: EdsdkContentSaleEventBinding

    init {
        // attachToRoot true makes the inflated layout a child of this view, so binding is usable
        // right after construction.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edsdk_content_sale_event,
            this,
            true
        )
    }

    fun bindData(
        startDatetime: String?,
        endDatetime: String?,
        venueName: String,
        prefectureName: String,
        name2: String?,
        startTime: String?,
        startTimeName: String?,
        dateType: Int,
        holidays: List<Holiday>?
    ) {
        // The root stays hidden while fields are rewritten and is shown again before the colour
        // step.
        binding.rootView.visibility = View.INVISIBLE

        binding.tvYear.text = changeDateFormat(startDatetime, FormatType.TYPE_3, FormatType.TYPE_9)

        binding.tvStartDayTime.text = dateMixingStyle(startDatetime, false)
        binding.tvEndDateTime.text = dateMixingStyle(endDatetime, true)

        binding.tvStartDayName.text =
            changeDateFormat(startDatetime, FormatType.TYPE_3, FormatType.TYPE_6)
        binding.tvEndDayName.text =
            changeDateFormat(endDatetime, FormatType.TYPE_3, FormatType.TYPE_6)

        binding.tvPrefectureName.text = if (prefectureName.isEmpty()) venueName
        else AppUtils.textMixingStyle(context, venueName, prefectureName)
        // The prefecture row is hidden only when venue and prefecture are both empty, and
        // INVISIBLE keeps its space.
        binding.llPrefecture.visibility =
            if (prefectureName.isEmpty() && venueName.isEmpty()) INVISIBLE else VISIBLE

        binding.tvEventName.text = name2
        binding.tvEventNameWithoutVenue.text = name2

        // Both name views hold the same text; an empty venue and prefecture show
        // tvEventNameWithoutVenue instead of tvEventName.
        if (venueName.isEmpty() && prefectureName.isEmpty()) {
            binding.tvEventName.visibility = INVISIBLE
            binding.tvEventNameWithoutVenue.visibility = VISIBLE
        } else {
            binding.tvEventName.visibility = VISIBLE
            binding.tvEventNameWithoutVenue.visibility = INVISIBLE
        }

        // Reads the visibility just set: a visible tvEventName shifts the prefecture row down 3
        // dp, otherwise 0.
        binding.llPrefecture.translationY = ScreenUtils.dpToPx(
            if (binding.tvEventName.visibility == View.VISIBLE) 3 else 0
        ).toFloat()

        binding.tvOpenTime.text = startTime
        binding.tvOpenTimeName.text = startTimeName

        // dateType 0 shows the open time in place of the end day; any other value shows the end
        // day.
        val isDailySeatType = dateType == 0
        binding.llEndDay.visibility = if (isDailySeatType) View.INVISIBLE else View.VISIBLE
        binding.llOpenTime.visibility = if (isDailySeatType) View.VISIBLE else View.INVISIBLE

        binding.rootView.visibility = VISIBLE

        // Exact string match against startDatetime; a null list means no holiday.
        val isHoliday = holidays?.any { it.date == startDatetime } ?: false

        if (isHoliday) {
            setStartDayNameColor(R.drawable.edsdk_bg_sunday_event_selection,
                R.color.edsdk_event_selection_sunday_color)
        } else {
            val startDayWeek = startDatetime?.dateOfWeek()
            when(startDayWeek) {
                Calendar.SUNDAY -> {
                    setStartDayNameColor(R.drawable.edsdk_bg_sunday_event_selection,
                        R.color.edsdk_event_selection_sunday_color)
                }

                Calendar.SATURDAY -> {
                    setStartDayNameColor(R.drawable.edsdk_bg_saturday_event_selection,
                        R.color.edsdk_event_selection_saturday_color)
                }

                else -> {
                    setStartDayNameColor(R.drawable.edsdk_bg_start_day_name_event_selection,
                        this.getTextColorBasedOnMode(R.attr.EDSDKActiveBlackSubColor))
                }
            }
        }
    }

    /**
     * Defaults to the standard item border; callers may pass another drawable id.
     */
    fun showBackgroundBorder(resId: Int = R.drawable.edsdk_bg_event_selection_item) {
        binding.rootView.setBackgroundResource(resId)
    }

    fun showSaleStatus(eventGroup: EventGroup) {
        var soldOut = false
        // Both views are reset to visible on each call, because the sold-out branch sets
        // tvSaleRemaining to GONE and the view may be bound again.
        binding.vSaleStatus.visibility = VISIBLE
        binding.tvSaleRemaining.visibility = VISIBLE
        // No else branch: a status matching none of these cases leaves the previous texts in place
        // and soldOut false.
        when (eventGroup.saleStatus()) {
            SaleStatus.DuringReceptionPeriodWithRemainingTickets.value -> {
                binding.tvSaleStatus.text =
                    if (eventGroup.isPreSale) context.getString(SaleEventStatus.PreSale.value)
                    else context.getString(SaleEventStatus.GeneralSale.value)
                // With few tickets left a fixed message shows; otherwise the sale end date
                // formatted with TYPE_11.
                binding.tvSaleRemaining.text =
                    if (eventGroup.isRemainingTicket) context.getString(SaleEventStatus.FewRemainingTicket.value)
                    else {
                        val messageDate =
                            changeDateFormat(eventGroup.saleEndDateTime(), FormatType.TYPE_3, FormatType.TYPE_11)
                        messageDate
                    }
            }

            SaleStatus.DuringReceptionPeriodWithoutRemainingTickets.value -> {
                binding.tvSaleStatus.text = context.getString(SaleEventStatus.SoldOut.value)
                binding.tvSaleRemaining.text = ""
                binding.tvSaleRemaining.visibility = GONE
                soldOut = true
            }

            // Before reception, with or without tickets, the sale start date is shown and soldOut
            // stays false.
            SaleStatus.BeforeReceptionWithRemainingTickets.value,
            SaleStatus.BeforeReceptionWithoutRemainingTickets.value -> {
                binding.tvSaleStatus.text = context.getString(SaleEventStatus.SaleBefore.value)

                val messageDate =
                    changeDateFormat(eventGroup.saleStartDateTime(), FormatType.TYPE_3, FormatType.TYPE_12)
                binding.tvSaleRemaining.text = messageDate
            }

            // Ended sales count as sold out for styling even when tickets remain.
            SaleStatus.SaleEndWithRemainingTickets.value,
            SaleStatus.SaleEndWithoutRemainingTickets.value -> {
                binding.tvSaleStatus.text = context.getString(SaleEventStatus.SaleEnd.value)

                val messageDate =
                    changeDateFormat(eventGroup.saleEndDateTime(), FormatType.TYPE_3, FormatType.TYPE_11)
                binding.tvSaleRemaining.text = messageDate
                soldOut = true
            }
        }
        // Feeds the layout's data-binding variable, so layout expressions can react to the
        // sold-out state.
        binding.soldOut = soldOut
        // Replaces the holiday or weekday colours set by bindData with the inactive sold-out
        // style.
        if (soldOut) {
            setStartDayNameColor(R.drawable.edsdk_bg_sold_out_event_selection,
                this.getTextColorBasedOnMode(R.attr.EDSDKInactiveColor))
        }
    }

    private fun setStartDayNameColor(bgId: Int, contentColorId: Int) {
        binding.tvStartDayName.setBackgroundResource(bgId)
        binding.tvStartDayName.setTextColor(ContextCompat.getColor(context, contentColorId))
    }
}
