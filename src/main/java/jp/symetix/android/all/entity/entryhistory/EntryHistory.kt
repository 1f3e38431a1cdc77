/*
 * Models one ticket application history entry and derives display values from its constructor
 * values. The sales-segment helpers flatten every order detail's segment list into one list
 * through a computed private property, then join the names, sum the prices or join the quantities
 * from it. The display methods take a Context because they format string resources with the
 * entry's own names and dates. The initialized properties are computed once, at construction.
 */
package jp.symetix.android.all.entity.entryhistory

import android.content.Context

import com.lanririo.dc

import jp.symetix.android.all.entity.Entity

/**
 * Implements Entity, and the derived values below return null or empty results for a null order
 * detail list instead of throwing.
 */
data class EntryHistory(
    val orderNo: Int,
    /** 抽選/先着の判別 */
    val detailViewFlag: Boolean?,
    /** 申込日時 */
    val applicationDatetime: EntryHistoryDateTimeString,
    /** 申込No */
    val winSelectNo: Int?,
    /** 申込履歴画面表示用状態 */
    val statusForListDisp: String,
    /** 申込履歴詳細画面表示用状態 */
    val statusForDetailDisp: String,
    /** 公演名1 */
    val performanceName1: String,
    /** 公演名2 */
    val performanceName2: String?,
    /** 申し込み明細リスト */
    val orderDetailList: List<OrderDetail>?,
    /** 受付名 */
    val receptionName: String,
    /** 販売方法区分(販売受付情報参照) */
    val salesMethodClassification: SalesType,
    /** 結果発表開始日時 */
    val rsltAnnounceStartDate: EntryHistoryDateTimeString?,
    /** 結果発表終了日時 */
    val rsltAnnounceEndDate: EntryHistoryDateTimeString?,
    /** 支払方法詳細リスト(複数レスポンスされる場合あり) */
    val paymentInfoList: List<PaymentInfo>?,
    /** 支払期限 */
    val paymentDeadline: EntryHistoryDateTimeString?,
    /** 入金日 */
    val dateOfPayment: EntryHistoryDateString?,
    /** カードブランド名 */
    val cardBrandName: String?,
    /** 受取方法(公演詳細の納券方法区分参照) */
    val receivingMethod: ReceiveType,
    /** 受取方法(名称) */
    val nameOfReceivingMethod: String?,
    /** 受取方法詳細コード */
    val deliveryFormCode: String?,
    /** 引換No */
    val redemptionNo: String?,
    /** 引換順 */
    val redemptionOrder: String?,
    /** ICカードタイトル */
    val idCardRequiredMsg: String?,
    /** 連番席リスト */
    val continuousSeatMsg: String?,
    /** 発券番号 */
    val ticketingNo: String?,
    /** 同時発券となる条件 */
    val wordOfSimultaneousTicketing: String?,
    /** 発券開始日時 */
    val dateToStartTicketing: EntryHistoryDateTimeString?,
    /** 発券開始ラベル */
    val labelForStartingTicketing: String?,
    /** 発券日 */
    val ticketingDay: EntryHistoryDateString?,
    /** 納券日 */
    val dayOfStatingDelivery: EntryHistoryDateString?,
    /** 支払と発券の同時処理有無区分 */
    val payAndTicketingSameTimeFlag: Boolean,
    /** スマチケ連携日時 */
    val smaticketLinkageDatetime: EntryHistoryDateTimeString?,
    /** スマチケダウンロードURL */
    val smaticketDlUrl: String?,
    /** UWBスマチケダウンロード状態 */
    val statusOfSmaticketDl: Int?,
    /** スマチケURL有効期限 */
    val dayOfSmaticketDl: EntryHistoryDateTimeString?,
    /** QRコード納券用URL */
    val urlForQrTicket: String?,
    /** 納券予定日になったらこの値を表示 */
    val scheduledDelivery: String?,
    /** 受け取りに関するコメント */
    val commentOnReceiving: String?,
    /** 状況別受取文言 */
    val deliveryWordingBySituation: String?,
    /** 注文照会サイトURL */
    val orderInquirySiteUrl: String?,
    /** 注文全体での支払い額 */
    val totalPaymentAmount: Int?,
    /** 支払い額文言 */
    val paymentAmountDescription: String?,
    /** 発券手数料文言 */
    val ticketingFeeDescription: String?,
    /** 座席番号表示区分 */
    val seatNumberDisplayFlg: SeatNumberType,
    /** 座席番号非表示コメント */
    val seatNumberDisplayComment: String?,
    /** 座席リスト */
    val seatList: List<Seat>?,
    /** 転売時返金方法 */
    val estabRefundMethod: RefundMethod?,
    /** 転売時返金方法の名称 */
    val estabRefundMethodName: String?,
    /** 転売開始日時 */
    val exhibitionSaleStart: EntryHistoryDateTimeString?,
    /** 転売終了日時 */
    val exhibitionSaleEnd: EntryHistoryDateTimeString?,
    /** 現在転売中か否か ※レスポンスされない場合あり */
    val tradeStatusFlg: Boolean?,
    /** マイページ表示用に転売中の場合に表示するメッセージ ※レスポンスされない場合あり */
    val tradeMessage: String?,
    /** 連携先コード */
    val cooperationCode: CooperationType,
    /** QRボタン名 */
    val qrButtonName: String?,
) : Entity {

    // Only the first order detail is exposed here, and it is null when the list is null or empty.
    val currentOrderDetail: OrderDetail? = orderDetailList?.firstOrNull()

    // Segment names are joined with the separator given as the first argument; a null name
    // contributes an empty string, and a null detail list yields "" instead of null.
    val segmentsName: String = orderHistoryDetailsApis
        ?.joinToString(dc.ʍˍɌƍ(194247250)) { segment -> segment.salesSegmentName ?: "" } ?: ""
    // Null prices count as zero, so segments priced 3000 and null sum to 3000; an empty detail
    // list gives 0, while a null list gives null.
    val segmentsPrice: Int? = orderHistoryDetailsApis
        ?.let { segments -> segments.sumOf { it.seatPriceForSalesSegment ?: 0 } }
    // Quantities are joined with joinToString's default ", " separator, so counts 2 and 1 become
    // "2, 1"; a null detail list gives null.
    val segmentsQuantity: String? = orderHistoryDetailsApis
        ?.joinToString { segment -> segment.numOfApplicationsForSalesSeg.toString() }

    // This property has no backing field, so the initializers above can read it even though it is
    // declared later, and every read builds a new list.
    private val orderHistoryDetailsApis: List<SalesSegment>?
        get() = orderDetailList?.let { orderHistoryDetails ->
            mutableListOf<SalesSegment>()
                .apply {
                    // Segments keep detail order, then segment order within each detail; a detail
                    // with a null segment list adds nothing.
                    orderHistoryDetails.forEach { details ->
                        addAll(details.salesSegmentList ?: listOf())
                    }
                }
        }

    // When performanceName2 is present, both names fill the resource's format arguments in order;
    // otherwise performanceName1 is returned unformatted.
    fun performanceName(context: Context): String {
        return performanceName2?.let {
            context.getString(dc.ǏƑɎǏ(1036782513), performanceName1, it)
        } ?: performanceName1
    }

    // True only when both the start and the end of the result announcement are set.
    fun hasResultAnnounce(): Boolean =
        rsltAnnounceStartDate != null && rsltAnnounceEndDate != null

    fun estabRefundMethodTagText(context: Context) =
        context.getString(dc.`_͔͏Ǒ`(-726748133), estabRefundMethodName)

    // Start comes before end in the format arguments, and a missing date is passed as null.
    fun tradeTermText(context: Context) =
        context.getString(
            dc.`_͔͏Ǒ`(-726748116),
            exhibitionSaleStart?.ignoreZeroValue,
            exhibitionSaleEnd?.ignoreZeroValue
        )
}
