package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseConfirmedResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.data.resultLiveDataNoCache
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository combining the local and remote SDK data sources: region caching,
 * local lookups and the remote purchase, verification, address and sale
 * calculation requests.
 */
@Singleton
class SdkRepository @Inject constructor(
    val localSource: SdkLocalDataSource,
    val remoteSource: SdkRemoteDataSource
) : ISmartTicketRepository, IDownloadSmartTicketRepository {

    suspend fun fetchRegion(onFailed: (Boolean) -> Unit) {
        // Only data?.items of the remote response is saved, so a response without data passes null
        // to insertAllRegionAddressApi. Failures go to onFailed, not to the caller as an
        // exception.
        resultCachingData(
            fetchRemote = {
                remoteSource.fetchRegions()
            },
            saveInDB = {
                localSource.insertAllRegionAddressApi(it.data?.items)
            },
            onFailedFetchRemote = onFailed
        )
    }

    /**
     * Reads only the local store, so it stays empty until fetchRegion has saved regions.
     */
    fun getListRegionLocal(): LiveData<List<RegionAddress>> = localSource.getListRegions()

    /**
     * Local lookup keyed by saleId; the remote source is never consulted here.
     */
    fun fetchPaymentMethodBySaleId(saleId: String): LiveData<List<PaymentMethod>> =
        localSource.getListPaymentMethod(saleId)

    fun fetchDeliveryMethodBySaleId(saleId: String): LiveData<List<DeliveryMethod>> =
        localSource.getListDeliveryMethod(saleId)

    fun fetchEventById(eventId: String): LiveData<Event> = localSource.getEventById(eventId)

    fun fetchLocalHolidays(): LiveData<List<Holiday>> = localSource.getHolidays()

    /**
     * Each call builds a new LiveData around its own request block, so nothing is shared between
     * observers of separate calls.
     */
    fun postCreatePurchase(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<PurchaseResponse>>> =
        resultLiveEvent {
            remoteSource.postCreatePurchase(purchaseRequest)
        }


    fun postConfirm3dsPurchase(confirmRequest: PurchaseConfirmRequest): LiveData<Result<ResultsResponse<PurchaseConfirmedResponse>>> =
        resultLiveEvent {
            remoteSource.confirmPurchase(confirmRequest)
        }


    /**
     * Takes the same PurchaseRequest as ticket verification, but its response body is untyped
     * (Any).
     */
    fun postPurchasesVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<Any>>> =
        resultLiveEvent {
            remoteSource.postPurchasesVerification(purchaseRequest)
        }

    fun postTicketsVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<VerifyTicketApi>>> =
        resultLiveEvent {
            remoteSource.postTicketsVerification(purchaseRequest)
        }

    /**
     * Uses resultLiveDataNoCache, unlike the purchase and verification calls above, which use
     * resultLiveEvent.
     */
    fun registerShippingAddress(addressRequest: AddAddressRequest): LiveData<Result<ResultsResponse<AddAddressResponse>>> =
        resultLiveDataNoCache {
            remoteSource.addShippingAddress(addressRequest)
        }

    fun postSaleCalculation(saleCalculationRequest: SaleCalculationRequest): LiveData<Result<ResultsResponse<SaleCalculationResponse>>> =
        resultLiveDataNoCache {
            remoteSource.postSaleCalculation(saleCalculationRequest)
        }
}
