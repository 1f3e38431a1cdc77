/*
 * Custom ConstraintLayout that inflates its own data-bound layout and shows a sale event's year,
 * start and end dates, day names, venue, event name and opening time. bindData formats the raw
 * date strings through the shared DateUtils helpers, picks the end-day block or the open-time
 * block from dateType, and last colours the start-day label by holiday or weekday through
 * setStartDayNameColor.
 */
package jp.symetix.sdk.ui.oneClickComponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.utils.DateUtils.FormatType
import jp.symetix.edsdk.common.utils.DateUtils.changeDateFormat
import jp.symetix.edsdk.common.utils.DateUtils.dateMixingStyle
import jp.symetix.edsdk.common.utils.dateOfWeek
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkContentSaleEventPreBinding
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.getTextColorBasedOnMode
import java.util.Calendar

internal class SaleEventPreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: EdsdkContentSaleEventPreBinding

    init {
        // With attachToRoot true the inflated layout becomes a child of this view, so binding is
        // ready before any bindData call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.edsdk_content_sale_event_pre, this, true)
    }

    fun bindData(startDatetime: String?, endDatetime: String?,
                 venueName: String, prefectureName: String, name2: String?,
                 startTime: String?, startTimeName: String?,
                 dateType: Int,
                 holidays: List<Holiday>?) {
        // The root stays hidden while every field is rewritten and is shown again once texts and
        // block visibilities are set; the colour step runs after that.
        binding.rootView.visibility = View.INVISIBLE

        binding.tvYear.text = changeDateFormat(startDatetime, FormatType.TYPE_3, FormatType.TYPE_9)

        binding.tvStartDayTime.text = dateMixingStyle(startDatetime, false)
        binding.tvEndDateTime.text = dateMixingStyle(endDatetime, true)

        binding.tvStartDayName.text = changeDateFormat(startDatetime, FormatType.TYPE_3, FormatType.TYPE_6)
        binding.tvEndDayName.text = changeDateFormat(endDatetime, FormatType.TYPE_3, FormatType.TYPE_6)

        // An empty prefecture shows the venue alone; otherwise AppUtils.textMixingStyle merges
        // both.
        binding.tvPrefectureName.text = if (prefectureName.isEmpty()) venueName
        else AppUtils.textMixingStyle(context, venueName, prefectureName)

        binding.tvEventName.text = name2

        binding.tvOpenTime.text = startTime
        binding.tvOpenTimeName.text = startTimeName

        // dateType 0 hides the end day and shows the open time; any other value does the reverse.
        // INVISIBLE keeps each block's space.
        val isDailySeatType = dateType == 0
        binding.llEndDay.visibility = if (isDailySeatType) View.INVISIBLE else View.VISIBLE
        binding.llOpenTime.visibility = if (isDailySeatType) View.VISIBLE else View.INVISIBLE

        binding.rootView.visibility = VISIBLE

        // Exact string equality between a holiday's date and startDatetime, so both must share one
        // text form; a null list counts as no holiday.
        val isHoliday = holidays?.any { it.date == startDatetime } ?: false

        if (isHoliday) {
            setStartDayNameColor(R.drawable.edsdk_bg_sunday_event_selection,
                R.color.edsdk_event_selection_sunday_color)
        } else {
            // A null startDatetime gives a null weekday, which falls to the else branch.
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
     * Background and text colour are always set together, so each branch replaces styling left
     * from an earlier bind.
     */
    private fun setStartDayNameColor(bgId: Int, contentColorId: Int) {
        binding.tvStartDayName.setBackgroundResource(bgId)
        binding.tvStartDayName.setTextColor(ContextCompat.getColor(context, contentColorId))
    }
}
