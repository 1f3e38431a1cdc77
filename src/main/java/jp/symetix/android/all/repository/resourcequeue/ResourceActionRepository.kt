package jp.symetix.android.all.repository.resourcequeue

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Applies a queued action to one side, the device or the cloud, or undoes it there. */
interface ResourceActionRepository {
    /** Applies action; gives back the action as that side recorded it. */
    fun updateResource(action: ResourceAction): Single<ResourceAction>

    fun rollbackResource(action: ResourceAction): Single<Unit>
}
