/*
 * Models each row of a purchase-history detail screen as a sealed hierarchy. Companion factories
 * turn an OrderHistoryDetailsApi, and for performances an OrderHistoryRequestApi, into
 * display-ready strings using a Context for string and dimension resources. Timestamps go through
 * DateUtils.changeDateFormat from TYPE_20 (or TYPE_SERVER) into display formats, and some also go
 * through setDateAM. Factories whose row would have nothing to show return null, so the caller can
 * leave that row out. Payment rows come back as lists whose shape depends on how many convenience
 * payment options the order has.
 */
package jp.symetix.sdk.ui.purchaseHistoryComponent.details

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan

import com.lanririo.dc

import jp.symetix.android.all.entity.entryhistory.ReceiveType
import jp.symetix.android.all.entity.entryhistory.RefundMethod
import jp.symetix.edsdk.common.utils.DateUtils
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.OrderHistoryPaymentOptionsApi
import jp.symetix.sdk.core.model.api.OrderHistoryRequestApi
import jp.symetix.sdk.core.model.api.OrderHistorySeatItemsApi
import jp.symetix.sdk.utils.DiffUtilAvailable

/**
 * Every row implements DiffUtilAvailable so list updates can compare old and new rows; only
 * PerformanceItem and PerformanceMoreItem override the comparison methods here.
 */
sealed class PurchaseHistoryDetailViewItem : DiffUtilAvailable<PurchaseHistoryDetailViewItem> {
    /**
     * Each subclass fixes this to one PurchaseHistoryDetailViewType, so a row's kind can be read
     * without a type check.
     */
    abstract val viewType: PurchaseHistoryDetailViewType

    /**
     * Because this is a data class holding a lambda, equality also compares onClickClose, which
     * normally means by reference; two headers with the same texts but different lambda instances
     * are not equal.
     */
    data class HeaderItem(
        val eventName: String,
        val saleMethodName: String,
        val saleName: String,
        val isShowCloseButton: Boolean,
        val onClickClose: () -> Unit,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.Header

        companion object {
            /**
             * Plain pass-through to the constructor, kept so every row type is built through a
             * companion create.
             */
            fun create(
                eventName: String,
                saleMethodName: String,
                saleName: String,
                isShowCloseButton: Boolean,
                onClickClose: () -> Unit,
            ): HeaderItem = HeaderItem(eventName, saleMethodName, saleName, isShowCloseButton, onClickClose)
        }
    }

    /**
     * Both values arrive already formatted; nothing is converted here.
     */
    data class StatusDescriptionItem(
        val creatAt: String,
        val statusDescriptions: String,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.StatusDescription

        companion object {
            fun create(
                creatAt: String,
                statusDescriptions: String,
            ): StatusDescriptionItem = StatusDescriptionItem(creatAt, statusDescriptions)
        }
    }

    data class ConfirmationPeriodItem(
        val term: String,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.ConfirmationPeriod

        companion object {
            /**
             * Builds the announcement period text from announce.fromTime and announce.toTime, both
             * parsed as TYPE_20.
             */
            fun create(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): ConfirmationPeriodItem {
                // The start is formatted as TYPE_21 and the end as TYPE_22, so the two ends of the
                // period can look different. A null from changeDateFormat becomes an empty string
                // before setDateAM, and the resource template still renders with that blank part.
                val period =
                    context.getString(
                        R.string.edsdk_purchase_history_detail_result_announce,
                        DateUtils.setDateAM(
                            DateUtils.changeDateFormat(
                                orderHistoryDetailsApi.announce?.fromTime,
                                DateUtils.FormatType.TYPE_20,
                                DateUtils.FormatType.TYPE_21,
                            ) ?: "",
                        ),
                        DateUtils.setDateAM(
                            DateUtils.changeDateFormat(
                                orderHistoryDetailsApi.announce?.toTime,
                                DateUtils.FormatType.TYPE_20,
                                DateUtils.FormatType.TYPE_22,
                            ) ?: "",
                        ),
                    )
                return ConfirmationPeriodItem(period)
            }
        }
    }

    /**
     * One performance block. Which date fields are filled depends on request.isValidPeriod, as set
     * up in create.
     */
    data class PerformanceItem(
        /**
         * 抽選番号
         */
        val choiceNumber: String?,
        /**
         * 公演名
         */
        val eventName: String?,
        /**
         * 座席タイプ名称
         */
        val seatType: String?,
        /**
         * 販売名
         */
        val saleName: String?,
        /**
         * 追加公演名
         */
        val additionalEventName: String?,
        /**
         * 有効期間かどうか
         */
        val isTermPerformance: Boolean,
        /**
         * 開始日
         */
        val startDate: String?,
        /**
         * 終了日
         */
        val endDate: String?,
        /**
         * 開催日時
         */
        val eventDateInfo: String?,
        /**
         * 開場時間
         */
        val openingTime: String?,
        /**
         * 開場時間ラベル
         */
        val openingTimeName: String?,
        /**
         * 開演時間1
         */
        val performanceStartTime1: String?,
        /**
         * 開演時間2
         */
        val performanceStartTime2: String?,
        /**
         * 有効期間<br>
         * 出演時間が開始日の表示なしの場合はこの該当のものが表示される。
         */
        val termText: String?,
        /**
         * 会場名・都道府県
         */
        val place: String?,
        /**
         * 会場詳細へボタン表示区分
         */
        val canMoveVenueDetail: Boolean,
        /**
         * 会場詳細へボタン用会場名
         */
        val venueName: String?,
        /**
         * 会場詳細へボタン用会場コード
         */
        val venueCode: String?,
        /**
         * 会場詳細へボタン用都道府県
         */
        val prefecture: String?,
        /**
         * セグメント
         */
        val seatAndSales: String?,
        /**
         * セパレータ表示有無
         */
        val hasDivider: Boolean,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.Performance

        /**
         * Row identity is the choiceNumber alone. choiceNumber is null whenever the sales type is
         * not "000", so two such performance rows count as the same row and are then told apart
         * only by content.
         */
        override fun isTheSame(other: PurchaseHistoryDetailViewItem): Boolean =
            when (other) {
                is PerformanceItem -> choiceNumber == other.choiceNumber
                else -> false
            }

        /**
         * Content comparison uses the generated data-class equals, so a change in any field,
         * including hasDivider, counts as changed content.
         */
        override fun isContentsTheSame(other: PurchaseHistoryDetailViewItem): Boolean = this == other

        companion object {
            /**
             * Combines order-level data (event name, sale type and name) with per-request data
             * (dates, times, venue, segments) into one row; hasDivider is decided by the caller.
             */
            fun create(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                request: OrderHistoryRequestApi,
                hasDivider: Boolean,
            ): PerformanceItem {
                // Decides between a date range and free text. When valid, startDate and endDate
                // come from the request and termText is "". When not valid, both dates are "" and
                // termText carries request.eventDateInfo instead.
                val isValidPeriod = request.isValidPeriod
                val startDate: String?
                val endDate: String?
                val termText: String?
                if (!isValidPeriod) {
                    startDate = ""
                    endDate = ""
                    termText = request.eventDateInfo
                } else {
                    startDate = request.eventStartDate
                    endDate = request.eventEndDate
                    termText = ""
                }
                // Each segment becomes one text line. A trimmed non-blank name uses the name
                // template with the quantity, so a name of "  Adult " with quantity 2 gives the
                // template filled with "Adult" and "2". A null or blank name falls back to the
                // price template with price.toInt() and the quantity. If the price is also null,
                // the line is an empty string.
                val segments =
                    request.segments?.map { segment ->
                        buildString {
                            if (segment.name == null) {
                                segment.price?.let { price ->
                                    append(context.getString(R.string.edsdk_purchase_history_detail_sales_segment_price, price.toInt(), "${segment.quantity}"))
                                }
                            } else {
                                // The name is trimmed before the blank check, so a name made only
                                // of spaces takes the price path, just like a null name.
                                val name = segment.name?.trim()
                                if (name.isNullOrBlank()) {
                                    segment.price?.let { price ->
                                        append(context.getString(R.string.edsdk_purchase_history_detail_sales_segment_price, price.toInt(), "${segment.quantity}"))
                                    }
                                } else {
                                    append(
                                        context.getString(R.string.edsdk_purchase_history_detail_sales_segment_name, name, "${segment.quantity}"),
                                    )
                                }
                            }
                        }
                    }
                // Empty lines from segments with no name and no price are dropped before joining.
                // The result is null when request.segments is null or when no line survives, so
                // the row can hide the segment area.
                val seatAndSales =
                    segments
                        ?.filter { it.isNotEmpty() }
                        ?.joinToString(dc.`_̏ˏ̒Ǐ`(-1505675884))
                        ?.takeIf { it.isNotEmpty() }
                // The choice-number text is made only for sales type "000", with request.id put
                // into the template; every other type leaves it null.
                val choiceNumber =
                    if (orderHistoryDetailsApi.sales.type == "000") {
                        context.getString(R.string.edsdk_purchase_history_detail_choice_number, request.id)
                    } else {
                        null
                    }
                val eventName = orderHistoryDetailsApi.eventName
                val seatType = request.seatType
                val saleName = orderHistoryDetailsApi.sales.name
                val additionalEventName = orderHistoryDetailsApi.eventAdditionalName
                // openingTime and openingTimeName keep time1 and name1 exactly as received, while
                // performanceStartTime1 below is built from the same time1.
                val openingTime = request.startTimeApis.time1
                val openingTimeName = request.startTimeApis.name1
                // Null when time1 is null. Otherwise a fixed prefix is removed, and name1 is
                // appended with a separator only if it is non-null, since listOfNotNull drops a
                // missing name.
                val performanceStartTime1 =
                    request.startTimeApis.time1
                        ?.removePrefix(dc.`ɓƏɓǎ`(385192888))
                        ?.let { listOfNotNull(it, request.startTimeApis.name1).joinToString(dc.`ɓƏɓǎ`(384890984)) }
                // Same shaping as the first start time, using time2 and name2.
                val performanceStartTime2 =
                    request.startTimeApis.time2
                        ?.removePrefix(dc.`ɓƏɓǎ`(385192888))
                        ?.let { listOfNotNull(it, request.startTimeApis.name2).joinToString(dc.`ɓƏɓǎ`(384890984)) }
                // Prefecture and venue name are concatenated directly with no separator between
                // them.
                val place = (request.venue?.prefecture ?: "") + (request.venue?.name ?: "")
                // The venue-detail button depends only on venue.id being present; venueCode
                // carries that same id for the button.
                val canMoveVenueDetail = request.venue?.id != null
                val venueName = request.venue?.name
                val venueCode = request.venue?.id
                val prefecture = request.venue?.prefecture
                // The arguments are positional and most share the type String?, so they must
                // follow the declaration order exactly; a swapped pair would still compile.
                return PerformanceItem(
                    choiceNumber,
                    eventName,
                    seatType,
                    saleName,
                    additionalEventName,
                    isValidPeriod,
                    startDate,
                    endDate,
                    termText,
                    openingTime,
                    openingTimeName,
                    performanceStartTime1,
                    performanceStartTime2,
                    termText,
                    place,
                    canMoveVenueDetail,
                    venueName,
                    venueCode,
                    prefecture,
                    seatAndSales,
                    hasDivider,
                )
            }
        }
    }

    /**
     * A single expand or collapse control placed after the performance rows; isOpen records its
     * current state.
     */
    data class PerformanceMoreItem(
        val isOpen: Boolean,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.PerformanceMore

        /**
         * Any two PerformanceMoreItem values count as the same row, so toggling isOpen shows up as
         * changed content on one row rather than as a remove and an insert.
         */
        override fun isTheSame(other: PurchaseHistoryDetailViewItem): Boolean =
            when (other) {
                is PerformanceMoreItem -> true
                else -> false
            }

        override fun isContentsTheSame(other: PurchaseHistoryDetailViewItem): Boolean = this == other
    }

    data class SeatItem(
        val positions: String,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.SeatInformation

        companion object {
            /**
             * Chooses the seat text by seat.displayFlag. NONE and any unknown flag give nothing,
             * COMMENT uses the free-text description, and SEAT_NUMBER formats each seat item with
             * seatItemPosition and puts one seat per line.
             */
            fun create(orderHistoryDetailsApi: OrderHistoryDetailsApi): SeatItem? {
                val positions =
                    when (orderHistoryDetailsApi.seat?.displayFlag) {
                        SeatNumberType.NONE.code -> {
                            null
                        }

                        SeatNumberType.COMMENT.code -> {
                            orderHistoryDetailsApi.seat
                                .description
                        }

                        SeatNumberType.SEAT_NUMBER.code -> {
                            orderHistoryDetailsApi.seat.items?.joinToString(separator = "\n", transform = { seatItemPosition(it) })
                        }

                        else -> {
                            null
                        }
                    }
                // A null or empty result, for example SEAT_NUMBER with an empty items list,
                // returns null so no seat row is shown.
                return if (positions.isNullOrEmpty()) null else SeatItem(positions = positions)
            }
        }
    }

    /** ペイメントリスト表示項目クラス */
    data class PaymentMethod(
        val text: String?,
        val subText: Editable?,
        val topPadding: Int,
        var isFirst: Boolean,
        val type: PurchaseHistoryDetailSection,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType = PurchaseHistoryDetailViewType.PaymentMethod

        /**
         * Builders for the payment and receive sections. A leading row gets a topPadding of 20dp
         * in pixels and isFirst true; follow-on rows get 0 and false. subText is built with
         * SpannableStringBuilder so that the text-size spans from amountText survive.
         */
        companion object {
            /**
             * 決済方法項目リストを生成する
             *
             * @param context [Context]
             * @param orderHistoryDetailsApi 注文詳細情報
             * @return 項目リスト
             */
            fun createPaymentTextItems(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): List<PaymentMethod> {
                // A missing payment, convenience or paymentOptions yields no rows.
                val paymentInfos = orderHistoryDetailsApi.payment?.convenience?.paymentOptions ?: return emptyList()
                // With one option the result is a single detailed row. With more than one, the
                // first option's hasPaymentNo alone decides the layout: either a summary row plus
                // one row per option, or one combined row.
                return when (paymentInfos.size) {
                    0 -> {
                        emptyList()
                    }

                    1 -> {
                        createSinglePaymentTextItem(
                            context,
                            orderHistoryDetailsApi,
                            paymentInfos,
                        )
                    }

                    else -> {
                        if (paymentInfos[0].hasPaymentNo()) {
                            createMultiPaymentTextItem(
                                context,
                                orderHistoryDetailsApi,
                                paymentInfos,
                            )
                        } else {
                            createNotPaymentNoTextItem(
                                context,
                                orderHistoryDetailsApi,
                                paymentInfos,
                            )
                        }
                    }
                }
            }

            /**
             * 決済詳細項目としての[PaymentMethod]リストを生成する
             *
             * @param context [Context]
             * @param orderHistoryDetailsApi 注文詳細情報
             * @param paymentInfo 決済手段リスト (要素数=1)
             * @return 項目リスト
             */
            private fun createSinglePaymentTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfo: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // Lines are added in a fixed order: card brand, payment date, deadline, amount
                // lines, agency number, authorization number, then payment numbers. Each line
                // appears only when its source value is non-null.
                val paymentInfo0 = paymentInfo[0]
                val paymentText =
                    context.getString(
                        R.string.edsdk_purchase_history_detail_text_accent,
                        paymentInfo0.name,
                    )

                val subText = arrayListOf<CharSequence>()

                orderHistoryDetailsApi.payment?.card?.name?.let {
                    subText.add(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_card_brand,
                            it,
                        ),
                    )
                }
                // The payment date is reformatted to TYPE_23 and then passed through setDateAM; a
                // null formatting result becomes "".
                orderHistoryDetailsApi.payment?.purchasedAt?.let {
                    subText.add(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_payment_date,
                            DateUtils.setDateAM(
                                DateUtils.changeDateFormat(it, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_23)
                                    ?: "",
                            ),
                        ),
                    )
                }
                // Unlike the multi-option builders, the deadline line is added only when
                // formatting returns a non-null value.
                DateUtils
                    .changeDateFormat(
                        orderHistoryDetailsApi.payment?.convenience?.deadline,
                        DateUtils.FormatType.TYPE_20,
                        DateUtils.FormatType.TYPE_21,
                    )?.let {
                        subText.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_deadline,
                                it,
                            ),
                        )
                    }

                // amountText returns null when there is no total or the total is 0; in that case
                // no amount lines are added.
                amountText(context, orderHistoryDetailsApi)?.let {
                    subText.addAll(it)
                }
                paymentInfo0.agencyNo?.let {
                    subText.add(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_payment_org_no,
                            it,
                        ),
                    )
                }
                paymentInfo0.authorizationNo?.let {
                    subText.add(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_authorization_no,
                            it,
                        ),
                    )
                }
                // Payment numbers are shown only when a label exists, because the label is part of
                // the template. If both the 13-digit and 11-digit numbers are present, both lines
                // appear, the 13-digit one first.
                if (paymentInfo0.label != null) {
                    paymentInfo0.no13Digit?.let {
                        subText.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                paymentInfo0.label,
                                it,
                            ),
                        )
                    }

                    paymentInfo0.no11Digit?.let {
                        subText.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                paymentInfo0.label,
                                it,
                            ),
                        )
                    }
                }
                // joinTo appends each CharSequence to a SpannableStringBuilder, which keeps the
                // AbsoluteSizeSpans from amountText; joining into a plain String would lose them.
                val text = subText.joinTo(SpannableStringBuilder(), separator = dc.`_̏ˏ̒Ǐ`(-1505662764))

                return listOf(
                    PaymentMethod(
                        paymentText,
                        text,
                        topPadding(context),
                        true,
                        PurchaseHistoryDetailSection.PAYMENT,
                    ),
                )
            }

            /**
             * 決済詳細項目としての[PaymentMethod]リストを生成する
             *
             * @param context [Context]
             * @param orderHistoryDetailsApi 注文詳細情報
             * @param paymentInfo 決済手段リスト
             * @return 項目リスト
             */
            private fun createMultiPaymentTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfo: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // Result layout: one summary row titled with the first option's name, followed by
                // one row per option. With three options the list has four items.
                val items = arrayListOf<PaymentMethod>()

                val subText = arrayListOf<CharSequence>()

                val deadline =
                    DateUtils
                        .changeDateFormat(
                            orderHistoryDetailsApi.payment
                                ?.convenience
                                ?.deadline,
                            DateUtils.FormatType.TYPE_20,
                            DateUtils.FormatType.TYPE_21,
                        )
                // The deadline line is always added here, even when formatting returned null, in
                // which case the template receives that null.
                val text = context.getString(R.string.edsdk_purchase_history_detail_payment_deadline, deadline)
                subText.add(text)

                amountText(context, orderHistoryDetailsApi)?.let {
                    subText.addAll(it)
                }

                // One separator is shared by the summary row and all per-option rows so their
                // lines are split the same way.
                val separator = dc.`_̏ˏ̒Ǐ`(-1505662764)
                items.add(
                    PaymentMethod(
                        context.getString(R.string.edsdk_purchase_history_detail_text_accent, paymentInfo[0].name),
                        subText.joinTo(SpannableStringBuilder(), separator = separator),
                        topPadding(context),
                        true,
                        PurchaseHistoryDetailSection.PAYMENT,
                    ),
                )

                // Each option adds a follow-on row titled with its branchName, with topPadding 0
                // and isFirst false, so only the summary row gets the extra top spacing.
                paymentInfo.map { payInfo ->
                    val subItem = arrayListOf<CharSequence>()

                    payInfo.agencyNo?.let {
                        subItem.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_org_no,
                                it,
                            ),
                        )
                    }
                    payInfo.authorizationNo?.let {
                        subItem.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_authorization_no,
                                it,
                            ),
                        )
                    }
                    // Here the 11-digit number comes before the 13-digit one and no label check is
                    // made, unlike the single-option builder.
                    payInfo.no11Digit?.let {
                        subItem.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                payInfo.label,
                                it,
                            ),
                        )
                    }
                    payInfo.no13Digit?.let {
                        subItem.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_no,
                                payInfo.label,
                                it,
                            ),
                        )
                    }
                    items.add(
                        PaymentMethod(
                            context.getString(R.string.edsdk_purchase_history_detail_sales_segment_number, payInfo.branchName),
                            subItem.joinTo(SpannableStringBuilder(), separator = separator),
                            0,
                            false,
                            PurchaseHistoryDetailSection.PAYMENT,
                        ),
                    )
                }
                return items
            }

            /**
             * 決済詳細項目としての[PaymentMethod]リストを生成する (発券コード情報が存在しない場合)
             *
             * @param context [Context]
             * @param orderHistoryDetailsApi 注文詳細情報
             * @param paymentInfo 決済手段リスト
             * @return 項目リスト
             */
            private fun createNotPaymentNoTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
                paymentInfo: List<OrderHistoryPaymentOptionsApi>,
            ): List<PaymentMethod> {
                // Used when the first of several options has no payment number: everything is
                // folded into one row titled with the first option's name.
                val subText = arrayListOf<CharSequence>()

                val deadline =
                    DateUtils
                        .changeDateFormat(
                            orderHistoryDetailsApi.payment
                                ?.convenience
                                ?.deadline,
                            DateUtils.FormatType.TYPE_20,
                            DateUtils.FormatType.TYPE_21,
                        )
                val text = context.getString(R.string.edsdk_purchase_history_detail_payment_deadline, deadline)
                subText.add(text)

                amountText(context, orderHistoryDetailsApi)?.let {
                    subText.addAll(it)
                }

                // The purchase date is reformatted to TYPE_23 but, unlike the single-option path,
                // is not passed through setDateAM.
                orderHistoryDetailsApi.payment?.purchasedAt?.let { purchaseAt ->
                    subText.add(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_payment_date,
                            DateUtils.changeDateFormat(purchaseAt, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_23),
                        ),
                    )
                }
                // mapNotNull skips options without a branchName, so three options with one missing
                // branch name add two lines.
                subText.addAll(paymentInfo.mapNotNull { it.branchName }.toMutableList())

                // These lines are joined with a literal newline rather than the separator used by
                // the other payment builders; the spans from amountText are still kept.
                val descriptions = subText.joinTo(SpannableStringBuilder(), separator = "\n")

                return listOf(
                    PaymentMethod(
                        context.getString(
                            R.string.edsdk_purchase_history_detail_text_accent,
                            paymentInfo[0].name,
                        ),
                        descriptions,
                        topPadding(context),
                        true,
                        PurchaseHistoryDetailSection.PAYMENT,
                    ),
                )
            }

            /**
             * 受取詳細項目としての[PaymentMethod]を生成する
             *
             * @param context [Context]
             * @param orderHistoryDetailsApi 注文詳細情報
             * @return 項目
             */
            fun createReceiveTextItem(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): PaymentMethod {
                // deliveryId selects the wording of the ticketing-start line below, and
                // deliveryName becomes the row title.
                val deliveryId = orderHistoryDetailsApi.delivery?.id
                val deliveryName = orderHistoryDetailsApi.delivery?.name

                if (deliveryName != null) {
                    context.getString(R.string.edsdk_purchase_history_detail_text_accent, deliveryName)
                }
                // These lines form the start of the receive text in this order; listOfNotNull
                // drops absent values, and toMutableList lets the later lines be appended.
                val subText =
                    listOfNotNull(
                        orderHistoryDetailsApi.redemption?.id?.let {
                            context.getString(R.string.edsdk_purchase_history_detail_redemption_no, it)
                        },
                        orderHistoryDetailsApi.redemption?.order?.let {
                            context.getString(R.string.edsdk_purchase_history_detail_redemption_order, it)
                        },
                        orderHistoryDetailsApi.redemption?.cardDescription,
                        orderHistoryDetailsApi.redemption?.seatDescription,
                        orderHistoryDetailsApi.ticket?.id?.let {
                            context.getString(R.string.edsdk_purchase_history_detail_ticketing_no, it)
                        },
                        orderHistoryDetailsApi.ticket?.sales?.description,
                    ).toMutableList()
                // When fromTime exists, a ticketing-start line is added with the label and a
                // TYPE_21 date. Smart-ticket and ID-authentication deliveries use a different
                // template from all other deliveries.
                orderHistoryDetailsApi.ticket
                    ?.sales
                    ?.fromTime
                    ?.let {
                        val text =
                            when (deliveryId) {
                                ReceiveType.SMART_TICKET.code,
                                ReceiveType.ID_AUTHENTICATION.code,
                                -> context.getString(
                                    R.string.edsdk_purchase_history_detail_ticketing_start_later,
                                    orderHistoryDetailsApi.ticket.sales.fromTimeLabel,
                                    DateUtils.changeDateFormat(
                                        it,
                                        DateUtils.FormatType.TYPE_20,
                                        DateUtils.FormatType.TYPE_21,
                                    ),
                                )
                                else ->
                                    context.getString(
                                        R.string.edsdk_purchase_history_detail_ticketing_start,
                                        orderHistoryDetailsApi.ticket.sales.fromTimeLabel,
                                        DateUtils.changeDateFormat(it, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_21),
                                    )
                            }
                        // subText.add returns a non-null Boolean, so the let block is non-null
                        // whenever fromTime exists. The elvis fallback therefore runs only when
                        // fromTime is absent, and then adds the bare fromTimeLabel if there is
                        // one.
                        subText.add(text)
                    } ?: orderHistoryDetailsApi.ticket
                    ?.sales
                    ?.fromTimeLabel
                    ?.let { subText.add(it) }
                // The ticketing date is shown in TYPE_21, parsed from TYPE_20 like the other
                // ticket dates.
                orderHistoryDetailsApi.ticket
                    ?.sales
                    ?.ticketingDate
                    ?.let {
                        subText.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_ticketing_date,
                                DateUtils.changeDateFormat(it, DateUtils.FormatType.TYPE_20, DateUtils.FormatType.TYPE_21),
                            ),
                        )
                    }
                // The subDelivery schedule, message and description are added as received, in that
                // order, each only when present.
                orderHistoryDetailsApi.delivery
                    ?.subDelivery
                    ?.deliverySchedule
                    ?.let { subText.add(it) }
                orderHistoryDetailsApi.delivery
                    ?.subDelivery
                    ?.message
                    ?.let { subText.add(it) }
                orderHistoryDetailsApi.delivery
                    ?.subDelivery
                    ?.description
                    ?.let { subText.add(it) }
                // The delivery fromTime is put into its template without any date reformatting.
                orderHistoryDetailsApi.delivery
                    ?.subDelivery
                    ?.fromTime
                    ?.let {
                        subText.add(
                            context.getString(R.string.edsdk_purchase_history_detail_delivery_date, it),
                        )
                    }
                // downloadAt is parsed with TYPE_SERVER rather than TYPE_20, so it is expected in
                // a different source format from the other timestamps.
                orderHistoryDetailsApi.ticket
                    ?.smartTicket
                    ?.downloadAt
                    ?.let {
                        subText.add(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_downloaded_date,
                                DateUtils.changeDateFormat(
                                    it,
                                    DateUtils.FormatType.TYPE_SERVER,
                                    DateUtils.FormatType.TYPE_21,
                                ),
                            ),
                        )
                    }
                // joinToString is enough here because every receive line is a plain String with no
                // spans; the result is then wrapped so it fits the Editable subText field.
                val subTextString = subText.joinToString(separator = dc.`_̏ˏ̒Ǐ`(-1505662764))

                // The title is always built from deliveryName, which may be null.
                val receiveName =
                    context.getString(
                        R.string.edsdk_purchase_history_detail_text_accent,
                        deliveryName,
                    )
                val deliverySubTextString = SpannableStringBuilder(subTextString)
                return PaymentMethod(
                    receiveName,
                    deliverySubTextString,
                    topPadding(context),
                    true,
                    PurchaseHistoryDetailSection.RECEIVE,
                )
            }

            /**
             * Builds the total-amount lines shared by the payment builders. It returns null when
             * totals is missing or 0. Otherwise it returns the total line, with an optional
             * smaller description, followed by an optional card-fee line.
             */
            private fun amountText(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): List<CharSequence>? {
                val totals = orderHistoryDetailsApi.payment?.totals ?: return null
                if (totals == 0) return null

                return arrayListOf<CharSequence>().also {
                    // 決済合計金額
                    val totalAmountText = SpannableStringBuilder()
                    // A fixed 10dp text size in pixels, used to shrink parts of the total line.
                    val textSize10 =
                        AbsoluteSizeSpan(
                            context.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                        )
                    // 先頭に合計金額ラベルを追加
                    totalAmountText.append(context.getString(R.string.edsdk_purchase_history_detail_total_amount_label))
                    // The span covers the four characters just before the last character of the
                    // label. For a label of length 8 it covers 3 to 7. The label resource must
                    // therefore be at least five characters long, or setSpan gets a negative
                    // start.
                    totalAmountText.setSpan(
                        textSize10,
                        totalAmountText.length - 5,
                        totalAmountText.length - 1,
                        0,
                    )
                    // The amount itself is appended after the label and is not inside any span, so
                    // it keeps the view's normal text size.
                    totalAmountText.append(
                        context.getString(R.string.edsdk_purchase_history_detail_total_amount, totals),
                    )
                    // 決済説明文
                    if (orderHistoryDetailsApi.payment.description !=
                        null
                    ) {
                        // The start position is taken before appending, so the size span covers
                        // only the description text.
                        val start = totalAmountText.length
                        totalAmountText.append(
                            context.getString(
                                R.string.edsdk_purchase_history_detail_payment_amount_description,
                                orderHistoryDetailsApi.payment.description,
                            ),
                        )
                        totalAmountText.setSpan(
                            textSize10,
                            start,
                            totalAmountText.length,
                            0,
                        )
                    }
                    // The total line is always added before the fee line, so callers receive the
                    // amount first.
                    it.add(totalAmountText)
                    if (orderHistoryDetailsApi.payment.card !=
                        null
                    ) {
                        // A fee line is added only when both the card and its feeDescription
                        // exist; its entire text gets its own 10dp span.
                        orderHistoryDetailsApi.payment.card.feeDescription?.let { feeDescription ->
                            val text1 = context.getString(R.string.edsdk_purchase_history_detail_ticketing_fee, feeDescription)
                            val fee = SpannableStringBuilder()
                            fee.append(text1)
                            val textSize =
                                AbsoluteSizeSpan(
                                    context.resources.getDimensionPixelSize(R.dimen.padding_10dp),
                                )
                            fee.setSpan(textSize, 0, fee.length, 0)
                            it.add(fee)
                        }
                    }
                }
            }

            /**
             * Converts the 20dp dimension resource to pixels on every call, so the value follows
             * the current display density.
             */
            private fun topPadding(context: Context): Int = context.resources.getDimensionPixelSize(R.dimen.padding_20dp)
        }
    }

    data class FooterTextItem(
        val url: String,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType
            get() = PurchaseHistoryDetailViewType.Footer

        companion object {
            /**
             * With no order URL there is no footer row, so the caller gets null.
             */
            fun create(orderHistoryDetailsApi: OrderHistoryDetailsApi): FooterTextItem? {
                val url = orderHistoryDetailsApi.url ?: return null
                return FooterTextItem(url)
            }
        }
    }

    /**
     * The trade or refund section: a period, a message, and whether a trade link is shown.
     */
    data class TradeItem(
        val termText: String,
        val tradeMessage: String?,
        val enableTrade: Boolean,
        val tradeUrl: String?,
        val performanceName: String,
        val titleHeader: String,
    ) : PurchaseHistoryDetailViewItem() {
        override val viewType: PurchaseHistoryDetailViewType
            get() = PurchaseHistoryDetailViewType.TradeInformation

        companion object {
            fun create(
                context: Context,
                orderHistoryDetailsApi: OrderHistoryDetailsApi,
            ): TradeItem? {
                // No row is made when the refund method id equals the string form of
                // RefundMethod.NONE's value. A missing refundMethod does not match and still
                // produces a row.
                if (orderHistoryDetailsApi.refundMethod?.id == RefundMethod.NONE.value.toString()) return null
                // The period runs from exhibitionSale startTime to endTime, both shown in TYPE_21
                // with setDateAM. Either side becomes an empty string when formatting returns
                // null.
                val termText =
                    context.getString(
                        R.string.edsdk_purchase_history_detail_trade_term,
                        DateUtils.setDateAM(
                            DateUtils.changeDateFormat(
                                orderHistoryDetailsApi.exhibitionSale?.startTime,
                                DateUtils.FormatType.TYPE_20,
                                DateUtils.FormatType.TYPE_21,
                            ) ?: "",
                        ),
                        DateUtils.setDateAM(
                            DateUtils.changeDateFormat(
                                orderHistoryDetailsApi.exhibitionSale?.endTime,
                                DateUtils.FormatType.TYPE_20,
                                DateUtils.FormatType.TYPE_21,
                            ) ?: "",
                        ),
                    )
                // The refund method name is followed directly by the trade description, with no
                // separator between them.
                val tradeMessage = (orderHistoryDetailsApi.refundMethod?.name ?: "") + (orderHistoryDetailsApi.trade?.description ?: "")
                // The trade link is enabled only when trade.isShow is true; a missing trade or
                // flag counts as false.
                val enableTrade = orderHistoryDetailsApi.trade?.isShow ?: false
                // tradeUrl reuses the same order URL as the footer row.
                val tradeUrl = orderHistoryDetailsApi.url
                val performanceName = orderHistoryDetailsApi.eventName ?: ""
                // The section title puts the refund method name into a string resource from the
                // entry-history screen.
                val titleHeader =
                    context.getString(R.string.edsdk_entry_history_detail_section_trade, orderHistoryDetailsApi.refundMethod?.name.orEmpty())
                return TradeItem(
                    termText = termText,
                    tradeMessage = tradeMessage,
                    enableTrade = enableTrade,
                    tradeUrl = tradeUrl,
                    performanceName = performanceName,
                    titleHeader = titleHeader,
                )
            }
        }
    }
}

/** A seat's place, from its names (such as block, row and number) that are given, in order. */
private fun seatItemPosition(item: OrderHistorySeatItemsApi): String =
    listOfNotNull(item.name1, item.name2, item.name3, item.name4).filter { it.isNotBlank() }.joinToString(" ")
