package jp.symetix.android.all.ui.search.menu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import jp.symetix.android.all.entity.common.PaginatedResult

// Emits the result only when it is a success, otherwise completes empty.
class HistorySuccessFilter : (PaginatedResult<*>) -> ObservableSource<PaginatedResult.Success<*>> {
    /**
     * A failure casts to null and yields empty, so flatMap drops it without error.
     */
    override fun invoke(it: PaginatedResult<*>): ObservableSource<PaginatedResult.Success<*>> = (it as? PaginatedResult.Success<*>)?.let {
        Observable.just(it)
    } ?: Observable.empty()
}
