/*
 * Implements ClipDao for two tables, clip_articles_v2 and clip_performances_v2, that share one
 * shape: an id, a key string and a time. Reads go through queryClipArticles or
 * queryClipPerformances as read-only calls. Writes go through execute or a two-step insert, each
 * in its own transaction. Times are stored as epoch milliseconds and sorted newest first.
 */
package jp.symetix.android.all.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import java.util.Date

import jp.symetix.android.all.data.ClipArticle
import jp.symetix.android.all.data.ClipPerformance

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ClipDao_Impl(
  __db: RoomDatabase,
) : ClipDao {
  private val __db: RoomDatabase = __db

  public override fun getAllClipArticles(): List<ClipArticle> =
    queryClipArticles("SELECT * FROM `clip_articles_v2` ORDER BY `time` DESC")

  public override fun getClipArticleByArticleId(articleId: String): ClipArticle? =
    queryClipArticles("SELECT * FROM `clip_articles_v2` WHERE `article_id` = ? LIMIT 1", articleId).firstOrNull()

  /**
   * Deleting the article's row before inserting keeps one row per article id and gives a re-clip a
   * fresh row and time. For example, clipping article "A" at 10:00 and again at 11:00 leaves a
   * single "A" row that now sorts first. Both steps share a transaction, so a failed insert also
   * undoes the delete.
   */
  public override fun insertClipArticle(clipArticle: ClipArticle): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `clip_articles_v2` WHERE `article_id` = ?").use { it.bindText(1, clipArticle.articleId); it.step() }
    // The id column isn't listed, so the stored id comes from the table, not from clipArticle.id.
    _connection.prepare("INSERT INTO `clip_articles_v2` (`article_id`,`time`) VALUES (?,?)").use {
      it.bindText(1, clipArticle.articleId)
      // Date.time is milliseconds since the epoch, the same number queryClipArticles turns back
      // into a Date.
      it.bindLong(2, clipArticle.time.time)
      it.step()
    }
  }

  public override fun deleteClipArticleByArticleId(articleId: String): Unit =
    execute("DELETE FROM `clip_articles_v2` WHERE `article_id` = ?", articleId)

  public override fun deleteAllClipArticles(): Unit = execute("DELETE FROM `clip_articles_v2`")

  public override fun getAllClipPerformances(): List<ClipPerformance> =
    queryClipPerformances("SELECT * FROM `clip_performances_v2` ORDER BY `time` DESC")

  public override fun getClipPerformanceByIdentity(performanceIdentity: String): ClipPerformance? =
    queryClipPerformances("SELECT * FROM `clip_performances_v2` WHERE `performance_identity` = ? LIMIT 1", performanceIdentity).firstOrNull()

  /**
   * Same delete-then-insert as insertClipArticle, keyed by performance_identity instead.
   */
  public override fun insertClipPerformance(clipPerformance: ClipPerformance): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `clip_performances_v2` WHERE `performance_identity` = ?").use { it.bindText(1, clipPerformance.performanceIdentity); it.step() }
    _connection.prepare("INSERT INTO `clip_performances_v2` (`performance_identity`,`time`) VALUES (?,?)").use {
      it.bindText(1, clipPerformance.performanceIdentity)
      it.bindLong(2, clipPerformance.time.time)
      it.step()
    }
  }

  public override fun deleteClipPerformanceByIdentity(performanceIdentity: String): Unit =
    execute("DELETE FROM `clip_performances_v2` WHERE `performance_identity` = ?", performanceIdentity)

  public override fun deleteAllClipPerformances(): Unit = execute("DELETE FROM `clip_performances_v2`")

  /**
   * Runs one write statement in its own transaction, binding each string argument in order from
   * parameter 1. use closes the statement even if step throws.
   */
  private fun execute(_sql: String, vararg args: String): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      args.forEachIndexed { index, arg -> _stmt.bindText(index + 1, arg) }
      _stmt.step()
    }
  }

  /**
   * Maps rows by column name, so the order of the SELECT * columns doesn't matter. Single-row
   * lookups pass LIMIT 1, and their callers take firstOrNull, which gives null when nothing
   * matches.
   */
  private fun queryClipArticles(_sql: String, vararg args: String): List<ClipArticle> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      args.forEachIndexed { index, arg -> _stmt.bindText(index + 1, arg) }
      val _result: MutableList<ClipArticle> = ArrayList<ClipArticle>()
      while (_stmt.step()) {
        _result.add(ClipArticle(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          articleId = _stmt.getText(getColumnIndexOrThrow(_stmt, "article_id")),
          time = Date(_stmt.getLong(getColumnIndexOrThrow(_stmt, "time"))),
        ))
      }
      _result
    }
  }

  private fun queryClipPerformances(_sql: String, vararg args: String): List<ClipPerformance> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      args.forEachIndexed { index, arg -> _stmt.bindText(index + 1, arg) }
      val _result: MutableList<ClipPerformance> = ArrayList<ClipPerformance>()
      while (_stmt.step()) {
        _result.add(ClipPerformance(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          performanceIdentity = _stmt.getText(getColumnIndexOrThrow(_stmt, "performance_identity")),
          time = Date(_stmt.getLong(getColumnIndexOrThrow(_stmt, "time"))),
        ))
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
