/*
 * Declares syncing the link catalog against a given version number when needed.
 */
package jp.symetix.android.all.action.linkcatalog

import jp.symetix.android.all.action.ActionCreatable

interface SyncLinkCatalogActionCreatable : ActionCreatable {
    fun syncLinkCatalogIfNeeded(version: Int)
}
