/*
 * Sends one performer's follow or unfollow to the cloud API over the generic resource-action
 * endpoint, with "performers" as the resource type and "follow" as the action name. Both methods
 * build the Authorization header from the access token and pass the action's resource id and
 * recorded time. They convert the response through forceFrom and toEntity, then apply two error
 * operators from the cloud exception package; the last of these is given the caller's own action
 * as its default.
 */
package jp.symetix.android.all.repository.follow

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.FollowAction
import jp.symetix.android.all.api.epluscloud.UnfollowAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.exception.wrapOnUnprocessableEplusCloudApiError
import jp.symetix.android.all.api.epluscloud.request.toJson
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.ResourceActionApi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import retrofit2.Retrofit

/** The follow of performers in the cloud API, as the "follow" action. */
class ApiFollowRepository(retrofit: Retrofit) : FollowRepository {
    private val api = retrofit.create(ResourceActionApi::class.java)

    /**
     * The error operators come after both maps, so a failure in forceFrom or toEntity reaches
     * them, as does a failed request.
     */
    override fun update(accessToken: String, action: ResourceAction.UpdateFollowAction): Single<ResourceAction.UpdateFollowAction> =
        api.put(ApiConfig.oauthAuthorizationHeader(accessToken), "performers", action.resourceId, "follow", action.resourceRecordedAt.toJson())
            .map(FollowAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)

    /**
     * Unlike update, the recorded time goes out through toParam, not as a JSON body.
     */
    override fun delete(accessToken: String, action: ResourceAction.DeleteFollowAction): Single<ResourceAction.DeleteFollowAction> =
        api.delete(ApiConfig.oauthAuthorizationHeader(accessToken), "performers", action.resourceId, "follow", action.resourceRecordedAt.toParam())
            .map(UnfollowAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
}
