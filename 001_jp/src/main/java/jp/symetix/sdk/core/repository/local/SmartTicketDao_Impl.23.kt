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
 * Room-backed implementation of SmartTicketDao that reads tickets from the given RoomDatabase and
 * joins each one to its distribution, order and bundle rows.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * One converter instance is shared by every query in this DAO, so date and colour conversion
   * follow a single set of rules for writing and reading.
   */
  private val __converters: Converters = Converters()

  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Emits the matching tickets, each with its distribution, order and bundles attached, and emits
   * again whenever one of the watched tables changes.
   */
  override fun findRefundPossibleTicketByOrderNum(
    orderNumEq: String,
    invalidFlagEq: Int,
    txRefundCodeEq: String,
    txRefundOkFromLe: LocalDateTime,
    txRefundOkToGe: LocalDateTime,
  ): Flow<List<SmartTicketWithDistributionAndOrder>> {
    // The bind positions used below must follow the placeholder order of this query text: order
    // number, invalid flag, refund code, then the two refund dates.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822550336)
    // Passing true runs the main query and the three relation lookups in one transaction, so they
    // cannot see different states of the data. Each change to the listed tables re-runs the whole
    // block.
    return createFlow(__db, true, arrayOf(dc.`_̍̔ʔƑ`(19449191),dc.`ʑȌǍƓ`(-668035398),dc.`ʓˎˑʎ`(740999318),dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including the error thrown when a
      // required order is missing.
      try {
        // SQLite bind positions start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, orderNumEq)
        _argIndex = 2
        _stmt.bindLong(_argIndex, invalidFlagEq.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, txRefundCodeEq)
        _argIndex = 4
        // Dates are bound as text produced by the same converter that decodes stored dates, so
        // both sides compare in one format. If the converter gives null, the slot is bound as NULL
        // rather than skipped.
        val _tmp: String? = __converters.localDateTimeToString(txRefundOkFromLe)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 5
        val _tmp_1: String? = __converters.localDateTimeToString(txRefundOkToGe)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Columns are found by name once, before any row is read. A column that is renamed or
        // dropped in the query text makes getColumnIndexOrThrow throw here, before any row is
        // emitted.
        val _columnIndexSmartTicketOrder_orderNum: Int = getColumnIndexOrThrow(_stmt,
            "order_num")
        val _columnIndexSmartTicket_sptxId: Int = getColumnIndexOrThrow(_stmt,
            "sptx_id")
        val _columnIndexSmartTicket_invalidFlag: Int = getColumnIndexOrThrow(_stmt,
            "invalid_flag")
        val _columnIndexSmartTicket_sampleDataFlag: Int = getColumnIndexOrThrow(_stmt,
            "sample_data_flag")
        val _columnIndexSmartTicket_numSptx: Int = getColumnIndexOrThrow(_stmt,
            "num_sptx")
        val _columnIndexSmartTicket_gatepassFlag: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_flag")
        val _columnIndexSmartTicket_refundStatus: Int = getColumnIndexOrThrow(_stmt,
            "refund_status")
        val _columnIndexSmartTicket_salesId: Int = getColumnIndexOrThrow(_stmt,
            "sales_id")
        val _columnIndexSmartTicket_clientCode: Int = getColumnIndexOrThrow(_stmt,
            "client_code")
        val _columnIndexSmartTicket_mailAddress1: Int = getColumnIndexOrThrow(_stmt,
            "mail_address_1")
        val _columnIndexSmartTicket_mailAddress2: Int = getColumnIndexOrThrow(_stmt,
            "mail_address_2")
        val _columnIndexSmartTicket_notDistributeFlag: Int = getColumnIndexOrThrow(_stmt,
            "not_distribute_flag")
        val _columnIndexSmartTicket_txBarcodeNum: Int = getColumnIndexOrThrow(_stmt,
            "tx_barcode_num")
        val _columnIndexSmartTicket_gatepassOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_ok_from")
        val _columnIndexSmartTicket_gatepassOkTo: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_ok_to")
        val _columnIndexSmartTicket_txType: Int = getColumnIndexOrThrow(_stmt,
            "tx_type")
        val _columnIndexSmartTicket_txTypeText: Int = getColumnIndexOrThrow(_stmt,
            "tx_type_text")
        val _columnIndexSmartTicket_seatInfoText: Int = getColumnIndexOrThrow(_stmt,
            "seat_info_text")
        val _columnIndexSmartTicket_seatRowText: Int = getColumnIndexOrThrow(_stmt,
            "seat_row_text")
        val _columnIndexSmartTicket_seatNumText: Int = getColumnIndexOrThrow(_stmt,
            "seat_num_text")
        val _columnIndexSmartTicket_txPrice: Int = getColumnIndexOrThrow(_stmt,
            "tx_price")
        val _columnIndexSmartTicket_txPriceEventDay: Int = getColumnIndexOrThrow(_stmt,
            "tx_price_event_day")
        val _columnIndexSmartTicket_txInfoDetailMain: Int = getColumnIndexOrThrow(_stmt,
            "tx_info_detail_main")
        val _columnIndexSmartTicket_txInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt,
            "tx_info_detail_copy")
        val _columnIndexSmartTicket_resaleBanInfo: Int = getColumnIndexOrThrow(_stmt,
            "resale_ban_info")
        val _columnIndexSmartTicket_contactInfo: Int = getColumnIndexOrThrow(_stmt,
            "contact_info")
        val _columnIndexSmartTicket_txRefundCode: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_code")
        val _columnIndexSmartTicket_txRefundOkFrom: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_from")
        val _columnIndexSmartTicket_txRefundOkTo: Int = getColumnIndexOrThrow(_stmt,
            "tx_refund_ok_to")
        val _columnIndexSmartTicket_gatepassedAt: Int = getColumnIndexOrThrow(_stmt,
            "gatepassed_at")
        val _columnIndexSmartTicket_gpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "gp_connect_success_flag")
        val _columnIndexSmartTicket_ticketRefundDate: Int = getColumnIndexOrThrow(_stmt,
            "ticket_refund_date")
        val _columnIndexSmartTicket_distributeId: Int = getColumnIndexOrThrow(_stmt,
            "distribute_id")
        val _columnIndexSmartTicket_gatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_updated_at")
        val _columnIndexSmartTicket_orderName: Int = getColumnIndexOrThrow(_stmt,
            "order_name")
        val _columnIndexSmartTicket_colorPattern: Int = getColumnIndexOrThrow(_stmt,
            "color_pattern")
        val _columnIndexSmartTicket_time: Int = getColumnIndexOrThrow(_stmt,
            "time")
        val _columnIndexSmartTicket_gatepassDialogType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_type")
        val _columnIndexSmartTicket_gatepassDialogMessage: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_dialog_message")
        val _columnIndexSmartTicket_id: Int = getColumnIndexOrThrow(_stmt,
            "id")
        val _columnIndexSmartTicketBundle_bundleType: Int = getColumnIndexOrThrow(_stmt,
            "bundle_type")
        val _columnIndexSmartTicketBundle_gatepassFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_flag")
        val _columnIndexSmartTicketBundle_txInfoDetailMain: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_main")
        val _columnIndexSmartTicketBundle_txInfoDetailCopy: Int = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_copy")
        val _columnIndexSmartTicketBundle_gatepassedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepassed_at")
        val _columnIndexSmartTicketBundle_gatepassUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_updated_at")
        val _columnIndexSmartTicketBundle_gpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt,
            "bundle_gp_connect_success_flag")
        val _columnIndexSmartTicketBundle_distributeType: Int = getColumnIndexOrThrow(_stmt,
            "distribute_type")
        val _columnIndexSmartTicketBundle_bundleName: Int = getColumnIndexOrThrow(_stmt,
            "bundle_name")
        val _columnIndexSmartTicketBundle_gatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_bgcolor_type")
        val _columnIndexSmartTicketBundle_gatepassAnimationType: Int = getColumnIndexOrThrow(_stmt,
            "gatepass_animation_type")
        val _columnIndexSmartTicketBundle_seatDisplayType: Int = getColumnIndexOrThrow(_stmt,
            "seat_display_type")
        // Relations are loaded in bulk, one lookup per relation per query rather than one per row.
        // These maps start with keys only and are filled with values by the fetch calls below.
        val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> = LongSparseArray()
        // Keyed by order number. Tickets that share an order collapse to one key, so they all
        // receive the same SmartTicketOrder object.
        val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap()
        val _collectionBundle: LongSparseArray<MutableList<SmartTicketBundle>?> = LongSparseArray()
        // First pass: collect the keys of the related rows
        while (_stmt.step()) {
          // A ticket with a NULL distribute_id adds no key, so no distribution is looked up for
          // it.
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexSmartTicket_distributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexSmartTicket_distributeId)
          }
          if (_tmpKey != null) {
            _collectionDistribute.put(_tmpKey, null)
          }
          val _tmpKey_1: String = _stmt.getText(_columnIndexSmartTicketOrder_orderNum)
          _collectionOrder.put(_tmpKey_1, null)
          val _tmpKey_2: Long = _stmt.getLong(_columnIndexSmartTicket_id)
          // Every ticket id gets an empty list up front. A ticket with no bundle rows therefore
          // ends up with an empty list, not a missing entry.
          if (!_collectionBundle.containsKey(_tmpKey_2)) {
            _collectionBundle.put(_tmpKey_2, ArrayList<SmartTicketBundle>())
          }
        }
        // Rewinds the statement so the second loop sees the same rows again. Without this, step()
        // would return false at once and the result would always be empty.
        _stmt.reset()
        // All three maps must be filled before the second pass reads from them.
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistribute)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionOrder)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> = ArrayList<SmartTicketWithDistributionAndOrder>()
        // Second pass: build the tickets and attach the fetched relations
        while (_stmt.step()) {
          // Every field is read from the current row into a local first, then passed positionally
          // to the SmartTicket constructor. The order of the constructor arguments must match the
          // constructor's parameter order.
          val _item_smartTicket: SmartTicket
          val _tmpOrderNum: String
          // order_num, sptx_id and id are read without a NULL check. The code relies on these
          // columns never being NULL.
          _tmpOrderNum = _stmt.getText(_columnIndexSmartTicketOrder_orderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexSmartTicket_sptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_invalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // Integer columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits. For example, 4294967297 becomes 1.
            _tmpInvalidFlag = _stmt.getLong(_columnIndexSmartTicket_invalidFlag).toInt()
          }
          val _tmpSampleDataFlag: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_sampleDataFlag)) {
            _tmpSampleDataFlag = null
          } else {
            _tmpSampleDataFlag = _stmt.getLong(_columnIndexSmartTicket_sampleDataFlag).toInt()
          }
          val _tmpNumSptx: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_numSptx)) {
            _tmpNumSptx = null
          } else {
            _tmpNumSptx = _stmt.getLong(_columnIndexSmartTicket_numSptx).toInt()
          }
          val _tmpGatepassFlag: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassFlag)) {
            _tmpGatepassFlag = null
          } else {
            _tmpGatepassFlag = _stmt.getLong(_columnIndexSmartTicket_gatepassFlag).toInt()
          }
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_refundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexSmartTicket_refundStatus).toInt()
          }
          val _tmpSalesId: String?
          if (_stmt.isNull(_columnIndexSmartTicket_salesId)) {
            _tmpSalesId = null
          } else {
            _tmpSalesId = _stmt.getText(_columnIndexSmartTicket_salesId)
          }
          val _tmpClientCode: String?
          if (_stmt.isNull(_columnIndexSmartTicket_clientCode)) {
            _tmpClientCode = null
          } else {
            _tmpClientCode = _stmt.getText(_columnIndexSmartTicket_clientCode)
          }
          val _tmpMailAddress1: String?
          if (_stmt.isNull(_columnIndexSmartTicket_mailAddress1)) {
            _tmpMailAddress1 = null
          } else {
            _tmpMailAddress1 = _stmt.getText(_columnIndexSmartTicket_mailAddress1)
          }
          val _tmpMailAddress2: String?
          if (_stmt.isNull(_columnIndexSmartTicket_mailAddress2)) {
            _tmpMailAddress2 = null
          } else {
            _tmpMailAddress2 = _stmt.getText(_columnIndexSmartTicket_mailAddress2)
          }
          val _tmpNotDistributeFlag: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_notDistributeFlag)) {
            _tmpNotDistributeFlag = null
          } else {
            _tmpNotDistributeFlag = _stmt.getLong(_columnIndexSmartTicket_notDistributeFlag).toInt()
          }
          val _tmpTxBarcodeNum: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txBarcodeNum)) {
            _tmpTxBarcodeNum = null
          } else {
            _tmpTxBarcodeNum = _stmt.getText(_columnIndexSmartTicket_txBarcodeNum)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexSmartTicket_gatepassOkFrom)
          }
          // Date columns are stored as text. A NULL column passes null to the converter, and the
          // field stays null.
          val _tmpGatepassOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassOkTo)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexSmartTicket_gatepassOkTo)
          }
          val _tmpGatepassOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
          val _tmpTxType: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txType)) {
            _tmpTxType = null
          } else {
            _tmpTxType = _stmt.getText(_columnIndexSmartTicket_txType)
          }
          val _tmpTxTypeText: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txTypeText)) {
            _tmpTxTypeText = null
          } else {
            _tmpTxTypeText = _stmt.getText(_columnIndexSmartTicket_txTypeText)
          }
          val _tmpSeatInfoText: String?
          if (_stmt.isNull(_columnIndexSmartTicket_seatInfoText)) {
            _tmpSeatInfoText = null
          } else {
            _tmpSeatInfoText = _stmt.getText(_columnIndexSmartTicket_seatInfoText)
          }
          val _tmpSeatRowText: String?
          if (_stmt.isNull(_columnIndexSmartTicket_seatRowText)) {
            _tmpSeatRowText = null
          } else {
            _tmpSeatRowText = _stmt.getText(_columnIndexSmartTicket_seatRowText)
          }
          val _tmpSeatNumText: String?
          if (_stmt.isNull(_columnIndexSmartTicket_seatNumText)) {
            _tmpSeatNumText = null
          } else {
            _tmpSeatNumText = _stmt.getText(_columnIndexSmartTicket_seatNumText)
          }
          val _tmpTxPrice: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txPrice)) {
            _tmpTxPrice = null
          } else {
            _tmpTxPrice = _stmt.getText(_columnIndexSmartTicket_txPrice)
          }
          val _tmpTxPriceEventDay: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txPriceEventDay)) {
            _tmpTxPriceEventDay = null
          } else {
            _tmpTxPriceEventDay = _stmt.getText(_columnIndexSmartTicket_txPriceEventDay)
          }
          val _tmpTxInfoDetailMain: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txInfoDetailMain)) {
            _tmpTxInfoDetailMain = null
          } else {
            _tmpTxInfoDetailMain = _stmt.getText(_columnIndexSmartTicket_txInfoDetailMain)
          }
          val _tmpTxInfoDetailCopy: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txInfoDetailCopy)) {
            _tmpTxInfoDetailCopy = null
          } else {
            _tmpTxInfoDetailCopy = _stmt.getText(_columnIndexSmartTicket_txInfoDetailCopy)
          }
          val _tmpResaleBanInfo: String?
          if (_stmt.isNull(_columnIndexSmartTicket_resaleBanInfo)) {
            _tmpResaleBanInfo = null
          } else {
            _tmpResaleBanInfo = _stmt.getText(_columnIndexSmartTicket_resaleBanInfo)
          }
          val _tmpContactInfo: String?
          if (_stmt.isNull(_columnIndexSmartTicket_contactInfo)) {
            _tmpContactInfo = null
          } else {
            _tmpContactInfo = _stmt.getText(_columnIndexSmartTicket_contactInfo)
          }
          val _tmpTxRefundCode: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txRefundCode)) {
            _tmpTxRefundCode = null
          } else {
            _tmpTxRefundCode = _stmt.getText(_columnIndexSmartTicket_txRefundCode)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txRefundOkFrom)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexSmartTicket_txRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexSmartTicket_txRefundOkTo)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexSmartTicket_txRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexSmartTicket_gatepassedAt)
          }
          val _tmpGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpGpConnectSuccessFlag: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_gpConnectSuccessFlag)) {
            _tmpGpConnectSuccessFlag = null
          } else {
            _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexSmartTicket_gpConnectSuccessFlag).toInt()
          }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexSmartTicket_ticketRefundDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexSmartTicket_ticketRefundDate)
          }
          val _tmpTicketRefundDate: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpDistributeId: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_distributeId)) {
            _tmpDistributeId = null
          } else {
            // The entity keeps distribute_id narrowed to Int, while the relation lookup further
            // down reads the full Long from the same column.
            _tmpDistributeId = _stmt.getLong(_columnIndexSmartTicket_distributeId).toInt()
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexSmartTicket_gatepassUpdatedAt)
          }
          val _tmpGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_6)
          val _tmpOrderName: String?
          if (_stmt.isNull(_columnIndexSmartTicket_orderName)) {
            _tmpOrderName = null
          } else {
            _tmpOrderName = _stmt.getText(_columnIndexSmartTicket_orderName)
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexSmartTicket_colorPattern)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexSmartTicket_colorPattern)
          }
          // The colour pattern is stored as text and turned into a SmartTicketColor by the shared
          // converter. A NULL column passes null to it.
          val _tmpColorPattern: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmp_7)
          val _tmpTime: String?
          if (_stmt.isNull(_columnIndexSmartTicket_time)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getText(_columnIndexSmartTicket_time)
          }
          val _tmpGatepassDialogType: Int?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassDialogType)) {
            _tmpGatepassDialogType = null
          } else {
            _tmpGatepassDialogType = _stmt.getLong(_columnIndexSmartTicket_gatepassDialogType).toInt()
          }
          val _tmpGatepassDialogMessage: String?
          if (_stmt.isNull(_columnIndexSmartTicket_gatepassDialogMessage)) {
            _tmpGatepassDialogMessage = null
          } else {
            _tmpGatepassDialogMessage = _stmt.getText(_columnIndexSmartTicket_gatepassDialogMessage)
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexSmartTicket_id).toInt()
          val _tmpBundleType: String
          // These bundle columns and the bundle gate-pass values below are read without a NULL
          // check, unlike the other bundle columns. The code relies on them always being present.
          _tmpBundleType = _stmt.getText(_columnIndexSmartTicketBundle_bundleType)
          val _tmpBundleGatepassFlag: String
          _tmpBundleGatepassFlag = _stmt.getText(_columnIndexSmartTicketBundle_gatepassFlag)
          val _tmpBundleTxInfoDetailMain: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_txInfoDetailMain)) {
            _tmpBundleTxInfoDetailMain = null
          } else {
            _tmpBundleTxInfoDetailMain = _stmt.getText(_columnIndexSmartTicketBundle_txInfoDetailMain)
          }
          val _tmpBundleTxInfoDetailCopy: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_txInfoDetailCopy)) {
            _tmpBundleTxInfoDetailCopy = null
          } else {
            _tmpBundleTxInfoDetailCopy = _stmt.getText(_columnIndexSmartTicketBundle_txInfoDetailCopy)
          }
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_gatepassedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexSmartTicketBundle_gatepassedAt)
          }
          val _tmpBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_gatepassUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexSmartTicketBundle_gatepassUpdatedAt)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpBundleGpConnectSuccessFlag: Int
          _tmpBundleGpConnectSuccessFlag = _stmt.getLong(_columnIndexSmartTicketBundle_gpConnectSuccessFlag).toInt()
          val _tmpDistributeType: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_distributeType)) {
            _tmpDistributeType = null
          } else {
            _tmpDistributeType = _stmt.getText(_columnIndexSmartTicketBundle_distributeType)
          }
          val _tmpBundleName: String?
          if (_stmt.isNull(_columnIndexSmartTicketBundle_bundleName)) {
            _tmpBundleName = null
          } else {
            _tmpBundleName = _stmt.getText(_columnIndexSmartTicketBundle_bundleName)
          }
          val _tmpGatepassBgcolorType: String
          _tmpGatepassBgcolorType = _stmt.getText(_columnIndexSmartTicketBundle_gatepassBgcolorType)
          val _tmpGatepassAnimationType: String
          _tmpGatepassAnimationType = _stmt.getText(_columnIndexSmartTicketBundle_gatepassAnimationType)
          val _tmpSeatDisplayType: Int
          _tmpSeatDisplayType = _stmt.getLong(_columnIndexSmartTicketBundle_seatDisplayType).toInt()
          _item_smartTicket =
              SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          // Reads the key again from the row instead of reusing the narrowed _tmpDistributeId, so
          // the lookup uses the same Long key the first pass stored.
          val _distributeKey: Long?
          if (_stmt.isNull(_columnIndexSmartTicket_distributeId)) {
            _distributeKey = null
          } else {
            _distributeKey = _stmt.getLong(_columnIndexSmartTicket_distributeId)
          }
          val _tmpDistribute: SmartTicketDistribute?
          if (_distributeKey != null) {
            // If no distribution row matched the key, the map value stays null and the ticket is
            // emitted with no distribution.
            _tmpDistribute = _collectionDistribute.get(_distributeKey)
          } else {
            _tmpDistribute = null
          }
          val _tmpOrder: SmartTicketOrder?
          val _key: String = _stmt.getText(_columnIndexSmartTicketOrder_orderNum)
          _tmpOrder = _collectionOrder.get(_key)
          // The order relation is required. If a ticket's order_num has no matching order row, the
          // whole emission fails with this error instead of dropping that one ticket.
          if (_tmpOrder == null) {
            error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          }
          val _tmpBundleCollection: MutableList<SmartTicketBundle>
          val _key_1: Long = _stmt.getLong(_columnIndexSmartTicket_id)
          // The first pass stored a list for every id, so this lookup returns at least an empty
          // list for every row the first pass saw.
          _tmpBundleCollection = _collectionBundle.get(_key_1) ?:
              error("Required value was null.")
          // Result order follows the row order of the query.
          _result.add(SmartTicketWithDistributionAndOrder(_item_smartTicket,_tmpDistribute,_tmpOrder,_tmpBundleCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
