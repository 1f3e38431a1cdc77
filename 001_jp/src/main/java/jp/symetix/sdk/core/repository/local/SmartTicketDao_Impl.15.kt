package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.FlowUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.`data`.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Room DAO implementation that turns one SQL query plus three related-table lookups into
 * SmartTicketWithDistributionAndOrder objects.
 */
@Suppress("ktlint")
public class SmartTicketDao_Impl(
    __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * Converts stored text into LocalDateTime and SmartTicketColor values while rows are read.
   */
  private val __converters: Converters = Converters()


  /**
   * Returns a Flow that re-runs the query and emits a fresh list whenever one of the observed
   * tables changes. Each emitted list follows the statement's row order.
   */
  @Suppress("ktlint")
  public override fun findValidTicketsByOrderNum(orderNum: String, invalidFlagEq: Int):
      Flow<List<SmartTicketWithDistributionAndOrder>> {
    // The SQL text comes from dc. It has two placeholders, which are bound below in order.
    val _sql: String = dc.ʓˎˑʎ(741238054)
    // The true argument runs the block in a transaction, so the ticket rows and the related rows
    // fetched afterwards come from the same database state. The four names are the tables whose
    // changes trigger a re-query.
    return FlowUtil.createFlow(__db, true, arrayOf(dc.`_̍̔ʔƑ`(19449191),
        dc.ʑȌǍƓ(-668035398),
        dc.ʓˎˑʎ(740999318),
        dc.`_͍Ǔʌ͔`(-244869763))) {
      // Each emission prepares its own statement on the supplied connection.
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or a relationship check
      // throws.
      try {
        // Placeholders are 1-based. orderNum must stay first and invalidFlagEq second to match the
        // SQL text.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        _argIndex = 2
        _stmt.bindLong(_argIndex, invalidFlagEq.toLong())
        // These lookups go by column name and throw if the query does not return that name. Every
        // column listed here must therefore stay in the query's select list.
        val _columnIndexOfOrderNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfSptxId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sptx_id")
        val _columnIndexOfInvalidFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invalid_flag")
        val _columnIndexOfSampleDataFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfGatepassFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_flag")
        val _columnIndexOfRefundStatus: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_status")
        val _columnIndexOfSalesId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sales_id")
        val _columnIndexOfClientCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "client_code")
        val _columnIndexOfMailAddress1: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mail_address_1")
        val _columnIndexOfMailAddress2: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mail_address_2")
        val _columnIndexOfNotDistributeFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "not_distribute_flag")
        val _columnIndexOfTxBarcodeNum: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_barcode_num")
        val _columnIndexOfGatepassOkFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_ok_from")
        val _columnIndexOfGatepassOkTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_ok_to")
        val _columnIndexOfTxType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_type")
        val _columnIndexOfTxTypeText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_type_text")
        val _columnIndexOfSeatInfoText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat_info_text")
        val _columnIndexOfSeatRowText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat_row_text")
        val _columnIndexOfSeatNumText: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat_num_text")
        val _columnIndexOfTxPrice: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_price")
        val _columnIndexOfTxPriceEventDay: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_price_event_day")
        val _columnIndexOfTxInfoDetailMain: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_info_detail_main")
        val _columnIndexOfTxInfoDetailCopy: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_info_detail_copy")
        val _columnIndexOfResaleBanInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resale_ban_info")
        val _columnIndexOfContactInfo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contact_info")
        val _columnIndexOfTxRefundCode: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfGatepassedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepassed_at")
        val _columnIndexOfGpConnectSuccessFlag: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gp_connect_success_flag")
        val _columnIndexOfTicketRefundDate: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket_refund_date")
        val _columnIndexOfDistributeId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distribute_id")
        val _columnIndexOfGatepassUpdatedAt: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_updated_at")
        val _columnIndexOfOrderName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfColorPattern: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color_pattern")
        val _columnIndexOfTime: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMessage: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_dialog_message")
        val _columnIndexOfId: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBundleType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_type")
        val _columnIndexOfBundleGatepassFlag: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
        val _columnIndexOfBundleTxInfoDetailMain: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_main")
        val _columnIndexOfBundleTxInfoDetailCopy: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_copy")
        val _columnIndexOfBundleGatepassedAt: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
        val _columnIndexOfBundleGatepassUpdatedAt: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_gatepass_updated_at")
        val _columnIndexOfBundleGpConnectSuccessFlag: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_gp_connect_success_flag")
        val _columnIndexOfDistributeType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "distribute_type")
        val _columnIndexOfBundleName: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType: Int =
            SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType: Int = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seat_display_type")
        // Each relationship is keyed by its join value. The first pass fills in keys with null or
        // empty values, and the fetch helpers then fill in the related rows.
        val _collectionDistributes: LongSparseArray<SmartTicketDistribute?> =
            LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String, SmartTicketOrder?>()
        val _collectionBundle: LongSparseArray<MutableList<SmartTicketBundle>?> =
            LongSparseArray<MutableList<SmartTicketBundle>?>()
        // The first pass only collects join keys, so each related table can be queried once for
        // all rows instead of once per ticket. For example, three rows with order_num "A" and ids
        // 1, 1, 2 leave one order key and two bundle lists.
        while (_stmt.step()) {
          // A NULL distribute_id adds no key here. That ticket later gets a null distribute.
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            val _key: Long? = null
            if (_key != null) {
              _collectionDistributes.put(_key, null)
            }
          } else {
            val _key_1: Long = _stmt.getLong(_columnIndexOfDistributeId)
            _collectionDistributes.put(_key_1, null)
          }
          // The null value is a placeholder. Repeated order numbers collapse into one map entry.
          val _key_2: String = _stmt.getText(_columnIndexOfOrderNum)
          _collectionOrder.put(_key_2, null)
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // The check creates only one list per id. Repeated rows with the same id therefore share
          // a list instead of replacing it.
          if (!_collectionBundle.containsKey(_tmpKey)) {
            _collectionBundle.put(_tmpKey, ArrayList<SmartTicketBundle>())
          }
        }
        // reset rewinds the statement so the second pass reads the same rows again. Under SQLite's
        // reset rules the bound values stay in place.
        _stmt.reset()
        // The helpers must run between the two passes so the maps already hold related rows when
        // tickets are built. They are called even when a map is empty, which happens when the
        // query returns no rows.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistributes)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> =
            mutableListOf<SmartTicketWithDistributionAndOrder>()
        // The second pass builds exactly one result item per row, in row order.
        while (_stmt.step()) {
          val _item_1: SmartTicket
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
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
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          // Date-time columns are stored as text and parsed through the converters. A NULL column
          // passes null into the converter.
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
            // distribute_id is narrowed with toInt() here, which keeps only the low 32 bits of the
            // stored value.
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
          // id, the bundle type and flag, bundle_gp_connect_success_flag, the two gatepass style
          // columns and seat_display_type are read without a NULL check. They fill non-null
          // SmartTicket fields.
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
          val _tmpBundleGpConnectSuccessFlag: Int
          // Unlike the other gp_connect flag, this one is read as a plain Int with no NULL check.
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
          // Arguments are positional. Their order must match SmartTicket's constructor parameters
          // exactly, because a swap between two same-typed neighbours would compile and silently
          // misassign fields.
          _item_1 =
              SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,
                  _tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          // The distribute is null either when distribute_id is NULL or when the helper found no
          // matching row for that key.
          val _distribute: SmartTicketDistribute?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            val _key_3: Long? = null
            _distribute = _key_3?.let { _collectionDistributes.get(it) }
          } else {
            val _key_4: Long = _stmt.getLong(_columnIndexOfDistributeId)
            _distribute = _collectionDistributes.get(_key_4)
          }
          // The order is looked up by the same order_num text that was used as the key in the
          // first pass.
          val _tmpOrderKey: String = _stmt.getText(_columnIndexOfOrderNum)
          // Every ticket must have a matching order row. If one is missing, this throws
          // IllegalStateException and the emission fails instead of yielding a partial list.
          val _order: SmartTicketOrder = _collectionOrder.get(_tmpOrderKey) ?: error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          val _tmpBundleCollection: MutableList<SmartTicketBundle>
          // The first pass put a list under every id, so checkNotNull always passes. A ticket with
          // no bundle rows gets an empty list. Tickets sharing an id share one list instance, so a
          // change to one ticket's list shows up in the other's.
          val _key_5: Long = _stmt.getLong(_columnIndexOfId)
          val _tmp_10: MutableList<SmartTicketBundle>? = _collectionBundle.get(_key_5)
          checkNotNull(_tmp_10)
          _tmpBundleCollection = _tmp_10
          val _item: SmartTicketWithDistributionAndOrder = SmartTicketWithDistributionAndOrder(_item_1,_distribute,_order,_tmpBundleCollection)
          _result.add(_item)
        }
        // The list is the block's value and becomes the Flow emission. An empty query result gives
        // an empty list.
        _result
      } finally {
        // The statement is closed on both normal and failing paths. The connection itself is left
        // to FlowUtil.
        _stmt.close()
      }
    }
  }
}
