/*
 * Declares the suspending remote calls an account layer uses for tokens, verification,
 * registration, profile and payment data, and purchase settings, with no implementation here.
 * Every member except forceLogout returns a Result, so each caller gets an explicit success or
 * failure value. Calls that only signal completion are typed Result<Void>, while data-bearing
 * calls wrap their payload, mostly in ResultsResponse and, for lists, in ItemsResponse inside it.
 * Because every function is suspend, callers must invoke them from a coroutine.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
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
import jp.symetix.sdk.utils.PassKeyVerifier

/**
 * Any implementing class must supply every member, so adding a remote call here means adding it to
 * each implementation as well.
 */
interface IAccountRemoteDataSource {
    suspend fun getUserPermission(isForceWebview: Boolean): Result<ResultsResponse<UserPermission>>

    /**
     * The user token is passed in explicitly, whereas registerFCMTokenRequestByUserToken takes no
     * token parameter at all.
     */
    suspend fun logoutByUserToken(userToken: String): Result<Void>
    /**
     * Returns the new token bare inside Result, not wrapped in ResultsResponse as most data calls
     * are.
     */
    suspend fun refreshUserToken(refreshToken: String): Result<UserTokenApi>
    suspend fun fetchMemberToken(): Result<ResultsResponse<MemberTokenApi>>
    suspend fun registerFCMTokenRequestByUserToken(fcmTokenRequest: FCMTokenRequest): Result<Void>
    /**
     * Unlike its register counterpart, this takes the userToken as an argument alongside the
     * request.
     */
    suspend fun unregisterFCMTokenRequestByUserToken(
        userToken: String,
        fcmTokenRequest: FCMTokenRequest
    ): Result<Void>

    suspend fun sendEmailVerification(email: String): Result<SendEmailVerificationResponse>

    suspend fun sendSmsVerification(phone: String): Result<SendPhoneVerificationResponse>

    suspend fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest): Result<Void>

    suspend fun checkPassword(checkPasswordRequest: CheckPasswordRequest): Result<ResultsResponse<PasswordResponse>>

    /**
     * The Result<Void> carries no payload, so the outcome of the check can only be read from
     * whether the Result succeeded or failed.
     */
    suspend fun verifyUserExist(email: String, phone: String): Result<Void>

    suspend fun registerUser(registerUserRequest: RegisterUserRequest): Result<Void>

    suspend fun getAgreementTerm(): Result<AgreementResponse>

    suspend fun fetchPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>>

    suspend fun fetchCreditCards(): Result<ResultsResponse<ItemsResponse<CreditCardApi>>>

    suspend fun fetchShippingAddresses(): Result<ResultsResponse<ItemsResponse<ShippingAddressApi>>>

    suspend fun fetchEmailAddresses(): Result<ResultsResponse<ItemsResponse<EmailAddressApi>>>

    suspend fun getUserInformation(): Result<ResultsResponse<UserResponse>>

    suspend fun getSnsLoginUrl(snsUrlRequest: SnsUrlRequest): Result<ResultsResponse<SnsLoginUrlApi>>

    suspend fun updateInfo(userResponse: UserResponse): Result<Void>

    suspend fun requestAppToken(): Result<AppTokenApi>

    /**
     * The last three parameters are nullable, so one signature serves grant types that need a
     * social token, a type or a passkey verifier as well as those needing none.
     */
    suspend fun requestUserToken(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
    ): Result<UserTokenApi>

    suspend fun getAreaByPostalCode(postalCode: String): Result<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>

    /**
     * The only member without a Result, so callers receive no success or failure value from it.
     */
    suspend fun forceLogout()

    suspend fun getPurchasesSetting(): Result<ResultsResponse<PurchaseSetting>>

    /**
     * The response payload is typed Any, so it has no declared shape for callers to rely on.
     */
    suspend fun postPurchasesSetting(purchaseSettingRequest: PurchaseSetting): Result<ResultsResponse<Any>>
}
