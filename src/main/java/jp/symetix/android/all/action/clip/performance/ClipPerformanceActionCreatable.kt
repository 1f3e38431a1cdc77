/*
 * Declares the clip performance operations, which identify a performance by url and, for register
 * and delete, also by consumer id.
 */
package jp.symetix.android.all.action.clip.performance

import jp.symetix.android.all.action.ActionCreatable

interface ClipPerformanceActionCreatable : ActionCreatable {
    fun registerClipPerformance(consumerId: String, url: String)

    fun deleteClipPerformance(consumerId: String, url: String)

    fun getClipPerformance(url: String)

    fun getClipPerformanceList()
}
