/*
 * Actions for a word search result list: a first show, a show without performance, a further page,
 * a refresh and a clear. Each one except the clear carries the SearchCondition it came from, so
 * the condition travels with its result. The show without performance holds a plain list that
 * cannot be a failure.
 */
package jp.symetix.android.all.action.search

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.util.Either

sealed class WordSearchAction : Action {
    data class ShowWordList(val condition: SearchCondition, val result: Either<AppException, PagingList<WordWithFollow>>) : WordSearchAction()

    data class ShowWordListWhenNoPerformance(val condition: SearchCondition, val list: PagingList<WordWithFollow>) : WordSearchAction()

    data class PaginateWordList(val condition: SearchCondition, val result: Either<AppException, PagingList<WordWithFollow>>) : WordSearchAction()

    data class RefreshWordList(val condition: SearchCondition, val result: Either<AppException, PagingList<WordWithFollow>>) : WordSearchAction()

    object ClearWordList : WordSearchAction()
}
