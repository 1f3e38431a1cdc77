/*
 * Calls the OAuth API through a Retrofit service that is created once per instance. Both requests
 * carry a Basic header built from the encoded client secret.
 */
package jp.symetix.android.all.repository.auth

import io.reactivex.Single
import jp.symetix.android.all.BuildConfig
import jp.symetix.android.all.api.ApiConfig
import jp.symetix.android.all.api.auth.OAuthApi
import jp.symetix.android.all.api.auth.RevokeRequestBody
import jp.symetix.android.all.api.auth.TokenRequestBody
import jp.symetix.android.all.entity.AuthAccessToken
import retrofit2.Retrofit

/**
 * The password grant and the revocation, each authorised by the app's client credential.
 */
class ApiAuthRepository(retrofit: Retrofit, private val encodedClientSecret: String) : AuthRepository {
    private val api = retrofit.create(OAuthApi::class.java)

    /**
     * Sends the credentials together with the fbAppInstanceId and the app's version name. Of the
     * reply, only the access token and the ninsho token are kept.
     */
    override fun authAccessToken(username: String, password: String, fbAppInstanceId: String): Single<AuthAccessToken> =
        api.token(
            TokenRequestBody(username, password),
            ApiConfig.basicAuthorizationHeader(encodedClientSecret),
            fbAppInstanceId,
            BuildConfig.VERSION_NAME
        ).map { AuthAccessToken(it.accessToken, it.ninshoToken) }

    /**
     * The reply is mapped to Unit, so callers learn only whether it succeeded or failed;
     * ninshoToken may be null.
     */
    override fun revokeAccessToken(accessToken: String, ninshoToken: String?): Single<Unit> =
        api.revoke(RevokeRequestBody(accessToken, ninshoToken), ApiConfig.basicAuthorizationHeader(encodedClientSecret))
            .map { }
}
