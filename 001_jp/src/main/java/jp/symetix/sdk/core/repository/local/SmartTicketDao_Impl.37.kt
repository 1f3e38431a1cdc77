package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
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

import org.threeten.bp.LocalDateTime

/**
 * Room DAO implementation. Every query runs through the RoomDatabase passed to the constructor.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance is shared by every row this DAO reads.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Loads the smart tickets for the given sptx ids together with their distribution, order and
   * bundle relations.
   */
  public override suspend fun getAllSmartTicketOrderSync(sptxIds: List<String>):
      List<SmartTicketWithDistributionAndOrder> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.ʓˎˑʎ(741244254))
    val _inputSize = sptxIds.size
    // Appends one comma-separated placeholder per id. For example, 3 ids give "?,?,?", which the
    // loop below binds at indices 1 to 3. An empty list appends no placeholders.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    _stringBuilder.append(dc.ʓˎˑʎ(738325974))
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18605247))
    val _sql: String = _stringBuilder.toString()
    // The two true flags open the connection read-only and inside a transaction. This lets the
    // ticket query and the three relation queries below see the same data.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indices start at 1, not 0.
        var _argIndex: Int = 1
        for (_item: String? in sptxIds) {
          // A null element is bound as SQL NULL rather than skipped, so each element stays aligned
          // with its own placeholder.
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _item)
          }
          _argIndex++
        }
        // Each lookup throws if the result set lacks that column. All indices are resolved once,
        // before any row is read, and reused in both passes.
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
        val _columnIndexOfColorPattern: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_message")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBundleType: Int = getColumnIndexOrThrow(_stmt, "bundle_type")
        val _columnIndexOfBundleGatepassFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_flag")
        val _columnIndexOfBundleTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_main")
        val _columnIndexOfBundleTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_copy")
        val _columnIndexOfBundleGatepassedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepassed_at")
        val _columnIndexOfBundleGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_updated_at")
        val _columnIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gp_connect_success_flag")
        val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
        val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
        // The relation maps are keyed by the join value. Entries start as null (or as an empty
        // list for bundles) and are filled in by the fetch helpers further down.
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> =
            LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String,
            SmartTicketOrder?>()
        val _collectionBundles: LongSparseArray<MutableList<SmartTicketBundle>> =
            LongSparseArray<MutableList<SmartTicketBundle>>()
        // The first pass only collects relation keys. The related rows can only be fetched once
        // every key is known, so the result set is walked twice.
        while (_stmt.step()) {
          val _key: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_columnIndexOfDistributeId)
          }
          // A row whose distribute_id is NULL adds no key, and it ends up with a null
          // distribution.
          if (_key != null) {
            _collectionDistribute.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfOrderNum)
          // Repeated order_num values collapse to a single map key, so each order is fetched once.
          _collectionOrder.put(_key_1, null)
          val _key_2: Long
          _key_2 = _stmt.getLong(_columnIndexOfId)
          // This check keeps one list per id even when the same id appears on several rows.
          // Because every id gets an entry here, the lookup in the second pass always finds one.
          if (!_collectionBundles.containsKey(_key_2)) {
            _collectionBundles.put(_key_2, mutableListOf<SmartTicketBundle>())
          }
        }
        // Rewinds to the first row for the second pass. Resetting a SQLite statement keeps its
        // bindings, so the sptx ids are not bound again.
        _stmt.reset()
        // Must run after the first pass, since these helpers fill the maps whose keys were
        // gathered there.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundles)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> =
            mutableListOf<SmartTicketWithDistributionAndOrder>()
        while (_stmt.step()) {
          val _tmp: SmartTicket
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // Integer columns are read as Long and narrowed with toInt() to match the Int? fields
            // of SmartTicket.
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
          val _tmpGatepassOkFrom: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmpGatepassOkFrom = null
          } else {
            _tmpGatepassOkFrom = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          // Date columns are stored as text and turned into LocalDateTime by Converters. A NULL
          // column hands null to the converter.
          val _tmp_1: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassOkFrom)
          val _tmpGatepassOkTo: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
            _tmpGatepassOkTo = null
          } else {
            _tmpGatepassOkTo = _stmt.getText(_columnIndexOfGatepassOkTo)
          }
          val _tmp_2: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassOkTo)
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
          val _tmp_3: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkFrom)
          val _tmpTxRefundOkTo: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmpTxRefundOkTo = null
          } else {
            _tmpTxRefundOkTo = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmp_4: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTxRefundOkTo)
          val _tmpGatepassedAt: String?
          if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
            _tmpGatepassedAt = null
          } else {
            _tmpGatepassedAt = _stmt.getText(_columnIndexOfGatepassedAt)
          }
          val _tmp_5: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassedAt)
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
          val _tmp_6: LocalDateTime? = __converters.stringToLocalDateTime(_tmpTicketRefundDate)
          val _tmpDistributeId: Int?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpDistributeId = null
          } else {
            // The entity keeps distribute_id as Int. The relation lookup further down reads it
            // again as Long, to match the keys stored in the first pass.
            _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
          }
          val _tmpGatepassUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
            _tmpGatepassUpdatedAt = null
          } else {
            _tmpGatepassUpdatedAt = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
          }
          val _tmp_7: LocalDateTime? = __converters.stringToLocalDateTime(_tmpGatepassUpdatedAt)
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
          // color_pattern is stored as text and mapped to SmartTicketColor by Converters.
          val _tmp_8: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmpColorPattern)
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
          // gatepass_bgcolor_type, gatepass_animation_type and seat_display_type are read without
          // a NULL check. They are treated as always present.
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
          val _tmp_9: LocalDateTime? = __converters.stringToLocalDateTime(_tmpBundleGatepassedAt)
          val _tmpBundleGatepassUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
            _tmpBundleGatepassUpdatedAt = null
          } else {
            _tmpBundleGatepassUpdatedAt = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          }
          val _tmp_10: LocalDateTime? =
              __converters.stringToLocalDateTime(_tmpBundleGatepassUpdatedAt)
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
          // Arguments are positional and must follow the parameter order of SmartTicket's
          // constructor exactly. The _tmp_N values are the converted date and color fields, placed
          // in their column positions.
          _tmp = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmp_1,_tmp_2,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmp_3,_tmp_4,_tmp_5,_tmpGpConnectSuccessFlag,_tmp_6,_tmpDistributeId,_tmp_7,_tmpOrderName,_tmp_8,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmp_9,_tmp_10,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          // This is re-read as Long rather than reusing the narrowed Int field, so it equals the
          // key used when the map was filled.
          val _tmpDistributeKey: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpDistributeKey = null
          } else {
            _tmpDistributeKey = _stmt.getLong(_columnIndexOfDistributeId)
          }
          val _tmpDistributeCollection: SmartTicketDistribute?
          if (_tmpDistributeKey != null) {
            // Stays null when the distribution fetch found no row for this key.
            _tmpDistributeCollection = _collectionDistribute.get(_tmpDistributeKey)
          } else {
            _tmpDistributeCollection = null
          }
          val _tmpOrderCollection: SmartTicketOrder
          val _key_3: String
          _key_3 = _stmt.getText(_columnIndexOfOrderNum)
          val _tmp_12: SmartTicketOrder? = _collectionOrder.get(_key_3)
          // Every order_num must have a matching order. A missing one throws IllegalStateException
          // and aborts the whole load, not just this row.
          if (_tmp_12 == null) {
            error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          }
          _tmpOrderCollection = _tmp_12
          val _tmpBundlesCollection: MutableList<SmartTicketBundle>?
          val _key_4: Long
          _key_4 = _stmt.getLong(_columnIndexOfId)
          val _tmp_13: MutableList<SmartTicketBundle>? = _collectionBundles.get(_key_4)
          // An id recorded in the first pass always has at least an empty list. The list stays
          // empty when no bundle matched.
          if (_tmp_13 == null) {
            error("Required value was null.")
          }
          _tmpBundlesCollection = _tmp_13
          // The result holds one item per row, in the order the query returned them.
          val _item: SmartTicketWithDistributionAndOrder =
              SmartTicketWithDistributionAndOrder(_tmp,_tmpDistributeCollection,_tmpOrderCollection,_tmpBundlesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs in finally, so the statement is released even when a relation check above throws.
        _stmt.close()
      }
    }
  }

}
