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
 * Reads smart tickets and their related distribution, order and bundle rows through Room. Text
 * columns holding dates and colors are turned into types via Converters.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "SelfAssignment", "UNCHECKED_CAST")
public class SmartTicketDao_Impl(
  __converters: Converters,
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  private val __converters: Converters

  /**
   * Keeps the database and converters given at construction. Every query on this instance uses
   * them.
   */
  init {
    this.__db = __db
    this.__converters = __converters
  }

  /**
   * Loads the tickets of one order whose ids are in ticketIds. Each ticket comes with its optional
   * distribution, its required order and its bundle list.
   */
  public override suspend fun getListSmartTicketByTicket(orderNum: String, ticketIds: List<Int>):
      List<SmartTicketWithDistributionAndOrder> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`_̍̔ʔƑ`(18524679))
    // Adds one "?" per ticket id, comma-separated, so three ids give "?,?,?". This count must
    // match the bind loop below, and an empty list adds no placeholders.
    appendPlaceholders(_stringBuilder, ticketIds.size)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    // Runs read-only inside one transaction, so the relation lookups below see the same data as
    // the main query.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        // Slot 1 holds orderNum, so ticket ids start at slot 2. For ids [5, 7], 5 binds to 2 and 7
        // binds to 3.
        _argIndex = 2
        for (_item: Int in ticketIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // Each lookup throws if the result set lacks that column. A renamed column therefore fails
        // here, before any row is read.
        val _cursorIndexOfOrderNum: Int = getColumnIndexOrThrow(_stmt, "order_num")
        val _cursorIndexOfSpTxId: Int = getColumnIndexOrThrow(_stmt, "sptx_id")
        val _cursorIndexOfInvalidFlag: Int = getColumnIndexOrThrow(_stmt, "invalid_flag")
        val _cursorIndexOfSampleDataFlag: Int = getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _cursorIndexOfNumSptx: Int = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _cursorIndexOfGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "gatepass_flag")
        val _cursorIndexOfRefundStatus: Int = getColumnIndexOrThrow(_stmt, "refund_status")
        val _cursorIndexOfSalesId: Int = getColumnIndexOrThrow(_stmt, "sales_id")
        val _cursorIndexOfClientCode: Int = getColumnIndexOrThrow(_stmt, "client_code")
        val _cursorIndexOfMailAddress1: Int = getColumnIndexOrThrow(_stmt, "mail_address_1")
        val _cursorIndexOfMailAddress2: Int = getColumnIndexOrThrow(_stmt, "mail_address_2")
        val _cursorIndexOfNotDistributeFlag: Int = getColumnIndexOrThrow(_stmt, "not_distribute_flag")
        val _cursorIndexOfTxBarcodeNum: Int = getColumnIndexOrThrow(_stmt,
            "tx_barcode_num")
        val _cursorIndexOfGatepassOkFrom: Int = getColumnIndexOrThrow(_stmt, "gatepass_ok_from")
        val _cursorIndexOfGatepassOkTo: Int = getColumnIndexOrThrow(_stmt, "gatepass_ok_to")
        val _cursorIndexOfTxType: Int = getColumnIndexOrThrow(_stmt,
            "tx_type")
        val _cursorIndexOfTxTypeText: Int = getColumnIndexOrThrow(_stmt, "tx_type_text")
        val _cursorIndexOfSeatInfoText: Int = getColumnIndexOrThrow(_stmt, "seat_info_text")
        val _cursorIndexOfSeatRowText: Int = getColumnIndexOrThrow(_stmt, "seat_row_text")
        val _cursorIndexOfSeatNumText: Int = getColumnIndexOrThrow(_stmt,
            "seat_num_text")
        val _cursorIndexOfTxPrice: Int = getColumnIndexOrThrow(_stmt, "tx_price")
        val _cursorIndexOfTxPriceEventDay: Int = getColumnIndexOrThrow(_stmt, "tx_price_event_day")
        val _cursorIndexOfTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_main")
        val _cursorIndexOfTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt, "tx_info_detail_copy")
        val _cursorIndexOfResaleBanInfo: Int = getColumnIndexOrThrow(_stmt, "resale_ban_info")
        val _cursorIndexOfContactInfo: Int = getColumnIndexOrThrow(_stmt, "contact_info")
        val _cursorIndexOfTxRefundCode: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_code")
        val _cursorIndexOfTxRefundOkFrom: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _cursorIndexOfTxRefundOkTo: Int = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _cursorIndexOfGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "gatepassed_at")
        val _cursorIndexOfGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt, "gp_connect_success_flag")
        val _cursorIndexOfTicketRefundDate: Int = getColumnIndexOrThrow(_stmt,
            "ticket_refund_date")
        val _cursorIndexOfDistributeId: Int = getColumnIndexOrThrow(_stmt, "distribute_id")
        val _cursorIndexOfGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_updated_at")
        val _cursorIndexOfOrderName: Int = getColumnIndexOrThrow(_stmt, "order_name")
        val _cursorIndexOfColorPattern: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
        val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _cursorIndexOfGatepassDialogType: Int = getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
        val _cursorIndexOfGatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_message")
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfBundleType: Int = getColumnIndexOrThrow(_stmt, "bundle_type")
        val _cursorIndexOfBundleGatepassFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
        val _cursorIndexOfBundleTxInfoDetailMain: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_main")
        val _cursorIndexOfBundleTxInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_copy")
        val _cursorIndexOfBundleGatepassedAt: Int = getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
        val _cursorIndexOfBundleGatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_updated_at")
        val _cursorIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gp_connect_success_flag")
        val _cursorIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
        val _cursorIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _cursorIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_bgcolor_type")
        val _cursorIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
        val _cursorIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
        // Keyed by distribute_id, order_num and id. Every key starts with a null or empty value
        // until the relation fetches run.
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> =
            LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String, SmartTicketOrder?>()
        val _collectionBundles: LongSparseArray<MutableList<SmartTicketBundle>> =
            LongSparseArray<MutableList<SmartTicketBundle>>()
        // First pass: collect the keys of the related rows
        while (_stmt.step()) {
          // distribute_id may be NULL. Rows without one add no key and later get a null
          // distribution.
          val _tmpKey: Long?
          if (_stmt.isNull(_cursorIndexOfDistributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_cursorIndexOfDistributeId)
          }
          if (_tmpKey != null) {
            // A null value marks the key as wanted. A repeated key just overwrites the same slot.
            _collectionDistribute.put(_tmpKey, null)
          }
          val _tmpKey_1: String
          // order_num is read without a NULL check. The relation keyed on it is required, unlike
          // the distribution.
          _tmpKey_1 = _stmt.getText(_cursorIndexOfOrderNum)
          _collectionOrder.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_cursorIndexOfId)
          // Rows that share an id also share one bundle list instead of replacing it.
          if (!_collectionBundles.containsKey(_tmpKey_2)) {
            _collectionBundles.put(_tmpKey_2, ArrayList<SmartTicketBundle>())
          }
        }
        // Rewinds the statement so the second pass steps over the same rows. The relation maps
        // must be complete before any ticket is built.
        _stmt.reset()
        // These calls must come after the first pass has collected every key and before the second
        // pass reads the maps. Each map gets whatever values these calls leave in it.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundles)
        // Entries follow the row order of the query, one per row, so duplicate rows yield
        // duplicate entries.
        val _result: MutableList<SmartTicketWithDistributionAndOrder> =
            ArrayList<SmartTicketWithDistributionAndOrder>()
        // Second pass: build each ticket and attach its loaded relations
        while (_stmt.step()) {
          val _item_1: SmartTicket
          val _tmpOrderNum: String
          _tmpOrderNum = _stmt.getText(_cursorIndexOfOrderNum)
          val _tmpSpTxId: String
          _tmpSpTxId = _stmt.getText(_cursorIndexOfSpTxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_cursorIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // toInt keeps only the low 32 bits of the 64-bit column value. For example, 4294967297
            // becomes 1.
            _tmpInvalidFlag = _stmt.getLong(_cursorIndexOfInvalidFlag).toInt()
          }
          val _tmpSampleDataFlag: Int?
          if (_stmt.isNull(_cursorIndexOfSampleDataFlag)) {
            _tmpSampleDataFlag = null
          } else {
            _tmpSampleDataFlag = _stmt.getLong(_cursorIndexOfSampleDataFlag).toInt()
          }
          val _tmpNumSptx: Int?
          if (_stmt.isNull(_cursorIndexOfNumSptx)) {
            _tmpNumSptx = null
          } else {
            _tmpNumSptx = _stmt.getLong(_cursorIndexOfNumSptx).toInt()
          }
          val _tmpGatepassFlag: Int?
          if (_stmt.isNull(_cursorIndexOfGatepassFlag)) {
            _tmpGatepassFlag = null
          } else {
            _tmpGatepassFlag = _stmt.getLong(_cursorIndexOfGatepassFlag).toInt()
          }
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_cursorIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_cursorIndexOfRefundStatus).toInt()
          }
          val _tmpSalesId: String?
          if (_stmt.isNull(_cursorIndexOfSalesId)) {
            _tmpSalesId = null
          } else {
            _tmpSalesId = _stmt.getText(_cursorIndexOfSalesId)
          }
          val _tmpClientCode: String?
          if (_stmt.isNull(_cursorIndexOfClientCode)) {
            _tmpClientCode = null
          } else {
            _tmpClientCode = _stmt.getText(_cursorIndexOfClientCode)
          }
          val _tmpMailAddress1: String?
          if (_stmt.isNull(_cursorIndexOfMailAddress1)) {
            _tmpMailAddress1 = null
          } else {
            _tmpMailAddress1 = _stmt.getText(_cursorIndexOfMailAddress1)
          }
          val _tmpMailAddress2: String?
          if (_stmt.isNull(_cursorIndexOfMailAddress2)) {
            _tmpMailAddress2 = null
          } else {
            _tmpMailAddress2 = _stmt.getText(_cursorIndexOfMailAddress2)
          }
          val _tmpNotDistributeFlag: Int?
          if (_stmt.isNull(_cursorIndexOfNotDistributeFlag)) {
            _tmpNotDistributeFlag = null
          } else {
            _tmpNotDistributeFlag = _stmt.getLong(_cursorIndexOfNotDistributeFlag).toInt()
          }
          val _tmpTxBarcodeNum: String?
          if (_stmt.isNull(_cursorIndexOfTxBarcodeNum)) {
            _tmpTxBarcodeNum = null
          } else {
            _tmpTxBarcodeNum = _stmt.getText(_cursorIndexOfTxBarcodeNum)
          }
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfGatepassOkFrom)
          }
          val _tmpGatepassOkFrom: LocalDateTime?
          _tmpGatepassOkFrom = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfGatepassOkTo)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfGatepassOkTo)
          }
          val _tmpGatepassOkTo: LocalDateTime?
          _tmpGatepassOkTo = __converters.stringToLocalDateTime(_tmp_1)
          val _tmpTxType: String?
          if (_stmt.isNull(_cursorIndexOfTxType)) {
            _tmpTxType = null
          } else {
            _tmpTxType = _stmt.getText(_cursorIndexOfTxType)
          }
          val _tmpTxTypeText: String?
          if (_stmt.isNull(_cursorIndexOfTxTypeText)) {
            _tmpTxTypeText = null
          } else {
            _tmpTxTypeText = _stmt.getText(_cursorIndexOfTxTypeText)
          }
          val _tmpSeatInfoText: String?
          if (_stmt.isNull(_cursorIndexOfSeatInfoText)) {
            _tmpSeatInfoText = null
          } else {
            _tmpSeatInfoText = _stmt.getText(_cursorIndexOfSeatInfoText)
          }
          val _tmpSeatRowText: String?
          if (_stmt.isNull(_cursorIndexOfSeatRowText)) {
            _tmpSeatRowText = null
          } else {
            _tmpSeatRowText = _stmt.getText(_cursorIndexOfSeatRowText)
          }
          val _tmpSeatNumText: String?
          if (_stmt.isNull(_cursorIndexOfSeatNumText)) {
            _tmpSeatNumText = null
          } else {
            _tmpSeatNumText = _stmt.getText(_cursorIndexOfSeatNumText)
          }
          val _tmpTxPrice: String?
          if (_stmt.isNull(_cursorIndexOfTxPrice)) {
            _tmpTxPrice = null
          } else {
            _tmpTxPrice = _stmt.getText(_cursorIndexOfTxPrice)
          }
          val _tmpTxPriceEventDay: String?
          if (_stmt.isNull(_cursorIndexOfTxPriceEventDay)) {
            _tmpTxPriceEventDay = null
          } else {
            _tmpTxPriceEventDay = _stmt.getText(_cursorIndexOfTxPriceEventDay)
          }
          val _tmpTxInfoDetailMain: String?
          if (_stmt.isNull(_cursorIndexOfTxInfoDetailMain)) {
            _tmpTxInfoDetailMain = null
          } else {
            _tmpTxInfoDetailMain = _stmt.getText(_cursorIndexOfTxInfoDetailMain)
          }
          val _tmpTxInfoDetailCopy: String?
          if (_stmt.isNull(_cursorIndexOfTxInfoDetailCopy)) {
            _tmpTxInfoDetailCopy = null
          } else {
            _tmpTxInfoDetailCopy = _stmt.getText(_cursorIndexOfTxInfoDetailCopy)
          }
          val _tmpResaleBanInfo: String?
          if (_stmt.isNull(_cursorIndexOfResaleBanInfo)) {
            _tmpResaleBanInfo = null
          } else {
            _tmpResaleBanInfo = _stmt.getText(_cursorIndexOfResaleBanInfo)
          }
          val _tmpContactInfo: String?
          if (_stmt.isNull(_cursorIndexOfContactInfo)) {
            _tmpContactInfo = null
          } else {
            _tmpContactInfo = _stmt.getText(_cursorIndexOfContactInfo)
          }
          val _tmpTxRefundCode: String?
          if (_stmt.isNull(_cursorIndexOfTxRefundCode)) {
            _tmpTxRefundCode = null
          } else {
            _tmpTxRefundCode = _stmt.getText(_cursorIndexOfTxRefundCode)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfTxRefundOkFrom)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime?
          _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfTxRefundOkTo)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime?
          _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_cursorIndexOfGatepassedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfGatepassedAt)
          }
          val _tmpGatepassedAt: LocalDateTime?
          _tmpGatepassedAt = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpGpConnectSuccessFlag: Int?
          if (_stmt.isNull(_cursorIndexOfGpConnectSuccessFlag)) {
            _tmpGpConnectSuccessFlag = null
          } else {
            _tmpGpConnectSuccessFlag = _stmt.getLong(_cursorIndexOfGpConnectSuccessFlag).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfTicketRefundDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfTicketRefundDate)
          }
          val _tmpTicketRefundDate: LocalDateTime?
          _tmpTicketRefundDate = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpDistributeId: Int?
          if (_stmt.isNull(_cursorIndexOfDistributeId)) {
            _tmpDistributeId = null
          } else {
            // The entity stores this id as an Int, while the map lookup below reads the same
            // column as a Long. A value outside Int range would differ between the two.
            _tmpDistributeId = _stmt.getLong(_cursorIndexOfDistributeId).toInt()
          }
          val _tmp_6: String?
          if (_stmt.isNull(_cursorIndexOfGatepassUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfGatepassUpdatedAt)
          }
          val _tmpGatepassUpdatedAt: LocalDateTime?
          _tmpGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_6)
          val _tmpOrderName: String?
          if (_stmt.isNull(_cursorIndexOfOrderName)) {
            _tmpOrderName = null
          } else {
            _tmpOrderName = _stmt.getText(_cursorIndexOfOrderName)
          }
          val _tmp_7: String?
          if (_stmt.isNull(_cursorIndexOfColorPattern)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfColorPattern)
          }
          val _tmpColorPattern: SmartTicketColor?
          _tmpColorPattern = __converters.stringToSmartTicketColor(_tmp_7)
          val _tmpTime: String?
          if (_stmt.isNull(_cursorIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_cursorIndexOfTime)
          }
          val _tmpGatepassDialogType: Int?
          if (_stmt.isNull(_cursorIndexOfGatepassDialogType)) {
            _tmpGatepassDialogType = null
          } else {
            _tmpGatepassDialogType = _stmt.getLong(_cursorIndexOfGatepassDialogType).toInt()
          }
          val _tmpGatepassDialogMessage: String?
          if (_stmt.isNull(_cursorIndexOfGatepassDialogMessage)) {
            _tmpGatepassDialogMessage = null
          } else {
            _tmpGatepassDialogMessage = _stmt.getText(_cursorIndexOfGatepassDialogMessage)
          }
          val _tmpId: Int
          // id and the columns after it that lack isNull checks are read as non-null, matching the
          // non-null entity fields.
          _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
          val _tmpBundleType: String
          _tmpBundleType = _stmt.getText(_cursorIndexOfBundleType)
          val _tmpBundleGatepassFlag: String
          _tmpBundleGatepassFlag = _stmt.getText(_cursorIndexOfBundleGatepassFlag)
          val _tmpBundleTxInfoDetailMain: String?
          if (_stmt.isNull(_cursorIndexOfBundleTxInfoDetailMain)) {
            _tmpBundleTxInfoDetailMain = null
          } else {
            _tmpBundleTxInfoDetailMain = _stmt.getText(_cursorIndexOfBundleTxInfoDetailMain)
          }
          val _tmpBundleTxInfoDetailCopy: String?
          if (_stmt.isNull(_cursorIndexOfBundleTxInfoDetailCopy)) {
            _tmpBundleTxInfoDetailCopy = null
          } else {
            _tmpBundleTxInfoDetailCopy = _stmt.getText(_cursorIndexOfBundleTxInfoDetailCopy)
          }
          val _tmp_8: String?
          if (_stmt.isNull(_cursorIndexOfBundleGatepassedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfBundleGatepassedAt)
          }
          val _tmpBundleGatepassedAt: LocalDateTime?
          _tmpBundleGatepassedAt = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_cursorIndexOfBundleGatepassUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_cursorIndexOfBundleGatepassUpdatedAt)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime?
          _tmpBundleGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpBundleGpConnectSuccessFlag: Int
          _tmpBundleGpConnectSuccessFlag = _stmt.getLong(_cursorIndexOfBundleGpConnectSuccessFlag).toInt()
          val _tmpDistributeType: String?
          if (_stmt.isNull(_cursorIndexOfDistributeType)) {
            _tmpDistributeType = null
          } else {
            _tmpDistributeType = _stmt.getText(_cursorIndexOfDistributeType)
          }
          val _tmpBundleName: String?
          if (_stmt.isNull(_cursorIndexOfBundleName)) {
            _tmpBundleName = null
          } else {
            _tmpBundleName = _stmt.getText(_cursorIndexOfBundleName)
          }
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(_cursorIndexOfGatepassBgcolorType)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(_cursorIndexOfGatepassAnimationType)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(_cursorIndexOfSeatDisplayType).toInt()
          // Arguments are positional and must follow the SmartTicket constructor order exactly. A
          // swapped pair of same-typed fields would compile silently.
          _item_1 =
              SmartTicket(_tmpOrderNum,_tmpSpTxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          // Read again as a Long so the lookup uses the same key type the first pass stored.
          val _tmpDistributeCollectionKey: Long?
          if (_stmt.isNull(_cursorIndexOfDistributeId)) {
            _tmpDistributeCollectionKey = null
          } else {
            _tmpDistributeCollectionKey = _stmt.getLong(_cursorIndexOfDistributeId)
          }
          val _tmpDistribute: SmartTicketDistribute?
          if (_tmpDistributeCollectionKey != null) {
            // Yields null when no distribution was loaded for this key.
            _tmpDistribute = _collectionDistribute.get(_tmpDistributeCollectionKey)
          } else {
            _tmpDistribute = null
          }
          val _collectionItemOrderNum: String
          _collectionItemOrderNum = _stmt.getText(_cursorIndexOfOrderNum)
          val _tmpOrder: SmartTicketOrder
          // Every ticket must have an order row matching its order_num. If one is missing, the
          // whole call throws and no partial list is returned.
          if (_collectionOrder.get(_collectionItemOrderNum) == null) {
            throw IllegalStateException("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          } else {
            _tmpOrder = _collectionOrder.get(_collectionItemOrderNum)!!
          }
          val _tmpBundlesCollectionKey: Long
          _tmpBundlesCollectionKey = _stmt.getLong(_cursorIndexOfId)
          // The first pass created a list for every id, so this check always passes. A ticket with
          // no bundles gets an empty list, never null.
          val _tmpBundles: MutableList<SmartTicketBundle> =
              checkNotNull(_collectionBundles.get(_tmpBundlesCollectionKey))
          _result.add(SmartTicketWithDistributionAndOrder(_item_1, _tmpDistribute, _tmpOrder,
              _tmpBundles))
        }
        _result
      } finally {
        // Runs even when a relation check throws, so the statement is always released.
        _stmt.close()
      }
    }
  }
}
