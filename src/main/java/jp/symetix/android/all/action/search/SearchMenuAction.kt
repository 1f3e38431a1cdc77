/*
 * Defines every action the search menu can dispatch. Loaded lists arrive wrapped in Either, so a
 * failure travels as an AppException value rather than as a thrown error. The two Clear objects
 * carry no data, and because the class is sealed, a when over it can cover each case without an
 * else branch.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.SearchHistory
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

sealed class SearchMenuAction : SearchAction {
    /**
     * Show, Refresh and Paging variants share identical payload types, so handlers can tell them
     * apart only by the variant class.
     */
    data class ShowSearchHistoryList(val result: Either<AppException, PagingList<SearchHistory>>) : SearchMenuAction()
    data class RefreshSearchHistoryList(val result: Either<AppException, PagingList<SearchHistory>>) : SearchMenuAction()
    data class ShowViewHistoryList(val result: Either<AppException, PagingList<History>>) : SearchMenuAction()
    data class PagingViewHistoryList(val result: Either<AppException, PagingList<History>>) : SearchMenuAction()
    data class RefreshViewHistoryList(val result: Either<AppException, PagingList<History>>) : SearchMenuAction()
    data class ShowWordList(val result: Either<AppException, List<Pair<WordWithFollow, Int>>>) : SearchMenuAction()
    /**
     * Unlike the other data variants, this holds a plain value with no Either, so it has no error
     * case.
     */
    data class ShowListedViewHistoryContent(val result: ViewHistoryContent) : SearchMenuAction()
    object ClearListedViewHistoryContentList : SearchMenuAction()
    object ClearViewHistoryList : SearchMenuAction()
}
