/*
 * Binds the rows of a bundled smart-ticket detail list: a header row with event date, name and
 * venue, and one expandable card per ticket. The sealed base gives the adapter two hooks, bind and
 * bindListener, and each subclass acts only on its matching SmartTicketBundleItem subtype. A
 * TicketHolder keeps the ticket, its BaseTicketInfo and the derived status from the last bind. Its
 * expansion listener reads that state on every animation frame to resize the detail padding and
 * the status and sample icons. Toggling a card reports its position and bounds upward through the
 * onExpandSubInfo callback.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.lanririo.dc
import java.util.Locale
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BaseTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketStatus
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailCellBinding
import jp.symetix.sdk.databinding.EdsdkViewSmartTicketBundleDetailHeaderBinding
import jp.symetix.sdk.ui.base.ViewHolder
import jp.symetix.sdk.utils.PairDescription
import jp.symetix.sdk.utils.ScreenUtils
import jp.symetix.sdk.utils.getPairTicketDescription
import jp.symetix.sdk.utils.setBackgroundContentRes
import jp.symetix.sdk.utils.setBackgroundFooterRes
import jp.symetix.sdk.utils.setVisibilityGoneIf
import jp.symetix.sdk.utils.setVisibilityGoneIfNullOrEmpty
import jp.symetix.sdk.utils.setVisibilityVisibleIf
import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

/**
 * Generic over the data-binding type so each subclass reaches its own layout's views through
 * binding without casts; being sealed, HeaderHolder and TicketHolder are the only view types an
 * adapter can receive.
 */
sealed class SmartTicketBundleDetailViewHolder<T : ViewDataBinding>(view: T) :
    ViewHolder<T>(view) {

    /**
     * Default no-op hooks; a subclass that does not override them ignores the item or listener it
     * is given.
     */
    open fun bind(item: SmartTicketBundleItem) {}
    open fun bindListener(listener: SmartTicketDetailAdapterListener) {}

    /**
     * The binding is inflated in the constructor call, so the parent and attach flag passed by the
     * adapter decide where the header layout is attached.
     */
    class HeaderHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean
    ) : SmartTicketBundleDetailViewHolder<EdsdkViewSmartTicketBundleDetailHeaderBinding>(
        EdsdkViewSmartTicketBundleDetailHeaderBinding.inflate(
            inflater,
            parent,
            root
        )
    ) {

        /**
         * Items of any other subtype are ignored and the views keep whatever they showed before.
         */
        override fun bind(item: SmartTicketBundleItem) {
            if (item is SmartTicketBundleItem.Header) {
                onBind(item)
            }
        }

        private fun onBind(item: SmartTicketBundleItem.Header) {
            val order = item.order

            // The sample mark is shown only when the order's sampleDataFlag converts to true.
            binding.sampleMark.setVisibilityGoneIf(!order.sampleDataFlag.toBoolean())

            // A term event shows one prebuilt date text, while any other type builds year, date
            // and weekday from parsedEventDateText; the texts of the unused branch are not
            // cleared, only hidden below.
            val termEventDateType = order.eventType == EventType.TERM.value
            if (termEventDateType)
                binding.termEventDate.text = order.eventDateText
            else {
                // With a null parsed date the null year, month and day are passed as format
                // arguments rather than skipping the views.
                val eventYear = binding.root.context.getString(
                    R.string.edsdk_smart_ticket_event_year,
                    order.parsedEventDateText?.year
                )
                val eventDate = binding.root.context.getString(
                    R.string.edsdk_smart_ticket_event_date,
                    order.parsedEventDateText?.month?.value,
                    order.parsedEventDateText?.dayOfMonth
                )
                // eventWeek stays null when there is no parsed date or no short Japanese weekday
                // name, which leaves the weekday view empty.
                val eventWeek =
                    order.parsedEventDateText?.dayOfWeek?.let { dayOfWeek ->
                        dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.JAPANESE)?.let {
                            val text =
                                binding.root.context.getString(R.string.edsdk_smart_ticket_event_week, it)
                            SpannableString(text).apply {
                                // The formatted string may wrap the weekday in other text, so its
                                // position is looked up rather than assumed to be zero; if it is
                                // not found no colour span is added.
                                val weekPos = text.indexOf(it)
                                if (weekPos >= 0) {
                                    val span = when (dayOfWeek) {
                                        DayOfWeek.SATURDAY -> {
                                            TextAppearanceSpan(binding.root.context, R.style.EDSDKSearchDateSaturdayText)
                                        }
                                        DayOfWeek.SUNDAY -> {
                                            TextAppearanceSpan(binding.root.context, R.style.EDSDKSearchDateSundayText)
                                        }
                                        else -> null
                                    }
                                    if (span != null) {
                                        // The span covers one character from the first match; only
                                        // Saturday and Sunday get a style, so weekdays keep the
                                        // default text appearance.
                                        setSpan(span, weekPos, weekPos + 1, 0)
                                    }
                                }
                            }
                        }
                    }

                binding.eventYear.text = eventYear
                binding.eventDate.text = eventDate
                binding.eventWeek.text = eventWeek
                binding.venueOpen.text = order.venueOpenText
                binding.eventOpen.text = order.eventStartText1
            }

            // Applied after both branches so that a recycled view switching between term and dated
            // events always ends up with the right set of date views.
            binding.termEventDate.setVisibilityVisibleIf(termEventDateType)
            binding.eventYear.setVisibilityGoneIf(termEventDateType)
            binding.eventDate.setVisibilityGoneIf(termEventDateType)
            binding.eventWeek.setVisibilityGoneIf(termEventDateType)
            binding.venueOpen.setVisibilityGoneIf(termEventDateType)
            binding.eventOpen.setVisibilityGoneIf(termEventDateType)

            // With eventName2 null or empty the first name is used alone; otherwise both are
            // combined through the event-name format string.
            val eventName =
                if (order.eventName2.isNullOrEmpty()) {
                    order.eventName1
                } else {
                    binding.root.context.getString(
                        R.string.edsdk_smart_ticket_event_name,
                        order.eventName1,
                        order.eventName2
                    )
                }

            binding.eventName.text = eventName
            // The name and venue views are hidden when their text is null or empty, so an order
            // without them leaves no blank lines.
            binding.eventName.setVisibilityGoneIfNullOrEmpty(eventName)
            binding.eventPlace.text = order.venueName
            binding.eventPlace.setVisibilityGoneIfNullOrEmpty(order.venueName)
        }

        /**
         * The header has no clickable parts, so nothing is attached here.
         */
        override fun bindListener(listener: SmartTicketDetailAdapterListener) {}
    }

    /**
     * onExpandSubInfo receives the adapter position, the row's top, its bottom plus the sub-info
     * height, and the new expanded state each time the card is toggled.
     */
    class TicketHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        root: Boolean,
        val onExpandSubInfo: (Int, Int, Int, Boolean) -> Unit
    ) : SmartTicketBundleDetailViewHolder<EdsdkViewSmartTicketBundleDetailCellBinding>(
        EdsdkViewSmartTicketBundleDetailCellBinding.inflate(
            inflater,
            parent,
            root
        )
    ) {

        /**
         * Set on each bind and read later by the expansion listener, so bind must run before any
         * expansion animation starts or the lateinit access throws.
         */
        private lateinit var ticket: SmartTicket
        private lateinit var baseTicketInfo: BaseTicketInfo
        private lateinit var ticketStatus: SmartTicketStatus

        /**
         * Pixel sizes are read once per holder; paddingOffset is taken from the screen width to
         * get the width available for the detail text.
         */
        private val paddingOffset = binding.root.context.resources.getDimensionPixelSize(R.dimen.padding_offset_tx_detail_main)
        private val maxSampleIconHeight = binding.root.resources.getDimensionPixelSize(R.dimen.edsdk_sample_icon_max_height)
        private val minSampleIconHeight = binding.root.resources.getDimensionPixelSize(R.dimen.edsdk_sample_icon_min_height)
        private val maxStatusIconHeight = binding.root.resources.getDimensionPixelSize(R.dimen.edsdk_distribute_gate_pass_icon_max_height)
        private val minStatusIconHeight = binding.root.resources.getDimensionPixelSize(R.dimen.edsdk_distribute_gate_pass_icon_min_height)

        /**
         * Listeners are attached once per holder, not per bind, so they read the current ticket
         * through the fields instead of capturing an item.
         */
        init {
            // Tapping the card flips the current expanded state of the sub-info container.
            binding.cardContent.setOnClickListener {
                val expanded = binding.expanBundleSubInfo.isExpanded
                onExpandItemClicked(!expanded)
            }

            // Called during the expand and collapse animation with a fraction from 0 (collapsed)
            // to 1 (expanded); the detail text is split again on each call to learn whether any
            // content is hidden.
            binding.expanBundleSubInfo.setOnExpansionUpdateListener { expansionFraction, _ ->
                val cell = listOfNotNull(
                    baseTicketInfo.baseBundleTxInfoDetailMain,
                    baseTicketInfo.baseBundleTxInfoDetailCopy,
                    ticket.contactInfo
                ).filter {
                    // Null parts are dropped by listOfNotNull and empty ones here, so the
                    // separator only appears between present texts, the same way bind builds them.
                    it.isNotEmpty()
                }.joinToString(separator = dc.ʓˎˑʎ(738325974))

                // The split is based on screen width minus paddingOffset, not on the view's
                // measured width.
                val description: PairDescription =
                    binding.tvTicketDetailMain.getPairTicketDescription(
                        htmlText = cell,
                        maxWidth = ScreenUtils.getScreenWidth(binding.root.context) - paddingOffset
                    )
                val hideContent = description.hideContent

                // Bottom padding shrinks as the sub info expands, only when there is hidden content
                val topPadding = if (hideContent.isBlank()) 0f else expansionFraction
                val paddingValueBottom = binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp)
                val paddingBottom = (paddingValueBottom * (1 - topPadding)).toInt()
                binding.tvTicketDetailMain.setPadding(
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                    binding.root.resources.getDimensionPixelSize(R.dimen.padding_40dp),
                    paddingBottom
                )

                // Each icon is resized only when it is shown: the distribution mark for
                // Distribute, the sample mark while visible, and the used mark for Gatepassed.
                if (ticket.getTicketStatus(baseTicketInfo.baseBundleGatePassFlag.toBoolean()) == SmartTicketStatus.Distribute) {
                    updateIconHeight(
                        binding.distributionMark,
                        expansionFraction,
                        maxStatusIconHeight,
                        minStatusIconHeight
                    )
                }

                if (binding.sampleMark.isVisible) {
                    updateIconHeight(
                        binding.sampleMark,
                        expansionFraction,
                        maxSampleIconHeight,
                        minSampleIconHeight
                    )
                }

                if (ticketStatus == SmartTicketStatus.Gatepassed) {
                    updateIconHeight(
                        binding.usedMark,
                        expansionFraction,
                        maxStatusIconHeight,
                        minStatusIconHeight
                    )
                }
            }
            // Expansion and collapse take 400 ms, the span over which the listener's fractions
            // run.
            binding.expanBundleSubInfo.setDuration(400)
        }

        /**
         * Changes only the height of the icon's existing layout params and sets them back so the
         * view lays out again; the width is untouched.
         */
        private fun updateIconHeight(
            icon: View,
            expansionFraction: Float,
            maxHeight: Int,
            minHeight: Int
        ) {
            // Interpolates linearly, for example min 20, max 40 and fraction 0.5 give 20 + 20 ×
            // 0.5 = 30 px; a fraction above 1 is capped at the maximum, and the result is
            // truncated to an int.
            val newHeight =
                (minHeight + (maxHeight - minHeight) * expansionFraction).coerceAtMost(maxHeight.toFloat())
            val layoutParams = icon.layoutParams
            layoutParams.height = newHeight.toInt()
            icon.layoutParams = layoutParams
        }

        /**
         * Animates the container, swaps the arrow icon, then reports the new state so the owner
         * can record it or scroll.
         */
        private fun onExpandItemClicked(expand: Boolean) {
            binding.expanBundleSubInfo.setExpanded(expand)
            binding.expandAndCollapse.setImageResource(
                if (expand) R.drawable.edsdk_v3_icon_arrow_up else R.drawable.edsdk_v3_icon_arrow_down
            )
            // The bottom adds llBundleSubInfo's current height, which is read before the expansion
            // animation has changed the layout.
            onExpandSubInfo.invoke(
                bindingAdapterPosition,
                itemView.top,
                itemView.bottom + binding.llBundleSubInfo.height,
                expand
            )
        }

        /**
         * Stores the state used by the expansion listener first, then sets the container state
         * without animation so a recycled row appears at once in its saved state.
         */
        override fun bind(item: SmartTicketBundleItem) {
            if (item is SmartTicketBundleItem.Ticket) {
                ticket = item.smartTicket
                baseTicketInfo = item.baseTicketInfo
                // The status comes from the ticket combined with the bundle's gate-pass flag; it
                // decides the marks, backgrounds and icon sizes below.
                ticketStatus = ticket.getTicketStatus(baseTicketInfo.baseBundleGatePassFlag.toBoolean())
                binding.expanBundleSubInfo.setExpanded(item.isExpanded, false)

                // Visibility is set here because the expansion listener checks
                // sampleMark.isVisible before resizing that icon.
                binding.sampleMark.isVisible = item.order.sampleDataFlag.toBoolean()

                binding.tvOrderName.text = item.smartTicket.orderName
                binding.tvTicketStatus.text = SmartTicketStatus.getTitle(
                    binding.root.context,
                    item.smartTicket.getTicketStatus(
                        baseTicketInfo.baseBundleGatePassFlag.toBoolean()
                    )
                )

                // A local copy of the same dimension as the field, used to get the same split as
                // the listener.
                val paddingOffset =
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.padding_offset_tx_detail_main)
                // Built exactly as in the expansion listener, so both split the detail text at the
                // same point.
                val cell = listOfNotNull(
                    baseTicketInfo.baseBundleTxInfoDetailMain,
                    baseTicketInfo.baseBundleTxInfoDetailCopy,
                    ticket.contactInfo
                ).filter {
                    it.isNotEmpty()
                }.joinToString(separator = dc.ʓˎˑʎ(738325974))

                // visibleContent always stays in the main text view; hideContent goes into the
                // copy view that sits in the expandable part.
                val description: PairDescription =
                    binding.tvTicketDetailMain.getPairTicketDescription(
                        htmlText = cell,
                        maxWidth = ScreenUtils.getScreenWidth(binding.root.context) - paddingOffset
                    )

                binding.tvTicketDetailMain.text = description.visibleContent
                val hideContent = description.hideContent

                // The copy view is hidden when nothing overflows, so expanding then reveals no
                // extra detail text.
                binding.tvTicketDetailMainCopy.setVisibilityGoneIf(hideContent.isEmpty())
                binding.tvTicketDetailMainCopy.text = hideContent

                binding.tvBarcodeNum.text =
                    binding.root.context.resources.getString(
                        R.string.edsdk_smart_ticket_detail_ticket_number,
                        item.smartTicket.txBarcodeNum
                    )

                // The bundle name view is hidden when the name is null or empty.
                binding.tvTicketBundleName.setVisibilityGoneIfNullOrEmpty(baseTicketInfo.baseBundleName)
                binding.tvTicketBundleName.text = baseTicketInfo.baseBundleName

                binding.gatepassTimestamp.setVisibilityVisibleIf(
                    baseTicketInfo.baseBundleGatePassFlag.toBoolean()
                )

                // The gate-pass time is only formatted when the flag is set; a null passedAt still
                // reaches the format string as null.
                if (baseTicketInfo.baseBundleGatePassFlag.toBoolean()) {
                    binding.gatepassTimestamp.text =
                        binding.root.context.getString(
                            R.string.edsdk_smart_ticket_detail_gatepass_timestamp,
                            baseTicketInfo.baseBundleGatePassedAt?.format(
                                DateUtils.DISPLAY_DATE_TIME_FORMAT
                            )
                        )
                }

                val distribute = item.distribute
                // The distribution line is shown whenever a distribute entry exists, even with no
                // date.
                binding.distributeTimestamp.setVisibilityVisibleIf(distribute != null)

                // With a null distributeDate, an empty date is passed to the format string.
                distribute?.let { dto ->
                    binding.distributeTimestamp.text =
                        binding.root.context.getString(
                            R.string.edsdk_smart_ticket_detail_distribution_timestamp,
                            dto.distributeDate?.format(DateUtils.DISPLAY_DATE_TIME_FORMAT).orEmpty()
                        )
                }

                // The mail address line is independent of the date and shows only when an address
                // is present.
                val mailAddress = item.distribute?.mailAddress
                binding.distributeMailAddress.setVisibilityVisibleIf(mailAddress != null)

                mailAddress?.let { address ->
                    binding.distributeMailAddress.text =
                        binding.root.context.resources.getString(
                            R.string.edsdk_smart_ticket_detail_distribution_main_address,
                            address
                        )
                }

                // The refund line is shown only for refunded tickets, formatted as a date without
                // time.
                val isRefund = ticket.isRefund
                binding.refundTimestamp.setVisibilityVisibleIf(isRefund)

                if (isRefund) {
                    binding.refundTimestamp.text =
                        binding.root.context.getString(
                            R.string.edsdk_smart_ticket_detail_refund_timestamp,
                            ticket.ticketRefundDate?.format(DateUtils.DISPLAY_DATE_FORMAT)
                        )
                }

                // Marks and backgrounds follow ticketStatus, so Distribute and Gatepassed show
                // distinct icons and all other statuses show neither.
                binding.distributionMark.isVisible = ticketStatus == SmartTicketStatus.Distribute
                binding.usedMark.isVisible = ticketStatus == SmartTicketStatus.Gatepassed
                // Both card sections take their backgrounds from the same status and the BUNDLE
                // type.
                binding.llContent.setBackgroundContentRes(
                    ticketStatus,
                    SmartTicketBundleType.BUNDLE
                )
                binding.llBarcodeInfo.setBackgroundFooterRes(
                    ticketStatus,
                    SmartTicketBundleType.BUNDLE
                )

                // Matches the listener's end states: with hidden content and the card expanded the
                // bottom padding is 0, otherwise the full 10dp; e.g. a 30 px value at fraction
                // 0.25 gives 22 px mid-animation.
                if (hideContent.isNotBlank() && item.isExpanded) {
                    binding.tvTicketDetailMain.setPadding(
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_40dp),
                        0
                    )
                } else {
                    binding.tvTicketDetailMain.setPadding(
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_40dp),
                        binding.root.resources.getDimensionPixelSize(R.dimen.padding_10dp)
                    )
                }

                binding.expandAndCollapse.setImageResource(
                    if (item.isExpanded) R.drawable.edsdk_v3_icon_arrow_up else R.drawable.edsdk_v3_icon_arrow_down
                )

                // The saved expanded state is mapped to the listener's end fractions, so icon
                // sizes after a rebind equal those after a finished animation.
                val expansionFraction = if (item.isExpanded) 1f else 0f
                if (ticketStatus == SmartTicketStatus.Distribute) {
                    updateIconHeight(
                        binding.distributionMark,
                        expansionFraction,
                        maxStatusIconHeight,
                        minStatusIconHeight
                    )
                }

                // Checks the order flag directly, which is the same condition that set sampleMark
                // visible above.
                if (item.order.sampleDataFlag.toBoolean()) {
                    updateIconHeight(
                        binding.sampleMark,
                        expansionFraction,
                        maxSampleIconHeight,
                        minSampleIconHeight
                    )
                }

                if (ticketStatus == SmartTicketStatus.Gatepassed) {
                    updateIconHeight(
                        binding.usedMark,
                        expansionFraction,
                        maxStatusIconHeight,
                        minStatusIconHeight
                    )
                }
            }
        }

        /**
         * Card taps are handled in init through onExpandSubInfo, so the adapter listener is not
         * used.
         */
        override fun bindListener(listener: SmartTicketDetailAdapterListener) {}
    }
}
