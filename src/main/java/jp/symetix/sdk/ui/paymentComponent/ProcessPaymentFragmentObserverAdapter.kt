/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function. Two
 * adapters around the same function therefore count as one observer, for example when removing it.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//region ProcessPaymentFragment ObserverAdapter
internal class ProcessPaymentFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches only another Observer that is also a FunctionAdapter, comparing their delegates; any
     * other object is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
//endregion
