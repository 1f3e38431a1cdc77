/*
 * Requests an app token from the authentication service.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.requestAppTokenResponse(): Response<AppTokenApi> {
    // The grant type is fixed to client_credentials, so the caller passes no credentials.
    return authenticationService.requestAppToken("client_credentials")
}
