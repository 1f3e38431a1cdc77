/*
 * Declares what a local account store must offer, in three styles: plain synchronous getters and
 * setters, LiveData streams to observe, and suspend functions that need a coroutine. Card and
 * address lists come both as LiveData and as one-shot suspend reads.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository

import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi

/**
 * The account data kept on the device: tokens, the user, the agreement, cards, addresses and the
 * purchase setting.
 */
interface IAccountLocalDataSource {
    /**
     * Nullable, so callers must handle the case where no token is stored.
     */
    fun getAppToken(): AppTokenApi?
    fun getUser(): User?
    fun saveAppToken(appToken: AppTokenApi)
    fun saveUser(user: User)
    fun getAgreementLiveData(): LiveData<AgreementApi>
    fun saveAgreement(agreementApi: AgreementApi)
    fun isUserLoggedIn(): Boolean
    fun isUserLoggedInLiveData(): LiveData<Boolean>
    /**
     * Unlike clearAppToken, this suspends, so logout code clearing both needs a coroutine.
     */
    suspend fun clearUser()
    fun clearAppToken()
    fun saveUserPermission(permission: UserPermission)
    suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting?)
    fun getListCreditCard(): LiveData<List<CreditCard>>
    fun getListShippingAddress(): LiveData<List<ShippingAddress>>
    fun getFCMToken(): String?
    fun getClientIdAndSecretId(): Pair<String, String>
    fun saveClientIdAndSecretId(clientId: String, secretId: String)
    fun saveMemberId(memberId: String?)
    /**
     * Both the list and its items may be null, unlike getListCreditCardsNoLiveData, which always
     * returns a list whose items may still be null.
     */
    suspend fun getListCreditCardNoLiveData(): List<CreditCard?>?
    suspend fun insertAllCreditCardApi(creditCardsApi: List<CreditCardApi>?)
    suspend fun getPurchaseSetting(): PurchaseSetting?
    suspend fun getListCreditCardsNoLiveData(): List<CreditCard?>
    suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress?>
    suspend fun insertAllShippingAddressApi(shippingAddressesApi: List<ShippingAddressApi>?)
    suspend fun deleteAllCreditCards()
    suspend fun deleteAllShippingAddress()
}
