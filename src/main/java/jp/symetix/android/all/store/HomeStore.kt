/*
 * State behind the home screen: account, search condition, contents and view history. Each is held
 * in a BehaviorRelay, so a subscriber gets the latest value at once.
 */
package jp.symetix.android.all.store

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.Account
import jp.symetix.android.all.entity.History
import jp.symetix.android.all.entity.HomeContents
import jp.symetix.android.all.entity.Performance
import jp.symetix.android.all.entity.common.PaginatedResult
import jp.symetix.android.all.entity.common.PagingList
import jp.symetix.android.all.entity.error.AppException
import jp.symetix.android.all.entity.search.SearchCondition
import jp.symetix.android.all.entity.viewhistory.ViewHistoryContent
import jp.symetix.android.all.util.Either

interface HomeStore {
    val homeAccount: BehaviorRelay<Optional<Account>>
    val homeSearchCondition: BehaviorRelay<Optional<SearchCondition>>
    val homeContents: BehaviorRelay<Optional<Either<AppException, HomeContents>>>
    val homeViewHistoryList: BehaviorRelay<Optional<PaginatedResult<History>>>
    /**
     * Keyed by History, so content is looked up per entry of homeViewHistoryList.
     */
    val homeViewHistoryListContentMapping: BehaviorRelay<Map<History, ViewHistoryContent>>
    val homeViewHistoryListPerformanceMapping: BehaviorRelay<Map<History, PagingList<Performance>>>
    /**
     * Holds a Boolean, replayed to new subscribers, that says whether the review appeal dialog has
     * been displayed.
     */
    val reviewAppealDialogDisplayed: BehaviorRelay<Boolean>
}
