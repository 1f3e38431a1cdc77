/*
 * Sends a user's view and unview history for shows, words and features to a remote API, and turns
 * each reply back into a queued resource action. Every method follows the same path: it builds an
 * OAuth header from the access token, takes the resource id from the action, builds a payload and
 * calls the matching ShowApi endpoint. It then maps the raw reply through ViewAction or
 * UnviewAction and checks that the decoded action has the subtype that was sent. Each chain ends
 * with the shared error operator, which is handed the incoming action.
 */
package jp.symetix.android.all.repository.historyperformance

import com.orhanobut.logger.Logger
import com.squareup.moshi.Moshi
import com.lanririo.dc

import io.reactivex.Single

import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.UnviewAction
import jp.symetix.android.all.api.epluscloud.ViewAction
import jp.symetix.android.all.api.epluscloud.exception.onPassableEplusCloudApiErrorResumeWithDefault
import jp.symetix.android.all.api.epluscloud.request.toJson
import jp.symetix.android.all.api.epluscloud.request.FeatureHistoryItemJson
import jp.symetix.android.all.api.epluscloud.request.toParam
import jp.symetix.android.all.api.me.show.ShowApi
import jp.symetix.android.all.entity.resourcequeue.ResourceAction

import retrofit2.Retrofit

/**
 * Moshi is kept because update replies and the feature payload are decoded with it. Delete replies
 * are converted without it.
 */
class ApiHistoryPerformanceRepository(
    retrofit: Retrofit,
    val moshi: Moshi
) : RemoteHistoryPerformanceRepository {
    /**
     * One ShowApi client is created at construction and reused by all six calls.
     */
    private val api = retrofit.create(ShowApi::class.java)
    /**
     * Resolves to the server's echoed UpdateViewPerformanceAction. The network call runs only when
     * the returned Single is subscribed.
     */
    override fun updateViewPerformanceHistory(
        accessToken: String,
        action: ResourceAction.UpdateViewPerformanceAction
    ): Single<ResourceAction.UpdateViewPerformanceAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val showId: String = action.resourceId.also {
            // Logs the show id as a side effect and passes the id through unchanged.
            Logger.d(dc.`_͍Ǔʌ͔`(-245752267) + it)
        }
        val payloadJson = action.resourceRecordedAt.toJson()
        // If the reply decodes to another subtype, takeIf yields null, the safe cast stays null
        // and the elvis throws inside map. The Single then fails instead of emitting a mismatched
        // action, and that failure reaches the error operator below along with network errors.
        return api
            .putView(heaser, showId, payloadJson)
            .map(ViewAction.Companion::forceFrom)
            .map { viewAction ->
                viewAction.toResourceAction(moshi)
                    .takeIf { it is ResourceAction.UpdateViewPerformanceAction }
                        as? ResourceAction.UpdateViewPerformanceAction
                    ?: throw IllegalArgumentException("get action is different from send action")
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }

    override fun deleteViewPerformanceHistory(
        accessToken: String,
        action: ResourceAction.DeleteViewPerformanceAction
    ): Single<ResourceAction.DeleteViewPerformanceAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val showId: String = action.resourceId
        // Delete requests carry the recorded time in the form made by toParam, while updates send
        // it through toJson.
        val payloadParams = action.resourceRecordedAt.toParam()
        return api
            .deleteView(heaser, showId, payloadParams)
            .map(UnviewAction.Companion::forceFrom)
            .map {
                // UnviewAction converts without Moshi, unlike the ViewAction path used by updates.
                it.toResourceAction()
                    .takeIf { it is ResourceAction.DeleteViewPerformanceAction }
                        as? ResourceAction.DeleteViewPerformanceAction
                    ?: throw IllegalArgumentException(dc.`ʓˎˑʎ`(740370750))
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }

    /**
     * Works the same way as the performance update, but calls the word endpoint and expects an
     * UpdateViewWordAction back.
     */
    override fun updateViewWordHistory(
        accessToken: String,
        action: ResourceAction.UpdateViewWordAction
    ): Single<ResourceAction.UpdateViewWordAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val wordId: String = action.resourceId.also {
            Logger.d(dc.`ʓˎˑʎ`(740374478) + it)
        }
        val payloadJson = action.resourceRecordedAt.toJson()
        return api
            .putWord(heaser, wordId, payloadJson)
            .map(ViewAction.Companion::forceFrom)
            .map { viewAction ->
                viewAction.toResourceAction(moshi)
                    .takeIf { it is ResourceAction.UpdateViewWordAction }
                        as? ResourceAction.UpdateViewWordAction
                    ?: throw IllegalArgumentException("get action is different from send action")
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }

    /**
     * Mirrors the performance delete, targeting the word endpoint.
     */
    override fun deleteViewWordHistory(
        accessToken: String,
        action: ResourceAction.DeleteViewWordAction
    ): Single<ResourceAction.DeleteViewWordAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val wordId: String = action.resourceId
        val payloadParams = action.resourceRecordedAt.toParam()
        return api
            .deleteWord(heaser, wordId, payloadParams)
            .map(UnviewAction.Companion::forceFrom)
            .map {
                it.toResourceAction()
                    .takeIf { it is ResourceAction.DeleteViewWordAction }
                        as? ResourceAction.DeleteViewWordAction
                    ?: throw IllegalArgumentException(dc.`ʓˎˑʎ`(740370750))
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }

    override fun updateViewFeatureHistory(
        accessToken: String,
        action: ResourceAction.UpdateViewFeatureAction
    ): Single<ResourceAction.UpdateViewFeatureAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val featureId: String = action.resourceId.also {
            Logger.d(dc.`ʒ__͑`(-1265454751) + it)
        }
        // Unlike the other updates, the body here is the action's stored parameter JSON parsed
        // into FeatureHistoryItemJson, not its recorded time. A null parse result throws right
        // here, before any Single exists, so the caller gets the exception directly and the error
        // operator at the end of the chain never sees it. Malformed JSON can also throw from Moshi
        // at this point.
        val payloadJson = FeatureHistoryItemJson::class.java
            .let(moshi::adapter)
            .fromJson(action.resourceParameterJSON) ?: run {
            Logger.d("updateFeature json is null")
            throw IllegalArgumentException("UpdateViewFeatureAction resourceParameterJSON toJson is null")
        }
        return api
            .putFeature(heaser, featureId, payloadJson)
            .map(ViewAction.Companion::forceFrom)
            .map { viewAction ->
                viewAction.toResourceAction(moshi)
                    .takeIf { it is ResourceAction.UpdateViewFeatureAction }
                        as? ResourceAction.UpdateViewFeatureAction
                    ?: throw IllegalArgumentException("get action is different from send action")
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }

    /**
     * Mirrors the other deletes, calling deleteFerture and expecting a DeleteViewFeatureAction.
     */
    override fun deleteViewFeatureHistory(
        accessToken: String,
        action: ResourceAction.DeleteViewFeatureAction
    ): Single<ResourceAction.DeleteViewFeatureAction> {
        val heaser = ApiConfig.oauthAuthorizationHeader(accessToken)
        val featureId: String = action.resourceId
        val payloadParams = action.resourceRecordedAt.toParam()
        return api
            .deleteFerture(heaser, featureId, payloadParams)
            .map(UnviewAction.Companion::forceFrom)
            .map {
                it.toResourceAction()
                    .takeIf { it is ResourceAction.DeleteViewFeatureAction }
                        as? ResourceAction.DeleteViewFeatureAction
                    ?: throw IllegalArgumentException(dc.`ʓˎˑʎ`(740370750))
            }
            .onPassableEplusCloudApiErrorResumeWithDefault(action)
    }
}
