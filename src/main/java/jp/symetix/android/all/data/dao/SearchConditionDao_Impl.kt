/*
 * Stores and reads saved search-filter histories: one parent row in filter_histories_v2, plus
 * child rows in four tables (sort orders, areas, genres, statuses). Each child table has a
 * filter_history_id column. Every method runs its work through performBlocking on the held
 * RoomDatabase. Writes pass false, true, which means a writable connection inside a transaction;
 * reads pass true, false. Inserts go through five EntityInsertAdapter objects built once in init.
 * Queries prepare a statement, bind arguments from index 1, map columns by name into entities, and
 * close the statement in a finally block. One CustomTypeAdapters instance converts Date values to
 * and from Long timestamps for all five tables.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.FilterHistory
import jp.symetix.android.all.data.FilterHistoryArea
import jp.symetix.android.all.data.FilterHistoryGenre
import jp.symetix.android.all.data.FilterHistorySortOrder
import jp.symetix.android.all.data.FilterHistoryStatus
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class SearchConditionDao_Impl(
  __db: RoomDatabase,
) : SearchConditionDao {
  /**
   * The database whose connections every method borrows through performBlocking. It is assigned
   * once in init from the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Shared by all five insert adapters and every read method. Writes turn a Date into a nullable
   * Long before binding, and reads turn a nullable Long back into a Date, so both directions must
   * agree on the same encoding.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()

  /**
   * Writes filter_histories_v2 rows. Its bind binds six values, and insertFilterHistory is its
   * only caller.
   */
  private val __insertAdapterOfFilterHistory: EntityInsertAdapter<FilterHistory>

  private val __insertAdapterOfFilterHistorySortOrder: EntityInsertAdapter<FilterHistorySortOrder>

  private val __insertAdapterOfFilterHistoryArea: EntityInsertAdapter<FilterHistoryArea>

  private val __insertAdapterOfFilterHistoryGenre: EntityInsertAdapter<FilterHistoryGenre>

  private val __insertAdapterOfFilterHistoryStatus: EntityInsertAdapter<FilterHistoryStatus>
  /**
   * Kotlin runs property initialisers and init blocks in textual order, so __customTypeAdapters
   * already exists here. Each adapter's bind only reads it later, at insert time.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfFilterHistory = object : EntityInsertAdapter<FilterHistory>() {
      // INSERT OR REPLACE deletes and rewrites a row whose key already exists instead of failing.
      // nullif(?, 0) turns an id of 0 into NULL so SQLite picks a fresh rowid. For example, id 0
      // inserts a new row with the next rowid, while id 7 overwrites row 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_histories_v2` (`id`,`filter_hash`,`keyword`,`show_time_from`,`show_time_to`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Bind indexes 1 to 6 follow the column list in createQuery position by position. Adding,
      // removing or reordering a column means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: FilterHistory) {
        // The raw id is always bound. The nullif in the statement decides whether it is kept or
        // replaced by an assigned rowid.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.filterHash)
        statement.bindText(3, entity.keyword)
        val _tmpShowTimeFrom: Date? = entity.showTimeFrom
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpShowTimeFrom)
        // A show-time bound is optional. Either a null Date or a null converter result is stored
        // as SQL NULL, and reads map NULL back to a null Date.
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
        val _tmpShowTimeTo: Date? = entity.showTimeTo
        val _tmp_1: Long? = __customTypeAdapters.dateToTimestamp(_tmpShowTimeTo)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_1)
        }
        // updatedAt is non-null on the entity, yet the converter result is still null-checked. A
        // NULL written here would make every later read of this row throw, because the readers
        // require updated_at.
        val _tmpUpdatedAt: Date = entity.updatedAt
        val _tmp_2: Long? = __customTypeAdapters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
      }
    }
    // Writes filter_history_sort_orders_v2 rows with the same nullif(?, 0) id rule and
    // replace-on-conflict behaviour as the parent adapter. It binds five values.
    this.__insertAdapterOfFilterHistorySortOrder = object : EntityInsertAdapter<FilterHistorySortOrder>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_history_sort_orders_v2` (`id`,`filter_history_id`,`sort_order_id`,`sort_order`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterHistorySortOrder) {
        statement.bindLong(1, entity.id.toLong())
        // The parent link is bound as a plain number. Nothing in this adapter checks that a
        // matching filter_histories_v2 row exists.
        statement.bindLong(2, entity.filterHistoryId.toLong())
        statement.bindLong(3, entity.sortOrderId.toLong())
        statement.bindLong(4, entity.sortOrder.toLong())
        // updated_at is the only converted column in this table, and it follows the same
        // null-check before binding as the parent adapter.
        val _tmpUpdatedAt: Date = entity.updatedAt
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
      }
    }
    // Writes filter_history_areas_v2 rows: id, parent link, an integer area_type, a text area_code
    // and the timestamp, in that bind order.
    this.__insertAdapterOfFilterHistoryArea = object : EntityInsertAdapter<FilterHistoryArea>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_history_areas_v2` (`id`,`filter_history_id`,`area_type`,`area_code`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterHistoryArea) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.filterHistoryId.toLong())
        // areaType is widened from Int to Long here. The area reader narrows it back with toInt,
        // so a value that fits in an Int round-trips unchanged.
        statement.bindLong(3, entity.areaType.toLong())
        statement.bindText(4, entity.areaCode)
        val _tmpUpdatedAt: Date = entity.updatedAt
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
      }
    }
    // Writes filter_history_genres_v2 rows. It binds four values, with genre_code stored as text.
    this.__insertAdapterOfFilterHistoryGenre = object : EntityInsertAdapter<FilterHistoryGenre>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_history_genres_v2` (`id`,`filter_history_id`,`genre_code`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterHistoryGenre) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.filterHistoryId.toLong())
        statement.bindText(3, entity.genreCode)
        val _tmpUpdatedAt: Date = entity.updatedAt
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }
    // Writes filter_history_statuses_v2 rows. It binds four values, with status_id stored as an
    // integer.
    this.__insertAdapterOfFilterHistoryStatus = object : EntityInsertAdapter<FilterHistoryStatus>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `filter_history_statuses_v2` (`id`,`filter_history_id`,`status_id`,`updated_at`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FilterHistoryStatus) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.filterHistoryId.toLong())
        statement.bindLong(3, entity.statusId.toLong())
        val _tmpUpdatedAt: Date = entity.updatedAt
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp)
        }
      }
    }
  }

  /**
   * Returns the rowid of the row written. A caller passing id 0 therefore receives the newly
   * assigned id, and a caller passing an existing id gets that id back after the row is replaced.
   */
  public override fun insertFilterHistory(filterHistory: FilterHistory): Long =
      performBlocking(__db, false, true) { _connection ->
        val _result: Long = __insertAdapterOfFilterHistory.insertAndReturnId(_connection,
            filterHistory)
        _result
      }

  /**
   * Inserts one sort-order row and returns nothing. A row with an existing key replaces the old
   * one rather than adding a second.
   */
  public override fun insertFilterHistorySortOrder(sortOrder: FilterHistorySortOrder): Unit =
      performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfFilterHistorySortOrder.insert(_connection, sortOrder)
      }

  /**
   * The whole list is inserted inside one transaction, so an exception on any row rolls back the
   * rows before it. An empty list writes nothing.
   */
  public override fun insertFilterHistoryAreas(items: List<FilterHistoryArea>): Unit =
      performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfFilterHistoryArea.insert(_connection, items)
      }

  /**
   * Same batching and rollback behaviour as insertFilterHistoryAreas, applied to genre rows.
   */
  public override fun insertFilterHistoryGenres(items: List<FilterHistoryGenre>): Unit =
      performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfFilterHistoryGenre.insert(_connection, items)
      }

  /**
   * Same batching and rollback behaviour as insertFilterHistoryAreas, applied to status rows.
   */
  public override fun insertFilterHistoryStatuses(area: List<FilterHistoryStatus>): Unit =
      performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfFilterHistoryStatus.insert(_connection, area)
      }

  /**
   * Returns null when the statement yields no row. Otherwise only the first row is mapped, so any
   * further rows are never read.
   */
  public override fun getFilterHistoryByHash(filterHash: String): FilterHistory? {
    // Statement text prepared inside the block below. filterHash is bound to its only placeholder.
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026276923)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, filterHash)
        // Column positions are resolved by name once, before stepping. A result missing any of
        // these six names throws instead of building a partial entity.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHash: Int = getColumnIndexOrThrow(_stmt, "filter_hash")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfShowTimeFrom: Int = getColumnIndexOrThrow(_stmt, "show_time_from")
        val _columnIndexOfShowTimeTo: Int = getColumnIndexOrThrow(_stmt, "show_time_to")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: FilterHistory?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits. For example, a stored 4294967297 comes back as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHash: String
          _tmpFilterHash = _stmt.getText(_columnIndexOfFilterHash)
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          // isNull is checked before getLong because SQLite reports NULL as 0 through getLong.
          // That 0 would become a real Date instead of null.
          val _tmpShowTimeFrom: Long?
          _tmpShowTimeFrom = if (_stmt.isNull(_columnIndexOfShowTimeFrom)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeFrom)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeFrom)
          val _tmpShowTimeTo: Long?
          _tmpShowTimeTo = if (_stmt.isNull(_columnIndexOfShowTimeTo)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeTo)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeTo)
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_2: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          // show_time_from and show_time_to may stay null, but updated_at must convert to a Date.
          // A NULL there makes error() throw IllegalStateException, which propagates out of
          // performBlocking after the statement is closed.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result = FilterHistory(
              id = _tmpId,
              filterHash = _tmpFilterHash,
              keyword = _tmpKeyword,
              showTimeFrom = _tmp,
              showTimeTo = _tmp_1,
              updatedAt = _tmp_2,
            )
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement on every exit: a normal return, the
        // error() above, or a failure while binding or stepping.
        _stmt.close()
      }
    }
  }

  /**
   * Binds limit as the only argument and maps every row the statement yields, in the order it
   * yields them. No rows gives an empty list.
   */
  public override fun getRecentFilterHistories(limit: Long): List<FilterHistory> {
    val _sql: String = dc.`ʑȌǍƓ`(-668070734)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHash: Int = getColumnIndexOrThrow(_stmt, "filter_hash")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfShowTimeFrom: Int = getColumnIndexOrThrow(_stmt, "show_time_from")
        val _columnIndexOfShowTimeTo: Int = getColumnIndexOrThrow(_stmt, "show_time_to")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Rows are appended in step order. One row with a NULL updated_at aborts the whole call,
        // so the caller never receives a partial list.
        val _result: MutableList<FilterHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterHistory
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHash: String
          _tmpFilterHash = _stmt.getText(_columnIndexOfFilterHash)
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpShowTimeFrom: Long?
          _tmpShowTimeFrom = if (_stmt.isNull(_columnIndexOfShowTimeFrom)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeFrom)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeFrom)
          val _tmpShowTimeTo: Long?
          _tmpShowTimeTo = if (_stmt.isNull(_columnIndexOfShowTimeTo)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeTo)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeTo)
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp_2: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item = FilterHistory(
              id = _tmpId,
              filterHash = _tmpFilterHash,
              keyword = _tmpKeyword,
              showTimeFrom = _tmp,
              showTimeTo = _tmp_1,
              updatedAt = _tmp_2,
            )
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id parameter is nullable. A null id is bound as SQL NULL instead of a number, and only the
   * first resulting row is mapped into a FilterHistorySortOrder.
   */
  public override fun getFilterHistorySortOrderByFilterHistoryId(id: Int?): FilterHistorySortOrder? {
    val _sql: String = dc.`Ȍ͌Ȍʒ`(825512864)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHistoryId: Int = getColumnIndexOrThrow(_stmt, "filter_history_id")
        val _columnIndexOfSortOrderId: Int = getColumnIndexOrThrow(_stmt, "sort_order_id")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: FilterHistorySortOrder?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHistoryId: Int
          // filter_history_id, sort_order_id and sort_order are all narrowed from Long to Int,
          // with the same 32-bit truncation as id.
          _tmpFilterHistoryId = _stmt.getLong(_columnIndexOfFilterHistoryId).toInt()
          val _tmpSortOrderId: Int
          _tmpSortOrderId = _stmt.getLong(_columnIndexOfSortOrderId).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          // The sort-order row's updated_at follows the same rule as the parent table: NULL or an
          // unconvertible value throws instead of returning null.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result = FilterHistorySortOrder(
              id = _tmpId,
              filterHistoryId = _tmpFilterHistoryId,
              sortOrderId = _tmpSortOrderId,
              sortOrder = _tmpSortOrder,
              updatedAt = _tmp,
            )
          }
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
   * Binds the nullable id the same way as the sort-order lookup, but collects every row into a
   * list. No match gives an empty list rather than null.
   */
  public override fun getFilterHistoryStatusesByFilterHistoryId(id: Int?): List<FilterHistoryStatus> {
    val _sql: String = dc.`Ǐʏɍ̔`(-2121958052)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHistoryId: Int = getColumnIndexOrThrow(_stmt, "filter_history_id")
        val _columnIndexOfStatusId: Int = getColumnIndexOrThrow(_stmt, "status_id")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<FilterHistoryStatus> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterHistoryStatus
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHistoryId: Int
          _tmpFilterHistoryId = _stmt.getLong(_columnIndexOfFilterHistoryId).toInt()
          val _tmpStatusId: Int
          _tmpStatusId = _stmt.getLong(_columnIndexOfStatusId).toInt()
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          // A NULL updated_at in any status row throws and discards the rows already collected.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item = FilterHistoryStatus(
              id = _tmpId,
              filterHistoryId = _tmpFilterHistoryId,
              statusId = _tmpStatusId,
              updatedAt = _tmp,
            )
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Collects genre rows for the bound id. The mapping matches the status reader except that
   * genre_code is read as text.
   */
  public override fun getFilterHistoryGenresByFilterHistoryId(id: Int?): List<FilterHistoryGenre> {
    val _sql: String = dc.`ʑȌǍƓ`(-668058766)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHistoryId: Int = getColumnIndexOrThrow(_stmt, "filter_history_id")
        val _columnIndexOfGenreCode: Int = getColumnIndexOrThrow(_stmt, "genre_code")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<FilterHistoryGenre> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterHistoryGenre
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHistoryId: Int
          _tmpFilterHistoryId = _stmt.getLong(_columnIndexOfFilterHistoryId).toInt()
          val _tmpGenreCode: String
          // getText is used for genre_code without a null check, matching the non-null String
          // field on the entity.
          _tmpGenreCode = _stmt.getText(_columnIndexOfGenreCode)
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item = FilterHistoryGenre(
              id = _tmpId,
              filterHistoryId = _tmpFilterHistoryId,
              genreCode = _tmpGenreCode,
              updatedAt = _tmp,
            )
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Collects area rows for the bound id, reading the integer area_type and the text area_code that
   * the area insert adapter wrote.
   */
  public override fun getFilterHistoryAreasByFilterHistoryId(id: Int?): List<FilterHistoryArea> {
    val _sql: String = dc.`ʑȌǍƓ`(-668058206)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHistoryId: Int = getColumnIndexOrThrow(_stmt, "filter_history_id")
        val _columnIndexOfAreaType: Int = getColumnIndexOrThrow(_stmt, "area_type")
        val _columnIndexOfAreaCode: Int = getColumnIndexOrThrow(_stmt, "area_code")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<FilterHistoryArea> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterHistoryArea
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHistoryId: Int
          _tmpFilterHistoryId = _stmt.getLong(_columnIndexOfFilterHistoryId).toInt()
          val _tmpAreaType: Int
          // Narrowed back to Int, mirroring the toLong widening in the area insert adapter's bind.
          _tmpAreaType = _stmt.getLong(_columnIndexOfAreaType).toInt()
          val _tmpAreaCode: String
          _tmpAreaCode = _stmt.getText(_columnIndexOfAreaCode)
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item = FilterHistoryArea(
              id = _tmpId,
              filterHistoryId = _tmpFilterHistoryId,
              areaType = _tmpAreaType,
              areaCode = _tmpAreaCode,
              updatedAt = _tmp,
            )
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds nothing and reads column 0 of the first row as an Int. If the statement yields no row,
   * the method returns 0 instead of throwing.
   */
  public override fun getFilterHistoryCount(): Int {
    val _sql: String = dc.`_̍̔ʔƑ`(19425439)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Read by position 0 rather than by name, since this result is not mapped through
          // getColumnIndexOrThrow.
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
   * limit is bound to placeholder 1 and offset to placeholder 2, so the statement's placeholder
   * order must match. For example, limit 10 and offset 20 bind 10 and then 20.
   */
  public override fun getOldFilterHistories(limit: Long, offset: Long): List<FilterHistory> {
    val _sql: String = dc.`_̍̔ʔƑ`(19423463)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFilterHash: Int = getColumnIndexOrThrow(_stmt, "filter_hash")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfShowTimeFrom: Int = getColumnIndexOrThrow(_stmt, "show_time_from")
        val _columnIndexOfShowTimeTo: Int = getColumnIndexOrThrow(_stmt, "show_time_to")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<FilterHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: FilterHistory
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFilterHash: String
          _tmpFilterHash = _stmt.getText(_columnIndexOfFilterHash)
          val _tmpKeyword: String
          _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
          val _tmpShowTimeFrom: Long?
          _tmpShowTimeFrom = if (_stmt.isNull(_columnIndexOfShowTimeFrom)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeFrom)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeFrom)
          val _tmpShowTimeTo: Long?
          _tmpShowTimeTo = if (_stmt.isNull(_columnIndexOfShowTimeTo)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfShowTimeTo)
          }
          val _tmp_1: Date? = __customTypeAdapters.fromTimestamp(_tmpShowTimeTo)
          val _tmpUpdatedAt: Long?
          _tmpUpdatedAt = if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            null
          } else {
            _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          // Same updated_at rule as the other FilterHistory readers: one NULL aborts the whole
          // list.
          val _tmp_2: Date? = __customTypeAdapters.fromTimestamp(_tmpUpdatedAt)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item = FilterHistory(
              id = _tmpId,
              filterHash = _tmpFilterHash,
              keyword = _tmpKeyword,
              showTimeFrom = _tmp,
              showTimeTo = _tmp_1,
              updatedAt = _tmp_2,
            )
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs one argument-free write statement inside a write transaction. A single step executes it.
   */
  public override fun deleteAllFilterHistories(): Unit {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026272275)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the keyword and the timestamp for the given id in one statement inside a write
   * transaction.
   */
  public override fun updateKeyWordAndUpdatedAt(
    id: Int,
    keyWord: String,
    updatedAt: Date,
  ): Unit {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026263531)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Date is converted before binding. A null converter result is bound as SQL NULL in
        // placeholder 1.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(updatedAt)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // Placeholder order is timestamp, then keyword, then id. Reordering these binds without
        // changing the statement would store the values in the wrong columns.
        _argIndex = 2
        _stmt.bindText(_argIndex, keyWord)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is assembled at call time because the placeholder count depends on the list size:
   * prefix text, then one placeholder per id, then suffix text.
   */
  public override fun deleteFilterHistorySortOrdersByFilterHistoryIds(filterHistoryIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`ʓˎˑʎ`(740035166))
    val _inputSize: Int = filterHistoryIds.size
    // appendPlaceholders writes one question mark per element, separated by commas. For example,
    // three ids give ?,?,? and an empty list adds none.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    // SQLite limits how many placeholders one statement may hold. A list larger than that limit
    // fails at prepare, before anything is deleted.
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at index 1, so the k-th id fills the k-th
        // placeholder. Duplicate ids are bound as given.
        for (_item: Int in filterHistoryIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        // One step executes the delete, and the transaction from performBlocking commits it when
        // the block returns.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same build-and-bind pattern as the sort-order bulk delete with a different prefix. The suffix
   * comes from the same call in all five bulk deletes.
   */
  public override fun deleteFilterHistoryAreasByFilterHistoryIds(filterHistoryIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ɏ͏ˏʍ`(1026269955))
    val _inputSize: Int = filterHistoryIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in filterHistoryIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same build-and-bind pattern, here for genre rows. The list size alone decides how many ids are
   * bound.
   */
  public override fun deleteFilterHistoryGenresByFilterHistoryIds(filterHistoryIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`_̍̔ʔƑ`(19428767))
    val _inputSize: Int = filterHistoryIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in filterHistoryIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same build-and-bind pattern, here for status rows. Ids are bound in list order from index 1.
   */
  public override fun deleteFilterHistoryStatusesByFilterHistoryIds(filterHistoryIds: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(825509304))
    val _inputSize: Int = filterHistoryIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in filterHistoryIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same build-and-bind pattern, taking a list of ids for the parent table. Nothing in this method
   * touches the four child tables.
   */
  public override fun deleteFilterHistoriesByIds(ids: List<Int>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(825511208))
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = _stringBuilder.toString()
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in ids) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converters for the database to supply, because this class creates its own
     * CustomTypeAdapters in __customTypeAdapters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
