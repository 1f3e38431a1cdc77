/*
 * Moves HistoryPerformance records between Kotlin objects and the history_performances_v2 table
 * through Room's SQLiteStatement connection API. Each public method hands the shared RoomDatabase
 * to performBlocking, prepares one statement, binds arguments in placeholder order, steps it and
 * closes it before returning. Writes bind entity fields through an insert adapter built once at
 * construction. Reads map each row field by field: NULL text columns become null, and the stored
 * long time becomes a Date through the single CustomTypeAdapters instance. Every query except the
 * insert gets its text at call time, so its result columns must carry the names passed to
 * getColumnIndexOrThrow.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.HistoryPerformance
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

/**
 * Implements HistoryPerformanceDao over the given RoomDatabase. Its only fields are the database
 * handle and two adapters, and no method changes them, so the methods can run in any order.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "DEPRECATION", "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS")
public class HistoryPerformanceDao_Impl(
  __db: RoomDatabase,
) : HistoryPerformanceDao {
  /**
   * Database handle that every method passes to performBlocking, which supplies the connection
   * each statement is prepared on.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Assigned once in the init block below and reused by every insertHistoryPerformance call.
   */
  private val __insertAdapterOfHistoryPerformance: EntityInsertAdapter<HistoryPerformance>

  /**
   * Converts between Date and Long for both the insert binding and every row read. It is declared
   * before the init block that builds the insert adapter, so it is already set when that block
   * runs, although the adapter only uses it inside bind.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()
  init {
    this.__insertAdapterOfHistoryPerformance = object : EntityInsertAdapter<HistoryPerformance>() {
      // With INSERT OR REPLACE, a row whose primary or unique key already exists is deleted and
      // replaced instead of failing. nullif(?, 0) sends an id of 0 as NULL, so if id is an integer
      // primary key SQLite picks a new key. For example, id 0 adds a new row, while id 7 replaces
      // row 7 or creates it.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `history_performances_v2` (`id`,`performance_identity`,`word_id`,`feature_identity`,`feature_title`,`feature_image`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Binds the seven placeholders in the column order of the query above. Positions are
      // 1-based, and they must change together with the column list if either is edited.
      protected override fun bind(statement: SQLiteStatement, entity: HistoryPerformance) {
        // The id is always bound as a number, even 0, because nullif in the SQL does the
        // zero-to-NULL step.
        statement.bindLong(1, entity.id.toLong())
        // bindText takes a non-null string, so each absent text field is bound as SQL NULL
        // instead. The same pattern repeats for positions 3 to 6.
        val _tmpPerformanceIdentity: String? = entity.performanceIdentity
        if (_tmpPerformanceIdentity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPerformanceIdentity)
        }
        val _tmpWordId: String? = entity.wordId
        if (_tmpWordId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpWordId)
        }
        val _tmpFeatureIdentity: String? = entity.featureIdentity
        if (_tmpFeatureIdentity == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFeatureIdentity)
        }
        val _tmpFeatureTitle: String? = entity.featureTitle
        if (_tmpFeatureTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFeatureTitle)
        }
        val _tmpFeatureImage: String? = entity.featureImage
        if (_tmpFeatureImage == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpFeatureImage)
        }
        // The shared adapter turns the Date into a Long. If it returns null, the time column is
        // stored as NULL, and on every later read that NULL reaches fromTimestamp as null.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(entity.time)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp)
        }
      }
    }
  }

  /**
   * Runs the insert as a write inside a transaction (read-only false, transaction true), so the
   * single statement commits as a unit. A second insert with the same key replaces the row instead
   * of adding a duplicate.
   */
  public override fun insertHistoryPerformance(historyPerformance: HistoryPerformance) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfHistoryPerformance.insert(_connection, historyPerformance)
    }
  }

  public override fun countHistoryPerformance(): Int {
    // Prepares the query text fetched here on each call. Only column 0 of the first result row is
    // read.
    val _sql: String = dc.`ʑȌǍƓ`(-667960302)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // An empty result returns 0. Otherwise column 0 of the first row is read as a long and
        // narrowed to Int, and later rows are never stepped.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFromHistoryPerformances(limit: Long, offset: Long):
      List<HistoryPerformance> {
    // The query text must hold two placeholders, limit first and offset second, because the
    // binding below relies on that order.
    val _sql: String = dc.`ʒ__͑`(-1263542647)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Limit is bound at position 1 and offset at position 2. Swapping them would make the
        // offset act as the row limit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        // Column positions are looked up by name once, before stepping. The lookup throws if the
        // query's result lacks any of these seven names, and the loop then reads by index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // Rows are appended in the order the statement returns them. An empty result gives an
        // empty list, never null.
        val _result: MutableList<HistoryPerformance> = mutableListOf()
        while (_stmt.step()) {
          val _item: HistoryPerformance
          val _tmpId: Int
          // The stored id is read as a long and narrowed to Int to match the entity's constructor.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // A NULL text column becomes a null field instead of being read with getText. The same
          // check repeats for the word, feature identity, title and image columns.
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          // time is read as a nullable Long, so a NULL column reaches the adapter as null rather
          // than as 0.
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          // HistoryPerformance needs a non-null Date. A null from the adapter makes error throw
          // IllegalStateException, which fails the whole call, and rows already gathered in
          // _result are lost with it.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            // Constructor arguments follow the entity's parameter order: id, the five text fields,
            // then time.
            _item =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
            _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun findFirstByPerformanceIdentityAndNulls(performanceIdentity: String):
      HistoryPerformance? {
    // The query text is fetched here and has one placeholder, which is bound to the caller's
    // non-null text.
    val _sql: String = dc.`ʓˎˑʎ`(740144814)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // performanceIdentity is non-nullable, so it is always bound as text and never as NULL.
        _stmt.bindText(_argIndex, performanceIdentity)
        // A missing column name throws before any row is stepped, even when the query would return
        // no rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // A single step reads at most one row. With no rows the result is null, and rows after the
        // first are never read.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          // A null Date throws here instead of producing a null result, so a null return from this
          // method only ever means no row was found.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun findFirstByPerformanceIdentity(performanceIdentity: String):
      HistoryPerformance? {
    // Uses the same mapping as the method above. The two differ only in the query text fetched
    // here.
    val _sql: String = dc.`_͍Ǔʌ͔`(-244939787)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound as text at the only placeholder.
        _stmt.bindText(_argIndex, performanceIdentity)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // Maps only the first row the statement yields, or returns null if there is none.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          // Same non-null time rule as the other lookups: a null Date aborts the call with
          // IllegalStateException.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun findFirstByWordIdAndNulls(wordId: String?): HistoryPerformance? {
    // The query text is fetched here and takes one nullable argument at placeholder 1.
    val _sql: String = dc.`_̍̔ʔƑ`(19514791)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null wordId is bound as SQL NULL rather than skipped, so there is always exactly one
        // bound placeholder. Which rows NULL matches depends on the query text.
        if (wordId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, wordId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // Only the first returned row is mapped, and null is returned when the statement yields
        // none.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          // A null Date from the adapter throws IllegalStateException rather than returning null.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun findFirstByFeatureIdentityAndNullsAndTitle(featureIdentity: String?):
      HistoryPerformance? {
    // The query text is fetched here with one placeholder for the nullable feature identity.
    val _sql: String = dc.`_̍̔ʔƑ`(19519935)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null featureIdentity is bound as SQL NULL at placeholder 1, and any other value as
        // text.
        if (featureIdentity == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, featureIdentity)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // Reads at most the first row. A row with a NULL title or image still maps, because those
        // fields stay nullable.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          // As in every read here, a null Date ends the call with IllegalStateException.
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun findFirstByWordId(wordId: String?): HistoryPerformance? {
    // The query text for this lookup is fetched here and takes one nullable text argument.
    val _sql: String = dc.`Ǐʏɍ̔`(-2122000764)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null wordId becomes SQL NULL, and any other value is bound as text.
        if (wordId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, wordId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // A single step returns the first matching row or null.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun findFirstByFeatureIdentity(featureIdentity: String?): HistoryPerformance? {
    // The query text for this lookup is fetched here and takes one nullable argument.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(825616784)
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null featureIdentity binds SQL NULL, and any other value is bound as text.
        if (featureIdentity == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, featureIdentity)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPerformanceIdentity: Int = getColumnIndexOrThrow(_stmt,
            "performance_identity")
        val _columnIndexOfWordId: Int = getColumnIndexOrThrow(_stmt, "word_id")
        val _columnIndexOfFeatureIdentity: Int = getColumnIndexOrThrow(_stmt, "feature_identity")
        val _columnIndexOfFeatureTitle: Int = getColumnIndexOrThrow(_stmt, "feature_title")
        val _columnIndexOfFeatureImage: Int = getColumnIndexOrThrow(_stmt, "feature_image")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        // Only the first row is read, and null means the statement returned nothing.
        val _result: HistoryPerformance?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPerformanceIdentity: String?
          if (_stmt.isNull(_columnIndexOfPerformanceIdentity)) {
            _tmpPerformanceIdentity = null
          } else {
            _tmpPerformanceIdentity = _stmt.getText(_columnIndexOfPerformanceIdentity)
          }
          val _tmpWordId: String?
          if (_stmt.isNull(_columnIndexOfWordId)) {
            _tmpWordId = null
          } else {
            _tmpWordId = _stmt.getText(_columnIndexOfWordId)
          }
          val _tmpFeatureIdentity: String?
          if (_stmt.isNull(_columnIndexOfFeatureIdentity)) {
            _tmpFeatureIdentity = null
          } else {
            _tmpFeatureIdentity = _stmt.getText(_columnIndexOfFeatureIdentity)
          }
          val _tmpFeatureTitle: String?
          if (_stmt.isNull(_columnIndexOfFeatureTitle)) {
            _tmpFeatureTitle = null
          } else {
            _tmpFeatureTitle = _stmt.getText(_columnIndexOfFeatureTitle)
          }
          val _tmpFeatureImage: String?
          if (_stmt.isNull(_columnIndexOfFeatureImage)) {
            _tmpFeatureImage = null
          } else {
            _tmpFeatureImage = _stmt.getText(_columnIndexOfFeatureImage)
          }
          val _tmpTime: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmpTime = null
          } else {
            _tmpTime = _stmt.getLong(_columnIndexOfTime)
          }
          val _tmp: Date? = __customTypeAdapters.fromTimestamp(_tmpTime)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result =
                HistoryPerformance(_tmpId,_tmpPerformanceIdentity,_tmpWordId,_tmpFeatureIdentity,_tmpFeatureTitle,_tmpFeatureImage,_tmp)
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

  public override fun deleteHistoryPerformanceById(id: Int?) {
    // The query text is fetched here. It takes the row id at its only placeholder.
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026164795)
    // Runs as a write inside a transaction, and use closes the statement even if step throws.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        var _argIndex: Int = 1
        // A null id binds SQL NULL, while a non-null Int is widened to Long for bindLong.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, id.toLong())
        }
        // step runs the statement, and its boolean is discarded because a write returns no rows.
        // The caller therefore cannot tell whether any row changed.
        _stmt.step()
      }
    }
  }

  public override fun updateHistoryPerformanceTime(
    id: Int,
    time: Date,
  ) {
    // The query text must take the new time at placeholder 1 and the row id at placeholder 2.
    val _sql: String = dc.`ʑȌǍƓ`(-668047094)
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        var _argIndex: Int = 1
        // Uses the same adapter as the insert, so stored times keep one format. If the adapter
        // returns null, NULL is bound, and later reads of that row will throw.
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(time)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        // id is bound after time. Reversing the two would write the id's value as the timestamp
        // and look up the row by the time value.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      }
    }
  }

  public override fun deleteAllPerformanceHistory() {
    // The query text is fetched here and takes no arguments.
    val _sql: String = dc.`ʒ__͑`(-1263661159)
    // A single step runs the statement inside a write transaction, and use closes it afterwards.
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        _stmt.step()
      }
    }
  }

  public override fun deleteByPerformanceIdentityAndNulls(performanceIdentity: String) {
    // The query text is fetched here and takes one text placeholder.
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026175531)
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        var _argIndex: Int = 1
        // The non-null performanceIdentity is bound as text at the only placeholder before the
        // single step.
        _stmt.bindText(_argIndex, performanceIdentity)
        _stmt.step()
      }
    }
  }

  public override fun deleteByWordIdAndNulls(wordId: String) {
    // The query text is fetched here, with one placeholder for the word id.
    val _sql: String = dc.`ʒ__͑`(-1263664327)
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        var _argIndex: Int = 1
        // wordId is non-nullable here, unlike in the lookups, so it is always bound as text.
        _stmt.bindText(_argIndex, wordId)
        _stmt.step()
      }
    }
  }

  public override fun deleteByFeatureIdentityAndNulls(featureIdentity: String) {
    // The query text is fetched here, with one placeholder for the feature identity.
    val _sql: String = dc.`_̍̔ʔƑ`(19525007)
    performBlocking(__db, false, true) { _connection ->
      _connection.prepare(_sql).use {
        _stmt: SQLiteStatement ->
        var _argIndex: Int = 1
        // The non-null featureIdentity is bound as text, and the statement is stepped once in a
        // write transaction.
        _stmt.bindText(_argIndex, featureIdentity)
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Returns no converter classes, because the only type adapter this class uses is constructed
     * directly in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
