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

internal class SmartTicketDao_Impl(
  private val __db: RoomDatabase,
) : SmartTicketDao {
  private val __converters: Converters = Converters()

  /**
   * Emits a fresh list whenever the watched tables change. Each emission reruns the whole query
   * and both passes over its rows.
   */
  public override fun getUsedSmartTickets(
    orderStatus: List<Int>,
    oneDayBeforeNow: LocalDateTime,
    bundleType: String,
  ): Flow<List<SmartTicketOrderAndEventImage>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʒ__͑`(-1264752055))
    val _inputSize: Int = orderStatus.size
    // The orderStatus list expands to one placeholder per element. An empty list adds none, so
    // bundleType then binds at index 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʓˎˑʎ`(741275718))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025059763))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669210622))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18545551))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246044491))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118653460))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246044755))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246045563))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669212510))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʒ__͑`(-1264774175))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246046427))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025083435))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118695468))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18541671))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(20208607))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʒ__͑`(-1264774175))
    _stringBuilder.append(dc.`ʓˎˑʎ`(738325974))
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669196270))
    val _sql: String = _stringBuilder.toString()
    // The second argument runs the block in a transaction, so both passes and the image lookup
    // read the same snapshot. The array names the tables whose changes re-trigger the flow.
    return createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-246344555),
        dc.`ʑȌǍƓ`(-668035398), dc.`_͍Ǔʌ͔`(-244869763), dc.`ʓˎˑʎ`(740999318))) {
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // SQLite parameters are 1-based. orderStatus takes indices 1..n, bundleType takes n+1, and
      // the date takes n+2..n+5. With three statuses, bundleType binds at 4 and the date at 5, 6,
      // 7 and 8.
      var _argIndex_1: Int = 1
      try {
        for (_item: Int in orderStatus) {
          _stmt.bindLong(_argIndex_1, _item.toLong())
          _argIndex_1++
        }
        // Indices after the list are offset by its size rather than carried over from the loop.
        // This keeps each position fixed relative to the placeholders appended before.
        _argIndex_1 = 1 + _inputSize
        _stmt.bindText(_argIndex_1, bundleType)
        _argIndex_1 = 2 + _inputSize
        // The same cutoff fills four separate placeholders, and each copy is converted and bound
        // on its own. If the converter yields null, that slot binds SQL NULL, and comparisons
        // against NULL match no rows.
        val _tmp: String? = __converters.localDateTimeToString(oneDayBeforeNow)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_1: String? = __converters.localDateTimeToString(oneDayBeforeNow)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_2: String? = __converters.localDateTimeToString(oneDayBeforeNow)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_3: String? = __converters.localDateTimeToString(oneDayBeforeNow)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        // Each lookup throws if the SELECT does not return a column of that name. The query text
        // and this list must stay in step.
        val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
        val _columnIndexOfKogyoCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_code")
        val _columnIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
        val _columnIndexOfKoenCode: Int = getColumnIndexOrThrow(_stmt, "koen_code")
        val _columnIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_stmt,
            "uketsuke_info_code")
        val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt,
            "sample_data_flag")
        val _columnIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfPaymentCode: Int = getColumnIndexOrThrow(_stmt,
            "payment_code")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt,
            "event_type")
        val _columnIndexOfEventDatetime: Int = getColumnIndexOrThrow(_stmt,
            "event_datetime")
        val _columnIndexOfTermEventFrom: Int = getColumnIndexOrThrow(_stmt,
            "term_event_from")
        val _columnIndexOfTermEventTo: Int = getColumnIndexOrThrow(_stmt,
            "term_event_to")
        val _columnIndexOfEventName1: Int = getColumnIndexOrThrow(_stmt,
            "event_name_1")
        val _columnIndexOfEventName2: Int = getColumnIndexOrThrow(_stmt,
            "event_name_2")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt,
            "venue_name")
        val _columnIndexOfEventDateText: Int = getColumnIndexOrThrow(_stmt,
            "event_date_text")
        val _columnIndexOfVenueOpenText: Int = getColumnIndexOrThrow(_stmt,
            "venue_open_text")
        val _columnIndexOfEventStartText1: Int = getColumnIndexOrThrow(_stmt,
            "event_start_text_1")
        val _columnIndexOfEventEndText1: Int = getColumnIndexOrThrow(_stmt,
            "event_end_text_1")
        val _columnIndexOfEventStartText2: Int = getColumnIndexOrThrow(_stmt,
            "event_start_text_2")
        val _columnIndexOfEventEndText2: Int = getColumnIndexOrThrow(_stmt,
            "event_end_text_2")
        val _columnIndexOfEventStatus: Int = getColumnIndexOrThrow(_stmt,
            "event_status")
        val _columnIndexOfPictureUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "picture_updated_at")
        val _columnIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_stmt,
            "event_stop_info_open")
        val _columnIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_stmt,
            "event_stop_info")
        val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_to")
        val _columnIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_stmt,
            "read_detail_flag")
        val _columnIndexOfReadRefundReasonFlag: Int = getColumnIndexOrThrow(_stmt,
            "read_refund_reason_flag")
        val _columnIndexOfSnapshotAt: Int = getColumnIndexOrThrow(_stmt,
            "snapshot_at")
        val _columnIndexOfNeverVisibleGpDialogFlag: Int = getColumnIndexOrThrow(_stmt,
            "never_visible_gp_dialog_flag")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt,
            "order_status")
        val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt,
            "order_name")
        val _columnIndexOfSmsAuthFlag: Int = getColumnIndexOrThrow(_stmt,
            "sms_auth_flag")
        val _columnIndexOfNumTelNum: Int = getColumnIndexOrThrow(_stmt,
            "num_tel_num")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt,
            "image_url")
        val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt,
            "order_num")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt,
            "event_id")
        val _columnIndexOfTourCode: Int = getColumnIndexOrThrow(_stmt,
            "tour_code")
        // Keys are event ids. A duplicate id across rows collapses to one entry, so each image is
        // loaded once and shared.
        val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String, EventImage?>()
        // First pass: collect the event ids whose images are loaded before building the rows.
        while (_stmt.step()) {
          // Rows with a null event id add no key and later get no image.
          val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfEventId)) {
            null
          } else {
            _stmt.getText(_columnIndexOfEventId)
          }
          if (_tmpKey != null) {
            _collectionEventImage.put(_tmpKey, null)
          }
        }
        // Rewinds the cursor so the second loop starts again at the first row. The bound
        // parameters are kept, so nothing is rebound.
        _stmt.reset()
        // Runs between the two passes so the map already holds images when rows are assembled. An
        // empty map still reaches this call.
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection,
            _collectionEventImage)
        val _result: MutableList<SmartTicketOrderAndEventImage> =
            mutableListOf<SmartTicketOrderAndEventImage>()
        // Second pass: builds one result per row in query order, matched to rows from the first
        // pass by event id.
        while (_stmt.step()) {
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
            // Integer columns come back as Long. toInt keeps only the low 32 bits, so a stored
            // value outside the Int range would change sign or magnitude.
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
          val _tmp_4: String
          // Read without a null check, so every returned row must hold an event_datetime. The text
          // goes straight to the converter.
          _tmp_4 = _stmt.getText(_columnIndexOfEventDatetime)
          val _tmpEventDatetime: LocalDateTimeNonMilliSecond =
              __converters.stringToLocalDateTimeNonMilliSecond(_tmp_4)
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
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          // The converter receives the possibly null text, and a null column is passed through to
          // it as null.
          val _tmpPictureUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfEventStopInfoOpen)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfEventStopInfoOpen)
          }
          val _tmpEventStopInfoOpen: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_6)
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
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_7)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_8)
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
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSnapshotAt)
          }
          val _tmpSnapshotAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpNeverVisibleGpDialogFlag: Int?
          if (_stmt.isNull(_columnIndexOfNeverVisibleGpDialogFlag)) {
            _tmpNeverVisibleGpDialogFlag = null
          } else {
            _tmpNeverVisibleGpDialogFlag =
                _stmt.getLong(_columnIndexOfNeverVisibleGpDialogFlag).toInt()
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
          val _tmpOrderNum: String
          // order_num is read as non-null text with no null check, unlike the surrounding columns.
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
          val _tmpOrder: SmartTicketOrder = SmartTicketOrder(_tmpShowId, _tmpKogyoCode,
              _tmpKogyoSubCode, _tmpKoenCode, _tmpUketsukeInfoCode, _tmpSampleDataFlag, _tmpNumSptx,
              _tmpPaymentCode, _tmpEventType, _tmpEventDatetime, _tmpTermEventFrom, _tmpTermEventTo,
              _tmpEventName1, _tmpEventName2, _tmpVenueName, _tmpEventDateText, _tmpVenueOpenText,
              _tmpEventStartText1, _tmpEventEndText1, _tmpEventStartText2, _tmpEventEndText2,
              _tmpEventStatus, _tmpPictureUpdatedAt, _tmpEventStopInfoOpen, _tmpEventStopInfo,
              _tmpTxRefundCode, _tmpTxRefundOkFrom, _tmpTxRefundOkTo, _tmpReadDetailFlag,
              _tmpReadRefundReasonFlag, _tmpSnapshotAt, _tmpNeverVisibleGpDialogFlag,
              _tmpOrderStatus, _tmpOrderName, _tmpSmsAuthFlag, _tmpNumTelNum, _tmpImageUrl,
              _tmpOrderNum, _tmpEventId, _tmpTourCode)
          // The event id is read again here rather than reused from _tmpEventId. Both reads come
          // from the same column of the current row.
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEventImageCollection: EventImage?
          val _tmp_10: EventImage?
          if (_tmpKey_1 != null) {
            _tmp_10 = _collectionEventImage.get(_tmpKey_1)
          } else {
            _tmp_10 = null
          }
          _tmpEventImageCollection = _tmp_10
          val _item_1: SmartTicketOrderAndEventImage = SmartTicketOrderAndEventImage(_tmpOrder,
              _tmpEventImageCollection)
          _result.add(_item_1)
        }
        // The list is the block's result and is emitted by the flow. It is empty when no row
        // matches.
        _result
      } finally {
        // Runs on success and on any exception from binding, column lookup or conversion, so the
        // prepared statement is always released.
        _stmt.close()
      }
    }
  }
}
