/*
 * Holds one record of a user's ticket entry history as decoded by Moshi from a JSON object. It
 * covers the application, lottery result, payment, ticket delivery, smartphone ticket, seating,
 * refund and resale details of a single order. Each property is bound to its snake_case JSON key
 * through @Json, so renaming a Kotlin property leaves parsing unchanged, but editing a name string
 * changes which key is read. Order details, payment information and seats come in as lists of
 * their own types. Dates and times stay as raw strings, so any formatting or comparison happens
 * wherever the record is read.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullability is the contract with the JSON. Under Moshi's Kotlin adapters, a missing or null
 * value for a non-null property such as orderNo, receivingMethod or seatNumberDisplayFlg makes
 * decoding of the whole object fail, while a nullable one simply becomes null. A null list means
 * the key was absent or null, which is not the same as an empty array. The flag types differ and
 * must match the payload: detailViewFlag and payAndTicketingSameTimeFlag expect JSON booleans,
 * seatNumberDisplayFlg expects a number, and tradeStatusFlg expects a boolean or null. The key
 * QR_button_name is matched case-sensitively, unlike the other lowercase keys.
 */
@JsonClass(generateAdapter = true)
data class EntryHistoryResponse(
    @Json(name = "order_no")
    val orderNo: Int, // 受け付け番号
    @Json(name = "detail_view_flag")
    val detailViewFlag: Boolean, // 詳細表示フラグ
    @Json(name = "application_datetime")
    val applicationDatetime: String, // 申し込み日時
    @Json(name = "win_select_no")
    val winSelectNo: Int?, // 当選枠
    @Json(name = "status_for_list_disp")
    val statusForListDisp: String, // 一覧画面表示用ステータス
    @Json(name = "status_for_detail_disp")
    val statusForDetailDisp: String, // 詳細画面表示用ステータス
    @Json(name = "performance_name1")
    val performanceName1: String, // 公演名１
    @Json(name = "performance_name2")
    val performanceName2: String?, // 公演名２
    @Json(name = "order_detail_list")
    val orderDetailList: List<OrderDetail>?, // 注文詳細リスト
    @Json(name = "reception_name")
    val receptionName: String, // 受付名
    @Json(name = "sales_method_classification")
    val salesMethodClassification: String, // 販売方法区分
    @Json(name = "rslt_announce_start_date")
    val rsltAnnounceStartDate: String?, // 結果発表開始日
    @Json(name = "rslt_announce_end_date")
    val rsltAnnounceEndDate: String?, // 結果発表終了日
    @Json(name = "payment_info_list")
    val paymentInfoList: List<PaymentInfo>?, // 支払い等の情報
    @Json(name = "payment_deadline")
    val paymentDeadline: String?, // 支払い期限日
    @Json(name = "date_of_payment")
    val dateOfPayment: String?, // 支払い日時
    @Json(name = "card_brand_name")
    val cardBrandName: String?,
    @Json(name = "receiving_method")
    val receivingMethod: String, // 受取り方法
    @Json(name = "name_of_receiving_method")
    val nameOfReceivingMethod: String?, // 受取方法名
    @Json(name = "delivery_form_code")
    val deliveryFormCode: String?, // 配送形態コード
    @Json(name = "redemption_no")
    val redemptionNo: String?, // 引換番号
    @Json(name = "redemption_order")
    val redemptionOrder: String?, // 引換注文番号
    @Json(name = "id_card_required_msg")
    val idCardRequiredMsg: String?, // 本人確認のメッセージ
    @Json(name = "continuous_seat_msg")
    val continuousSeatMsg: String?, // 連席のメッセージ
    @Json(name = "ticketing_no")
    val ticketingNo: String?, // 発券番号
    @Json(name = "word_of_simultaneous_ticketing")
    val wordOfSimultaneousTicketing: String?, // 同時発券の案内文言
    @Json(name = "date_to_start_ticketing")
    val dateToStartTicketing: String?, // 発券開始日
    @Json(name = "label_for_starting_ticketing")
    val labelForStartingTicketing: String?, // 発券開始日の項目名
    @Json(name = "ticketing_day")
    val ticketingDay: String?, // 発券日
    @Json(name = "day_of_stating_delivery")
    val dayOfStatingDelivery: String?, // 配送開始日
    @Json(name = "pay_and_ticketing_same_time_flag")
    val payAndTicketingSameTimeFlag: Boolean, // 支払い・発券同時フラグ
    @Json(name = "smaticket_linkage_datetime")
    val smaticketLinkageDatetime: String?, // スマチケ連携日時
    @Json(name = "smaticket_dl_url")
    val smaticketDlUrl: String?, // スマチケダウンロードURL
    @Json(name = "status_of_smaticket_dl")
    val statusOfSmaticketDl: Int?, // スマチケダウンロード状態
    @Json(name = "day_of_smaticket_dl")
    val dayOfSmaticketDl: String?, // ダウンロード日時
    @Json(name = "url_for_qr_ticket")
    val urlForQrTicket: String?, // QRチケットURL
    @Json(name = "scheduled_delivery")
    val scheduledDelivery: String?, // 配送予定日
    @Json(name = "comment_on_receiving")
    val commentOnReceiving: String?, // 受け取り方法のコメント
    @Json(name = "delivery_wording_by_situation")
    val deliveryWordingBySituation: String?, // 状況ごとの配送文言
    @Json(name = "order_inquiry_site_url")
    val orderInquirySiteUrl: String?, // 注文問い合わせサイトURL
    @Json(name = "total_payment_amount")
    val totalPaymentAmount: Int?, // 支払金額の合計値
    @Json(name = "payment_amount_description")
    val paymentAmountDescription: String?, // 支払金額の説明文言
    @Json(name = "ticketing_fee_description")
    val ticketingFeeDescription: String?, // 発券手数料の説明文言
    @Json(name = "seat_number_display_flg")
    val seatNumberDisplayFlg: Int, // 座席番号表示フラグ
    @Json(name = "seat_number_display_comment")
    val seatNumberDisplayComment: String?, // 座席番号表示コメント
    @Json(name = "seat_list")
    val seatList: List<Seat>?, // 座席リスト
    @Json(name = "estab_refund_method")
    val estabRefundMethod: Int?, // 払い戻し可否区分
    @Json(name = "estab_refund_method_name")
    val estabRefundMethodName: String?, // 払い戻し可否区分名
    @Json(name = "exhibition_sale_start")
    val exhibitionSaleStart: String?, // 出品開始
    @Json(name = "exhibition_sale_end")
    val exhibitionSaleEnd: String?, // 出品停止
    @Json(name = "trade_status_flg")
    val tradeStatusFlg: Boolean?, // 取引状態フラグ
    @Json(name = "trade_message")
    val tradeMessage: String?, // 取引状態メッセージ
    @Json(name = "cooperation_code")
    val cooperationCode: String?, // 協力企業コード
    @Json(name = "QR_button_name")
    val qrButtonName: String?, // QRボタン（表示用名称）
)
