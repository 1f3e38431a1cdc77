package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import javax.annotation.processing.Generated

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import org.threeten.bp.LocalDateTime

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
    this.__converters = Converters()
  }

  private val __converters: Converters

  public override suspend fun findDistributableTickets(): List<SmartTicketWithDistributionAndOrder> {
    val _sql: String = dc.`_̍̔ʔƑ`(18676799)
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _collectionDistributes: LongSparseArray<SmartTicketDistribute?> = LongSparseArray()
        val _collectionSmartTicketOrders: ArrayMap<String, SmartTicketOrder?> = ArrayMap()
        val _collectionSmartTicketBundle: LongSparseArray<MutableList<SmartTicketBundle>> =
            LongSparseArray()
        // First pass: collect the keys of all related rows
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfDistributeId)
          }
          if (_tmpKey != null) {
            _collectionDistributes.put(_tmpKey, null)
          }
          _collectionSmartTicketOrders.put(_stmt.getText(_columnIndexOfOrderNum), null)
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionSmartTicketBundle.containsKey(_tmpKey_1)) {
            _collectionSmartTicketBundle.put(_tmpKey_1, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection,
            _collectionDistributes)
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection,
            _collectionSmartTicketOrders)
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionSmartTicketBundle)
        val _result: MutableList<SmartTicketWithDistributionAndOrder> = mutableListOf()
        // Second pass: build each ticket together with its related rows
        while (_stmt.step()) {
          val _tmpOrderNum: String = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int? = if (_stmt.isNull(_columnIndexOfInvalidFlag)) null
              else _stmt.getLong(_columnIndexOfInvalidFlag).toInt()
          val _tmpSampleDataFlag: Int? = if (_stmt.isNull(_columnIndexOfSampleDataFlag)) null
              else _stmt.getLong(_columnIndexOfSampleDataFlag).toInt()
          val _tmpNumSptx: Int? = if (_stmt.isNull(_columnIndexOfNumSptx)) null
              else _stmt.getLong(_columnIndexOfNumSptx).toInt()
          val _tmpGatepassFlag: Int? = if (_stmt.isNull(_columnIndexOfGatepassFlag)) null
              else _stmt.getLong(_columnIndexOfGatepassFlag).toInt()
          val _tmpRefundStatus: Int?
          if (_stmt.isNull(_columnIndexOfRefundStatus)) {
            _tmpRefundStatus = null
          } else {
            _tmpRefundStatus = _stmt.getLong(_columnIndexOfRefundStatus).toInt()
          }
          val _tmpSalesId: String? = if (_stmt.isNull(_columnIndexOfSalesId)) null
              else _stmt.getText(_columnIndexOfSalesId)
          val _tmpClientCode: String? = if (_stmt.isNull(_columnIndexOfClientCode)) null
              else _stmt.getText(_columnIndexOfClientCode)
          val _tmpMailAddress1: String? = if (_stmt.isNull(_columnIndexOfMailAddress1)) null
              else _stmt.getText(_columnIndexOfMailAddress1)
          val _tmpMailAddress2: String? = if (_stmt.isNull(_columnIndexOfMailAddress2)) null
              else _stmt.getText(_columnIndexOfMailAddress2)
          val _tmpNotDistributeFlag: Int?
          if (_stmt.isNull(_columnIndexOfNotDistributeFlag)) {
            _tmpNotDistributeFlag = null
          } else {
            _tmpNotDistributeFlag = _stmt.getLong(_columnIndexOfNotDistributeFlag).toInt()
          }
          val _tmpTxBarcodeNum: String? = if (_stmt.isNull(_columnIndexOfTxBarcodeNum)) null
              else _stmt.getText(_columnIndexOfTxBarcodeNum)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          val _tmpGatepassOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String? = if (_stmt.isNull(_columnIndexOfGatepassOkTo)) null
              else _stmt.getText(_columnIndexOfGatepassOkTo)
          val _tmpGatepassOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_1)
          val _tmpTxType: String? = if (_stmt.isNull(_columnIndexOfTxType)) null
              else _stmt.getText(_columnIndexOfTxType)
          val _tmpTxTypeText: String? = if (_stmt.isNull(_columnIndexOfTxTypeText)) null
              else _stmt.getText(_columnIndexOfTxTypeText)
          val _tmpSeatInfoText: String? = if (_stmt.isNull(_columnIndexOfSeatInfoText)) null
              else _stmt.getText(_columnIndexOfSeatInfoText)
          val _tmpSeatRowText: String? = if (_stmt.isNull(_columnIndexOfSeatRowText)) null
              else _stmt.getText(_columnIndexOfSeatRowText)
          val _tmpSeatNumText: String? = if (_stmt.isNull(_columnIndexOfSeatNumText)) null
              else _stmt.getText(_columnIndexOfSeatNumText)
          val _tmpTxPrice: String? = if (_stmt.isNull(_columnIndexOfTxPrice)) null
              else _stmt.getText(_columnIndexOfTxPrice)
          val _tmpTxPriceEventDay: String? = if (_stmt.isNull(_columnIndexOfTxPriceEventDay)) null
              else _stmt.getText(_columnIndexOfTxPriceEventDay)
          val _tmpTxInfoDetailMain: String? = if (_stmt.isNull(_columnIndexOfTxInfoDetailMain)) null
              else _stmt.getText(_columnIndexOfTxInfoDetailMain)
          val _tmpTxInfoDetailCopy: String? = if (_stmt.isNull(_columnIndexOfTxInfoDetailCopy)) null
              else _stmt.getText(_columnIndexOfTxInfoDetailCopy)
          val _tmpResaleBanInfo: String? = if (_stmt.isNull(_columnIndexOfResaleBanInfo)) null
              else _stmt.getText(_columnIndexOfResaleBanInfo)
          val _tmpContactInfo: String? = if (_stmt.isNull(_columnIndexOfContactInfo)) null
              else _stmt.getText(_columnIndexOfContactInfo)
          val _tmpTxRefundCode: String? = if (_stmt.isNull(_columnIndexOfTxRefundCode)) null
              else _stmt.getText(_columnIndexOfTxRefundCode)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkFrom)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTxRefundOkFrom)
          }
          val _tmpTxRefundOkFrom: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_2)
          val _tmp_3: String? = if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) null
              else _stmt.getText(_columnIndexOfTxRefundOkTo)
          val _tmpTxRefundOkTo: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String? = if (_stmt.isNull(_columnIndexOfGatepassedAt)) null
              else _stmt.getText(_columnIndexOfGatepassedAt)
          val _tmpGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpGpConnectSuccessFlag: Int?
          if (_stmt.isNull(_columnIndexOfGpConnectSuccessFlag)) {
            _tmpGpConnectSuccessFlag = null
          } else {
            _tmpGpConnectSuccessFlag = _stmt.getLong(_columnIndexOfGpConnectSuccessFlag).toInt()
          }
          val _tmp_5: String? = if (_stmt.isNull(_columnIndexOfTicketRefundDate)) null
              else _stmt.getText(_columnIndexOfTicketRefundDate)
          val _tmpTicketRefundDate: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpDistributeId: Int?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpDistributeId = null
          } else {
            _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
          }
          val _tmp_6: String? = if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) null
              else _stmt.getText(_columnIndexOfGatepassUpdatedAt)
          val _tmpGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_6)
          val _tmpOrderName: String? = if (_stmt.isNull(_columnIndexOfOrderName)) null
              else _stmt.getText(_columnIndexOfOrderName)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfColorPattern)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfColorPattern)
          }
          val _tmpColorPattern: SmartTicketColor? = __converters.stringToSmartTicketColor(_tmp_7)
          val _tmpTime: String? = if (_stmt.isNull(_columnIndexOfTime)) null
              else _stmt.getText(_columnIndexOfTime)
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
          val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBundleType: String = _stmt.getText(_columnIndexOfBundleType)
          val _tmpBundleGatepassFlag: String = _stmt.getText(_columnIndexOfBundleGatepassFlag)
          val _tmpBundleTxInfoDetailMain: String? = if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailMain)) null
              else _stmt.getText(_columnIndexOfBundleTxInfoDetailMain)
          val _tmpBundleTxInfoDetailCopy: String? = if (_stmt.isNull(_columnIndexOfBundleTxInfoDetailCopy)) null
              else _stmt.getText(_columnIndexOfBundleTxInfoDetailCopy)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBundleGatepassedAt)
          }
          val _tmpBundleGatepassedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String? = if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) null
              else _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          val _tmpBundleGatepassUpdatedAt: LocalDateTime? = __converters.stringToLocalDateTime(_tmp_9)
          val _tmpBundleGpConnectSuccessFlag: Int = _stmt.getLong(_columnIndexOfBundleGpConnectSuccessFlag).toInt()
          val _tmpDistributeType: String? = if (_stmt.isNull(_columnIndexOfDistributeType)) null
              else _stmt.getText(_columnIndexOfDistributeType)
          val _tmpBundleName: String? = if (_stmt.isNull(_columnIndexOfBundleName)) null
              else _stmt.getText(_columnIndexOfBundleName)
          val _tmpGatepassBgcolorType: String = _stmt.getText(_columnIndexOfGatepassBgcolorType)
          val _tmpGatepassAnimationType: String = _stmt.getText(_columnIndexOfGatepassAnimationType)
          val _tmpSeatDisplayType: Int = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
          val _tmpTicket: SmartTicket = SmartTicket(_tmpOrderNum, _tmpSptxId, _tmpInvalidFlag,
              _tmpSampleDataFlag, _tmpNumSptx, _tmpGatepassFlag, _tmpRefundStatus, _tmpSalesId,
              _tmpClientCode, _tmpMailAddress1, _tmpMailAddress2, _tmpNotDistributeFlag,
              _tmpTxBarcodeNum, _tmpGatepassOkFrom, _tmpGatepassOkTo, _tmpTxType, _tmpTxTypeText,
              _tmpSeatInfoText, _tmpSeatRowText, _tmpSeatNumText, _tmpTxPrice, _tmpTxPriceEventDay,
              _tmpTxInfoDetailMain, _tmpTxInfoDetailCopy, _tmpResaleBanInfo, _tmpContactInfo,
              _tmpTxRefundCode, _tmpTxRefundOkFrom, _tmpTxRefundOkTo, _tmpGatepassedAt,
              _tmpGpConnectSuccessFlag, _tmpTicketRefundDate, _tmpDistributeId,
              _tmpGatepassUpdatedAt, _tmpOrderName, _tmpColorPattern, _tmpTime,
              _tmpGatepassDialogType, _tmpGatepassDialogMessage, _tmpId, _tmpBundleType,
              _tmpBundleGatepassFlag, _tmpBundleTxInfoDetailMain, _tmpBundleTxInfoDetailCopy,
              _tmpBundleGatepassedAt, _tmpBundleGatepassUpdatedAt, _tmpBundleGpConnectSuccessFlag,
              _tmpDistributeType, _tmpBundleName, _tmpGatepassBgcolorType, _tmpGatepassAnimationType,
              _tmpSeatDisplayType)
          val _tmpKey_2: Long?
          if (_stmt.isNull(_columnIndexOfDistributeId)) {
            _tmpKey_2 = null
          } else {
            _tmpKey_2 = _stmt.getLong(_columnIndexOfDistributeId)
          }
          val _tmpDistribute: SmartTicketDistribute?
          if (_tmpKey_2 != null) {
            _tmpDistribute = _collectionDistributes.get(_tmpKey_2)
          } else {
            _tmpDistribute = null
          }
          val _tmpOrder: SmartTicketOrder? = _collectionSmartTicketOrders.get(_stmt.getText(_columnIndexOfOrderNum))
          if (_tmpOrder == null) {
            error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
          }
          val _tmpSmartTicketBundle: MutableList<SmartTicketBundle> =
              checkNotNull(_collectionSmartTicketBundle.get(_stmt.getLong(_columnIndexOfId)))
          _result.add(SmartTicketWithDistributionAndOrder(_tmpTicket, _tmpDistribute, _tmpOrder,
              _tmpSmartTicketBundle))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
