package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.`data`.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import org.threeten.bp.LocalDateTime

/**
 * Room DAO that runs each query on a connection from __db and maps rows by hand. The constructor
 * parameter has the same name as the property it fills, so NAME_SHADOWING is suppressed.
 */
@Suppress("NAME_SHADOWING")
class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance is shared by every query here, to turn stored text into
   * LocalDateTimeNonMilliSecond and LocalDateTime values.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  override suspend 
  /**
   * Returns the first matching row as a SmartTicketOrder, or null when no row matches. Any rows
   * after the first are never read.
   */
  fun getValidOrderByEvent(
    eventId: String,
    stopEventStatus: Int,
    delayEventStatus: Int,
    pendingRefundStatus: Int,
  ): SmartTicketOrder? {
    // The query must have exactly four placeholders, filled below in the order eventId,
    // stopEventStatus, delayEventStatus, pendingRefundStatus.
    val _sql: String = dc.`ʒ__͑`(-1264776415)
    // Runs read-only inside a transaction, so the whole read sees one consistent state. The
    // statement is closed in the finally block even if binding or mapping throws.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder indexes start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, stopEventStatus.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, delayEventStatus.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, pendingRefundStatus.toLong())
        // Columns are looked up by name once, before stepping. A column missing from the result
        // set throws here, before any row is read.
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
        val _result: SmartTicketOrder?
        if (_stmt.step()) {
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
          // event_datetime is read with no null check because the target field is non-null. A NULL
          // in this column is not turned into null here.
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEventDatetime)
          val _tmpEventDatetime: LocalDateTimeNonMilliSecond = __converters.stringToLocalDateTimeNonMilliSecond(_tmp)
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
          // Nullable date columns pass null straight into stringToLocalDateTime, which returns a
          // nullable LocalDateTime.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          val _tmpPictureUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEventStopInfoOpen)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEventStopInfoOpen)
          }
          val _tmpEventStopInfoOpen: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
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
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_4)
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
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSnapshotAt)
          }
          val _tmpSnapshotAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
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
          // order_num is read with no null check because the constructor takes it as a non-null
          // String.
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpTourCode: String?
          if (!_stmt.isNull(_columnIndexOfTourCode)) {
            _tmpTourCode = _stmt.getText(_columnIndexOfTourCode)
          } else {
            _tmpTourCode = null
          }
          // Arguments are passed by position, so their order must match the SmartTicketOrder
          // constructor exactly.
          _result = SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * True only when the first column of the first row is nonzero. No row at all gives false.
   */
  fun isAvailableOrder(
    eventId: String,
    stopEventStatus: Int,
    delayEventStatus: Int,
    pendingRefundStatus: Int,
    eventDateTime: String,
  ): Boolean {
    // Five placeholders are used here, and the order differs from getValidOrderByEvent:
    // eventDateTime is bound 4th and pendingRefundStatus 5th.
    val _sql: String = dc.`_͍Ǔʌ͔`(-245994859)
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, stopEventStatus.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, delayEventStatus.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, eventDateTime)
        _argIndex = 5
        _stmt.bindLong(_argIndex, pendingRefundStatus.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // The value is read by index 0 rather than by name, so the query's first selected column
          // must hold the answer.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Runs as a write (isReadOnly false) inside a transaction. Nothing is returned, so a delete that
   * matches no rows is not reported.
   */
  fun deleteDistribute(distributeId: Int) {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1025460515)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, distributeId.toLong())
        // The same distributeId is bound to both placeholders, so the query refers to that id
        // twice.
        _argIndex = 2
        _stmt.bindLong(_argIndex, distributeId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Builds the SQL at call time because the number of placeholders depends on ids.size.
   */
  fun deleteSmartTicket(ids: List<Int>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʓˎˑʎ`(740879470))
    val _inputSize: Int = ids.size
    // Appends one comma-separated placeholder per id. For example, three ids give "?,?,?", bound
    // at indexes 1 to 3. An empty list appends nothing and binds nothing. SQLite limits how many
    // parameters one statement may bind, so a very long list fails at prepare.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows list order. Duplicate ids are bound again as separate parameters.
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Returns the number of rows changed, so 0 means no row matched orderNum.
   */
  fun updateReedSmartTicketOrder(orderNum: String, readDetailFlag: Int): Int {
    val _sql: String = dc.`ʒ__͑`(-1264677767)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholder 1 is the new flag value and placeholder 2 is orderNum. Swapping the binds
        // would apply the filter to the wrong values.
        _stmt.bindLong(_argIndex, readDetailFlag.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, orderNum)
        _stmt.step()
        // getTotalChangedRows reads the change count of this connection's last statement. It must
        // run right after step() on the same connection.
        val _result: Int = getTotalChangedRows(_connection)
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Same shape as updateReedSmartTicketOrder: value goes to placeholder 1 and orderNum to
   * placeholder 2. Returns the count of changed rows, 0 when nothing matched.
   */
  fun updateReadRefundReason(orderNum: String, value: Int): Int {
    val _sql: String = dc.`ʓˎˑʎ`(741148902)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, value.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, orderNum)
        _stmt.step()
        val _result: Int = getTotalChangedRows(_connection)
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * gpConnectSuccessFlag is bound first and id second. No row count is returned, so an id that
   * matches nothing passes silently.
   */
  fun updateGatePassConnectSuccessTicket(id: Int, gpConnectSuccessFlag: Int) {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822431664)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, gpConnectSuccessFlag.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Takes a single placeholder for id. The value written is fixed inside the query, not passed in.
   */
  fun updateBundleGatePassConnectSuccessTicket(id: Int) {
    val _sql: String = dc.`_̍̔ʔƑ`(18447951)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend 
  /**
   * Like updateBundleGatePassConnectSuccessTicket: one id placeholder, a write inside a
   * transaction, and no result returned.
   */
  fun updateSmartTicketBundleGatePassConnectSuccessTicket(id: Int) {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1025162939)
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
