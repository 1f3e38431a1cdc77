package jp.symetix.android.all.api.epluscloud.auth

import io.reactivex.Single
import retrofit2.http.Header
import retrofit2.http.POST

/** Issues a web sign-in token for the member: {"token": "..."}. */
interface EplusAuthTokenApi {
    @POST("/api/v1/eplus_auth_token")
    fun token(@Header("Authorization") typeWithCredential: String): Single<Map<String, @JvmSuppressWildcards Any>>
}
