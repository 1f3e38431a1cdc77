/*
 * Runs the four TakeNewDao operations as SQL on the take_news_v2 table of the given RoomDatabase,
 * each one wrapped in Room's performBlocking. The lookup uses a read-only connection, while the
 * insert and both deletes run inside a writing transaction. Each row holds a news id and a time
 * stored as epoch milliseconds.
 */
package jp.symetix.android.all.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking

import java.util.Date

import jp.symetix.android.all.data.TakeNews

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TakeNewDao_Impl(
  __db: RoomDatabase,
) : TakeNewDao {
  private val __db: RoomDatabase = __db

  /**
   * Returns the first matching row, or null when none matches. The id is read as a long and
   * narrowed to Int. The time is rebuilt from milliseconds, so a stored value of 1000 comes back
   * as Date(1000). getColumnIndexOrThrow throws if a column is missing.
   */
  public override fun getTakeNewsByNewsId(newsId: String): TakeNews? = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM `take_news_v2` WHERE `news_id` = ? LIMIT 1").use { _stmt ->
      _stmt.bindText(1, newsId)
      if (_stmt.step()) {
        TakeNews(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          newsId = _stmt.getText(getColumnIndexOrThrow(_stmt, "news_id")),
          time = Date(_stmt.getLong(getColumnIndexOrThrow(_stmt, "time"))),
        )
      } else {
        null
      }
    }
  }

  /**
   * The delete and the insert run in one transaction (the third argument is true), so they apply
   * together. Only news_id and time are bound; the id carried in takeNews is never written.
   */
  public override fun insertTakeNews(takeNews: TakeNews): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `take_news_v2` WHERE `news_id` = ?").use { it.bindText(1, takeNews.newsId); it.step() }
    _connection.prepare("INSERT INTO `take_news_v2` (`news_id`,`time`) VALUES (?,?)").use {
      it.bindText(1, takeNews.newsId)
      it.bindLong(2, takeNews.time.time)
      it.step()
    }
  }

  /**
   * Removes every row with this news id; if no row matches, nothing changes.
   */
  public override fun deleteTakeNewsByNewsId(newsId: String): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `take_news_v2` WHERE `news_id` = ?").use { it.bindText(1, newsId); it.step() }
  }

  /**
   * Empties the whole table in one statement.
   */
  public override fun deleteAllTakeNews(): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `take_news_v2`").use { it.step() }
  }

  public companion object {
    /**
     * The list is empty because Date is turned into its millisecond value and back inline, without
     * a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
