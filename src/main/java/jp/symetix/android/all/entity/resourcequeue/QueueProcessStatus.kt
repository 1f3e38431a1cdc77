/*
 * Names two processing states, PAUSE and PROCESSING, with no attached data.
 */
package jp.symetix.android.all.entity.resourcequeue

enum class QueueProcessStatus {
    PAUSE,
    PROCESSING,
}
