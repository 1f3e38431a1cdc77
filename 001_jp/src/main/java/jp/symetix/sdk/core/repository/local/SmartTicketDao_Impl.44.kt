package jp.symetix.sdk.core.repository.local

import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.room.util.SQLiteConnectionUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteStatement
import com.lanririo.dc
import jp.symetix.sdk.core.data.Converters
import org.threeten.bp.LocalDateTime

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SmartTicketDao_Impl(
  __db: RoomDatabase,
) : SmartTicketDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  init {
    this.__db = __db
  }

  /**
   * Runs as a writable transaction. The leading fragment, one placeholder per id and the closing
   * fragment form the SQL. Three ids give "?,?,?" and take arguments 3 to 5 after the two fixed
   * values.
   */
  public override suspend fun updateGatePassSmartTicket(
    ids: List<Int>,
    gatepassedAt: LocalDateTime,
    gatepassFlag: Int,
  ): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.ʑȌǍƓ(-669047214))
    val _inputSize: Int = ids.size
    // The number of placeholders must equal ids.size, or the bind loop below would address an
    // index the statement lacks. With an empty list no placeholders are added and the loop binds
    // nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      // A null from the converter is bound as SQL NULL rather than text, so the column ends up
      // empty for that case.
      val _tmp: String? = __converters.localDateTimeToString(gatepassedAt)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // Positions 1 and 2 are the fixed values that precede the id list. The id loop must start at
      // 3 to match the placeholder order.
      _argIndex = 2
      _stmt.bindLong(_argIndex, gatepassFlag.toLong())
      _argIndex = 3
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      // One step is enough because the statement produces no rows. The finally block closes it
      // even when binding or stepping throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same layout as updateGatePassSmartTicket, but the flag is bound as text rather than a number.
   * The leading SQL fragment differs.
   */
  public override suspend fun updateGatePassCoreTicketBundle(
    ids: List<Int>,
    gatepassedAt: LocalDateTime,
    gatepassFlag: String,
  ): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025158539))
    val _inputSize: Int = ids.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __converters.localDateTimeToString(gatepassedAt)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, gatepassFlag)
      _argIndex = 3
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same binding order as updateGatePassCoreTicketBundle: date at 1, text flag at 2, ids from 3.
   * Only the leading SQL fragment differs.
   */
  public override suspend fun updateGatePassSmartTicketBundle(
    ids: List<Int>,
    gatepassedAt: LocalDateTime,
    gatepassFlag: String,
  ): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.ʓˎˑʎ(741149614))
    val _inputSize: Int = ids.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __converters.localDateTimeToString(gatepassedAt)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, gatepassFlag)
      _argIndex = 3
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The parameter order is the reverse of the method's: orderStatus is bound at 1 and orderNum at
   * 2.
   */
  public override suspend fun updateSmartTicketOrder(orderNum: String, orderStatus: Int): Unit =
      DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`ʒ__͑`(-1264679455)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, orderStatus.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, orderNum)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each id is bound as text starting at position 1, since no fixed value comes before the list.
   */
  public override suspend fun setNullDistributesFromSptxIds(sptxIds: List<String>): Unit =
      DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.ʑȌǍƓ(-669039006))
    val _inputSize: Int = sptxIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      for (_item: String in sptxIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateSmartTicketDistribute(
    distributeId: Int,
    sptxIds: List<String>,
  ): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.ʑȌǍƓ(-669041846))
    val _inputSize: Int = sptxIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      // distributeId takes position 1, so the list binding starts at 2.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, distributeId.toLong())
      _argIndex = 2
      for (_item: String in sptxIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateSmartTicketDistributeIfNull(distributeId: Int, ids: List<Int>): Unit =
      DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025159979))
    val _inputSize: Int = ids.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    // The closing fragment here differs from the one used by the other list updates, so the text
    // after the placeholders is not the same.
    _stringBuilder.append(dc.`ʒ__͑`(-1264679663))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, distributeId.toLong())
      _argIndex = 2
      for (_item: Int in ids) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteDownloadSmartTicket(key: String): Int = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`_͍Ǔʌ͔`(-246167563)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
      // The count is read on the same connection right after the step. It therefore reports the
      // rows changed by this statement and is returned to the caller.
      val _result: Int = SQLiteConnectionUtil.getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateDownloadSmartTicket(key: String, downloadCount: Int): Int = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.ʑȌǍƓ(-669044918)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, downloadCount.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, key)
      _stmt.step()
      val _result: Int = SQLiteConnectionUtil.getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The statement takes two parameters, and both receive the same value. A null id is bound as SQL
   * NULL at both positions.
   */
  public override suspend fun deleteDistributeById(distributeId: Int?): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`_͍Ǔʌ͔`(-246167379)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      if (distributeId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, distributeId.toLong())
      }
      _argIndex = 2
      if (distributeId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, distributeId.toLong())
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateSmartTicketRefund(sptxIds: List<String>,
      ticketRefundDate: LocalDateTime): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822432816))
    val _inputSize: Int = sptxIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      // Position 1 holds the refund date, or NULL when the converter returns null. The ids follow
      // from 2.
      val _tmp: String? = __converters.localDateTimeToString(ticketRefundDate)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      for (_item: String in sptxIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateSmartTickets(distributeId: Int, listIds: List<Int>): Unit =
      DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246018555))
    val _inputSize: Int = listIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    // This closing fragment differs from the common one used by the other list-based updates.
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-246018099))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, distributeId.toLong())
      _argIndex = 2
      for (_item: Int in listIds) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Takes no arguments. The result is the number of rows changed by this statement on this
   * connection.
   */
  public override suspend fun removeEmptySmartTicketOrder(): Int = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`Ɏ͏ˏʍ`(1025166035)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      _stmt.step()
      val _result: Int = SQLiteConnectionUtil.getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Unlike removeEmptySmartTicketOrder, no change count is read here, so callers get no indication
   * of how many rows were affected.
   */
  public override suspend fun removeEmptySmartTicketDistribute(): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`_͍Ǔʌ͔`(-245993419)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun unGatePassAllMainAndSmartTicketSample(): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`Ǐʏɍ̔`(-2118906612)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun unGatePassAllSmartTicketBundleSample(): Unit = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.ʑȌǍƓ(-669034078)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Ids are bound as numbers from position 1. An empty list leaves no placeholders and nothing
   * bound.
   */
  public override suspend fun removeDistributeIdOfDownloadedTickets(listIds: List<Int>): Unit =
      DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1025177139))
    val _inputSize: Int = listIds.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.ʓˎˑʎ(738435686))
    val _stmtSql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      for (_item: Int in listIds) {
        _stmt.bindLong(_argIndex, _item.toLong())
        _argIndex++
      }
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the number of rows changed by this statement, read on the same connection before it is
   * released.
   */
  public override suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int = DBUtil.performSuspending(__db, false, true) { _connection ->
    val _stmtSql: String = dc.`Ǐʏɍ̔`(-2118909276)
    val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, orderNum)
      _stmt.step()
      val _result: Int = SQLiteConnectionUtil.getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }
}
