/*
 * Fills a gate pass order row from a SmartTicketOrder: the event name from up to two name parts,
 * the venue, and then the date. Non-normal events show one free-text date, while normal ones show
 * month and day, weekday and up to two time lines. All view lookups happen once at construction,
 * so assignOrder can be called again with other orders on the same row.
 */
package jp.symetix.sdk.ui.smartTicketComponent.gatePass

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.lanririo.dc

import java.util.Locale

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

import org.threeten.bp.format.TextStyle

class SmartTicketGatePassOrderViewHolder(private val convertView: View) {
    private val eventName: TextView = convertView.findViewById(R.id.event_name) as TextView
    private val venue: TextView = convertView.findViewById(R.id.venue) as TextView
    private val tvDateNormal: TextView = convertView.findViewById(R.id.tv_date_normal) as TextView
    private val tvTimeNormalLine1: TextView = convertView.findViewById(R.id.tv_time_line_1) as TextView
    private val tvTimeNormalLine2 =
        convertView.findViewById(R.id.tv_time_line_2) as TextView
    private val tvDateTerm = convertView.findViewById(R.id.tv_date_term) as TextView
    private val clDateNormal: ConstraintLayout = convertView.findViewById(R.id.cl_date_normal)
    private val tvDayOfWeekNormal =
        convertView.findViewById(R.id.tv_day_of_week_normal) as TextView

    fun assignOrder(order: SmartTicketOrder) {
        // Null name parts are dropped before joining, so a single part appears with no separator.
        eventName.text = listOfNotNull(order.eventName1, order.eventName2)
            .joinToString(dc.`ʒ__͑`(-1263380679))
        venue.text = order.venueName

        // Visibility is set in both branches so a reused row never keeps the other layout's state.
        if (order.eventType != EventType.NORMAL.value) {
            clDateNormal.isVisible = false
            tvDateTerm.isVisible = true
            tvDateTerm.text = order.eventDateText
        } else {
            val textDate = convertView.resources.getString(
                R.string.edsdk_smart_ticket_event_date,
                order.parsedEventDateText?.month?.value, order.parsedEventDateText?.dayOfMonth
            )
            // The weekday is taken in short Japanese form and placed between two fixed strings.
            val textDayOfWeek =
                "${dc.`Ɏ͏ˏʍ`(1026973675)}${order.parsedEventDateText?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.JAPANESE)}${dc.`ʓˎˑʎ`(738435686)}"
            tvDateTerm.isVisible = false
            clDateNormal.isVisible = true

            tvTimeNormalLine1.isVisible = !order.venueOpenText.isNullOrEmpty()
            tvTimeNormalLine1.text = order.venueOpenText

            tvTimeNormalLine2.isVisible = !order.eventStartText1.isNullOrEmpty()
            tvTimeNormalLine2.text = order.eventStartText1

            tvDateNormal.text = textDate
            tvDayOfWeekNormal.text = textDayOfWeek
        }
    }
}
