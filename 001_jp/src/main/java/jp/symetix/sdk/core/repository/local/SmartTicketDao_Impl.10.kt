package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndEventImage

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Maps rows from the order query into SmartTicketOrderAndEventImage, pairing each order with the
 * EventImage matched by its event_id.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "RemoveExplicitTypeArguments", "LocalVariableName")
internal class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * A single Converters instance is shared by every query in this DAO for text-to-date
   * conversions.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  public override fun getInvalidSmartTickets(orderStatus: List<Int>):
      Flow<List<SmartTicketOrderAndEventImage>> {
    // The SQL is built once per call, outside the flow block. Each re-run reuses it with the
    // placeholder count fixed at orderStatus.size; an empty list adds zero placeholders.
    val _sql: String = buildString {
      append(dc.`Ǐʏɍ̔`(-2118672316))
      val _inputSize: Int = orderStatus.size
      StringUtil.appendPlaceholders(this, _inputSize)
      append(dc.ʓˎˑʎ(738435686))
      append(dc.ʓˎˑʎ(738325974))
      append(dc.ʑȌǍƓ(-669196270))
    }
    // The flag passed as true runs the block in a transaction, so both passes and the relationship
    // fetch see one consistent state. The flow runs the query again whenever any of the three
    // listed tables changes.
    return FlowUtil.createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-246344555),
        dc.ʑȌǍƓ(-668035398), dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1. Binding in list order matches the placeholders one to
        // one, so with 3 statuses the indexes are 1, 2 and 3.
        var _argIndex: Int = 1
        for (_item: Int in orderStatus) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Column indexes are looked up once before stepping. getColumnIndexOrThrow throws if a
        // mapped column is missing from the result, so a renamed or dropped column fails here
        // rather than per row.
        val _columnIndexOfShowId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_id")
        val _columnIndexOfKogyoCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kogyo_code")
        val _columnIndexOfKogyoSubCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
        val _columnIndexOfKoenCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "koen_code")
        val _columnIndexOfUketsukeInfoCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uketsuke_info_code")
        val _columnIndexOfSampleDataFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfPaymentCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_code")
        val _columnIndexOfEventType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfEventDatetime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_datetime")
        val _columnIndexOfTermEventFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term_event_from")
        val _columnIndexOfTermEventTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "term_event_to")
        val _columnIndexOfEventName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name_1")
        val _columnIndexOfEventName2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_name_2")
        val _columnIndexOfVenueName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfEventDateText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_date_text")
        val _columnIndexOfVenueOpenText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "venue_open_text")
        val _columnIndexOfEventStartText1: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_start_text_1")
        val _columnIndexOfEventEndText1: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_end_text_1")
        val _columnIndexOfEventStartText2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_start_text_2")
        val _columnIndexOfEventEndText2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_end_text_2")
        val _columnIndexOfEventStatus: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_status")
        val _columnIndexOfPictureUpdatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "picture_updated_at")
        val _columnIndexOfEventStopInfoOpen: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_stop_info_open")
        val _columnIndexOfEventStopInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_stop_info")
        val _columnIndexOfTxRefundCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfReadDetailFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read_detail_flag")
        val _columnIndexOfReadRefundReasonFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
            "read_refund_reason_flag")
        val _columnIndexOfSnapshotAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "snapshot_at")
        val _columnIndexOfNeverVisibleGpDialogFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
            "never_visible_gp_dialog_flag")
        val _columnIndexOfOrderStatus: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_status")
        val _columnIndexOfOrderName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfSmsAuthFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sms_auth_flag")
        val _columnIndexOfNumTelNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num_tel_num")
        val _columnIndexOfImageUrl: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_url")
        val _columnIndexOfOrderNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfEventId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfTourCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tour_code")
        // Event images are loaded for the whole result in one pass. Each distinct non-null
        // event_id becomes a key with a null value, so duplicate ids across rows collapse into one
        // entry and are fetched only once.
        val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String, EventImage?>()
        while (_stmt.step()) {
          val _key: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _key = null
          } else {
            _key = _stmt.getText(_columnIndexOfEventId)
          }
          if (_key != null) {
            _collectionEventImage.put(_key, null)
          }
        }
        // Rewinds the statement so the second loop reads the same rows again. Without this reset
        // the second step() would return false at once and the result would always be empty, even
        // after the image map was filled.
        _stmt.reset()
        // Fills the values of the keyed map in place. This must run after the first pass and
        // before the second, because the second pass only looks images up and never fetches them.
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection,
            _collectionEventImage)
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
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, 4294967297 becomes 1.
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
          val _tmpEventDatetimeText: String
          // event_datetime is read with no null check, so the code expects this column never to
          // hold NULL. Its text is converted straight into a non-null LocalDateTimeNonMilliSecond.
          _tmpEventDatetimeText = _stmt.getText(_columnIndexOfEventDatetime)
          val _tmpEventDatetime: LocalDateTimeNonMilliSecond =
              __converters.stringToLocalDateTimeNonMilliSecond(_tmpEventDatetimeText)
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
          val _tmpEventName: String?
          if (_stmt.isNull(_columnIndexOfEventName)) {
            _tmpEventName = null
          } else {
            _tmpEventName = _stmt.getText(_columnIndexOfEventName)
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
          // The text may be null here; stringToLocalDateTime accepts the nullable value and yields
          // a nullable LocalDateTime.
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
          val _tmpOrderNum: String
          // order_num, like event_datetime, is read without a null check and feeds a non-null
          // field.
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
          // Arguments are positional and must follow the SmartTicketOrder constructor order
          // exactly. Adding or reordering a column means changing both this call and the index
          // lookups above.
          _tmpOrder =
              SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)

          // The event_id is read again for the image lookup, separately from _tmpEventId above,
          // and is used only to key into the map.
          val _tmpEventImageId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventImageId = null
          } else {
            _tmpEventImageId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpEventImage: EventImage?
          if (_tmpEventImageId != null) {
            // get returns null when the fetch found no image for this id. A row whose event_id is
            // NULL never reaches the map and also gets a null image, so the result has one entry
            // per row whether or not an image exists.
            _tmpEventImage = _collectionEventImage.get(_tmpEventImageId)
          } else {
            _tmpEventImage = null
          }
          _result.add(SmartTicketOrderAndEventImage(_tmpOrder, _tmpEventImage))
        }
        _result
      } finally {
        // Closes the statement on every path, including when binding, a conversion or the
        // relationship fetch throws.
        _stmt.close()
      }
    }
  }

}
