/*
 * Stores and reads RequestResourceQueue rows in the request_resource_queues_v2 table of a Room
 * database. Writes go through one insert adapter, whose bind step maps each entity field to a
 * numbered parameter and converts dates with CustomTypeAdapters. Every other method prepares a
 * statement, binds its arguments, steps it and closes it in a finally block. Every call runs
 * inside performBlocking: reads are flagged read-only, and writes are flagged to run in a
 * transaction. The database, the date adapter and the insert adapter are set once at construction
 * and shared by all methods.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.RequestResourceQueue
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class ResourceDao_Impl(
  __db: RoomDatabase,
) : ResourceDao {
  private val __db: RoomDatabase

  /**
   * Converts Date values to Long timestamps when binding and converts them back when reading; the
   * code below turns a null result on either side into NULL or an error.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()

  private val __insertAdapterOfRequestResourceQueue: EntityInsertAdapter<RequestResourceQueue>

  init {
    this.__db = __db
    this.__insertAdapterOfRequestResourceQueue = object : EntityInsertAdapter<RequestResourceQueue>() {
      // INSERT OR REPLACE swaps out any existing row that collides on a unique key instead of
      // failing, and nullif(?, 0) makes an entity whose id is 0 be inserted with a NULL id rather
      // than 0.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `request_resource_queues_v2` (`id`,`resource_type`,`resource_operation`,`resource_id`,`resource_parameter_json`,`resource_recorded_at`,`queue_status`,`queued_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      // Parameter positions 1 to 8 follow the column order in the query above, so changing one
      // list without the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: RequestResourceQueue) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.resourceType.toLong())
        statement.bindLong(3, entity.resourceOperation.toLong())
        statement.bindText(4, entity.resourceId)
        // A null parameter JSON is stored as SQL NULL instead of text.
        val _tmpResourceParameterJSON: String? = entity.resourceParameterJSON
        if (_tmpResourceParameterJSON == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpResourceParameterJSON)
        }
        // When dateToTimestamp yields null the column is bound as NULL; queuedAt at position 8 is
        // handled the same way.
        val _tmpResourceRecordedAt: Long? = __customTypeAdapters.dateToTimestamp(entity.resourceRecordedAt)
        if (_tmpResourceRecordedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpResourceRecordedAt)
        }
        statement.bindLong(7, entity.queueStatus.toLong())
        val _tmpQueuedAt: Long? = __customTypeAdapters.dateToTimestamp(entity.queuedAt)
        if (_tmpQueuedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpQueuedAt)
        }
      }
    }
  }

  /**
   * Runs the shared insert adapter in a write transaction; insertQueue performs exactly the same
   * steps.
   */
  public override fun insert(queue: RequestResourceQueue): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRequestResourceQueue.insert(_connection, queue)
    }
  }

  public override fun insertQueue(queue: RequestResourceQueue): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRequestResourceQueue.insert(_connection, queue)
    }
  }

  /**
   * Binds status to the first parameter and maps only the first result row into an entity,
   * returning null when the query yields no row and ignoring any later rows.
   */
  public override fun getNextExecutable(status: Int): RequestResourceQueue? {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(825510576)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, status.toLong())
        // Column positions are looked up by name once, before stepping, and a missing column
        // throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfResourceType: Int = getColumnIndexOrThrow(_stmt, "resource_type")
        val _columnIndexOfResourceOperation: Int = getColumnIndexOrThrow(_stmt,
            "resource_operation")
        val _columnIndexOfResourceId: Int = getColumnIndexOrThrow(_stmt, "resource_id")
        val _columnIndexOfResourceParameterJSON: Int = getColumnIndexOrThrow(_stmt,
            "resource_parameter_json")
        val _columnIndexOfResourceRecordedAt: Int = getColumnIndexOrThrow(_stmt,
            "resource_recorded_at")
        val _columnIndexOfQueueStatus: Int = getColumnIndexOrThrow(_stmt, "queue_status")
        val _columnIndexOfQueuedAt: Int = getColumnIndexOrThrow(_stmt, "queued_at")
        val _result: RequestResourceQueue?
        if (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of an out-of-range value.
          val _tmpResourceType: Int = _stmt.getLong(_columnIndexOfResourceType).toInt()
          val _tmpResourceOperation: Int = _stmt.getLong(_columnIndexOfResourceOperation).toInt()
          val _tmpResourceId: String = _stmt.getText(_columnIndexOfResourceId)
          val _tmpResourceParameterJSON: String?
          if (_stmt.isNull(_columnIndexOfResourceParameterJSON)) {
            _tmpResourceParameterJSON = null
          } else {
            _tmpResourceParameterJSON = _stmt.getText(_columnIndexOfResourceParameterJSON)
          }
          // A NULL column becomes a null Long before fromTimestamp turns it into a Date or null.
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfResourceRecordedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfResourceRecordedAt)
          }
          val _tmpResourceRecordedAt: Date? = __customTypeAdapters.fromTimestamp(_tmp)
          // If no recorded date comes back, error throws IllegalStateException, so no entity with
          // a missing date is ever returned; the same check follows for queuedAt.
          if (_tmpResourceRecordedAt == null) {
            error(dc.`ʓˎˑʎ`(740064630).toString())
          }
          val _tmpQueueStatus: Int = _stmt.getLong(_columnIndexOfQueueStatus).toInt()
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfQueuedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfQueuedAt)
          }
          val _tmpQueuedAt: Date? = __customTypeAdapters.fromTimestamp(_tmp_1)
          if (_tmpQueuedAt == null) {
            error(dc.`ʓˎˑʎ`(740064630).toString())
          }
          _result =
              RequestResourceQueue(_tmpId,_tmpResourceType,_tmpResourceOperation,_tmpResourceId,_tmpResourceParameterJSON,_tmpResourceRecordedAt,_tmpQueueStatus,_tmpQueuedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the first column of the first result row as an Int and returns 0 when the query yields
   * no row.
   */
  public override fun countRequestResourceQueue(): Int {
    val _sql: String = dc.`_̍̔ʔƑ`(19399343)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds id as the only parameter, using SQL NULL when id is null, and steps once in a write
   * transaction; the number of rows affected is not returned.
   */
  public override fun deleteRequestResourceQueueById(id: Long?): Unit {
    val _sql: String = dc.`ʑȌǍƓ`(-668052758)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same newStatus is bound to both parameter positions 1 and 2, so both placeholders in the
   * statement receive the same value.
   */
  public override fun updateNonExecutableToExecutable(newStatus: Int): Unit {
    val _sql: String = dc.`_̍̔ʔƑ`(19430719)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int
        _argIndex = 1
        _stmt.bindLong(_argIndex, newStatus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, newStatus.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Steps the prepared statement once with no bound arguments, inside a write transaction.
   */
  public override fun deleteRequestResourceQueue(): Unit {
    val _sql: String = dc.`ʓˎˑʎ`(740063934)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no converter classes, because the CustomTypeAdapters instance used by this class is
     * created in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
