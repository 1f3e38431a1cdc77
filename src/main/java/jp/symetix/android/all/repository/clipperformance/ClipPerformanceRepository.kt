package jp.symetix.android.all.repository.clipperformance

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued performance clip changes to the cloud API; each gives back the action recorded. */
interface ClipPerformanceRepository {
    fun update(accessToken: String, action: ResourceAction.UpdateShowClipAction): Single<ResourceAction.UpdateShowClipAction>

    fun delete(accessToken: String, action: ResourceAction.DeleteShowClipAction): Single<ResourceAction.DeleteShowClipAction>
}
