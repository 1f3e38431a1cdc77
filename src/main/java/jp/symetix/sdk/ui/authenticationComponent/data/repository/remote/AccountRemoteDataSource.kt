/*
 * Implements IAccountRemoteDataSource by calling RetrofitAuthenticationService for account, token,
 * verification, purchase-setting, saved-data and FCM operations. Every method except the empty
 * forceLogout turns its call into a Result through getResult. Some of these calls are wrapped in
 * retryIO with a count of 3, or 1 for permissions, and the rest call getResult once. The class
 * holds no state beyond the injected service. The only processing after a call is the passkey
 * state check in requestUserToken.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.remote

import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
import com.lanririo.dc

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PasswordResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.model.api.MemberTokenApi
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementResponse
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.core.model.authentication.api.SendEmailVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SendPhoneVerificationResponse
import jp.symetix.sdk.core.model.authentication.api.SnsLoginUrlApi
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.authentication.request.CheckPasswordRequest
import jp.symetix.sdk.core.model.authentication.request.CheckPhoneCodeRequest
import jp.symetix.sdk.core.model.authentication.request.FCMTokenRequest
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.model.authentication.request.VerifyUserExistRequest
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource
import jp.symetix.sdk.utils.PassKeyVerifier

/**
 * authenticationService is internal rather than private, so other code in the same module can
 * reach it as well.
 */
class AccountRemoteDataSource @Inject constructor(internal val authenticationService: RetrofitAuthenticationService) :
    BaseDataSource(), IAccountRemoteDataSource {

    /**
     * SNS_AUTH and PASSKEY_AUTH are public so code outside the class can read them, while APP_AUTH
     * and REFRESH_USER_TOKEN stay private to this class.
     */
    companion object {
        private const val APP_AUTH = "client_credentials"
        const val SNS_AUTH = "sns"
        const val PASSKEY_AUTH = "passkey"
        /**
         * Sent as the first argument of refreshToken by refreshUserToken.
         */
        private const val REFRESH_USER_TOKEN = "refresh_token"
    }

    /**
     * socialToken, type and passKeyVerifier may be null and are forwarded to the request as given.
     * passKeyVerifier is also read again after the call for the state check.
     */
    override suspend fun requestUserToken(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
    ): Result<UserTokenApi> {
        // getResult runs inside the retryIO block, so each attempt repeats both the request and
        // its conversion to a Result, not just the conversion.
        val result = retryIO(3) {
            getResult {
                requestUserTokenResponse(
                    action, grantType, socialToken, type, passKeyVerifier
                )
            }
        }
        // state check
        if (result is Result.Success && passKeyVerifier != null) {
            // With a verifier present, the state returned in the token response must equal the
            // verifier's state. On a mismatch the token is dropped, and a Failure is returned with
            // an empty first argument and the same connectivity message shown for network errors.
            // With no verifier, or with a non-success result, nothing is checked.
            if (result.data.state != passKeyVerifier.state) {
                return Result.Failure(
                    "",
                    "ネットワークに接続できません。ご使用のネットワーク環境やモバイルデータ通信の設定をご確認ください。"
                )
            }
        }
        // Reached on success with a matching or absent verifier and on any failure, passing the
        // retried result through unchanged.
        return result
    }

    /**
     * The app token request takes no arguments and uses the same retryIO count of 3 as the user
     * token request.
     */
    override suspend fun requestAppToken(): Result<AppTokenApi> {
        return retryIO(3) {
            getResult {
                requestAppTokenResponse()
            }
        }
    }

    override suspend fun getUserInformation(): Result<ResultsResponse<UserResponse>> {
        return getResult {
            authenticationService.getUserInformation()
        }
    }

    override suspend fun updateInfo(userResponse: UserResponse): Result<Void> {
        return getResult {
            authenticationService.updateInfo(userResponse)
        }
    }

    /**
     * refreshUserToken uses the refresh_token grant type and calls getResult only once, with no
     * retryIO wrapper.
     */
    override suspend fun refreshUserToken(refreshToken: String): Result<UserTokenApi> {
        return getResult {
            authenticationService.refreshToken(REFRESH_USER_TOKEN, refreshToken)
        }
    }

    override suspend fun getAreaByPostalCode(postalCode: String): Result<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>> {
        return getResult {
            authenticationService.fetchAreaByPostalCode(postalCode)
        }
    }

    override suspend fun forceLogout() {

    }

    /**
     * The agreement terms are fetched through a helper inside retryIO with a count of 3, not
     * through the service directly.
     */
    override suspend fun getAgreementTerm(): Result<AgreementResponse> {
        return retryIO(3) {
            getResult {
                getAgreementTermResponse()
            }
        }
    }

    /**
     * The email and phone are packed together into one VerifyUserExistRequest.
     */
    override suspend fun verifyUserExist(email: String, phone: String): Result<Void> {
        return getResult {
            authenticationService.verifyUserExist(
                VerifyUserExistRequest(email, phone)
            )
        }
    }

    override suspend fun registerUser(registerUserRequest: RegisterUserRequest): Result<Void> {
        return getResult {
            authenticationService.registerUser(registerUserRequest)
        }
    }

    /**
     * Email and SMS verification sends both go through retryIO with a count of 3. The register and
     * check calls near them call getResult once.
     */
    override suspend fun sendEmailVerification(email: String): Result<SendEmailVerificationResponse> {
        return retryIO(3) {
            getResult {
                sendEmailVerificationResponse(email)
            }
        }
    }

    override suspend fun sendSmsVerification(phone: String): Result<SendPhoneVerificationResponse> {
        return retryIO(3) {
            getResult {
                sendSmsVerificationResponse(phone)
            }
        }
    }

    override suspend fun checkPassword(checkPasswordRequest: CheckPasswordRequest): Result<ResultsResponse<PasswordResponse>> {
        return getResult {
            authenticationService.checkPassword(checkPasswordRequest)
        }
    }

    override suspend fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest): Result<Void> {
        return getResult {
            authenticationService.checkPhoneCode(checkPhoneCodeRequest)
        }
    }

    /**
     * This is the only call where retryIO gets a count of 1 instead of 3. isForceWebview is passed
     * to the helper unchanged.
     */
    override suspend fun getUserPermission(isForceWebview: Boolean): Result<ResultsResponse<UserPermission>> {
        return retryIO(1) {
            getResult {
                getUserPermissionResponse(
                    isForceWebview
                )
            }
        }
    }

    override suspend fun getSnsLoginUrl(snsUrlRequest: SnsUrlRequest): Result<ResultsResponse<SnsLoginUrlApi>> {
        return getResult {
            authenticationService.getSnsLoginUrl(snsUrlRequest)
        }
    }

    override suspend fun getPurchasesSetting(): Result<ResultsResponse<PurchaseSetting>> {
        return getResult {
            authenticationService.getPurchasesSetting()
        }
    }

    /**
     * The same PurchaseSetting type that getPurchasesSetting returns is sent back as the request
     * body here.
     */
    override suspend fun postPurchasesSetting(purchaseSettingRequest: PurchaseSetting): Result<ResultsResponse<Any>> {
        return getResult {
            authenticationService.postPurchasesSetting(purchaseSettingRequest)
        }
    }

    override suspend fun fetchCreditCards(): Result<ResultsResponse<ItemsResponse<CreditCardApi>>> {
        return getResult {
            authenticationService.getCreditCards()
        }
    }

    override suspend fun fetchShippingAddresses(): Result<ResultsResponse<ItemsResponse<ShippingAddressApi>>> {
        return getResult {
            authenticationService.getShippingAddress()
        }
    }

    override suspend fun logoutByUserToken(userToken: String): Result<Void> {
        return getResult {
            // The user token is appended to the string that dc returns for this number. The joined
            // string is what logoutByUserToken receives.
            authenticationService.logoutByUserToken(dc.`Ɏ͏ˏʍ`(1026538867) + userToken)
        }
    }

    override suspend fun fetchEmailAddresses(): Result<ResultsResponse<ItemsResponse<EmailAddressApi>>> {
        return getResult {
            authenticationService.fetchEmailAddresses()
        }
    }

    override suspend fun fetchPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>> {
        return getResult {
            authenticationService.fetchPhoneNumbers()
        }
    }

    /**
     * The unregister call takes the user token explicitly along with the FCM request. The register
     * call below takes only the request.
     */
    override suspend fun unregisterFCMTokenRequestByUserToken(userToken: String,fcmTokenRequest: FCMTokenRequest): Result<Void> {
        return retryIO(3) {
            getResult {
                unregisterFCMTokenRequestByUserTokenResponse(userToken,fcmTokenRequest)
            }
        }
    }

    override suspend fun registerFCMTokenRequestByUserToken(fcmTokenRequest: FCMTokenRequest): Result<Void> {
        return retryIO(3) {
            getResult {
                registerFCMTokenRequestByUserTokenResponse(fcmTokenRequest)
            }
        }
    }

    /**
     * The member token is fetched with a single getResult call and no retryIO wrapper.
     */
    override suspend fun fetchMemberToken(): Result<ResultsResponse<MemberTokenApi>> {
        return getResult {
            authenticationService.fetchMemberToken()
        }
    }
}
