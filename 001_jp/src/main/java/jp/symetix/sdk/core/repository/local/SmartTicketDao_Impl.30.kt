package jp.symetix.sdk.core.repository.local

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import org.threeten.bp.LocalDateTime

/**
 * A Room DAO implementation. Each query runs on a connection obtained through `performSuspending`,
 * and rows are mapped into entities column by column.
 */
@Suppress("ALL")
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {

  private val __db: RoomDatabase

  /**
   * One converter instance is created per DAO and reused for every row and query.
   */
  private val __converters: Converters

  init {
    this.__db = __db
    __converters = Converters()
  }

  override suspend fun findRawSmartTicketOrdersByOrderNum(ordersNum: List<String>): List<SmartTicketWithBundles> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025047523))
    val _inputSize = ordersNum.size
    // Adds one "?" per order number, comma separated, so 3 numbers give "?,?,?". An empty list
    // adds no placeholders and binds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql = _stringBuilder.toString()
    // The two flags ask for a read-only connection inside a transaction, which keeps the rows
    // stable between the two loops over the statement.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, and the order numbers are bound in list order to match
        // the placeholders.
        var _argIndex = 1
        for (_item in ordersNum) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Every index is looked up once before stepping. If the query's result lacks any of these
        // column names, this throws before any row is read.
        val _columnIndexOfOrderNum = getColumnIndexOrThrow(_stmt, "order_num")
        val _columnIndexOfSptxId = getColumnIndexOrThrow(_stmt, "sptx_id")
        val _columnIndexOfInvalidFlag = getColumnIndexOrThrow(_stmt, "invalid_flag")
        val _columnIndexOfSampleDataFlag = getColumnIndexOrThrow(_stmt, "sample_data_flag")
        val _columnIndexOfNumSptx = getColumnIndexOrThrow(_stmt, "num_sptx")
        val _columnIndexOfGatepassFlag = getColumnIndexOrThrow(_stmt, "gatepass_flag")
        val _columnIndexOfRefundStatus = getColumnIndexOrThrow(_stmt, "refund_status")
        val _columnIndexOfSalesId = getColumnIndexOrThrow(_stmt, "sales_id")
        val _columnIndexOfClientCode = getColumnIndexOrThrow(_stmt, "client_code")
        val _columnIndexOfMailAddress1 = getColumnIndexOrThrow(_stmt, "mail_address_1")
        val _columnIndexOfMailAddress2 = getColumnIndexOrThrow(_stmt, "mail_address_2")
        val _columnIndexOfNotDistributeFlag = getColumnIndexOrThrow(_stmt, "not_distribute_flag")
        val _columnIndexOfTxBarcodeNum = getColumnIndexOrThrow(_stmt, "tx_barcode_num")
        val _columnIndexOfGatepassOkFrom = getColumnIndexOrThrow(_stmt, "gatepass_ok_from")
        val _columnIndexOfGatepassOkTo = getColumnIndexOrThrow(_stmt, "gatepass_ok_to")
        val _columnIndexOfTxType = getColumnIndexOrThrow(_stmt, "tx_type")
        val _columnIndexOfTxTypeText = getColumnIndexOrThrow(_stmt, "tx_type_text")
        val _columnIndexOfSeatInfoText = getColumnIndexOrThrow(_stmt, "seat_info_text")
        val _columnIndexOfSeatRowText = getColumnIndexOrThrow(_stmt, "seat_row_text")
        val _columnIndexOfSeatNumText = getColumnIndexOrThrow(_stmt, "seat_num_text")
        val _columnIndexOfTxPrice = getColumnIndexOrThrow(_stmt, "tx_price")
        val _columnIndexOfTxPriceEventDay = getColumnIndexOrThrow(_stmt, "tx_price_event_day")
        val _columnIndexOfTxInfoDetailMain = getColumnIndexOrThrow(_stmt, "tx_info_detail_main")
        val _columnIndexOfTxInfoDetailCopy = getColumnIndexOrThrow(_stmt, "tx_info_detail_copy")
        val _columnIndexOfResaleBanInfo = getColumnIndexOrThrow(_stmt, "resale_ban_info")
        val _columnIndexOfContactInfo = getColumnIndexOrThrow(_stmt, "contact_info")
        val _columnIndexOfTxRefundCode = getColumnIndexOrThrow(_stmt, "tx_refund_code")
        val _columnIndexOfTxRefundOkFrom = getColumnIndexOrThrow(_stmt, "tx_refund_ok_from")
        val _columnIndexOfTxRefundOkTo = getColumnIndexOrThrow(_stmt, "tx_refund_ok_to")
        val _columnIndexOfGatepassedAt = getColumnIndexOrThrow(_stmt, "gatepassed_at")
        val _columnIndexOfGpConnectSuccessFlag = getColumnIndexOrThrow(_stmt, "gp_connect_success_flag")
        val _columnIndexOfTicketRefundDate = getColumnIndexOrThrow(_stmt, "ticket_refund_date")
        val _columnIndexOfDistributeId = getColumnIndexOrThrow(_stmt, "distribute_id")
        val _columnIndexOfGatepassUpdatedAt = getColumnIndexOrThrow(_stmt, "gatepass_updated_at")
        val _columnIndexOfOrderName = getColumnIndexOrThrow(_stmt, "order_name")
        val _columnIndexOfColorPattern = getColumnIndexOrThrow(_stmt, "color_pattern")
        val _columnIndexOfTime = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfGatepassDialogType = getColumnIndexOrThrow(_stmt, "gatepass_dialog_type")
        val _columnIndexOfGatepassDialogMessage = getColumnIndexOrThrow(_stmt, "gatepass_dialog_message")
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBundleType = getColumnIndexOrThrow(_stmt, "bundle_type")
        val _columnIndexOfBundleGatepassFlag = getColumnIndexOrThrow(_stmt, "bundle_gatepass_flag")
        val _columnIndexOfBundleTxInfoDetailMain = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_main")
        val _columnIndexOfBundleTxInfoDetailCopy = getColumnIndexOrThrow(_stmt,
            "bundle_tx_info_detail_copy")
        val _columnIndexOfBundleGatepassedAt = getColumnIndexOrThrow(_stmt, "bundle_gatepassed_at")
        val _columnIndexOfBundleGatepassUpdatedAt = getColumnIndexOrThrow(_stmt,
            "bundle_gatepass_updated_at")
        val _columnIndexOfBundleGpConnectSuccessFlag = getColumnIndexOrThrow(_stmt,
            "bundle_gp_connect_success_flag")
        val _columnIndexOfDistributeType = getColumnIndexOrThrow(_stmt,
            "distribute_type")
        val _columnIndexOfBundleName = getColumnIndexOrThrow(_stmt, "bundle_name")
        val _columnIndexOfGatepassBgcolorType = getColumnIndexOrThrow(_stmt,
            "gatepass_bgcolor_type")
        val _columnIndexOfGatepassAnimationType = getColumnIndexOrThrow(_stmt,
            "gatepass_animation_type")
        val _columnIndexOfSeatDisplayType = getColumnIndexOrThrow(_stmt, "seat_display_type")
        // First pass collects the parent ids so their bundles can be loaded in one go.
        val _collectionBundles = LongSparseArray<MutableList<SmartTicketBundle>>()
        while (_stmt.step()) {
          // Keyed by the full Long. The ticket itself keeps only `toInt()` of this value, so the
          // bundle lookup below must also use the Long from the cursor and not the narrowed id.
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          // Several rows can share one id. Only the first creates a list, so all rows with that id
          // later receive the same list instance rather than separate copies.
          if (!_collectionBundles.containsKey(_tmpKey)) {
            _collectionBundles.put(_tmpKey, ArrayList<SmartTicketBundle>())
          }
        }
        // Rewinds the same statement so the second loop reads the rows again without preparing the
        // SQL a second time. SQLite's reset keeps the bound order numbers, so they are not bound
        // again.
        _stmt.reset()
        // Fills the lists in `_collectionBundles` in place. It must run before the second loop,
        // because that loop hands these same lists to each result and expects them to hold the
        // bundles already.
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection,
            _collectionBundles)
        val _result = mutableListOf<SmartTicketWithBundles>()
        while (_stmt.step()) {
          val _tmpParent: SmartTicket
          val _tmpOrderNum: String
          // Columns treated as non-null are read without an isNull check, so a NULL in one of them
          // will not produce a Kotlin null here. `sptx_id`, `bundle_type`, `bundle_gatepass_flag`,
          // `gatepass_bgcolor_type`, `gatepass_animation_type` and the Int columns `id`,
          // `bundle_gp_connect_success_flag` and `seat_display_type` are read the same way.
          _tmpOrderNum = _stmt.getText(_columnIndexOfOrderNum)
          val _tmpSptxId: String
          _tmpSptxId = _stmt.getText(_columnIndexOfSptxId)
          val _tmpInvalidFlag: Int?
          if (_stmt.isNull(_columnIndexOfInvalidFlag)) {
            _tmpInvalidFlag = null
          } else {
            // Integer columns come back as Long and are narrowed with `toInt()`. Values outside
            // the Int range wrap instead of failing.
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
          // Date columns are stored as text and turned into LocalDateTime by the converter. A NULL
          // column hands null to the converter.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkFrom)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGatepassOkFrom)
          }
          val _tmpGatepassOkFrom: LocalDateTime?
          _tmpGatepassOkFrom = __converters.stringToLocalDateTime(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGatepassOkTo)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGatepassOkTo)
          }
          val _tmpGatepassOkTo: LocalDateTime?
          _tmpGatepassOkTo = __converters.stringToLocalDateTime(_tmp_1)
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
          val _tmpTxRefundOkFrom: LocalDateTime?
          _tmpTxRefundOkFrom = __converters.stringToLocalDateTime(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTxRefundOkTo)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTxRefundOkTo)
          }
          val _tmpTxRefundOkTo: LocalDateTime?
          _tmpTxRefundOkTo = __converters.stringToLocalDateTime(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfGatepassedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfGatepassedAt)
          }
          val _tmpGatepassedAt: LocalDateTime?
          _tmpGatepassedAt = __converters.stringToLocalDateTime(_tmp_4)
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
          val _tmpTicketRefundDate: LocalDateTime?
          _tmpTicketRefundDate = __converters.stringToLocalDateTime(_tmp_5)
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
          val _tmpGatepassUpdatedAt: LocalDateTime?
          _tmpGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_6)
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
          // The colour pattern is stored as text and mapped to SmartTicketColor by the converter.
          // A NULL column hands null to it in the same way as the dates.
          val _tmpColorPattern: SmartTicketColor?
          _tmpColorPattern = __converters.stringToSmartTicketColor(_tmp_7)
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
          val _tmpBundleGatepassedAt: LocalDateTime?
          _tmpBundleGatepassedAt = __converters.stringToLocalDateTime(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBundleGatepassUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBundleGatepassUpdatedAt)
          }
          val _tmpBundleGatepassUpdatedAt: LocalDateTime?
          _tmpBundleGatepassUpdatedAt = __converters.stringToLocalDateTime(_tmp_9)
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
          // The arguments are positional. Their order must match SmartTicket's constructor
          // parameters exactly, because many neighbours share a type, such as String? or Int?, and
          // a swap would still compile.
          _tmpParent =
              SmartTicket(_tmpOrderNum,_tmpSptxId,_tmpInvalidFlag,_tmpSampleDataFlag,_tmpNumSptx,_tmpGatepassFlag,_tmpRefundStatus,_tmpSalesId,_tmpClientCode,_tmpMailAddress1,_tmpMailAddress2,_tmpNotDistributeFlag,_tmpTxBarcodeNum,_tmpGatepassOkFrom,_tmpGatepassOkTo,_tmpTxType,_tmpTxTypeText,_tmpSeatInfoText,_tmpSeatRowText,_tmpSeatNumText,_tmpTxPrice,_tmpTxPriceEventDay,_tmpTxInfoDetailMain,_tmpTxInfoDetailCopy,_tmpResaleBanInfo,_tmpContactInfo,_tmpTxRefundCode,_tmpTxRefundOkFrom,_tmpTxRefundOkTo,_tmpGatepassedAt,_tmpGpConnectSuccessFlag,_tmpTicketRefundDate,_tmpDistributeId,_tmpGatepassUpdatedAt,_tmpOrderName,_tmpColorPattern,_tmpTime,_tmpGatepassDialogType,_tmpGatepassDialogMessage,_tmpId,_tmpBundleType,_tmpBundleGatepassFlag,_tmpBundleTxInfoDetailMain,_tmpBundleTxInfoDetailCopy,_tmpBundleGatepassedAt,_tmpBundleGatepassUpdatedAt,_tmpBundleGpConnectSuccessFlag,_tmpDistributeType,_tmpBundleName,_tmpGatepassBgcolorType,_tmpGatepassAnimationType,_tmpSeatDisplayType)
          val _tmpCollectionBundlesKey: Long
          // Reads the id again as a Long, not `_tmpId`. An id above Int.MAX_VALUE would wrap in
          // `_tmpId` and then miss its key, for example 2147483648 becoming -2147483648.
          _tmpCollectionBundlesKey = _stmt.getLong(_columnIndexOfId)
          val _tmpChildren: MutableList<SmartTicketBundle>? =
              _collectionBundles.get(_tmpCollectionBundlesKey)
          // This should not fail while both loops see the same rows, because every id reached here
          // was given a list in the first loop. If it does fail, an IllegalStateException is
          // thrown from inside the transaction.
          checkNotNull(_tmpChildren) {
              "Required value was null." }
          // Result order follows the row order of the query, and duplicate parent rows produce
          // duplicate entries that share one bundle list.
          _result.add(SmartTicketWithBundles(_tmpParent, _tmpChildren))
        }
        _result
      } finally {
        // Closes the statement on every path, including when a column lookup, the relationship
        // fetch or the null check throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the first matching row. A missing row gives null, and any further rows are
   * ignored.
   */
  override suspend fun getDistributedById(id: Int): SmartTicketDistribute? {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1025103555)
    return performSuspending(__db, true, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        // The query takes exactly one argument, bound at index 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDistributeDate = getColumnIndexOrThrow(_stmt,
            "distribute_date")
        val _columnIndexOfMailAddress = getColumnIndexOrThrow(_stmt,
            "mail_address")
        val _columnIndexOfTime = getColumnIndexOrThrow(_stmt, "time")
        val _result: SmartTicketDistribute?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDistributeDate: LocalDateTime?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDistributeDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDistributeDate)
          }
          _tmpDistributeDate = __converters.stringToLocalDateTime(_tmp)
          val _tmpMailAddress: String?
          if (_stmt.isNull(_columnIndexOfMailAddress)) {
            _tmpMailAddress = null
          } else {
            _tmpMailAddress = _stmt.getText(_columnIndexOfMailAddress)
          }
          val _tmpTime: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTime)
          }
          _tmpTime = __converters.stringToLocalDateTime(_tmp_1)
          // `id` is read as required. `distribute_date`, `mail_address` and `time` may be NULL,
          // and `time` goes through the date converter here, unlike the ticket's `time` column,
          // which stays a String.
          _result = SmartTicketDistribute(_tmpId,_tmpDistributeDate,_tmpMailAddress,_tmpTime)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement whether a row was found, none was found, or reading threw.
        _stmt.close()
      }
    }
  }
}
