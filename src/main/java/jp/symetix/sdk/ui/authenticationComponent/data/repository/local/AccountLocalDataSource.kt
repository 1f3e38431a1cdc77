/*
 * Keeps the account's local state in two stores: the SPUtils helper holds the app token, user,
 * agreement, permission, client credentials, FCM token and member id, and UserDao holds the
 * purchase setting, credit cards and shipping addresses. Most methods forward a single call to one
 * store. clearUser is the one method that spans both: it wipes the user and permission from
 * SPUtils, then deletes the cards and addresses through the DAO. Suspend methods run on the
 * caller's dispatcher, except getListCreditCardNoLiveData, which switches to Dispatchers.IO
 * itself.
 */
package jp.symetix.sdk.ui.authenticationComponent.data.repository.local

import androidx.lifecycle.LiveData
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.edsdk.common.core.room.UserDao
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.api.UserPermission
import jp.symetix.sdk.core.model.authentication.api.AgreementApi
import jp.symetix.sdk.core.model.authentication.api.AppTokenApi
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AccountLocalDataSource(
    private val spUtils: SPUtils,
    private val userDao: UserDao
) : IAccountLocalDataSource {
    override fun getAppToken(): AppTokenApi? = spUtils.getAppToken()
    override fun getUser(): User? = spUtils.getUser()
    override fun saveAppToken(appToken: AppTokenApi) {
        spUtils.setAppToken(appToken)
    }

    override fun saveUser(user: User) {
        spUtils.setUser(user)
    }

    override fun getAgreementLiveData() = spUtils.getAgreementApiLiveData()

    override fun saveAgreement(agreementApi: AgreementApi) {
        spUtils.saveAgreement(agreementApi)
    }

    override fun isUserLoggedIn(): Boolean {
        // Logged in means a stored user whose token is not null, empty or whitespace-only. For
        // example, a user whose token is "  " counts as logged out. getUser is read twice, so both
        // reads must return the same stored user.
        return spUtils.getUser() != null && !spUtils.getUser()?.token.isNullOrBlank()
    }

    override fun isUserLoggedInLiveData(): LiveData<Boolean> {
        return spUtils.isUserLoggedInLiveData()
    }

    /**
     * The SPUtils entries are cleared first, then the two DAO deletions run. If a DAO deletion
     * throws, the user and permission are already gone while cards or addresses may remain.
     */
    override suspend fun clearUser() {
        spUtils.clearUser()
        spUtils.clearUserPermission()
        deleteAllCreditCards()
        deleteAllShippingAddress()
    }

    override fun clearAppToken() {
        spUtils.clearAppToken()
    }

    override fun saveUserPermission(permission: UserPermission) {
        spUtils.setUserPermission(permission)
    }

    /**
     * A null setting is not stored.
     */
    override suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting?) {
        // The elvis return exits before the DAO call, so a null leaves any previously stored
        // setting unchanged.
        userDao.insertPurchaseSetting(purchaseSetting ?: return)
    }

    override fun getListCreditCard() = userDao.getListCreditCards()

    override fun getListShippingAddress() = userDao.getListShippingAddress()

    override fun getFCMToken(): String? = spUtils.getFcmToken()

    override fun getClientIdAndSecretId(): Pair<String, String> {
        // The pair is ordered (clientId, secretId), the same order saveClientIdAndSecretId takes
        // its arguments.
        return Pair(spUtils.getAppClientId(), spUtils.getAppSecretId())
    }

    override fun saveClientIdAndSecretId(clientId: String, secretId: String) {
        spUtils.setAppClientId(clientId)
        spUtils.setAppSecretId(secretId)
    }

    override fun saveMemberId(memberId: String?) {
        spUtils.setMemberId(memberId)
    }

   override suspend fun getListCreditCardNoLiveData(): List<CreditCard?>? {
        // Only this read moves to the IO dispatcher. getListCreditCardsNoLiveData calls the same
        // DAO method on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            userDao.getListCreditCardsNoLiveData()
        }

    }

    override suspend fun insertAllCreditCardApi(creditCardsApi: List<CreditCardApi>?) {
        // The list is passed through unchanged, including a null.
        userDao.insertAllCreditCardsApi(creditCardsApi)
        }

    override suspend fun getPurchaseSetting(): PurchaseSetting? {
        return userDao.getPurchaseSetting()
    }

    override suspend fun getListCreditCardsNoLiveData(): List<CreditCard?> {
        return userDao.getListCreditCardsNoLiveData()
    }

    override suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress?> {
        return userDao.getListShippingAddressNoLiveData()
    }

    override suspend fun insertAllShippingAddressApi(shippingAddressesApi: List<ShippingAddressApi>?) {
        userDao.insertAllShippingAddressesApi(shippingAddressesApi)
    }

    override suspend fun deleteAllCreditCards() {
       userDao.deleteAllCreditCards()
    }

    override suspend fun deleteAllShippingAddress() {
        userDao.deleteAllShippingAddress()
    }
}
