/*
 * Implements AccountDao against a RoomDatabase by preparing one SQLite statement per call, binding
 * arguments in placeholder order, stepping it once and closing it in a finally block. Every method
 * runs through performBlocking: getAccount on a read-only connection with no transaction, and
 * every write on a writable connection inside a transaction. Inserts go through a prebuilt
 * EntityInsertAdapter that maps each Account property to a column of accounts_v2, and getAccount
 * maps the first result row back to an Account by column name. The time property is the only one
 * passed through the shared CustomTypeAdapters instance, in both directions.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.Account
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AccountDao_Impl(
  __db: RoomDatabase,
) : AccountDao {
  /**
   * Assigned once in init; every method below opens its connection through this handle.
   */
  private val __db: RoomDatabase

  /**
   * One instance serves both directions for the time column: dateToTimestamp when binding an
   * insert and fromTimestamp when reading a row.
   */
  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()

  /**
   * Built once in init and reused by every insertAccount call, so the insert SQL and its binding
   * code are not rebuilt per insert.
   */
  private val __insertAdapterOfAccount: EntityInsertAdapter<Account>
  /**
   * Both fields are set here in the constructor, so the insert adapter exists before any
   * insertAccount call can reach it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAccount = object : EntityInsertAdapter<Account>() {
      // INSERT OR REPLACE makes a row with a clashing key replace the old row instead of failing
      // the insert. nullif(?, 0) turns an id of 0 into NULL, so an Account still carrying a 0 id
      // never writes the literal 0 as its key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `accounts_v2` (`id`,`eplus_uid`,`token`,`ninsho_token`,`after_id`,`prefecture_code`,`performance_badge`,`check_badge`,`push_badge`,`score_badge`,`news_badge`,`order_badge`,`genre_sub_code_1`,`genre_sub_code_2`,`genre_sub_code_3`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the sixteen placeholders in the same order as the column list above; moving a column
      // in one place without the other puts values into the wrong columns. Each nullable property
      // is bound as SQL NULL when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        // id is non-null and needs no null check. For example, id 7 binds 7 and replaces any
        // existing row keyed 7, while id 0 binds 0, which nullif turns into NULL.
        statement.bindLong(
            index = 1,
            value = entity.id.toLong(),
        )
        val _tmpEplusUid: String? = entity.eplusUid
        if (_tmpEplusUid == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEplusUid)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpToken)
        }
        val _tmpNinshoToken: String? = entity.ninshoToken
        if (_tmpNinshoToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNinshoToken)
        }
        // afterId is already a Long, so it is bound without any conversion.
        val _tmpAfterId: Long? = entity.afterId
        if (_tmpAfterId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(
              index = 5,
              value = _tmpAfterId,
          )
        }
        val _tmpPrefectureCode: String? = entity.prefectureCode
        if (_tmpPrefectureCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPrefectureCode)
        }
        // Badge counts are Int? on the entity and are widened to Long for binding. Widening keeps
        // the value, so a badge of 3 binds as 3L.
        val _tmpPerformanceBadge: Int? = entity.performanceBadge
        if (_tmpPerformanceBadge == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(
              index = 7,
              value = _tmpPerformanceBadge.toLong(),
          )
        }
        val _tmpCheckBadge: Int? = entity.checkBadge
        if (_tmpCheckBadge == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(
              index = 8,
              value = _tmpCheckBadge.toLong(),
          )
        }
        val _tmpPushBadge: Int? = entity.pushBadge
        if (_tmpPushBadge == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(
              index = 9,
              value = _tmpPushBadge.toLong(),
          )
        }
        val _tmpScoreBadge: Int? = entity.scoreBadge
        if (_tmpScoreBadge == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(
              index = 10,
              value = _tmpScoreBadge.toLong(),
          )
        }
        val _tmpNewsBadge: Int? = entity.newsBadge
        if (_tmpNewsBadge == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(
              index = 11,
              value = _tmpNewsBadge.toLong(),
          )
        }
        val _tmpOrderBadge: Int? = entity.orderBadge
        if (_tmpOrderBadge == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(
              index = 12,
              value = _tmpOrderBadge.toLong(),
          )
        }
        val _tmpGenreSubCode1: String? = entity.genreSubCode1
        if (_tmpGenreSubCode1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpGenreSubCode1)
        }
        val _tmpGenreSubCode2: String? = entity.genreSubCode2
        if (_tmpGenreSubCode2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGenreSubCode2)
        }
        val _tmpGenreSubCode3: String? = entity.genreSubCode3
        if (_tmpGenreSubCode3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpGenreSubCode3)
        }
        // The Date goes through the adapter first. Whenever the adapter returns null, column 16
        // gets NULL; otherwise the Long timestamp is stored.
        val _tmpTime: Date? = entity.time
        val _tmp: Long? = __customTypeAdapters.dateToTimestamp(_tmpTime)
        if (_tmp == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(
              index = 16,
              value = _tmp,
          )
        }
      }
    }
  }

  /**
   * Runs the adapter's insert on a writable connection in a transaction. Because of OR REPLACE, a
   * clashing key overwrites the stored row instead of raising an error.
   */
  public override fun insertAccount(account: Account): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAccount.insert(_connection, account)
  }

  public override fun getAccount(): Account? {
    // The statement must return every column looked up below by name, or getColumnIndexOrThrow
    // fails before any row is read.
    val _sql: String = dc.`ʓˎˑʎ`(740113902)
    // Uses a read-only connection with no transaction, since this call only reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved by name once, before stepping, so the column order in the result
        // does not matter. A missing column throws right away.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEplusUid: Int = getColumnIndexOrThrow(_stmt, "eplus_uid")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfNinshoToken: Int = getColumnIndexOrThrow(_stmt, "ninsho_token")
        val _columnIndexOfAfterId: Int = getColumnIndexOrThrow(_stmt, "after_id")
        val _columnIndexOfPrefectureCode: Int = getColumnIndexOrThrow(_stmt, "prefecture_code")
        val _columnIndexOfPerformanceBadge: Int = getColumnIndexOrThrow(_stmt, "performance_badge")
        val _columnIndexOfCheckBadge: Int = getColumnIndexOrThrow(_stmt, "check_badge")
        val _columnIndexOfPushBadge: Int = getColumnIndexOrThrow(_stmt, "push_badge")
        val _columnIndexOfScoreBadge: Int = getColumnIndexOrThrow(_stmt, "score_badge")
        val _columnIndexOfNewsBadge: Int = getColumnIndexOrThrow(_stmt, "news_badge")
        val _columnIndexOfOrderBadge: Int = getColumnIndexOrThrow(_stmt, "order_badge")
        val _columnIndexOfGenreSubCode1: Int = getColumnIndexOrThrow(_stmt, "genre_sub_code_1")
        val _columnIndexOfGenreSubCode2: Int = getColumnIndexOrThrow(_stmt, "genre_sub_code_2")
        val _columnIndexOfGenreSubCode3: Int = getColumnIndexOrThrow(_stmt, "genre_sub_code_3")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: Account?
        if (_stmt.step()) {
          val _tmpId: Int
          // id is read with no null check and narrowed from Long to Int, which keeps the low 32
          // bits. For example, a stored 4294967301 comes back as 5.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpEplusUid: String?
          if (_stmt.isNull(_columnIndexOfEplusUid)) {
            _tmpEplusUid = null
          } else {
            _tmpEplusUid = _stmt.getText(_columnIndexOfEplusUid)
          }
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpNinshoToken: String?
          if (_stmt.isNull(_columnIndexOfNinshoToken)) {
            _tmpNinshoToken = null
          } else {
            _tmpNinshoToken = _stmt.getText(_columnIndexOfNinshoToken)
          }
          val _tmpAfterId: Long?
          if (_stmt.isNull(_columnIndexOfAfterId)) {
            _tmpAfterId = null
          } else {
            _tmpAfterId = _stmt.getLong(_columnIndexOfAfterId)
          }
          val _tmpPrefectureCode: String?
          if (_stmt.isNull(_columnIndexOfPrefectureCode)) {
            _tmpPrefectureCode = null
          } else {
            _tmpPrefectureCode = _stmt.getText(_columnIndexOfPrefectureCode)
          }
          val _tmpPerformanceBadge: Int?
          if (_stmt.isNull(_columnIndexOfPerformanceBadge)) {
            _tmpPerformanceBadge = null
          } else {
            // Badge values are narrowed from Long to Int in the same way as id.
            _tmpPerformanceBadge = _stmt.getLong(_columnIndexOfPerformanceBadge).toInt()
          }
          val _tmpCheckBadge: Int?
          if (_stmt.isNull(_columnIndexOfCheckBadge)) {
            _tmpCheckBadge = null
          } else {
            _tmpCheckBadge = _stmt.getLong(_columnIndexOfCheckBadge).toInt()
          }
          val _tmpPushBadge: Int?
          if (_stmt.isNull(_columnIndexOfPushBadge)) {
            _tmpPushBadge = null
          } else {
            _tmpPushBadge = _stmt.getLong(_columnIndexOfPushBadge).toInt()
          }
          val _tmpScoreBadge: Int?
          if (_stmt.isNull(_columnIndexOfScoreBadge)) {
            _tmpScoreBadge = null
          } else {
            _tmpScoreBadge = _stmt.getLong(_columnIndexOfScoreBadge).toInt()
          }
          val _tmpNewsBadge: Int?
          if (_stmt.isNull(_columnIndexOfNewsBadge)) {
            _tmpNewsBadge = null
          } else {
            _tmpNewsBadge = _stmt.getLong(_columnIndexOfNewsBadge).toInt()
          }
          val _tmpOrderBadge: Int?
          if (_stmt.isNull(_columnIndexOfOrderBadge)) {
            _tmpOrderBadge = null
          } else {
            _tmpOrderBadge = _stmt.getLong(_columnIndexOfOrderBadge).toInt()
          }
          val _tmpGenreSubCode1: String?
          if (_stmt.isNull(_columnIndexOfGenreSubCode1)) {
            _tmpGenreSubCode1 = null
          } else {
            _tmpGenreSubCode1 = _stmt.getText(_columnIndexOfGenreSubCode1)
          }
          val _tmpGenreSubCode2: String?
          if (_stmt.isNull(_columnIndexOfGenreSubCode2)) {
            _tmpGenreSubCode2 = null
          } else {
            _tmpGenreSubCode2 = _stmt.getText(_columnIndexOfGenreSubCode2)
          }
          val _tmpGenreSubCode3: String?
          if (_stmt.isNull(_columnIndexOfGenreSubCode3)) {
            _tmpGenreSubCode3 = null
          } else {
            _tmpGenreSubCode3 = _stmt.getText(_columnIndexOfGenreSubCode3)
          }
          val _tmpTime: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          // The raw timestamp, or null for a NULL column, is handed to fromTimestamp. Whatever it
          // returns, null included, becomes Account.time, which accepts null.
          _tmpTime = __customTypeAdapters.fromTimestamp(_tmp)
          _result = Account(
            id = _tmpId,
            eplusUid = _tmpEplusUid,
            token = _tmpToken,
            ninshoToken = _tmpNinshoToken,
            afterId = _tmpAfterId,
            prefectureCode = _tmpPrefectureCode,
            performanceBadge = _tmpPerformanceBadge,
            checkBadge = _tmpCheckBadge,
            pushBadge = _tmpPushBadge,
            scoreBadge = _tmpScoreBadge,
            newsBadge = _tmpNewsBadge,
            orderBadge = _tmpOrderBadge,
            genreSubCode1 = _tmpGenreSubCode1,
            genreSubCode2 = _tmpGenreSubCode2,
            genreSubCode3 = _tmpGenreSubCode3,
            time = _tmpTime,
          )
        } else {
          _result = null
        }
        // Hands the result out of the lambda, and performBlocking returns it from getAccount.
        return@performBlocking _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Binds accessToken, then ninshoToken, then id into placeholders 1 to 3, on a writable
   * connection inside a transaction. Both tokens are non-null Strings, so this method can never
   * write NULL into them.
   */
  public override fun updateTokens(
    id: Int,
    accessToken: String,
    ninshoToken: String,
  ) {
    val _sql: String = dc.`_̍̔ʔƑ`(19508215)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accessToken)
        _argIndex = 2
        _stmt.bindText(_argIndex, ninshoToken)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id.toLong())
        // step runs the write. Its result is not used and the method returns Unit, so the caller
        // gets no sign of whether any row had this id.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A null eplusUid is bound as SQL NULL, so passing null writes NULL rather than leaving the old
   * value untouched. The id is bound last, at position 2.
   */
  public override fun updateEplusId(id: Int, eplusUid: String?) {
    val _sql: String = dc.`ʑȌǍƓ`(-667948086)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (eplusUid == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, eplusUid)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Follows the same pattern with a Long: null binds NULL, and any other value is bound unchanged
   * at position 1, with id at position 2.
   */
  public override fun updateAfterId(id: Int, afterId: Long?) {
    val _sql: String = dc.`ʑȌǍƓ`(-668004350)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (afterId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, afterId)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The nullable prefecture code goes to position 1 and the id to position 2; a null code writes
   * NULL.
   */
  public override fun updatePrefectureCode(id: Int, prefectureCode: String?) {
    val _sql: String = dc.`_̍̔ʔƑ`(19508687)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (prefectureCode == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, prefectureCode)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The badge count is bound at position 1 as a Long and the id at position 2. The badge argument
   * is a non-null Int, so this method cannot write NULL.
   */
  public override fun updatePerformanceBadge(id: Int, performanceBadge: Int) {
    val _sql: String = dc.`ʓˎˑʎ`(740153022)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, performanceBadge.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds check, push and score, in that order, at positions 1 to 3, and id at position 4. All of
   * them are Int, so swapping two arguments at a call site compiles and stores each value in the
   * other's place.
   */
  public override fun updateCheckPushScoreBadge(
    id: Int,
    checkBadge: Int,
    pushBadge: Int,
    scoreBadge: Int,
  ) {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026191115)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, checkBadge.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, pushBadge.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, scoreBadge.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as updatePerformanceBadge: newsBadge is at position 1 and id at position 2.
   */
  public override fun updateNewsBadge(id: Int, newsBadge: Int) {
    val _sql: String = dc.`Ɏ͏ˏʍ`(1026188355)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, newsBadge.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * orderBadge is at position 1 and id at position 2, both bound as Long.
   */
  public override fun updateOrderBadge(id: Int, orderBadge: Int) {
    val _sql: String = dc.`ʑȌǍƓ`(-667950094)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, orderBadge.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes all six counters in one statement inside one transaction. Positions 1 to 6 take
   * performance, check, push, score, news and order in that order, and id is last at position 7.
   */
  public override fun updateBadges(
    id: Int,
    performanceBadge: Int,
    checkBadge: Int,
    pushBadge: Int,
    scoreBadge: Int,
    newsBadge: Int,
    orderBadge: Int,
  ) {
    val _sql: String = dc.`_͍Ǔʌ͔`(-244968515)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, performanceBadge.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, checkBadge.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, pushBadge.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, scoreBadge.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, newsBadge.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, orderBadge.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each genre code is bound on its own, so any mix of null and non-null values is written exactly
   * as given. For example, ("A", null, null) binds text at 1, NULL at 2 and 3, and the id at 4.
   */
  public override fun updateGenreSub(
    id: Int,
    genreSubCode1: String?,
    genreSubCode2: String?,
    genreSubCode3: String?,
  ) {
    val _sql: String = dc.`ʒ__͑`(-1263642807)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (genreSubCode1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, genreSubCode1)
        }
        _argIndex = 2
        if (genreSubCode2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, genreSubCode2)
        }
        _argIndex = 3
        if (genreSubCode3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, genreSubCode3)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds only the id, at placeholder 1; no other value is supplied by the caller.
   */
  public override fun clearNinshoToken(id: Int) {
    val _sql: String = dc.`ʓˎˑʎ`(740114302)
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds no arguments; one step runs the prepared statement as it is, inside a transaction.
   */
  public override fun deleteAllAccounts() {
    val _sql: String = dc.`Ǐʏɍ̔`(-2122032300)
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
     * Reports no converter classes; the only adapter used here is the instance held in
     * __customTypeAdapters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
