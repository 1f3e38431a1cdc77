/*
 * Turns a BehaviorRelay of optional string-and-error-type pairs into a plain Kotlin function, so
 * any caller holding a function reference can push values into the relay.
 */
package jp.symetix.android.all.ui.search.result.word

import com.jakewharton.rxrelay2.BehaviorRelay
import jp.symetix.android.all.common.Optional
import jp.symetix.android.all.entity.error.AppException

/**
 * @see [jp.symetix.android.all.ui.search.result.word.WordSearchResultViewModel.bindBufferRelay]
 */
private class WordSearchResultViewModelBindBufferRelay10(
        private val relay: BehaviorRelay<Optional<Pair<String, AppException.AppExceptionType>>>
) : (Optional<Pair<String, AppException.AppExceptionType>>) -> Unit {
    /**
     * The relay keeps the value as its latest state and replays it to subscribers that arrive
     * later.
     */
    override fun invoke(optional: Optional<Pair<String, AppException.AppExceptionType>>) {
        relay.accept(optional)
    }
}
