package jp.symetix.edsdk.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects the flow once in [scope] and posts each value; unlike asLiveData, the flow is not run
 * again when the LiveData becomes active again.
 */
fun <T> Flow<T>.asLiveDataNoReExecuted(scope: CoroutineScope): LiveData<T> {
    val liveData = MutableLiveData<T>()
    onEach { liveData.postValue(it) }.launchIn(scope)
    return liveData
}
