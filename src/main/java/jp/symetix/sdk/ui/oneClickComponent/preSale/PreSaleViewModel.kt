/*
 * Backs the pre-sale screen by combining the stored sale order with local holidays and, once an
 * event id is posted, pairing the related events with that combination. A toggle of
 * verifyTicketTrigger starts an IO-bound verification request that first emits Loading, then reads
 * the current sale order and streams the repository's response. The remaining methods launch
 * ticket-order edits and token refreshes in viewModelScope, while the suspend helpers leave
 * coroutine scope to the caller.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.authentication.api.UserTokenApi
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.livedata.ToggleLiveData
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.switchLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class PreSaleViewModel @Inject constructor(
    val repository: SdkRepository,
    val accountRepository: AccountRepository
) : BaseViewModel() {

    /**
     * Each posted event id drives relativeEventsTicketOrdersAndHolidays; a null value would throw
     * at the eventId!! below.
     */
    val triggerLoadEvent = MutableLiveData<String>()

    val refreshTokenLiveEvent= SingleLiveEvent<Result<UserTokenApi>>()


    val ticketOrdersAndHoliday: LiveData<Pair<DeepEventSaleOrder, List<Holiday>>> = zipLiveData(
        repository.fetchDeepSaleEventOrder(),
        repository.fetchLocalHolidays()
    )

    /**
     * switchMap drops the previous event's source on each new id, while ticketOrdersAndHoliday
     * stays shared across ids.
     */
    val relativeEventsTicketOrdersAndHolidays: LiveData<Pair<List<EventPreSale>, Pair<DeepEventSaleOrder, List<Holiday>>>> = triggerLoadEvent.switchMap { eventId ->
        zipLiveData(
            repository.fetchRelativeEvents(eventId!!),
            ticketOrdersAndHoliday
        )
    }


    val verifyTicketTrigger = ToggleLiveData()

    /**
     * Every toggle starts a fresh liveData block on Dispatchers.IO, so each verification is a
     * separate request.
     */
    val verifyTicketResponse: MultipleLiveEvent<Result<ResultsResponse<VerifyTicketApi>>> =
        verifyTicketTrigger.switchLiveEvent { liveData(Dispatchers.IO) {
            // Loading goes out before the order read and the post, so observers can show progress
            // first.
            emit(Result.Loading())
            val dialogSaleOrder = repository.getDeepSaleEventOrderNoLiveData()
            emitSource(repository.postTicketsVerification(createVerifyTicketRequest(dialogSaleOrder)))
        } }

    /**
     * saleId and eventId must be non-null, or the !! throws; the fourth positional argument is
     * passed as null.
     */
    private fun createVerifyTicketRequest(deepEventSaleOrder: DeepEventSaleOrder): PurchaseRequest {
        return PurchaseRequest(
            saleId = deepEventSaleOrder.saleId!!,
            eventId = deepEventSaleOrder.eventId!!,
            saleInfoClass = SdkManager.saleInfoClass.orEmpty(),
            saleMethodId = null,
            preferences = getPreferences(deepEventSaleOrder)
        )
    }

    fun deleteTicketOrder(id: String) {
        viewModelScope.launch {
            repository.deleteTicketOrder(id)
        }
    }

    fun reOrderHope(ticketOrders: List<DeepTicketOrder>) {
        // Dispatchers.IO keeps the reorder write off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateTicketOrders(ticketOrders)
        }
    }

    suspend fun updateSaleEventOrder() {
        repository.updateSaleEventOrder()
    }

    suspend fun getNumberOfHope(): Int {
        return repository.getNumberOfHope()
    }

    fun refreshToken(userToken: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            refreshTokenLiveEvent.value = accountRepository.refreshUserToken(userToken)
        }
    }


}
