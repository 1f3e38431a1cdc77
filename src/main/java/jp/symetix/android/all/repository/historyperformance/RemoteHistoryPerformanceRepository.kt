/*
 * Declares the calls that send queued view-history actions to the server: an update and a delete
 * for each of performances, words and features. Each takes the access token and one action, and
 * emits an action of that same type. The token always comes first and the action second.
 */
package jp.symetix.android.all.repository.historyperformance

import io.reactivex.Single
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

/** Sends queued view-history changes to the cloud API; each gives back the action recorded. */
interface RemoteHistoryPerformanceRepository {
    fun updateViewPerformanceHistory(accessToken: String, action: ResourceAction.UpdateViewPerformanceAction): Single<ResourceAction.UpdateViewPerformanceAction>

    fun deleteViewPerformanceHistory(accessToken: String, action: ResourceAction.DeleteViewPerformanceAction): Single<ResourceAction.DeleteViewPerformanceAction>

    fun updateViewWordHistory(accessToken: String, action: ResourceAction.UpdateViewWordAction): Single<ResourceAction.UpdateViewWordAction>

    fun deleteViewWordHistory(accessToken: String, action: ResourceAction.DeleteViewWordAction): Single<ResourceAction.DeleteViewWordAction>

    fun updateViewFeatureHistory(accessToken: String, action: ResourceAction.UpdateViewFeatureAction): Single<ResourceAction.UpdateViewFeatureAction>

    fun deleteViewFeatureHistory(accessToken: String, action: ResourceAction.DeleteViewFeatureAction): Single<ResourceAction.DeleteViewFeatureAction>
}
