/*
 * Keeps the signed-in account in step between a local store and a remote API, and exposes the
 * result as suspend calls, Flows and LiveData. Login asks for a user token, saves a bare User,
 * then fetches permissions, registers the push token, optionally pulls purchase data, and finally
 * merges the profile into the saved User and fires the login callbacks. Token refresh runs under a
 * shared mutex and only calls the server while the stored token is still the one the failing
 * request used. Most other methods read the stored User, copy or mutate it, and write it back
 * through saveUser, so the local User record is the state that every path shares.
 */
package jp.symetix.sdk.ui.authenticationComponent.data

import jp.symetix.sdk.core.model.authentication.request.RegisterUserRequest
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.squareup.moshi.Moshi
import com.lanririo.dc
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.AreaPostalCodeApi
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.EmailAddressApi
import jp.symetix.edsdk.common.core.model.api.PhoneNumberApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PasswordResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.UserResponse
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.data.resultFlowNoCache
import jp.symetix.sdk.core.data.resultLiveData
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.MemberTokenApi
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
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
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountRemoteDataSource
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory
import jp.symetix.sdk.utils.PassKeyVerifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * Scoped as a singleton, so every caller that receives this instance shares the one mutex and one
 * local store.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val localSource: IAccountLocalDataSource,
    private val remoteSource: IAccountRemoteDataSource,
    private val tokenSupplyFactory: TokenSupplyFactory,
    private val userInfoSupplyFactory: UserInfoSupplyFactory,
    private val moshi: Moshi
) {

    /**
     * Held by refreshUserToken so that concurrent refreshes run one at a time. It is public, so
     * other code can lock it as well.
     */
    val mutex = Mutex()
    /**
     * Get current logged in user
     */
    fun getUser(): User? = localSource.getUser()

    /**
     * Get / set app token
     */
    fun getAppToken(): AppTokenApi? = localSource.getAppToken()

    /**
     * Stores the token that getAppToken later returns. fetchAppToken never calls this, so callers
     * must save the fetched token themselves.
     */
    fun setAppToken(appToken: AppTokenApi) {
        localSource.saveAppToken(appToken)
    }

    /**
     * get User Token
     */
    fun getUserToken(): String? = getUser()?.token

    /**
     * Call API for App Token
     */
    suspend fun fetchAppToken(): Result<AppTokenApi> {
        // Remote call only: the returned token is not written to the local store here.
        val tokenResult = remoteSource.requestAppToken()
        LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`ʑȌǍƓ`(-669002718) + tokenResult)
        return tokenResult
    }

    /**
     * Clear App Token
     */
    fun clearAppToken() {
        localSource.clearAppToken()
    }

    /**
     * Returns whatever pair saveAppClientIdAndSecretId last stored through the local source.
     */
    fun getAppClientIdAndSecretId(): Pair<String, String> {
        return localSource.getClientIdAndSecretId()
    }

    fun saveAppClientIdAndSecretId(clientId: String, secretId: String) {
        localSource.saveClientIdAndSecretId(clientId, secretId)
    }

    /**
     * generate login request api
     */
    fun login(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
    ): Flow<Result<User>> {
        // Cold flow, so nothing runs until it is collected, and each collection repeats the whole
        // login. It emits Loading first, then either the user-info result from userInfoFlow or a
        // single Failure.
        return flow {
            emit(Result.Loading())
            val result =
                fetchUserTokenRemote(action, grantType, socialToken, type, passKeyVerifier)

            if (result is Result.Success) {
                LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`_̍̔ʔƑ`(18452287) + result)

                // Only the token fields are set here; the profile fields are filled in later by
                // userInfoFlow. tokenUpdateTime is in milliseconds and expiresIn is in seconds,
                // which is the split isUserTokenAlive relies on.
                val newUser = User(
                    token = result.data.accessToken,
                    refreshToken = result.data.refreshToken,
                    tokenUpdateTime = System.currentTimeMillis(),
                    tokenExpireDuration = result.data.expiresIn?.toLong()
                )
                // Must happen before userInfoFlow runs, because that flow reads the stored user
                // with !! and would throw if no user had been saved.
                setLoggedInUser(newUser)
                // Fetch permissions
                val userPermissionResult = remoteSource.getUserPermission(SdkManager.isForceWebview)
                // A failed call, or a success with no payload, stores DENY. Any other result type
                // leaves the stored permission unchanged.
                if (userPermissionResult is Result.Success) {
                    localSource.saveUserPermission(
                        userPermissionResult.data.data
                            ?: UserPermission(UserPermission.Grant.DENY.value)
                    )
                } else if (userPermissionResult is Result.Failure) {
                    localSource.saveUserPermission(UserPermission(UserPermission.Grant.DENY.value))
                }

                // Register current device for push message
                localSource.getFCMToken()?.let { token ->
                    val registerResult = remoteSource.registerFCMTokenRequestByUserToken(
                        FCMTokenRequest(
                            token,
                            true
                        )
                    )
                    // The registration result is only logged, so a failed push registration does
                    // not stop the login.
                    LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`ʑȌǍƓ`(-668999838) + registerResult)
                }


                // Fetch purchase settings, credit cards and shipping addresses if auth mode is YOMIURI
                if (SdkManager.authMode == SdkManager.AuthMode.YOMIURI) {
                    // Runs only in the one auth mode checked above. The purchase setting is saved
                    // only on success with a non-null payload; on failure, cards and addresses are
                    // still fetched.
                    val memberTokenResult = remoteSource.getPurchasesSetting()
                    if (memberTokenResult is Result.Success) {
                        memberTokenResult.data.data?.let { purchaseSettings ->
                            localSource.insertPurchaseSetting(purchaseSettings)
                        }
                    }
                    fetchCreditCardAndShippingAddress()
                }

                // Fetch user info
                emitAll(userInfoFlow)
            } else if (result is Result.Failure) {
                LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`Ɏ͏ˏʍ`(1025137131) + result)
                // Re-wrapped with an empty first argument and only the message. The code and
                // errors reach the login callbacks below instead.
                emit(Result.Failure(
                    "",
                    message = result.message
                ))
                // The code string is parsed to Int, so a null or non-numeric code becomes null.
                SdkManager.triggerLoginCallbacks(LoginResult.Failure(result.message, result.code?.toIntOrNull(), result.errors))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Makes the same token request as login but saves nothing locally; the raw UserTokenApi result
     * is only emitted, preceded by Loading.
     */
    fun fetchUserTokenFollow(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
    ): Flow<Result<UserTokenApi>> {
        return resultFlowNoCache({
            fetchUserTokenRemote(action, grantType, socialToken, type, passKeyVerifier)
        }, emitLoading = true)
    }

    /**
     * Fetch user token
     */
    private suspend fun fetchUserTokenRemote(
        action: String,
        grantType: String,
        socialToken: String?,
        type: String?,
        passKeyVerifier: PassKeyVerifier?
    ): Result<UserTokenApi> {
        // Shared by login and fetchUserTokenFollow. It returns the remote result unchanged after
        // logging it at debug level.
        val userTokenResult = remoteSource.requestUserToken(
            action, grantType, socialToken, type, passKeyVerifier
        )
        LoggerFactory.getLogger(AccountRepository::class.java).debug("[Token][User token] Fetch user token: $userTokenResult")
        return userTokenResult
    }

    /**
     * User info flow
     * If failed, a failure result is emitted
     */
    private val userInfoFlow
        get() = flow {
            // Requires a saved user; login saves one just before it collects this flow.
            val currentUser = localSource.getUser()!!
            val userInfoResult = remoteSource.getUserInformation()

            // If success save the updated user info, then emit
            if (userInfoResult is Result.Success) {
                // With no payload, the stored user is emitted unchanged and no callback fires.
                val emittedUser = userInfoResult.data.data?.let {
                    // copy keeps the token fields, plus every field not listed here, from the
                    // stored user. login falls back to an empty string when the id is null.
                    val newUser = currentUser.copy(
                        login = it.id.orEmpty(),
                        firstName = it.firstName,
                        firstNamekana = it.firstNamekana,
                        lastName = it.lastName,
                        lastNamekana = it.lastNamekana,
                        birthYear = it.birthYear,
                        gender = it.gender,
                        postalCode = it.postalCode,
                        city = it.city,
                        streetAddress = it.streetAddress,
                        apartmentName = it.apartmentName,
                        normalizedAddress = it.normalizedAddress,
                        prefecture = it.prefecture
                    )

                    setLoggedInUser(newUser)
                    // The member id is stored separately and can be null here, even though login
                    // above was given an empty string.
                    setMemberId(it.id)
                    // The LoggedIn callback fires only on this path. The Failure branch below
                    // emits a Failure without triggering any callback.
                    SdkManager.triggerLoginCallbacks(LoginResult.LoggedIn(newUser))
                    newUser
                } ?: currentUser
                // The emitted value is the merged user that was saved, or the stored user when
                // there is no payload.
                emit(Result.Success(emittedUser))
            } else if (userInfoResult is Result.Failure) {
                emit(Result.Failure(
                    "",
                    message = userInfoResult.message
                ))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Update user info
     */
    fun updateProfile(userResponse: UserResponse) = resultLiveEvent({
        // Remote only: the stored User keeps its old profile fields until user info is fetched
        // again.
        remoteSource.updateInfo(userResponse)
    })

    /**
     * Callers pass the header value of the request that failed. Example: the request used "Bearer
     * abc" and the stored token is now "xyz" because another refresh already ran, so no network
     * call is made and the stored tokens are returned. If the stored token is "abc" or blank, a
     * refresh is made.
     */
    suspend fun refreshUserToken(tokenBeforeRefresh: String): Result<UserTokenApi> {
        mutex.withLock {
            // replace removes every "Bearer " occurrence in the string, not just a leading one,
            // and trim drops surrounding spaces.
            val tokeBeforeRefresh = tokenBeforeRefresh.replace("Bearer ", "").trim()
            val currentToken = getUser()?.token.orEmpty()
            Log.d("RefreshToken", "${dc.`_͍Ǔʌ͔`(-245977163)}***, currentToken: ***")

            if (currentToken.isBlank() || currentToken == tokeBeforeRefresh) {
                // Refresh only while the stored token is still the one the request was made with
                val refreshToken = getUser()?.refreshToken.orEmpty()
                // With no stored user, an empty refresh token is sent.
                val userTokenResult = remoteSource.refreshUserToken(refreshToken)
                LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`Ɏ͏ˏʍ`(1025124427) + userTokenResult)
                if (userTokenResult is Result.Success) {
                    // Requires a stored user at this point; the new tokens and timestamp overwrite
                    // the old ones and every other field is kept.
                    val newUser = getUser()!!.copy(
                        token = userTokenResult.data.accessToken,
                        refreshToken = userTokenResult.data.refreshToken,
                        tokenUpdateTime = System.currentTimeMillis(),
                        tokenExpireDuration = userTokenResult.data.expiresIn?.toLong()
                    )
                    setLoggedInUser(newUser)
                } else if(userTokenResult is Result.Failure) {
                    // Only status 400 clears the session. Other failures leave the user in place
                    // so a later call can retry the refresh.
                    if (userTokenResult.statusCode == 400) {
                        logoutWhenRefreshTokenInvalid()
                    }
                }
                // Returning from inside withLock releases the mutex.
                return userTokenResult
            } else {
                val newUser = getUser()!!
                // Rebuilds a token response from the stored user. The expire duration is narrowed
                // from Long to Int and the trailing fields are empty or null.
                return Result.Success(
                    UserTokenApi(
                        newUser.refreshToken.orEmpty(),
                        newUser.token,
                        newUser.tokenExpireDuration?.toInt(),
                        "",
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * The single write path for the User record; every update in this class replaces the whole
     * stored object.
     */
    private fun setLoggedInUser(loggedInUser: User) {
        localSource.saveUser(loggedInUser)
    }

    private fun setMemberId(memberId: String?) {
        localSource.saveMemberId(memberId)
    }

    /**
     * Combines the stored agreement LiveData with a network call whose payload saveAgreement
     * writes back to the local store.
     */
    fun getAgreement(): LiveData<Result<AgreementApi>> =
        resultLiveData(
            databaseQuery = { localSource.getAgreementLiveData() },
            networkCall = { remoteSource.getAgreementTerm() },
            saveCallResult = { localSource.saveAgreement(it.data) }
        )

    /**
     * Verify user exist
     */
    fun verifyUserExist(email: String, phone: String) = resultLiveEvent({
        // Like the calls below, this is a remote request wrapped by resultLiveEvent; nothing is
        // stored locally.
        remoteSource.verifyUserExist(email, phone)
    })

    /**
     * Send email verification
     */
    fun sendEmailVerification(email: String) = resultLiveEvent({
        remoteSource.sendEmailVerification(email)
    })

    /** Creates the account that the registration form describes. */
    fun registerUser(registerUserRequest: RegisterUserRequest) = resultLiveEvent({
        // Registration does not sign in: no token or User is saved here.
        remoteSource.registerUser(registerUserRequest)
    })

    /**
     * Send phone number verification
     */
    fun sendPhoneVerification(phone: String) = resultLiveEvent({
        // The SMS code is checked later through checkPhoneCode.
        remoteSource.sendSmsVerification(phone)
    })

    /**
     * Call API check password
     */
    fun checkPassword(checkPasswordRequest: CheckPasswordRequest) = resultLiveEvent({
        remoteSource.checkPassword(checkPasswordRequest)
    })

    /**
     * Check phone code
     */
    fun checkPhoneCode(checkPhoneCodeRequest: CheckPhoneCodeRequest) = resultLiveEvent({
        remoteSource.checkPhoneCode(checkPhoneCodeRequest)
    })

    /**
     * Get account exists
     */
    fun isUserLoggedIn(): Boolean {
        // Delegates to the local source; logout checks this together with the stored token.
        return localSource.isUserLoggedIn()
    }

    fun isUserLoggedInLiveData(): LiveData<Boolean> {
        return localSource.isUserLoggedInLiveData()
    }

    /**
     * Check if user is logged-in and token is not expired
     */
    fun isUserTokenAlive(): Pair<Boolean, String?> {
        // Example: the token was saved 3,500,000 ms ago, so 3500 s have elapsed; with an expire
        // duration of 3600, the token is alive. A missing update time counts from 0, so the token
        // reads as expired. A missing duration of 0 passes only within the first second, because
        // of integer division. The token is returned even when it has expired.
        val user = localSource.getUser()
        if (user == null) {
            LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`_͍Ǔʌ͔`(-245966859))
            return Pair(false, null)
        } else {
            val now = System.currentTimeMillis()
            // Despite its name, this holds the elapsed seconds since the token was saved.
            val tokenUpdateTime = (now - (user.tokenUpdateTime ?: 0L)) / 1000
            val tokenExpireDuration = user.tokenExpireDuration ?: 0L
            val isLoggedIn = tokenUpdateTime <= tokenExpireDuration
            LoggerFactory.getLogger(AccountRepository::class.java).debug(
                dc.`Ɏ͏ˏʍ`(1025135051) + user.tokenUpdateTime +
                        dc.`ʑȌǍƓ`(-669003334) + user.tokenExpireDuration +
                        dc.`Ȍ͌Ȍʒ`(822457440) + now +
                        dc.`Ȍ͌Ȍʒ`(822457552) + isLoggedIn
            )
            return Pair(isLoggedIn, user.token)
        }
    }

    /**
     * Get list Area By use Postal code
     */
    fun getAreaByPostalCode(postalCode: String) = resultLiveEvent({
        remoteSource.getAreaByPostalCode(postalCode)
    })

    /**
     * Get SNS login url
     */
    fun getSnsLoginUrl(snsUrlRequest: SnsUrlRequest) = resultFlowNoCache({
        remoteSource.getSnsLoginUrl(snsUrlRequest)
    }, emitLoading = true)

    /**
     * The network items are written through insertAllCreditCardApi; a null payload passes null
     * items to it.
     */
    fun fetchCreditCards() = resultLiveData(
        databaseQuery = { localSource.getListCreditCard() },
        networkCall = { remoteSource.fetchCreditCards() },
        saveCallResult = {
            localSource.insertAllCreditCardApi(it.data?.items)
        }
    )

    /**
     * Same pattern as fetchCreditCards, applied to shipping addresses.
     */
    fun fetchShippingAddresses() = resultLiveData(
        databaseQuery = { localSource.getListShippingAddress() },
        networkCall = { remoteSource.fetchShippingAddresses() },
        saveCallResult = {
            localSource.insertAllShippingAddressApi(it.data?.items)
        }
    )

    /**
     * LiveData.map re-runs on every change to the stored list and emits null when no address has
     * this id.
     */
    fun getShippingAddressFromLocalSource(id: String): LiveData<ShippingAddress?> {
        return localSource.getListShippingAddress().map { listCards ->
            listCards.find { it.id == id }
        }
    }

    /**
     * Same lookup as above, applied to the stored credit cards.
     */
    fun getCreditCardFromLocalSource(id: String): LiveData<CreditCard?> {
        return localSource.getListCreditCard().map { listCards ->
            listCards.find { it.id == id }
        }
    }

    suspend fun getShippingAddressesFromLocalSource(): List<ShippingAddress> {
        // filterNotNull drops null entries from the stored list.
        return localSource.getListShippingAddressNoLiveData().filterNotNull()
    }

    suspend fun getCreditCardsFromLocalSource(): List<CreditCard> {
        return localSource.getListCreditCardsNoLiveData().filterNotNull()
    }

    /**
     * The two calls are independent: each is saved only on success, and a failed card fetch does
     * not skip the address fetch.
     */
    private suspend fun fetchCreditCardAndShippingAddress() {
        val creditCardResult = remoteSource.fetchCreditCards()
        if (creditCardResult is Result.Success) {
            localSource.insertAllCreditCardApi(creditCardResult.data.data?.items)
        }

        val shippingAddressResult = remoteSource.fetchShippingAddresses()
        if (shippingAddressResult is Result.Success) {
            localSource.insertAllShippingAddressApi(shippingAddressResult.data.data?.items)
        }
    }

    suspend fun getCreditCardFromLocalSourceNoLiveData(id: String?): CreditCard? {
        // A null id matches an entry whose id is null; a null list yields null.
        return localSource.getListCreditCardNoLiveData()?.find { it?.id == id }
    }

    /**
     * Does nothing without a user token. On success, the handler saves the setting and then
     * refreshes cards and addresses; onFailed is passed straight to resultCachingData.
     */
    suspend fun fetchPurchaseSetting(onFailed: (Boolean) -> Unit = {}) {
        if (getUser()?.token.isNullOrBlank()) {
            return
        }
        resultCachingData({
            remoteSource.getPurchasesSetting()
        }, {
            it.data?.let {
                localSource.insertPurchaseSetting(it)
            }
            // Call api get list credit card and shipping address
            fetchCreditCardAndShippingAddress()
        }, onFailed)
    }

    /**
     * The local write comes first and the remote result is discarded, so the local setting is kept
     * even if the post fails.
     */
    suspend fun postPurchaseSetting(deepEventSaleOrder: DeepEventSaleOrder) {
        val newPurchaseSetting = PurchaseSetting(
            deepEventSaleOrder.deliveryMethodId,
            deepEventSaleOrder.shippingAddressId,
            deepEventSaleOrder.paymentMethodId,
            deepEventSaleOrder.creditCardId,
        )
        localSource.insertPurchaseSetting(newPurchaseSetting)
        remoteSource.postPurchasesSetting(newPurchaseSetting)
    }

    /**
     * Unlike login, a success with no payload leaves the stored permission unchanged instead of
     * storing DENY.
     */
    suspend fun fetchUserPermissions(onFailed: (Boolean) -> Unit = {}) {
        if (getUser()?.token.isNullOrBlank()) {
            return
        }
        resultCachingData({
            remoteSource.getUserPermission(SdkManager.isForceWebview)
        }, {
            it.data?.let(localSource::saveUserPermission)
        }, onFailed)
    }


    /**
     * Skipped without a user token, and the remote result is discarded.
     */
    suspend fun registerFCMToken(fcmTokenRequest: FCMTokenRequest) {
        if (getUser()?.token.isNullOrBlank()) {
            return
        }
        remoteSource.registerFCMTokenRequestByUserToken(fcmTokenRequest)
    }

    suspend fun logout() {
        // Captured before clearUser, because getUserToken returns null once the user is cleared,
        // yet the remote calls below still need the token.
        val userToken = getUserToken().orEmpty()
        // With no session, only the without-session notification is sent, on the main dispatcher.
        if (userToken.isBlank() || !isUserLoggedIn()) {
            withContext(Dispatchers.Main) {
                SdkManager.notifyLogoutWithoutSessionOnMain()
            }
            return
        }
        // Clear memberId
        setMemberId(null)

        // Clear user data
        localSource.clearUser()

        // Observers are told about the logout before the remote cleanup runs, so the server calls
        // below never delay the UI.
        withContext(Dispatchers.Main) {
            SdkManager.notifyLogoutOnMain()
        }

        // Remove current fcm device
        val savedFCMToken = localSource.getFCMToken()
        if (savedFCMToken != null) {
            // The captured token is passed explicitly because the local user is already gone.
            val unregisterResult = remoteSource.unregisterFCMTokenRequestByUserToken(userToken, FCMTokenRequest(savedFCMToken, false))
            LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`_͍Ǔʌ͔`(-245968515) + unregisterResult + dc.`Ɏ͏ˏʍ`(1025124891) + "***")
        }

        // Call logout API
        val logoutResult = remoteSource.logoutByUserToken(userToken)
        // The logout result is only logged; a failure does not restore the local session.
        LoggerFactory.getLogger(AccountRepository::class.java).debug(dc.`ʒ__͑`(-1264705951) + logoutResult + dc.`Ɏ͏ˏʍ`(1025125099) + "***")
    }

    /**
     * Called from within refreshUserToken's lock. It clears local data only when a session exists,
     * makes no remote logout calls, and sends the notification in either case.
     */
    private suspend fun logoutWhenRefreshTokenInvalid() {
        val userToken = getUserToken().orEmpty()
        if (userToken.isNotBlank() && isUserLoggedIn()) {
            setMemberId(null)

            localSource.clearUser()
        }
        withContext(Dispatchers.Main) {
            SdkManager.notifyRefreshTokenInvalidOnMain()
        }
    }

    /**
     * Delegates to the factory; this class adds no state of its own.
     */
    suspend fun fetchUserToken(callback: TokenSupplyFactory.FetchUserTokenCallback, shouldShowLoginWhenFail: Boolean) {
        tokenSupplyFactory.fetchUserToken(callback, shouldShowLoginWhenFail)
    }

    /**
     * Delegates to the factory; this class adds no state of its own.
     */
    fun fetchUserInfo(callback: UserInfoSupplyFactory.FetchUserInfoCallback, shouldShowLoginWhenEmpty: Boolean) {
        userInfoSupplyFactory.fetchUserInfo(callback, shouldShowLoginWhenEmpty)
    }

    /**
     * Remote only; the results are stored through updateUserEmailsAndPhoneNumbersLocally.
     */
    suspend fun fetchUserPhoneNumbers(): Result<ResultsResponse<ItemsResponse<PhoneNumberApi>>> {
        return remoteSource.fetchPhoneNumbers()
    }

    suspend fun fetchUserEmailAddresses(): Result<ResultsResponse<ItemsResponse<EmailAddressApi>>> {
        return remoteSource.fetchEmailAddresses()
    }

    /**
     * Empty lists keep the previous values, so this method cannot clear either list. It mutates
     * the User returned by getUser and then saves it.
     */
    fun updateUserEmailsAndPhoneNumbersLocally(emails: List<EmailAddressApi>, phoneNumbers: List<PhoneNumberApi>) {
        getUser()?.let {
            if (emails.isNotEmpty()) {
                it.emailAddresses = emails
            }
            if (phoneNumbers.isNotEmpty()) {
                it.phoneNumbers = phoneNumbers
            }
            setLoggedInUser(it)
        }
    }

    suspend fun fetchMemberToken(onFailed: (Boolean) -> Unit = {}) {
        // With no stored user this is false, so a logged-in state alone is enough to trigger the
        // fetch.
        val isValidMemberToken = getUser()?.isValidMemberToken() ?: false
        if (isUserLoggedIn() && !isValidMemberToken) {
            resultCachingData({
                remoteSource.fetchMemberToken()
            }, { user ->
                user.data?.let { data ->
                    val memberToken = data.memberToken
                    // Unlike the overload below, a blank token is still decrypted, and siteCode is
                    // not updated.
                    if (memberToken != null) {
                        val userTemp = getUser()
                        userTemp?.let {
                            // The token is decrypted with the injected Moshi before it is stored
                            // on the user.
                            userTemp.memberToken = DecryptEncryptHelper.decryptMemberToken(memberToken, moshi)
                            setLoggedInUser(userTemp)
                        }
                    }
                }

            }, onFailed)
        }
    }

    /**
     * Returns the raw result to the caller. It stores the token only when both the member token
     * and the site code are non-blank.
     */
    suspend fun fetchMemberToken(): Result<ResultsResponse<MemberTokenApi>> {
        val fetchTokenwResult = remoteSource.fetchMemberToken()
        if (fetchTokenwResult is Result.Success) {
            fetchTokenwResult.data.data?.let {
                if (!it.memberToken.isNullOrBlank() && !it.siteCode.isNullOrBlank()) {
                    getUser()?.let { userTemp ->
                        userTemp.memberToken = DecryptEncryptHelper.decryptMemberToken(it.memberToken, moshi)
                        userTemp.siteCode = it.siteCode
                        setLoggedInUser(userTemp)
                    }
                }
            }
        }

        return fetchTokenwResult
    }

    /**
     * Clears only the member token and site code; the login tokens and profile stay saved.
     */
    fun clearMemberToken() {
        getUser()?.let { userTemp ->
            userTemp.memberToken = null
            userTemp.siteCode = null
            setLoggedInUser(userTemp)
        }
    }

}
