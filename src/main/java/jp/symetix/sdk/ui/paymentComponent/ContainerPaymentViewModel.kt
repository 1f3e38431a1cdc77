/*
 * Supplies payment-screen data to the UI as LiveData. The shipping-address and credit-card lists
 * are fetched again from AccountRepository each time their private trigger emits, which the two
 * public get methods cause by toggling it. Setting eventId loads that event and the local
 * holidays, and zipLiveData joins them into one pair. Like any switchMap result, these LiveData
 * only run their fetches while something observes them. The remaining methods pass order, delivery
 * and payment updates to the repositories.
 */
package jp.symetix.sdk.ui.paymentComponent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.CreditCard
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.ShippingAddress
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel

import kotlin.Pair

import kotlinx.coroutines.launch

class ContainerPaymentViewModel @Inject constructor(
    private val sdkRepository: SdkRepository,
    private val accountRepository: AccountRepository
) : BaseViewModel() {

    var eventId = MutableLiveData<String>()

    private val checkShippingAddressAvailableTrigger = ToggleLiveData()
    private val checkCreditCardAvailableTrigger = ToggleLiveData()

    val checkShippingAddressAvailableResponse: LiveData<Result<List<ShippingAddress>>> =
        checkShippingAddressAvailableTrigger.switchMap {
            accountRepository.fetchShippingAddresses()
        }

    /**
     * Each new eventId value drops the previous inner source and starts both fetches again. The !!
     * throws if eventId is ever set to null, so callers must post only non-null ids.
     */
    val resultEventAndHoliday: LiveData<Pair<Event, List<Holiday>>> = eventId.switchMap {
        zipLiveData(
            sdkRepository.fetchEventById(it!!),
            sdkRepository.fetchLocalHolidays()
        )
    }

    val checkCreditCardAvailableResponse: LiveData<Result<List<CreditCard>>> =
        checkCreditCardAvailableTrigger.switchMap {
            accountRepository.fetchCreditCards()
        }

    fun getShippingAddress() {
        checkShippingAddressAvailableTrigger.toggle()
    }

    fun getCreditCards() {
        checkCreditCardAvailableTrigger.toggle()
    }

    fun updateSaleEventOrderIfCardDeleted() {
        // Launched in viewModelScope, so the update is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            sdkRepository.updateSaleEventOrderIfCardDeleted()
        }
    }

    /**
     * Suspends in the caller's coroutine, unlike the launch-based method above.
     */
    suspend fun updateDeliveryAndPaymentIfAny(
        deliveryMethodId: Int?,
        addressId: String?
    ) =
        sdkRepository.updateDeliveryAndPaymentIfAny(deliveryMethodId, addressId)

    suspend fun getListAddresses() = accountRepository.getShippingAddressesFromLocalSource()
    suspend fun updatePayMethod(paymentMethodId: Int?, creditCardId: String?) {
        sdkRepository.updatePayMethod(paymentMethodId, creditCardId)
    }

}
