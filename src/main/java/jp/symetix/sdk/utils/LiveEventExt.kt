package jp.symetix.sdk.utils

import androidx.lifecycle.LiveData
import jp.symetix.sdk.livedata.MultipleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Like switchMap, but the result is an event: each value of the current source reaches each
 * observer once. A new trigger value drops the previous source.
 */
infix fun <X, Y> LiveData<X>.switchLiveEvent(transform: (X) -> LiveData<Y>): MultipleLiveEvent<Y> {
    val result = MultipleLiveEvent<Y>()
    var source: LiveData<Y>? = null
    result.addSource(this) { trigger ->
        source?.let { result.removeSource(it) }
        source = transform(trigger).also { next -> result.addSource(next) { result.value = it } }
    }
    return result
}

@JvmName("switchLiveEventOf")
fun <X, Y> switchLiveEvent(trigger: LiveData<X>, transform: (X) -> LiveData<Y>): MultipleLiveEvent<Y> =
    trigger.switchLiveEvent(transform)

/** Collects this flow once in scope, handing each value on as an event; observing again does
 * not run the flow again. */
fun <T> Flow<T>.asLiveEventNotReExecuted(scope: CoroutineScope): MultipleLiveEvent<T> {
    val result = MultipleLiveEvent<T>()
    scope.launch { collect { result.postValue(it) } }
    return result
}
