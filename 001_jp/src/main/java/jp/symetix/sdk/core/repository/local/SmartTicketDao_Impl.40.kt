package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * This is the Room implementation of SmartTicketDao over the given database. It only reads,
 * turning each matching row into a SmartTicketOrder and emitting the whole list as a Flow.
 */
public class SmartTicketDao_Impl(
  private val __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * A single Converters instance is shared by every query run through this DAO, for both kinds of
   * date-time conversion.
   */
  private val __converters: Converters = Converters()

  // Builds the query, binds its arguments and maps each result row to a SmartTicketOrder.
  override fun findSmsAuthAndMultipleTickets(
    smsAuthFlagNotEq: Int,
    eventStatusNotEq: Int,
    orderStatusEq: Int,
    sampleDataFlags: List<Int>,
    date: String,
  ): Flow<List<SmartTicketOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʒ__͑`(-1264823727))
    val _inputSize: Int = sampleDataFlags.size
    // One placeholder is appended per list element so the SQL's positional parameters line up with
    // the binding loop below. An empty list appends none, and every later index shifts down
    // accordingly.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    // Every field in the select list is joined with this same separator. Adding or removing a
    // field means adding or removing a separator with it.
    val _separator: String = dc.`ʓˎˑʎ`(738325974)
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʒ__͑`(-1264825943))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246089955))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246090307))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118730508))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʓˎˑʎ`(741333430))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʓˎˑʎ`(741337062))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18586695))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118744588))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18585751))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246101563))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025000411))
    _stringBuilder.append(_separator)
    // This fragment is appended in two places in the query. Changing it changes both.
    val _sharedFragment: String = dc.`Ǐʏɍ̔`(-2118743108)
    _stringBuilder.append(_sharedFragment)
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246103163))
    // This clause also appears twice, each time inside a different surrounding piece. A change
    // here affects both branches of the query.
    val _sharedClause: String = dc.`_̍̔ʔƑ`(20208607)
    _stringBuilder.append(_sharedClause)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118742076))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118742412))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822589720))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822591296))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18581575))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246097411))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118739508))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025004403))
    _stringBuilder.append(_separator)
    _stringBuilder.append(_sharedFragment)
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669133222))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʓˎˑʎ`(741341726))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669133934))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822594536))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18610879))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822594640))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118719084))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246110859))
    _stringBuilder.append(_sharedClause)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246111507))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118718068))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʓˎˑʎ`(741312982))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822597896))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246105091))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`ʓˎˑʎ`(741314750))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822596368))
    _stringBuilder.append(_separator)
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18605247))
    // The SQL text is built once per call, outside the flow. Each re-run prepares it again but
    // binds the same captured arguments.
    val _sql: String = _stringBuilder.toString()
    // The flow opens its own statement on each run, and the run happens inside a transaction
    // because of the true flag. It re-queries whenever one of the two listed tables changes. Every
    // table read by the SQL above must be in that list, or edits to it will not trigger a new
    // emission.
    return createFlow(__db, true, arrayOf(dc.`ʑȌǍƓ`(-668035398), dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The fixed arguments bind in the SQL's order, not the method's. The event status goes
        // first, then the order status, then the SMS auth flag. Swapping these silently filters on
        // the wrong columns, since all three are integers.
        _stmt.bindLong(1, eventStatusNotEq.toLong())
        _stmt.bindLong(2, orderStatusEq.toLong())
        _stmt.bindLong(3, smsAuthFlagNotEq.toLong())
        // The sample data flags take the indices from 4 on, followed by the date twice.
        var _argIndex: Int = 4
        // Each flag is bound as an integer in list order. Duplicate values are bound as they are,
        // with one placeholder each.
        for (_item: Int in sampleDataFlags) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // With n sample data flags, the two date bindings land at n + 4 and n + 5. For three
        // flags, the flags take 4, 5 and 6 and the date takes 7 and 8. With an empty list, the
        // date takes 4 and 5. These offsets must move together with the placeholder count appended
        // above.
        _stmt.bindText(_inputSize + 4, date)
        _stmt.bindText(_inputSize + 5, date)
        // Indices are resolved by column name once, before stepping, so the select list may be
        // reordered freely. A column missing from the result throws here, before any row is read.
        val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
        val _columnIndexOfKogyoCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_code")
        val _columnIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
        val _columnIndexOfKoenCode: Int = getColumnIndexOrThrow(_stmt, "koen_code")
        val _columnIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_stmt,
            "uketsuke_info_code")
        val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt,
            "sample_data_flag")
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
        val _columnIndexOfEventStartText1: Int = getColumnIndexOrThrow(_stmt,
            "event_start_text_1")
        val _columnIndexOfEventEndText1: Int = getColumnIndexOrThrow(_stmt, "event_end_text_1")
        val _columnIndexOfEventStartText2: Int = getColumnIndexOrThrow(_stmt,
            "event_start_text_2")
        val _columnIndexOfEventEndText2: Int = getColumnIndexOrThrow(_stmt, "event_end_text_2")
        val _columnIndexOfEventStatus: Int = getColumnIndexOrThrow(_stmt, "event_status")
        val _columnIndexOfPictureUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "picture_updated_at")
        val _columnIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_stmt,
            "event_stop_info_open")
        val _columnIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_stmt, "event_stop_info")
        val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_from")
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
        val _result: MutableList<SmartTicketOrder> = mutableListOf()
        // Each step yields one row. If no row matches, the loop never runs and the flow emits an
        // empty list.
        while (_stmt.step()) {
          val _item: SmartTicketOrder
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
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits. A stored value of 4294967301 (2^32 + 5) would come back as 5.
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
          val _tmp: String
          // This column and order_num are the only ones read without a null check, matching their
          // non-null types in SmartTicketOrder. The converter therefore always receives the text
          // as stored.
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
          val _tmpPictureUpdatedAtText: String?
          if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
            _tmpPictureUpdatedAtText = null
          } else {
            _tmpPictureUpdatedAtText = _stmt.getText(_columnIndexOfPictureUpdatedAt)
          }
          // The text is passed to the converter even when it is null, so how a missing timestamp
          // maps to the model is decided by Converters. The same holds for the other LocalDateTime
          // fields below.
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
          // This is read without a null check, so the field is expected to be present in every
          // returned row.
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
          // The arguments are positional and follow SmartTicketOrder's constructor order exactly.
          // Many neighbouring parameters share a type, so a reordering compiles and still puts
          // values in the wrong fields.
          _item = SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumSptx,_tmpPaymentCode,_tmpEventType,_tmpEventDatetime,_tmpTermEventFrom,_tmpTermEventTo,_tmpEventName1,_tmpEventName2,_tmpVenueName,_tmpEventDateText,_tmpVenueOpenText,_tmpEventStartText1,_tmpEventEndText1,_tmpEventStartText2,_tmpEventEndText2,_tmpEventStatus,_tmpPictureUpdatedAt,_tmpEventStopInfoOpen,_tmpEventStopInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpReadDetailFlag,_tmpReadRefundReasonFlag,_tmpSnapshotAt,_tmpNeverVisibleGpDialogFlag,_tmpOrderStatus,_tmpOrderName,_tmpSmsAuthFlag,_tmpNumTelNum,_tmpImageUrl,_tmpOrderNum,_tmpEventId,_tmpTourCode)
          _result.add(_item)
        }
        // The list is the block's result, so each emission is a fresh list built from that run's
        // rows.
        _result
      } finally {
        // The statement is closed on every path, including when a column lookup or a row
        // conversion throws, so a failed emission does not leak it.
        _stmt.close()
      }
    }
  }
}
