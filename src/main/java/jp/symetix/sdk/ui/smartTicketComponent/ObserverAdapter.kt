/*
 * Wraps a plain function as a LiveData Observer, with equality based on the wrapped function.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters are equal when both are FunctionAdapters with equal wrapped functions, so
     * removeObserver can match a newly built adapter.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> -> other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    /**
     * Hashes the wrapped function so hashing agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
