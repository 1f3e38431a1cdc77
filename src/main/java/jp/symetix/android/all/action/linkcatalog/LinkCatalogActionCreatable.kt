/*
 * Declares reading the stored link catalog and fetching a new one.
 */
package jp.symetix.android.all.action.linkcatalog

import jp.symetix.android.all.action.ActionCreatable

interface LinkCatalogActionCreatable : ActionCreatable {
    fun getLinkCatalog()

    fun setLinkCatalog()
}
