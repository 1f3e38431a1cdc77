package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Room implementation of [SmartTicketDao].
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "DEPRECATION", "REDUNDANT_NULLABLE", "REDUNDANT_PROJECTION", "REMOVAL", "UNCHECKED_CAST"])
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * One converter instance is owned by this DAO and reused for every row and column.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  public override fun findSampleTicketByOrderNum(orderNum: String, sampleDataFlagEq: Int): Flow<List<SmartTicketWithDistributionAndOrder>> {
    // The SQL text comes from a runtime call. Its two placeholders take the order number and then
    // the flag, in that order.
    val _sql: String = dc.`_͍Ǔʌ͔`(-246148371)
    // The emitted list is rebuilt by re-running the query whenever one of the named tables
    // changes. The second argument runs each read in a transaction, so the main query and the
    // relation fetches see the same data.
    return createFlow(__db, true, arrayOf(dc.`_̍̔ʔƑ`(19449191),
        dc.ʑȌǍƓ(-668035398), dc.ʓˎˑʎ(740999318),
        dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are 1-based. The order number fills the first placeholder and the flag
        // fills the second.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        _argIndex = 2
        // The Int flag is widened to Long because SQLite binds integers as 64-bit values.
        _stmt.bindLong(_argIndex, sampleDataFlagEq.toLong())
        // Column indexes are resolved once, before either loop, and reused for every row. A column
        // missing from the query result throws here, before any row is read.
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
        // The SQL column is distribute_id, while the field is LocalDistributeId.
        val _columnIndexOfLocalDistributeId: Int = getColumnIndexOrThrow(_stmt, "distribute_id")
        val _columnIndexOfGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "gatepass_updated_at")
        // The SQL column is order_name, while the field is Name.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfColorPattern: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMsg: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_message")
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
        // Each relation map is keyed by the parent column it joins on. Distribute and order values
        // start as null placeholders for the fetch helpers to replace.
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> = LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String, SmartTicketOrder?>()
        // Bundles map each ticket id to a list, so one ticket can own zero or many bundles.
        val _collectionBundle: LongSparseArray<MutableList<SmartTicketBundle>> = LongSparseArray<MutableList<SmartTicketBundle>>()
        // First pass collects the relation keys, second pass builds the results.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfLocalDistributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfLocalDistributeId)
          }
          // A row with a NULL distribute_id adds no key. Such a ticket ends up with a null
          // distribute in the second pass.
          if (_tmpKey != null) {
            _collectionDistribute.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOrderNum)
          // Several tickets under one order number collapse to a single key, so each order is
          // fetched only once.
          _collectionOrder.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // The empty list is seeded once per id, so a ticket with no bundle rows still gets an
          // empty list. Rows that repeat an id share that one list.
          if (!_collectionBundle.containsKey(_tmpKey_2)) {
            _collectionBundle.put(_tmpKey_2, mutableListOf())
          }
        }
        // Rewinds the statement so the second loop reads the same rows again. The bound order
        // number and flag stay in place across the reset, so nothing is re-bound.
        _stmt.reset()
        // The relation maps must be filled before the second pass, because that pass only reads
        // from them. If the fetches were moved after it, every ticket would get a null distribute
        // and order.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: SmartTicketWithDistributionAndOrder
          val _tmpTicket: SmartTicket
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
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          // Date-time columns are stored as text, and the shared converter turns them into
          // LocalDateTime. The NULL check above decides whether the converter sees null or the
          // stored string.
          val _tmpGatepassOkFrom: LocalDateTime?
          _tmpGatepassOkFrom = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfGatepassOkTo)
          }
          val _tmpGatepassOkTo: LocalDateTime?
          _tmpGatepassOkTo = __converters.stringToLocalDateTime(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTxType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTxType)
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfTxTypeText)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfTxTypeText)
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSeatInfoText)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSeatInfoText)
          }
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfSeatRowText)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfSeatRowText)
          }
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSeatNumText)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSeatNumText)
          }
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfTxPrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfTxPrice)
          }
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTxPriceEventDay)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTxPriceEventDay)
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfTxInfoDetailMain)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfTxInfoDetailMain)
          }
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfTxInfoDetailCopy)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfTxInfoDetailCopy)
          }
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfResaleBanInfo)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfResaleBanInfo)
          }
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfContactInfo)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfContactInfo)
          }
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTxRefundCode)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTxRefundCode)
          }
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime?
          _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_17)
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime?
          _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_18)
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfGatepassedAt)
          }
          val _tmpGatepassedAt: LocalDateTime?
          _tmpGatepassedAt = __converters.stringToLocalDateTime(_tmp_19)
          val _tmpGpConnectSuccessFlag: Int?
          if (_stmt.isNull(_columnIndexOfGpConnectSuccessFlag)) {
            _tmpGpConnectSuccessFlag = null
          } else {
            _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfGpConnectSuccessFlag).toInt()
          }
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTicketRefundDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTicketRefundDate)
          }
          val _tmpTicketRefundDate: LocalDateTime?
          _tmpTicketRefundDate = __converters.stringToLocalDateTime(_tmp_21)
          // This is the same column the distribute key comes from, stored on the ticket as an Int.
          val _tmpLocalDistributeId: Int?
          if (_stmt.isNull(_columnIndexOfLocalDistributeId)) {
            _tmpLocalDistributeId = null
          } else {
            _tmpLocalDistributeId = _stmt.getLong(_columnIndexOfLocalDistributeId).toInt()
          }
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
          }
          val _tmpGatepassUpdatedAt: LocalDateTime?
          _tmpGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_22)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfColorPattern)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfColorPattern)
          }
          val _tmpColorPattern: SmartTicketColor?
          _tmpColorPattern = __converters.stringToSmartTicketColor(_tmp_23)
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
          val _tmpGatepassDialogMsg: String?
          if (_stmt.isNull(_columnIndexOfGatepassDialogMsg)) {
            _tmpGatepassDialogMsg = null
          } else {
            _tmpGatepassDialogMsg = _stmt.getText(_columnIndexOfGatepassDialogMsg)
          }
          // The id is read without a null check, and toInt keeps only the low 32 bits of the
          // stored value.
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
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfBundleGatepassedAt)
          }
          val _tmpBundleGatepassedAt: LocalDateTime?
          _tmpBundleGatepassedAt = __converters.stringToLocalDateTime(_tmp_24)
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime?
          _tmpBundleGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_25)
          // Unlike most columns, this one is read without a null check, so the field is treated as
          // non-null.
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
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(_columnIndexOfGatepassBgcolorType)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
          // The arguments are positional and must follow SmartTicket's constructor parameter order
          // exactly. A column added to the entity needs its value inserted at the matching
          // position here.
          _tmpTicket = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpLocalDistributeId,_tmpGatepassUpdatedAt,_tmpName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMsg,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          val _tmpDistribute: SmartTicketDistribute?
          val _tmpKey_3: Long?
          if (_stmt.isNull(_columnIndexOfLocalDistributeId)) {
            _tmpKey_3 = null
          } else {
            // The lookup key comes from the column as a Long, not from the Int stored on the
            // ticket, so it matches the key used in the first pass.
            _tmpKey_3 = _stmt.getLong(_columnIndexOfLocalDistributeId)
          }
          if (_tmpKey_3 != null) {
            _tmpDistribute = _collectionDistribute.get(_tmpKey_3)
          } else {
            _tmpDistribute = null
          }
          val _tmpOrder: SmartTicketOrder?
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfOrderNum)
          _tmpOrder = _collectionOrder.get(_tmpKey_4)
          // The order relation is required. If no order row exists for this order_num, this throws
          // IllegalStateException out of the query block, and the flow fails instead of emitting a
          // partial list.
          if (_tmpOrder == null) {
            error("Relationship item \'order\' was expected to be NON-NULL but is NULL in @Relation involving a parent column named \'order_num\' and entityColumn named \'order_num\'.")
          }
          val _tmpBundle: List<SmartTicketBundle>
          val _tmpKey_5: Long
          // The key is read again as a Long to match the map. The ticket itself stores the id
          // through toInt, as read earlier.
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          // This never fails for a row seen in the first pass, because every id read there was
          // seeded with a list.
          _tmpBundle = checkNotNull(_collectionBundle.get(_tmpKey_5))
          _item = SmartTicketWithDistributionAndOrder(_tmpTicket,_tmpDistribute,_tmpOrder,_tmpBundle)
          _result.add(_item)
        }
        // An empty result set yields an empty list, not an error. The relation fetches then run
        // with empty maps.
        _result
      } finally {
        // The statement is closed even when the relation check throws or a column lookup fails.
        _stmt.close()
      }
    }
  }

  public override suspend fun countSampleTicketByOrderNum(orderNum: String, sampleDataFlagEq: Int):
      Int {
    // The SQL text comes from a runtime call and binds two parameters in the same order as the
    // flow query above.
    val _sql: String = dc.`_̍̔ʔƑ`(18628879)
    // Runs the count as a read-only operation inside a transaction, suspending the caller until it
    // completes.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        _argIndex = 2
        _stmt.bindLong(_argIndex, sampleDataFlagEq.toLong())
        val _result: Int
        // The count sits in the first column of the single result row. If no row comes back, the
        // result falls back to 0.
        if (_stmt.step()) {
          // The 64-bit count is narrowed with toInt.
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
