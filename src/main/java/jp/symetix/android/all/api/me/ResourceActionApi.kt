package jp.symetix.android.all.api.me

import io.reactivex.Single
import jp.symetix.android.all.api.epluscloud.Action
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The member's actions on a resource of the cloud API, /me/{data type}/{id}/{action} as ShowApi
 * and PerformerApi name theirs: PUT records the action, DELETE takes it back. Each call answers
 * with the action it recorded.
 */
interface ResourceActionApi {
    @PUT("/me/{data_type}/{id}/{action}")
    fun put(
        @Header("Authorization") typeWithCredential: String,
        @Path("data_type") dataType: String,
        @Path("id") id: String,
        @Path("action") action: String,
        @Body body: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>

    @DELETE("/me/{data_type}/{id}/{action}")
    fun delete(
        @Header("Authorization") typeWithCredential: String,
        @Path("data_type") dataType: String,
        @Path("id") id: String,
        @Path("action") action: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Single<Action>
}
