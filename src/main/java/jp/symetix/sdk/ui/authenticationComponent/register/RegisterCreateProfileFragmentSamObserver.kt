/*
 * Adapts a Kotlin function to a LiveData Observer that forwards each value, with equality and hash
 * code taken from the wrapped function.
 */
package jp.symetix.sdk.ui.authenticationComponent.register

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RegisterCreateProfileFragmentSamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override final fun getFunctionDelegate(): Function<*> = function

    override final fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override final fun equals(other: Any?): Boolean {
        // Comparing delegates lets two wrappers of the same function count as equal, for example
        // when an observer is removed through a new wrapper.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override final fun hashCode(): Int = getFunctionDelegate().hashCode()
}
