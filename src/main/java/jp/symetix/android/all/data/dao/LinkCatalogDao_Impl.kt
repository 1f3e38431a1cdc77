/*
 * Implements LinkCatalogDao over the link_catalog_v2 table. Reads return rows in ascending id
 * order, with the two display columns turned from 0/1 into booleans. The replace deletes every row
 * and then inserts the new list inside one transaction, so a failure in either step leaves the old
 * catalog in place.
 */
package jp.symetix.android.all.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking

import jp.symetix.android.all.data.LinkCatalog

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LinkCatalogDao_Impl(
  __db: RoomDatabase,
) : LinkCatalogDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfLinkCatalog: LinkCatalogInsertAdapter = LinkCatalogInsertAdapter()

  /**
   * Each column is looked up by name, so a missing column throws instead of shifting values into
   * the wrong fields.
   */
  public override fun getAllLinkCatalogs(): List<LinkCatalog> = performBlocking(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM `link_catalog_v2` ORDER BY `id`").use { _stmt ->
      val _result: MutableList<LinkCatalog> = ArrayList<LinkCatalog>()
      while (_stmt.step()) {
        _result.add(LinkCatalog(
          id = _stmt.getLong(getColumnIndexOrThrow(_stmt, "id")).toInt(),
          title = _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
          url = _stmt.getText(getColumnIndexOrThrow(_stmt, "url")),
          displayOnSignedIn = _stmt.getLong(getColumnIndexOrThrow(_stmt, "display_on_signed_in")) != 0L,
          displayOnSignedOut = _stmt.getLong(getColumnIndexOrThrow(_stmt, "display_on_signed_out")) != 0L,
        ))
      }
      _result
    }
  }

  /**
   * Called with an empty list, this simply clears the catalog.
   */
  public override fun replaceAllLinkCatalogs(list: List<LinkCatalog>): Unit = performBlocking(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM `link_catalog_v2`").use { it.step() }
    __insertAdapterOfLinkCatalog.insert(_connection, list)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
