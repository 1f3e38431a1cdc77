/*
 * Sends one take-news change for a news resource through the API's put and delete calls, with the
 * resource's recorded time attached. The response is forced into TakeNewsAction or
 * UntakeNewsAction and turned back into a ResourceAction. Errors the cloud API marks unprocessable
 * are wrapped, and passable ones end the Single with the input action instead of an error.
 */
package jp.symetix.android.all.repository.takenews

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.TakeNewsAction
import jp.symetix.android.all.api.epluscloud.UntakeNewsAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.exception.wrapOnUnprocessableEplusCloudApiError
import jp.symetix.android.all.api.epluscloud.request.toJson
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.ResourceActionApi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction
import retrofit2.Retrofit

/** The news subscription of news in the cloud API, as the "take_news" action. */
class ApiTakeNewsRepository(retrofit: Retrofit) : TakeNewsRepository {
    private val api = retrofit.create(ResourceActionApi::class.java)

    /**
     * The error operators run in order: an unprocessable error is wrapped first, then a passable
     * error resumes with the action that was passed in, so the caller gets the action it sent
     * rather than a failure.
     */
    override fun update(accessToken: String, action: ResourceAction.UpdateTakeNewsAction): Single<ResourceAction.UpdateTakeNewsAction> =
        api.put(ApiConfig.oauthAuthorizationHeader(accessToken), "news", action.resourceId, "take_news", action.resourceRecordedAt.toJson())
            .map(TakeNewsAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)

    /**
     * Mirrors update, except that the recorded time goes through toParam instead of toJson.
     */
    override fun delete(accessToken: String, action: ResourceAction.DeleteTakeNewsAction): Single<ResourceAction.DeleteTakeNewsAction> =
        api.delete(ApiConfig.oauthAuthorizationHeader(accessToken), "news", action.resourceId, "take_news", action.resourceRecordedAt.toParam())
            .map(UntakeNewsAction.Companion::forceFrom)
            .map { it.toEntity() }
            .wrapOnUnprocessableEplusCloudApiError()
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
}
