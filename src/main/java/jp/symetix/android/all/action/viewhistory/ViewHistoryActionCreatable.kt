/*
 * Declares the view-history operations an action creator must provide, with paging methods
 * defaulting to pages of 20 items.
 */
package jp.symetix.android.all.action.viewhistory

import jp.symetix.android.all.action.ActionCreatable
import jp.symetix.android.all.entity.History

interface ViewHistoryActionCreatable : ActionCreatable {

    fun refreshViewHistoryList(perPage: Int = PER_PAGE)

    fun pagingViewHistoryList(offset: Int, perPage: Int = PER_PAGE)

    fun showViewHistoryList(perPage: Int = PER_PAGE)

    fun deleteHistory(history: History)

    fun clearListedViewHistoryContentList()

    fun showListedViewHistoryContent(history: History)

    companion object {
        // Offset value that marks the first page.
        const val OFFSET_ORIGIN = 1
        const val PER_PAGE = 20
    }
}
