/*
 * Exchanges an OAuth access token, sent in the authorisation header, for the token that the API
 * returns.
 */
package jp.symetix.android.all.repository.auth

import io.reactivex.Single
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.epluscloud.auth.EplusAuthTokenApi
import jp.symetix.android.all.entity.EplusAuthToken
import retrofit2.Retrofit

class ApiEplusAuthTokenRepository(retrofit: Retrofit) : EplusAuthTokenRepository {
    private val api = retrofit.create(EplusAuthTokenApi::class.java)

    /**
     * If the reply has no "token" entry, or that entry is not a String, the cast throws and the
     * Single fails.
     */
    override fun eplusAuthToken(accessToken: String): Single<EplusAuthToken> =
        api.token(ApiConfig.oauthAuthorizationHeader(accessToken)).map { EplusAuthToken(it["token"] as String) }
}
