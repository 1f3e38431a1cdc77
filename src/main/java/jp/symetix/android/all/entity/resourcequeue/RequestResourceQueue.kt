/*
 * An immutable queue entry pairs a ResourceAction with a status and an enqueue time. Status
 * changes produce modified copies, and QueueStatus maps stored integer codes back to enum values.
 */
package jp.symetix.android.all.entity.resourcequeue

import jp.symetix.android.all.entity.Entity
import org.threeten.bp.ZonedDateTime

data class RequestResourceQueue(
    val id: Long,
    val action: ResourceAction,
    val queueStatus: QueueStatus,
    val queuedAt: ZonedDateTime,
) : Entity {

    /**
     * Returns a copy marked PENDING and leaves the receiver unchanged.
     */
    fun pending(): RequestResourceQueue {
        return copy(queueStatus = QueueStatus.PENDING)
    }

    companion object {
        fun createNewExecutableQueue(action: ResourceAction, queuedAt: ZonedDateTime): RequestResourceQueue {
            return RequestResourceQueue(0, action, QueueStatus.EXECUTABLE, queuedAt)
        }
    }

    enum class QueueStatus(val status: Int) {
        /**
         * 通常の実行可能な状態
         */
        EXECUTABLE(1),

        PENDING(2);

        companion object {

            val DEFAULT = EXECUTABLE

            fun of(status: Int): QueueStatus {
                // Unknown codes fall back to DEFAULT, so of(99) yields EXECUTABLE instead of
                // failing.
                return QueueStatus.values().firstOrNull { it.status == status } ?: DEFAULT
            }
        }
    }
}
