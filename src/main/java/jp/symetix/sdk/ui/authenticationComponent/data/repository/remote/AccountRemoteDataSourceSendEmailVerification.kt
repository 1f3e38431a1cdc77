/*
 * Sends a verification email by wrapping the address in a SendVerificationEmailRequest and posting
 * it through the authentication service.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.request.SendVerificationEmailRequest
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.sendEmailVerificationResponse(
        email: String
): Response<SendEmailVerificationResponse> {
    // The address is used as given, with no trimming or format check before it is sent.
    val request = SendVerificationEmailRequest(
            email = email
    )
    return authenticationService.sendEmailVerification(request)
}
