/*
 * Defines the closed set of word-related action values: performance lists keyed by word id,
 * recommended and followed word lists, the current word, and per-row news or performance counts.
 * Fallible outcomes travel as Either, so receivers branch on an AppException or a payload instead
 * of catching exceptions.
 */
package jp.symetix.android.all.action.word

import jp.symetix.android.all.action.Action
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

sealed class WordAction : Action {
    /**
     * The show, paging and refresh variants have identical fields, so only the subclass type tells
     * them apart in a when branch.
     */
    data class ShowPerformanceListForWord(val wordId: String, val performanceList: Either<AppException, PagingList<Performance>>) : WordAction()
    data class PagingPerformanceListForWord(val wordId: String, val performanceList: Either<AppException, PagingList<Performance>>) : WordAction()
    data class RefreshPerformanceListForWord(val wordId: String, val performanceList: Either<AppException, PagingList<Performance>>) : WordAction()
    data class ClearPerformanceListForWord(val wordId: String) : WordAction()
    data class GetRecommendedWordList(val recommendedWordList: Either<AppException, List<WordWithFollow>>) : WordAction()
    data class GetCooperationSearchResult(val follows: Either<AppException, List<WordWithFollow>>) : WordAction()
    data class GetCorrelationRecommendedWordList(val wordId:String, val recommendedWordList: Either<AppException, List<WordWithFollow>>) : WordAction()
    data class GetFollowList(val follows: Either<AppException, List<WordWithFollow>>) : WordAction()

    /**
     * Optional lets a successful result hold no word, which differs from the AppException failure.
     */
    data class SetWordWithFollowResult(val result: Either<AppException, Optional<WordWithFollow>>) : WordAction()
    data class SetWordWithFollow(val wordWithFollow: WordWithFollow) : WordAction()
    data class SetWordId(val wordId: Optional<String>) : WordAction()

    data class CheckAccountOnFavoriteWordList(val account: Account) : WordAction()

    /**
     * Count events carry position and consumerId alongside wordId, so each result can be matched
     * to one list row and one requester; the Fail variants replace count with an AppException
     * cause.
     */
    data class ShowNewsCountForListedWord(val wordId: String, val position: Int, val consumerId: String, val count: Int) : WordAction()
    data class ShowPerformanceCountForListedWord(val wordId: String, val position: Int, val consumerId: String, val count: Int) : WordAction()
    data class FailNewsCountForListedWord(val wordId: String, val position: Int, val consumerId: String, val cause: AppException) : WordAction()
    data class FailPerformanceCountForListedWord(val wordId: String, val position: Int, val consumerId: String, val cause: AppException) : WordAction()
}
