package jp.symetix.sdk.core.repository.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import jp.symetix.sdk.core.`data`.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import kotlin.reflect.KClass
import org.threeten.bp.LocalDateTime

// Room DAO implementation for smart tickets. Holds the converter and database
// fields, the companion object, and the insert and update adapters that bind
// smart ticket, order, bundle, distribute, download and event image entities
// to their SQL statements.
@Suppress("UNCHECKED_CAST")
class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * Database this DAO was built with; assigned first in init, before any adapter is created.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by every adapter in this DAO. All date and color columns pass
   * through it on write.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfSmartTicketOrder: EntityInsertAdapter<SmartTicketOrder>

  private val __insertAdapterOfSmartTicket: EntityInsertAdapter<SmartTicket>

  private val __insertAdapterOfSmartTicketBundle: EntityInsertAdapter<SmartTicketBundle>

  private val __insertAdapterOfSmartTicketDistribute: EntityInsertAdapter<SmartTicketDistribute>

  private val __insertAdapterOfDownloadSmartTicket: EntityInsertAdapter<DownloadSmartTicket>

  private val __insertAdapterOfDownloadSmartTicket_1: EntityInsertAdapter<DownloadSmartTicket>

  private val __insertAdapterOfEventImage: EntityInsertAdapter<EventImage>

  private val __updateAdapterOfSmartTicketOrder: EntityDeleteOrUpdateAdapter<SmartTicketOrder>
  /**
   * Builds one adapter per entity and conflict policy. Each adapter's bind must follow the column
   * order of its own query string.
   */
  init {
    this.__db = __db
    // Insert-or-replace adapter for orders, binding all 40 columns.
    this.__insertAdapterOfSmartTicketOrder = object : EntityInsertAdapter<SmartTicketOrder>() {
      // Column order here defines the 1-based bind indices used below: show_id is 1 and tour_code
      // is 40. There are 40 columns and 40 placeholders. OR REPLACE deletes a conflicting row and
      // inserts this one, so every stored column takes the entity's values, nulls included.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `smart_ticket_orders` (`show_id`,`kogyo_code`,`kogyo_sub_code`,`koen_code`,`uketsuke_info_code`,`sample_data_flag`,`num_sptx`,`payment_code`,`event_type`,`event_datetime`,`term_event_from`,`term_event_to`,`event_name_1`,`event_name_2`,`venue_name`,`event_date_text`,`venue_open_text`,`event_start_text_1`,`event_end_text_1`,`event_start_text_2`,`event_end_text_2`,`event_status`,`picture_updated_at`,`event_stop_info_open`,`event_stop_info`,`tx_refund_code`,`tx_refund_ok_from`,`tx_refund_ok_to`,`read_detail_flag`,`read_refund_reason_flag`,`snapshot_at`,`never_visible_gp_dialog_flag`,`order_status`,`order_name`,`sms_auth_flag`,`num_tel_num`,`image_url`,`order_num`,`event_id`,`tour_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SmartTicketOrder) {
        val _tmpShowId: String? = entity.showId
        if (_tmpShowId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpShowId)
        }
        val _tmpKogyoCode: String? = entity.kogyoCode
        if (_tmpKogyoCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKogyoCode)
        }
        val _tmpKogyoSubCode: String? = entity.kogyoSubCode
        if (_tmpKogyoSubCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKogyoSubCode)
        }
        val _tmpKoenCode: String? = entity.koenCode
        if (_tmpKoenCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKoenCode)
        }
        val _tmpUketsukeInfoCode: String? = entity.uketsukeInfoCode
        if (_tmpUketsukeInfoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUketsukeInfoCode)
        }
        val _tmpSampleDataFlag: Int? = entity.sampleDataFlag
        if (_tmpSampleDataFlag == null) {
          statement.bindNull(6)
        } else {
          // Int widened to Long for SQLite's integer binding. This is lossless for every Int.
          statement.bindLong(6, _tmpSampleDataFlag.toLong())
        }
        val _tmpNumSptx: Int? = entity.numSptx
        if (_tmpNumSptx == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpNumSptx.toLong())
        }
        val _tmpPaymentCode: Int? = entity.paymentCode
        if (_tmpPaymentCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPaymentCode.toLong())
        }
        val _tmpEventType: Int? = entity.eventType
        if (_tmpEventType == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpEventType.toLong())
        }
        // event_datetime is non-null and uses a different converter from the other date columns,
        // which all go through localDateTimeToString. Changing either converter affects only its
        // own columns, so the stored text of this column and the others must be kept compatible
        // wherever they are compared or parsed together.
        val _tmp_1: String = __converters.localDateTimeNonMilliSecondToString(entity.eventDatetime)
        statement.bindText(10, _tmp_1)
        val _tmpTermEventFrom: String? = entity.termEventFrom
        if (_tmpTermEventFrom == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTermEventFrom)
        }
        val _tmpTermEventTo: String? = entity.termEventTo
        if (_tmpTermEventTo == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTermEventTo)
        }
        val _tmpEventName1: String? = entity.eventName1
        if (_tmpEventName1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEventName1)
        }
        val _tmpEventName2: String? = entity.eventName2
        if (_tmpEventName2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEventName2)
        }
        val _tmpVenueName: String? = entity.venueName
        if (_tmpVenueName == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpVenueName)
        }
        val _tmpEventDateText: String? = entity.eventDateText
        if (_tmpEventDateText == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpEventDateText)
        }
        val _tmpVenueOpenText: String? = entity.venueOpenText
        if (_tmpVenueOpenText == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpVenueOpenText)
        }
        val _tmpEventStartText1: String? = entity.eventStartText1
        if (_tmpEventStartText1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEventStartText1)
        }
        val _tmpEventEndText1: String? = entity.eventEndText1
        if (_tmpEventEndText1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpEventEndText1)
        }
        val _tmpEventStartText2: String? = entity.eventStartText2
        if (_tmpEventStartText2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEventStartText2)
        }
        val _tmpEventEndText2: String? = entity.eventEndText2
        if (_tmpEventEndText2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpEventEndText2)
        }
        val _tmpEventStatus: Int? = entity.eventStatus
        if (_tmpEventStatus == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpEventStatus.toLong())
        }
        val _tmp_2: LocalDateTime? = entity.pictureUpdatedAt
        // Nullness is decided on the converted string, not on the date itself. A null
        // pictureUpdatedAt, or a converter that returns null for it, both store NULL.
        val _tmp_3: String? = __converters.localDateTimeToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_3)
        }
        val _tmp_4: LocalDateTime? = entity.eventStopInfoOpen
        val _tmp_5: String? = __converters.localDateTimeToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_5)
        }
        val _tmpEventStopInfo: String? = entity.eventStopInfo
        if (_tmpEventStopInfo == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpEventStopInfo)
        }
        val _tmpTxRefundCode: String? = entity.txRefundCode
        if (_tmpTxRefundCode == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpTxRefundCode)
        }
        val _tmp_6: LocalDateTime? = entity.txRefundOkFrom
        val _tmp_7: String? = __converters.localDateTimeToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_7)
        }
        val _tmp_8: LocalDateTime? = entity.txRefundOkTo
        val _tmp_9: String? = __converters.localDateTimeToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_9)
        }
        val _tmpReadDetailFlag: Int? = entity.readDetailFlag
        if (_tmpReadDetailFlag == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpReadDetailFlag.toLong())
        }
        val _tmpReadRefundReasonFlag: Int? = entity.readRefundReasonFlag
        if (_tmpReadRefundReasonFlag == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpReadRefundReasonFlag.toLong())
        }
        val _tmp_12: LocalDateTime? = entity.snapshotAt
        val _tmp_13: String? = __converters.localDateTimeToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_13)
        }
        val _tmpNeverVisibleGpDialogFlag: Int? = entity.neverVisibleGpDialogFlag
        if (_tmpNeverVisibleGpDialogFlag == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpNeverVisibleGpDialogFlag.toLong())
        }
        val _tmpOrderStatus: Int? = entity.orderStatus
        if (_tmpOrderStatus == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpOrderStatus.toLong())
        }
        val _tmpOrderName: String? = entity.orderName
        if (_tmpOrderName == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpOrderName)
        }
        val _tmpSmsAuthFlag: Int? = entity.smsAuthFlag
        if (_tmpSmsAuthFlag == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, _tmpSmsAuthFlag.toLong())
        }
        val _tmpNumTelNum: Int? = entity.numTelNum
        if (_tmpNumTelNum == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpNumTelNum.toLong())
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpImageUrl)
        }
        // orderNum is non-null, so it is bound directly. The update adapter matches rows on this
        // same column.
        statement.bindText(38, entity.orderNum)
        val _tmpEventId: String? = entity.eventId
        if (_tmpEventId == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpEventId)
        }
        val _tmpTourCode: String? = entity.tourCode
        if (_tmpTourCode == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpTourCode)
        }
      }
    }
    // Insert-or-replace adapter for smart tickets, including the auto-assigned id column.
    this.__insertAdapterOfSmartTicket = object : EntityInsertAdapter<SmartTicket>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `smart_tickets` (`order_num`,`sptx_id`,`invalid_flag`,`sample_data_flag`,`num_sptx`,`gatepass_flag`,`refund_status`,`sales_id`,`client_code`,`mail_address_1`,`mail_address_2`,`not_distribute_flag`,`tx_barcode_num`,`gatepass_ok_from`,`gatepass_ok_to`,`tx_type`,`tx_type_text`,`seat_info_text`,`seat_row_text`,`seat_num_text`,`tx_price`,`tx_price_event_day`,`tx_info_detail_main`,`tx_info_detail_copy`,`resale_ban_info`,`contact_info`,`tx_refund_code`,`tx_refund_ok_from`,`tx_refund_ok_to`,`gatepassed_at`,`gp_connect_success_flag`,`ticket_refund_date`,`distribute_id`,`gatepass_updated_at`,`order_name`,`color_pattern`,`time`,`gatepass_dialog_type`,`gatepass_dialog_message`,`id`,`bundle_type`,`bundle_gatepass_flag`,`bundle_tx_info_detail_main`,`bundle_tx_info_detail_copy`,`bundle_gatepassed_at`,`bundle_gatepass_updated_at`,`bundle_gp_connect_success_flag`,`distribute_type`,`bundle_name`,`gatepass_bgcolor_type`,`gatepass_animation_type`,`seat_display_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SmartTicket) {
        // orderNum and sptxId are non-null and bound without null checks. Every other field up to
        // index 39 may be null.
        statement.bindText(1, entity.orderNum)
        statement.bindText(2, entity.sptxId)
        val _tmpInvalidFlag: Int? = entity.invalidFlag
        if (_tmpInvalidFlag == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpInvalidFlag.toLong())
        }
        val _tmpSampleDataFlag: Int? = entity.sampleDataFlag
        if (_tmpSampleDataFlag == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSampleDataFlag.toLong())
        }
        val _tmpNumSptx: Int? = entity.numSptx
        if (_tmpNumSptx == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpNumSptx.toLong())
        }
        val _tmpGatepassFlag: Int? = entity.gatepassFlag
        if (_tmpGatepassFlag == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpGatepassFlag.toLong())
        }
        val _tmpRefundStatus: Int? = entity.refundStatus
        if (_tmpRefundStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpRefundStatus.toLong())
        }
        val _tmpSalesId: String? = entity.salesId
        if (_tmpSalesId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSalesId)
        }
        val _tmpClientCode: String? = entity.clientCode
        if (_tmpClientCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpClientCode)
        }
        val _tmpMailAddress1: String? = entity.mailAddress1
        if (_tmpMailAddress1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpMailAddress1)
        }
        val _tmpMailAddress2: String? = entity.mailAddress2
        if (_tmpMailAddress2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpMailAddress2)
        }
        val _tmpNotDistributeFlag: Int? = entity.notDistributeFlag
        if (_tmpNotDistributeFlag == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpNotDistributeFlag.toLong())
        }
        val _tmpTxBarcodeNum: String? = entity.txBarcodeNum
        if (_tmpTxBarcodeNum == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTxBarcodeNum)
        }
        val _tmp_4: LocalDateTime? = entity.gatepassOkFrom
        val _tmp_5: String? = __converters.localDateTimeToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_5)
        }
        val _tmp_6: LocalDateTime? = entity.gatepassOkTo
        val _tmp_7: String? = __converters.localDateTimeToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_7)
        }
        val _tmpTxType: String? = entity.txType
        if (_tmpTxType == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTxType)
        }
        val _tmpTxTypeText: String? = entity.txTypeText
        if (_tmpTxTypeText == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTxTypeText)
        }
        val _tmpSeatInfoText: String? = entity.seatInfoText
        if (_tmpSeatInfoText == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSeatInfoText)
        }
        val _tmpSeatRowText: String? = entity.seatRowText
        if (_tmpSeatRowText == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSeatRowText)
        }
        val _tmpSeatNumText: String? = entity.seatNumText
        if (_tmpSeatNumText == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSeatNumText)
        }
        val _tmpTxPrice: String? = entity.txPrice
        if (_tmpTxPrice == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpTxPrice)
        }
        val _tmpTxPriceEventDay: String? = entity.txPriceEventDay
        if (_tmpTxPriceEventDay == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTxPriceEventDay)
        }
        val _tmpTxInfoDetailMain: String? = entity.txInfoDetailMain
        if (_tmpTxInfoDetailMain == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTxInfoDetailMain)
        }
        val _tmpTxInfoDetailCopy: String? = entity.txInfoDetailCopy
        if (_tmpTxInfoDetailCopy == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpTxInfoDetailCopy)
        }
        val _tmpResaleBanInfo: String? = entity.resaleBanInfo
        if (_tmpResaleBanInfo == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpResaleBanInfo)
        }
        val _tmpContactInfo: String? = entity.contactInfo
        if (_tmpContactInfo == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpContactInfo)
        }
        val _tmpTxRefundCode: String? = entity.txRefundCode
        if (_tmpTxRefundCode == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpTxRefundCode)
        }
        val _tmp_8: LocalDateTime? = entity.txRefundOkFrom
        val _tmp_9: String? = __converters.localDateTimeToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_9)
        }
        val _tmp_10: LocalDateTime? = entity.txRefundOkTo
        val _tmp_11: String? = __converters.localDateTimeToString(_tmp_10)
        if (_tmp_11 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_11)
        }
        val _tmp_12: LocalDateTime? = entity.gatepassedAt
        val _tmp_13: String? = __converters.localDateTimeToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_13)
        }
        val _tmpGpConnectSuccessFlag: Int? = entity.gpConnectSuccessFlag
        if (_tmpGpConnectSuccessFlag == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpGpConnectSuccessFlag.toLong())
        }
        val _tmp_15: LocalDateTime? = entity.ticketRefundDate
        val _tmp_16: String? = __converters.localDateTimeToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_16)
        }
        val _tmpDistribute: Int? = entity.distribute
        if (_tmpDistribute == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpDistribute.toLong())
        }
        val _tmp_18: LocalDateTime? = entity.gatepassUpdatedAt
        val _tmp_19: String? = __converters.localDateTimeToString(_tmp_18)
        if (_tmp_19 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_19)
        }
        val _tmpOrderName: String? = entity.orderName
        if (_tmpOrderName == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, _tmpOrderName)
        }
        // colorPattern passes through smartTicketColorToString, and a null result stores NULL.
        // Reading it back depends on the matching converter accepting the same text.
        val _tmp_20: String? = __converters.smartTicketColorToString(entity.colorPattern)
        if (_tmp_20 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmp_20)
        }
        val _tmpTime: String? = entity.time
        if (_tmpTime == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpTime)
        }
        val _tmpGatePassDialogType: Int? = entity.gatePassDialogType
        if (_tmpGatePassDialogType == null) {
          statement.bindNull(38)
        } else {
          statement.bindLong(38, _tmpGatePassDialogType.toLong())
        }
        val _tmpGatePassDialogMessage: String? = entity.gatePassDialogMessage
        if (_tmpGatePassDialogMessage == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpGatePassDialogMessage)
        }
        // Binds the id as a plain long. The nullif(?, 0) in the query turns 0 into NULL, so an
        // unsaved entity with id 0 gets a new id rather than colliding with a real row 0.
        statement.bindLong(40, entity.id)
        // bundleType and bundleGatePassFlag are non-null strings and are always written, even for
        // tickets that are not bundled.
        statement.bindText(41, entity.bundleType)
        statement.bindText(42, entity.bundleGatePassFlag)
        val _tmpBundleTxInfoDetailMain: String? = entity.bundleTxInfoDetailMain
        if (_tmpBundleTxInfoDetailMain == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmpBundleTxInfoDetailMain)
        }
        val _tmpBundleTxInfoDetailCopy: String? = entity.bundleTxInfoDetailCopy
        if (_tmpBundleTxInfoDetailCopy == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpBundleTxInfoDetailCopy)
        }
        val _tmp_21: LocalDateTime? = entity.bundleGatePassedAt
        val _tmp_22: String? = __converters.localDateTimeToString(_tmp_21)
        if (_tmp_22 == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmp_22)
        }
        val _tmp_23: LocalDateTime? = entity.bundleGatePassUpdatedAt
        val _tmp_24: String? = __converters.localDateTimeToString(_tmp_23)
        if (_tmp_24 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmp_24)
        }
        // Non-null Int flag widened to Long. No value can overflow; for example, 2147483647 stays
        // 2147483647.
        statement.bindLong(47, entity.bundleGpConnectSuccessFlag.toLong())
        val _tmpDistributeType: String? = entity.distributeType
        if (_tmpDistributeType == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmpDistributeType)
        }
        val _tmpBundleName: String? = entity.bundleName
        if (_tmpBundleName == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, _tmpBundleName)
        }
        // The last three columns are non-null. Background color type and animation type are stored
        // as text, and seatDisplayType as an integer.
        statement.bindText(50, entity.gatePassBgColorType)
        statement.bindText(51, entity.gatePassAnimationType)
        statement.bindLong(52, entity.seatDisplayType.toLong())
      }
    }
    this.__insertAdapterOfSmartTicketBundle = object :
        EntityInsertAdapter<SmartTicketBundle>() {
      // The id placeholder comes first here and uses nullif(?, 0). A bundle with id 0 is inserted
      // under a newly assigned id; a non-zero id replaces the existing bundle with that id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `smart_ticket_bundle` (`id`,`smart_ticket_id`,`sptx_bundle_sort_num`,`sptx_bundle_name`,`sptx_bundle_gatepass_flag`,`sptx_bundle_tx_info_detail_main`,`sptx_bundle_tx_info_detail_copy`,`sptx_bundle_color_pattern`,`sptx_bundle_gatepassed_at`,`sptx_bundle_gatepass_updated_at`,`sptx_bundle_gp_connect_success_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SmartTicketBundle) {
        // Index 1 goes through nullif in the query, so binding 0 here means "new row", not "row
        // 0".
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.smartTicketId)
        // The sort number is bound as text, not as an integer.
        statement.bindText(3, entity.sptxBundleSortNum)
        val _tmpSptxBundleName: String? = entity.sptxBundleName
        if (_tmpSptxBundleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSptxBundleName)
        }
        // The gatepass flag of a bundle is a non-null string, bound directly.
        statement.bindText(5, entity.sptxBundleGatepassFlag)
        val _tmpSptxBundleTxInfoDetailMain: String? = entity.sptxBundleTxInfoDetailMain
        if (_tmpSptxBundleTxInfoDetailMain == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSptxBundleTxInfoDetailMain)
        }
        val _tmpSptxBundleTxInfoDetailCopy: String? = entity.sptxBundleTxInfoDetailCopy
        if (_tmpSptxBundleTxInfoDetailCopy == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSptxBundleTxInfoDetailCopy)
        }
        // Same color converter as the smart ticket adapter, so bundle and ticket colors are stored
        // in one text form.
        val _tmp_25: String? = __converters.smartTicketColorToString(entity.sptxBundleColorPattern)
        if (_tmp_25 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_25)
        }
        val _tmp_26: LocalDateTime? = entity.sptxBundleGatepassedAt
        val _tmp_27: String? = __converters.localDateTimeToString(_tmp_26)
        if (_tmp_27 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_27)
        }
        val _tmp_28: LocalDateTime? = entity.sptxBundleGatepassUpdatedAt
        val _tmp_29: String? = __converters.localDateTimeToString(_tmp_28)
        if (_tmp_29 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_29)
        }
        // Non-null Int flag, always written as an integer.
        statement.bindLong(11, entity.sptxBundleGpConnectSuccessFlag.toLong())
      }
    }
    this.__insertAdapterOfSmartTicketDistribute = object :
        EntityInsertAdapter<SmartTicketDistribute>() {
      // The id goes through nullif(?, 0) like the other auto-id tables. A distribute entity with
      // id 0 is added as a new row; a non-zero id replaces that row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `distributes` (`id`,`distribute_date`,`mail_address`,`time`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SmartTicketDistribute) {
        // 0 is treated as "no id yet" by the query's nullif.
        statement.bindLong(1, entity.id)
        val _tmp: LocalDateTime? = entity.distributeDate
        val _tmp_1: String? = __converters.localDateTimeToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmpMailAddress: String? = entity.mailAddress
        if (_tmpMailAddress == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMailAddress)
        }
        val _tmp_2: LocalDateTime? = entity.time
        val _tmp_3: String? = __converters.localDateTimeToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
      }
    }
    // Adapter that inserts a download row only when no conflicting row already exists.
    this.__insertAdapterOfDownloadSmartTicket = object :
        EntityInsertAdapter<DownloadSmartTicket>() {
      // OR IGNORE: when a row would break a constraint, the insert is skipped and the stored row
      // is left as it was. Its token, retry counters and last download time are not reset. The
      // adapter below writes the same columns but replaces instead, so pick the one that matches
      // whether existing progress must survive.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `download_smart_tickets` (`key`,`token`,`wait`,`retry_wait`,`retry`,`download_count`,`last_download_time`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadSmartTicket) {
        // key is non-null and is the first column. Every other download field may be null and is
        // stored as NULL when absent.
        statement.bindText(1, entity.key)
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpToken)
        }
        val _tmpWait: Int? = entity.wait
        if (_tmpWait == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpWait.toLong())
        }
        val _tmpRetryWait: Int? = entity.retryWait
        if (_tmpRetryWait == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpRetryWait.toLong())
        }
        val _tmpRetry: Int? = entity.retry
        if (_tmpRetry == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpRetry.toLong())
        }
        val _tmpDownloadCount: Int? = entity.downloadCount
        if (_tmpDownloadCount == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpDownloadCount.toLong())
        }
        val _tmp: LocalDateTime? = entity.lastDownloadTime
        val _tmp_1: String? = __converters.localDateTimeToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
      }
    }
    // Second adapter for the same entity type. It differs from the one above only in the conflict
    // clause of its query.
    this.__insertAdapterOfDownloadSmartTicket_1 = object :
        EntityInsertAdapter<DownloadSmartTicket>() {
      // Same table and columns as the OR IGNORE adapter above, but a conflicting row is deleted
      // and rewritten with these values. Counters such as retry and download_count are then
      // whatever the entity holds.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `download_smart_tickets` (`key`,`token`,`wait`,`retry_wait`,`retry`,`download_count`,`last_download_time`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadSmartTicket) {
        statement.bindText(1, entity.key)
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpToken)
        }
        val _tmpWait: Int? = entity.wait
        if (_tmpWait == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpWait.toLong())
        }
        val _tmpRetryWait: Int? = entity.retryWait
        if (_tmpRetryWait == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpRetryWait.toLong())
        }
        val _tmpRetry: Int? = entity.retry
        if (_tmpRetry == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpRetry.toLong())
        }
        val _tmpDownloadCount: Int? = entity.downloadCount
        if (_tmpDownloadCount == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpDownloadCount.toLong())
        }
        val _tmp: LocalDateTime? = entity.lastDownloadTime
        val _tmp_1: String? = __converters.localDateTimeToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
      }
    }
    // Insert-or-replace adapter for event images, one row per conflicting key.
    this.__insertAdapterOfEventImage = object : EntityInsertAdapter<EventImage>() {
      // OR REPLACE: writing an image for an event_id that conflicts replaces the previous URL and
      // timestamp.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_image` (`event_id`,`image_url`,`picture_updated_at`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventImage) {
        // eventId is non-null; the image URL and the picture timestamp are optional.
        statement.bindText(1, entity.eventId)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpImageUrl)
        }
        val _tmp: LocalDateTime? = entity.pictureUpdatedAt
        val _tmp_1: String? = __converters.localDateTimeToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
    // Update adapter for orders: 40 SET values followed by the WHERE key at index 41.
    this.__updateAdapterOfSmartTicketOrder = object :
        EntityDeleteOrUpdateAdapter<SmartTicketOrder>() {
      // OR ABORT: a constraint violation fails this statement and rolls back its changes. Every
      // column is rewritten, including nullable ones that the entity holds as null. The row is
      // found by the 41st parameter, order_num. A row whose order_num is not stored is not
      // inserted; the update simply changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `smart_ticket_orders` SET `show_id` = ?,`kogyo_code` = ?,`kogyo_sub_code` = ?,`koen_code` = ?,`uketsuke_info_code` = ?,`sample_data_flag` = ?,`num_sptx` = ?,`payment_code` = ?,`event_type` = ?,`event_datetime` = ?,`term_event_from` = ?,`term_event_to` = ?,`event_name_1` = ?,`event_name_2` = ?,`venue_name` = ?,`event_date_text` = ?,`venue_open_text` = ?,`event_start_text_1` = ?,`event_end_text_1` = ?,`event_start_text_2` = ?,`event_end_text_2` = ?,`event_status` = ?,`picture_updated_at` = ?,`event_stop_info_open` = ?,`event_stop_info` = ?,`tx_refund_code` = ?,`tx_refund_ok_from` = ?,`tx_refund_ok_to` = ?,`read_detail_flag` = ?,`read_refund_reason_flag` = ?,`snapshot_at` = ?,`never_visible_gp_dialog_flag` = ?,`order_status` = ?,`order_name` = ?,`sms_auth_flag` = ?,`num_tel_num` = ?,`image_url` = ?,`order_num` = ?,`event_id` = ?,`tour_code` = ? WHERE `order_num` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SmartTicketOrder) {
        val _tmpShowId: String? = entity.showId
        if (_tmpShowId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpShowId)
        }
        val _tmpKogyoCode: String? = entity.kogyoCode
        if (_tmpKogyoCode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKogyoCode)
        }
        val _tmpKogyoSubCode: String? = entity.kogyoSubCode
        if (_tmpKogyoSubCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKogyoSubCode)
        }
        val _tmpKoenCode: String? = entity.koenCode
        if (_tmpKoenCode == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKoenCode)
        }
        val _tmpUketsukeInfoCode: String? = entity.uketsukeInfoCode
        if (_tmpUketsukeInfoCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUketsukeInfoCode)
        }
        val _tmpSampleDataFlag: Int? = entity.sampleDataFlag
        if (_tmpSampleDataFlag == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpSampleDataFlag.toLong())
        }
        val _tmpNumSptx: Int? = entity.numSptx
        if (_tmpNumSptx == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpNumSptx.toLong())
        }
        val _tmpPaymentCode: Int? = entity.paymentCode
        if (_tmpPaymentCode == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPaymentCode.toLong())
        }
        val _tmpEventType: Int? = entity.eventType
        if (_tmpEventType == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpEventType.toLong())
        }
        // Same non-null converter as the insert adapter, so updated rows store event_datetime in
        // the same form as inserted ones.
        val _tmp_1: String = __converters.localDateTimeNonMilliSecondToString(entity.eventDatetime)
        statement.bindText(10, _tmp_1)
        val _tmpTermEventFrom: String? = entity.termEventFrom
        if (_tmpTermEventFrom == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTermEventFrom)
        }
        val _tmpTermEventTo: String? = entity.termEventTo
        if (_tmpTermEventTo == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTermEventTo)
        }
        val _tmpEventName1: String? = entity.eventName1
        if (_tmpEventName1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEventName1)
        }
        val _tmpEventName2: String? = entity.eventName2
        if (_tmpEventName2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpEventName2)
        }
        val _tmpVenueName: String? = entity.venueName
        if (_tmpVenueName == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpVenueName)
        }
        val _tmpEventDateText: String? = entity.eventDateText
        if (_tmpEventDateText == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpEventDateText)
        }
        val _tmpVenueOpenText: String? = entity.venueOpenText
        if (_tmpVenueOpenText == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpVenueOpenText)
        }
        val _tmpEventStartText1: String? = entity.eventStartText1
        if (_tmpEventStartText1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpEventStartText1)
        }
        val _tmpEventEndText1: String? = entity.eventEndText1
        if (_tmpEventEndText1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpEventEndText1)
        }
        val _tmpEventStartText2: String? = entity.eventStartText2
        if (_tmpEventStartText2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpEventStartText2)
        }
        val _tmpEventEndText2: String? = entity.eventEndText2
        if (_tmpEventEndText2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpEventEndText2)
        }
        val _tmpEventStatus: Int? = entity.eventStatus
        if (_tmpEventStatus == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpEventStatus.toLong())
        }
        val _tmp_2: LocalDateTime? = entity.pictureUpdatedAt
        val _tmp_3: String? = __converters.localDateTimeToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_3)
        }
        val _tmp_4: LocalDateTime? = entity.eventStopInfoOpen
        val _tmp_5: String? = __converters.localDateTimeToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_5)
        }
        val _tmpEventStopInfo: String? = entity.eventStopInfo
        if (_tmpEventStopInfo == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpEventStopInfo)
        }
        val _tmpTxRefundCode: String? = entity.txRefundCode
        if (_tmpTxRefundCode == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpTxRefundCode)
        }
        val _tmp_6: LocalDateTime? = entity.txRefundOkFrom
        val _tmp_7: String? = __converters.localDateTimeToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_7)
        }
        val _tmp_8: LocalDateTime? = entity.txRefundOkTo
        val _tmp_9: String? = __converters.localDateTimeToString(_tmp_8)
        if (_tmp_9 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_9)
        }
        val _tmpReadDetailFlag: Int? = entity.readDetailFlag
        if (_tmpReadDetailFlag == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpReadDetailFlag.toLong())
        }
        val _tmpReadRefundReasonFlag: Int? = entity.readRefundReasonFlag
        if (_tmpReadRefundReasonFlag == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpReadRefundReasonFlag.toLong())
        }
        val _tmp_12: LocalDateTime? = entity.snapshotAt
        val _tmp_13: String? = __converters.localDateTimeToString(_tmp_12)
        if (_tmp_13 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_13)
        }
        val _tmpNeverVisibleGpDialogFlag: Int? = entity.neverVisibleGpDialogFlag
        if (_tmpNeverVisibleGpDialogFlag == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpNeverVisibleGpDialogFlag.toLong())
        }
        val _tmpOrderStatus: Int? = entity.orderStatus
        if (_tmpOrderStatus == null) {
          statement.bindNull(33)
        } else {
          statement.bindLong(33, _tmpOrderStatus.toLong())
        }
        val _tmpOrderName: String? = entity.orderName
        if (_tmpOrderName == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmpOrderName)
        }
        val _tmpSmsAuthFlag: Int? = entity.smsAuthFlag
        if (_tmpSmsAuthFlag == null) {
          statement.bindNull(35)
        } else {
          statement.bindLong(35, _tmpSmsAuthFlag.toLong())
        }
        val _tmpNumTelNum: Int? = entity.numTelNum
        if (_tmpNumTelNum == null) {
          statement.bindNull(36)
        } else {
          statement.bindLong(36, _tmpNumTelNum.toLong())
        }
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpImageUrl)
        }
        // orderNum is non-null and bound without a null check. The same value is bound again at
        // index 41 for the WHERE clause.
        statement.bindText(38, entity.orderNum)
        val _tmpEventId: String? = entity.eventId
        if (_tmpEventId == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmpEventId)
        }
        val _tmpTourCode: String? = entity.tourCode
        if (_tmpTourCode == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpTourCode)
        }
        // Index 41 fills the WHERE clause with the same orderNum as index 38. Because the row is
        // matched by the entity's own orderNum, this adapter cannot rename an order number: a
        // changed orderNum matches no row, or a different one.
        statement.bindText(41, entity.orderNum)
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: this DAO builds its own Converters instance, so the database does not
     * have to supply any converter object for it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
