package jp.symetix.android.all.ui.search.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.common.PaginatedResult

// Emits the result only when it is a success, otherwise completes empty.
class SearchHistorySuccessFilter : (PaginatedResult<*>) -> ObservableSource<PaginatedResult.Success<*>> {
    /**
     * A failure casts to null and becomes an empty source that completes without an item.
     */
    override fun invoke(it: PaginatedResult<*>): ObservableSource<PaginatedResult.Success<*>> =
        (it as? PaginatedResult.Success<*>)?.let { Observable.just(it) } ?: Observable.empty()
}
