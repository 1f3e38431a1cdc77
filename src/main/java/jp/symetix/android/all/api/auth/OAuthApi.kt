/*
 * Retrofit interface for the OAuth token and revoke endpoints; each call returns an RxJava Single
 * of the parsed body.
 */
package jp.symetix.android.all.api.auth

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OAuthApi {

  /**
   * The leading slash in the path resolves against the host root and ignores any path in the base
   * URL.
   */
  @Headers("Content-Type: application/json; charset=utf-8")
  @POST("/oauth/token")
  fun token(@Body json: TokenRequestBody,
            @Header("Authorization") typeWithCredential: String,
            @Header("Eplus-App-Tracking-ID") eplusAppTrackingId: String,
            @Header("X-App-Version") appVersion: String): Single<TokenResponse>

  @Headers("Content-Type: application/json; charset=utf-8")
  @POST("/oauth/revoke")
  fun revoke(@Body json: RevokeRequestBody,
             @Header("Authorization") typeWithCredential: String): Single<RevokeResponse>

}
