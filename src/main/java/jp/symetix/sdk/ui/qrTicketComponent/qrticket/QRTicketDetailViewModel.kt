/*
 * ViewModel for the QR ticket detail screen, where each input LiveData drives a switchMap that
 * starts a repository request. Setting an order id loads that order's tickets, and firing
 * triggerShareQrTicketUrl requests a share URL for the same order, so setOrderId must be called
 * before the trigger. Setting a ticket id separately starts the googleWallet request.
 */
package jp.symetix.sdk.ui.qrTicketComponent.qrticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.livedata.MultipleLiveEvent
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.manager.AppConfig
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.utils.asLiveEventNotReExecuted

open class QRTicketDetailViewModel @Inject constructor(
    private var sdkRepository: SdkRepository
) : BaseViewModel() {

    private val orderIdInput: MutableLiveData<String?> = MutableLiveData()
    /**
     * Only setOrderId writes orderIdInput, so the value is non-null here; each new id replaces the
     * previous ticket source.
     */
    var fetchQRTickets = orderIdInput.switchMap { orderIdInput -> getQRTicketDetail(orderIdInput!!) }

    val triggerShareQrTicketUrl = SingleLiveEvent<String>()
    var fetchShareQrTicketUrl = triggerShareQrTicketUrl.switchMap quickSave@{
        // If no order id has been set yet, this returns an empty event and skips the repository
        // call.
        val pOrderIdInput = orderIdInput.value ?: return@quickSave MultipleLiveEvent<Result<ResultsResponse<ShareQrTicketApi>>>()
        // The string fired on the trigger is passed together with the current order id.
        return@quickSave sdkRepository.fetchShareQrTicketUrl(pOrderIdInput, it).asLiveEventNotReExecuted(viewModelScope)
    }



    private val ticketIdInput: MutableLiveData<String?> = MutableLiveData()
    /**
     * Only setTicketId writes this input, so the !! holds.
     */
    var googleWallet = ticketIdInput.switchMap { pTicketIdInput ->
        sdkRepository.googleWallet(pTicketIdInput!!)
    }

    val mAllowChangingBrightness = MutableLiveData<Boolean>()



    fun setOrderId(orderId: String) {
        orderIdInput.value = orderId
    }

    fun setTicketId(ticketId: String) {
        ticketIdInput.value = ticketId
    }


    // Uses the cached tickets when offline QR display is enabled
    protected open fun getQRTicketDetail(pOrderId: String) =
        if(AppConfig.getInstance(AppInjector.application).hasQrOffline) {
            sdkRepository.fetchQRTicketsCached(pOrderId).asLiveData()
        } else {
            sdkRepository.fetchQRTickets(pOrderId).asLiveData()
        }


    /**
     * A null orderId returns null without touching the repository.
     */
    open suspend fun getLocalQrTickets(orderId: String?): DeepOrderQRTicket? =
        orderId?.let { sdkRepository.getLocalQrTickets(it) }
}
