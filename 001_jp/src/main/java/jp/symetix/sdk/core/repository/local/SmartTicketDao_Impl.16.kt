package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

// Room DAO implementation; maps the rows of the smart ticket table to SmartTicket objects.
class SmartTicketDao_Impl(
    private val __converters: Converters,
    private val __db: RoomDatabase,
) : SmartTicketDao {

    /**
     * Returns a Flow that runs the query once when collected and again each time Room reports a
     * change to the observed tables. Each emission is a fresh list, which is empty rather than
     * null when no row matches.
     */
    override fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicket>> {
        // The SQL text is resolved at run time by dc and is prepared anew on every run of the
        // block below.
        val _sql: String = dc.`ʓˎˑʎ`(741235270)
        // The array names the tables Room's invalidation tracker watches, so a write to any of
        // them triggers a new emission. The flag `true` makes each run of the query execute inside
        // a transaction, so all rows come from one consistent state.
        return createFlow(__db, true, arrayOf(dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite placeholders are 1-based. Only index 1 is bound here, so orderNum must
                // fill the first placeholder of the statement text.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, orderNum)
                // Each column is looked up by name once, before the row loop.
                // getColumnIndexOrThrow throws if the result set lacks a column, so a renamed or
                // dropped column fails on the first emission instead of mapping the wrong data.
                val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
                val _columnIndexOfSptxId: Int = getColumnIndexOrThrow(_stmt, "sptx_id")
                val _columnIndexOfInvalidFlag: Int = getColumnIndexOrThrow(_stmt, "invalid_flag")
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
                val _columnIndexOfGatepassBgColorType: Int = getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
                val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt,
                        "gatepass_animation_type")
                val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
                // Rows are appended in the order step() yields them, so the list keeps whatever
                // ordering the query text imposes.
                val _result: MutableList<SmartTicket> = mutableListOf()
                // step() returns false after the last row, so an empty result set skips the loop
                // and still emits an empty list.
                while (_stmt.step()) {
                    val _item: SmartTicket
                    val _tmpOrderNum: String
                    // order_num and sptx_id are read without an isNull check because the matching
                    // SmartTicket fields are non-null Strings. These columns have to stay NOT NULL
                    // in the schema for this mapping to hold.
                    _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
                    val _tmpSptxId: String
                    _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
                    // Nullable integer columns are checked with isNull first. Without the check,
                    // SQLite's integer getter would return 0 for a NULL, and a missing value could
                    // not be told apart from a stored 0.
                    val _tmpInvalidFlag: Int?
                    if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
                        _tmpInvalidFlag = null
                    } else {
                        // SQLite integers are 64-bit and toInt keeps only the low 32 bits. A
                        // stored 4294967297 would therefore map to 1, so these columns must stay
                        // within the Int range.
                        _tmpInvalidFlag = _stmt.getLong(_columnIndexOfInvalidFlag).toInt()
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
                    // For text columns, the isNull check keeps a NULL distinct from an empty
                    // string in the mapped object.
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
                    val _tmpGatepassOkFromText: String?
                    if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
                        _tmpGatepassOkFromText = null
                    } else {
                        _tmpGatepassOkFromText = _stmt.getText(_columnIndexOfGatepassOkFrom)
                    }
                    // Date columns are stored as text and parsed by Converters. A NULL column is
                    // still passed to the converter rather than skipped, so the converter decides
                    // the value of a missing date.
                    val _tmpGatepassOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassOkFromText)
                    val _tmpGatepassOkToText: String?
                    if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
                        _tmpGatepassOkToText = null
                    } else {
                        _tmpGatepassOkToText = _stmt.getText(_columnIndexOfGatepassOkTo)
                    }
                    val _tmpGatepassOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassOkToText)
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
                    val _tmpTxRefundOkFromText: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
                        _tmpTxRefundOkFromText = null
                    } else {
                        _tmpTxRefundOkFromText = _stmt.getText(_columnIndexOfTxRefundOkFrom)
                    }
                    // The refund window bounds are converted independently. Nothing here checks
                    // that the start falls before the end.
                    val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkFromText)
                    val _tmpTxRefundOkToText: String?
                    if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
                        _tmpTxRefundOkToText = null
                    } else {
                        _tmpTxRefundOkToText = _stmt.getText(_columnIndexOfTxRefundOkTo)
                    }
                    val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkToText)
                    val _tmpGatepassedAtText: String?
                    if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
                        _tmpGatepassedAtText = null
                    } else {
                        _tmpGatepassedAtText = _stmt.getText(_columnIndexOfGatepassedAt)
                    }
                    val _tmpGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassedAtText)
                    val _tmpGpConnectSuccessFlag: Int?
                    if (_stmt.isNull(_columnIndexOfGpConnectSuccessFlag)) {
                        _tmpGpConnectSuccessFlag = null
                    } else {
                        _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfGpConnectSuccessFlag).toInt()
                    }
                    val _tmpTicketRefundDateText: String?
                    if (_stmt.isNull(_columnIndexOfTicketRefundDate)) {
                        _tmpTicketRefundDateText = null
                    } else {
                        _tmpTicketRefundDateText = _stmt.getText(_columnIndexOfTicketRefundDate)
                    }
                    val _tmpTicketRefundDate: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTicketRefundDateText)
                    val _tmpDistributeId: Int?
                    if (_stmt.isNull(_columnIndexOfDistributeId)) {
                        _tmpDistributeId = null
                    } else {
                        _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
                    }
                    val _tmpGatepassUpdatedAtText: String?
                    if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
                        _tmpGatepassUpdatedAtText = null
                    } else {
                        _tmpGatepassUpdatedAtText = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
                    }
                    val _tmpGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassUpdatedAtText)
                    val _tmpOrderName: String?
                    if (_stmt.isNull(_columnIndexOfOrderName)) {
                        _tmpOrderName = null
                    } else {
                        _tmpOrderName = _stmt.getText(_columnIndexOfOrderName)
                    }
                    val _tmpColorPatternText: String?
                    if (_stmt.isNull(_columnIndexOfColorPattern)) {
                        _tmpColorPatternText = null
                    } else {
                        _tmpColorPatternText = _stmt.getText(_columnIndexOfColorPattern)
                    }
                    // color_pattern goes through the same converter path as the dates, so an
                    // unreadable or NULL value resolves to whatever stringToSmartTicketColor
                    // returns.
                    val _tmpColorPattern: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmpColorPatternText)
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
                    // id, bundle_type and bundle_gatepass_flag are read without an isNull check
                    // because the matching fields are non-null, so these columns must be NOT NULL
                    // as well. The id goes through the same Long-to-Int narrowing as the other
                    // integer columns.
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
                    val _tmpBundleGatepassedAtText: String?
                    if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
                        _tmpBundleGatepassedAtText = null
                    } else {
                        _tmpBundleGatepassedAtText = _stmt.getText(_columnIndexOfBundleGatepassedAt)
                    }
                    val _tmpBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpBundleGatepassedAtText)
                    val _tmpBundleGatepassUpdatedAtText: String?
                    if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
                        _tmpBundleGatepassUpdatedAtText = null
                    } else {
                        _tmpBundleGatepassUpdatedAtText = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
                    }
                    val _tmpBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmpBundleGatepassUpdatedAtText)
                    // Unlike the nullable gp_connect_success_flag above,
                    // bundle_gp_connect_success_flag maps to a non-null Int. A NULL here would not
                    // surface as null in the object.
                    val _tmpBundleGpConnectSuccessFlag: Int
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
                    // gatepass_bgcolor_type and gatepass_animation_type are non-null Strings in
                    // SmartTicket, so they are read without an isNull check.
                    val _tmpGatepassBgColorType: String
                    _tmpGatepassBgColorType = _stmt.getText(_columnIndexOfGatepassBgColorType)
                    val _tmpGatepassAnimationType: String
                    _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
                    // seat_display_type is a non-null Int in SmartTicket and is narrowed from Long
                    // like the other integer columns.
                    val _tmpSeatDisplayType: Int
                    _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
                    // Arguments are passed by position and must follow the exact parameter order
                    // of SmartTicket's constructor. Many neighbours share a type, for example the
                    // run of String? seat and price fields, so a swapped pair would still compile
                    // and silently put values into the wrong fields.
                    _item = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgColorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
                    _result.add(_item)
                }
                // The list is the value of the block, and createFlow emits it as one item of the
                // Flow.
                _result
            } finally {
                // Closing here releases the prepared statement after every run, whether the
                // mapping succeeded or threw. The next invalidation prepares a new one from the
                // same SQL text.
                _stmt.close()
            }
        }
    }
}
