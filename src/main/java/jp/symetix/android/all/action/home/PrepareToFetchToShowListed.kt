/*
 * Wraps a view-history content in SearchMenuAction.ShowListedViewHistoryContent, so the result is
 * a search-menu action, not a HomeAction.
 */
package jp.symetix.android.all.action.home

import jp.symetix.android.all.action.search.SearchMenuAction
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent

object PrepareToFetchToShowListed: (ViewHistoryContent) -> SearchMenuAction.ShowListedViewHistoryContent{
    override fun invoke(content: ViewHistoryContent) = SearchMenuAction.ShowListedViewHistoryContent(content)
}
