/*
 * Implements FollowDao over the follows_v2 table, storing per performer a time in epoch
 * milliseconds and an integer follow flag. All reads share queryFollows and come back newest
 * first. Each write runs in its own transaction.
 */
package jp.symetix.android.all.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import java.util.Date

import jp.symetix.android.all.data.Follow

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FollowDao_Impl(
  __db: RoomDatabase,
) : FollowDao {
  private val __db: RoomDatabase = __db

  public override fun getAllFollows(): List<Follow> = queryFollows("SELECT * FROM `follows_v2` ORDER BY `time` DESC")

  /**
   * One placeholder is built per id and the ids are bound to them. For example, ["p1","p2"] gives
   * IN (?,?) with p1 and p2 bound, so ids are never spliced into the SQL text.
   */
  public override fun getFollowsByPerformerIds(performerIds: List<String>): List<Follow> =
    queryFollows("SELECT * FROM `follows_v2` WHERE `performer_id` IN (" + performerIds.joinToString(",") { "?" } + ") ORDER BY `time` DESC", *performerIds.toTypedArray())

  /**
   * Removing the performer's row first keeps a single row per performer and lets the new time move
   * it to the top. The shared transaction undoes the delete if the insert fails.
   */
  public override fun insertFollow(follow: Follow): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `follows_v2` WHERE `performer_id` = ?").use { it.bindText(1, follow.performerId); it.step() }
    _connection.prepare("INSERT INTO `follows_v2` (`time`,`performer_id`,`follow_flag`) VALUES (?,?,?)").use {
      it.bindLong(1, follow.time.time)
      it.bindText(2, follow.performerId)
      // The flag round-trips as a long and is narrowed back to Int when read.
      it.bindLong(3, follow.followFlag.toLong())
      it.step()
    }
  }

  public override fun deleteAllFollows(): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `follows_v2`").use { it.step() }
  }

  private fun queryFollows(_sql: String, vararg args: String): List<Follow> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare(_sql).use { _stmt: SQLiteStatement ->
      args.forEachIndexed { index, arg -> _stmt.bindText(index + 1, arg) }
      val _result: MutableList<Follow> = ArrayList<Follow>()
      while (_stmt.step()) {
        _result.add(Follow(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          time = Date(_stmt.getLong(getColumnIndexOrThrow(_stmt, "time"))),
          performerId = _stmt.getText(getColumnIndexOrThrow(_stmt, "performer_id")),
          followFlag = _stmt.getLong(getColumnIndexOrThrow(_stmt, "follow_flag")).toInt(),
        ))
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
