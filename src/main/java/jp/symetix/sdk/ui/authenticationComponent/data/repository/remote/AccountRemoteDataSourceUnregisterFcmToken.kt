/*
 * Unregisters an FCM token for a user, prepending a prefix to the user token before passing it and
 * the request to the service.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import com.lanririo.dc
import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import retrofit2.Response

internal suspend fun AccountRemoteDataSource.unregisterFCMTokenRequestByUserTokenResponse(
        userToken: String,
        fcmTokenRequest: FCMTokenRequest
): Response<Void> {
    // The prefix is whatever the dc call returns for its numeric argument, and userToken is
    // appended after it unchanged.
    val prefixedUserToken = dc.`Ɏ͏ˏʍ`(1026538867).plus(userToken)
    return authenticationService.unregisterFCMTokenByUserToken(prefixedUserToken, fcmTokenRequest)
}
