package jp.symetix.edsdk.common.utils

/** The SDK's trigger, under the name the shared SDK gives it. */
typealias ToggleLiveData = jp.symetix.sdk.livedata.ToggleLiveData
