/*
 * Word state: the selected word and its follow data, per-word performance lists and count results.
 * Counts are emitted once; the rest is replayed.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.WordNewsCount
import jp.symetix.android.all.entity.WordPerformanceCount
import jp.symetix.android.all.entity.WordWithFollow
import jp.symetix.android.all.entity.common.ListedItem
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.util.Either

interface WordStore {
    /**
     * Each count comes with a String. The left side holds a ListedItem of a String and
     * AppException pair; the right side holds a ListedItem of the count.
     */
    val performanceCountForListedWord: PublishRelay<Pair<String, Either<ListedItem<Pair<String, AppException>>, ListedItem<WordPerformanceCount>>>>
    val wordDetailPerformancePaginatedListMap: BehaviorRelay<Map<String, PaginatedResult<Performance>>>
    val newsCountForListedWord: PublishRelay<Pair<String, Either<ListedItem<Pair<String, AppException>>, ListedItem<WordNewsCount>>>>
    val selectedWordId: BehaviorRelay<Optional<String>>
    /**
     * Two Optional levels: one around the Either and one inside its success side.
     */
    val wordWithFollowResult: BehaviorRelay<Optional<Either<AppException, Optional<WordWithFollow>>>>
    val selectedWordWithFollow: BehaviorRelay<Optional<WordWithFollow>>
    val accountOnFavoriteWordList: PublishRelay<Account>
}
