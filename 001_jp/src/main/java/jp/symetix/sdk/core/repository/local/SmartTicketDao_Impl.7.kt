package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

// Query methods that read smart ticket orders, joined with their event images,
// from the local database.
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Emits whether the ticket matching sptxId and orderNum counts as not distributed. The flow
   * re-runs the query each time the observed table changes, so collectors get a fresh value after
   * every write to it.
   */
  public override fun isTicketNotDistribute(orderNum: String,
      sptxId: String): Flow<Boolean> {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822416016)
    // The table name array decides which writes make the flow re-query. A table read by the SQL
    // but left out here would not trigger fresh values.
    return createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind order follows the placeholder order in the SQL: sptxId fills the first placeholder
        // and orderNum the second. Swapping these two calls swaps the arguments without any error.
        _stmt.bindText(_argIndex, sptxId)
        _argIndex = 2
        _stmt.bindText(_argIndex, orderNum)
        val _result: Boolean
        // Only the first column of the first row is read. Any non-zero value means true, so 1 and
        // 5 both give true.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // No matching row yields false rather than an error.
          _result = false
        }
        _result
      } finally {
        // The statement is closed on every path, including when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits each order whose status is in orderStatus, paired with its event image if one exists.
   * The third observed table is the same one isTicketNotDistribute watches.
   */
  public override fun getSampleSmartTickets(orderStatus: List<Int>):
      Flow<List<SmartTicketOrderAndEventImage>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʓˎˑʎ`(741265798))
    val _inputSize: Int = orderStatus.size
    // Adds one placeholder per list element, so the SQL text depends on the list size. An empty
    // list adds no placeholders, and the bind loop then binds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669200702))
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-246344555), dc.`ʑȌǍƓ`(-668035398),
        dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Indices start at 1 and advance once per element, which keeps them in step with the
        // placeholders appended above. For a list of 3, values go to 1, 2 and 3.
        for (_item: Int in orderStatus) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column indices are looked up once, before any row is stepped. A column missing from the
        // result throws here instead of partway through the rows.
        val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
        val _columnIndexOfKogyoCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_code")
        val _columnIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
        val _columnIndexOfKoenCode: Int = getColumnIndexOrThrow(_stmt, "koen_code")
        val _columnIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_stmt, "uketsuke_info_code")
        val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfPaymentCode: Int = getColumnIndexOrThrow(_stmt, "payment_code")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfEventDateTime: Int = getColumnIndexOrThrow(_stmt, "event_datetime")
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
        val _columnIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_stmt,
            "event_stop_info_open")
        val _columnIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_stmt, "event_stop_info")
        val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_stmt, "read_detail_flag")
        val _columnIndexOfReadRefundReasonFlag: Int = getColumnIndexOrThrow(_stmt,
            "read_refund_reason_flag")
        val _columnIndexOfSnapshotAt: Int = getColumnIndexOrThrow(_stmt, "snapshot_at")
        val _columnIndexOfNeverVisibleGpDialogFlag: Int = getColumnIndexOrThrow(_stmt,
            "never_visible_gp_dialog_flag")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "order_status")
        val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfSmsAuthFlag: Int = getColumnIndexOrThrow(_stmt, "sms_auth_flag")
        val _columnIndexOfNumTelNum: Int = getColumnIndexOrThrow(_stmt, "num_tel_num")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt, "tour_code")
        // The keys are event ids and the values are filled in by the relationship fetch. Because a
        // map keeps each key once, orders that share an event id cause only one image lookup.
        val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String,
            EventImage?>()
        // The first pass only collects event ids. Rows with a null event_id add no key.
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfEventId)
          }
          if (_tmpKey != null) {
            _collectionEventImage.put(_tmpKey, null)
          }
        }
        // Rewinds the statement so the second pass reads the same rows again. SQLite's reset keeps
        // the existing bindings, so the status values do not need to be bound a second time.
        _stmt.reset()
        // This must run between the two passes: images have to be in the map before the second
        // pass looks them up.
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection,
            _collectionEventImage)
        val _result: MutableList<SmartTicketOrderAndEventImage> = mutableListOf()
        // The second pass builds one result entry per row, in the order the query returns them.
        while (_stmt.step()) {
          val _item_1: SmartTicketOrderAndEventImage
          val _tmpOrder: SmartTicketOrder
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
            val _tmp: Int
            // Long to Int conversion keeps only the low 32 bits, so 4294967297 becomes 1. The same
            // applies to every integer column read this way.
            _tmp = _stmt.getLong(_columnIndexOfSampleDataFlag).toInt()
            _tmpSampleDataFlag = _tmp
          }
          val _tmpNumSptx: Int?
          if (_stmt.isNull(_columnIndexOfNumSptx)) {
            _tmpNumSptx = null
          } else {
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfNumSptx).toInt()
            _tmpNumSptx = _tmp_1
          }
          val _tmpPaymentCode: Int?
          if (_stmt.isNull(_columnIndexOfPaymentCode)) {
            _tmpPaymentCode = null
          } else {
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfPaymentCode).toInt()
            _tmpPaymentCode = _tmp_2
          }
          val _tmpEventType: Int?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmpEventType = null
          } else {
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfEventType).toInt()
            _tmpEventType = _tmp_3
          }
          val _tmp_4: String
          // Read without a null check, because the entity field is non-null. The converter then
          // turns this text into the entity's date-time type.
          _tmp_4 = _stmt.getText(_columnIndexOfEventDateTime)
          val _tmpEventDateTime: LocalDateTimeNonMilliSecond
          _tmpEventDateTime = __converters.stringToLocalDateTimeNonMilliSecond(_tmp_4)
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
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfEventStatus).toInt()
            _tmpEventStatus = _tmp_5
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          val _tmpPictureUpdatedAt: LocalDateTime?
          _tmpPictureUpdatedAt = __converters.stringToLocalDateTime(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfEventStopInfoOpen)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfEventStopInfoOpen)
          }
          val _tmpEventStopInfoOpen: LocalDateTime?
          _tmpEventStopInfoOpen = __converters.stringToLocalDateTime(_tmp_7)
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
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime?
          _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime?
          _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpReadDetailFlag: Int?
          if (_stmt.isNull(_columnIndexOfReadDetailFlag)) {
            _tmpReadDetailFlag = null
          } else {
            val _tmp_10: Int
            _tmp_10 = _stmt.getLong(_columnIndexOfReadDetailFlag).toInt()
            _tmpReadDetailFlag = _tmp_10
          }
          val _tmpReadRefundReasonFlag: Int?
          if (_stmt.isNull(_columnIndexOfReadRefundReasonFlag)) {
            _tmpReadRefundReasonFlag = null
          } else {
            val _tmp_11: Int
            _tmp_11 = _stmt.getLong(_columnIndexOfReadRefundReasonFlag).toInt()
            _tmpReadRefundReasonFlag = _tmp_11
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSnapshotAt)
          }
          val _tmpSnapshotAt: LocalDateTime?
          _tmpSnapshotAt = __converters.stringToLocalDateTime(_tmp_12)
          val _tmpNeverVisibleGpDialogFlag: Int?
          if (_stmt.isNull(_columnIndexOfNeverVisibleGpDialogFlag)) {
            _tmpNeverVisibleGpDialogFlag = null
          } else {
            val _tmp_13: Int
            _tmp_13 = _stmt.getLong(_columnIndexOfNeverVisibleGpDialogFlag).toInt()
            _tmpNeverVisibleGpDialogFlag = _tmp_13
          }
          val _tmpOrderStatus: Int?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrderStatus = null
          } else {
            val _tmp_14: Int
            _tmp_14 = _stmt.getLong(_columnIndexOfOrderStatus).toInt()
            _tmpOrderStatus = _tmp_14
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
            val _tmp_15: Int
            _tmp_15 = _stmt.getLong(_columnIndexOfSmsAuthFlag).toInt()
            _tmpSmsAuthFlag = _tmp_15
          }
          val _tmpNumTelNum: Int?
          if (_stmt.isNull(_columnIndexOfNumTelNum)) {
            _tmpNumTelNum = null
          } else {
            val _tmp_16: Int
            _tmp_16 = _stmt.getLong(_columnIndexOfNumTelNum).toInt()
            _tmpNumTelNum = _tmp_16
          }
          val _tmpImageUrl: String?
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          }
          val _tmpOrderNum: String
          // order_num is also read without a null check, matching its non-null entity field.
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
          // Arguments are passed by position. Reordering the entity's constructor parameters
          // without updating this list would silently put values in the wrong fields.
          _tmpOrder =
              SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDateTime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
          val _tmpEventImage: EventImage?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          }
          // An id that is present but has no fetched image still gives null from the map, same as
          // a null id.
          if (_tmpKey_1 != null) {
            _tmpEventImage = _collectionEventImage.get(_tmpKey_1)
          } else {
            _tmpEventImage = null
          }
          _item_1 = SmartTicketOrderAndEventImage(_tmpOrder,_tmpEventImage)
          _result.add(_item_1)
        }
        // An empty list is emitted when no rows match.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
