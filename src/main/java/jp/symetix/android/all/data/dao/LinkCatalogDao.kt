package jp.symetix.android.all.data.dao

import jp.symetix.android.all.data.LinkCatalog

/**
 * The catalog of links the menu shows, in the order it was stored.
 */
interface LinkCatalogDao {
    fun getAllLinkCatalogs(): List<LinkCatalog>

    /** Replaces the whole catalog in one transaction. */
    fun replaceAllLinkCatalogs(list: List<LinkCatalog>)
}
