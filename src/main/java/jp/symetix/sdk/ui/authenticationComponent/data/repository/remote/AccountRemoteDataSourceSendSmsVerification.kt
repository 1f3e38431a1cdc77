/*
 * Sends an SMS verification by wrapping the phone number in a SendVerificationPhoneRequest and
 * posting it through the authentication service.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.request.SendVerificationPhoneRequest
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.sendSmsVerificationResponse(
        phone: String
): Response<SendPhoneVerificationResponse> {
    // The number is used as given, with no normalisation or format check before it is sent.
    val request = SendVerificationPhoneRequest(
            phone = phone,
    )
    return authenticationService.sendSmsVerification(request)
}
