package jp.symetix.edsdk.common.utils

/** The SDK's event stream for several observers, under the name the shared SDK gives it. */
typealias MultipleLiveEvent<T> = jp.symetix.sdk.livedata.MultipleLiveEvent<T>
