package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

/**
 * Maps rows of the local smart-ticket tables to DownloadSmartTicket and SmartTicketOrder. Each
 * method prepares a statement, reads every column by name, turns stored text into date types
 * through converters, and closes the statement before returning.
 */
class SmartTicketDao_Impl(private val converters: Converters, private val db: RoomDatabase) : SmartTicketDao {
    /**
     * Returns every stored download entry in the order the query yields them, or an empty list
     * when there are none.
     */
    override suspend fun getDownLoadSmartTickets(): List<DownloadSmartTicket> {
        // Runs read-only inside a transaction, so all rows are read from one consistent snapshot.
        return performSuspending(db, true, true) { _connection ->
            val _sql: String = dc.`Ɏ͏ˏʍ`(1025092395)
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are resolved once, before stepping, and reused for every row. A
                // column renamed or dropped from the result throws here before any row is read.
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
                val _columnIndexOfWait: Int = getColumnIndexOrThrow(_stmt, "wait")
                val _columnIndexOfRetryWait: Int = getColumnIndexOrThrow(_stmt, "retry_wait")
                val _columnIndexOfRetry: Int = getColumnIndexOrThrow(_stmt, "retry")
                val _columnIndexOfDownloadCount: Int = getColumnIndexOrThrow(_stmt, "download_count")
                val _columnIndexOfLastDownloadTime: Int = getColumnIndexOrThrow(_stmt, "last_download_time")
                val _result: MutableList<DownloadSmartTicket> = mutableListOf()
                while (_stmt.step()) {
                    val _item: DownloadSmartTicket
                    val _key: String
                    // key is read with no null check because its field is non-nullable. The column
                    // is relied on never to hold NULL.
                    _key = _stmt.getText(_columnIndexOfKey)
                    val _token: String?
                    if (_stmt.isNull(_columnIndexOfToken)) {
                        _token = null
                    } else {
                        _token = _stmt.getText(_columnIndexOfToken)
                    }
                    val _wait: Int?
                    if (_stmt.isNull(_columnIndexOfWait)) {
                        _wait = null
                    } else {
                        // The column is read as a 64-bit value and narrowed with toInt(), which
                        // keeps only the low 32 bits. For example, a stored 4294967297 (2^32 + 1)
                        // comes back as 1, so stored values must stay within the Int range.
                        _wait = _stmt.getLong(_columnIndexOfWait).toInt()
                    }
                    val _retryWait: Int?
                    if (_stmt.isNull(_columnIndexOfRetryWait)) {
                        _retryWait = null
                    } else {
                        _retryWait = _stmt.getLong(_columnIndexOfRetryWait).toInt()
                    }
                    val _retry: Int?
                    if (_stmt.isNull(_columnIndexOfRetry)) {
                        _retry = null
                    } else {
                        _retry = _stmt.getLong(_columnIndexOfRetry).toInt()
                    }
                    val _downloadCount: Int?
                    if (_stmt.isNull(_columnIndexOfDownloadCount)) {
                        _downloadCount = null
                    } else {
                        _downloadCount = _stmt.getLong(_columnIndexOfDownloadCount).toInt()
                    }
                    val _lastDownloadTime: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastDownloadTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastDownloadTime)
                    }
                    // A NULL column reaches the converter as null rather than being skipped, so
                    // the converter decides what a missing timestamp maps to.
                    _lastDownloadTime = converters.stringToLocalDateTime(_tmp)
                    // Arguments go in constructor order. token, wait, retry_wait, retry and
                    // download_count are adjacent same-typed values, so a reordering would compile
                    // and silently mix them up.
                    _item =
                        DownloadSmartTicket(_key, _token, _wait, _retryWait, _retry,
                            _downloadCount, _lastDownloadTime)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup, a
                // conversion or the constructor throws partway through.
                _stmt.close()
            }
        }
    }

    /**
     * Emits the current count and then a new value after each change to the observed table.
     */
    override fun getDownLoadSmartTicketCount(): Flow<Int> {
        // The table names passed here decide when the flow re-runs the query: any write that
        // invalidates one of them makes it emit a fresh count. A table the query reads but that is
        // missing from this array will not trigger a re-emit.
        return createFlow(db, true, arrayOf(dc.`_͍Ǔʌ͔`(-244870507))) { _connection ->
            val _sql: String = dc.`Ǐʏɍ̔`(-2118705484)
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // An empty result set yields 0 instead of failing. An aggregate count normally
                // returns one row, so this branch only covers a query that returns none.
                if (_stmt.step()) {
                    val _tmp: Int
                    // Column 0 is read by position, so the count must be the first selected
                    // column.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                // The statement is closed whether or not reading the count succeeded, so every
                // re-run of the flow starts from a fresh prepare.
                _stmt.close()
            }
        }
    }

    /**
     * One-shot form of the count for callers that need a single value rather than a stream.
     */
    override suspend fun getRawDownLoadSmartTicketCount(): Int {
        return performSuspending(db, true, true) { _connection ->
            val _sql: String = dc.`Ǐʏɍ̔`(-2118705484)
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    // Column 0 is read by position, as in the flow version, and the value is
                    // narrowed to Int the same way.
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

    /**
     * Looks up one download entry by its key, returning null when none matches.
     */
    override suspend fun getDownLoadSmartTicketByKey(key: String): DownloadSmartTicket? {
        return performSuspending(db, true, true) { _connection ->
            val _sql: String = dc.`Ɏ͏ˏʍ`(1025102851)
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind indices start at 1, and this query has exactly one placeholder, so
                // the index never moves past 1.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, key)
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
                val _columnIndexOfWait: Int = getColumnIndexOrThrow(_stmt, "wait")
                val _columnIndexOfRetryWait: Int = getColumnIndexOrThrow(_stmt, "retry_wait")
                val _columnIndexOfRetry: Int = getColumnIndexOrThrow(_stmt, "retry")
                val _columnIndexOfDownloadCount: Int = getColumnIndexOrThrow(_stmt, "download_count")
                val _columnIndexOfLastDownloadTime: Int = getColumnIndexOrThrow(_stmt, "last_download_time")
                val _result: DownloadSmartTicket?
                if (_stmt.step()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfKey)
                    val _tmpToken: String?
                    if (_stmt.isNull(_columnIndexOfToken)) {
                        _tmpToken = null
                    } else {
                        _tmpToken = _stmt.getText(_columnIndexOfToken)
                    }
                    val _tmpWait: Int?
                    if (_stmt.isNull(_columnIndexOfWait)) {
                        _tmpWait = null
                    } else {
                        _tmpWait = _stmt.getLong(_columnIndexOfWait).toInt()
                    }
                    val _tmpRetryWait: Int?
                    if (_stmt.isNull(_columnIndexOfRetryWait)) {
                        _tmpRetryWait = null
                    } else {
                        _tmpRetryWait = _stmt.getLong(_columnIndexOfRetryWait).toInt()
                    }
                    val _tmpRetry: Int?
                    if (_stmt.isNull(_columnIndexOfRetry)) {
                        _tmpRetry = null
                    } else {
                        _tmpRetry = _stmt.getLong(_columnIndexOfRetry).toInt()
                    }
                    val _tmpDownloadCount: Int?
                    if (_stmt.isNull(_columnIndexOfDownloadCount)) {
                        _tmpDownloadCount = null
                    } else {
                        _tmpDownloadCount = _stmt.getLong(_columnIndexOfDownloadCount).toInt()
                    }
                    val _tmpLastDownloadTime: LocalDateTime?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfLastDownloadTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfLastDownloadTime)
                    }
                    _tmpLastDownloadTime = converters.stringToLocalDateTime(_tmp)
                    _result =
                        DownloadSmartTicket(_tmpKey, _tmpToken, _tmpWait, _tmpRetryWait, _tmpRetry,
                            _tmpDownloadCount, _tmpLastDownloadTime)
                } else {
                    // No matching row gives null rather than an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads one order by its order number, with all nullable text, flag and date columns mapped to
     * null when the column is NULL.
     */
    override suspend fun getSmartTicketByOrderNumber(orderNum: String): SmartTicketOrder? {
        // Unlike the other one-shot reads in this class, this query runs read-only without an
        // enclosing transaction.
        return performSuspending(db, true, false) { _connection ->
            val _sql: String = dc.`_͍Ǔʌ͔`(-246035099)
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The single placeholder is bound at index 1, the first SQLite parameter position.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, orderNum)
                // Every column is resolved up front, so a schema that lacks any one of these 40
                // names fails the whole lookup before the row is read.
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
                val _columnIndexOfEventDatetime: Int = getColumnIndexOrThrow(_stmt,
                    "event_datetime")
                val _columnIndexOfTermEventFrom: Int = getColumnIndexOrThrow(_stmt,
                    "term_event_from")
                val _columnIndexOfTermEventTo: Int = getColumnIndexOrThrow(_stmt, "term_event_to")
                val _columnIndexOfEventName1: Int = getColumnIndexOrThrow(_stmt, "event_name_1")
                val _columnIndexOfEventName2: Int = getColumnIndexOrThrow(_stmt, "event_name_2")
                val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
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
                val _columnIndexOfEventStatus: Int = getColumnIndexOrThrow(_stmt, "event_status")
                val _columnIndexOfPictureUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
                    "picture_updated_at")
                val _columnIndexOfEventStopInfoOpen: Int = getColumnIndexOrThrow(_stmt,
                    "event_stop_info_open")
                val _columnIndexOfEventStopInfo: Int = getColumnIndexOrThrow(_stmt,
                    "event_stop_info")
                val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
                val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt,
                    "tx_refund_ok_from")
                val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
                val _columnIndexOfReadDetailFlag: Int = getColumnIndexOrThrow(_stmt,
                    "read_detail_flag")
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
                    val _tmpEventDatetime: LocalDateTimeNonMilliSecond?
                    val _tmp: String
                    // event_datetime is read without an isNull check, unlike the other date
                    // columns. The column must never be NULL for this row, and the converter
                    // always receives a String here.
                    _tmp = _stmt.getText(_columnIndexOfEventDatetime)
                    _tmpEventDatetime = converters.stringToLocalDateTimeNonMilliSecond(_tmp)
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
                    val _tmpPictureUpdatedAt: LocalDateTime?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfPictureUpdatedAt)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfPictureUpdatedAt)
                    }
                    // NULL date columns are passed on as null to the converter. The same pattern
                    // repeats for event_stop_info_open, tx_refund_ok_from, tx_refund_ok_to and
                    // snapshot_at.
                    _tmpPictureUpdatedAt = converters.stringToLocalDateTime(_tmp_1)
                    val _tmpEventStopInfoOpen: LocalDateTime?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEventStopInfoOpen)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEventStopInfoOpen)
                    }
                    _tmpEventStopInfoOpen = converters.stringToLocalDateTime(_tmp_2)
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
                    val _tmpTxRefundOkFrom: LocalDateTime?
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
                    }
                    _tmpTxRefundOkFrom = converters.stringToLocalDateTime(_tmp_3)
                    val _tmpTxRefundOkTo: LocalDateTime?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfTxRefundOkTo)
                    }
                    _tmpTxRefundOkTo = converters.stringToLocalDateTime(_tmp_4)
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
                        _tmpReadRefundReasonFlag =
                            _stmt.getLong(_columnIndexOfReadRefundReasonFlag).toInt()
                    }
                    val _tmpSnapshotAt: LocalDateTime?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfSnapshotAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfSnapshotAt)
                    }
                    _tmpSnapshotAt = converters.stringToLocalDateTime(_tmp_5)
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
                    // order_num is read with no null check because its field is non-nullable. A
                    // row with NULL here does not fit the String type the rest of the code
                    // expects.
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
                    // SmartTicketOrder is built from 40 positional arguments in constructor order.
                    // Many neighbouring ones share a type (String? or Int?), so swapping two of
                    // them still compiles but silently puts values in the wrong fields.
                    _result =
                        SmartTicketOrder(_tmpShowId, _tmpKogyoCode, _tmpKogyoSubCode,
                            _tmpKoenCode, _tmpUketsukeInfoCode, _tmpSampleDataFlag, _tmpNumSptx,
                            _tmpPaymentCode, _tmpEventType, _tmpEventDatetime, _tmpTermEventFrom,
                            _tmpTermEventTo, _tmpEventName1, _tmpEventName2, _tmpVenueName,
                            _tmpEventDateText, _tmpVenueOpenText, _tmpEventStartText1,
                            _tmpEventEndText1, _tmpEventStartText2, _tmpEventEndText2,
                            _tmpEventStatus, _tmpPictureUpdatedAt, _tmpEventStopInfoOpen,
                            _tmpEventStopInfo, _tmpTxRefundCode, _tmpTxRefundOkFrom,
                            _tmpTxRefundOkTo, _tmpReadDetailFlag, _tmpReadRefundReasonFlag,
                            _tmpSnapshotAt, _tmpNeverVisibleGpDialogFlag, _tmpOrderStatus,
                            _tmpOrderName, _tmpSmsAuthFlag, _tmpNumTelNum, _tmpImageUrl, _tmpOrderNum,
                            _tmpEventId, _tmpTourCode)
                } else {
                    // No row for this order number gives null rather than an exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

}
