/*
 * Represents each row of a smart-ticket list as a sealed hierarchy, where every variant reports a
 * SmartTicketViewType so a list adapter can pick its layout. Section headers turn a ticket
 * category into a localized title. Ticket rows wrap one order and its tickets with bundles,
 * reading plain display fields from the order once at construction and building localized date,
 * weekday, name, status and bundle texts through a Context when asked. The remaining variants
 * carry nothing beyond their view type. Ticket methods only read order and ticketWithBundles and
 * change no state, so they may be called in any order.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import java.util.Locale

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.haveMoreThanOneBundleType
import jp.symetix.sdk.ui.smartTicketComponent.actionsheet.TicketActionItem
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.toBoolean

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

sealed class SmartTicketItem {
    abstract val viewType: SmartTicketViewType

    data class SectionHeader(val type: SmartTicketType) : SmartTicketItem() {
        override val viewType: SmartTicketViewType.SectionHeader = SmartTicketViewType.SectionHeader
        /**
         * Only gate-OK and sample sections count as enabled; every other category yields false.
         */
        val enabled = type == SmartTicketType.GATE_OK || type == SmartTicketType.SAMPLE

        fun sectionTitle(context: Context): String {
            // The when has no else branch, so it must name every SmartTicketType value, and a new
            // value needs its own title resource here.
            val id = when (type) {
                SmartTicketType.GATE_OK -> R.string.edsdk_smart_ticket_section_gate_ok
                SmartTicketType.GATE_BEFORE -> R.string.edsdk_smart_ticket_section_gate_before
                SmartTicketType.SAMPLE -> R.string.edsdk_smart_ticket_section_sample
                SmartTicketType.INVALID -> R.string.edsdk_smart_ticket_section_invalid
                SmartTicketType.USED -> R.string.edsdk_smart_ticket_section_used
                SmartTicketType.UNUSED -> R.string.edsdk_smart_ticket_section_unused
            }
            return context.getString(id)
        }
    }

    data class Ticket(
        val ticketType: SmartTicketType,
        val order: SmartTicketOrder,
        val ticketWithBundles: List<SmartTicketWithBundles>,
        val isLoginSmsAuthAndMultiple: Boolean,
    ) : SmartTicketItem() {
        override val viewType: SmartTicketViewType.Ticket = SmartTicketViewType.Ticket
        val imageUrl = order.imageUrl
        /**
         * Falls back to an empty string so the field is never null when the order has no picture
         * update time.
         */
        val pictureUpdateAt = order.pictureUpdatedAt?.toString() ?: ""
        val isSample = order.sampleDataFlag.toBoolean()
        val isTermEvent = order.eventType == EventType.TERM.value
        val eventText = order.eventDateText
        val isRead = order.readDetailFlag.toBoolean()
        val eventPlace = order.venueName
        val eventOpen = order.eventStartText1
        /**
         * True for any status other than USUALLY, including values that eventStatus() does not
         * map, for which that method returns null.
         */
        val isShowEventStatus = order.eventStatus != EventStatus.USUALLY.value
        /**
         * Gate-OK tickets are highlighted with a pink background and a 4dp elevation; all others
         * get the light background and 2dp.
         */
        val cardBgColorResId = if (ticketType == SmartTicketType.GATE_OK) R.color.edsdk_smartticket_pink_bg_color else R.color.edsdk_white247
        val cardElevationPx = ScreenUtils.dpToPx(if (ticketType == SmartTicketType.GATE_OK) 4 else 2)

        /**
         * Recomputed on each read: true if any ticket is itself a core BUNDLE ticket or any ticket
         * carries child bundles.
         */
        val haveBundleTicket: Boolean
            get() {
                return (ticketWithBundles.any { it.smartTicket.bundleType == SmartTicketBundleType.BUNDLE.value })
                        || ticketWithBundles.any { it.smartTicketBundles.isNotEmpty() }
            }

        /**
         * Without a core BUNDLE ticket, child bundles are grouped by sort number: sort numbers 1,1
         * form one group and give the first bundle's name (possibly null), while 1,2 or no bundles
         * at all give the generic bundle title. With a core ticket, the first ticket's own bundle
         * name is used only when there are no child bundles and that name is non-empty.
         */
        fun bundleName(context: Context): String? {
            val smartTickets = ticketWithBundles.map { it.smartTicket }
            val smartTicketBundles = ticketWithBundles.flatMap { it.smartTicketBundles }
            val coreTicketBundle = smartTickets.any { it.bundleType == SmartTicketBundleType.BUNDLE.value }
            if (!coreTicketBundle) {
                val ticketGroups = smartTicketBundles.groupBy { it.sptxBundleSortNum }
                return if (ticketGroups.size == 1) {
                    smartTicketBundles.first().sptxBundleName
                } else {
                    context.getString(R.string.edsdk_bundle_title)
                }
            }
            if (smartTicketBundles.isEmpty()) {
                val bundleName = smartTickets.first().bundleName
                if (!bundleName.isNullOrEmpty()) {
                    return smartTickets.first().bundleName
                }
            }

            return context.getString(R.string.edsdk_bundle_title)
        }

        fun eventYear(context: Context): String {
            return context.getString(
                R.string.edsdk_smart_ticket_event_year, order.parsedEventDateText?.year
            )
        }

        fun eventDate(context: Context): String {
            return context.getString(
                R.string.edsdk_smart_ticket_event_date,
                order.parsedEventDateText?.month?.value,
                order.parsedEventDateText?.dayOfMonth
            )
        }

        fun eventWeek(context: Context): Spannable? {
            // get day of week
            val dayOfWeek = order.parsedEventDateText?.dayOfWeek
            // Takes the first character of the full Japanese weekday name, and returns null when
            // the order has no parsed event date.
            val dayOfWeekText =
                dayOfWeek?.getDisplayName(TextStyle.FULL, Locale.JAPANESE)?.first()
                    ?: return null

            // format day of week text
            val text = context.getString(
                R.string.edsdk_smart_ticket_event_week, dayOfWeekText
            )
            val result = SpannableString(text)
            // If the formatted string does not contain that character, the text is returned
            // without styling.
            val start = text.indexOf(dayOfWeekText)
            if (start < 0) {
                return result
            }

            // set span
            val span = when (dayOfWeek) {
                DayOfWeek.SATURDAY -> TextAppearanceSpan(
                    context, R.style.EDSDKSearchDateSaturdayText
                )
                DayOfWeek.SUNDAY -> TextAppearanceSpan(
                    context, R.style.EDSDKSearchDateSundayText
                )
                else -> null
            }
            span?.apply {
                // The span covers exactly the one weekday character found above.
                result.setSpan(this, start, start + 1, 0)
            }
            return result
        }

        fun eventName(context: Context): String? {
            // A null or empty second name shows the first name alone; otherwise both are combined
            // through the format string.
            return if (order.eventName2.isNullOrEmpty()) {
                order.eventName1
            } else {
                context.getString(
                    R.string.edsdk_smart_ticket_event_name, order.eventName1, order.eventName2
                )
            }
        }

        fun eventStatus(context: Context): String? {
            // Only the CHANGE, DELAY and STOP statuses have labels; any other value returns null.
            return when (order.eventStatus) {
                EventStatus.CHANGE.value -> context.getString(R.string.edsdk_smart_ticket_event_status_change)
                EventStatus.DELAY.value -> context.getString(R.string.edsdk_smart_ticket_event_status_delay)
                EventStatus.STOP.value -> context.getString(R.string.edsdk_smart_ticket_event_status_stop)
                else -> null
            }
        }

        /**
         * Builds the switcher entries: nothing unless haveMoreThanOneBundleType() holds. Otherwise
         * the first core BUNDLE ticket, if any, comes first, followed by one entry per distinct
         * child-bundle sort number.
         */
        fun toBundleItems(context: Context): List<TicketActionItem> {
            val result: MutableList<TicketActionItem> = ArrayList()

            // no items unless there is more than one bundle type
            if (!ticketWithBundles.haveMoreThanOneBundleType()) {
                return listOf()
            }

            ticketWithBundles.firstOrNull { it.smartTicket.bundleType == SmartTicketBundleType.BUNDLE.value }
                ?.apply {
                    result += TicketActionItem.CoreBundleTicketActionItem(
                        name = if (smartTicket.bundleName.isNullOrEmpty()) {
                            // An empty or missing core bundle name falls back to the default
                            // switch title.
                            context.getString(R.string.edsdk_core_bundle_switch_title)
                        } else {
                            smartTicket.bundleName ?: ""
                        },
                        orderNum = order.orderNum
                    )
                }

            // groupBy keeps first-appearance order, so sort numbers 2,1,2 give entries for 2 then
            // 1, each named after the first bundle in its group.
            ticketWithBundles
                .flatMap { it.smartTicketBundles }
                .groupBy { it.sptxBundleSortNum }
                .filter { it.value.isNotEmpty() }
                .forEach { (_, bundles) ->
                    val bundle = bundles.first()
                    result += TicketActionItem.SmartTicketBundleActionItem(
                        name = bundle.sptxBundleName ?: "",
                        orderNum = order.orderNum,
                        sptxBundleSortNum = bundle.sptxBundleSortNum
                    )
                }

            return result
        }
    }

    data class Info(private val isTopItem: Boolean) : SmartTicketItem() {
        /**
         * Picks the top or bottom info layout from the flag given at construction.
         */
        override val viewType: SmartTicketViewType = when (isTopItem) {
            true -> SmartTicketViewType.InfoTop
            else -> SmartTicketViewType.InfoBottom
        }
    }

    /**
     * Declared as an object because it carries no data, so one shared instance serves every empty
     * row.
     */
    object Empty : SmartTicketItem() {
        override val viewType: SmartTicketViewType.Empty = SmartTicketViewType.Empty
    }

    object FesNoData : SmartTicketItem() {
        override val viewType: SmartTicketViewType.FesNoData = SmartTicketViewType.FesNoData
    }
}
