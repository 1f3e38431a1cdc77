/*
 * Feeds link catalog actions from the dispatcher onto the reducer thread and into linkCatalog and
 * linkCatalogUpdated.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.linkcatalog.LinkCatalogAction

/**
 * カタログ
 */
fun AppStore.subscribeLinkCatalog() {

	// A result with no right value still emits an empty list.
	dispatcher.processor.filter { it is LinkCatalogAction.GetLinkCatalog }
			.map { it as LinkCatalogAction.GetLinkCatalog }
			.observeOn(reducerThread)
			.map { it.result.right ?: emptyList() }
			.subscribe(linkCatalog)

	// The result is passed on unchanged.
	dispatcher.processor.filter { it is LinkCatalogAction.SetLinkCatalog }
			.map { it as LinkCatalogAction.SetLinkCatalog }
			.observeOn(reducerThread)
			.map { it.result }
			.subscribe(linkCatalogUpdated)

}
