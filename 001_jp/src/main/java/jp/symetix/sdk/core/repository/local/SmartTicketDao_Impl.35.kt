package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.threeten.bp.LocalDateTime

// Room queries of the smart ticket DAO: reading a smart ticket by its sptx id and reading the
// list of bundles that belong to a smart ticket, converting the result rows into entity objects.
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class SmartTicketDao_Impl(
  private val __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * One Converters instance per DAO, shared by both queries for text-to-date and text-to-color
   * mapping.
   */
  private val __converters: Converters = Converters()

  override suspend fun getFirstSmartTicket(sptxId: String): SmartTicket? {
    val _sql: String = dc.ʑȌǍƓ(-669242998)
    // The two true flags run the block as a read-only operation inside a transaction, so every
    // column read below comes from one consistent snapshot of the row.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1, and this query takes exactly one argument, the sptx
        // id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sptxId)
        // All column indexes are resolved before step(). If the result set lacks any one of these
        // names, the call throws even when no row matches, so every name listed here must stay in
        // the query's output.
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
        // These bundle columns are read from the same row as the ticket columns. The query must
        // return them next to the ticket fields, or the lookups above throw.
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
        val _result: SmartTicket?
        if (_stmt.step()) {
          // The non-null locals are read without an isNull check. The mapping relies on order_num
          // and sptx_id always holding a value in the returned row.
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, a stored 4294967297 becomes 1, so these columns must hold
            // values within Int range.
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
          // The numbered _tmp locals carry the raw text of a column that a converter then turns
          // into its typed value. Here, gatepass_ok_from becomes a LocalDateTime.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          // A NULL column reaches the converter as null rather than being skipped here. The field
          // therefore gets whatever the converter produces for null.
          val _tmpGatepassOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGatepassOkTo)
          }
          val _tmpGatepassOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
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
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfGatepassedAt)
          }
          val _tmpGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpGpConnectSuccessFlag: Int?
          if (_stmt.isNull(_columnIndexOfGpConnectSuccessFlag)) {
            _tmpGpConnectSuccessFlag = null
          } else {
            _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfGpConnectSuccessFlag).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTicketRefundDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTicketRefundDate)
          }
          val _tmpTicketRefundDate: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpDistributeId: Int?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpDistributeId = null
          } else {
            _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
          }
          val _tmpGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_6)
          val _tmpOrderName: String?
          if (_stmt.isNull(_columnIndexOfOrderName)) {
            _tmpOrderName = null
          } else {
            _tmpOrderName = _stmt.getText(_columnIndexOfOrderName)
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfColorPattern)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfColorPattern)
          }
          // color_pattern is stored as text and mapped to SmartTicketColor through the shared
          // converter, as the bundle query does for its own color column.
          val _tmpColorPattern: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmp_7)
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
          // id, bundle_type, bundle_gatepass_flag and the later non-null fields are read without a
          // null check. Every row this query returns must have them filled.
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
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBundleGatepassedAt)
          }
          val _tmpBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_9)
          // This flag is a non-null Int here, unlike the nullable gp_connect_success_flag on the
          // ticket itself. A NULL in this column is not mapped to null.
          val _tmpBundleGpConnectSuccessFlag: Int
          _tmpBundleGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfBundleGpConnectSuccessFlag).toInt()
          val _tmpDistributeType: String?
          if (_stmt.isNull(_columnIndexOfDistributeType)) {
            _tmpDistributeType = null
          } else {
            _tmpDistributeType = _stmt.getText(_columnIndexOfDistributeType)
          }
          // The test is the reverse of the other columns, but the result is the same: text when
          // present, null when NULL.
          val _tmpBundleName: String?
          if (!_stmt.isNull(_columnIndexOfBundleName)) {
            _tmpBundleName = _stmt.getText(_columnIndexOfBundleName)
          } else {
            _tmpBundleName = null
          }
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(_columnIndexOfGatepassBgcolorType)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
          // Arguments are positional and must follow SmartTicket's constructor order exactly. Many
          // neighbours share the type String? or Int?, so a swap still compiles and silently moves
          // values into the wrong fields.
          _result = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType,)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement whether mapping finishes, returns null, or
        // throws on a missing column or a failed conversion.
        _stmt.close()
      }
    }
  }

  /**
   * Returns every bundle row for the given smart ticket id in the order the query yields them. A
   * ticket with no bundles gives an empty list, never null.
   */
  override suspend fun getListBundleOfTicket(smartTicketId: Int): List<SmartTicketBundle> {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822511280)
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as an integer, so the comparison in the query is numeric rather than
        // textual.
        _stmt.bindLong(_argIndex, smartTicketId.toLong())
        // As in the single-ticket query, the indexes are resolved once before the loop and reused
        // for every row. A column missing from the result throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSmartTicketId: Int = getColumnIndexOrThrow(_stmt, "smart_ticket_id")
        val _columnIndexOfSptxBundleSortNum: Int = getColumnIndexOrThrow(_stmt, "sptx_bundle_sort_num")
        val _columnIndexOfSptxBundleName: Int = getColumnIndexOrThrow(_stmt, "sptx_bundle_name")
        val _columnIndexOfSptxBundleGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "sptx_bundle_gatepass_flag")
        val _columnIndexOfSptxBundleTxInfoDetailMain: Int =
            getColumnIndexOrThrow(_stmt, "sptx_bundle_tx_info_detail_main")
        val _columnIndexOfSptxBundleTxInfoDetailCopy: Int =
            getColumnIndexOrThrow(_stmt, "sptx_bundle_tx_info_detail_copy")
        val _columnIndexOfSptxBundleColorPattern: Int = getColumnIndexOrThrow(_stmt, "sptx_bundle_color_pattern")
        val _columnIndexOfSptxBundleGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "sptx_bundle_gatepassed_at")
        val _columnIndexOfSptxBundleGatepassUpdatedAt: Int =
            getColumnIndexOrThrow(_stmt, "sptx_bundle_gatepass_updated_at")
        val _columnIndexOfSptxBundleGpConnectSuccessFlag: Int =
            getColumnIndexOrThrow(_stmt, "sptx_bundle_gp_connect_success_flag")
        // The list starts empty and only grows inside the loop, so an empty result set returns
        // this empty list.
        val _result: MutableList<SmartTicketBundle> = mutableListOf()
        while (_stmt.step()) {
          val _item: SmartTicketBundle
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSmartTicketId: Int
          _tmpSmartTicketId = _stmt.getLong(_columnIndexOfSmartTicketId).toInt()
          // sort_num is read as non-null text. Any ordering by it is textual, so "10" sorts before
          // "9" unless the query orders it otherwise.
          val _tmpSptxBundleSortNum: String
          _tmpSptxBundleSortNum = _stmt.getText(_columnIndexOfSptxBundleSortNum)
          val _tmpSptxBundleName: String?
          if (_stmt.isNull(_columnIndexOfSptxBundleName)) {
            _tmpSptxBundleName = null
          } else {
            _tmpSptxBundleName = _stmt.getText(_columnIndexOfSptxBundleName)
          }
          // The gatepass flag of a bundle is non-null text here, while the ticket-level
          // gatepass_flag is a nullable Int. The two are not interchangeable.
          val _tmpSptxBundleGatepassFlag: String
          _tmpSptxBundleGatepassFlag = _stmt.getText(_columnIndexOfSptxBundleGatepassFlag)
          val _tmpSptxBundleTxInfoDetailMain: String?
          if (_stmt.isNull(_columnIndexOfSptxBundleTxInfoDetailMain)) {
            _tmpSptxBundleTxInfoDetailMain = null
          } else {
            _tmpSptxBundleTxInfoDetailMain = _stmt.getText(_columnIndexOfSptxBundleTxInfoDetailMain)
          }
          val _tmpSptxBundleTxInfoDetailCopy: String?
          if (_stmt.isNull(_columnIndexOfSptxBundleTxInfoDetailCopy)) {
            _tmpSptxBundleTxInfoDetailCopy = null
          } else {
            _tmpSptxBundleTxInfoDetailCopy = _stmt.getText(_columnIndexOfSptxBundleTxInfoDetailCopy)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSptxBundleColorPattern)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSptxBundleColorPattern)
          }
          val _tmpSptxBundleColorPattern: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSptxBundleGatepassedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSptxBundleGatepassedAt)
          }
          val _tmpSptxBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
          // The null test is inverted compared with the neighbouring columns, with the same
          // outcome: text when present, null when NULL.
          val _tmp_2: String?
          if (!_stmt.isNull(_columnIndexOfSptxBundleGatepassUpdatedAt)) {
            _tmp_2 = _stmt.getText(_columnIndexOfSptxBundleGatepassUpdatedAt)
          } else {
            _tmp_2 = null
          }
          val _tmpSptxBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
          // Narrowed with toInt() like the other integer columns, and read without a null check,
          // so every bundle row must hold a value here.
          val _tmpSptxBundleGpConnectSuccessFlag: Int
          _tmpSptxBundleGpConnectSuccessFlag =
              _stmt.getLong(_columnIndexOfSptxBundleGpConnectSuccessFlag).toInt()
          // Positional arguments must match SmartTicketBundle's constructor order. Several
          // adjacent parameters are String? or LocalDateTime?, so a reorder still compiles but
          // misplaces values.
          _item = SmartTicketBundle(_tmpId,_tmpSmartTicketId,_tmpSptxBundleSortNum,_tmpSptxBundleName,_tmpSptxBundleGatepassFlag,_tmpSptxBundleTxInfoDetailMain,_tmpSptxBundleTxInfoDetailCopy,_tmpSptxBundleColorPattern,_tmpSptxBundleGatepassedAt,_tmpSptxBundleGatepassUpdatedAt,_tmpSptxBundleGpConnectSuccessFlag,)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        // The statement is closed after the loop or on any exception thrown while mapping a row.
        // In that case the partly built list is discarded.
        _stmt.close()
      }
    }
  }
}
