/*
 * Sends a follow subscription's update or deletion for one resource to the remote performer API
 * and turns each response back into a ResourceAction. Both calls send an OAuth authorization
 * header built from the access token and the URL-encoded resource id, then map the reply through
 * forceFrom and toEntity. Errors then pass through the shared error wrappers; only update resumes
 * with the action it was given when an error counts as passable.
 */
package jp.symetix.android.all.repository.subscription

import com.squareup.moshi.Moshi
import com.lanririo.dc

import io.reactivex.Single

import java.net.URLEncoder

import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.SubscribeAction
import jp.symetix.android.all.api.epluscloud.UnsubscribeAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.exception.wrapOnUnprocessableEplusCloudApiError
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.performer.PerformerApi
import jp.symetix.android.all.api.me.performer.request.FollowSubscription
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import retrofit2.Retrofit

class ApiSubscriptionRepository(
    retrofit: Retrofit,
    private val moshi: Moshi
) :
    RemoteSubscriptionRepository {

    /**
     * The Retrofit service is created once per repository and shared by both calls.
     */
    private val api = retrofit.create(PerformerApi::class.java)

    override fun update(
        accessToken: String,
        action: ResourceAction.UpdateSubscriptionAction
    ): Single<ResourceAction.UpdateSubscriptionAction> =
        api.putFollowSubscription(
            ApiConfig.oauthAuthorizationHeader(accessToken),
            URLEncoder.encode(action.resourceId, dc.`_͍Ǔʌ͔`(-245184107)),
            action.toJson()
        )
            .map(SubscribeAction.Companion::forceFrom)
            .map { it.toEntity(moshi) }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)

    override fun delete(
        accessToken: String,
        action: ResourceAction.DeleteSubscriptionAction
    ): Single<ResourceAction.DeleteSubscriptionAction> =
        api.deleteFollowSubscription(
            ApiConfig.oauthAuthorizationHeader(accessToken),
            URLEncoder.encode(action.resourceId, dc.`_͍Ǔʌ͔`(-245184107)),
            action.resourceRecordedAt.toParam()
        )
            .map(UnsubscribeAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()

    /**
     * Builds the request body from the deprecated code of each area that moshi parses, plus the
     * action's recorded time.
     */
    private fun ResourceAction.UpdateSubscriptionAction.toJson() = FollowSubscription(
        areas(moshi).map {
            @Suppress("DEPRECATION")
            it.code
        },
        resourceRecordedAt
    )
}
