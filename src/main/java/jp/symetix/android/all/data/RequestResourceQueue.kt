/*
 * Converts between a flat queue record that holds integer codes and Date values and the typed
 * RequestResourceQueueEntity, whose action bundles resource type, operation, id, JSON parameters
 * and recorded time. toEntity decodes the codes and returns null as soon as a step fails, and
 * fromEntity flattens an entity back into codes and Dates.
 */
package jp.symetix.android.all.data

import java.util.Date
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import jp.symetix.android.all.entity.resourcequeue.RequestResourceQueue as RequestResourceQueueEntity
import jp.symetix.android.all.util.toDate
import jp.symetix.android.all.util.toZonedDateTime

/**
 * キューイングされたリクエストを管理する
 *
 * @property id 一意である値
 * @property resourceType リソース種別
 * @property resourceOperation リソース操作
 * @property resourceId リソースID
 * @property resourceParameterJSON リソースに関するパラメータを格納したJSON
 * @property resourceRecordedAt リソースの操作が記録された時間
 * @property queueStatus キューの状態
 * @property queuedAt リソースがキューに追加された時間
 */
data class RequestResourceQueue(
    val id: Long,
    val resourceType: Int,
    val resourceOperation: Int,
    val resourceId: String,
    val resourceParameterJSON: String? = null,
    val resourceRecordedAt: Date,
    val queueStatus: Int,
    val queuedAt: Date,
) {

    fun toEntity(): RequestResourceQueueEntity? {
        // An unknown resourceType code makes the whole conversion null, so callers must handle
        // records that cannot be decoded.
        val type = ResourceAction.ResourceType.of(resourceType) ?: return null
        val operation = ResourceAction.ResourceOperation.of(resourceOperation) ?: return null
        // Even with valid codes, a null from ResourceAction.create also ends the conversion with
        // null.
        val action = ResourceAction.create(
            type,
            operation,
            resourceId,
            resourceParameterJSON,
            resourceRecordedAt.toZonedDateTime()
        ) ?: return null
        // Unlike type and operation, the status code goes straight through QueueStatus.of with no
        // early return here.
        return RequestResourceQueueEntity(
            id,
            action,
            RequestResourceQueueEntity.QueueStatus.of(queueStatus),
            queuedAt.toZonedDateTime()
        )
    }

    companion object {

        /**
         * Reads the integer codes out of the nested resourceActionType and queueStatus, the
         * reverse of toEntity, and turns both ZonedDateTime values back into Date.
         */
        fun fromEntity(entity: RequestResourceQueueEntity): RequestResourceQueue =
            RequestResourceQueue(
                entity.id,
                entity.action.resourceActionType.resourceType.type,
                entity.action.resourceActionType.operation.type,
                entity.action.resourceId,
                entity.action.resourceParameterJSON,
                entity.action.resourceRecordedAt.toDate(),
                entity.queueStatus.status,
                entity.queuedAt.toDate(),
            )
    }
}
