package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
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
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Suppresses unchecked-cast and underscore-name warnings across the class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves every row of every query on this DAO.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Emits every ticket with the given order number, together with its distribution, order and
   * bundle list. The list is empty when no row matches, and a new list is emitted after each
   * change to an observed table.
   */
  public override fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> {
    val _sql: String = dc.`_̍̔ʔƑ`(18592903)
    // Passing true runs the query inside a transaction, so both passes and the relation fetches
    // see one consistent snapshot. The flow queries again whenever a table listed in the array
    // changes.
    return createFlow(__db, true, arrayOf(dc.`_̍̔ʔƑ`(19449191), dc.ʑȌǍƓ(-668035398),
        dc.ʓˎˑʎ(740999318), dc.`_͍Ǔʌ͔`(-244869763))) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try spans both passes and the fetches, so the statement is closed even when a read or
      // the check at 466 throws.
      try {
        var _argIndex: Int = 1
        // Bind indexes start at 1, matching the single parameter in the query.
        _stmt.bindText(_argIndex, orderNum)
        // Each index is looked up once, before any row is read. A column that the query no longer
        // returns throws here instead of producing a wrong value later.
        val _columnIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfSptxId: Int = getColumnIndexOrThrow(_stmt, "sptx_id")
        val _columnIndexOfInvalidFlag: Int = getColumnIndexOrThrow(_stmt, "invalid_flag")
        val _columnIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "gatepass_flag")
        val _columnIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt,
            "refund_status")
        val _columnIndexOfSalesId: Int = getColumnIndexOrThrow(_stmt, "sales_id")
        val _columnIndexOfClientCode: Int = getColumnIndexOrThrow(_stmt, "client_code")
        val _columnIndexOfMailAddress1: Int = getColumnIndexOrThrow(_stmt, "mail_address_1")
        val _columnIndexOfMailAddress2: Int = getColumnIndexOrThrow(_stmt, "mail_address_2")
        val _columnIndexOfNotDistributeFlag: Int = getColumnIndexOrThrow(_stmt, "not_distribute_flag")
        val _columnIndexOfTxBarcodeNum: Int = getColumnIndexOrThrow(_stmt, "tx_barcode_num")
        val _columnIndexOfGatepassOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_ok_from")
        val _columnIndexOfGatepassOkTo: Int = getColumnIndexOrThrow(_stmt, "gatepass_ok_to")
        val _columnIndexOfTxType: Int = getColumnIndexOrThrow(_stmt, "tx_type")
        val _columnIndexOfTxTypeText: Int = getColumnIndexOrThrow(_stmt, "tx_type_text")
        val _columnIndexOfSeatInfoText: Int = getColumnIndexOrThrow(_stmt, "seat_info_text")
        val _columnIndexOfSeatRowText: Int = getColumnIndexOrThrow(_stmt, "seat_row_text")
        val _columnIndexOfSeatNumText: Int = getColumnIndexOrThrow(_stmt, "seat_num_text")
        val _columnIndexOfTxPrice: Int = getColumnIndexOrThrow(_stmt, "tx_price")
        val _columnIndexOfTxPriceEventDay: Int = getColumnIndexOrThrow(_stmt,
            "tx_price_event_day")
        val _columnIndexOfTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_main")
        val _columnIndexOfTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_copy")
        val _columnIndexOfResaleBanInfo: Int = getColumnIndexOrThrow(_stmt,
            "resale_ban_info")
        val _columnIndexOfContactInfo: Int = getColumnIndexOrThrow(_stmt,
            "contact_info")
        val _columnIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfGatepassedAt: Int = getColumnIndexOrThrow(_stmt,
            "gatepassed_at")
        val _columnIndexOfGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "gp_connect_success_flag")
        val _columnIndexOfTicketRefundDate: Int = getColumnIndexOrThrow(_stmt,
            "ticket_refund_date")
        val _columnIndexOfDistributeId: Int = getColumnIndexOrThrow(_stmt,
            "distribute_id")
        val _columnIndexOfGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_updated_at")
        val _columnIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt,
            "order_name")
        val _columnIndexOfColorPattern: Int = getColumnIndexOrThrow(_stmt,
            "color_pattern")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_message")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBundleType: Int = getColumnIndexOrThrow(_stmt,
            "bundle_type")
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
        val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt,
            "distribute_type")
        val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt,
            "seat_display_type")
        // Integer keys use LongSparseArray and the string key uses ArrayMap. Each value stays null
        // until the matching fetch fills it.
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> =
            LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String,
            SmartTicketOrder?>()
        val _collectionBundle: LongSparseArray<List<SmartTicketBundle>> =
            LongSparseArray<List<SmartTicketBundle>>()
        // First pass: collect the keys of the related rows to load
        while (_stmt.step()) {
          val _key: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _key = null
          } else {
            _key = _stmt.getLong(_columnIndexOfDistributeId)
          }
          // Only non-null distribute ids are registered. A row whose distribute_id is NULL gets a
          // null distribution at 460 instead of a lookup.
          if (_key != null) {
            _collectionDistribute.put(_key, null)
          }
          val _key_1: String
          _key_1 = _stmt.getText(_columnIndexOfOrderNum)
          // ArrayMap keys are unique, so repeated order numbers collapse. If three rows all carry
          // order_num "A", the map holds the single key "A" and that order is requested once.
          _collectionOrder.put(_key_1, null)
          val _key_2: Long
          _key_2 = _stmt.getLong(_columnIndexOfId)
          // The containsKey check keeps an existing list when an id repeats. Seeding an empty list
          // also means a ticket with no bundle rows gets an empty list rather than null, which is
          // what lets checkNotNull at 471 pass.
          if (!_collectionBundle.containsKey(_key_2)) {
            _collectionBundle.put(_key_2, ArrayList<SmartTicketBundle>())
          }
        }
        // Rewinds the statement so the second pass reads the same rows again; the order number
        // bound at 45 stays bound, so no rebinding is needed. Removing this would leave the second
        // loop with no rows and the result empty.
        _stmt.reset()
        // These three fetches must run between the two passes. The second pass only reads the
        // maps, so a key not registered above can never resolve to a related row.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> =
            ArrayList<SmartTicketWithDistributionAndOrder>()
        // Second pass: build the tickets and attach the loaded relations
        while (_stmt.step()) {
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
          // Timestamps are stored as text and converted through Converters. A NULL column is
          // passed on as null.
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
            // Narrowed with toInt for the SmartTicket field. A stored value of 7 becomes 7, while
            // the relation lookup below keeps using the Long.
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
          // The color pattern is stored as text and mapped to SmartTicketColor by the shared
          // converter.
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
          // The columns from here to 447 that skip the isNull check are treated as always present.
          // The query must keep them non-null, or a NULL would be read as 0 or as text instead of
          // null.
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpType_1: String
          _tmpType_1 = _stmt.getText(_columnIndexOfBundleType)
          val _tmpGatepassFlag_1: String
          _tmpGatepassFlag_1 = _stmt.getText(_columnIndexOfBundleGatepassFlag)
          val _tmpTxInfoDetailMain_1: String?
          if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailMain)) {
            _tmpTxInfoDetailMain_1 = null
          } else {
            _tmpTxInfoDetailMain_1 = _stmt.getText(_columnIndexOfBundleTxInfoDetailMain)
          }
          val _tmpTxInfoDetailCopy_1: String?
          if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailCopy)) {
            _tmpTxInfoDetailCopy_1 = null
          } else {
            _tmpTxInfoDetailCopy_1 = _stmt.getText(_columnIndexOfBundleTxInfoDetailCopy)
          }
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBundleGatepassedAt)
          }
          val _tmpGatepassedAt_1: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          }
          val _tmpGatepassUpdatedAt_1: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpGpConnectSuccessFlag_1: Int
          _tmpGpConnectSuccessFlag_1 = _stmt.getLong(_columnIndexOfBundleGpConnectSuccessFlag).toInt()
          val _tmpType_2: String?
          if (_stmt.isNull(_columnIndexOfDistributeType)) {
            _tmpType_2 = null
          } else {
            _tmpType_2 = _stmt.getText(_columnIndexOfDistributeType)
          }
          val _tmpName_1: String?
          if (_stmt.isNull(_columnIndexOfBundleName)) {
            _tmpName_1 = null
          } else {
            _tmpName_1 = _stmt.getText(_columnIndexOfBundleName)
          }
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(_columnIndexOfGatepassBgcolorType)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
          // The arguments are positional, so their order must exactly match SmartTicket's
          // constructor parameters. Values suffixed _1 or _2 come from the bundle_ and distribute_
          // prefixed columns, not from the ticket's own columns of the same name.
          val _tmpSmartTicket: SmartTicket = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,
              _tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpType_1,_tmpGatepassFlag_1,_tmpTxInfoDetailMain_1,_tmpTxInfoDetailCopy_1,_tmpGatepassedAt_1,_tmpGatepassUpdatedAt_1,_tmpGpConnectSuccessFlag_1,_tmpType_2,_tmpName_1,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          // The key is read again as the full Long value, so the lookup matches the key registered
          // at 140 even though the ticket field at 356 is narrowed to Int.
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfDistributeId)
          }
          val _tmpDistribute_1: SmartTicketDistribute?
          if (_tmpKey != null) {
            // Yields null when no distribution row was loaded for this id, which the nullable
            // field allows.
            _tmpDistribute_1 = _collectionDistribute.get(_tmpKey)
          } else {
            _tmpDistribute_1 = null
          }
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpOrder_1: SmartTicketOrder? = _collectionOrder.get(_tmpKey_1)
          // Every ticket must have a matching order. If none was loaded for this order_num,
          // error() throws IllegalStateException out of the flow block; the finally at 476 still
          // closes the statement.
          if (_tmpOrder_1 == null) {
            error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          // Keyed by the row's id, the same key registered at 146.
          val _tmpBundleList_1: List<SmartTicketBundle>? = _collectionBundle.get(_tmpKey_2)
          // This cannot fail for rows seen in the first pass, because each id was given a list at
          // 148 before the fetch.
          checkNotNull(_tmpBundleList_1)
          val _item_1: SmartTicketWithDistributionAndOrder = SmartTicketWithDistributionAndOrder(_tmpSmartTicket,_tmpDistribute_1,_tmpOrder_1,_tmpBundleList_1)
          _result.add(_item_1)
        }
        // This list is the value the flow emits for this run of the query.
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
