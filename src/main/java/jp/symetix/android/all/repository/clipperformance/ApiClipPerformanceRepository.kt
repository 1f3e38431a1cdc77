/*
 * Sends a performance clip or unclip to the resource-action API and turns the reply back into the
 * queued action type. Both calls pass "shows", the resource id and "clip", with an OAuth header
 * made from the access token. The reply is parsed with forceFrom, converted with toEntity and then
 * run through the two cloud API error operators.
 */
package jp.symetix.android.all.repository.clipperformance

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.ClipAction
import jp.symetix.android.all.api.epluscloud.UnclipAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.exception.wrapOnUnprocessableEplusCloudApiError
import jp.symetix.android.all.api.epluscloud.request.toJson
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.ResourceActionApi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import retrofit2.Retrofit

/** The performance clip of shows in the cloud API, as the "clip" action. */
class ApiClipPerformanceRepository(retrofit: Retrofit) : ClipPerformanceRepository {
    private val api = retrofit.create(ResourceActionApi::class.java)

    /**
     * The recorded time is sent in the form that toJson gives. Both error operators come after the
     * mapping, so a failing call, parse or conversion reaches them all the same. The last operator
     * is given the queued action as its default.
     */
    override fun update(accessToken: String, action: ResourceAction.UpdateShowClipAction): Single<ResourceAction.UpdateShowClipAction> =
        api.put(ApiConfig.oauthAuthorizationHeader(accessToken), "shows", action.resourceId, "clip", action.resourceRecordedAt.toJson())
            .map(ClipAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)

    /**
     * Mirrors update, but passes the recorded time through toParam instead of toJson, and parses
     * the reply with UnclipAction.
     */
    override fun delete(accessToken: String, action: ResourceAction.DeleteShowClipAction): Single<ResourceAction.DeleteShowClipAction> =
        api.delete(ApiConfig.oauthAuthorizationHeader(accessToken), "shows", action.resourceId, "clip", action.resourceRecordedAt.toParam())
            .map(UnclipAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
}
