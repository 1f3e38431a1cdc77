/*
 * Declares starting queue processing for executable queues only or for all queues.
 */
package jp.symetix.android.all.action.resourcequeue

import jp.symetix.android.all.action.ActionCreatable

interface ResourceQueueActionCreatable : ActionCreatable {
    fun startToProcessExecutableQueues()

    fun startToProcessAllQueues()
}
