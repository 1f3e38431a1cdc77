/*
 * Wraps a plain function as a LiveData Observer that passes each changed value straight to it.
 * Equality and hash come from the wrapped function, so two adapters around the same function count
 * as one observer.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveDataの状態変化時に元の関数をコールするObserver
 */
private class FunctionObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    //受け取った値で関数を呼び出す
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // 同じ関数を包むObserver同士を等しいとみなす
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not only
        // instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
