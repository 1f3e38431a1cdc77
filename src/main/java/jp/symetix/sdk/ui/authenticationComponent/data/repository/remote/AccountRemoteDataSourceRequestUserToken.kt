/*
 * Requests a user token, passing the action, grant type and optional social token and type
 * through, and splitting an optional PassKeyVerifier into two request fields.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.utils.PassKeyVerifier
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.requestUserTokenResponse(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
): Response<UserTokenApi> {
    // A null passKeyVerifier sends null for both verifier fields; otherwise its q and codeVerifier
    // go in as the last two arguments, in that order.
    return authenticationService.requestUserToken(
        action,
        grantType,
        socialToken,
        type,
        passKeyVerifier?.q,
        passKeyVerifier?.codeVerifier
    )
}
