/*
 * Registers and unregisters the device's push token through PushTokenApi. Each call's completion
 * becomes a Single that emits Unit.
 */
package jp.symetix.android.all.repository.pushtoken

import io.reactivex.Single
import jp.symetix.android.all.api.me.pushtoken.PushTokenApi
import retrofit2.Retrofit

class ApiPushTokenRepository(retrofit: Retrofit) : PushTokenRepository {
    private val api = retrofit.create(PushTokenApi::class.java)

    /**
     * The token is sent as a one-entry map under the key "token". The authorization header is
     * passed exactly as the caller gives it.
     */
    override fun register(authorizationHeader: String, pushToken: String): Single<Unit> =
        api.register(authorizationHeader, mapOf("token" to pushToken)).toSingleDefault(Unit)

    /** A missing token has nothing to unregister. */
    override fun unregister(authorizationHeader: String, pushToken: String?): Single<Unit> =
        pushToken?.let { api.unregister(authorizationHeader, it).toSingleDefault(Unit) } ?: Single.just(Unit)
}
