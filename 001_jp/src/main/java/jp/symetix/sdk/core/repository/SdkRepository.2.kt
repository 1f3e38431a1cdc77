package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.data.resultLiveData
import jp.symetix.sdk.core.data.resultOneClickLiveData
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.manager.SdkManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

@Singleton
internal class SdkRepository internal constructor(
    val localSource: SdkLocalDataSource,
    val remoteSource: SdkRemoteDataSource,
    private val mutex: Mutex,
    private val resetAllDataInTheFirstTime: AtomicBoolean
) :
    ISmartTicketRepository, IDownloadSmartTicketRepository {

    override fun fetchEvents(eventRequest: EventRequest) =
        resultOneClickLiveData<ResultsResponse<ItemsResponse<EventApi>>, List<EventGroup>>(
            localFetch = {
                val data = MediatorLiveData<List<EventGroup>>()
                val listEventGroups = localSource.getListEventGroups(eventRequest)
                // Only emit when the list actually changed
                data.addSource(listEventGroups) { if (data.value != it) data.value = it }
                data
            },
            remoteFetch = {
                remoteSource.fetchEventsOneClick(
                    eventRequest.params,
                    SdkManager.isForceWebview,
                    SdkManager.isSortSale == true
                )
            },
            saveRemoteData = {
                if (resetAllDataInTheFirstTime.get()) {
                    // Double-checked flag. The lock-free read skips the mutex once the first reset
                    // is done. The re-check under the lock lets only one concurrent save wipe old
                    // data; the others just insert.
                    mutex.withLock {
                        if (resetAllDataInTheFirstTime.get()) {
                            LoggerFactory.getLogger(SdkRepository::class.java)
                                .debug("Reset all data in the first time")
                            deleteAllOldData()
                        }
                        localSource.insertAllEventsApi(it.data?.items, eventRequest)
                        // Cleared only after the insert, so a save waiting on the mutex reads
                        // false and never deletes rows just written.
                        resetAllDataInTheFirstTime.set(false)
                    }
                } else {
                    localSource.insertAllEventsApi(it.data?.items, eventRequest)
                }
            },
            salesHandler = { salesApi ->
                localSource.insertAllSalesApi(salesApi)
            },
            onFetchFailed = {
                if (SdkManager.items == null && SdkManager.isShowLoading) {
                    //Load using appInfo
                    LoggerFactory.getLogger(SdkRepository::class.java).trace("Get events for appInfo")
                    // Fallback when items are unset and loading is shown: event groups are built
                    // from app info. Null data leaves storage untouched and makes this lambda
                    // yield null.
                    val eventGroups =
                        remoteSource.fetchAppInfo(SdkManager.isForceWebview).data
                            ?.toEventGroup(
                                eventRequest.appInfo
                            )
                    eventGroups?.let { eventGroup ->
                        mutex.withLock {
                            // This path takes the mutex every time. The shared flag still limits
                            // the wipe to the first write made by either path.
                            if (resetAllDataInTheFirstTime.get()) {
                                LoggerFactory.getLogger(SdkRepository::class.java)
                                    .debug("Reset all data in the first time for appInfo")
                                deleteAllOldData()
                            }
                            localSource.insertAllEventsApi(eventGroup, eventRequest)
                            resetAllDataInTheFirstTime.set(false)
                        }
                        // Value of the let block: local event groups read back after the insert.
                        localSource.getListEventGroups(eventRequest)
                    }
                } else {
                    // Any other failure serves whatever is already cached locally.
                    localSource.localEvents(eventRequest)
                }
            }
        )

    override fun fetchRelativeEvents(saleId: String) = localSource.getRelativeEvents(saleId)

    /**
     * pullRefresh true goes to the network; false only reads local storage and always wraps it in
     * Success.
     */
    override fun fetchSales(eventId: String, pullRefresh: Boolean) =
        if (pullRefresh) fetchRemoteSales(eventId) else fetchLocalSales(eventId)

    private fun fetchLocalSales(eventId: String): LiveData<Result<List<DeepSale>>> =
        localSource.getDeepSale(eventId).map { Result.Success(it) }


    /**
     * emitLoading is passed on as isRefreshAll. insertEventFromSale is forwarded to the local
     * insert.
     */
    fun fetchRemoteSales(eventId: String, insertEventFromSale: Boolean = false, emitLoading: Boolean = true): LiveData<Result<List<DeepSale>>> = resultLiveData<ResultsResponse<ItemsResponse<SaleApi>>, List<DeepSale>>(
        localFetch = { localSource.getDeepSale(eventId) },
        remoteFetch = {
            remoteSource.fetchSalesByEventIds(
                eventId,
                SdkManager.isForceWebview
            )
        },
        saveRemoteData = {
            localSource.insertAllSalesApi(
                it.data?.items,
                insertEventFromSale
            )
        },
        isRefreshAll = emitLoading
    )

    suspend fun insertAllSalesApi(salesApi: List<SaleApi>, insertEventFromSale: Boolean) =
        localSource.insertAllSalesApi(salesApi, insertEventFromSale)

    /**
     * With isLoadApi false no request is made; the stored sale is wrapped in Success.
     */
    fun getSaleEventBySaleId(
        saleId: String,
        isLoadApi: Boolean = true,
        insertEventFromSale: Boolean = false
    ): LiveData<Result<DeepSale>> =
        if (isLoadApi)
            resultLiveData<ResultsResponse<ItemsResponse<SaleApi>>, DeepSale>(
                localFetch = { localSource.getDeepSaleBySaleId(saleId) },
                remoteFetch = {
                    remoteSource.fetchSalesBySaleId(
                        saleId,
                        SdkManager.isForceWebview
                    )
                },
                saveRemoteData = {
                    localSource.insertAllSalesApi(
                        it.data?.items,
                        insertEventFromSale
                    )
                }
            )
        else localSource.getDeepSaleBySaleId(saleId).map { Result.Success(it) }

}
