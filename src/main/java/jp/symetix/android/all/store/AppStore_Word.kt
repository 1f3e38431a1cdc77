/*
 * Turns word-related dispatcher actions into new values for the store's subjects, so that each
 * subject holds the latest state for one kind of word data. Each chain keeps one action type,
 * moves onto reducerThread, builds the new value and pushes it into its subject. The per-word
 * performance list map is read-modify-written by several chains, and each one reads the map's
 * current value only after switching to reducerThread, the same scheduler that all of its writers
 * here use. The other chains just wrap or forward the action's payload.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.word.WordAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

/**
 * Must run once per store; calling it again would attach a second set of subscriptions, and each
 * action would then be reduced twice.
 */
internal fun AppStore.subscribeWord() {
    // Each action type gets its own filter-and-cast chain, so an action only reaches the reducer
    // written for its type.
    dispatcher.processor.filter { it is WordAction.ShowPerformanceCountForListedWord }
            .map { it as WordAction.ShowPerformanceCountForListedWord }
            .observeOn(reducerThread)
            .map { action ->
                val wordId = action.wordId
                val count = action.count
                // The count is tagged with the requesting consumerId and its list position, so
                // subscribers can tell which consumer and row the count belongs to.
                action.consumerId to Either.Right(ListedItem(action.position, WordPerformanceCount(wordId, count)))
            }
            .subscribe(performanceCountForListedWord)

    dispatcher.processor.filter { it is WordAction.ShowPerformanceListForWord }
            .map { it as WordAction.ShowPerformanceListForWord }
            .observeOn(reducerThread)
            .map { action ->
                val wordDetailPaginatedList = wordDetailPerformancePaginatedListMap.value
                // Looked up only for the Left case, which is given the earlier entry's
                // paginatedList, or null when this word has no entry yet.
                val preovious: PaginatedResult<Performance>? = wordDetailPaginatedList[action.wordId]
                val paginatedList = when (val performanceList = action.performanceList) {
                    is Either.Right -> PaginatedResult.create(performanceList.value)
                    is Either.Left -> PaginatedResult.create(performanceList.value, preovious?.paginatedList)
                }
                // Map plus pair replaces any existing entry for the key, so {5: A} + (5 to B)
                // gives {5: B} and the other words stay as they are.
                wordDetailPaginatedList + (action.wordId to paginatedList)
            }
            .subscribe(wordDetailPerformancePaginatedListMap)

    dispatcher.processor.filter { it is WordAction.PagingPerformanceListForWord }
            .map { it as WordAction.PagingPerformanceListForWord }
            .observeOn(reducerThread)
            .map { action ->
                val wordDetailPaginatedList = wordDetailPerformancePaginatedListMap.value
                // Paging extends the current entry instead of replacing it, so it needs the stored
                // result for this word.
                val preovious: PaginatedResult<Performance>? = wordDetailPaginatedList[action.wordId]
                val paginatedList = when {
                    // With an earlier result, both branches call updated on it. Without one,
                    // paging falls back to building a fresh result as the Show action does,
                    // passing null as the earlier list for Left.
                    preovious != null -> when (val performanceList = action.performanceList) {
                        is Either.Right -> preovious.updated(performanceList.value)
                        is Either.Left -> preovious.updated(performanceList.value)
                    }
                    else -> when (val performanceList = action.performanceList) {
                        is Either.Right -> PaginatedResult.create(performanceList.value)
                        is Either.Left -> PaginatedResult.create(performanceList.value, null)
                    }
                }
                wordDetailPaginatedList + (action.wordId to paginatedList)
            }
            .subscribe(wordDetailPerformancePaginatedListMap)

    // Snapshots the map together with the action in one step and then reduces the same way as the
    // Show action, replacing this word's entry.
    dispatcher.processor.filter { it is WordAction.RefreshPerformanceListForWord }
            .map { it as WordAction.RefreshPerformanceListForWord }
            .observeOn(reducerThread)
            .map { action -> wordDetailPerformancePaginatedListMap.value to action }
            .map { (map, action) ->
                val wordId = action.wordId
                val previous: PaginatedResult<Performance>? = map[wordId]
                val paginatedList = when (val performanceList = action.performanceList) {
                    is Either.Right -> PaginatedResult.create(performanceList.value)
                    is Either.Left -> PaginatedResult.create(performanceList.value, previous?.paginatedList)
                }
                // Only this word's entry changes; every other word keeps its paginated list.
                map + (wordId to paginatedList)
            }
            .subscribe(wordDetailPerformancePaginatedListMap)

    dispatcher.processor.filter { it is WordAction.ClearPerformanceListForWord }
            .map { it as WordAction.ClearPerformanceListForWord }
            .observeOn(reducerThread)
            .map { action -> wordDetailPerformancePaginatedListMap.value to action }
            .map { (map, action) ->
                val wordId = action.wordId
                // Removing a word that is absent returns an equal map, so {5: A} minus 7 is still
                // {5: A} and the subject still emits it.
                map - wordId
            }
            .subscribe(wordDetailPerformancePaginatedListMap)

    // 記事数
    dispatcher.processor.filter { it is WordAction.ShowNewsCountForListedWord }
            .map { it as WordAction.ShowNewsCountForListedWord }
            .observeOn(reducerThread)
            .map { action ->
                val wordId = action.wordId
                val count = action.count
                // Emits the same consumerId and position pair as the performance count does, but
                // with a news count for the word.
                action.consumerId to Either.Right(ListedItem(action.position, WordNewsCount(wordId, count)))
            }
            .subscribe(newsCountForListedWord)
    // 記事数End

    // お気に入り単語リスト
    dispatcher.processor.filter { it is WordAction.GetFollowList }
            .map { it as WordAction.GetFollowList }
            .observeOn(reducerThread)
            .map { action -> action.follows }
            .map { Optional.of(it) }
            .subscribe(favoriteWordList)
    // お気に入り単語リストEnd

    // 選択された単語ID
    dispatcher.processor.filter { it is WordAction.SetWordId }
            .map { it as WordAction.SetWordId }
            .observeOn(reducerThread)
            .map { action -> action.wordId }
            .subscribe(selectedWordId)
    // 選択された単語IDEnd

    dispatcher.processor.filter { it is WordAction.SetWordWithFollow }
            .map { it as WordAction.SetWordWithFollow }
            .observeOn(reducerThread)
            .map { it.wordWithFollow }
            .map { Optional.of(it) }
            .subscribe(selectedWordWithFollow)

    // Wrapped in Optional, so the subject holds a present value once the first result comes in.
    dispatcher.processor.filter { it is WordAction.SetWordWithFollowResult }
            .map { it as WordAction.SetWordWithFollowResult }
            .observeOn(reducerThread)
            .map { it.result }
            .map { Optional.of(it) }
            .subscribe(wordWithFollowResult)

    dispatcher.processor.filter { it is WordAction.GetCooperationSearchResult }
            .map { it as WordAction.GetCooperationSearchResult }
            .observeOn(reducerThread)
            .map { action -> action.follows }
            .map { Optional.of(it) }
            .subscribe(cooperationSearchResultList)

    // The account is forwarded without Optional wrapping, unlike the neighbouring list subjects.
    dispatcher.processor.filter { it is WordAction.CheckAccountOnFavoriteWordList }
            .map { it as WordAction.CheckAccountOnFavoriteWordList }
            .observeOn(reducerThread)
            .map { action -> action.account }
            .subscribe(accountOnFavoriteWordList)

    dispatcher.processor.filter { it is WordAction.GetRecommendedWordList }
            .map { it as WordAction.GetRecommendedWordList }
            .observeOn(reducerThread)
            .map { action -> action.recommendedWordList }
            .map { Optional.of(it) }
            .subscribe(recommendedWordList)

    // Pairs the list with the wordId it was fetched for, so subscribers can check which word the
    // correlation recommendations belong to.
    dispatcher.processor.filter { it is WordAction.GetCorrelationRecommendedWordList }
            .map { it as WordAction.GetCorrelationRecommendedWordList }
            .observeOn(reducerThread)
            .map { action -> action.wordId to action.recommendedWordList }
            .map { Optional.of(it) }
            .subscribe(correlationRecommendedWordList)
}
