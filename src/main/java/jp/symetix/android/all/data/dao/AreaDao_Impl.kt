/*
 * Implements AreaDao on Room's connection API, with hand-written SQL against the prefectures_v2
 * and cities_v2 tables. Reads run through performBlocking as read-only calls outside a
 * transaction, mapping each row by column name into Prefecture or City. The one write runs inside
 * a transaction and rebuilds both tables from the given lists using the two insert adapters.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import jp.symetix.android.all.data.City
import jp.symetix.android.all.data.Prefecture

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AreaDao_Impl(
  __db: RoomDatabase,
) : AreaDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfPrefecture: EntityInsertAdapter<Prefecture> = object : EntityInsertAdapter<Prefecture>() {
    // nullif turns a bound id of 0 into NULL, so a model built with id 0 doesn't write the literal
    // id 0. INSERT OR REPLACE lets a row that clashes on a unique key overwrite the stored one
    // instead of failing the batch.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `prefectures_v2` (`id`,`code`,`name`,`short_name_en`,`region_type`,`summary_region_type`,`display_order`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Prefecture) {
      // Parameters are 1-based and follow the column list of createQuery in order, so adding a
      // column means changing both.
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.code)
      statement.bindText(3, entity.name)
      statement.bindText(4, entity.shortNameEn)
      statement.bindText(5, entity.regionType)
      statement.bindText(6, entity.summaryRegionType)
      statement.bindLong(7, entity.displayOrder.toLong())
    }
  }

  private val __insertAdapterOfCity: EntityInsertAdapter<City> = object : EntityInsertAdapter<City>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cities_v2` (`id`,`code`,`prefecture_code`,`name`,`short_name_en`,`has_name_display_priority`,`display_order`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: City) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindText(2, entity.code)
      statement.bindText(3, entity.prefectureCode)
      statement.bindText(4, entity.name)
      statement.bindText(5, entity.shortNameEn)
      // The flag is stored as 1 or 0, and getAllCities reads any non-zero value back as true.
      statement.bindLong(6, if (entity.hasNameDisplayPriority) 1L else 0L)
      statement.bindLong(7, entity.displayOrder.toLong())
    }
  }

  public override fun getAllPrefectures(): List<Prefecture> = queryPrefectures("SELECT * FROM `prefectures_v2` ORDER BY `display_order`")

  public override fun getPrefectureByCode(code: String): Prefecture? = queryPrefectures("SELECT * FROM `prefectures_v2` WHERE `code` = ? LIMIT 1", code).firstOrNull()

  /**
   * Rows come back in display_order. Each column is found by name, so a missing column throws
   * rather than reading the wrong one.
   */
  public override fun getAllCities(): List<City> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM `cities_v2` ORDER BY `display_order`")
    try {
      val _result: MutableList<City> = ArrayList<City>()
      while (_stmt.step()) {
        _result.add(City(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          code = _stmt.getText(getColumnIndexOrThrow(_stmt, "code")),
          prefectureCode = _stmt.getText(getColumnIndexOrThrow(_stmt, "prefecture_code")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          shortNameEn = _stmt.getText(getColumnIndexOrThrow(_stmt, "short_name_en")),
          hasNameDisplayPriority = _stmt.getLong(getColumnIndexOrThrow(_stmt, "has_name_display_priority")) != 0L,
          displayOrder = _stmt.getLong(getColumnIndexOrThrow(_stmt, "display_order")).toInt(),
        ))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Both tables are emptied before the inserts so that entries absent from the new lists don't
   * survive. Because all four steps share one transaction, an exception in any of them rolls the
   * tables back to the old master. Empty lists leave both tables empty.
   */
  public override fun updatePrefectureAndCities(prefectureList: List<Prefecture>, cities: List<City>): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `prefectures_v2`").use { it.step() }
    _connection.prepare("DELETE FROM `cities_v2`").use { it.step() }
    __insertAdapterOfPrefecture.insert(_connection, prefectureList)
    __insertAdapterOfCity.insert(_connection, cities)
  }

  private fun queryPrefectures(_sql: String, vararg args: String): List<Prefecture> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Each vararg is bound as text in order, starting at parameter 1; getAllPrefectures passes
      // none.
      args.forEachIndexed { index, arg -> _stmt.bindText(index + 1, arg) }
      val _result: MutableList<Prefecture> = ArrayList<Prefecture>()
      while (_stmt.step()) {
        _result.add(Prefecture(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          code = _stmt.getText(getColumnIndexOrThrow(_stmt, "code")),
          name = _stmt.getText(getColumnIndexOrThrow(_stmt, "name")),
          shortNameEn = _stmt.getText(getColumnIndexOrThrow(_stmt, "short_name_en")),
          regionType = _stmt.getText(getColumnIndexOrThrow(_stmt, "region_type")),
          summaryRegionType = _stmt.getText(getColumnIndexOrThrow(_stmt, "summary_region_type")),
          displayOrder = _stmt.getLong(getColumnIndexOrThrow(_stmt, "display_order")).toInt(),
        ))
      }
      _result
    } finally {
      // Closing in finally releases the statement even when mapping a row throws.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
