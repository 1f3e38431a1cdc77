/*
 * Models each row of the QR ticket list as a sealed item whose viewType picks the matching holder,
 * with stateless rows as singleton objects and data rows as data classes. A Ticket item wraps a
 * QRTicket and derives its display text on request: a year, a date and a one-character weekday
 * come from performanceDatetime, which parses the ticket's performance day. Those three give null
 * for period tickets, and performanceText gives the raw day only for those tickets. Equality and
 * the DiffUtilAvailable checks decide when list rows count as the same entry or need rebinding.
 * REGEX and FORMATTER in the companion are shared by all Ticket items.
 */
package jp.symetix.android.all.ui.qrticket

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import com.lanririo.dc
import java.util.Locale
import jp.symetix.android.all.R
import jp.symetix.android.all.entity.qrticket.PerformanceStatus
import jp.symetix.android.all.entity.qrticket.QRTicket
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.TextStyle

/**
 * QRTicketViewItem.
 */
sealed class QRTicketViewItem : DiffUtilAvailable<QRTicketViewItem> {

    /** ViewType. */
    abstract val viewType: QRTicketViewType

    /**
     * SectionHeader.
     *
     * @property type QRTicketType.
     * @property enabled Enabled.
     * @constructor Creates SectionHeader.
     */
    data class SectionHeader(val type: QRTicketType) : QRTicketViewItem() {

        /** VewType. */
        override val viewType = QRTicketViewType.SectionHeader

        /** Enabled. */
        val enabled = when (type) {
            // The when covers both enum values with no else, so a new QRTicketType will not
            // compile until it is given an enabled state here and a title below.
            QRTicketType.USE_OK -> true
            QRTicketType.USED -> false
        }

        /**
         * Get section title.
         *
         * @param context Context.
         * @return Seciton title.
         */
        fun sectionTitle(context: Context): String {
            // The header title is a string resource picked by the same two-way switch on type.
            return context.getString(
                when (type) {
                    QRTicketType.USE_OK -> {
                        R.string.qr_ticket_section_use_ok
                    }
                    QRTicketType.USED -> {
                        R.string.qr_ticket_section_used
                    }
                }
            )
        }

        // region #DiffUtilAvailable
        override fun equals(other: Any?): Boolean {
            // Only type is compared; enabled is derived from type, so two headers with the same
            // type can never differ.
            return if (this === other) {
                true
            } else if (other is SectionHeader) {
                type == other.type
            } else {
                false
            }
        }

        /**
         * This hashes only type, which matches equals.
         */
        override fun hashCode(): Int {
            return type.hashCode()
        }

        override fun toString(): String {
            // The text is the type wrapped in two strings taken from dc.
            return dc.`ʑȌǍƓ`(-669707974) + type + dc.`ʓˎˑʎ`(738435686)
        }
        // endregion
    }

    /**
     * Ticket.
     *
     * @property context Context.
     * @property ticket QRTicket.
     * @constructor Creates Ticket.
     */
    data class Ticket(val context: Context, val ticket: QRTicket) :
        QRTicketViewItem() {

        /** ViewType. */
        override val viewType = QRTicketViewType.Ticket

        /** Performance place. */
        val performancePlace = ticket.performancePlace(context)

        /** Performance open. */
        val performanceOpen = ticket.performanceStartTime1 + ticket.performanceStartTimeName1

        /**
         * Performance text.
         *
         * @return Performance day when the ticket covers a period, else null.
         */
        fun performanceText(): String? =
            if (periodFlag) {
                // For a period ticket the stored day is shown as-is, and performanceDatetime
                // returns null for it, so the parsed year, date and weekday are all absent.
                ticket.performanceDay
            } else {
                null
            }

        /** Period flag. */
        val periodFlag = ticket.periodFrag

        /** Show performance status. */
        val isShowPerformanceStatus =
            ticket.currentPerformanceStatus != PerformanceStatus.USUALLY

        /** Image url. */
        var imageUrl: String? = null

        /**
         * Get performance year.
         *
         * @param context Context.
         * @return Performance year.
         */
        fun performanceYear(context: Context): String? =
            context.getString(dc.`ʎʍʒƌ`(1679108249), performanceDatetime()?.year)

        /**
         * Get performance date.
         *
         * @param context Context.
         * @return Performance date.
         */
        fun performanceDate(context: Context): String? =
            context.getString(
                dc.`ʎʍʒƌ`(1679108242),
                performanceDatetime()?.month?.value,
                performanceDatetime()?.dayOfMonth
            )

        /**
         * Get min week.
         *
         * @param context Context.
         * @return Min of week.
         */
        fun performanceWeek(context: Context): Spannable? =
            performanceDatetime()?.dayOfWeek?.let { dayOfWeek ->
                dayOfWeek.getDisplayName(
                    TextStyle.FULL,
                    Locale.JAPANESE
                )?.let { week ->
                    val first = week.first()
                    // The first character of the full Japanese weekday name is formatted into a
                    // string resource taken from dc, so the row shows one character rather than
                    // the whole name.
                    val text = context.getString(
                        dc.`ǒɏƏƔ`(-1724488624),
                        first
                    )
                    // A SpannableString is used so one character can be styled without changing
                    // the text itself.
                    val spannable = SpannableString(text)
                    // indexOf finds the first occurrence of that character in the formatted text;
                    // the check below skips styling when it is not found.
                    val index = text.indexOf(first)
                    if (index >= 0) {
                        // Only Saturday and Sunday get their own text appearance, and every other
                        // day stays unstyled.
                        val span = when (dayOfWeek) {
                            DayOfWeek.SATURDAY -> {
                                TextAppearanceSpan(
                                    context,
                                    R.style.SearchDateSaturdayText
                                )
                            }
                            DayOfWeek.SUNDAY -> {
                                TextAppearanceSpan(context, R.style.SearchDateSundayText)
                            }
                            else -> {
                                null
                            }
                        }
                        span?.let {
                            // The span covers exactly one character, from index to index + 1, and
                            // uses no span flags.
                            spannable.setSpan(
                                it,
                                index,
                                index + 1,
                                0
                            )
                        }
                    }
                    // The Spannable is returned even when no span was set, so weekdays still show
                    // their character.
                    spannable
                }
            }

        /**
         * Get performance name.
         *
         * @param context Context.
         * @return Performance name.
         */
        fun performanceName(context: Context) = ticket.performanceName(context)

        /**
         * Get text of performance status.
         *
         * @param context Context.
         * @return Text of performance status.
         */
        fun performanceStatus(context: Context): String? {
            // USUALLY returns null at once, which matches isShowPerformanceStatus being false for
            // that status, so the status text and its visibility stay in step.
            val id = when (ticket.currentPerformanceStatus) {
                PerformanceStatus.USUALLY -> {
                    return null
                }
                PerformanceStatus.CHANGE -> {
                    R.string.qr_ticket_event_status_change
                }
                PerformanceStatus.DELAY -> {
                    R.string.qr_ticket_event_status_delay
                }
                PerformanceStatus.STOP -> {
                    R.string.qr_ticket_event_status_stop
                }
            }
            return context.getString(id)
        }

        /**
         * Performance datetime.
         *
         * @return Performance datetime.
         */
        fun performanceDatetime(): LocalDateTime? {
            // Period tickets never get a datetime, so every caller of this method shows nothing
            // for them.
            if (ticket.periodFrag) return null

            // REGEX requires the ten-character date followed by three or four more characters; any
            // other length or layout stops here.
            val timestamp = ticket.performanceDay.toString()
            // 月のみ、年月のみ、年のみの場合は表示しない.
            REGEX.matchEntire(timestamp) ?: return null
            // REGEX checks only the shape, so a field such as month 13 still reaches parse. When
            // the text plus the appended suffix does not fit FORMATTER, no datetime is shown.
            return try {
                // FORMATTER expects a time after the bracketed weekday, so parsing can only
                // succeed when the appended suffix supplies those time fields. The weekday text is
                // read in the Japanese locale.
                LocalDateTime.parse(
                    timestamp + dc.`_͍Ǔʌ͔`(-245623811),
                    FORMATTER
                )
            } catch (e: DateTimeParseException) {
                null
            }
        }

        // region #DiffUtilAvailable
        override fun isTheSame(other: QRTicketViewItem) =
            other is Ticket && other.ticket.orderNumber == ticket.orderNumber

        /**
         * Contents count as equal only for the same order number with an equal ticket and the same
         * imageUrl, so a changed image alone makes the row rebind.
         */
        override fun isContentsTheSame(other: QRTicketViewItem) =
            isTheSame(other) && other is Ticket && other.ticket == ticket && other.imageUrl == imageUrl

        /**
         * Equality uses context and ticket but not the mutable imageUrl; isContentsTheSame is what
         * notices an image change.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other is Ticket) {
                when {
                    context != other.context -> {
                        false
                    }
                    ticket != other.ticket -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // The 31 multiplier combines the same two fields that equals compares, so equal items
            // hash alike.
            return context.hashCode() * 31 + ticket.hashCode()
        }

        override fun toString(): String {
            // The text places context and ticket between strings taken from dc.
            return dc.`_̍̔ʔƑ`(18038919) + context + dc.`Ȍ͌Ȍʒ`(823096448) + ticket + dc.`ʓˎˑʎ`(738435686)
        }
        // endregion
    }

    /**
     * Login.
     */
    object Login : QRTicketViewItem() {

        /** ViewType. */
        override val viewType = QRTicketViewType.Login
    }

    /**
     * Empty.
     */
    object EmptyItem : QRTicketViewItem() {

        /** ViewType. */
        override val viewType = QRTicketViewType.Empty
    }

    /**
     * Retry.
     */
    object PageRetry : QRTicketViewItem() {

        /** ViewType. */
        override val viewType = QRTicketViewType.PageRetry
    }

    /**
     * Loading.
     */
    object PageLoadingItem : QRTicketViewItem() {

        /** ViewType. */
        override val viewType = QRTicketViewType.PageLoading
    }

    /**
     * Both values are built once and shared by every Ticket item; performanceDatetime needs both
     * of them.
     */
    companion object {
        /** Regex. */
        val REGEX = Regex("^\\d{4}/\\d{2}/\\d{2}.?.{3}$")

        /** Formatter. */
        val FORMATTER = DateTimeFormatter.ofPattern(
            "yyyy/MM/dd(E) HH:mm:ss",
            Locale.JAPANESE
        )
    }
}
