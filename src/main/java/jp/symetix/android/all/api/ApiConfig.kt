package jp.symetix.android.all.api

/**
 * The values of the Authorization header.
 */
object ApiConfig {
    fun basicAuthorizationHeader(credential: String): String = "Basic $credential"

    fun oauthAuthorizationHeader(accessToken: String): String = "Bearer $accessToken"
}
