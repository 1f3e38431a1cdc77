package jp.symetix.android.all.repository.takenews

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued news subscription changes to the cloud API; each gives back the action recorded. */
interface TakeNewsRepository {
    fun update(accessToken: String, action: ResourceAction.UpdateTakeNewsAction): Single<ResourceAction.UpdateTakeNewsAction>

    fun delete(accessToken: String, action: ResourceAction.DeleteTakeNewsAction): Single<ResourceAction.DeleteTakeNewsAction>
}
