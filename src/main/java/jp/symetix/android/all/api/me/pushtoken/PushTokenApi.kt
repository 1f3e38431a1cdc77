/*
 * Registers and removes the member's push token with the cloud API. Both calls complete with no
 * value, and the Authorization header carries the credential.
 */
package jp.symetix.android.all.api.me.pushtoken

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/** The member's push tokens in the cloud API: {"token": "..."}. */
interface PushTokenApi {
    @PUT("/me/push_tokens")
    fun register(
        @Header("Authorization") typeWithCredential: String,
        @Body body: Map<String, @JvmSuppressWildcards String>
    ): Completable

    /**
     * The token goes in the path, and since encoded is not set, Retrofit URL-encodes it.
     */
    @DELETE("/me/push_tokens/{token}")
    fun unregister(@Header("Authorization") typeWithCredential: String, @Path("token") token: String): Completable
}
