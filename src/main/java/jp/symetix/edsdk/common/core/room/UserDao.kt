/*
 * Declares Room access for locally stored credit cards, shipping addresses and one
 * purchase-setting row. Each table is read either as LiveData for observers or as a suspend list
 * for one-off coroutine calls. The two Api methods map network models to entities, then delete and
 * reinsert within one transaction, so the table ends up holding exactly the mapped list.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ShippingAddressApi
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.PurchaseSetting
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress

@Dao
interface UserDao {

    @Query("SELECT * from creditCard order by id asc")
    fun getListCreditCards(): LiveData<List<CreditCard>>

    @Query("SELECT * from creditCard order by id asc")
    suspend fun getListCreditCardsNoLiveData(): List<CreditCard>

    @Query("SELECT * from address order by id asc")
    fun getListShippingAddress(): LiveData<List<ShippingAddress>>

    @Query("SELECT * from address order by id asc")
    suspend fun getListShippingAddressNoLiveData(): List<ShippingAddress>

    /**
     * Only the row with uid 1 is read; returns null until such a row has been inserted.
     */
    @Query("SELECT * from purchase WHERE uid = 1")
    suspend fun getPurchaseSetting(): PurchaseSetting?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPurchaseSetting(purchaseSetting: PurchaseSetting)

    @Query("DELETE from creditCard")
    suspend fun deleteAllCreditCards()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCreditCards(creditCards: List<CreditCard>)

    @Transaction
    suspend fun insertAllCreditCardsApi(creditCardsApi: List<CreditCardApi>?) {
        val creditCards = arrayListOf<CreditCard>()

        // A null list becomes an empty one, which still deletes every stored card.
        creditCardsApi?.forEach {
            // Expiry month and year arrive as strings; toIntOrNull stores null for non-numeric
            // text, e.g. "07" becomes 7 and "ab" becomes null.
            creditCards.add(
                CreditCard(
                    id = it.id,
                    brandCode = it.brandCode,
                    cardNumberMask = it.cardNumberMask,
                    brandSubCode = it.brandSubCode,
                    brandName = it.brandName,
                    brandNameDetail = it.brandNameDetail,
                    expMonth = it.expMonth?.toIntOrNull(),
                    expYear = it.expYear?.toIntOrNull(),
                    birthday = it.birthday,
                    paymentSourceId = it.paymentSourceId
                )
            )
        }

        deleteAllCreditCards()
        insertAllCreditCards(creditCards)
    }

    @Query("DELETE from address")
    suspend fun deleteAllShippingAddress()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllShippingAddresses(shippingAddresses: List<ShippingAddress>)

    @Transaction
    suspend fun insertAllShippingAddressesApi(shippingAddressesApi: List<ShippingAddressApi>?) {
        val shippingAddresses = arrayListOf<ShippingAddress>()

        // Same pattern as the card import: null input clears the table, and the prefecture is
        // stored only by its name.
        shippingAddressesApi?.forEach {
            shippingAddresses.add(
                ShippingAddress(
                    id = it.id,
                    postalCode = it.postalCode,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    streetAddress = it.streetAddress,
                    city = it.city,
                    isProfileAddress = it.isProfileAddress,
                    apartmentName = it.apartmentName,
                    phoneNumber = it.phoneNumber,
                    prefectureName = it.prefecture.name,
                    shippable = it.shippable
                )
            )
        }

        // Deleting before inserting drops stored addresses that are absent from the new list
        // instead of keeping them.
        deleteAllShippingAddress()
        insertAllShippingAddresses(shippingAddresses)
    }
}
