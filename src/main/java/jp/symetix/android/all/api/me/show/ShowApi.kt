/*
 * Declares Retrofit calls that record and withdraw the member's views in the cloud API, as one PUT
 * and one DELETE for each resource kind: shows, performers and pages. The show and performer calls
 * take a string map, sent as the JSON body for a PUT and as query parameters for a DELETE. Page
 * views send a whole FeatureHistoryItemJson instead. Each call emits the Action the server
 * returns.
 */
package jp.symetix.android.all.api.me.show

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.Action
import jp.symetix.android.all.api.epluscloud.request.FeatureHistoryItemJson
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The member's view history in the cloud API: views of performances (shows), words (performers)
 * and feature pages. Each call answers with the action it recorded.
 */
interface ShowApi {
    @PUT("/me/shows/{id}/view")
    fun putView(
        @Header("Authorization") typeWithCredential: String,
        @Path("id") showId: String,
        @Body body: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>

    @DELETE("/me/shows/{id}/view")
    fun deleteView(
        @Header("Authorization") typeWithCredential: String,
        @Path("id") showId: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>

    /**
     * Words share the performers path with follow subscriptions, and only the last segment, view,
     * tells the two apart.
     */
    @PUT("/me/performers/{id}/view")
    fun putWord(
        @Header("Authorization") typeWithCredential: String,
        @Path("id") wordId: String,
        @Body body: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>

    @DELETE("/me/performers/{id}/view")
    fun deleteWord(
        @Header("Authorization") typeWithCredential: String,
        @Path("id") wordId: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>

    /**
     * With encoded set, Retrofit puts the page id into the path as given, so the caller must pass
     * it already URL-encoded. Show and word ids are encoded by Retrofit.
     */
    @PUT("/me/pages/{id}/view")
    fun putFeature(
        @Header("Authorization") typeWithCredential: String,
        @Path("id", encoded = true) featureId: String,
        @Body body: FeatureHistoryItemJson
    ): Single<Action>

    @DELETE("/me/pages/{id}/view")
    fun deleteFerture(
        @Header("Authorization") typeWithCredential: String,
        @Path("id", encoded = true) featureId: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>
}
