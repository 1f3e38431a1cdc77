/*
 * Builds the rows of an entry history detail list from an EntryHistory. Each subclass of the
 * sealed type is one row kind with a fixed viewType, and most have a companion create factory that
 * turns the entity into ready-to-show strings and spans, using Context for string and dimension
 * resources. When the source data has nothing to show, factories return null or an empty list, so
 * the caller can leave those rows out. The factories keep no state and can be called in any order.
 * Only PerformanceItem and PerformanceMoreItem override the DiffUtilAvailable comparisons; the
 * other rows inherit what DiffUtilAvailable provides.
 */
package jp.symetix.android.all.ui.entryhistory.detail

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.TextAppearanceSpan

import com.lanririo.dc

import java.util.Locale

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.entryhistory.CooperationType
import jp.symetix.android.all.entity.entryhistory.EntryHistory
import jp.symetix.android.all.entity.entryhistory.OrderDetail
import jp.symetix.android.all.entity.entryhistory.PaymentInfo
import jp.symetix.android.all.entity.entryhistory.ReceiveType
import jp.symetix.android.all.entity.entryhistory.RefundMethod
import jp.symetix.android.all.entity.entryhistory.SalesType
import jp.symetix.android.all.entity.entryhistory.SeatNumberType
import jp.symetix.android.all.util.isNotEmpty
import jp.symetix.android.all.view.recyclerview.DiffUtilAvailable
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket

import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

sealed class EntryHistoryDetailViewItem : DiffUtilAvailable<EntryHistoryDetailViewItem> {

    /**
     * Each subclass pins this to one EntryHistoryDetailViewType constant, so rows of one class
     * always share a view type. An adapter can map that constant to a layout.
     */
    abstract val viewType: EntryHistoryDetailViewType

    /**
     * Singleton row with no data, so every footer is the same instance and equal to itself.
     */
    object FooterItem : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Footer
    }

    data class FooterTextItem(
        val url: String,
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.FooterText

        companion object {
            fun create(
                entryHistory: EntryHistory
            ): FooterTextItem? {
                // A null flag is treated like false, because only an explicit true passes this
                // check.
                if (entryHistory.detailViewFlag != true) {
                    return null
                }
                // The elvis inside the argument list returns null from create itself when
                // orderInquirySiteUrl is null, so a FooterTextItem never carries a missing url.
                return FooterTextItem(
                    url = entryHistory.orderInquirySiteUrl ?: return null
                )
            }
        }
    }


    data class HeaderItem(
        val performanceName: String
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Header

        companion object {

            fun create(context: Context, entryHistory: EntryHistory): HeaderItem = HeaderItem(
                performanceName = entryHistory.performanceName(context)
            )
        }
    }


    data class StatusItem(
        val status: String,
        val performanceStatus: String?
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Status

        companion object {

            /**
             * Only the first order detail is consulted. A null list, an empty list or a null
             * status name leaves performanceStatus null; otherwise the value is whatever the
             * isNotEmpty helper yields after running statusNameAction.
             */
            fun create(context: Context, entryHistory: EntryHistory): StatusItem {
                return StatusItem(
                    status = entryHistory.statusForDetailDisp,
                    performanceStatus = entryHistory.orderDetailList
                        ?.firstOrNull()
                        ?.nameOfCurrentPerformanceSts
                        ?.isNotEmpty { statusNameAction(context) }
                )
            }
        }
    }


    data class OrderItem(
        val salesNameTag: String?,
        val receptionName: String,
        val orderDate: String
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Order

        companion object {
            /**
             * salesNameTag is null both when the classification is missing and when it is UNKNOWN;
             * any other SalesType shows its nameRes string. orderDate formats the application
             * datetime after ignoreZeroValue.
             */
            fun create(context: Context, entryHistory: EntryHistory): OrderItem {
                return OrderItem(
                    salesNameTag = entryHistory.salesMethodClassification
                        ?.takeIf { it != SalesType.UNKNOWN }
                        ?.let { context.getString(it.nameRes) },
                    receptionName = entryHistory.receptionName,
                    orderDate = context.getString(
                        dc.`_͔͏Ǒ`(-726748075),
                        entryHistory.applicationDatetime.ignoreZeroValue
                    ),
                )
            }
        }
    }


    /**
     * One row per OrderDetail. A term performance fills termText and leaves the start date fields
     * null; a dated performance does the reverse.
     */
    data class PerformanceItem(
        val choiceNumber: String?,
        val isTermPerformance: Boolean,
        val startYear: String?,
        val startMonth: String?,
        val startDay: String?,
        val startWeek: Spannable?,
        val openingTime: String?,
        val performanceStartTime1: String?,
        val performanceStartTime2: String?,
        val termText: String?,
        val place: String?,
        val canMoveVenueDetail: Boolean,
        val venueName: String?,
        val venueCode: String?,
        val seatAndSales: String?,
        val hasDivider: Boolean
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Performance

        /**
         * Identity is keyed on choiceNumber alone. That value is only set for lottery orders, so
         * two non-lottery performance rows both have null and are treated as the same item, with
         * any difference seen as a content change.
         */
        override fun isTheSame(
            other: EntryHistoryDetailViewItem
        ): Boolean {
            if (other !is PerformanceItem) {
                return false
            }
            return this.choiceNumber == other.choiceNumber
        }

        /**
         * Content equality is the data-class equals over every constructor property, including
         * hasDivider and the weekday Spannable.
         */
        override fun isContentsTheSame(
            other: EntryHistoryDetailViewItem
        ): Boolean {
            return this == other
        }

        companion object {
            fun create(
                context: Context,
                entryHistory: EntryHistory,
                orderDetail: OrderDetail,
                hasDivider: Boolean
            ): PerformanceItem {

                // If performanceDay is null, both startDate and termText end up null whichever
                // branch runs.
                val (startDate, termText) = if (orderDetail.periodFlag) {
                    null to orderDetail.performanceDay?.value
                } else {
                    orderDetail.performanceDay?.date to null
                }

                // Collects the seat line first and then one line per sales segment, and joins them
                // with the same separator that createMultiPaymentTextItem uses. If there are no
                // lines, the joined text is empty and seatAndSales becomes null.
                val salesText = mutableListOf<String>().apply {
                    // Area and type are joined with a full-width space, and nulls are skipped. For
                    // example, area "A" with no type gives "A", and both missing gives "", which
                    // takeIf turns into null so no seat line is added.
                    val seatInfo =
                        listOfNotNull(orderDetail.seatAreaName, orderDetail.seatTypeName)
                            .joinToString("　")
                            .takeIf { it.isNotEmpty() }
                    if (seatInfo != null) {
                        add(seatInfo)
                    }
                    // Each segment becomes one line made of up to three formatted parts: name,
                    // then price, then count. The price and count are passed as Int. A segment
                    // with all three parts null gives an empty string, which the filter below
                    // removes.
                    orderDetail.salesSegmentList?.map { salesSegment ->
                        StringBuilder().apply {
                            salesSegment.salesSegmentName?.let {
                                append(
                                    context.getString(
                                        dc.`_͔͏Ǒ`(-726748090),
                                        it
                                    )
                                )
                            }
                            salesSegment.seatPriceForSalesSegment?.let {
                                append(
                                    context.getString(
                                        dc.`ƌɍɏˏ`(-1100978771),
                                        it.toInt()
                                    )
                                )
                            }
                            salesSegment.numOfApplicationsForSalesSeg?.let {
                                append(
                                    context.getString(
                                        dc.`_͔͏Ǒ`(-726748089),
                                        it.toInt()
                                    )
                                )
                            }
                        }.toString()
                    }?.filter { it.isNotEmpty() }?.let { addAll(it) }
                }.joinToString(
                    dc.`_̏ˏ̒Ǐ`(-1505662764)
                ).takeIf { it.isNotEmpty() }

                // Only lottery orders get a choice number, formatted from requestNo. All other
                // sales types leave it null, which also affects the identity check above.
                val choiceNumber = if (entryHistory.salesMethodClassification == SalesType.LOTTERY) {
                    context.getString(dc.`ƌɍɏˏ`(-1100978763), orderDetail.requestNo)
                } else {
                    null
                }

                // The weekday is styled in its own SpannableString before being appended. This
                // keeps the style on the weekday name alone and off the text around it.
                val startWeek = startDate?.let {
                    SpannableStringBuilder().apply {
                        val week = it.dayOfWeek
                        append(dc.`ʍˍɌƍ`(194247770))
                        val span =
                            SpannableString(week.getDisplayName(TextStyle.NARROW, Locale.JAPANESE))
                        // Only Sunday and Saturday get a TextAppearanceSpan, each from its own
                        // style resource, covering the whole name. Weekdays stay in the default
                        // appearance.
                        when (week) {
                            DayOfWeek.SUNDAY -> {
                                span.setSpan(
                                    TextAppearanceSpan(
                                        context,
                                        dc.`ƌɍɏˏ`(-1100912703)
                                    ),
                                    0,
                                    span.length,
                                    0
                                )
                            }
                            DayOfWeek.SATURDAY -> {
                                span.setSpan(
                                    TextAppearanceSpan(
                                        context,
                                        dc.`_͔͏Ǒ`(-726682069)
                                    ),
                                    0,
                                    span.length,
                                    0
                                )
                            }
                            else -> {}
                        }

                        append(span)
                        append(dc.`ƌǌ̔Ƒ`(584773661))
                    }
                }

                // canMoveVenueDetail is true exactly when venueCode is present, so it always
                // agrees with the venueCode field.
                return PerformanceItem(
                    canMoveVenueDetail = orderDetail.venueCode != null,
                    choiceNumber = choiceNumber,
                    isTermPerformance = orderDetail.periodFlag,
                    seatAndSales = salesText,
                    place = orderDetail.performancePlace(context),
                    openingTime = orderDetail.openingTimeText(context),
                    performanceStartTime1 = orderDetail.performanceStartTime1Text(context),
                    performanceStartTime2 = orderDetail.performanceStartTime2Text(context),
                    startYear = startDate?.year?.let {
                        context.getString(
                            dc.`_͔͏Ǒ`(-726748125),
                            it
                        )
                    },
                    startMonth = startDate?.month?.value?.toString(),
                    startDay = startDate?.dayOfMonth?.toString(),
                    startWeek = startWeek,
                    termText = termText,
                    venueName = orderDetail.venueName,
                    venueCode = orderDetail.venueCode,
                    hasDivider = hasDivider
                )
            }
        }
    }


    /**
     * Expand or collapse control for the performance list. Its state is only isOpen.
     */
    data class PerformanceMoreItem(
        val isOpen: Boolean
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.PerformanceMore

        /**
         * Any two PerformanceMoreItems count as the same row, so flipping isOpen shows up as a
         * content change of that row rather than as one row removed and another added.
         */
        override fun isTheSame(other: EntryHistoryDetailViewItem): Boolean {
            return other is PerformanceMoreItem
        }

        override fun isContentsTheSame(other: EntryHistoryDetailViewItem): Boolean {
            return this == other
        }
    }


    data class SeatItem(
        val positions: String
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Seat

        companion object {

            /**
             * The when covers all three SeatNumberType values. COMMENT shows the comment text,
             * NONE shows nothing, and SEAT_NUMBER puts one seatPositionText line per seat. A null
             * or empty result, such as an empty seat list or blank comment, gives no SeatItem.
             */
            fun create(entryHistory: EntryHistory): SeatItem? {
                return when (entryHistory.seatNumberDisplayFlg) {
                    SeatNumberType.COMMENT -> entryHistory.seatNumberDisplayComment
                    SeatNumberType.NONE -> null
                    SeatNumberType.SEAT_NUMBER -> entryHistory.seatList?.joinToString(
                        "\n",
                        transform = SeatPositionText
                    )
                }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { SeatItem(positions = it) }
            }
        }
    }


    /**
     * Row for the single ticket action button. The button kind and its payload live in buttonType.
     */
    data class ButtonItem(
        val text: String,
        val buttonType: EntryHistoryDetailButtonType,
    ) : EntryHistoryDetailViewItem() {

        /**
         * Declared in the class body, so enabled is read from buttonType once at construction and
         * is not part of the data-class equals or copy.
         */
        val enabled: Boolean = buttonType.enabled

        override val viewType = EntryHistoryDetailViewType.Button

        /**
         * Custom toString that shows only text and buttonType, wrapped in fixed pieces, in place
         * of the generated form.
         */
        override fun toString(): String {
            return "${dc.`ʍˍɌƍ`(193492986)}$text${dc.`ɓƏɓǎ`(384500872)}$buttonType${dc.`ƌǌ̔Ƒ`(584773661)}"
        }


        companion object {

            fun create(
                context: Context,
                entryHistory: EntryHistory,
                tickets: List<SmartTicket>
            ): ButtonItem? {
                // The branches are tried in priority order. A smart ticket day always wins, then
                // the download URL, then a QR ticket. If the download branch returns null because
                // there is no linkage datetime, the whole result is null and the QR branch is
                // never tried.
                val buttonType = when {
                    entryHistory.dayOfSmaticketDl != null -> {
                        createSmartTicketButton(entryHistory, tickets)
                    }
                    entryHistory.smaticketDlUrl != null -> {
                        // The !! repeats the null check from the branch condition, because the
                        // property cannot be smart cast here. It holds as long as smaticketDlUrl
                        // returns the same value on both reads.
                        createSmartTicketDownloadButton(
                            entryHistory,
                            url = entryHistory.smaticketDlUrl!!
                        )
                    }
                    // A QR button needs both ID authentication as the receiving method and a QR
                    // URL. When qrButtonName is missing, the default ticket name resource is used.
                    entryHistory.receivingMethod == ReceiveType.ID_AUTHENTICATION &&
                    entryHistory.urlForQrTicket != null -> {
                        createQRButton(
                            url = entryHistory.urlForQrTicket!!,
                            cooperationCode = entryHistory.cooperationCode,
                            qr_button_name = entryHistory.qrButtonName
                                ?: context.getString(R.string.entry_history_detail_default_ticket_name)
                        )
                    }
                    else -> null
                } ?: return null

                // Only the QR type puts its button name into the label format. Every other type
                // uses its textRes unchanged.
                val text = when (buttonType) {
                    is EntryHistoryDetailButtonType.QR -> {
                        context.getString(buttonType.textRes, buttonType.buttonName)
                    }
                    else -> context.getString(buttonType.textRes)
                }

                return ButtonItem(
                    text = text,
                    buttonType = buttonType
                )
            }

            /**
             * The choice depends only on whether the caller's ticket list is empty. With any
             * tickets, the button links to the order's smart ticket list by orderNo.
             */
            private fun createSmartTicketButton(
                entryHistory: EntryHistory,
                tickets: List<SmartTicket>
            ): EntryHistoryDetailButtonType {
                return if (tickets.isEmpty()) {
                    EntryHistoryDetailButtonType.EmptySmartTicket
                } else {
                    EntryHistoryDetailButtonType.SmartTicketOrderList(entryHistory.orderNo)
                }
            }

            /**
             * A download URL is not enough on its own: the download button exists only once
             * smaticketLinkageDatetime is set, and null here means no button at all.
             */
            private fun createSmartTicketDownloadButton(
                entryHistory: EntryHistory,
                url: String
            ): EntryHistoryDetailButtonType? {
                return if (entryHistory.smaticketLinkageDatetime != null) {
                    EntryHistoryDetailButtonType.SmartTicketDownload(url)
                } else {
                    null
                }
            }

            /**
             * Wraps the QR fields into the button type with no extra logic. cooperationCode may be
             * null.
             */
            private fun createQRButton(
                url: String,
                cooperationCode: CooperationType?,
                qr_button_name: String
            ): EntryHistoryDetailButtonType {
                return EntryHistoryDetailButtonType.QR(
                    url = url,
                    cooperationCode = cooperationCode,
                    buttonName = qr_button_name
                )
            }
        }
    }


    data class SectionHeaderItem(
        val title: String
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.SectionHeader

        companion object {
            /**
             * The title is fully delegated to the section, which may word it differently depending
             * on the entry history.
             */
            fun create(
                context: Context,
                section: EntryHistoryDetailSection,
                entryHistory: EntryHistory
            ): SectionHeaderItem = SectionHeaderItem(
                title = section.title(
                    context,
                    entryHistory,
                )
            )
        }
    }


    data class TradeItem(
        val termText: String,
        val tradeMessage: String?,
        val enableTrade: Boolean,
        val tradeUrl: String?,
        val performanceName: String,
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Trade

        companion object {

            /**
             * A missing refund method and RefundMethod.NONE both mean there is no trade row.
             */
            fun create(context: Context, entryHistory: EntryHistory): TradeItem? {
                entryHistory.estabRefundMethod
                    .takeUnless { it == null || it == RefundMethod.NONE }
                    ?: return null
                // enableTrade falls back to false when tradeStatusFlg is null. tradeUrl reuses the
                // order inquiry site URL, which is the same source as the footer link.
                return TradeItem(
                    termText = entryHistory.tradeTermText(context),
                    tradeMessage = entryHistory.estabRefundMethodName + entryHistory.tradeMessage,
                    enableTrade = entryHistory.tradeStatusFlg ?: false,
                    tradeUrl = entryHistory.orderInquirySiteUrl,
                    performanceName = entryHistory.performanceName1
                )
            }
        }
    }


    data class ResultAnnounceItem(
        val term: String
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.ResultAnnounce

        companion object {

            /**
             * Formats the start and end of the announcement period, each after ignoreZeroValue.
             * Either may be null when the entity lacks that date.
             */
            fun create(context: Context, entryHistory: EntryHistory): ResultAnnounceItem {
                return ResultAnnounceItem(
                    context.getString(
                        dc.`ǏƑɎǏ`(1036782548),
                        entryHistory.rsltAnnounceStartDate?.ignoreZeroValue,
                        entryHistory.rsltAnnounceEndDate?.ignoreZeroValue
                    )
                )
            }
        }
    }


    /**
     * Generic text row: a headline, multi-line secondary text that may carry spans, and a top
     * padding in pixels.
     */
    data class TextItem(
        val text: String?,
        val subText: Editable?,
        val topPadding: Int
    ) : EntryHistoryDetailViewItem() {
        override val viewType = EntryHistoryDetailViewType.Text

        companion object {
            /**
             * Chooses the payment layout from the list shape. None gives no rows and one gives a
             * single combined row. With several, the first payment's hasPaymentNo decides between
             * a header plus one row per payment and a single combined row.
             */
            fun createPaymentTextItems(
                context: Context,
                entryHistory: EntryHistory
            ): List<TextItem> {
                val payments = entryHistory.paymentInfoList ?: return emptyList()
                return when (payments.size) {
                    0 -> emptyList()
                    1 -> createSinglePaymentTextItem(
                        context,
                        entryHistory,
                        payments,
                    )
                    else -> {
                        if (payments[0].hasPaymentNo()) {
                            createMultiPaymentTextItem(
                                context,
                                entryHistory,
                                payments
                            )

                        } else {
                            createNotPaymentNoTextItem(
                                context,
                                entryHistory,
                                payments
                            )
                        }
                    }
                }
            }

            /**
             * The headline is the receiving method name. The sub-lines are gathered in the fixed
             * display order below, each added by its action helper only when its source field
             * passes isNotEmpty.
             */
            fun createReceiveTextItem(context: Context, entryHistory: EntryHistory): TextItem {
                val receiving = entryHistory.nameOfReceivingMethod?.isNotEmpty {
                    receivingMethodAction(context)
                }
                val texts = mutableListOf<String>()
                entryHistory.redemptionNo?.isNotEmpty { redemptionNoAction(texts, context) }
                entryHistory.redemptionOrder?.isNotEmpty { redemptionOrderAction(texts, context) }
                entryHistory.idCardRequiredMsg?.isNotEmpty { idCardRequiredMsgAction(texts) }
                entryHistory.continuousSeatMsg?.isNotEmpty { continuousSeatMsgAction(texts) }
                entryHistory.ticketingNo?.isNotEmpty { ticketingNoAction(texts, context) }
                entryHistory.wordOfSimultaneousTicketing?.isNotEmpty {
                    simultaneousTicketingAction(
                        texts
                    )
                }

                // 発券開始日時を表示できない場合は発券開始ラベルを表示する
                entryHistory.dateToStartTicketing
                    ?.ignoreZeroValue
                    ?.isNotEmpty { startTicketingAction(entryHistory, texts, context) }
                    ?: entryHistory.labelForStartingTicketing?.let { texts.add(it) }


                entryHistory.ticketingDay?.ignoreZeroValue?.isNotEmpty { ticketingDayAction(texts, context) }
                entryHistory.scheduledDelivery?.isNotEmpty { scheduledDeliveryAction(texts) }
                entryHistory.commentOnReceiving?.isNotEmpty { commentOnReceivingAction(texts) }
                entryHistory.deliveryWordingBySituation?.isNotEmpty { deliveryWordingAction(texts) }
                entryHistory.dayOfStatingDelivery?.ignoreZeroValue?.isNotEmpty {
                    dayOfStatingDeliveryAction(
                        texts,
                        context
                    )
                }
                entryHistory.dayOfSmaticketDl?.ignoreZeroValue?.isNotEmpty { dayOfSmaticketDlAction(texts, context) }

                // Unlike the payment rows, the lines are flattened through joinToString first, so
                // the sub-text is plain text without spans.
                return TextItem(
                    text = receiving,
                    subText = SpannableStringBuilder(texts.joinToString("\n")),
                    topPadding = topPadding(context)
                )
            }

            /**
             * Only payments[0] is read; the caller guarantees the list has exactly one entry.
             * Sub-lines appear in this order: card brand, payment date, deadline, amount lines,
             * organisation number, authorization number, then payment numbers.
             */
            private fun createSinglePaymentTextItem(
                context: Context,
                entryHistory: EntryHistory,
                payments: List<PaymentInfo>
            ): List<TextItem> {
                val payment = payments[0]
                val text = context.getString(
                    dc.`ǏƑɎǏ`(1036782499),
                    payment.paymentMethodName
                )
                // joinTo into a SpannableStringBuilder keeps the size spans that amountText puts
                // on its lines, which joinToString would drop.
                val subText = mutableListOf<CharSequence>().apply {
                    entryHistory.cardBrandName?.isNotEmpty {
                        cardBrandNameAction(
                            this,
                            context
                        )
                    }
                    entryHistory.dateOfPayment?.ignoreZeroValue?.isNotEmpty {
                        dateOfPaymentAction(
                            this,
                            context
                        )
                    }
                    entryHistory.paymentDeadline?.ignoreZeroValue?.isNotEmpty {
                        paymentDeadlineAction(
                            this,
                            context
                        )
                    }
                    amountText(context, entryHistory)?.let { addAll(it) }
                    payment.paymentOrgNo?.isNotEmpty {
                        paymentOrgNoAction(
                            this,
                            context
                        )
                    }
                    payment.authorizationNo?.isNotEmpty {
                        authorizationNoAction(
                            this,
                            context
                        )
                    }

                    // 払出番号ラベルがある場合のみ払出番号を表示する
                    payment.paymentNumLabel?.run {
                        // Inside run, this is the label string, so this@apply is needed to reach
                        // the line list the helpers append to.
                        payment.paymentNo11Digit?.isNotEmpty {
                            paymentNo11DigitAction(
                                this@apply,
                                context,
                                payment
                            )
                        }
                        payment.paymentNo13Digit?.isNotEmpty {
                            paymentNo13DigitAction(
                                this@apply,
                                context,
                                payment
                            )
                        }
                    }
                }.joinTo(SpannableStringBuilder(), "\n")

                return listOf(
                    TextItem(
                        text = text,
                        subText = subText,
                        topPadding = topPadding(context)
                    )
                )
            }

            /**
             * Builds a header row with the first payment's method name, deadline and amounts at
             * standard padding, followed by one row per payment.
             */
            private fun createMultiPaymentTextItem(
                context: Context,
                entryHistory: EntryHistory,
                payments: List<PaymentInfo>
            ): List<TextItem> {
                val textItems = mutableListOf<TextItem>()
                mutableListOf<CharSequence>().apply {
                    entryHistory.paymentDeadline?.ignoreZeroValue?.isNotEmpty {
                        multiPaymentDeadlineAction(
                            this,
                            context
                        )
                    }
                    amountText(context, entryHistory)?.let { addAll(it) }
                }.joinTo(SpannableStringBuilder(), dc.`_̏ˏ̒Ǐ`(-1505662764)).let {
                    TextItem(
                        text = context.getString(
                            dc.`_͔͏Ǒ`(-726748106),
                            payments[0].paymentMethodName
                        ),
                        subText = it,
                        topPadding = topPadding(context)
                    )
                }.let { textItems.add(it) }

                // Each payment row uses detailOfPayment as its headline and zero top padding, so
                // it sits directly under the row before. A payment with none of the four numbers
                // gets an empty sub-text.
                payments.map { payment ->
                    mutableListOf<CharSequence>().apply {
                        payment.paymentOrgNo?.isNotEmpty {
                            multiPaymentOrgNoAction(
                                this,
                                context
                            )
                        }
                        payment.authorizationNo?.isNotEmpty {
                            multiAuthorizationNoAction(
                                this,
                                context
                            )
                        }
                        payment.paymentNo11Digit?.isNotEmpty {
                            multiPaymentNo11DigitAction(this, context, payment)
                        }
                        payment.paymentNo13Digit?.isNotEmpty {
                            multiPaymentNo13DigitAction(this, context, payment)
                        }

                    }.joinTo(SpannableStringBuilder(), dc.`_̏ˏ̒Ǐ`(-1505662764)).let {
                        TextItem(
                            text = payment.detailOfPayment,
                            subText = it,
                            topPadding = 0
                        )
                    }
                }
                    .let { textItems.addAll(it) }

                return textItems
            }

            /**
             * One combined row for several payments that have no payment number. The order is
             * deadline, amounts, payment date, then every payment's detailOfPayment; null details
             * are skipped.
             */
            private fun createNotPaymentNoTextItem(
                context: Context,
                entryHistory: EntryHistory,
                payments: List<PaymentInfo>
            ) = listOf(
                TextItem(
                    text = context.getString(
                        dc.`ǏƑɎǏ`(1036782499),
                        payments[0].paymentMethodName
                    ),
                    subText = mutableListOf<CharSequence>().apply {
                        entryHistory.paymentDeadline?.ignoreZeroValue?.isNotEmpty {
                            notPaymentDeadlineAction(
                                this,
                                context
                            )
                        }
                        amountText(context, entryHistory)?.let { addAll(it) }
                        entryHistory.dateOfPayment?.ignoreZeroValue?.isNotEmpty {
                            notPaymentDateOfPaymentAction(
                                this,
                                context
                            )
                        }
                        addAll(payments.mapNotNull { it.detailOfPayment })
                    }.joinTo(SpannableStringBuilder(), "\n"),
                    topPadding =topPadding(context)
                )
            )

            /**
             * Returns null when the total is missing or zero, so a zero amount shows no amount
             * lines at all. Otherwise it returns the amount line and, optionally, a ticketing fee
             * line.
             */
            private fun amountText(context: Context, entryHistory: EntryHistory): List<CharSequence>? {
                val paymentAmount = entryHistory.totalPaymentAmount
                if (paymentAmount == null || paymentAmount == 0) {
                    return null
                }

                return mutableListOf<CharSequence>().apply {
                    val paymentSpan = SpannableStringBuilder().apply sb@{
                        // Each setSpan below gets its own AbsoluteSizeSpan instance. Setting one
                        // instance again on the same Spannable moves its range instead of adding a
                        // second one.
                        val span = AbsoluteSizeSpan(
                            context.resources.getDimensionPixelSize(
                                dc.`_͔͏Ǒ`(-725895486)
                            )
                        )
                        append(context.getString(dc.`_͔͏Ǒ`(-726748114)))
                        // Sizes the four characters just before the label's last one, which
                        // requires the label to be at least five characters long. For a label of
                        // length 8, the span covers indices 3 to 6 and index 7 keeps the default
                        // size.
                        setSpan(span, length - 5, length - 1, 0)
                        append(
                            context.getString(
                                dc.`ƌɍɏˏ`(-1100978752),
                                paymentAmount
                            )
                        )
                        // The description is appended after the unstyled amount. start records the
                        // old length so that the span covers only the newly appended text.
                        entryHistory.paymentAmountDescription?.let { paymentAmountDescription ->
                            val start = length
                            append(
                                context.getString(
                                    dc.`_͔͏Ǒ`(-726748085),
                                    paymentAmountDescription
                                )
                            )
                            val descriptionSpan = AbsoluteSizeSpan(
                                context.resources.getDimensionPixelSize(
                                    dc.`_͔͏Ǒ`(-725895486)
                                )
                            )
                            this@sb.setSpan(descriptionSpan, start, length, 0)
                        }
                    }
                    add(paymentSpan)

                    // The optional fee note is a separate line, with the whole text at the same
                    // reduced size as the amount description.
                    entryHistory.ticketingFeeDescription?.let { ticketingFeeDescription ->
                        val span = AbsoluteSizeSpan(
                            context.resources.getDimensionPixelSize(
                                dc.`_͔͏Ǒ`(-725895486)
                            )
                        )
                        val text = context.getString(
                            dc.`_͔͏Ǒ`(-726748108),
                            ticketingFeeDescription
                        )
                        val ticketingFeeSpan = SpannableStringBuilder().apply {
                            append(text)
                            setSpan(span, 0, length, 0)
                        }
                        add(ticketingFeeSpan)
                    }

                }
            }

            /**
             * Every row except the per-payment detail rows uses this spacing, read as whole pixels
             * from a dimension resource.
             */
            private fun topPadding(context: Context): Int {
                return context.resources.getDimensionPixelSize(dc.`ǏƑɎǏ`(1037633880))
            }
        }

    }
}
