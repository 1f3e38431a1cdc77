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

/**
 * Room-backed implementation of SmartTicketDao that runs its queries against the given database.
 */
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by all bindings and column reads in this DAO.
   */
  private val __converters: Converters = Converters()

  /**
   * Returns the orders whose status is in orderStatus, each paired with its event image, filtered
   * by the given time bounds and bundle type. An empty status list adds no placeholders, and
   * bundleType is bound twice.
   */
  override fun getGatePassOkSmartTickets(
    orderStatus: List<Int>,
    gatepassedAtGe: LocalDateTime,
    gatepassOkFromLe: LocalDateTime,
    gatepassOkToGe: LocalDateTime,
    bundleType: String,
  ): Flow<List<SmartTicketOrderAndEventImage>> {
    // The SQL is built on each call because the number of status placeholders depends on the size
    // of orderStatus.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669252950))
    // The size is captured once and used both for the placeholder count and for the later index
    // offsets. Both must agree for the bindings to line up.
    val _inputSize: Int = orderStatus.size
    // One placeholder per order status
    appendPlaceholders(_stringBuilder, _inputSize)
    val _sqlAfterPlaceholders: String = dc.`ʓˎˑʎ`(738435686)
    _stringBuilder.append(_sqlAfterPlaceholders)
    val _sqlSeparator: String = dc.`ʓˎˑʎ`(738325974)
    _stringBuilder.append(_sqlSeparator).append(dc.`_̍̔ʔƑ`(18508575)).append(_sqlSeparator)
        .append(dc.`_͍Ǔʌ͔`(-246073083))
    val _sqlSpacer: String = dc.`_̍̔ʔƑ`(20208607)
    val _sql: String = _stringBuilder.append(_sqlSpacer).append(_sqlSeparator).append(dc.`_̍̔ʔƑ`(18498855))
        .append(_sqlSpacer).append(_sqlAfterPlaceholders).append(_sqlSeparator)
        .append(dc.`ʓˎˑʎ`(741219446)).append(_sqlSpacer).append(dc.`_̍̔ʔƑ`(18506743)).append(_sqlSpacer)
        .append(_sqlAfterPlaceholders).append(_sqlSeparator).append(dc.`_͍Ǔʌ͔`(-246075379)).append(_sqlSeparator)
        .append(dc.`Ɏ͏ˏʍ`(1025083435)).append(_sqlSeparator).append(dc.`Ǐʏɍ̔`(-2118695468)).append(_sqlSeparator)
        .append(dc.`ʒ__͑`(-1264731855)).append(_sqlSpacer).append(dc.`Ǐʏɍ̔`(-2118694668)).append(_sqlSeparator)
        .append(dc.`Ǐʏɍ̔`(-2118694004)).append(_sqlSeparator).append(dc.`ʑȌǍƓ`(-669248974)).append(_sqlSpacer)
        .append(_sqlSeparator).append(dc.`ʓˎˑʎ`(741226718)).append(_sqlSpacer).append(_sqlSeparator)
        .append(dc.`_̍̔ʔƑ`(18605247)).toString()
    // The query runs inside a transaction, and the flow runs it again whenever one of the listed
    // tables changes. Each run binds, reads and maps the rows anew.
    return createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-246344555), dc.`ʑȌǍƓ`(-668035398),
        dc.`_͍Ǔʌ͔`(-244869763), dc.`ʓˎˑʎ`(740999318))) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      // Closing in finally releases the statement even when binding, reading or mapping throws.
      try {
        // SQLite argument indexes are 1-based, so the first status binds at index 1.
        var _argIndex: Int = 1
        for (_item: Int in orderStatus) {
          _statement.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Every argument after the status list sits at a fixed offset past it. With 3 statuses,
        // the statuses take indexes 1–3, gatepassedAtGe takes 4, bundleType 5, gatepassedAtGe 6,
        // bundleType 7, gatepassedAtGe 8, gatepassOkFromLe 9 and gatepassOkToGe 10. With an empty
        // list, gatepassedAtGe starts at index 1.
        _argIndex = 1 + _inputSize
        val _tmp: String? = __converters.localDateTimeToString(gatepassedAtGe)
        // A null result from the converter is bound as SQL NULL rather than as text.
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        _statement.bindText(_argIndex, bundleType)
        _argIndex = 3 + _inputSize
        // gatepassedAtGe is bound a second time here, after the first bundleType, so it takes its
        // own placeholder position in the SQL.
        val _tmp_1: String? = __converters.localDateTimeToString(gatepassedAtGe)
        if (_tmp_1 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 4 + _inputSize
        _statement.bindText(_argIndex, bundleType)
        _argIndex = 5 + _inputSize
        // This is the third binding of gatepassedAtGe; the two window bounds that follow go in the
        // last two positions.
        val _tmp_2: String? = __converters.localDateTimeToString(gatepassedAtGe)
        if (_tmp_2 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 6 + _inputSize
        val _tmp_3: String? = __converters.localDateTimeToString(gatepassOkFromLe)
        if (_tmp_3 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 7 + _inputSize
        val _tmp_4: String? = __converters.localDateTimeToString(gatepassOkToGe)
        if (_tmp_4 == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp_4)
        }
        // Each of these lookups throws if the query's result lacks the named column, so every
        // column read below must appear in the select list.
        val _cursorIndexOfShowId: Int = getColumnIndexOrThrow(_statement, "show_id")
        val _cursorIndexOfKogyoCode: Int = getColumnIndexOrThrow(_statement, "kogyo_code")
        val _cursorIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_statement, "kogyo_sub_code")
        val _cursorIndexOfKoenCode: Int = getColumnIndexOrThrow(_statement, "koen_code")
        val _cursorIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_statement, "uketsuke_info_code")
        val _cursorIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_statement, "sample_data_flag")
        val _cursorIndexOfNumSptx: Int = getColumnIndexOrThrow(_statement, "num_sptx")
        val _cursorIndexOfPaymentCode: Int = getColumnIndexOrThrow(_statement, "payment_code")
        val _cursorIndexOfEventType: Int = getColumnIndexOrThrow(_statement, "event_type")
        val _cursorIndexOfEventDatetime: Int = getColumnIndexOrThrow(_statement, "event_datetime")
        val _cursorIndexOfTermEventFrom: Int = getColumnIndexOrThrow(_statement, "term_event_from")
        val _cursorIndexOfTermEventTo: Int = getColumnIndexOrThrow(_statement, "term_event_to")
        val _cursorIndexOfEventName1: Int = getColumnIndexOrThrow(_statement, "event_name_1")
        val _cursorIndexOfEventName2: Int = getColumnIndexOrThrow(_statement, "event_name_2")
        val _cursorIndexOfVenueName: Int = getColumnIndexOrThrow(_statement, "venue_name")
        val _cursorIndexOfEventDateText: Int = getColumnIndexOrThrow(_statement, "event_date_text")
        val _cursorIndexOfVenueOpenText: Int = getColumnIndexOrThrow(_statement, "venue_open_text")
        val _cursorIndexOfEventStartText1: Int = getColumnIndexOrThrow(_statement, "event_start_text_1")
        val _cursorIndexOfEventEndText1: Int = getColumnIndexOrThrow(_statement, "event_end_text_1")
        val _cursorIndexOfEventStartText2: Int = getColumnIndexOrThrow(_statement, "event_start_text_2")
        val _cursorIndexOfEventEndText2: Int = getColumnIndexOrThrow(_statement, "event_end_text_2")
        val _cursorIndexOfEventStatus: Int = getColumnIndexOrThrow(_statement, "event_status")
        val _cursorIndexOfPictureUpdatedAt: Int = getColumnIndexOrThrow(_statement, "picture_updated_at")
        val _cursorIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_statement, "event_stop_info_open")
        val _cursorIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_statement, "event_stop_info")
        val _cursorIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_statement, "tx_refund_code")
        val _cursorIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_statement, "tx_refund_ok_from")
        val _cursorIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_statement, "tx_refund_ok_to")
        val _cursorIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_statement, "read_detail_flag")
        val _cursorIndexOfReadRefundReasonFlag: Int = getColumnIndexOrThrow(_statement, "read_refund_reason_flag")
        val _cursorIndexOfSnapshotAt: Int = getColumnIndexOrThrow(_statement, "snapshot_at")
        val _cursorIndexOfNeverVisibleGpDialogFlag: Int = getColumnIndexOrThrow(_statement, "never_visible_gp_dialog_flag")
        val _cursorIndexOfOrderStatus: Int = getColumnIndexOrThrow(_statement, "order_status")
        val _cursorIndexOfOrderName: Int = getColumnIndexOrThrow(_statement, "order_name")
        val _cursorIndexOfSmsAuthFlag: Int = getColumnIndexOrThrow(_statement, "sms_auth_flag")
        val _cursorIndexOfNumTelNum: Int = getColumnIndexOrThrow(_statement, "num_tel_num")
        val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_statement, "image_url")
        val _cursorIndexOfOrderNum: Int = getColumnIndexOrThrow(_statement, "order_num")
        val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_statement, "event_id")
        val _cursorIndexOfTourCode: Int = getColumnIndexOrThrow(_statement, "tour_code")
        // Maps each event id to its image; the values are filled in by the relationship fetch
        // below.
        val _collectionEventImage: ArrayMap<String, EventImage?> = ArrayMap<String, EventImage?>()
        // First pass: collect the event ids whose images are fetched in one go
        while (_statement.step()) {
          // Only the event id is read in this pass; the rest of the row is read in the second
          // pass.
          val _tmpKey: String?
          if (_statement.isNull(_cursorIndexOfEventId)) {
            _tmpKey = null
          } else {
            _tmpKey = _statement.getText(_cursorIndexOfEventId)
          }
          if (_tmpKey != null) {
            // Repeated event ids collapse to one map key, so each image is looked up once. Rows
            // whose event id is null add no key.
            _collectionEventImage.put(_tmpKey, null)
          }
        }
        // Reset rewinds the statement to before its first row so the second loop reads the same
        // rows again. The values bound above stay in place, so the rows match the first pass.
        _statement.reset()
        // This must run after every event id has been collected and before any order is built. It
        // fills in the values of the map's existing keys, and a key with no matching image keeps
        // its null value.
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection,
            _collectionEventImage)
        val _result: MutableList<SmartTicketOrderAndEventImage> =
            mutableListOf<SmartTicketOrderAndEventImage>()
        // Second pass: build each order and attach its event image
        while (_statement.step()) {
          val _tmpOrder: SmartTicketOrder
          val _tmpShowId: String?
          if (_statement.isNull(_cursorIndexOfShowId)) {
            _tmpShowId = null
          } else {
            _tmpShowId = _statement.getText(_cursorIndexOfShowId)
          }
          val _tmpKogyoCode: String?
          if (_statement.isNull(_cursorIndexOfKogyoCode)) {
            _tmpKogyoCode = null
          } else {
            _tmpKogyoCode = _statement.getText(_cursorIndexOfKogyoCode)
          }
          val _tmpKogyoSubCode: String?
          if (_statement.isNull(_cursorIndexOfKogyoSubCode)) {
            _tmpKogyoSubCode = null
          } else {
            _tmpKogyoSubCode = _statement.getText(_cursorIndexOfKogyoSubCode)
          }
          val _tmpKoenCode: String?
          if (_statement.isNull(_cursorIndexOfKoenCode)) {
            _tmpKoenCode = null
          } else {
            _tmpKoenCode = _statement.getText(_cursorIndexOfKoenCode)
          }
          val _tmpUketsukeInfoCode: String?
          if (_statement.isNull(_cursorIndexOfUketsukeInfoCode)) {
            _tmpUketsukeInfoCode = null
          } else {
            _tmpUketsukeInfoCode = _statement.getText(_cursorIndexOfUketsukeInfoCode)
          }
          val _tmpSampleDataFlag: Int?
          if (_statement.isNull(_cursorIndexOfSampleDataFlag)) {
            _tmpSampleDataFlag = null
          } else {
            // Integer columns are read as Long and narrowed to Int, so values outside the Int
            // range keep only their low 32 bits.
            _tmpSampleDataFlag = _statement.getLong(_cursorIndexOfSampleDataFlag).toInt()
          }
          val _tmpNumSptx: Int?
          if (_statement.isNull(_cursorIndexOfNumSptx)) {
            _tmpNumSptx = null
          } else {
            _tmpNumSptx = _statement.getLong(_cursorIndexOfNumSptx).toInt()
          }
          val _tmpPaymentCode: Int?
          if (_statement.isNull(_cursorIndexOfPaymentCode)) {
            _tmpPaymentCode = null
          } else {
            _tmpPaymentCode = _statement.getLong(_cursorIndexOfPaymentCode).toInt()
          }
          val _tmpEventType: Int?
          if (_statement.isNull(_cursorIndexOfEventType)) {
            _tmpEventType = null
          } else {
            _tmpEventType = _statement.getLong(_cursorIndexOfEventType).toInt()
          }
          val _tmp: String
          // event_datetime is read without a null check, so this code treats that column as always
          // set.
          _tmp = _statement.getText(_cursorIndexOfEventDatetime)
          val _tmpEventDatetime: LocalDateTimeNonMilliSecond?
          _tmpEventDatetime = __converters.stringToLocalDateTimeNonMilliSecond(_tmp)
          val _tmpTermEventFrom: String?
          if (_statement.isNull(_cursorIndexOfTermEventFrom)) {
            _tmpTermEventFrom = null
          } else {
            _tmpTermEventFrom = _statement.getText(_cursorIndexOfTermEventFrom)
          }
          val _tmpTermEventTo: String?
          if (_statement.isNull(_cursorIndexOfTermEventTo)) {
            _tmpTermEventTo = null
          } else {
            _tmpTermEventTo = _statement.getText(_cursorIndexOfTermEventTo)
          }
          val _tmpEventName1: String?
          if (_statement.isNull(_cursorIndexOfEventName1)) {
            _tmpEventName1 = null
          } else {
            _tmpEventName1 = _statement.getText(_cursorIndexOfEventName1)
          }
          val _tmpEventName2: String?
          if (_statement.isNull(_cursorIndexOfEventName2)) {
            _tmpEventName2 = null
          } else {
            _tmpEventName2 = _statement.getText(_cursorIndexOfEventName2)
          }
          val _tmpVenueName: String?
          if (_statement.isNull(_cursorIndexOfVenueName)) {
            _tmpVenueName = null
          } else {
            _tmpVenueName = _statement.getText(_cursorIndexOfVenueName)
          }
          val _tmpEventDateText: String?
          if (_statement.isNull(_cursorIndexOfEventDateText)) {
            _tmpEventDateText = null
          } else {
            _tmpEventDateText = _statement.getText(_cursorIndexOfEventDateText)
          }
          val _tmpVenueOpenText: String?
          if (_statement.isNull(_cursorIndexOfVenueOpenText)) {
            _tmpVenueOpenText = null
          } else {
            _tmpVenueOpenText = _statement.getText(_cursorIndexOfVenueOpenText)
          }
          val _tmpEventStartText1: String?
          if (_statement.isNull(_cursorIndexOfEventStartText1)) {
            _tmpEventStartText1 = null
          } else {
            _tmpEventStartText1 = _statement.getText(_cursorIndexOfEventStartText1)
          }
          val _tmpEventEndText1: String?
          if (_statement.isNull(_cursorIndexOfEventEndText1)) {
            _tmpEventEndText1 = null
          } else {
            _tmpEventEndText1 = _statement.getText(_cursorIndexOfEventEndText1)
          }
          val _tmpEventStartText2: String?
          if (_statement.isNull(_cursorIndexOfEventStartText2)) {
            _tmpEventStartText2 = null
          } else {
            _tmpEventStartText2 = _statement.getText(_cursorIndexOfEventStartText2)
          }
          val _tmpEventEndText2: String?
          if (_statement.isNull(_cursorIndexOfEventEndText2)) {
            _tmpEventEndText2 = null
          } else {
            _tmpEventEndText2 = _statement.getText(_cursorIndexOfEventEndText2)
          }
          val _tmpEventStatus: Int?
          if (_statement.isNull(_cursorIndexOfEventStatus)) {
            _tmpEventStatus = null
          } else {
            _tmpEventStatus = _statement.getLong(_cursorIndexOfEventStatus).toInt()
          }
          val _tmp_1: String?
          if (_statement.isNull(_cursorIndexOfPictureUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_cursorIndexOfPictureUpdatedAt)
          }
          val _tmpPictureUpdatedAt: LocalDateTime?
          _tmpPictureUpdatedAt = __converters.stringToLocalDateTime(_tmp_1)
          val _tmp_2: String?
          if (_statement.isNull(_cursorIndexOfEventStopInfoOpen)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _statement.getText(_cursorIndexOfEventStopInfoOpen)
          }
          val _tmpEventStopInfoOpen: LocalDateTime?
          _tmpEventStopInfoOpen = __converters.stringToLocalDateTime(_tmp_2)
          val _tmpEventStopInfo: String?
          if (_statement.isNull(_cursorIndexOfEventStopInfo)) {
            _tmpEventStopInfo = null
          } else {
            _tmpEventStopInfo = _statement.getText(_cursorIndexOfEventStopInfo)
          }
          val _tmpTxRefundCode: String?
          if (_statement.isNull(_cursorIndexOfTxRefundCode)) {
            _tmpTxRefundCode = null
          } else {
            _tmpTxRefundCode = _statement.getText(_cursorIndexOfTxRefundCode)
          }
          val _tmp_3: String?
          if (_statement.isNull(_cursorIndexOfTxRefundOkFrom)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_cursorIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime?
          _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_statement.isNull(_cursorIndexOfTxRefundOkTo)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _statement.getText(_cursorIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime?
          _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpReadDetailFlag: Int?
          if (_statement.isNull(_cursorIndexOfReadDetailFlag)) {
            _tmpReadDetailFlag = null
          } else {
            _tmpReadDetailFlag = _statement.getLong(_cursorIndexOfReadDetailFlag).toInt()
          }
          val _tmpReadRefundReasonFlag: Int?
          if (_statement.isNull(_cursorIndexOfReadRefundReasonFlag)) {
            _tmpReadRefundReasonFlag = null
          } else {
            _tmpReadRefundReasonFlag = _statement.getLong(_cursorIndexOfReadRefundReasonFlag).toInt()
          }
          val _tmp_5: String?
          if (_statement.isNull(_cursorIndexOfSnapshotAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_cursorIndexOfSnapshotAt)
          }
          val _tmpSnapshotAt: LocalDateTime?
          _tmpSnapshotAt = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpNeverVisibleGpDialogFlag: Int?
          if (_statement.isNull(_cursorIndexOfNeverVisibleGpDialogFlag)) {
            _tmpNeverVisibleGpDialogFlag = null
          } else {
            _tmpNeverVisibleGpDialogFlag = _statement.getLong(_cursorIndexOfNeverVisibleGpDialogFlag).toInt()
          }
          val _tmpOrderStatus: Int?
          if (_statement.isNull(_cursorIndexOfOrderStatus)) {
            _tmpOrderStatus = null
          } else {
            _tmpOrderStatus = _statement.getLong(_cursorIndexOfOrderStatus).toInt()
          }
          val _tmpOrderName: String?
          if (_statement.isNull(_cursorIndexOfOrderName)) {
            _tmpOrderName = null
          } else {
            _tmpOrderName = _statement.getText(_cursorIndexOfOrderName)
          }
          val _tmpSmsAuthFlag: Int?
          if (_statement.isNull(_cursorIndexOfSmsAuthFlag)) {
            _tmpSmsAuthFlag = null
          } else {
            _tmpSmsAuthFlag = _statement.getLong(_cursorIndexOfSmsAuthFlag).toInt()
          }
          val _tmpNumTelNum: Int?
          if (_statement.isNull(_cursorIndexOfNumTelNum)) {
            _tmpNumTelNum = null
          } else {
            _tmpNumTelNum = _statement.getLong(_cursorIndexOfNumTelNum).toInt()
          }
          val _tmpImageUrl: String?
          if (_statement.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null
          } else {
            _tmpImageUrl = _statement.getText(_cursorIndexOfImageUrl)
          }
          val _tmpOrderNum: String
          // order_num is read without a null check, like event_datetime, so it is treated as
          // always set.
          _tmpOrderNum = _statement.getText(_cursorIndexOfOrderNum)
          val _tmpEventId: String?
          if (_statement.isNull(_cursorIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _statement.getText(_cursorIndexOfEventId)
          }
          val _tmpTourCode: String?
          if (_statement.isNull(_cursorIndexOfTourCode)) {
            _tmpTourCode = null
          } else {
            _tmpTourCode = _statement.getText(_cursorIndexOfTourCode)
          }
          // The arguments are positional, so their order must match SmartTicketOrder's constructor
          // parameters exactly.
          _tmpOrder = SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,
              _tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
          val _tmpImage: EventImage?
          val _tmpKey_1: String?
          if (_statement.isNull(_cursorIndexOfEventId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _statement.getText(_cursorIndexOfEventId)
          }
          // The image is null when the row's event id is null or when no image was found for that
          // id.
          _tmpImage = if (_tmpKey_1 != null) {
            _collectionEventImage.get(_tmpKey_1)
          } else {
            null
          }
          // Each row yields one pair, with a null image when none was found.
          val _item: SmartTicketOrderAndEventImage = SmartTicketOrderAndEventImage(_tmpOrder,_tmpImage)
          _result.add(_item)
        }
        // The list follows the order of the rows returned by the query and is empty when no row
        // matches.
        _result
      } finally {
        _statement.close()
      }
    }
  }

  /**
   * The constructor argument is stored in the field that createFlow uses to run the query.
   */
  init {
    this.__db = __db
  }
}
