/*
 * Registers an FCM token through the authentication service's user-token endpoint, forwarding the
 * request object unchanged.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import retrofit2.Response

/**
 * Response<Void> carries only the status and headers.
 */
internal suspend fun AccountRemoteDataSource.registerFCMTokenRequestByUserTokenResponse(
        fcmTokenRequest: FCMTokenRequest
): Response<Void> = authenticationService.registerFCMTokenByUserToken(fcmTokenRequest)
