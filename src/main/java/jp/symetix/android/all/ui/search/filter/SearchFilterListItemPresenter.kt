package jp.symetix.android.all.ui.search.filter

import jp.symetix.android.all.entity.search.ApplicationStatusFilter
import jp.symetix.android.all.entity.search.SearchSortOrder

/** Takes the taps of the views that bind it. */
interface SearchFilterListItemPresenter {
    fun tapDetailRow(type: SearchFilterListViewType)

    fun tapStartAtOrder(type: SearchSortOrder)

    fun tapStatus(type: ApplicationStatusFilter)
}
