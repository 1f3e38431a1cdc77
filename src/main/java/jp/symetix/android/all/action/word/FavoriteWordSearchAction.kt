/*
 * Actions for the favorite word list, keyed by the keyword searched. A first show, a further page
 * and a refresh each carry a page of words with their follow state, or an AppException. A clear
 * has no payload.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class FavoriteWordSearchAction : Action {
    data class ShowFavoriteWordList(val keyword: String, val wordListResult: Either<AppException, PagingList<WordWithFollow>>) : FavoriteWordSearchAction()

    data class PaginateFavoriteWordList(val keyword: String, val wordListResult: Either<AppException, PagingList<WordWithFollow>>) : FavoriteWordSearchAction()

    data class RefreshFavoriteWordList(val keyword: String, val wordListResult: Either<AppException, PagingList<WordWithFollow>>) : FavoriteWordSearchAction()

    object ClearFavoriteWordList : FavoriteWordSearchAction()
}
