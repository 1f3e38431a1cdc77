package jp.symetix.android.all.ui.search.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.common.PaginatedResult

// Emits the result only when it is a failure, otherwise completes empty.
class SearchHistoryFailureFilter : (PaginatedResult<*>) -> ObservableSource<PaginatedResult.Failure<*>> {
    /**
     * A success casts to null and becomes an empty source that completes without an item.
     */
    override fun invoke(it: PaginatedResult<*>): ObservableSource<PaginatedResult.Failure<*>> =
        (it as? PaginatedResult.Failure<*>)?.let { Observable.just(it) } ?: Observable.empty()
}
