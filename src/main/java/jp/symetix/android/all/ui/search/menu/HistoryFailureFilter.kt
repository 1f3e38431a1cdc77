package jp.symetix.android.all.ui.search.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.common.PaginatedResult

// Emits the result only when it is a failure, otherwise completes empty.
class HistoryFailureFilter : (PaginatedResult<*>) -> ObservableSource<PaginatedResult.Failure<*>> {
    /**
     * A success casts to null and yields empty, so flatMap drops it without error.
     */
    override fun invoke(it: PaginatedResult<*>): ObservableSource<PaginatedResult.Failure<*>> = (it as? PaginatedResult.Failure<*>)?.let {
        Observable.just(it)
    } ?: Observable.empty()
}
