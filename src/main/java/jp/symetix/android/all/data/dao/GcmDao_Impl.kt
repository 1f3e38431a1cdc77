/*
 * Implements GcmDao by reading one row on a read-only connection and mapping its id,
 * registration_id and time columns into a GCMRegistration. The statement is prepared on each call
 * and closed in a finally block. The time column passes through a CustomTypeAdapters instance
 * created together with the DAO.
 */
package jp.symetix.android.all.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

import java.util.Date

import jp.symetix.android.all.data.GCMRegistration
import jp.symetix.android.all.data.common.CustomTypeAdapters

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GcmDao_Impl(
  __db: RoomDatabase,
) : GcmDao {
  private val __db: RoomDatabase

  private val __customTypeAdapters: CustomTypeAdapters = CustomTypeAdapters()
  init {
    this.__db = __db
  }

  public override fun getGCMRegistration(): GCMRegistration? {
    val _sql: String = dc.`ʒ__͑`(-1263659407)
    // Only the first row is read; an empty result returns null.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRegistrationId: Int = getColumnIndexOrThrow(_stmt, "registration_id")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _result: GCMRegistration?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read without a null check and narrowed to Int, keeping the low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpRegistrationId: String?
          if (_stmt.isNull(_columnIndexOfRegistrationId)) {
            _tmpRegistrationId = null
          } else {
            _tmpRegistrationId = _stmt.getText(_columnIndexOfRegistrationId)
          }
          val _tmpTime: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTime)
          }
          _tmpTime = __customTypeAdapters.fromTimestamp(_tmp)
          // GCMRegistration gets a non-null time here. A NULL time column, or any null result from
          // fromTimestamp, therefore throws IllegalStateException instead of returning a
          // registration.
          if (_tmpTime == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result = GCMRegistration(
              id = _tmpId,
              registrationId = _tmpRegistrationId,
              time = _tmpTime,
            )
          }
        } else {
          _result = null
        }
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
