/*
 * Runs the refund confirmation flow. refund(orderNum, ids, refundData) stores the request, turns
 * loading on and asks the repository whether the order has sample tickets or unlinked gate pass
 * tickets. It then either emits the stored request through startService at once, or posts a gate
 * pass and waits. Results come back on two shared LiveData objects, observed from init until
 * onCleared: gate pass success emits startService, refund success fires refundSuccess, and
 * failures become localized strings on errorMessage.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.app.Application

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SmartTicketRefundConfirmViewModel @Inject constructor(
    private val context: Application,
    private val sdkRepository: SdkRepository,
    private val sendGatePassResultLiveData: GatePassResultLiveData,
    private val refundResultLiveEvent: RefundResultLiveEvent
) : BaseViewModel() {

    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val startService: SingleLiveEvent<RequestData> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val refundSuccess: SingleLiveEvent<Void> = SingleLiveEvent()

    private var requestData: RequestData? = null

    /**
     * Only a gate pass success moves on to emitting the stored request. A smart ticket failure
     * ends loading with an error, and any other value, including the null set in init, is ignored.
     */
    private val gatePassObserver = Observer<Result<*>> {
        when (it) {
            is Result.Success<*> -> startRefundService()
            is Result.SuccessEmptyBody<*> -> startRefundService()
            is Result.SmartTicketFailure<*> -> {
                acceptErrorMessage(it.appException)
                isLoading.postValue(false)
            }
            else -> {}
        }
    }

    /**
     * Loading is cleared after every delivered value, matched or not, so the spinner stops even
     * when no success or error is emitted.
     */
    private val refundResultObserver = Observer<Result<*>> {
        when (it) {
            is Result.Success<*> -> refundSuccess.call()
            is Result.SuccessEmptyBody<*> -> refundSuccess.call()
            is Result.SmartTicketFailure<*> -> acceptErrorMessage(it.appException)
            else -> {}
        }
        isLoading.postValue(false)
    }

    /**
     * Both values are reset before observing, so a result left in these shared objects is not
     * delivered as this screen's outcome.
     */
    init {
        sendGatePassResultLiveData.value = null
        refundResultLiveEvent.value = null
        sendGatePassResultLiveData.observeForever(gatePassObserver)
        refundResultLiveEvent.observeForever(refundResultObserver)
    }

    /**
     * observeForever is not tied to a lifecycle. Without removal, the shared LiveData would keep
     * calling this cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        sendGatePassResultLiveData.removeObserver(gatePassObserver)
        refundResultLiveEvent.removeObserver(refundResultObserver)
    }

    fun refund(orderNum: String, ids: List<String>, refundData: SmartTicketRefund) {
        requestData = RequestData(orderNum, ids, refundData)
        isLoading.value = true
        processRefund(orderNum)
    }

    private fun processRefund(orderNum: String) {
        viewModelScope.launch {
            // Any sample ticket count above zero skips gate pass linking and goes straight to the
            // refund service.
            val sampleTicketNum = sdkRepository.countSampleTicketByOrderNum(orderNum)
            if (sampleTicketNum > 0) {
                startRefundService()
                return@launch
            }
            // When a ticket is unlinked, nothing more happens here. The flow continues only when a
            // value reaches sendGatePassResultLiveData and gatePassObserver handles it.
            val hasNotConnectTicket = sdkRepository.hasGatePassNotConnectTicket()
            if (!hasNotConnectTicket) {
                // すべてのチケットが連携済の場合
                startRefundService()
            } else {
                // チケット連携
                sdkRepository.postGatePass()
            }
        }
    }

    /**
     * This needs refund() to have set requestData first; if it is null, loading is switched off
     * and nothing is emitted. It uses setValue, so it must run on the main thread, as both
     * viewModelScope.launch and the observers do.
     */
    private fun startRefundService() {
        val data = requestData ?: run {
            isLoading.value = false
            return
        }
        startService.value = data
    }

    private fun acceptErrorMessage(t: Throwable) {
        errorMessage.postValue(createErrorMessage(t))
    }

    fun errorMessageShowed() {
        errorMessage.value = null
    }

    /**
     * SmartTicketApiException uses its own message when present. Network failures get the
     * reachability text. Anything else, or a missing message, falls back to the generic server
     * error.
     */
    private fun createErrorMessage(t: Throwable): String {
        return when (t) {
            is SmartTicketApiException -> {
                t.errorMessage ?: context.getString(R.string.edsdk_error_message_eplus_server_error)
            }
            is ApiNetworkingException -> {
                context.getString(R.string.edsdk_error_message_reachability)
            }
            else -> context.getString(R.string.edsdk_error_message_eplus_server_error)
        }
    }

    /**
     * This overload does not touch isLoading. The screen learns of its success or failure only
     * through refundSuccess and errorMessage, which are fed by refundResultObserver.
     */
    fun refund(refundData: SmartTicketRefund, ids: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            sdkRepository.refund(refundData, ids)
        }
    }

    /**
     * A snapshot of refund()'s arguments, kept so the request can still be emitted after an
     * asynchronous gate pass result arrives.
     */
    data class RequestData(
        val orderNum: String,
        val ids: List<String>,
        val refundData: SmartTicketRefund
    )
}
