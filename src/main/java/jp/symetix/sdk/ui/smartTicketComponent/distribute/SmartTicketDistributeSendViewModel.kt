/*
 * Coordinates sending smart tickets to other people and reports the outcome to the UI as one-shot
 * events. `distribute` stores the request, then decides on an IO coroutine whether to start the
 * distribution service at once or to post a gate pass first. Results come back through two shared
 * LiveData objects that are observed forever from `init` until `onCleared`. `requestData` is the
 * state shared between `distribute`, both observers and `startDistributionService`, so
 * `distribute` must run before any of them can act.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiException
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.SingleLiveEvent
import jp.symetix.sdk.ui.base.BaseViewModel
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Suppress("SpellCheckingInspection")
open class SmartTicketDistributeSendViewModel @Inject constructor(
    private val application: Application,
    internal val sdkRepository: SdkRepository,
    private val distributeResultLiveData: DistributeResultLiveData,
    private val gatePassResultLiveData: GatePassResultLiveData,
) : BaseViewModel() {

    /**
     * Set only by LINE distributions, from an IO coroutine; other methods leave the previous order
     * in place.
     */
    var currentOrder: SmartTicketOrder? = null
        private set

    /**
     * Last request passed to `distribute`; each call replaces it, and the observers read whichever
     * request is current when a result arrives.
     */
    private var requestData: RequestData? = null
    data class RequestData(
        val ids: List<String>,
        val distributionMethod: SmartTicketDistributionMethod,
        val mailAddress: String?,
        val mailMessage: String?
    )

    /**
     * Posted by `startDistributionService` with the stored request.
     */
    val startService = SingleLiveEvent<RequestData>()

    val isLoading = SingleLiveEvent<Boolean>()

    val errorMessage = SingleLiveEvent<String>()

    data class ResultData(
        val result: DistributeResult?,
        val distributionMethod: SmartTicketDistributionMethod,
    )

    val distributeSuccess = SingleLiveEvent<ResultData>()

    data class TicketInfo(
        val orderNum: String,
        val sptxId: String,
    )

    val ticketInfo = MutableLiveData<TicketInfo>()

    /**
     * Each new `ticketInfo` value starts a fresh repository query, and `switchMap` stops following
     * the previous one.
     */
    @Suppress("SpellCheckingInspection")
    val isTicketNotDistribute = ticketInfo.switchMap { info ->
        sdkRepository.isTicketNotDistribute(info.orderNum, info.sptxId)
            .asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Loading is turned off for every delivered value, including null, where neither branch
     * matches. A success that arrives with no stored request posts nothing.
     */
    private val distributeObserver = Observer<Result<DistributeResult>?> { result ->
        isLoading.postValue(false)

        if (result is Result.Success) {
            val requestData = requestData ?: return@Observer
            val resultData = ResultData(result.data, requestData.distributionMethod)
            distributeSuccess.postValue(resultData)
        } else if (result is Result.SmartTicketFailure) {
            acceptErrorMessage(result.appException)
        }
    }

    /**
     * Loading stays on after a gate pass success because distribution continues from here; it is
     * cleared only on failure.
     */
    private val gatePassObserver = Observer<Result<*>?> { result ->
        if (result is Result.Success<*>) {
            startDistributionService()
        } else if (result is Result.SmartTicketFailure) {
            isLoading.postValue(false)
            acceptErrorMessage(result.appException)
        }
    }

    init {
        // Resetting to null first means `observeForever`, which delivers the current value at
        // once, hands the observer null and so replays no earlier result.
        distributeResultLiveData.value = null
        distributeResultLiveData.observeForever(distributeObserver)

        gatePassResultLiveData.value = null
        gatePassResultLiveData.observeForever(gatePassObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Observers added with `observeForever` are tied to no lifecycle, so they must be removed
        // here.
        distributeResultLiveData.removeObserver(distributeObserver)
        distributeResultLiveData.value = null
        gatePassResultLiveData.removeObserver(gatePassObserver)
        gatePassResultLiveData.value = null
    }

    /**
     * Yields the first emission of the flow, or null if the flow completes without one.
     */
    suspend fun getSmartTicketOrder(orderNum: String): SmartTicketOrder? =
        sdkRepository.findSmartTicketOrderByCondition(
            SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum)
        ).firstOrNull()

    fun distribute(
        orderNum: String,
        ids: List<String>,
        distributionMethod: SmartTicketDistributionMethod,
        mailAddress: String?,
        mailMessage: String?,
    ) {
        // `postValue` is used because callers may be on any thread and the coroutine below runs on
        // IO.
        isLoading.postValue(true)
        requestData = RequestData(ids, distributionMethod, mailAddress, mailMessage)

        viewModelScope.launch(Dispatchers.IO) {
            if (distributionMethod == SmartTicketDistributionMethod.LINE) {
                currentOrder = getSmartTicketOrder(orderNum)
            }
            val count = sdkRepository.countSampleTicketByOrderNum(orderNum)
            // If the order has any sample tickets, the service starts directly. With count 0 and
            // no gate-pass-unconnected tickets it also starts directly. With count 0 and such
            // tickets, only the gate pass is posted here.
            if (count > 0) {
                startDistributionService()
            } else if (!sdkRepository.hasGatePassNotConnectTicket()) {
                startDistributionService()
            } else {
                // gatePassObserver starts the service once the gate pass is posted
                sdkRepository.postGatePass()
            }
        }
    }

    fun onDistribute(
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ids: List<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Null mail fields are sent as empty strings.
            sdkRepository.postDistribute(
                mailAddress.orEmpty(), mailMessage.orEmpty(), distributionMethod, ids
            )
        }
    }

    fun onCancelDistribute(ids: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            sdkRepository.cancelDistribution(ids)
            // Runs only after `cancelDistribution` returns, since both calls are in the same
            // coroutine.
            sdkRepository.resetReminderAndFindRemindOrderSync()
        }
    }

    internal fun startDistributionService() {
        // With no stored request, loading is switched off instead, so the spinner does not hang.
        requestData?.let(startService::postValue) ?: isLoading.postValue(false)
    }

    private fun acceptErrorMessage(t: Throwable) {
        errorMessage.postValue(createErrorMessage(t))
    }

    /**
     * An API error with no message of its own falls back to the server error text; networking
     * failures get the reachability text.
     */
    private fun createErrorMessage(t: Throwable): String = when (t) {
        is SmartTicketApiException -> t.errorMessage
            ?: application.getString(R.string.edsdk_error_message_eplus_server_error)
        is ApiNetworkingException -> application.getString(R.string.edsdk_error_message_reachability)
        else -> application.getString(R.string.edsdk_error_message_eplus_server_error)
    }


    fun errorMessageShowed() {
        // Sets `value` directly, so this must be called on the main thread.
        errorMessage.value = ""
    }
}
