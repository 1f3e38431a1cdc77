package jp.symetix.edsdk.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * An event stream for several observers: each value set after an observer joined reaches it once;
 * a value from before it joined does not.
 */
class MultipleLiveEvent<T> : MediatorLiveData<T>() {
    private val pending = mutableListOf<BooleanArray>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val flag = booleanArrayOf(false)
        pending.add(flag)
        super.observe(owner) { value ->
            if (flag[0]) {
                flag[0] = false
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        pending.forEach { it[0] = true }
        super.setValue(value)
    }
}
