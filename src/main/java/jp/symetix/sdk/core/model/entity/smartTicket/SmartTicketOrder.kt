package jp.symetix.sdk.core.model.entity.smartTicket

import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * One row of the smart_ticket_orders table: an order of smart tickets and its event.
 */
data class SmartTicketOrder(
    var showId: String?,
    var kogyoCode: String?,
    var kogyoSubCode: String?,
    var koenCode: String?,
    var uketsukeInfoCode: String?,
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var paymentCode: Int?,
    var eventType: Int?,
    var eventDatetime: LocalDateTimeNonMilliSecond,
    var termEventFrom: String?,
    var termEventTo: String?,
    var eventName1: String?,
    var eventName2: String?,
    var venueName: String?,
    var eventDateText: String?,
    var venueOpenText: String?,
    var eventStartText1: String?,
    var eventEndText1: String?,
    var eventStartText2: String?,
    var eventEndText2: String?,
    var eventStatus: Int?,
    var pictureUpdatedAt: LocalDateTime?,
    var eventStopInfoOpen: LocalDateTime?,
    var eventStopInfo: String?,
    var txRefundCode: String?,
    var txRefundOkFrom: LocalDateTime?,
    var txRefundOkTo: LocalDateTime?,
    var readDetailFlag: Int?,
    var readRefundReasonFlag: Int?,
    var snapshotAt: LocalDateTime?,
    var neverVisibleGpDialogFlag: Int?,
    var orderStatus: Int?,
    var orderName: String?,
    var smsAuthFlag: Int?,
    var numTelNum: Int?,
    var imageUrl: String?,
    var orderNum: String,
    var eventId: String? = null,
    var tourCode: String? = null
) {
    /** Set from the SMS-auth order list when orders are loaded; not a column. */
    var loginSmsAuthAndMultiple: Boolean = false

    /** The doors' opening on the event's day, from the "H:M" that starts venueOpenText ("25:00" is the next day's 1:00). */
    val venueOpenTime: LocalDateTime?
        get() = venueOpenText?.getHoursMinute()?.let { (hours, minutes) ->
            eventDatetime.localDateTime.toLocalDate().atStartOfDay().plusHours(hours.toLong()).plusMinutes(minutes.toLong())
        }

    /** The event's day when eventDateText holds one in the API's "yyyyMMdd" form, else null. */
    val parsedEventDateText: LocalDate?
        get() = try {
            LocalDate.parse(eventDateText, FORMATTER_DATE_API)
        } catch (e: RuntimeException) {
            null
        }

    /** Tickets can be handed on until the event starts. */
    fun isElapsedDistributionLimit(): Boolean = eventDatetime.localDateTime.isBefore(LocalDateTime.now())
}

/**
 * Reads a leading "H:M" and ignores the rest, so "9:05 open" gives (9, 5). No range check is made,
 * so "99:99" gives (99, 99). Any failure gives null.
 */
fun String.getHoursMinute(): Pair<Int, Int>? {
    try {
        val matcher = Pattern.compile("^([0-9]{1,2}:[0-9]{1,2})(.*)").matcher(this)
        if (matcher.find()) {
            return matcher.group(1)?.split(":")?.let {
                return@let Pair(it.first().toInt(), it[1].toInt())
            }
        }
    } catch (e: IllegalStateException) {
    } catch (e: IndexOutOfBoundsException) {
    } catch (e: PatternSyntaxException) {
    } catch (e: NumberFormatException) {
    }
    return null

}
