package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

// Room-backed queries that select smart tickets by id and that count smart tickets
// for order and unread state.
class SmartTicketDao_Impl(
    private val __db: RoomDatabase,
) : SmartTicketDao {
    /**
     * One converter instance is shared by every row and column read in this DAO, rather than
     * created per value.
     */
    private val __converters: Converters = Converters()

    /**
     * Emits the current count, then emits it again each time the watched table is invalidated.
     * Collectors never see an empty stream.
     */
    override fun getSmartTicketOrderCount(): Flow<Int> {
        // The SQL text is built once per call and reused by every re-run of the flow.
        val _sql: String = dc.`ʒ__͑`(-1264747751)
        // The `true` runs each query inside a transaction. The array names the single table whose
        // changes re-trigger the query; if the query reads another table, changes to that table
        // will not refresh this flow.
        return createFlow(__db, true, arrayOf(dc.ʑȌǍƓ(-668035398))) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // A count query normally yields exactly one row, but if no row comes back the
                // result falls back to 0 rather than failing.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The column is read as a Long and narrowed. A value above Int.MAX_VALUE would
                    // wrap, for example 2147483648 becomes -2147483648.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                // Closing in finally releases the prepared statement even when step or a read
                // throws, so each run leaves no open statement behind.
                _stmt.close()
            }
        }
    }

    /**
     * Builds SQL with one placeholder per status value, so the text length depends on the list
     * size. The flow re-runs on table changes with the same list it captured at call time.
     */
    public override fun getUnReadSmartTicketCount(eventStatus: List<Int>): Flow<Int> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(dc.`_̍̔ʔƑ`(18518855))
        val _inputSize: Int = eventStatus.size
        // Writes comma-separated "?" markers, one per element. For example, three statuses give
        // "?,?,?". An empty list writes none and binds nothing.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(dc.ʑȌǍƓ(-669197302))
        val _sql: String = _stringBuilder.toString()
        // Like the order count, this re-runs whenever the named table is invalidated and emits 0
        // when no row comes back.
        return createFlow(__db, true, arrayOf(dc.ʑȌǍƓ(-668035398))) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind indexes start at 1, not 0, and must line up with the placeholders in
                // list order. For example, [2, 5] binds 2 at index 1 and 5 at index 2.
                var _argIndex: Int = 1
                for (_item: Int in eventStatus) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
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
     * Loads full rows for the given ids in one statement, with one placeholder per id. The result
     * has one entry per returned row in the order the cursor yields them, so it is not tied to the
     * order or length of `ids`.
     */
    override suspend fun selectSmartTicket(ids: List<Int>): List<SmartTicket> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246002779))
        val _inputSize: Int = ids.size
        // For example, ids [3, 7, 9] write "?,?,?", and the loop below binds 3, 7 and 9 at indexes
        // 1, 2 and 3.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(dc.ʓˎˑʎ(738435686))
        val _sql: String = _stringBuilder.toString()
        // Runs read-only (first `true`) and inside a transaction (second `true`). The suspend call
        // returns only after every row has been mapped.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Int in ids) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                // Column positions are looked up by name once, before the loop, and reused for
                // every row. Each lookup throws if the query result lacks that column, so the
                // SELECT must return all of the names below.
                val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
                val _columnIndexOfSptxId: Int = getColumnIndexOrThrow(_stmt, "sptx_id")
                val _columnIndexOfInValidFlag: Int = getColumnIndexOrThrow(_stmt, "invalid_flag")
                val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
                val _columnIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
                val _columnIndexOfGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "gatepass_flag")
                val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refund_status")
                val _columnIndexOfSalesId: Int = getColumnIndexOrThrow(_stmt, "sales_id")
                val _columnIndexOfClientCode: Int = getColumnIndexOrThrow(_stmt, "client_code")
                val _columnIndexOfMailAddress1: Int = getColumnIndexOrThrow(_stmt, "mail_address_1")
                val _columnIndexOfMailAddress2: Int = getColumnIndexOrThrow(_stmt, "mail_address_2")
                val _columnIndexOfNotDistributeFlag: Int = getColumnIndexOrThrow(_stmt, "not_distribute_flag")
                val _columnIndexOfTxBarcodeNum: Int = getColumnIndexOrThrow(_stmt, "tx_barcode_num")
                val _columnIndexOfGatepassOkFrom: Int = getColumnIndexOrThrow(_stmt, "gatepass_ok_from")
                val _columnIndexOfGatepassOkTo: Int = getColumnIndexOrThrow(_stmt, "gatepass_ok_to")
                val _columnIndexOfTxType: Int = getColumnIndexOrThrow(_stmt, "tx_type")
                val _columnIndexOfTxTypeText: Int = getColumnIndexOrThrow(_stmt, "tx_type_text")
                val _columnIndexOfSeatInfoText: Int = getColumnIndexOrThrow(_stmt, "seat_info_text")
                val _columnIndexOfSeatRowText: Int = getColumnIndexOrThrow(_stmt, "seat_row_text")
                val _columnIndexOfSeatNumText: Int = getColumnIndexOrThrow(_stmt, "seat_num_text")
                val _columnIndexOfTxPrice: Int = getColumnIndexOrThrow(_stmt, "tx_price")
                val _columnIndexOfTxPriceEventDay: Int = getColumnIndexOrThrow(_stmt, "tx_price_event_day")
                val _columnIndexOfTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_main")
                val _columnIndexOfTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_copy")
                val _columnIndexOfResaleBanInfo: Int = getColumnIndexOrThrow(_stmt, "resale_ban_info")
                val _columnIndexOfContactInfo: Int = getColumnIndexOrThrow(_stmt, "contact_info")
                val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt, "tx_refund_code")
                val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
                val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
                val _columnIndexOfGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "gatepassed_at")
                val _columnIndexOfGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt, "gp_connect_success_flag")
                val _columnIndexOfTicketRefundDate: Int = getColumnIndexOrThrow(_stmt, "ticket_refund_date")
                val _columnIndexOfDistributeId: Int = getColumnIndexOrThrow(_stmt, "distribute_id")
                val _columnIndexOfGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "gatepass_updated_at")
                val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt, "order_name")
                val _columnIndexOfColorPattern: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
                val _columnIndexOfGatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_message")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBundleType: Int = getColumnIndexOrThrow(_stmt, "bundle_type")
                val _columnIndexOfBundleGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
                val _columnIndexOfBundleTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_main")
                val _columnIndexOfBundleTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_copy")
                val _columnIndexOfBundleGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
                val _columnIndexOfBundleGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepass_updated_at")
                val _columnIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gp_connect_success_flag")
                val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
                val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
                val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
                val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
                val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
                // Starts empty, so a query that matches nothing returns an empty list rather than
                // null.
                val _result: MutableList<SmartTicket> = mutableListOf<SmartTicket>()
                // Each step advances one row. The loop ends when step returns false, with no
                // separate count check.
                while (_stmt.step()) {
                    val _item_1: SmartTicket
                    // order_num and sptx_id are read without a null check because the constructor
                    // takes them as non-null.
                    val _tmpOrderNum: String
                    _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
                    val _tmpSptxId: String
                    _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
                    val _tmpInValidFlag: Int?
                    if (_stmt.isNull(_columnIndexOfInValidFlag)) {
                        _tmpInValidFlag = null
                    } else {
                        _tmpInValidFlag = _stmt.getLong(_columnIndexOfInValidFlag).toInt()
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
                    val _tmpGatepassFlag: Int?
                    if (_stmt.isNull(_columnIndexOfGatepassFlag)) {
                        _tmpGatepassFlag = null
                    } else {
                        _tmpGatepassFlag = _stmt.getLong(_columnIndexOfGatepassFlag).toInt()
                    }
                    val _tmpRefundStatus: Int?
                    if (_stmt.isNull(_columnIndexOfRefundStatus)) {
                        _tmpRefundStatus = null
                    } else {
                        _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
                    }
                    val _tmpSalesId: String?
                    if (_stmt.isNull(_columnIndexOfSalesId)) {
                        _tmpSalesId = null
                    } else {
                        _tmpSalesId = _stmt.getText(_columnIndexOfSalesId)
                    }
                    val _tmpClientCode: String?
                    if (_stmt.isNull(_columnIndexOfClientCode)) {
                        _tmpClientCode = null
                    } else {
                        _tmpClientCode = _stmt.getText(_columnIndexOfClientCode)
                    }
                    val _tmpMailAddress1: String?
                    if (_stmt.isNull(_columnIndexOfMailAddress1)) {
                        _tmpMailAddress1 = null
                    } else {
                        _tmpMailAddress1 = _stmt.getText(_columnIndexOfMailAddress1)
                    }
                    val _tmpMailAddress2: String?
                    if (_stmt.isNull(_columnIndexOfMailAddress2)) {
                        _tmpMailAddress2 = null
                    } else {
                        _tmpMailAddress2 = _stmt.getText(_columnIndexOfMailAddress2)
                    }
                    val _tmpNotDistributeFlag: Int?
                    if (_stmt.isNull(_columnIndexOfNotDistributeFlag)) {
                        _tmpNotDistributeFlag = null
                    } else {
                        _tmpNotDistributeFlag = _stmt.getLong(_columnIndexOfNotDistributeFlag).toInt()
                    }
                    val _tmpTxBarcodeNum: String?
                    if (_stmt.isNull(_columnIndexOfTxBarcodeNum)) {
                        _tmpTxBarcodeNum = null
                    } else {
                        _tmpTxBarcodeNum = _stmt.getText(_columnIndexOfTxBarcodeNum)
                    }
                    val _tmpGatepassOkFrom: String?
                    if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
                        _tmpGatepassOkFrom = null
                    } else {
                        _tmpGatepassOkFrom = _stmt.getText(_columnIndexOfGatepassOkFrom)
                    }
                    // Dates are stored as text and parsed by the converter. A null string is
                    // passed straight in, and the converter's result is kept as nullable.
                    val _tmpGatepassOkFrom_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpGatepassOkFrom)
                    val _tmpGatepassOkTo: String?
                    if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
                        _tmpGatepassOkTo = null
                    } else {
                        _tmpGatepassOkTo = _stmt.getText(_columnIndexOfGatepassOkTo)
                    }
                    val _tmpGatepassOkTo_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpGatepassOkTo)
                    val _tmpTxType: String?
                    if (_stmt.isNull(_columnIndexOfTxType)) {
                        _tmpTxType = null
                    } else {
                        _tmpTxType = _stmt.getText(_columnIndexOfTxType)
                    }
                    val _tmpTxTypeText: String?
                    if (_stmt.isNull(_columnIndexOfTxTypeText)) {
                        _tmpTxTypeText = null
                    } else {
                        _tmpTxTypeText = _stmt.getText(_columnIndexOfTxTypeText)
                    }
                    val _tmpSeatInfoText: String?
                    if (_stmt.isNull(_columnIndexOfSeatInfoText)) {
                        _tmpSeatInfoText = null
                    } else {
                        _tmpSeatInfoText = _stmt.getText(_columnIndexOfSeatInfoText)
                    }
                    val _tmpSeatRowText: String?
                    if (_stmt.isNull(_columnIndexOfSeatRowText)) {
                        _tmpSeatRowText = null
                    } else {
                        _tmpSeatRowText = _stmt.getText(_columnIndexOfSeatRowText)
                    }
                    val _tmpSeatNumText: String?
                    if (_stmt.isNull(_columnIndexOfSeatNumText)) {
                        _tmpSeatNumText = null
                    } else {
                        _tmpSeatNumText = _stmt.getText(_columnIndexOfSeatNumText)
                    }
                    val _tmpTxPrice: String?
                    if (_stmt.isNull(_columnIndexOfTxPrice)) {
                        _tmpTxPrice = null
                    } else {
                        _tmpTxPrice = _stmt.getText(_columnIndexOfTxPrice)
                    }
                    val _tmpTxPriceEventDay: String?
                    if (_stmt.isNull(_columnIndexOfTxPriceEventDay)) {
                        _tmpTxPriceEventDay = null
                    } else {
                        _tmpTxPriceEventDay = _stmt.getText(_columnIndexOfTxPriceEventDay)
                    }
                    val _tmpTxInfoDetailMain: String?
                    if (_stmt.isNull(_columnIndexOfTxInfoDetailMain)) {
                        _tmpTxInfoDetailMain = null
                    } else {
                        _tmpTxInfoDetailMain = _stmt.getText(_columnIndexOfTxInfoDetailMain)
                    }
                    val _tmpTxInfoDetailCopy: String?
                    if (_stmt.isNull(_columnIndexOfTxInfoDetailCopy)) {
                        _tmpTxInfoDetailCopy = null
                    } else {
                        _tmpTxInfoDetailCopy = _stmt.getText(_columnIndexOfTxInfoDetailCopy)
                    }
                    val _tmpResaleBanInfo: String?
                    if (_stmt.isNull(_columnIndexOfResaleBanInfo)) {
                        _tmpResaleBanInfo = null
                    } else {
                        _tmpResaleBanInfo = _stmt.getText(_columnIndexOfResaleBanInfo)
                    }
                    val _tmpContactInfo: String?
                    if (_stmt.isNull(_columnIndexOfContactInfo)) {
                        _tmpContactInfo = null
                    } else {
                        _tmpContactInfo = _stmt.getText(_columnIndexOfContactInfo)
                    }
                    val _tmpTxRefundCode: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundCode)) {
                        _tmpTxRefundCode = null
                    } else {
                        _tmpTxRefundCode = _stmt.getText(_columnIndexOfTxRefundCode)
                    }
                    val _tmpTxRefundOkFrom: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
                        _tmpTxRefundOkFrom = null
                    } else {
                        _tmpTxRefundOkFrom = _stmt.getText(_columnIndexOfTxRefundOkFrom)
                    }
                    val _tmpTxRefundOkFrom_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpTxRefundOkFrom)
                    val _tmpTxRefundOkTo: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
                        _tmpTxRefundOkTo = null
                    } else {
                        _tmpTxRefundOkTo = _stmt.getText(_columnIndexOfTxRefundOkTo)
                    }
                    val _tmpTxRefundOkTo_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpTxRefundOkTo)
                    val _tmpGatepassedAt: String?
                    if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
                        _tmpGatepassedAt = null
                    } else {
                        _tmpGatepassedAt = _stmt.getText(_columnIndexOfGatepassedAt)
                    }
                    val _tmpGatepassedAt_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpGatepassedAt)
                    val _tmpGpConnectSuccessFlag: Int?
                    if (_stmt.isNull(_columnIndexOfGpConnectSuccessFlag)) {
                        _tmpGpConnectSuccessFlag = null
                    } else {
                        _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfGpConnectSuccessFlag).toInt()
                    }
                    val _tmpTicketRefundDate: String?
                    if (_stmt.isNull(_columnIndexOfTicketRefundDate)) {
                        _tmpTicketRefundDate = null
                    } else {
                        _tmpTicketRefundDate = _stmt.getText(_columnIndexOfTicketRefundDate)
                    }
                    val _tmpTicketRefundDate_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpTicketRefundDate)
                    val _tmpDistributeId: Int?
                    if (_stmt.isNull(_columnIndexOfDistributeId)) {
                        _tmpDistributeId = null
                    } else {
                        _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
                    }
                    val _tmpGatepassUpdatedAt: String?
                    if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
                        _tmpGatepassUpdatedAt = null
                    } else {
                        _tmpGatepassUpdatedAt = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
                    }
                    val _tmpGatepassUpdatedAt_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpGatepassUpdatedAt)
                    val _tmpOrderName: String?
                    if (_stmt.isNull(_columnIndexOfOrderName)) {
                        _tmpOrderName = null
                    } else {
                        _tmpOrderName = _stmt.getText(_columnIndexOfOrderName)
                    }
                    val _tmpColorPattern: String?
                    if (_stmt.isNull(_columnIndexOfColorPattern)) {
                        _tmpColorPattern = null
                    } else {
                        _tmpColorPattern = _stmt.getText(_columnIndexOfColorPattern)
                    }
                    // color_pattern goes through the converter into SmartTicketColor. The raw text
                    // is never passed to the entity.
                    val _tmpColorPattern_1: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmpColorPattern)
                    // time is kept as raw text, unlike the other date-like columns, which are
                    // converted to LocalDateTime.
                    val _tmpTime: String?
                    if (_stmt.isNull(_columnIndexOfTime)) {
                        _tmpTime = null
                    } else {
                        _tmpTime = _stmt.getText(_columnIndexOfTime)
                    }
                    val _tmpGatepassDialogType: Int?
                    if (_stmt.isNull(_columnIndexOfGatepassDialogType)) {
                        _tmpGatepassDialogType = null
                    } else {
                        _tmpGatepassDialogType = _stmt.getLong(_columnIndexOfGatepassDialogType).toInt()
                    }
                    val _tmpGatepassDialogMessage: String?
                    if (_stmt.isNull(_columnIndexOfGatepassDialogMessage)) {
                        _tmpGatepassDialogMessage = null
                    } else {
                        _tmpGatepassDialogMessage = _stmt.getText(_columnIndexOfGatepassDialogMessage)
                    }
                    // id, bundle_type, bundle_gatepass_flag, bundle_gp_connect_success_flag,
                    // gatepass_bgcolor_type, gatepass_animation_type and seat_display_type are
                    // read without a null check. They feed non-null constructor parameters.
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpBundleType: String
                    _tmpBundleType = _stmt.getText(_columnIndexOfBundleType)
                    val _tmpBundleGatepassFlag: String
                    _tmpBundleGatepassFlag = _stmt.getText(_columnIndexOfBundleGatepassFlag)
                    val _tmpBundleTxInfoDetailMain: String?
                    if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailMain)) {
                        _tmpBundleTxInfoDetailMain = null
                    } else {
                        _tmpBundleTxInfoDetailMain = _stmt.getText(_columnIndexOfBundleTxInfoDetailMain)
                    }
                    val _tmpBundleTxInfoDetailCopy: String?
                    if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailCopy)) {
                        _tmpBundleTxInfoDetailCopy = null
                    } else {
                        _tmpBundleTxInfoDetailCopy = _stmt.getText(_columnIndexOfBundleTxInfoDetailCopy)
                    }
                    val _tmpBundleGatepassedAt: String?
                    if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
                        _tmpBundleGatepassedAt = null
                    } else {
                        _tmpBundleGatepassedAt = _stmt.getText(_columnIndexOfBundleGatepassedAt)
                    }
                    val _tmpBundleGatepassedAt_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpBundleGatepassedAt)
                    val _tmpBundleGatepassUpdatedAt: String?
                    if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
                        _tmpBundleGatepassUpdatedAt = null
                    } else {
                        _tmpBundleGatepassUpdatedAt = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
                    }
                    val _tmpBundleGatepassUpdatedAt_1: LocalDateTime? =
                        __converters.stringToLocalDateTime(_tmpBundleGatepassUpdatedAt)
                    val _tmpBundleGpConnectSuccessFlag: Int
                    // This bundle flag is a non-null Int, while the similar
                    // gp_connect_success_flag above is nullable.
                    _tmpBundleGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfBundleGpConnectSuccessFlag).toInt()
                    val _tmpDistributeType: String?
                    if (_stmt.isNull(_columnIndexOfDistributeType)) {
                        _tmpDistributeType = null
                    } else {
                        _tmpDistributeType = _stmt.getText(_columnIndexOfDistributeType)
                    }
                    val _tmpBundleName: String?
                    if (_stmt.isNull(_columnIndexOfBundleName)) {
                        _tmpBundleName = null
                    } else {
                        _tmpBundleName = _stmt.getText(_columnIndexOfBundleName)
                    }
                    val _tmpGatepassBgcolorType: String
                    _tmpGatepassBgcolorType = _stmt.getText(_columnIndexOfGatepassBgcolorType)
                    val _tmpGatepassAnimationType: String
                    _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
                    val _tmpSeatDisplayType: Int
                    _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
                    // Arguments are positional. Their order must match SmartTicket's constructor
                    // exactly, or values of the same type land in the wrong fields without any
                    // compile error.
                    _item_1 =
                        SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInValidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom_1,_tmpGatepassOkTo_1,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom_1,_tmpTxRefundOkTo_1,_tmpGatepassedAt_1,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate_1,_tmpDistributeId,_tmpGatepassUpdatedAt_1,_tmpOrderName,_tmpColorPattern_1,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt_1,_tmpBundleGatepassUpdatedAt_1,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
                    _result.add(_item_1)
                }
                // The list is returned from inside the block, so it is fully built before the
                // statement is closed.
                _result
            } finally {
                // Closing in finally frees the statement whether mapping finishes or a column read
                // throws partway through a row.
                _stmt.close()
            }
        }
    }

}
