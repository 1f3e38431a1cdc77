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
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

// Room implementation of the SmartTicketDao queries on the local database.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class SmartTicketDao_Impl(
    private val __converters: Converters,
    private val __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * Emits the matching orders, each paired with its event image, and emits again whenever a
   * watched table changes. The placeholder count varies with the size of orderStatus, so the SQL
   * is rebuilt on every call.
   */
  public override fun getUnUsedSmartTickets(
    orderStatus: List<Int>,
    gatepassedAtGe: LocalDateTime,
    gatepassOkToLe: LocalDateTime,
    bundleType: String,
  ): Flow<List<SmartTicketOrderAndEventImage>> {
    // Each orderStatus entry needs its own placeholder, so this size also shifts the index of
    // every later argument.
    val _inputSize: Int = orderStatus.size
    val _sql: String = buildString {
      append(dc.`ʑȌǍƓ`(-669252950))
      // One placeholder per orderStatus entry. An empty list appends none, and the loop below then
      // binds nothing.
      appendPlaceholders(_inputSize)
      append(dc.`ʓˎˑʎ`(738435686))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_̍̔ʔƑ`(18508575))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_͍Ǔʌ͔`(-246073083))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`ʒ__͑`(-1263380679))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_̍̔ʔƑ`(18498855))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`ʓˎˑʎ`(738435686))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`ʓˎˑʎ`(741219446))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`_̍̔ʔƑ`(18506743))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`ʓˎˑʎ`(738435686))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_͍Ǔʌ͔`(-246075379))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`Ɏ͏ˏʍ`(1025083435))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`Ǐʏɍ̔`(-2118695468))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`ʒ__͑`(-1264731855))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`Ǐʏɍ̔`(-2118694668))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`Ǐʏɍ̔`(-2118694004))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_̍̔ʔƑ`(18517231))
      append(dc.`_̍̔ʔƑ`(20208607))
      append(dc.`ʓˎˑʎ`(738325974))
      append(dc.`_̍̔ʔƑ`(18605247))
    }
    // The second argument runs the query inside a transaction. The array names the tables whose
    // changes make the flow run the query again.
    return createFlow(__db, true, arrayOf(
      dc.`_͍Ǔʌ͔`(-246344555),
      dc.`ʑȌǍƓ`(-668035398),
      dc.`_͍Ǔʌ͔`(-244869763),
      dc.`ʓˎˑʎ`(740999318)
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a converter or row mapping
      // throws.
      try {
        var _argIndex: Int = 1
        // List entries take indices 1 to n, in list order.
        for (_item: Int in orderStatus) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // The remaining indices are fixed offsets past the list. With three statuses,
        // gatepassedAtGe goes to 4, 6 and 8, bundleType to 5 and 7, and gatepassOkToLe to 9.
        _argIndex = 1 + _inputSize
        // If the converter returns null, NULL is bound rather than text.
        val _tmp_gatepassedAtGe: String? = __converters.localDateTimeToString(gatepassedAtGe)
        if (_tmp_gatepassedAtGe == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_gatepassedAtGe)
        }
        _argIndex = 2 + _inputSize
        _stmt.bindText(_argIndex, bundleType)
        _argIndex = 3 + _inputSize
        // The same gatepassedAtGe value is converted again, because the SQL uses it at three
        // placeholders.
        val _tmp_gatepassedAtGe_1: String? = __converters.localDateTimeToString(gatepassedAtGe)
        if (_tmp_gatepassedAtGe_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_gatepassedAtGe_1)
        }
        _argIndex = 4 + _inputSize
        // bundleType fills two placeholders, 2 + n and 4 + n.
        _stmt.bindText(_argIndex, bundleType)
        _argIndex = 5 + _inputSize
        val _tmp_gatepassedAtGe_2: String? = __converters.localDateTimeToString(gatepassedAtGe)
        if (_tmp_gatepassedAtGe_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_gatepassedAtGe_2)
        }
        _argIndex = 6 + _inputSize
        val _tmp_gatepassOkToLe: String? = __converters.localDateTimeToString(gatepassOkToLe)
        if (_tmp_gatepassOkToLe == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_gatepassOkToLe)
        }
        // Each lookup throws if the result set has no column with that name, so a renamed column
        // fails here before any row is read.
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
        // This map is keyed by event_id and starts with null values. The relationship fetch fills
        // in the images.
        val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String, EventImage?>()
        // The first pass only collects event ids. Repeated ids collapse into one key, and rows
        // with a NULL event_id add nothing.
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
        // Rewinds the statement so the second pass walks the same rows. SQLite keeps the bound
        // arguments across a reset, so they are not bound again.
        _stmt.reset()
        // Loads every image in one batch before any row is built, so the rows do not each trigger
        // their own query. Keys with no image stay null.
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection, _collectionEventImage)
        val _result: MutableList<SmartTicketOrderAndEventImage> = mutableListOf<SmartTicketOrderAndEventImage>()
        while (_stmt.step()) {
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
          // event_datetime is read without a NULL check, so this mapping treats the column as
          // always set.
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEventDatetime)
          // event_datetime is parsed with the converter variant named NonMilliSecond. The other
          // date columns use stringToLocalDateTime.
          val _tmpEventDatetime = __converters.stringToLocalDateTimeNonMilliSecond(_tmp)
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
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          // The converter receives the possibly null text, so a NULL column reaches it unchanged.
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
          // order_num is read without a NULL check, so this mapping treats it as always set.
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
          // The arguments are positional and must stay in the order of the SmartTicketOrder
          // constructor. Swapping two values of the same type would still compile.
          _tmpOrder = SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
          val _tmpOrder_1: EventImage?
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          }
          // A row with a NULL event_id, or an id that has no loaded image, gets a null image
          // rather than being dropped.
          _tmpOrder_1 = if (_tmpKey_1 != null) {
            _collectionEventImage.getOrElse(_tmpKey_1) {
              null
            }
          } else {
            null
          }
          _result.add(SmartTicketOrderAndEventImage(_tmpOrder, _tmpOrder_1))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the count from a fixed query and emits again when a watched table changes. Unlike the
   * date parameters above, the two date arguments arrive as strings and are bound as given, with
   * no conversion.
   */
  public override fun countUnusedOrder(
    availableOrderStatus: Int,
    stopEventStatus: Int,
    normalEventType: Int,
    termEventType: Int,
    eventDateTime: String,
    termEventTo: String,
  ): Flow<Int> {
    // The SQL has no variable-length list, so one fixed string serves every call.
    val _sql: String = dc.`ʑȌǍƓ`(-669324694)
    return createFlow(__db, true, arrayOf(
      dc.`ʑȌǍƓ`(-668035398),
      dc.`_͍Ǔʌ͔`(-244869763),
      dc.`_̍̔ʔƑ`(19449191)
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices follow the placeholder order in the SQL, not the order of the parameters.
        // termEventType goes to 5, after eventDateTime at 4, while termEventTo goes to 6.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, availableOrderStatus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, stopEventStatus.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, normalEventType.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, eventDateTime)
        _argIndex = 5
        _stmt.bindLong(_argIndex, termEventType.toLong())
        _argIndex = 6
        _stmt.bindText(_argIndex, termEventTo)
        val _result: Int
        // Only the first column of the first row is read. If no row comes back, the result is 0.
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit column value is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
