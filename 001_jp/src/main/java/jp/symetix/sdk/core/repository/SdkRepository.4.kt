package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.utils.PurchaseStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Singleton
class SdkRepository @Inject constructor(
    val localSource: SdkLocalDataSource,
    val remoteSource: SdkRemoteDataSource
) :
    ISmartTicketRepository, IDownloadSmartTicketRepository {
    // Polls the purchase status until it reaches SUCCESS or FAIL, or the request fails
    fun getPurchaseStatus(id: String): LiveData<Result<ResultsResponse<PurchaseStatusResponse>>> {
        // The block runs only while this LiveData has an active observer; if it is cancelled and
        // later observed again, it starts over from Loading and the first delay.
        return liveData {
            emit(Result.Loading())
            if ("production".equals("production", ignoreCase = true)) {
                delay(4000)
            } else {
                delay(15000)
            }
            var purchaseStatusResponse = remoteSource.getPurchaseStatus(id)
            while (true) {
                // Only SUCCESS or FAIL ends polling. Success with any other status, or with null
                // data or status, counts as still pending.
                if (purchaseStatusResponse is Result.Success && (
                        purchaseStatusResponse.data.data?.status == PurchaseStatus.SUCCESS.value
                        || purchaseStatusResponse.data.data?.status == PurchaseStatus.FAIL.value
                )
                ) {
                    emit(purchaseStatusResponse)
                    break
                } else if (purchaseStatusResponse is Result.Failure) {
                    emit(purchaseStatusResponse)
                    break
                } else {
                    // Poll again 1 s after each pending answer. No attempt limit applies, so this
                    // keeps polling until a terminal status or a failure arrives.
                    delay(1000)
                    purchaseStatusResponse = remoteSource.getPurchaseStatus(id)
                }
            }
        }
    }

    fun fetchConsents(eventId: String, saleId: String): LiveData<Result<ResultsResponse<ConsentApi>>> =
        resultLiveEvent({ remoteSource.fetchConsents(eventId, saleId) })

    fun fetchDeepSaleEventOrder(): LiveData<DeepEventSaleOrder> = localSource.deepEventSaleOrder

    suspend fun getNumberOfHope(): Int {
        // Stored ticket orders plus one; two stored orders give 3, and a null list gives 1.
        return 1 + (getDeepSaleEventOrderNoLiveData().ticketOrders?.size ?: 0)
    }
    suspend fun getDeepSaleEventOrderNoLiveData(): DeepEventSaleOrder {
        return localSource.getDeepEventSaleOrderNoLiveData()
    }

    suspend fun fetchTicketOrders() = localSource.getTicketOrders()

    fun createEventSaleOrder(scope: CoroutineScope) {
        val eventSaleOrder = EventSaleOrder(1, null, null, null, null, null, null, null)

        // The insert runs in the caller's scope, so this returns before the row is written. A read
        // made right after may not see it.
        scope.launch {
            localSource.insertEventSaleOrder(eventSaleOrder)
        }
    }

    suspend fun updateEventSaleOrder(
        saleId: String?,
        eventId: String?,
        saleMethodId: String?
    ) {
        localSource.updateEventSaleOrder(saleId, eventId, saleMethodId)
    }

    suspend fun insertTicketOrder(
        ticketOrder: TicketOrder,
        ticketOrderDetails: List<TicketOrderDetail>,
        isPreSaleMode: Boolean
    ) {
        localSource.insertTicketOrder(ticketOrder, ticketOrderDetails, isPreSaleMode)
    }

    suspend fun updateTicketOrders(ticketOrders: List<DeepTicketOrder>) {
        localSource.updateTicketOrder(ticketOrders)
    }

    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) {
        localSource.allowSameEventSale(allowSameEventSale)
    }

    suspend fun updatePayMethod(paymentMethodId: Int?, creditCardId: String?) {
        localSource.updatePaymentSaleOrder(paymentMethodId, creditCardId)
    }

    suspend fun getMasterConfigByKey(masterConfigKey: String) = localSource.getMasterConfigByKey(masterConfigKey)

    fun getMasterConfigs(): Flow<List<MasterConfig>> = localSource.masterConfigs

    suspend fun fetchMasterConfig(onFailed: (isLoadingShow: Boolean) -> Unit = {}) {
        // Only the items of a successful response are stored. Null data or null items store
        // nothing.
        resultCachingData({ remoteSource.fetchMasterConfig() },
            { it.data?.items?.let { items -> localSource.insertMasterConfigs(items) } }, onFailed)
    }

}
