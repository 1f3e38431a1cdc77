package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime

/**
 * Room DAO backed by a RoomDatabase. Column text is mapped to model types through Converters.
 */
class SmartTicketDao_Impl(
  private val __converters: Converters,
  private val __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * Emits the matching tickets, each with its distribute, its order and its bundle list. The data
   * is read in two passes over one prepared statement. The first pass collects relation keys, then
   * the related rows are fetched in bulk, and the second pass builds the results.
   */
  public override fun findSynchronizedTicket(
    eventDelayStatus: Int,
    currentDateTime: LocalDateTimeNonMilliSecond,
    minimumDateNeedToSync: LocalDateTimeNonMilliSecond,
  ): Flow<List<SmartTicketWithDistributionAndOrder>> {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1024995779)
    // The query text is read through dc rather than written inline. Its four placeholders are
    // bound below in a fixed order, and that order must match the order of the '?' marks in the
    // query.
    return createFlow(__db, true, arrayOf(
      dc.`_̍̔ʔƑ`(19449191),
      dc.`ʑȌǍƓ`(-668035398),
      dc.`ʓˎˑʎ`(740999318),
      dc.`_͍Ǔʌ͔`(-244869763))) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Placeholder 1 is minimumDateNeedToSync and placeholder 2 is eventDelayStatus.
          val _tmp: String = __converters.localDateTimeNonMilliSecondToString(minimumDateNeedToSync)
          _stmt.bindText(_argIndex, _tmp)
          _argIndex = 2
          _stmt.bindLong(_argIndex, eventDelayStatus.toLong())
          _argIndex = 3
          // currentDateTime is converted twice because it fills two separate placeholders, 3 and
          // 4.
          val _tmp_1: String = __converters.localDateTimeNonMilliSecondToString(currentDateTime)
          _stmt.bindText(_argIndex, _tmp_1)
          _argIndex = 4
          val _tmp_2: String = __converters.localDateTimeNonMilliSecondToString(currentDateTime)
          _stmt.bindText(_argIndex, _tmp_2)
          // Each column index throws if the result set lacks that column. A renamed column in the
          // query or the entity therefore fails on the first emission.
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
          val _columnIndexOfBundleGpConnectSuccessFlag: Int = getColumnIndexOrThrow(_stmt, "bundle_gp_connect_success_flag")
          val _columnIndexOfDistributeType: Int = getColumnIndexOrThrow(_stmt, "distribute_type")
          val _columnIndexOfBundleName: Int = getColumnIndexOrThrow(_stmt, "bundle_name")
          val _columnIndexOfGatepassBgcolorType: Int = getColumnIndexOrThrow(_stmt, "gatepass_bgcolor_type")
          val _columnIndexOfGatepassAnimationType: Int = getColumnIndexOrThrow(_stmt, "gatepass_animation_type")
          val _columnIndexOfSeatDisplayType: Int = getColumnIndexOrThrow(_stmt, "seat_display_type")
          // The values start as null or empty and act only as key sets until the fetch calls fill
          // them.
          val _collectionDistribute: LongSparseArray<SmartTicketDistribute?> = LongSparseArray<SmartTicketDistribute?>()
          val _collectionOrder: ArrayMap<String, SmartTicketOrder?> = ArrayMap<String, SmartTicketOrder?>()
          val _collectionBundle: LongSparseArray<MutableList<SmartTicketBundle>?> = LongSparseArray<MutableList<SmartTicketBundle>?>()
          // First pass: collect relation keys so related rows can be loaded in bulk
          while (_stmt.step()) {
            val _tmpKey: Long?
            if (_stmt.isNull(_columnIndexOfDistributeId)) {
              _tmpKey = null
            } else {
              _tmpKey = _stmt.getLong(_columnIndexOfDistributeId)
            }
            // A NULL distribute_id adds no key, so nothing is fetched for that row and its
            // distribute later stays null.
            if (_tmpKey != null) {
              _collectionDistribute.put(_tmpKey, null)
            }
            val _tmpKey_1: String
            // order_num is read without a NULL check, so the column is treated as non-null.
            _tmpKey_1 = _stmt.getText(_columnIndexOfOrderNum)
            _collectionOrder.put(_tmpKey_1, null)
            val _tmpKey_2: Long
            _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
            // Rows that share an id keep the single list created for the first of them, so every
            // such row is given the same bundle list.
            if (!_collectionBundle.containsKey(_tmpKey_2)) {
              _collectionBundle.put(_tmpKey_2, mutableListOf<SmartTicketBundle>())
            }
          }
          // reset rewinds the statement so the second pass walks the same rows again. SQLite keeps
          // the bound values across a reset, so the four arguments do not need to be bound again.
          _stmt.reset()
          // These three calls fill the maps that were keyed in the first pass. They must run
          // before the second pass, because every lookup there reads these maps.
          __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection, _collectionDistribute)
          __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection, _collectionOrder)
          __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection, _collectionBundle)
          // Second pass: build each ticket and attach its loaded relations
          val _result: MutableList<SmartTicketWithDistributionAndOrder> = mutableListOf<SmartTicketWithDistributionAndOrder>()
          // Second pass. Rows are built in the order the query returns them.
          while (_stmt.step()) {
            val _item: SmartTicketWithDistributionAndOrder
            val _tmpParent: SmartTicket
            val _tmpOrderNum: String
            _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
            val _tmpSptxId: String
            _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
            val _tmpInvalidFlag: Int?
            if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
              _tmpInvalidFlag = null
            } else {
              // A stored value outside the Int range is truncated by toInt. The same applies to
              // every Int column read below.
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
            // The result is typed non-null even when the column is NULL. How a NULL string is
            // turned into a LocalDateTime is decided in Converters.
            val _tmpGatepassOkFrom: LocalDateTime = __converters.stringToLocalDateTime(_tmp)
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfGatepassOkTo)
            }
            val _tmpGatepassOkTo: LocalDateTime = __converters.stringToLocalDateTime(_tmp_1)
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
            val _tmpTxRefundOkFrom: LocalDateTime = __converters.stringToLocalDateTime(_tmp_2)
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfTxRefundOkTo)
            }
            val _tmpTxRefundOkTo: LocalDateTime = __converters.stringToLocalDateTime(_tmp_3)
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfGatepassedAt)
            }
            val _tmpGatepassedAt: LocalDateTime = __converters.stringToLocalDateTime(_tmp_4)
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
            val _tmpTicketRefundDate: LocalDateTime = __converters.stringToLocalDateTime(_tmp_5)
            val _tmpDistributeId: Int?
            if (_stmt.isNull(_columnIndexOfDistributeId)) {
              _tmpDistributeId = null
            } else {
              // The entity stores distribute_id as an Int, truncated from the 64-bit column. The
              // relation lookup below still uses the full Long value, so the lookup is not
              // affected by the truncation.
              _tmpDistributeId = _stmt.getLong(_columnIndexOfDistributeId).toInt()
            }
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfGatepassUpdatedAt)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfGatepassUpdatedAt)
            }
            val _tmpGatepassUpdatedAt: LocalDateTime = __converters.stringToLocalDateTime(_tmp_6)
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
            // How a NULL color_pattern maps to a SmartTicketColor is likewise decided in
            // Converters.
            val _tmpColorPattern: SmartTicketColor = __converters.stringToSmartTicketColor(_tmp_7)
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
            // id is truncated to Int for the entity, but the bundle lookup below reads it again as
            // a Long and uses that value as the key.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpBundleType: String
            // bundle_type and bundle_gatepass_flag are read without NULL checks, so these columns
            // are treated as non-null.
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
            val _tmpBundleGatepassedAt: LocalDateTime = __converters.stringToLocalDateTime(_tmp_8)
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
            }
            val _tmpBundleGatepassUpdatedAt: LocalDateTime = __converters.stringToLocalDateTime(_tmp_9)
            val _tmpBundleGpConnectSuccessFlag: Int
            // bundle_gp_connect_success_flag is read without a NULL check. This differs from
            // gp_connect_success_flag, which is nullable.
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
            // The bgcolor type, the animation type and the seat display type are all read as
            // non-null columns.
            _tmpGatepassBgcolorType = _stmt.getText(_columnIndexOfGatepassBgcolorType)
            val _tmpGatepassAnimationType: String
            _tmpGatepassAnimationType = _stmt.getText(_columnIndexOfGatepassAnimationType)
            val _tmpSeatDisplayType: Int
            _tmpSeatDisplayType = _stmt.getLong(_columnIndexOfSeatDisplayType).toInt()
            _tmpParent = SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
            val _tmpDistributeKey: Long?
            if (_stmt.isNull(_columnIndexOfDistributeId)) {
              _tmpDistributeKey = null
            } else {
              _tmpDistributeKey = _stmt.getLong(_columnIndexOfDistributeId)
            }
            // This stays null in two cases: distribute_id is NULL, or no distribute row was found
            // for that key.
            var _tmpDistributeCollection: SmartTicketDistribute? = null
            if (_tmpDistributeKey != null) {
              _tmpDistributeCollection = _collectionDistribute.get(_tmpDistributeKey)
            }
            val _tmpOrderKey: String
            // The order key is read again from the current row and matches the key stored for this
            // row in the first pass.
            _tmpOrderKey = _stmt.getText(_columnIndexOfOrderNum)
            var _tmpOrderCollection: SmartTicketOrder? = _collectionOrder.get(_tmpOrderKey)
            // Every ticket must have a matching order row. A single ticket whose order_num has no
            // order fails the whole emission with IllegalStateException, and no partial list is
            // emitted.
            if (_tmpOrderCollection == null) {
              error("Relationship item 'order' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'order_num' and entityColumn named 'order_num'.")
            }
            val _tmpParent_1: MutableList<SmartTicketBundle>?
            val _tmpKey: Long
            _tmpKey = _stmt.getLong(_columnIndexOfId)
            _tmpParent_1 = _collectionBundle.get(_tmpKey)
            // The first pass created a list for every id, so this branch is not expected to run. A
            // ticket with no bundles gets an empty list, not null.
            if (_tmpParent_1 == null) {
              error("Required value was null.")
            }
            _item = SmartTicketWithDistributionAndOrder(_tmpParent,_tmpDistributeCollection,_tmpOrderCollection,_tmpParent_1)
            _result.add(_item)
          }
          // With no matching rows this emits an empty list.
          _result
        } finally {
          // The statement is closed on every exit, including when one of the relationship errors
          // above is thrown.
          _stmt.close()
        }
    }
  }

}
