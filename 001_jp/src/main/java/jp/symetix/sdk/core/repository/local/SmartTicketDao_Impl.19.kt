package jp.symetix.sdk.core.repository.local

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDateTime

/**
 * Room DAO for smart tickets; each query builds SmartTicket rows straight from columns and uses
 * Converters for columns stored as text that map to dates or colors.
 */
public class SmartTicketDao_Impl(
  private val __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * One Converters instance is shared by every row read in this DAO.
   */
  private val __converters: Converters = Converters()

  /**
   * Emits a new list whenever either table in _tablesArray changes, so collectors see ticket and
   * bundle updates without polling.
   */
  public override fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>> {
    // The query must return every column name looked up below; a missing name makes
    // getColumnIndexOrThrow throw on each emission instead of yielding a partial row.
    val _sql: String = dc.`ʒ__͑`(-1264715511)
    val _tablesArray: Array<String> = arrayOf(dc.`ʓˎˑʎ`(740999318), dc.`_͍Ǔʌ͔`(-244869763))
    // The true flag runs the block in a transaction, so the key pass, the bundle fetch and the row
    // pass all read the same snapshot of both tables.
    return createFlow(__db, true, _tablesArray) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1, and the query takes only the order number.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        // Column positions are resolved once per run, before stepping, and reused for every row of
        // both passes.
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
        val _columnIndexOfGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "gp_connect_success_flag")
        val _columnIndexOfTicketRefundDate: Int = getColumnIndexOrThrow(_stmt, "ticket_refund_date")
        val _columnIndexOfDistributeId: Int = getColumnIndexOrThrow(_stmt, "distribute_id")
        val _columnIndexOfGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "gatepass_updated_at")
        val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_message")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBundleType: Int = getColumnIndexOrThrow(_stmt, "bundle_type")
        val _columnIndexOfBundleGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
        val _columnIndexOfBundleTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_main")
        val _columnIndexOfBundleTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_copy")
        val _columnIndexOfBundleGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
        val _columnIndexOfBundleGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_updated_at")
        val _columnIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gp_connect_success_flag")
        val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
        val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
        // First pass: collect the ticket ids so their bundles can be loaded before rows are built.
        val _collectionbundles: LongSparseArray<List<SmartTicketBundle>> = LongSparseArray()
        // Every ticket id gets an empty list here, even if it has no bundles, so the lookup in the
        // second pass always finds an entry.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          // An id seen twice keeps its first list instead of being replaced.
          if (!_collectionbundles.containsKey(_tmpKey)) {
            _collectionbundles.put(_tmpKey, mutableListOf())
          }
        }
        // reset rewinds the statement without clearing the bound order number, so the second pass
        // re-runs the same query.
        _stmt.reset()
        // This must come after the key pass and before the row pass, since the row pass reads each
        // ticket's bundles from _collectionbundles by id.
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionbundles)
        val _result: MutableList<SmartTicketWithBundles> = mutableListOf()
        // Second pass: one SmartTicketWithBundles per row, in the order the query returns them. No
        // rows gives an empty list, not null.
        while (_stmt.step()) {
          val _item: SmartTicketWithBundles
          val _tmpOrderNum: String
          // order_num and sptx_id are read without a NULL check because SmartTicket takes them as
          // non-null String.
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // Integer columns are stored as 64-bit values; toInt keeps the low 32 bits, so
            // 4294967297 becomes 1 instead of failing.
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
          // Date columns are read as text first. A NULL column passes null to the converter, and
          // its result is nullable either way.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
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
          if (_stmt.isNull(_columnIndexOfColor)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfColor)
          }
          // color_pattern is stored as text and turned into SmartTicketColor by the converter; a
          // NULL column passes null.
          val _tmpColor: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmp_7)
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
          val _tmpId: Int
          // The id is narrowed to Int for the entity, but the bundle key below is read again as
          // Long. An id beyond Int range still finds its bundles even though the entity's id
          // wraps.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBundleType: String
          // These bundle and gatepass columns are read without NULL checks because the matching
          // SmartTicket parameters are non-null.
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
          val _tmpBundleGpConnectSuccessFlag: Int
          // Unlike the ticket's own gp_connect_success_flag, the bundle flag is taken as a plain
          // Int with no NULL branch.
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
          // Arguments are positional and must follow SmartTicket's parameter order. Many
          // neighbours share a type (String?, Int?, LocalDateTime?), so a reorder there would
          // compile and silently swap values.
          val _tmpSmartTicket: SmartTicket =
              SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColor,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          val _tmpBundlesCollection: List<SmartTicketBundle>
          val _key: Long
          _key = _stmt.getLong(_columnIndexOfId)
          // checkNotNull holds because the key pass added an entry for every id this same query
          // returns.
          _tmpBundlesCollection = checkNotNull(_collectionbundles.get(_key))
          _item = SmartTicketWithBundles(_tmpSmartTicket, _tmpBundlesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or conversion throws; each emission
        // prepares its own statement.
        _stmt.close()
      }
    }
  }
}
