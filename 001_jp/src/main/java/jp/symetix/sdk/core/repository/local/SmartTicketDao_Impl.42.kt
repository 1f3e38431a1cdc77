package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import org.threeten.bp.LocalDateTime

public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Returns every stored order row matched by the query, each mapped to a SmartTicketOrder. The
   * four arguments fill the statement's placeholders in the order given, and an empty match yields
   * an empty list.
   */
  public override suspend fun findRemindEventSync(
    stopEventStatus: Int,
    availableOderStatus: Int,
    normalEventType: Int,
    eventDatetime: String,
  ): List<SmartTicketOrder> {
    val _sql: String = dc.`Ǐʏɍ̔`(-2118776388)
    // The two flags ask for a read-only connection and run the read inside a transaction, so all
    // rows come from one consistent state of the database.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column lookup and row mapping can throw, so the statement is closed in finally on every
      // path, not just after a full read.
      try {
        // SQLite placeholders are numbered from 1, and each index must match the position of its
        // placeholder in _sql. Reordering these binds without changing the query would filter on
        // the wrong values.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, stopEventStatus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, availableOderStatus.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, normalEventType.toLong())
        _argIndex = 4
        // The date-time filter is bound as text, so it is compared in the same text form the
        // column stores.
        _stmt.bindText(_argIndex, eventDatetime)
        // Each index is looked up once, before the row loop. getColumnIndexOrThrow fails if the
        // result has no column by that name, so the query must keep selecting every column listed
        // here.
        val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
        val _columnIndexOfKogyoCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_code")
        val _columnIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
        val _columnIndexOfKoenCode: Int = getColumnIndexOrThrow(_stmt, "koen_code")
        val _columnIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_stmt, "uketsuke_info_code")
        val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfPaymentCode: Int = getColumnIndexOrThrow(_stmt, "payment_code")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfEventDatetime: Int = getColumnIndexOrThrow(_stmt, "event_datetime")
        val _columnIndexOfTermEventFrom: Int = getColumnIndexOrThrow(_stmt, "term_event_from")
        val _columnIndexOfTermEventTo: Int = getColumnIndexOrThrow(_stmt, "term_event_to")
        val _columnIndexOfEventName1: Int = getColumnIndexOrThrow(_stmt, "event_name_1")
        val _columnIndexOfEventName2: Int = getColumnIndexOrThrow(_stmt, "event_name_2")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfEventDateText: Int = getColumnIndexOrThrow(_stmt, "event_date_text")
        val _columnIndexOfVenueOpenText: Int = getColumnIndexOrThrow(_stmt, "venue_open_text")
        val _columnIndexOfEventStartText1: Int = getColumnIndexOrThrow(_stmt, "event_start_text_1")
        val _columnIndexOfEventEndText1: Int = getColumnIndexOrThrow(_stmt, "event_end_text_1")
        val _columnIndexOfEventStartText2: Int = getColumnIndexOrThrow(_stmt, "event_start_text_2")
        val _columnIndexOfEventEndText2: Int = getColumnIndexOrThrow(_stmt, "event_end_text_2")
        val _columnIndexOfEventStatus: Int = getColumnIndexOrThrow(_stmt, "event_status")
        val _columnIndexOfPictureUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "picture_updated_at")
        val _columnIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_stmt, "event_stop_info_open")
        val _columnIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_stmt, "event_stop_info")
        val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_stmt, "read_detail_flag")
        val _columnIndexOfReadRefundReasonFlag: Int = getColumnIndexOrThrow(_stmt, "read_refund_reason_flag")
        val _columnIndexOfSnapshotAt: Int = getColumnIndexOrThrow(_stmt, "snapshot_at")
        val _columnIndexOfNeverVisibleGpDialogFlag: Int = getColumnIndexOrThrow(_stmt, "never_visible_gp_dialog_flag")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "order_status")
        val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfSmsAuthFlag: Int = getColumnIndexOrThrow(_stmt, "sms_auth_flag")
        val _columnIndexOfNumTelNum: Int = getColumnIndexOrThrow(_stmt, "num_tel_num")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt, "tour_code")
        // The list starts empty, so no matching rows gives an empty list, never null.
        val _result: MutableList<SmartTicketOrder> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: SmartTicketOrder
          // Each nullable column is tested with isNull before it is read, so a SQL NULL becomes
          // null in the entity.
          val _tmpShowId: String?
          if (_stmt.isNull(_columnIndexOfShowId)) {
            _tmpShowId = null
          } else {
            _tmpShowId = _stmt.getText(_columnIndexOfShowId)
          }
          val _tmpKogyoCode: String?
          if (_stmt.isNull(_columnIndexOfKogyoCode)) {
            _tmpKogyoCode = null
          } else {
            _tmpKogyoCode = _stmt.getText(_columnIndexOfKogyoCode)
          }
          val _tmpKogyoSubCode: String?
          if (_stmt.isNull(_columnIndexOfKogyoSubCode)) {
            _tmpKogyoSubCode = null
          } else {
            _tmpKogyoSubCode = _stmt.getText(_columnIndexOfKogyoSubCode)
          }
          val _tmpKoenCode: String?
          if (_stmt.isNull(_columnIndexOfKoenCode)) {
            _tmpKoenCode = null
          } else {
            _tmpKoenCode = _stmt.getText(_columnIndexOfKoenCode)
          }
          val _tmpUketsukeInfoCode: String?
          if (_stmt.isNull(_columnIndexOfUketsukeInfoCode)) {
            _tmpUketsukeInfoCode = null
          } else {
            _tmpUketsukeInfoCode = _stmt.getText(_columnIndexOfUketsukeInfoCode)
          }
          val _tmpSampleDataFlag: Int?
          if (_stmt.isNull(_columnIndexOfSampleDataFlag)) {
            _tmpSampleDataFlag = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, a stored 4294967297 would come back as 1.
            _tmpSampleDataFlag = _stmt.getLong(_columnIndexOfSampleDataFlag).toInt()
          }
          val _tmpNumSptx: Int?
          if (_stmt.isNull(_columnIndexOfNumSptx)) {
            _tmpNumSptx = null
          } else {
            _tmpNumSptx = _stmt.getLong(_columnIndexOfNumSptx).toInt()
          }
          val _tmpPaymentCode: Int?
          if (_stmt.isNull(_columnIndexOfPaymentCode)) {
            _tmpPaymentCode = null
          } else {
            _tmpPaymentCode = _stmt.getLong(_columnIndexOfPaymentCode).toInt()
          }
          val _tmpEventType: Int?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null
          } else {
            _tmpEventType = _stmt.getLong(_columnIndexOfEventType).toInt()
          }
          // event_datetime is read with no null check, so the mapping relies on this column never
          // being NULL. It is parsed with the non-millisecond converter, unlike the other
          // timestamp columns below.
          val _tmpEventDatetimeText: String = _stmt.getText(_columnIndexOfEventDatetime)
          val _tmpEventDatetime = __converters.stringToLocalDateTimeNonMilliSecond(_tmpEventDatetimeText)
          val _tmpTermEventFrom: String?
          if (_stmt.isNull(_columnIndexOfTermEventFrom)) {
            _tmpTermEventFrom = null
          } else {
            _tmpTermEventFrom = _stmt.getText(_columnIndexOfTermEventFrom)
          }
          val _tmpTermEventTo: String?
          if (_stmt.isNull(_columnIndexOfTermEventTo)) {
            _tmpTermEventTo = null
          } else {
            _tmpTermEventTo = _stmt.getText(_columnIndexOfTermEventTo)
          }
          val _tmpEventName1: String?
          if (_stmt.isNull(_columnIndexOfEventName1)) {
            _tmpEventName1 = null
          } else {
            _tmpEventName1 = _stmt.getText(_columnIndexOfEventName1)
          }
          val _tmpEventName2: String?
          if (_stmt.isNull(_columnIndexOfEventName2)) {
            _tmpEventName2 = null
          } else {
            _tmpEventName2 = _stmt.getText(_columnIndexOfEventName2)
          }
          val _tmpVenueName: String?
          if (_stmt.isNull(_columnIndexOfVenueName)) {
            _tmpVenueName = null
          } else {
            _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
          }
          val _tmpEventDateText: String?
          if (_stmt.isNull(_columnIndexOfEventDateText)) {
            _tmpEventDateText = null
          } else {
            _tmpEventDateText = _stmt.getText(_columnIndexOfEventDateText)
          }
          val _tmpVenueOpenText: String?
          if (_stmt.isNull(_columnIndexOfVenueOpenText)) {
            _tmpVenueOpenText = null
          } else {
            _tmpVenueOpenText = _stmt.getText(_columnIndexOfVenueOpenText)
          }
          val _tmpEventStartText1: String?
          if (_stmt.isNull(_columnIndexOfEventStartText1)) {
            _tmpEventStartText1 = null
          } else {
            _tmpEventStartText1 = _stmt.getText(_columnIndexOfEventStartText1)
          }
          val _tmpEventEndText1: String?
          if (_stmt.isNull(_columnIndexOfEventEndText1)) {
            _tmpEventEndText1 = null
          } else {
            _tmpEventEndText1 = _stmt.getText(_columnIndexOfEventEndText1)
          }
          val _tmpEventStartText2: String?
          if (_stmt.isNull(_columnIndexOfEventStartText2)) {
            _tmpEventStartText2 = null
          } else {
            _tmpEventStartText2 = _stmt.getText(_columnIndexOfEventStartText2)
          }
          val _tmpEventEndText2: String?
          if (_stmt.isNull(_columnIndexOfEventEndText2)) {
            _tmpEventEndText2 = null
          } else {
            _tmpEventEndText2 = _stmt.getText(_columnIndexOfEventEndText2)
          }
          val _tmpEventStatus: Int?
          if (_stmt.isNull(_columnIndexOfEventStatus)) {
            _tmpEventStatus = null
          } else {
            _tmpEventStatus = _stmt.getLong(_columnIndexOfEventStatus).toInt()
          }
          val _tmpPictureUpdatedAtText: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmpPictureUpdatedAtText = null
          } else {
            _tmpPictureUpdatedAtText = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          // A null text value is passed straight to the converter, whose result here is nullable,
          // so a NULL column gives a null timestamp rather than being skipped.
          val _tmpPictureUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpPictureUpdatedAtText)
          val _tmpEventStopInfoOpenText: String?
          if (_stmt.isNull(_columnIndexOfEventStopInfoOpen)) {
            _tmpEventStopInfoOpenText = null
          } else {
            _tmpEventStopInfoOpenText = _stmt.getText(_columnIndexOfEventStopInfoOpen)
          }
          val _tmpEventStopInfoOpen: LocalDateTime? = __converters.stringToLocalDateTime(_tmpEventStopInfoOpenText)
          val _tmpEventStopInfo: String?
          if (_stmt.isNull(_columnIndexOfEventStopInfo)) {
            _tmpEventStopInfo = null
          } else {
            _tmpEventStopInfo = _stmt.getText(_columnIndexOfEventStopInfo)
          }
          val _tmpTxRefundCode: String?
          if (_stmt.isNull(_columnIndexOfTxRefundCode)) {
            _tmpTxRefundCode = null
          } else {
            _tmpTxRefundCode = _stmt.getText(_columnIndexOfTxRefundCode)
          }
          val _tmpTxRefundOkFromText: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmpTxRefundOkFromText = null
          } else {
            _tmpTxRefundOkFromText = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkFromText)
          val _tmpTxRefundOkToText: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmpTxRefundOkToText = null
          } else {
            _tmpTxRefundOkToText = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkToText)
          val _tmpReadDetailFlag: Int?
          if (_stmt.isNull(_columnIndexOfReadDetailFlag)) {
            _tmpReadDetailFlag = null
          } else {
            _tmpReadDetailFlag = _stmt.getLong(_columnIndexOfReadDetailFlag).toInt()
          }
          val _tmpReadRefundReasonFlag: Int?
          if (_stmt.isNull(_columnIndexOfReadRefundReasonFlag)) {
            _tmpReadRefundReasonFlag = null
          } else {
            _tmpReadRefundReasonFlag = _stmt.getLong(_columnIndexOfReadRefundReasonFlag).toInt()
          }
          val _tmpSnapshotAtText: String?
          if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
            _tmpSnapshotAtText = null
          } else {
            _tmpSnapshotAtText = _stmt.getText(_columnIndexOfSnapshotAt)
          }
          val _tmpSnapshotAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpSnapshotAtText)
          val _tmpNeverVisibleGpDialogFlag: Int?
          if (_stmt.isNull(_columnIndexOfNeverVisibleGpDialogFlag)) {
            _tmpNeverVisibleGpDialogFlag = null
          } else {
            _tmpNeverVisibleGpDialogFlag = _stmt.getLong(_columnIndexOfNeverVisibleGpDialogFlag).toInt()
          }
          val _tmpOrderStatus: Int?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrderStatus = null
          } else {
            _tmpOrderStatus = _stmt.getLong(_columnIndexOfOrderStatus).toInt()
          }
          val _tmpOrderName: String?
          if (_stmt.isNull(_columnIndexOfOrderName)) {
            _tmpOrderName = null
          } else {
            _tmpOrderName = _stmt.getText(_columnIndexOfOrderName)
          }
          val _tmpSmsAuthFlag: Int?
          if (_stmt.isNull(_columnIndexOfSmsAuthFlag)) {
            _tmpSmsAuthFlag = null
          } else {
            _tmpSmsAuthFlag = _stmt.getLong(_columnIndexOfSmsAuthFlag).toInt()
          }
          val _tmpNumTelNum: Int?
          if (_stmt.isNull(_columnIndexOfNumTelNum)) {
            _tmpNumTelNum = null
          } else {
            _tmpNumTelNum = _stmt.getLong(_columnIndexOfNumTelNum).toInt()
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          // order_num is the other column read without a null check, so the entity's order number
          // is never null.
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpTourCode: String?
          if (_stmt.isNull(_columnIndexOfTourCode)) {
            _tmpTourCode = null
          } else {
            _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
          }
          // The arguments are positional and must follow the constructor's parameter order
          // exactly. Several neighbours share a type, such as the text columns or the Int flags,
          // so a swap would still compile but put values in the wrong fields.
          _item =
              SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
          _result.add(_item)
        }
        // The list is the lambda's last expression and becomes the method's return value once the
        // statement is closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
