package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

/**
 * Room DAO implementation that reads `SmartTicketOrder` rows through the given database. One
 * `Converters` instance turns stored date-time text into date-time objects for every query.
 */
class SmartTicketDao_Impl(__db: RoomDatabase) : SmartTicketDao {
    private val __db: RoomDatabase = __db

    private val __converters: Converters = Converters()

    // Emits the order with the given order number, or null when no row matches.
    override fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?> {
        // The query text is fetched once per call, outside the flow block, so each re-run of the
        // flow reuses the same string.
        val _sql: String = dc.`Ɏ͏ˏʍ`(1025008227)
        // `createFlow` re-runs the block whenever a write touches the tables named in this array,
        // and `true` runs each read inside a transaction. A table the query reads but this array
        // omits would not trigger a fresh emission.
        return createFlow(__db, true, arrayOf(dc.`ʑȌǍƓ`(-668035398))) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The `finally` closes the statement on every path, including when a column lookup or
            // conversion throws.
            try {
                // SQLite bind parameters are 1-based, so the single argument binds at index 1, not
                // 0.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, orderNum)
                // Each index is looked up by column name, so the column order in the result does
                // not matter. A name the result lacks throws at query time, on every emission,
                // rather than yielding a default.
                val _columnIndexOfShowId: Int = getColumnIndexOrThrow(_stmt, "show_id")
                val _columnIndexOfKogyoCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_code")
                val _columnIndexOfKogyoSubCode: Int = getColumnIndexOrThrow(_stmt, "kogyo_sub_code")
                val _columnIndexOfKoenCode: Int = getColumnIndexOrThrow(_stmt, "koen_code")
                val _columnIndexOfUketsukeInfoCode: Int = getColumnIndexOrThrow(_stmt, "uketsuke_info_code")
                val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
                val _columnIndexOfNumOfSeat: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
                val _columnIndexOfPaymentType: Int = getColumnIndexOrThrow(_stmt, "payment_code")
                val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
                val _columnIndexOfEventDateTime: Int = getColumnIndexOrThrow(_stmt, "event_datetime")
                val _columnIndexOfTermEventFrom: Int = getColumnIndexOrThrow(_stmt, "term_event_from")
                val _columnIndexOfTermEventTo: Int = getColumnIndexOrThrow(_stmt, "term_event_to")
                val _columnIndexOfShowHeadline1: Int = getColumnIndexOrThrow(_stmt, "event_name_1")
                val _columnIndexOfShowHeadline2: Int = getColumnIndexOrThrow(_stmt, "event_name_2")
                val _columnIndexOfPlaceName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
                val _columnIndexOfScreeningDate: Int = getColumnIndexOrThrow(_stmt, "event_date_text")
                val _columnIndexOfOpeningTime: Int = getColumnIndexOrThrow(_stmt, "venue_open_text")
                val _columnIndexOfSessionFromTime: Int = getColumnIndexOrThrow(_stmt, "event_start_text_1")
                val _columnIndexOfSessionToTime: Int = getColumnIndexOrThrow(_stmt, "event_end_text_1")
                val _columnIndexOfSessionFromTime2: Int = getColumnIndexOrThrow(_stmt, "event_start_text_2")
                val _columnIndexOfSessionToTime2: Int = getColumnIndexOrThrow(_stmt, "event_end_text_2")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "event_status")
                val _columnIndexOfImageUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "picture_updated_at")
                val _columnIndexOfTerminationStopingDate: Int = getColumnIndexOrThrow(_stmt, "event_stop_info_open")
                val _columnIndexOfTerminationDescription: Int = getColumnIndexOrThrow(_stmt, "event_stop_info")
                val _columnIndexOfChangeTradeState: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
                val _columnIndexOfExchangePeriodFrom: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
                val _columnIndexOfExchangePeriodTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
                val _columnIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_stmt, "read_detail_flag")
                val _columnIndexOfReadTerminationFlag: Int = getColumnIndexOrThrow(_stmt, "read_refund_reason_flag")
                val _columnIndexOfRestrictionLoadDate: Int = getColumnIndexOrThrow(_stmt, "snapshot_at")
                val _columnIndexOfNoShowChange: Int = getColumnIndexOrThrow(_stmt, "never_visible_gp_dialog_flag")
                val _columnIndexOfNumberOfChange: Int = getColumnIndexOrThrow(_stmt, "order_status")
                val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "order_name")
                val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "sms_auth_flag")
                val _columnIndexOfIdentificationDoneFlag: Int = getColumnIndexOrThrow(_stmt, "num_tel_num")
                val _columnIndexOfNumOfCertifiedTel: Int = getColumnIndexOrThrow(_stmt, "image_url")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "order_num")
                val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "event_id")
                val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "tour_code")
                // Only the first row is used. Any further rows matching the order number are
                // ignored, and no row at all gives null.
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
                    // Integer columns are read as Long and narrowed with `toInt()`, which keeps
                    // only the low 32 bits. For example 4294967297 becomes 1. SQL NULL stays null
                    // instead of becoming 0.
                    val _tmpSampleDataFlag: Int?
                    if (_stmt.isNull(_columnIndexOfSampleDataFlag)) {
                        _tmpSampleDataFlag = null
                    } else {
                        _tmpSampleDataFlag = _stmt.getLong(_columnIndexOfSampleDataFlag).toInt()
                    }
                    val _tmpNumOfSeat: Int?
                    if (_stmt.isNull(_columnIndexOfNumOfSeat)) {
                        _tmpNumOfSeat = null
                    } else {
                        _tmpNumOfSeat = _stmt.getLong(_columnIndexOfNumOfSeat).toInt()
                    }
                    val _tmpPaymentType: Int?
                    if (_stmt.isNull(_columnIndexOfPaymentType)) {
                        _tmpPaymentType = null
                    } else {
                        _tmpPaymentType = _stmt.getLong(_columnIndexOfPaymentType).toInt()
                    }
                    val _tmpEventType: Int?
                    if (_stmt.isNull(_columnIndexOfEventType)) {
                        _tmpEventType = null
                    } else {
                        _tmpEventType = _stmt.getLong(_columnIndexOfEventType).toInt()
                    }
                    // Unlike the fields around it, this column is read with no `isNull` check. The
                    // value goes straight into a non-null `LocalDateTimeNonMilliSecond`, so the
                    // mapping relies on `event_datetime` always holding text.
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfEventDateTime)
                    val _tmpEventDateTime: LocalDateTimeNonMilliSecond
                    _tmpEventDateTime = __converters.stringToLocalDateTimeNonMilliSecond(_tmp)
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
                    val _tmpShowHeadline1: String?
                    if (_stmt.isNull(_columnIndexOfShowHeadline1)) {
                        _tmpShowHeadline1 = null
                    } else {
                        _tmpShowHeadline1 = _stmt.getText(_columnIndexOfShowHeadline1)
                    }
                    val _tmpShowHeadline2: String?
                    if (_stmt.isNull(_columnIndexOfShowHeadline2)) {
                        _tmpShowHeadline2 = null
                    } else {
                        _tmpShowHeadline2 = _stmt.getText(_columnIndexOfShowHeadline2)
                    }
                    val _tmpPlaceName: String?
                    if (_stmt.isNull(_columnIndexOfPlaceName)) {
                        _tmpPlaceName = null
                    } else {
                        _tmpPlaceName = _stmt.getText(_columnIndexOfPlaceName)
                    }
                    val _tmpScreeningDate: String?
                    if (_stmt.isNull(_columnIndexOfScreeningDate)) {
                        _tmpScreeningDate = null
                    } else {
                        _tmpScreeningDate = _stmt.getText(_columnIndexOfScreeningDate)
                    }
                    val _tmpOpeningTime: String?
                    if (_stmt.isNull(_columnIndexOfOpeningTime)) {
                        _tmpOpeningTime = null
                    } else {
                        _tmpOpeningTime = _stmt.getText(_columnIndexOfOpeningTime)
                    }
                    val _tmpSessionFromTime: String?
                    if (_stmt.isNull(_columnIndexOfSessionFromTime)) {
                        _tmpSessionFromTime = null
                    } else {
                        _tmpSessionFromTime = _stmt.getText(_columnIndexOfSessionFromTime)
                    }
                    val _tmpSessionToTime: String?
                    if (_stmt.isNull(_columnIndexOfSessionToTime)) {
                        _tmpSessionToTime = null
                    } else {
                        _tmpSessionToTime = _stmt.getText(_columnIndexOfSessionToTime)
                    }
                    val _tmpSessionFromTime2: String?
                    if (_stmt.isNull(_columnIndexOfSessionFromTime2)) {
                        _tmpSessionFromTime2 = null
                    } else {
                        _tmpSessionFromTime2 = _stmt.getText(_columnIndexOfSessionFromTime2)
                    }
                    val _tmpSessionToTime2: String?
                    if (_stmt.isNull(_columnIndexOfSessionToTime2)) {
                        _tmpSessionToTime2 = null
                    } else {
                        _tmpSessionToTime2 = _stmt.getText(_columnIndexOfSessionToTime2)
                    }
                    val _tmpState: Int?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
                    }
                    // The raw text, possibly null, is handed to the converter unchanged, so null
                    // handling for these date-time fields rests with `stringToLocalDateTime`. The
                    // result type allows null.
                    val _tmp_1: String?
                    _tmp_1 = if (_stmt.isNull(_columnIndexOfImageUpdatedAt)) null else _stmt.getText(_columnIndexOfImageUpdatedAt)
                    val _tmpImageUpdatedAt: LocalDateTime?
                    _tmpImageUpdatedAt = __converters.stringToLocalDateTime(_tmp_1)
                    val _tmp_2: String?
                    _tmp_2 = if (_stmt.isNull(_columnIndexOfTerminationStopingDate)) null else _stmt.getText(_columnIndexOfTerminationStopingDate)
                    val _tmpTerminationStopingDate: LocalDateTime?
                    _tmpTerminationStopingDate = __converters.stringToLocalDateTime(_tmp_2)
                    val _tmpTerminationDescription: String?
                    if (_stmt.isNull(_columnIndexOfTerminationDescription)) {
                        _tmpTerminationDescription = null
                    } else {
                        _tmpTerminationDescription = _stmt.getText(_columnIndexOfTerminationDescription)
                    }
                    val _tmpChangeTradeState: String?
                    if (_stmt.isNull(_columnIndexOfChangeTradeState)) {
                        _tmpChangeTradeState = null
                    } else {
                        _tmpChangeTradeState = _stmt.getText(_columnIndexOfChangeTradeState)
                    }
                    val _tmp_3: String?
                    _tmp_3 = if (_stmt.isNull(_columnIndexOfExchangePeriodFrom)) null else _stmt.getText(_columnIndexOfExchangePeriodFrom)
                    val _tmpExchangePeriodFrom: LocalDateTime?
                    _tmpExchangePeriodFrom = __converters.stringToLocalDateTime(_tmp_3)
                    val _tmp_4: String?
                    _tmp_4 = if (_stmt.isNull(_columnIndexOfExchangePeriodTo)) null else _stmt.getText(_columnIndexOfExchangePeriodTo)
                    val _tmpExchangePeriodTo: LocalDateTime?
                    _tmpExchangePeriodTo = __converters.stringToLocalDateTime(_tmp_4)
                    val _tmpReadDetailFlag: Int?
                    if (_stmt.isNull(_columnIndexOfReadDetailFlag)) {
                        _tmpReadDetailFlag = null
                    } else {
                        _tmpReadDetailFlag = _stmt.getLong(_columnIndexOfReadDetailFlag).toInt()
                    }
                    val _tmpReadTerminationFlag: Int?
                    if (_stmt.isNull(_columnIndexOfReadTerminationFlag)) {
                        _tmpReadTerminationFlag = null
                    } else {
                        _tmpReadTerminationFlag = _stmt.getLong(_columnIndexOfReadTerminationFlag).toInt()
                    }
                    val _tmp_5: String?
                    _tmp_5 = if (_stmt.isNull(_columnIndexOfRestrictionLoadDate)) null else _stmt.getText(_columnIndexOfRestrictionLoadDate)
                    val _tmpRestrictionLoadDate: LocalDateTime?
                    _tmpRestrictionLoadDate = __converters.stringToLocalDateTime(_tmp_5)
                    val _tmpNoShowChange: Int?
                    if (_stmt.isNull(_columnIndexOfNoShowChange)) {
                        _tmpNoShowChange = null
                    } else {
                        _tmpNoShowChange = _stmt.getLong(_columnIndexOfNoShowChange).toInt()
                    }
                    val _tmpNumberOfChange: Int?
                    if (_stmt.isNull(_columnIndexOfNumberOfChange)) {
                        _tmpNumberOfChange = null
                    } else {
                        _tmpNumberOfChange = _stmt.getLong(_columnIndexOfNumberOfChange).toInt()
                    }
                    val _tmpOrderStatus: String?
                    if (_stmt.isNull(_columnIndexOfOrderStatus)) {
                        _tmpOrderStatus = null
                    } else {
                        _tmpOrderStatus = _stmt.getText(_columnIndexOfOrderStatus)
                    }
                    val _tmpData: Int?
                    if (_stmt.isNull(_columnIndexOfData)) {
                        _tmpData = null
                    } else {
                        _tmpData = _stmt.getLong(_columnIndexOfData).toInt()
                    }
                    val _tmpIdentificationDoneFlag: Int?
                    if (_stmt.isNull(_columnIndexOfIdentificationDoneFlag)) {
                        _tmpIdentificationDoneFlag = null
                    } else {
                        _tmpIdentificationDoneFlag = _stmt.getLong(_columnIndexOfIdentificationDoneFlag).toInt()
                    }
                    val _tmpNumOfCertifiedTel: String?
                    if (_stmt.isNull(_columnIndexOfNumOfCertifiedTel)) {
                        _tmpNumOfCertifiedTel = null
                    } else {
                        _tmpNumOfCertifiedTel = _stmt.getText(_columnIndexOfNumOfCertifiedTel)
                    }
                    // Read with no `isNull` check and stored in a non-null `String`, so this
                    // column is expected never to be NULL.
                    val _tmp_6: String
                    _tmp_6 = _stmt.getText(_columnIndexOfImageUrl)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _tmp_6
                    val _tmpOrderNum: String?
                    if (_stmt.isNull(_columnIndexOfOrderNum)) {
                        _tmpOrderNum = null
                    } else {
                        _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
                    }
                    val _tmpEventId: String?
                    if (_stmt.isNull(_columnIndexOfEventId)) {
                        _tmpEventId = null
                    } else {
                        _tmpEventId = _stmt.getText(_columnIndexOfEventId)
                    }
                    // Arguments are positional and must follow the constructor's parameter order
                    // exactly. Many neighbours share a type (`String?` or `Int?`), so a swap still
                    // compiles and silently puts values in the wrong fields.
                    _result = SmartTicketOrder(_tmpShowId,_tmpKogyoCode,_tmpKogyoSubCode,_tmpKoenCode,_tmpUketsukeInfoCode,_tmpSampleDataFlag,_tmpNumOfSeat,_tmpPaymentType,_tmpEventType,_tmpEventDateTime,_tmpTermEventFrom,_tmpTermEventTo,_tmpShowHeadline1,_tmpShowHeadline2,_tmpPlaceName,_tmpScreeningDate,_tmpOpeningTime,_tmpSessionFromTime,_tmpSessionToTime,_tmpSessionFromTime2,_tmpSessionToTime2,_tmpState,_tmpImageUpdatedAt,_tmpTerminationStopingDate,_tmpTerminationDescription,_tmpChangeTradeState,_tmpExchangePeriodFrom,_tmpExchangePeriodTo,_tmpReadDetailFlag,_tmpReadTerminationFlag,_tmpRestrictionLoadDate,_tmpNoShowChange,_tmpNumberOfChange,_tmpOrderStatus,_tmpData,_tmpIdentificationDoneFlag,_tmpNumOfCertifiedTel,_tmpImageUrl,_tmpOrderNum,_tmpEventId)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

}
