/*
 * Routes search actions from the dispatcher's processor into the store's search state: the shared
 * search condition, the performance, venue, word and favorite-word result holders, and the
 * fallback relays. Each action type handled here gets its own subscription, which filters by type,
 * casts, and moves to reducerThread. It then sets, replaces, extends or empties a holder, or emits
 * on a fallback relay. The paginate subscriptions read a holder's current value back, so the
 * stored result is both their input and their output. Each call of subscribeSearch adds another
 * full set of these subscriptions.
 */
package jp.symetix.android.all.store

import com.orhanobut.logger.Logger
import com.lanririo.dc
import jp.symetix.android.all.action.search.GlobalSearchAction
import jp.symetix.android.all.action.search.PerformanceSearchAction
import jp.symetix.android.all.action.search.VenueSearchAction
import jp.symetix.android.all.action.search.WordSearchAction
import jp.symetix.android.all.action.word.FavoriteWordSearchAction
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.common.ConditionalPaginatedResult
import jp.symetix.android.all.entity.search.FavoriteWordSearchResult
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.util.Either

/**
 * Registers all subscriptions in one call and returns nothing; from then on the holders change
 * only as matching actions arrive. Every chain passes through observeOn(reducerThread), so the
 * writes below happen on that scheduler, not on the thread that dispatched the action.
 */
fun AppStore.subscribeSearch() {
    // 公演/会場共通の検索条件を設定する
    dispatcher.processor
        .filter { it is GlobalSearchAction.SetGlobalSearchCondition }
        .map { it as GlobalSearchAction.SetGlobalSearchCondition }
        .observeOn(reducerThread)
        .map { action -> Optional.of(action.condition) }
        .subscribe(globalCondition)

    // 公演/会場共通の検索条件をリセットする
    dispatcher.processor
            .filter { it is GlobalSearchAction.ClearGlobalSearchCondition }
            .map { it as GlobalSearchAction.ClearGlobalSearchCondition }
            .observeOn(reducerThread)
            .map { Optional.ofNull<SearchCondition>() }
            .subscribe(globalCondition)


    // 指定した検索条件で公演リストを取得する
    dispatcher.processor
        .filter { it is PerformanceSearchAction.ShowPerformanceList }
        .map { it as PerformanceSearchAction.ShowPerformanceList }
        .observeOn(reducerThread)
        .map { (searchCondition, result) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(searchCondition, result.value)
                is Either.Left -> ConditionalPaginatedResult.create(searchCondition, result.value)
            }
        }
        .map { Optional.of(it) }
        .subscribe(performanceSearchResult)

    // This action leaves performanceSearchResult untouched and only emits Unit on
    // onPerformanceFallback for whatever listens to it.
    dispatcher.processor
        .filter { it is PerformanceSearchAction.ShowPerformanceListFallback }
        .map { it as PerformanceSearchAction.ShowPerformanceListFallback }
        .observeOn(reducerThread)
        .subscribe { onPerformanceFallback.accept(Unit) }

    // Clearing stores an empty Optional, so observers receive a "no result" value, and a later
    // paginate action takes the create branch below.
    dispatcher.processor
        .filter { it is PerformanceSearchAction.ClearPerformanceList }
        .map { it as PerformanceSearchAction.ClearPerformanceList }
        .observeOn(reducerThread)
        .subscribe { performanceSearchResult.accept(Optional.ofNull()) }

    // 公演リストをページングする
    dispatcher.processor
        .filter { it is PerformanceSearchAction.PaginatePerformanceList }
        .map { it as PerformanceSearchAction.PaginatePerformanceList }
        .observeOn(reducerThread)
        .map { (searchCondition, result) ->

            val prevSearchResult = performanceSearchResult.value.getOrNull()

            // Pagination builds on the stored result: the page is merged into it with updated, and
            // the action's condition is passed along with the page.
            if (prevSearchResult != null) {
                // The Left value is not discarded: it goes into updated just as a Right value
                // does, each branch passing its own side's value.
                when (result) {
                    is Either.Right -> prevSearchResult.updated(searchCondition, result.value)
                    is Either.Left -> prevSearchResult.updated(searchCondition, result.value)
                }
            } else {
                // When nothing is stored (never shown, or cleared first), there is nothing to
                // append to. A warning with the condition and result is logged, and the page
                // becomes a new result of its own, as if it were the first.
                Logger.w(dc.`ʑȌǍƓ`(-669802334) + searchCondition + dc.`ʓˎˑʎ`(738442102) + result + dc.`ʓˎˑʎ`(738435686))
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(searchCondition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(searchCondition, result.value)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(performanceSearchResult)

    // Refresh ignores the stored result and always replaces it with one created from the action's
    // condition and value, as ShowPerformanceList does. Pages gathered by earlier paginate actions
    // are dropped.
    dispatcher.processor
            .filter { it is PerformanceSearchAction.RefreshPerformanceList }
            .map { it as PerformanceSearchAction.RefreshPerformanceList }
            .observeOn(reducerThread)
            .map { (condition, result) ->
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(performanceSearchResult)

    // 指定した検索条件で会場リストを取得する
    dispatcher.processor
        .filter { it is VenueSearchAction.ShowVenueList }
        .map { it as VenueSearchAction.ShowVenueList }
        .observeOn(reducerThread)
        .map { (searchCondition, result) ->
            when (result) {
                is Either.Right -> ConditionalPaginatedResult.create(searchCondition, result.value)
                is Either.Left -> ConditionalPaginatedResult.create(searchCondition, result.value)
            }
        }
        .map { Optional.of(it) }
        .subscribe(venueSearchResult)

    // Takes a condition and a plain list, with no Either to unpack, and creates the result
    // directly. The subscriber then does two things instead of the holder being subscribed
    // directly.
    dispatcher.processor
        .filter { it is VenueSearchAction.ShowWordListWhenNoPerformance }
        .map { it as VenueSearchAction.ShowWordListWhenNoPerformance }
        .observeOn(reducerThread)
        .map { (condition, list) -> ConditionalPaginatedResult.create(condition, list) }
        .map { Optional.of(it) }
        .subscribe {

            // The result is stored before the fallback fires, so anything reacting to
            // onVenueSearchFallback that reads venueSearchResult already sees the new value.
            venueSearchResult.accept(it)

            // 検索結果が取得されていない場合、デフォルトに戻す
            onVenueSearchFallback.accept(Unit)
        }


    // 会場リストをページングする
    dispatcher.processor
        .filter { it is VenueSearchAction.PaginateVenueList }
        .map { it as VenueSearchAction.PaginateVenueList }
        .observeOn(reducerThread)
        .map { (condition, result) ->

            val oldResult = venueSearchResult.value.getOrNull()

            // This is the same merge as for performances, but against venueSearchResult. For
            // example, a stored result followed by PaginateVenueList gives
            // oldResult.updated(condition, value), while after ClearVenueList the same action
            // starts a new result below.
            if (oldResult != null) {
                when (result) {
                    is Either.Right -> oldResult.updated(condition, result.value)
                    is Either.Left -> oldResult.updated(condition, result.value)
                }
            } else {
                // A venue page arrived with no stored result, so a warning is logged and the page
                // is used to create a fresh result rather than being lost.
                Logger.w(dc.`Ɏ͏ˏʍ`(1024861219) + condition + dc.`ʓˎˑʎ`(738442102) + result + dc.`ʓˎˑʎ`(738435686))
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
        }
        .map { Optional.of(it) }
        .subscribe(venueSearchResult)


    // Replaces venueSearchResult outright with a result built from this action, discarding pages
    // from earlier paginate actions.
    dispatcher.processor
            .filter { it is VenueSearchAction.RefreshVenueList }
            .map { it as VenueSearchAction.RefreshVenueList }
            .observeOn(reducerThread)
            .map { (condition, result) ->
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(venueSearchResult)

    // Empties venueSearchResult; the next venue paginate action will log a warning and start over.
    dispatcher.processor
        .filter { it is VenueSearchAction.ClearVenueList }
        .map { it as VenueSearchAction.ClearVenueList }
        .observeOn(reducerThread)
        .subscribe { venueSearchResult.accept(Optional.ofNull()) }


    // 指定した検索条件でワードリストを取得する
    dispatcher.processor
            .filter { it is WordSearchAction.ShowWordList }
            .map { it as WordSearchAction.ShowWordList }
            .observeOn(reducerThread)
            .map { (searchCondition, result) ->
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(searchCondition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(searchCondition, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(wordSearchResult)

    // Uses the same store-then-signal handling as the venue variant, but writes wordSearchResult
    // and emits on onWordSearchFallback.
    dispatcher.processor
            .filter { it is WordSearchAction.ShowWordListWhenNoPerformance }
            .map { it as WordSearchAction.ShowWordListWhenNoPerformance }
            .observeOn(reducerThread)
            .map { (condition, list) -> ConditionalPaginatedResult.create(condition, list) }
            .map { Optional.of(it) }
            .subscribe {

                // Stored first so that listeners of onWordSearchFallback read the list this action
                // just carried.
                wordSearchResult.accept(it)

                // 検索結果が取得されていない場合、デフォルトに戻す
                onWordSearchFallback.accept(Unit)
            }


    // ワードリストをページングする
    dispatcher.processor
            .filter { it is WordSearchAction.PaginateWordList }
            .map { it as WordSearchAction.PaginateWordList }
            .observeOn(reducerThread)
            .map { (condition, result) ->

                val oldResult = wordSearchResult.value.getOrNull()

                // Word pages are merged into whatever word result the holder contains at the
                // moment this action is handled.
                if (oldResult != null) {
                    when (result) {
                        is Either.Right -> oldResult.updated(condition, result.value)
                        is Either.Left -> oldResult.updated(condition, result.value)
                    }
                } else {
                    // With no stored word result to extend, a warning with the condition and
                    // result is logged, and a new result is created from this page.
                    Logger.w(dc.`_̍̔ʔƑ`(18215215) + condition + dc.`ʓˎˑʎ`(738442102) + result + dc.`ʓˎˑʎ`(738435686))
                    when (result) {
                        is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                        is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                    }
                }
            }
            .map { Optional.of(it) }
            .subscribe(wordSearchResult)


    // Rebuilds the word result from scratch with the action's condition, regardless of what was
    // stored.
    dispatcher.processor
            .filter { it is WordSearchAction.RefreshWordList }
            .map { it as WordSearchAction.RefreshWordList }
            .observeOn(reducerThread)
            .map { (condition, result) ->
                when (result) {
                    is Either.Right -> ConditionalPaginatedResult.create(condition, result.value)
                    is Either.Left -> ConditionalPaginatedResult.create(condition, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(wordSearchResult)

    // Stores an empty Optional in wordSearchResult, so the next word paginate action takes the
    // create branch.
    dispatcher.processor
            .filter { it is WordSearchAction.ClearWordList }
            .map { it as WordSearchAction.ClearWordList }
            .observeOn(reducerThread)
            .subscribe { wordSearchResult.accept(Optional.ofNull()) }


    // Favorite-word results take a keyword instead of a SearchCondition and are built with
    // FavoriteWordSearchResult.create. Otherwise they follow the same show, paginate, refresh and
    // clear pattern.
    dispatcher.processor
            .filter { it is FavoriteWordSearchAction.ShowFavoriteWordList  }
            .map { it as FavoriteWordSearchAction.ShowFavoriteWordList }
            .observeOn(reducerThread)
            .map { (keyword, result) ->
                when (result) {
                    is Either.Right -> FavoriteWordSearchResult.create(keyword, result.value)
                    is Either.Left -> FavoriteWordSearchResult.create(keyword, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(this.favoriteWordSearchResult)

    // Reads favoriteWordSearchResult and extends it with updated(keyword, value); this list is
    // kept apart from the other result holders.
    dispatcher.processor
            .filter { it is FavoriteWordSearchAction.PaginateFavoriteWordList }
            .map { it as FavoriteWordSearchAction.PaginateFavoriteWordList }
            .observeOn(reducerThread)
            .map { (keyword, result) ->

                val oldResult = favoriteWordSearchResult.value.getOrNull()

                // The merge happens only when a result is already stored; otherwise the else
                // branch creates one.
                if (oldResult != null) {
                    when (result) {
                        is Either.Right -> oldResult.updated(keyword, result.value)
                        is Either.Left -> oldResult.updated(keyword, result.value)
                    }
                } else {
                    // Logs a warning with the keyword and result, then treats the page as a new
                    // favorite-word result.
                    Logger.w(dc.`_̍̔ʔƑ`(18215215) + keyword + dc.`ʓˎˑʎ`(738442102) + result + dc.`ʓˎˑʎ`(738435686))
                    when (result) {
                        is Either.Right -> FavoriteWordSearchResult.create(keyword, result.value)
                        is Either.Left -> FavoriteWordSearchResult.create(keyword, result.value)
                    }
                }
            }
            .map { Optional.of(it) }
            .subscribe(this.favoriteWordSearchResult)


    // Replaces the favorite-word result with one built only from this action's keyword and value.
    dispatcher.processor
            .filter { it is FavoriteWordSearchAction.RefreshFavoriteWordList }
            .map { it as FavoriteWordSearchAction.RefreshFavoriteWordList }
            .observeOn(reducerThread)
            .map { (keyword, result) ->
                when (result) {
                    is Either.Right -> FavoriteWordSearchResult.create(keyword, result.value)
                    is Either.Left -> FavoriteWordSearchResult.create(keyword, result.value)
                }
            }
            .map { Optional.of(it) }
            .subscribe(this.favoriteWordSearchResult)

    // Clears the favorite-word result to an empty Optional; the next favorite-word paginate action
    // will then create a new result.
    dispatcher.processor
            .filter { it is FavoriteWordSearchAction.ClearFavoriteWordList }
            .map { it as FavoriteWordSearchAction.ClearFavoriteWordList }
            .observeOn(reducerThread)
            .subscribe { this.favoriteWordSearchResult.accept(Optional.ofNull()) }
}
