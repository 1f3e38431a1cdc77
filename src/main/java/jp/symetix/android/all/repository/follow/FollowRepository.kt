package jp.symetix.android.all.repository.follow

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued follow changes to the cloud API; each gives back the action recorded. */
interface FollowRepository {
    fun update(accessToken: String, action: ResourceAction.UpdateFollowAction): Single<ResourceAction.UpdateFollowAction>

    fun delete(accessToken: String, action: ResourceAction.DeleteFollowAction): Single<ResourceAction.DeleteFollowAction>
}
