package jp.symetix.sdk.core.repository.local

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.`data`.Converters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import kotlin.reflect.KClass
import org.threeten.bp.LocalDateTime

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "LocalVariableName", "ObjectPropertyName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "SpreadOperator", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_NOT_NULL_ASSERTION", "UNCHECKED_CAST"])
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  /**
   * Created here rather than supplied by the database, which is why requiredConverters below is
   * empty.
   */
  private val __converters: Converters = Converters()

  /**
   * Fills each list in _map with every bundle row whose smart_ticket_id equals that list's key;
   * the lists are mutated in place and nothing is returned.
   */
  private fun __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<SmartTicketBundle>>): Unit {
    // An empty map would produce a statement with zero placeholders, so no query is run.
    if (_map.isEmpty()) {
      return
    }
    // SQLite's default limit on bound parameters is 999, so a larger map is split into batches and
    // each batch re-enters this method.
    if (_map.size() > 999) {
      // The flag is true here because each value is a list that collects rows; the other fetchers
      // pass false since each key maps to a single object.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipsmartTicketBundleAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketBundle(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // The SQL is a fixed prefix, one placeholder per key, then a fixed suffix; the placeholder
    // count must equal the number of bindLong calls below.
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025490699))
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes are 1-based, so the first key binds at 1.
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      // Room returns -1 when the result has no such column; the method then leaves every list
      // untouched, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "smart_ticket_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows for ids not in the map are skipped rather than added.
        val _tmpRelation: MutableList<SmartTicketBundle>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: SmartTicketBundle
          val _tmpBundleKey: Int
          // Positions 0 to 10 follow the SELECT's column order; reordering the query's columns
          // without updating these indexes reads the wrong fields. toInt keeps only the low 32
          // bits, e.g. 4294967297 becomes 1.
          _tmpBundleKey = _stmt.getLong(0).toInt()
          val _tmpSmartTicketId: Int
          _tmpSmartTicketId = _stmt.getLong(1).toInt()
          val _tmpCode: String
          _tmpCode = _stmt.getText(2)
          val _tmpEbarCode: String?
          if (_stmt.isNull(3)) {
            _tmpEbarCode = null
          } else {
            _tmpEbarCode = _stmt.getText(3)
          }
          val _tmpBarCode: String
          _tmpBarCode = _stmt.getText(4)
          val _tmpPassCodeTypeNmJ: String?
          if (_stmt.isNull(5)) {
            _tmpPassCodeTypeNmJ = null
          } else {
            _tmpPassCodeTypeNmJ = _stmt.getText(5)
          }
          val _tmpPassCodeTypeNmE: String?
          if (_stmt.isNull(6)) {
            _tmpPassCodeTypeNmE = null
          } else {
            _tmpPassCodeTypeNmE = _stmt.getText(6)
          }
          val _tmp: String?
          if (_stmt.isNull(7)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(7)
          }
          val _tmpColorJ: SmartTicketColor?
          _tmpColorJ = __converters.stringToSmartTicketColor(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(8)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(8)
          }
          val _tmpColorDateJ: LocalDateTime?
          _tmpColorDateJ = __converters.stringToLocalDateTime(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(9)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(9)
          }
          val _tmpDate: LocalDateTime?
          _tmpDate = __converters.stringToLocalDateTime(_tmp_2)
          val _tmpSmartTicketOrderId: Int
          _tmpSmartTicketOrderId = _stmt.getLong(10).toInt()
          _item_1 = SmartTicketBundle(_tmpBundleKey,_tmpSmartTicketId,_tmpCode,_tmpEbarCode,_tmpBarCode,_tmpPassCodeTypeNmJ,_tmpPassCodeTypeNmE,_tmpColorJ,_tmpColorDateJ,_tmpDate,_tmpSmartTicketOrderId)
          // Several rows may share one smart_ticket_id, so each is appended to the same list.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each value in _map with the SmartTicketDistribute whose id equals the key; keys with
   * no matching row keep the value they already held.
   */
  private fun __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection: SQLiteConnection, _map: LongSparseArray<SmartTicketDistribute>): Unit {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipdistributesAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketDistribute(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025484147))
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      // Matching is by the id column, so it also serves as the lookup key.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // containsKey guards the put so rows outside this batch never add new keys to the map.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: SmartTicketDistribute?
          val _tmpId: Int
          _tmpId = _stmt.getLong(0).toInt()
          val _tmpAddWalletDate: LocalDateTime?
          val _tmp: String?
          if (_stmt.isNull(1)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(1)
          }
          _tmpAddWalletDate = __converters.stringToLocalDateTime(_tmp)
          val _tmpDeleteWalletKey: String?
          if (_stmt.isNull(2)) {
            _tmpDeleteWalletKey = null
          } else {
            _tmpDeleteWalletKey = _stmt.getText(2)
          }
          val _tmpDeleteWalletDate: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(3)
          }
          _tmpDeleteWalletDate = __converters.stringToLocalDateTime(_tmp_1)
          _item_1 = SmartTicketDistribute(_tmpId,_tmpAddWalletDate,_tmpDeleteWalletKey,_tmpDeleteWalletDate)
          // If two rows share an id, the later one overwrites the earlier.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Like the fetcher above, but keyed by the text order_num; each matching key ends up with one
   * SmartTicketOrder.
   */
  private fun __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection: SQLiteConnection, _map: ArrayMap<String, SmartTicketOrder>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // ArrayMap batches go through recursiveFetchArrayMap; the 999-parameter limit applies the same
    // way.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipsmartTicketOrdersAsjpEplusSdkCoreModelEntitySmartTicketSmartTicketOrder(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2119089820))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys bind in the key set's iteration order; order does not matter because rows are matched
    // back by value, not position.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Returns early with the map unchanged when the result lacks an order_num column.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "order_num")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        // Read as text because the key column is a string; the comparison with map keys is exact
        // and case-sensitive.
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: SmartTicketOrder?
          val _tmpEbarKey: String?
          if (_stmt.isNull(0)) {
            _tmpEbarKey = null
          } else {
            _tmpEbarKey = _stmt.getText(0)
          }
          val _tmpEbar2Key: String?
          if (_stmt.isNull(1)) {
            _tmpEbar2Key = null
          } else {
            _tmpEbar2Key = _stmt.getText(1)
          }
          val _tmpResaleKey: String?
          if (_stmt.isNull(2)) {
            _tmpResaleKey = null
          } else {
            _tmpResaleKey = _stmt.getText(2)
          }
          val _tmpOrderNum: String?
          if (_stmt.isNull(3)) {
            _tmpOrderNum = null
          } else {
            _tmpOrderNum = _stmt.getText(3)
          }
          val _tmpEventId: String?
          if (_stmt.isNull(4)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(4)
          }
          val _tmpNum: Int?
          if (_stmt.isNull(5)) {
            _tmpNum = null
          } else {
            _tmpNum = _stmt.getLong(5).toInt()
          }
          val _tmpCancelAcceptable: Int?
          if (_stmt.isNull(6)) {
            _tmpCancelAcceptable = null
          } else {
            _tmpCancelAcceptable = _stmt.getLong(6).toInt()
          }
          val _tmpSmartTicketCode: Int?
          if (_stmt.isNull(7)) {
            _tmpSmartTicketCode = null
          } else {
            _tmpSmartTicketCode = _stmt.getLong(7).toInt()
          }
          val _tmpVacancy: Int?
          if (_stmt.isNull(8)) {
            _tmpVacancy = null
          } else {
            _tmpVacancy = _stmt.getLong(8).toInt()
          }
          val _tmpLimit: LocalDateTimeNonMilliSecond?
          val _tmp: String?
          _tmp = _stmt.getText(9)
          // Column 9 goes through its own converter producing LocalDateTimeNonMilliSecond, unlike
          // the other date columns, which use stringToLocalDateTime.
          _tmpLimit = __converters.stringToLocalDateTimeNonMilliSecond(_tmp)
          val _tmpSmartTicketTitle: String?
          if (_stmt.isNull(10)) {
            _tmpSmartTicketTitle = null
          } else {
            _tmpSmartTicketTitle = _stmt.getText(10)
          }
          val _tmpDeliveryDest: String?
          if (_stmt.isNull(11)) {
            _tmpDeliveryDest = null
          } else {
            _tmpDeliveryDest = _stmt.getText(11)
          }
          val _tmpPlaceName: String?
          if (_stmt.isNull(12)) {
            _tmpPlaceName = null
          } else {
            _tmpPlaceName = _stmt.getText(12)
          }
          val _tmpPlaceAddress: String?
          if (_stmt.isNull(13)) {
            _tmpPlaceAddress = null
          } else {
            _tmpPlaceAddress = _stmt.getText(13)
          }
          val _tmpCenterInfo: String?
          if (_stmt.isNull(14)) {
            _tmpCenterInfo = null
          } else {
            _tmpCenterInfo = _stmt.getText(14)
          }
          val _tmpCenterAddress: String?
          if (_stmt.isNull(15)) {
            _tmpCenterAddress = null
          } else {
            _tmpCenterAddress = _stmt.getText(15)
          }
          val _tmpCenterTel: String?
          if (_stmt.isNull(16)) {
            _tmpCenterTel = null
          } else {
            _tmpCenterTel = _stmt.getText(16)
          }
          val _tmpCenterUrl: String?
          if (_stmt.isNull(17)) {
            _tmpCenterUrl = null
          } else {
            _tmpCenterUrl = _stmt.getText(17)
          }
          val _tmpDeliveryDateMemo: String?
          if (_stmt.isNull(18)) {
            _tmpDeliveryDateMemo = null
          } else {
            _tmpDeliveryDateMemo = _stmt.getText(18)
          }
          val _tmpTotalNum: String?
          if (_stmt.isNull(19)) {
            _tmpTotalNum = null
          } else {
            _tmpTotalNum = _stmt.getText(19)
          }
          val _tmpHasPaying: String?
          if (_stmt.isNull(20)) {
            _tmpHasPaying = null
          } else {
            _tmpHasPaying = _stmt.getText(20)
          }
          val _tmpPurchaseAmt: Int?
          if (_stmt.isNull(21)) {
            _tmpPurchaseAmt = null
          } else {
            _tmpPurchaseAmt = _stmt.getLong(21).toInt()
          }
          val _tmpDate: LocalDateTime?
          val _tmp_1: String?
          if (_stmt.isNull(22)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(22)
          }
          _tmpDate = __converters.stringToLocalDateTime(_tmp_1)
          val _tmpDeliveryDate: LocalDateTime?
          val _tmp_2: String?
          if (_stmt.isNull(23)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(23)
          }
          _tmpDeliveryDate = __converters.stringToLocalDateTime(_tmp_2)
          val _tmpStadiumTimeNm: String?
          if (_stmt.isNull(24)) {
            _tmpStadiumTimeNm = null
          } else {
            _tmpStadiumTimeNm = _stmt.getText(24)
          }
          val _tmpStadiumGateNm: String?
          if (_stmt.isNull(25)) {
            _tmpStadiumGateNm = null
          } else {
            _tmpStadiumGateNm = _stmt.getText(25)
          }
          val _tmpLotEndTime: LocalDateTime?
          val _tmp_3: String?
          if (_stmt.isNull(26)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(26)
          }
          _tmpLotEndTime = __converters.stringToLocalDateTime(_tmp_3)
          val _tmpStartTime: LocalDateTime?
          val _tmp_4: String?
          if (_stmt.isNull(27)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(27)
          }
          _tmpStartTime = __converters.stringToLocalDateTime(_tmp_4)
          val _tmpDistributionNo: Int?
          if (_stmt.isNull(28)) {
            _tmpDistributionNo = null
          } else {
            _tmpDistributionNo = _stmt.getLong(28).toInt()
          }
          val _tmpNowNo: Int?
          if (_stmt.isNull(29)) {
            _tmpNowNo = null
          } else {
            _tmpNowNo = _stmt.getLong(29).toInt()
          }
          val _tmpPlayGuideDate: LocalDateTime?
          val _tmp_5: String?
          if (_stmt.isNull(30)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(30)
          }
          _tmpPlayGuideDate = __converters.stringToLocalDateTime(_tmp_5)
          val _tmpHasNowPlayGuide: Int?
          if (_stmt.isNull(31)) {
            _tmpHasNowPlayGuide = null
          } else {
            _tmpHasNowPlayGuide = _stmt.getLong(31).toInt()
          }
          val _tmpHasClubIdList: Int?
          if (_stmt.isNull(32)) {
            _tmpHasClubIdList = null
          } else {
            _tmpHasClubIdList = _stmt.getLong(32).toInt()
          }
          val _tmpPlayGuideUrl: String?
          if (_stmt.isNull(33)) {
            _tmpPlayGuideUrl = null
          } else {
            _tmpPlayGuideUrl = _stmt.getText(33)
          }
          val _tmpPlaceAreaFlg: Int?
          if (_stmt.isNull(34)) {
            _tmpPlaceAreaFlg = null
          } else {
            _tmpPlaceAreaFlg = _stmt.getLong(34).toInt()
          }
          val _tmpVxcDataJson: Int?
          if (_stmt.isNull(35)) {
            _tmpVxcDataJson = null
          } else {
            _tmpVxcDataJson = _stmt.getLong(35).toInt()
          }
          val _tmpGroupIdJson: String?
          if (_stmt.isNull(36)) {
            _tmpGroupIdJson = null
          } else {
            _tmpGroupIdJson = _stmt.getText(36)
          }
          val _tmpEventOrderId: String
          _tmpEventOrderId = _stmt.getText(37)
          val _tmpSmartTicketOrderKind: String?
          if (_stmt.isNull(38)) {
            _tmpSmartTicketOrderKind = null
          } else {
            _tmpSmartTicketOrderKind = _stmt.getText(38)
          }
          val _tmpEventNm: String?
          if (_stmt.isNull(39)) {
            _tmpEventNm = null
          } else {
            _tmpEventNm = _stmt.getText(39)
          }
          // Argument order must match SmartTicketOrder's constructor; the types alone do not catch
          // two swapped String or Int fields.
          _item_1 = SmartTicketOrder(_tmpEbarKey,_tmpEbar2Key,_tmpResaleKey,_tmpOrderNum,_tmpEventId,_tmpNum,_tmpCancelAcceptable,_tmpSmartTicketCode,_tmpVacancy,_tmpLimit,_tmpSmartTicketTitle,_tmpDeliveryDest,_tmpPlaceName,_tmpPlaceAddress,_tmpCenterInfo,_tmpCenterAddress,_tmpCenterTel,_tmpCenterUrl,_tmpDeliveryDateMemo,_tmpTotalNum,_tmpHasPaying,_tmpPurchaseAmt,_tmpDate,_tmpDeliveryDate,_tmpStadiumTimeNm,_tmpStadiumGateNm,_tmpLotEndTime,_tmpStartTime,_tmpDistributionNo,_tmpNowNo,_tmpPlayGuideDate,_tmpHasNowPlayGuide,_tmpHasClubIdList,_tmpPlayGuideUrl,_tmpPlaceAreaFlg,_tmpVxcDataJson,_tmpGroupIdJson,_tmpEventOrderId,_tmpSmartTicketOrderKind,_tmpEventNm)
          // A later row with the same order_num replaces the earlier one.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each key of _map with the EventImage whose event_id equals it; unmatched keys keep their
   * existing value.
   */
  private fun __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection: SQLiteConnection, _map: ArrayMap<String, EventImage>): Unit {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipeventImageAsjpEplusSdkCoreModelEntitySmartTicketEventImage(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʓˎˑʎ`(740824374))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "event_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: EventImage?
          _item_1 = EventImage()
          _item_1.eventId = _stmt.getText(0)
          if (_stmt.isNull(1)) {
            _item_1.imageUrl = null
          } else {
            _item_1.imageUrl = _stmt.getText(1)
          }
          val _tmpPictureUpdatedAt: String?
          if (_stmt.isNull(2)) {
            _tmpPictureUpdatedAt = null
          } else {
            _tmpPictureUpdatedAt = _stmt.getText(2)
          }
          // A null or absent timestamp column is passed to the converter as null.
          _item_1.pictureUpdatedAt = __converters.stringToLocalDateTime(_tmpPictureUpdatedAt)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Room consults this list for converters that must be supplied from outside; it is empty because
   * Converters is constructed directly in this class.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
