/*
 * Serves as a flatMap step that keeps only PaginatedResult.Success items; every other item maps to
 * an empty Observable and vanishes.
 */
package jp.symetix.android.all.ui.main.home

import io.reactivex.Observable
import io.reactivex.ObservableSource

import jp.symetix.android.all.entity.common.PaginatedResult

import kotlin.jvm.functions.Function1

class BindViewHistoryRelayMapNotNullSuccess: Function1<Any, ObservableSource<*>> {
    override fun invoke(item: Any): ObservableSource<*> {
        // Success<*> matches whatever the type argument is.
        return if (item is PaginatedResult.Success<*>) {
            Observable.just(item)
        } else {
            Observable.empty<Any>()
        }
    }
}
