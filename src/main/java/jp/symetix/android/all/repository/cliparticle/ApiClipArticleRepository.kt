/*
 * Sends an article clip or unclip to the resource-action API and turns the reply back into the
 * queued action type. Both calls pass "articles", the resource id and "clip", with an OAuth header
 * made from the access token. The reply is parsed with forceFrom, converted with toEntity and then
 * run through the two cloud API error operators.
 */
package jp.symetix.android.all.repository.cliparticle

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.ClipArticleAction
import jp.symetix.android.all.api.epluscloud.UnclipArticleAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.exception.wrapOnUnprocessableEplusCloudApiError
import jp.symetix.android.all.api.epluscloud.request.toJson
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.ResourceActionApi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import retrofit2.Retrofit

/** The article clip of articles in the cloud API, as the "clip" action. */
class ApiClipArticleRepository(retrofit: Retrofit) : ClipArticleRepository {
    private val api = retrofit.create(ResourceActionApi::class.java)

    /**
     * The recorded time is sent in the form that toJson gives. Both error operators come after the
     * mapping, so a failing call, parse or conversion reaches them all the same. The last operator
     * is given the queued action as its default.
     */
    override fun update(accessToken: String, action: ResourceAction.UpdateArticleClipAction): Single<ResourceAction.UpdateArticleClipAction> =
        api.put(ApiConfig.oauthAuthorizationHeader(accessToken), "articles", action.resourceId, "clip", action.resourceRecordedAt.toJson())
            .map(ClipArticleAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)

    /**
     * Mirrors update, but passes the recorded time through toParam instead of toJson, and parses
     * the reply with UnclipArticleAction.
     */
    override fun delete(accessToken: String, action: ResourceAction.DeleteArticleClipAction): Single<ResourceAction.DeleteArticleClipAction> =
        api.delete(ApiConfig.oauthAuthorizationHeader(accessToken), "articles", action.resourceId, "clip", action.resourceRecordedAt.toParam())
            .map(UnclipArticleAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
}
