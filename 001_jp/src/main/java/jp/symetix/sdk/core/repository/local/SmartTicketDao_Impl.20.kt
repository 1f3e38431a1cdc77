package jp.symetix.sdk.core.repository.local

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles

import org.threeten.bp.LocalDateTime

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
)
/**
 * Implements SmartTicketDao against __db. Text columns holding dates and colors are turned into
 * typed values through __converters.
 */
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
  private val __converters: Converters,
) : SmartTicketDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithBundles> {
    // The query text must produce every column named below. The second loop reads them all by the
    // indexes found up front.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822134408)
    // The second argument marks the work as read-only and the third runs it in a transaction. Both
    // passes over the rows and the bundle fetch therefore read the same data, which the lookup in
    // the second loop relies on.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Every column index is looked up before any row is stepped. If the query result lacks a
        // column the entity needs, the method throws here instead of failing partway through the
        // rows.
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
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color_pattern")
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
        // First pass collects the ticket ids so their bundles can be loaded in one go
        val _collectionbundle: LongSparseArray<List<SmartTicketBundle>?> = LongSparseArray<List<SmartTicketBundle>?>()
        while (_stmt.step()) {
          val _key: Long = _stmt.getLong(_columnIndexOfId)
          // Several rows can share an id. Only the first one gets a list, so a later row never
          // replaces a list already in the map.
          if (!_collectionbundle.containsKey(_key)) {
            _collectionbundle.put(_key, ArrayList<SmartTicketBundle>())
          }
        }
        // Rewinds the statement so the second loop starts again at the first row. Without this
        // reset the second loop would see no rows and the method would return an empty list.
        _stmt.reset()
        // Runs after the first pass and before the second, so each id's list is ready when its row
        // is built. With no rows the map is empty and the method returns an empty list.
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionbundle)
        // Results come out in the order the statement returns its rows, one entry per row,
        // including rows that share an id.
        val _result: MutableList<SmartTicketWithBundles> = mutableListOf()
        while (_stmt.step()) {
          val _tmpSmartTicket: SmartTicket
          val _tmpOrderNum: String
          // order_num, sptx_id, id, bundle_type, bundle_gatepass_flag,
          // bundle_gp_connect_success_flag, gatepass_bgcolor_type, gatepass_animation_type and
          // seat_display_type are read with no null check. The query must never return NULL in
          // these columns.
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // toInt keeps only the low 32 bits of the stored integer, so a value outside the Int
            // range wraps. For example, 4294967297 (2^32 + 1) becomes 1.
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
          // Date-time columns are stored as text, and a NULL column passes null into the
          // converter. This conversion is repeated for gatepass_ok_to, the refund window,
          // gatepassed_at, ticket_refund_date, gatepass_updated_at and the bundle date columns.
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
          // color_pattern is stored as text and turned into SmartTicketColor by the same converter
          // object.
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
          // The id is narrowed to Int for the entity, but the bundle lookup below reads the column
          // again as a full Long. That Long matches the key used in the first pass.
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
          // The arguments are positional and must follow the SmartTicket constructor's parameter
          // order exactly. Columns of the same type placed in the wrong slot would still compile
          // and would silently mix up fields.
          _tmpSmartTicket =
              SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColor,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          val _tmpbundleCollection: List<SmartTicketBundle>?
          val _key_1: Long = _stmt.getLong(_columnIndexOfId)
          _tmpbundleCollection = _collectionbundle.get(_key_1)
          // The first pass put a list under every id it saw, so a missing entry means the second
          // pass met an id the first did not. The error is thrown inside the try, so the statement
          // is still closed.
          if (_tmpbundleCollection == null) {
            error("Required value was null.")
          }
          _result.add(SmartTicketWithBundles(_tmpSmartTicket,_tmpbundleCollection))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports whether the query yields a row whose first column is non-zero. A first row holding 0
   * gives false, and so does a query that returns no rows.
   */
  public override suspend fun hasGatePassNotConnectTicket(): Boolean {
    val _sql: String = dc.`Ǐʏɍ̔`(-2118660396)
    // Uses the same read-only, in-transaction mode as findGatePassNotConnectTicket.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Only the first row and first column are read. Any further rows are ignored.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // No row at all is treated as false rather than as an error.
          _result = false
        }
        _result
      } finally {
        // Closes the statement whether or not a row was read.
        _stmt.close()
      }
    }
  }

}
