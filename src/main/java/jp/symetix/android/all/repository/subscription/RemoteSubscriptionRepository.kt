/*
 * Each call takes an access token with one action and emits an action of that same kind, update
 * for update and delete for delete.
 */
package jp.symetix.android.all.repository.subscription

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued subscription changes to the cloud API. */
interface RemoteSubscriptionRepository {
    fun update(accessToken: String, action: ResourceAction.UpdateSubscriptionAction): Single<ResourceAction.UpdateSubscriptionAction>

    fun delete(accessToken: String, action: ResourceAction.DeleteSubscriptionAction): Single<ResourceAction.DeleteSubscriptionAction>
}
