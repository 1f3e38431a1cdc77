package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Implements SmartTicketDao on a RoomDatabase. It reads tickets together with their distribute,
 * order and bundle relations, and inserts all four entity kinds in one transaction.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  /**
   * Every read in this class shares this one Converters instance.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  public override fun findValidTicketsBundleByOrderNum(
    orderNum: String,
    invalidFlagEq: Int,
    bundleType: String,
  ): Flow<List<SmartTicketWithDistributionAndOrder>> {
    // The query's placeholders are bound below in this order: 1 is orderNum, 2 is invalidFlagEq, 3
    // is bundleType.
    val _sql: String = dc.`ʒ__͑`(-1264727623)
    // The block runs inside a transaction (the true argument). The flow runs it again whenever any
    // of the four listed tables changes. Each run emits a fresh list.
    return createFlow(__db, true, arrayOf(dc.`_̍̔ʔƑ`(19449191),
        dc.ʑȌǍƓ(-668035398), dc.ʓˎˑʎ(740999318), dc.`_͍Ǔʌ͔`(-244869763)))
        { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter positions start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNum)
        _argIndex = 2
        // The Int is widened to Long for binding, because SQLite binds integers as 64-bit values.
        _stmt.bindLong(_argIndex, invalidFlagEq.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, bundleType)
        // Each lookup throws before any row is read if the query does not return that column.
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
        val _columnIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gp_connect_success_flag")
        val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
        val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> = LongSparseArray<SmartTicketDistribute?>()
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String, SmartTicketOrder?>()
        val _collectionBundle: LongSparseArray<MutableList<SmartTicketBundle>> =
            LongSparseArray<MutableList<SmartTicketBundle>>()
        // First pass: collect relation keys so the related rows can be loaded before building results.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfDistributeId)
          }
          if (_tmpKey != null) {
            // The null value is a placeholder that the relation fetch below fills in. A ticket
            // whose distribute_id is NULL adds no key here, so that ticket gets no distribute.
            _collectionDistribute.put(_tmpKey, null)
          }
          // order_num is read without a null check. Every row must hold a value in it.
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfOrderNum)
          _collectionOrder.put(_tmpKey_1, null)
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionBundle.containsKey(_tmpKey_2)) {
            // Each id gets an empty list up front. A ticket with no bundles then ends with an
            // empty list, not a missing entry.
            _collectionBundle.put(_tmpKey_2, mutableListOf<SmartTicketBundle>())
          }
        }
        // Rewinds the statement so the second loop reads the same rows from the start. Bindings
        // survive a reset, so the parameters are not bound again.
        _stmt.reset()
        // Each related table is read once for all keys collected above, not once per ticket row.
        // That is why the first pass must finish before any result is built.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> =
            mutableListOf<SmartTicketWithDistributionAndOrder>()
        while (_stmt.step()) {
          val _item: SmartTicketWithDistributionAndOrder
          val _tmpOrderNum: String
          // The first pass already read every row, so an empty result returns an empty list with
          // no relation errors.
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
          // Date-time columns are stored as text and turned into LocalDateTime by Converters. A
          // NULL column passes null to the converter.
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
            // toInt keeps only the low 32 bits of the stored integer. For example, 4294967297
            // becomes 1.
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
          // color_pattern is stored as text and mapped to SmartTicketColor by the shared
          // Converters.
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
          val _tmpId: Int
          // id, bundle_type, bundle_gatepass_flag, bundle_gp_connect_success_flag,
          // gatepass_bgcolor_type, gatepass_animation_type and seat_display_type are read without
          // null checks. Every row must hold a value in each of them.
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
          val _tmpTicket: SmartTicket
          _tmpTicket = SmartTicket(_tmpOrderNum, _tmpSptxId, _tmpInvalidFlag, _tmpSampleDataFlag, _tmpNumSptx,
              _tmpGatepassFlag, _tmpRefundStatus, _tmpSalesId, _tmpClientCode, _tmpMailAddress1, _tmpMailAddress2,
              _tmpNotDistributeFlag, _tmpTxBarcodeNum, _tmpGatepassOkFrom, _tmpGatepassOkTo, _tmpTxType, _tmpTxTypeText,
              _tmpSeatInfoText, _tmpSeatRowText, _tmpSeatNumText, _tmpTxPrice, _tmpTxPriceEventDay, _tmpTxInfoDetailMain,
              _tmpTxInfoDetailCopy, _tmpResaleBanInfo, _tmpContactInfo, _tmpTxRefundCode, _tmpTxRefundOkFrom,
              _tmpTxRefundOkTo, _tmpGatepassedAt, _tmpGpConnectSuccessFlag, _tmpTicketRefundDate, _tmpDistributeId,
              _tmpGatepassUpdatedAt, _tmpOrderName, _tmpColorPattern, _tmpTime, _tmpGatepassDialogType,
              _tmpGatepassDialogMessage, _tmpId, _tmpBundleType, _tmpBundleGatepassFlag, _tmpBundleTxInfoDetailMain,
              _tmpBundleTxInfoDetailCopy, _tmpBundleGatepassedAt, _tmpBundleGatepassUpdatedAt,
              _tmpBundleGpConnectSuccessFlag, _tmpDistributeType, _tmpBundleName, _tmpGatepassBgcolorType,
              _tmpGatepassAnimationType, _tmpSeatDisplayType)
          // The key is read again as a full Long rather than taken from _tmpDistributeId, which
          // was narrowed to Int. The map is keyed by the Long value.
          val _tmpDistributeKey: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpDistributeKey = null
          } else {
            _tmpDistributeKey = _stmt.getLong(_columnIndexOfDistributeId)
          }
          val _tmpDistribute_1: SmartTicketDistribute?
          if (_tmpDistributeKey != null) {
            _tmpDistribute_1 = _collectionDistribute.get(_tmpDistributeKey)
          } else {
            _tmpDistribute_1 = null
          }
          val _tmpOrder: SmartTicketOrder?
          val _tmpKey_3: String = _stmt.getText(_columnIndexOfOrderNum)
          _tmpOrder = _collectionOrder.get(_tmpKey_3)
          // A ticket whose order_num has no matching order row stops the whole query with
          // IllegalStateException. The order relation is declared non-null.
          if (_tmpOrder == null) {
            error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          }
          val _tmpBundleCollection: MutableList<SmartTicketBundle>?
          val _tmpKey_4: Long = _stmt.getLong(_columnIndexOfId)
          _tmpBundleCollection = _collectionBundle.get(_tmpKey_4)
          if (_tmpBundleCollection == null) {
            error("Required value was null.")
          }
          _item = SmartTicketWithDistributionAndOrder(_tmpTicket, _tmpDistribute_1, _tmpOrder, _tmpBundleCollection)
          _result.add(_item)
        }
        // The list is the value of the block, and so it is what the flow emits for this run.
        _result
      } finally {
        // The statement is closed even when a relation check above throws.
        _stmt.close()
      }
    }
  }

  /**
   * The false argument opens a write transaction. The interface's default body runs inside it, so
   * the four lists commit together. If any insert throws, none of them commit.
   */
  public override suspend fun insertSmartTicketsAtomic(
    distributions: List<SmartTicketDistribute>,
    orders: List<SmartTicketOrder>,
    tickets: List<SmartTicket>,
    bundles: List<SmartTicketBundle>,
  ): Unit = performTransaction(__db, false, { _connection: SQLiteConnection ->
    super@SmartTicketDao_Impl.insertSmartTicketsAtomic(distributions, orders, tickets, bundles)
  })

  /**
   * Fills each ticket id's list in the map with its bundle rows. The lists are changed in place,
   * so the caller's map sees the rows.
   */
  private fun __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<SmartTicketBundle>>) {
    // With no keys, no query is run and the map is left as it is.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the map is split and this method runs on each part. This keeps each query
    // within the 999 bound-parameter limit of older SQLite builds. Each part still adds to the
    // same list objects.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _tmpMap)
      }
      return
    }
    val _sql: String = dc.`ʑ͓_͍͔`()
    val _stringCount: Int = _map.size()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Keys are bound in map order at positions 1 to n, so the query needs one placeholder per
      // key. For example, 3 keys bind positions 1, 2 and 3.
      var _argIndex: Int = 1
      for (i in 0 until _stringCount) {
        val _item: Long = _map.keyAt(i)
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = 0
      val _columnIndexOfTicketId: Int = getColumnIndex(_stmt, "ticket_id")
      // Without a ticket_id column, no row can be matched to a ticket. Every list stays as it was,
      // which is empty for lists made by the caller above.
      if (_columnIndexOfTicketId == -1) {
        return
      }
      // These calls only check that each column exists, and they throw if one is absent. The
      // returned indexes are unused because the reads below use fixed positions.
      getColumnIndexOrThrow(_stmt, "bundle_type")
      getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
      getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_main")
      getColumnIndexOrThrow(_stmt, "bundle_tx_info_detail_copy")
      getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
      getColumnIndexOrThrow(_stmt, "bundle_gatepass_updated_at")
      getColumnIndexOrThrow(_stmt, "bundle_gp_connect_success_flag")
      getColumnIndexOrThrow(_stmt, "distribute_type")
      getColumnIndexOrThrow(_stmt, "bundle_name")
      getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
      getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
      getColumnIndexOrThrow(_stmt, "seat_display_type")
      getColumnIndexOrThrow(_stmt, "id")
      while (_stmt.step()) {
        val _item_1: Long
        // Position 0 is taken as ticket_id, and positions 1 to 13 follow the column order checked
        // above. Changing the query's select order breaks these reads without any error.
        _item_1 = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<SmartTicketBundle>? = _map.get(_item_1)
        // Rows whose ticket_id is not a key in this map are skipped.
        if (_tmpRelation != null) {
          val _item_2: SmartTicketBundle
          val _tmpBundleType: String
          _tmpBundleType = _stmt.getText(1)
          val _tmpBundleGatepassFlag: String
          _tmpBundleGatepassFlag = _stmt.getText(2)
          val _tmpBundleTxInfoDetailMain: String?
          if (_stmt.isNull(3)) {
            _tmpBundleTxInfoDetailMain = null
          } else {
            _tmpBundleTxInfoDetailMain = _stmt.getText(3)
          }
          val _tmpBundleTxInfoDetailCopy: String?
          if (_stmt.isNull(4)) {
            _tmpBundleTxInfoDetailCopy = null
          } else {
            _tmpBundleTxInfoDetailCopy = _stmt.getText(4)
          }
          val _tmp: String?
          if (_stmt.isNull(5)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(5)
          }
          val _tmpBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(6)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(6)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
          val _tmpBundleGpConnectSuccessFlag: Int
          _tmpBundleGpConnectSuccessFlag = _stmt.getLong(7).toInt()
          val _tmpDistributeType: String?
          if (_stmt.isNull(8)) {
            _tmpDistributeType = null
          } else {
            _tmpDistributeType = _stmt.getText(8)
          }
          val _tmpBundleName: String?
          if (_stmt.isNull(9)) {
            _tmpBundleName = null
          } else {
            _tmpBundleName = _stmt.getText(9)
          }
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(10)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(11)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(12).toInt()
          val _tmpId: Int
          _tmpId = _stmt.getLong(13).toInt()
          // The bundle's ticket id is taken from position 0, so it always equals the map key it is
          // stored under.
          _item_2 = SmartTicketBundle(_item_1, _tmpBundleType, _tmpBundleGatepassFlag, _tmpBundleTxInfoDetailMain,
              _tmpBundleTxInfoDetailCopy, _tmpBundleGatepassedAt, _tmpBundleGatepassUpdatedAt,
              _tmpBundleGpConnectSuccessFlag, _tmpDistributeType, _tmpBundleName, _tmpGatepassBgcolorType,
              _tmpGatepassAnimationType, _tmpSeatDisplayType, _tmpId)
          _tmpRelation.add(_item_2)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converter has to be supplied from outside, because Converters is created directly in this
     * class.
     */
    private fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
