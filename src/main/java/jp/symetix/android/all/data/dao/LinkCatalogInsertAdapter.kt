/*
 * Maps a LinkCatalog entity to a positional INSERT OR REPLACE statement. An id of 0 is passed
 * through nullif and stored as NULL, while the two display flags are stored as integers.
 */
package jp.symetix.android.all.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import jp.symetix.android.all.data.LinkCatalog

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class LinkCatalogInsertAdapter : EntityInsertAdapter<LinkCatalog>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `link_catalog_v2` (`id`,`title`,`url`,`display_on_signed_in`,`display_on_signed_out`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: LinkCatalog) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.url)
        // SQLite has no boolean type here, so true is bound as 1 and false as 0; readers must
        // compare against those integers.
        val _tmp: Int = if (entity.displayOnSignedIn) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.displayOnSignedOut) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
    }
}
