/*
 * Declares the Retrofit endpoints for token issuing, logout, push registration, profile and
 * contact reads, verification and user registration. Each suspend method returns a Retrofit
 * Response wrapping the decoded body, so callers check the status before using the body. The
 * companion holds client strings that are assigned at runtime and must be set before they are
 * read.
 */
package jp.symetix.sdk.core.api

import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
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
import jp.symetix.sdk.core.model.authentication.request.SendVerificationEmailRequest
import jp.symetix.sdk.core.model.authentication.request.SendVerificationPhoneRequest
import jp.symetix.sdk.core.model.authentication.request.SnsUrlRequest
import jp.symetix.sdk.core.model.authentication.request.VerifyUserExistRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface RetrofitAuthenticationService {

    /**
     * All three oauth/token methods post to one path; the requests differ only in the form fields
     * sent, chiefly grant_type.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
    ): Response<UserTokenApi>


    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun requestUserToken(
        @Field("action") action: String?,
        @Field("grant_type") grantType: String,
        @Field("social_token") socialToken: String?,
        @Field("type") type: String?,
        @Field("q") q: String?,
        @Field("code_verifier") passKeyCodeVerifier : String?
    ): Response<UserTokenApi>

    @POST("oauth/token")
    @FormUrlEncoded
    suspend fun requestAppToken(
        @Field("grant_type") grantType: String,
    ): Response<AppTokenApi>

    /**
     * Register and unregister share the PUT path and the body type. Only unregister sets
     * Authorization per call, which lets its caller pick the token.
     */
    @PUT("me/push-notifications")
    suspend fun registerFCMTokenByUserToken(
        @Body fcmTokenRequest: FCMTokenRequest
    ): Response<Void>

    @PUT("me/push-notifications")
    suspend fun unregisterFCMTokenByUserToken(
        @Header("Authorization") userToken: String,
        @Body fcmTokenRequest: FCMTokenRequest
    ): Response<Void>

    @POST("logout")
    suspend fun logoutByUserToken(@Header("Authorization") userToken: String?): Response<Void>

    @POST("logout")
    suspend fun logout(): Response<Void>


    @POST("sns/login")
    suspend fun getSnsLoginUrl(@Body getSnsUrlRequest: SnsUrlRequest): Response<ResultsResponse<SnsLoginUrlApi>>

    @GET("me")
    suspend fun getUserInformation(): Response<ResultsResponse<UserResponse>>

    @PUT("me")
    suspend fun updateInfo(@Body userResponse: UserResponse): Response<Void>

    @GET("me/member-token")
    suspend fun fetchMemberToken(): Response<ResultsResponse<MemberTokenApi>>

    @GET("me/permissions")
    suspend fun getUserPermission(
        @Query("is_force_webview") isForceWebview: Boolean
    ): Response<ResultsResponse<UserPermission>>

    @GET("areas")
    suspend fun fetchAreaByPostalCode(
        @Query("postal_code") postalCode: String
    ): Response<ResultsResponse<ItemsResponse<AreaPostalCodeApi>>>


    /**
     * payment_type=pms is fixed in the path, so every call sends it and no argument can change it.
     */
    @GET("credit-cards?payment_type=pms")
    suspend fun getCreditCards(): Response<ResultsResponse<ItemsResponse<CreditCardApi>>>

    @GET("email-addresses")
    suspend fun fetchEmailAddresses(): Response<ResultsResponse<ItemsResponse<EmailAddressApi>>>

    @GET("phone-numbers")
    suspend fun fetchPhoneNumbers(): Response<ResultsResponse<ItemsResponse<PhoneNumberApi>>>

    /**
     * Every call sends display_for=2. The body is AgreementResponse directly, not wrapped in
     * ResultsResponse like most reads here.
     */
    @GET("terms?display_for=2")
    suspend fun getAgreementTerm(): Response<AgreementResponse>

    @GET("purchases/settings")
    suspend fun getPurchasesSetting(): Response<ResultsResponse<PurchaseSetting>>

    /**
     * Posts the same PurchaseSetting type that getPurchasesSetting returns, so a fetched value can
     * be edited and sent back. The reply is typed Any, binding no model.
     */
    @POST("purchases/settings")
    suspend fun postPurchasesSetting(@Body purchaseSettingRequest: PurchaseSetting): Response<ResultsResponse<Any>>

    @POST("passwords/validate")
    suspend fun checkPassword(@Body checkPasswordRequest: CheckPasswordRequest): Response<ResultsResponse<PasswordResponse>>

    @POST("verifications/mobile-phone-numbers")
    suspend fun sendSmsVerification(@Body smsVerifyRequest: SendVerificationPhoneRequest): Response<SendPhoneVerificationResponse>

    @POST("verifications/email-addresses")
    suspend fun sendEmailVerification(@Body sendVerificationEmailRequest: SendVerificationEmailRequest): Response<SendEmailVerificationResponse>

    @POST("verifications/mobile-phone-numbers/verify")
    suspend fun checkPhoneCode(@Body checkPhoneCodeRequest: CheckPhoneCodeRequest): Response<Void>

    @POST("verifications/users")
    suspend fun verifyUserExist(@Body verifyUserExistRequest: VerifyUserExistRequest): Response<Void>

    @POST("users")
    suspend fun registerUser(@Body registerUserRequest: RegisterUserRequest): Response<Void>

    @GET("shipping-addresses")
    suspend fun getShippingAddress(): Response<ResultsResponse<ItemsResponse<ShippingAddressApi>>>

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    companion object {
        internal lateinit var BASIC_AUTH_USERNAME: String
        internal lateinit var BASIC_AUTH_PASSWORD: String
        internal lateinit var USER_AGENT: String
        // Checks only BASIC_AUTH_USERNAME, not the password or user agent. A true result means all
        // three are readable only if callers assign them together.
        internal fun isClientIdInitialize(): Boolean = this::BASIC_AUTH_USERNAME.isInitialized
    }
}
