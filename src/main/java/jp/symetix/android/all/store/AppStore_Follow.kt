/*
 * Routes follow-related actions into the store's state relays. Each UpdateFollow action is taken
 * up by several separate subscriptions on reducerThread. One forwards the raw result with its
 * consumer id, and the rest patch a successful Follow into whichever cached word list holds an
 * entry for the followed performer. Each patch reads a relay's current value, builds a new list
 * with one element replaced by copy, and pushes it back with accept, so stored lists are replaced
 * rather than mutated. The extension functions and the private helper below do that single-element
 * replacement for paginated and plain lists.
 */
package jp.symetix.android.all.store

import jp.symetix.android.all.action.follow.FollowAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Follow
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.util.Either

/**
 * Each call adds another full set of subscriptions, so calling it twice would make every action be
 * handled twice.
 */
fun AppStore.subscribeFollow() {
    // Both Left and Right results pass through here unfiltered, paired with the action's
    // consumerId.
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .map { action -> action.consumerId to action.result }
        .subscribe(followResult)
    // The same action stream is subscribed once per cached list, and each of these subscriptions
    // filters to Right results, so a failed follow never changes cached lists.
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            val currentWordSearchResult = wordSearchResult.value.orNull ?: return@subscribe
            // A null from the extension means the result has no entry for this performer, so the
            // relay keeps its value and emits nothing.
            val updatedWordSearchResult = currentWordSearchResult.updatedIfContainsFollowed((follow as Follow)) ?: return@subscribe
            wordSearchResult.accept(Optional.of(updatedWordSearchResult))
        }
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            val currentFavoriteWordSearchResult = favoriteWordSearchResult.value.orNull ?: return@subscribe
            val updatedFavoriteWordSearchResult = currentFavoriteWordSearchResult.updatedIfContainsFollowed((follow as Follow)) ?: return@subscribe
            favoriteWordSearchResult.accept(Optional.of(updatedFavoriteWordSearchResult))
        }
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            val currentSearchMenuWordWithFollowCountList = searchMenuWordWithFollowCountList.value.orNull?.right ?: return@subscribe
            // Unlike the other lists, entries here are matched by the performerId of the follow
            // they already hold, not by word id.
            val index = currentSearchMenuWordWithFollowCountList.indexOfFirst { (it.first.follow).performerId == (follow as Follow).performerId }.takeIf { it >= 0 } ?: return@subscribe
            // Only the first element of the pair at the index is replaced, so its second component
            // is kept unchanged.
            val updatedSearchMenuWordWithFollowCountList = currentSearchMenuWordWithFollowCountList.toMutableList().apply {
                this[index] = currentSearchMenuWordWithFollowCountList[index].let {
                    it.copy(first = it.first.copy(follow = follow))
                }
            }
            // Re-wrapped in Either.right because only a Right value was read above.
            searchMenuWordWithFollowCountList.accept(Optional.of(Either.right(updatedSearchMenuWordWithFollowCountList)))
        }
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            val currentFavoriteWordList = favoriteWordList.value.orNull?.right ?: return@subscribe
            // Only the first entry whose word id equals the performerId is replaced. For example,
            // with ids [5, 9] and performerId 9, index 1 is replaced and entry 5 is kept as it
            // was.
            val index = currentFavoriteWordList.indexOfFirst { it.word.id == (follow as Follow).performerId }.takeIf { it >= 0 } ?: return@subscribe
            val updatedFavoriteWordList = currentFavoriteWordList.toMutableList().apply {
                this[index] = currentFavoriteWordList[index].copy(follow = follow)
            }
            favoriteWordList.accept(Optional.of(Either.right(updatedFavoriteWordList)))
        }
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            val cooperationSearchResult = cooperationSearchResultList.value.orNull?.right ?: return@subscribe
            // Same matching and single-entry replacement as the favourite word list, applied to
            // the cooperation search results.
            val index = cooperationSearchResult.indexOfFirst { it.word.id == (follow as Follow).performerId }.takeIf { it >= 0 } ?: return@subscribe
            val updatedCooperationSearchResult = cooperationSearchResult.toMutableList().apply {
                this[index] = cooperationSearchResult[index].copy(follow = follow)
            }
            cooperationSearchResultList.accept(Optional.of(Either.right(updatedCooperationSearchResult)))
        }
    dispatcher.processor.ofType(FollowAction.UpdateFollow::class.java).observeOn(reducerThread)
        .filter { action -> action.result is Either.Right }
        .map { action -> (action.result as Either.Right).value }
        .subscribe { follow ->
            if (recommendedWordList.hasValue()) {
                @Suppress("UNCHECKED_CAST")
                val updatedRecommendedWordList = (recommendedWordList.value.orNull?.right)?.let {
                    updatedIfContainsFollowed(it, (follow as Follow))
                }
                if (updatedRecommendedWordList != null) {
                    recommendedWordList.accept(Optional.of(Either.right(updatedRecommendedWordList)))
                }
            }
            // This relay holds a pair whose second component is an Either carrying the word list.
            if (correlationRecommendedWordList.hasValue()) {
                val value = correlationRecommendedWordList.value.orNull
                @Suppress("UNCHECKED_CAST")
                val wordWithFollowList = (value?.second?.right)?.let {
                    updatedIfContainsFollowed(it, (follow as Follow))
                } ?: return@subscribe
                // The pair's first component is carried over unchanged, and only the list side is
                // replaced.
                value?.let { correlationRecommendedWordList.accept(Optional.of(it.first to Either.right(wordWithFollowList))) }
            }
        }
    // The enabled flag is forwarded directly into its relay, with no filtering or merging.
    dispatcher.processor.ofType(FollowAction.ConfirmationEnabledOnNotificationEnabledFollow::class.java)
        .observeOn(reducerThread)
        .map { action -> action.enabled }.subscribe(confirmationEnabledOnNotificationEnabledFollow)
}

// Returns null when no entity belongs to the followed performer.
fun ConditionalPaginatedResult<SearchCondition, WordWithFollow>.updatedIfContainsFollowed(follow: Follow): ConditionalPaginatedResult<SearchCondition, WordWithFollow>? =
    when(this) {
        is ConditionalPaginatedResult.Success -> {
            // In the Success case, the first entity whose word id equals the followed performerId
            // is the one replaced.
            val index = paginatedList.entities.indexOfFirst { (it.word.id == (follow.performerId)) }
                .takeIf { it >= 0 } ?: return null
            val updatedWordSearchResultEntities = paginatedList.entities.toMutableList()
                .apply {
                    this[index] = this@apply[index].copy(follow = follow)
                }
            // The copy changes only the entity list and keeps every other field of the result and
            // its paginated list.
            copy(paginatedList = paginatedList.copy(entities = updatedWordSearchResultEntities))
        }
        is ConditionalPaginatedResult.Failure -> {
            // A Failure may carry no paginated list. It then yields null, so the caller leaves the
            // relay untouched.
            val paginatedList = paginatedList ?: return null
            val index = paginatedList.entities.indexOfFirst { (it.word.id == (follow.performerId)) }
                .takeIf { it >= 0 } ?: return null
            val updatedWordSearchResultEntities = paginatedList.entities.toMutableList()
                .apply {
                    this[index] = this@apply[index].copy(follow = follow)
                }
            copy(paginatedList = paginatedList.copy(entities = updatedWordSearchResultEntities))
        }
    }

// Returns null when no entity belongs to the followed performer.
fun FavoriteWordSearchResult<WordWithFollow>.updatedIfContainsFollowed(follow: Follow): FavoriteWordSearchResult<WordWithFollow>? =
    when(this) {
        is FavoriteWordSearchResult.Success -> {
            // Mirrors the ConditionalPaginatedResult version, applied to favourite word search
            // results.
            val index = paginatedList.entities.indexOfFirst { (it.word.id == (follow.performerId)) }
                .takeIf { it >= 0 } ?: return null
            val updatedWordSearchResultEntities = paginatedList.entities.toMutableList()
                .apply {
                    this[index] = this@apply[index].copy(follow = follow)
                }
            copy(paginatedList = paginatedList.copy(entities = updatedWordSearchResultEntities))
        }
        is FavoriteWordSearchResult.Failure -> {
            // As with the other Failure case, a missing paginated list means there is nothing to
            // patch.
            val paginatedList = paginatedList ?: return null
            val index = paginatedList.entities.indexOfFirst { (it.word.id == (follow.performerId)) }
                .takeIf { it >= 0 } ?: return null
            val updatedWordSearchResultEntities = paginatedList.entities.toMutableList()
                .apply {
                    this[index] = this@apply[index].copy(follow = follow)
                }
            copy(paginatedList = paginatedList.copy(entities = updatedWordSearchResultEntities))
        }
    }

/**
 * Unlike the extension functions, this returns the input list itself instead of null when no entry
 * matches, so callers cannot tell whether anything changed.
 */
private fun updatedIfContainsFollowed(wordWithFollowList: List<WordWithFollow>, follow: Follow): List<WordWithFollow> {
    val index = wordWithFollowList.indexOfFirst { (it.word.id == (follow.performerId)) }
        .takeIf { it >= 0 } ?: return wordWithFollowList
    return wordWithFollowList.toMutableList().apply {
        // this@apply is the mutable copy. Its element at index is the same as in the source list,
        // and only its follow field is replaced.
        this[index] = this@apply[index].copy(follow = follow)
    }
}
