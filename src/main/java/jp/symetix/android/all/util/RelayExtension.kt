package jp.symetix.android.all.util

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import jp.symetix.android.all.common.Optional

/**
 * Accepts value only when it differs from the relay's current one.
 */
infix fun <T : Any> BehaviorRelay<T>.acceptIfValueChanged(value: T) {
    if (this.value != value) accept(value)
}

fun <T : Any> Relay<Optional<T>>.acceptNull() = accept(Optional.ofNull())
