/*
 * Maps the Subscription and SubscriptionArea entities to and from SQLite rows through Room, with
 * every call run synchronously on the calling thread via performBlocking. Two insert adapters
 * built once in init turn entities into bound INSERT OR REPLACE statements, while the query,
 * delete and update methods prepare their own statements. Every statement is prepared, bound,
 * stepped and closed inside one performBlocking block, and the finally blocks close it even when
 * reading a row throws. Each Date crosses the boundary through the single shared
 * CustomTypeAdapters instance, so writes and reads convert time in the same way.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.Subscription
import jp.symetix.android.all.data.SubscriptionArea
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

@Suppress("ClassName", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class SubscriptionDao_Impl(
  `__db`: RoomDatabase,
) : SubscriptionDao {
  private val __db: RoomDatabase

  /**
   * One converter instance is shared by the insert adapters and by every query and update, so the
   * conversion of time is the same on write and on read.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()

  private val __insertAdapterOfSubscription: EntityInsertAdapter<Subscription>

  private val __insertAdapterOfSubscriptionArea: EntityInsertAdapter<SubscriptionArea>
  /**
   * The insert adapters are created once and reused for each insert call; only their bind step
   * runs per entity.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSubscription = object : EntityInsertAdapter<Subscription>() {
      // nullif turns an id of 0 into NULL, so SQLite chooses the key for a new row. Any other id
      // hits the existing key and REPLACE overwrites that row: an id of 0 gives a fresh row, while
      // an id of 7 replaces row 7 if it exists.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `subscriptions_v2` (`id`,`performer_id`,`hooks`,`time`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Subscription) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.performerId)
        statement.bindText(3, entity.hooks)
        // The timestamp converter may return null, so column 4 is bound as NULL in that case
        // instead of a long.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }
    this.__insertAdapterOfSubscriptionArea = object : EntityInsertAdapter<SubscriptionArea>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `subscription_areas_v2` (`id`,`subscription_id`,`area_id`,`time`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SubscriptionArea) {
        statement.bindLong(1, entity.id.toLong())
        // Nullable fields are bound as SQL NULL rather than as a default value, so a missing
        // subscription or area id stays distinguishable from 0 or an empty string.
        val _tmpSubscriptionId: Int? = entity.subscriptionId
        if (_tmpSubscriptionId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpSubscriptionId.toLong())
        }
        val _tmpAreaId: String? = entity.areaId
        if (_tmpAreaId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAreaId)
        }
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction. The result is the row id that SQLite reports for the
   * inserted or replaced row, which is the generated key when the entity's id was 0.
   */
  public override fun insertSubscription(subscription: Subscription): Long = performBlocking(__db, false, true) {
      _connection ->
    val _result: Long = __insertAdapterOfSubscription.insertAndReturnId(_connection, subscription)
    _result
  }

  /**
   * The whole list is inserted under one transaction, so a failure on any element leaves none of
   * them written. An empty list binds and writes nothing.
   */
  public override fun insertSubscriptionAreas(subscriptionArea: List<SubscriptionArea>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfSubscriptionArea.insert(_connection, subscriptionArea)
  }

  public override fun getAllSubscriptionsOrderedById(): List<Subscription> {
    val _sql: String = dc.`_̍̔ʔƑ`(19420383)
    // Read-only and without a transaction. The loop builds one Subscription per result row in the
    // order the query returns them, and yields an empty list when no row matches.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, and the lookup throws if the query result has no column
        // with that name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformerId: Int = getColumnIndexOrThrow(_stmt, "performer_id")
        val _columnIndexOfHooks: Int = getColumnIndexOrThrow(_stmt, "hooks")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<Subscription> = mutableListOf()
        while (_stmt.step()) {
          val _item: Subscription
          val _tmpId: Int
          // The 64-bit column value is narrowed with toInt, so a stored value outside the Int
          // range wraps instead of failing.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformerId: String
          _tmpPerformerId = _stmt.getText(_columnIndexOfPerformerId)
          val _tmpHooks: String
          _tmpHooks = _stmt.getText(_columnIndexOfHooks)
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          // time is non-null on the entity, so a row for which the converter yields null, for
          // example a NULL column, aborts the whole read with an IllegalStateException rather than
          // skipping the row.
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _item =
              Subscription(id = _tmpId,
              performerId = _tmpPerformerId,
              hooks = _tmpHooks,
              time = _tmpTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSubscriptionAreasBySubscriptionId(id: Int?): List<SubscriptionArea> {
    val _sql: String = dc.ʓˎˑʎ(740044022)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL instead of being rejected, and the result then depends on
        // how the query compares against NULL.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
        val _columnIndexOfAreaId: Int = getColumnIndexOrThrow(_stmt, "area_id")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: MutableList<SubscriptionArea> = mutableListOf()
        while (_stmt.step()) {
          val _item: SubscriptionArea
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null
          } else {
            // subscription_id and area_id may be NULL in a row and map to null fields, unlike
            // time, which must convert to a Date.
            _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
          }
          val _tmpAreaId: String?
          if (_stmt.isNull(_columnIndexOfAreaId)) {
            _tmpAreaId = null
          } else {
            _tmpAreaId = _stmt.getText(_columnIndexOfAreaId)
          }
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _item =
              SubscriptionArea(id = _tmpId, subscriptionId = _tmpSubscriptionId, areaId =
              _tmpAreaId, time = _tmpTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSubscriptionByPerformerId(performerId: String): Subscription? {
    val _sql: String = dc.`_͍Ǔʌ͔`(-244907067)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, performerId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformerId: Int = getColumnIndexOrThrow(_stmt, "performer_id")
        val _columnIndexOfHooks: Int = getColumnIndexOrThrow(_stmt, "hooks")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: Subscription?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformerId: String
          _tmpPerformerId = _stmt.getText(_columnIndexOfPerformerId)
          val _tmpHooks: String
          _tmpHooks = _stmt.getText(_columnIndexOfHooks)
          val _tmpTime: Date
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpTime = _tmp_1
          }
          _result =
              Subscription(id = _tmpId, performerId = _tmpPerformerId, hooks = _tmpHooks, time =
              _tmpTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllSubscriptions(): Unit {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(825519104)
    // A single step executes the statement, and no row count is returned to the caller.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in its own transaction, separate from any insert or delete the caller makes before or
   * after. A null id is bound as SQL NULL.
   */
  public override fun deleteSubscriptionAreasBySubscriptionId(subscriptionId: Int?): Unit {
    val _sql: String = dc.ʑȌǍƓ(-668071134)
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (subscriptionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, subscriptionId.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same shape as the area delete but with different query text, so deleting a subscription
   * here leaves its area rows for the caller to remove with the method above.
   */
  public override fun deleteSubscriptionById(subscriptionId: Int?): Unit {
    val _sql: String = dc.ʑȌǍƓ(-668072678)
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (subscriptionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, subscriptionId.toLong())
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateSubscriptionHooksAndTimeById(
    id: Int,
    hooks: String,
    time: Date,
  ): Unit {
    val _sql: String = dc.`ʒ__͑`(-1263554871)
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound in the order hooks, time, id, so the query text must list its
        // parameters in that order.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, hooks)
        _argIndex = 2
        // The Date goes through the same converter the inserts use, so an updated time is stored
        // in the same form as an inserted one.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(time)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the converter class is constructed directly in this class rather than supplied
     * by the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
