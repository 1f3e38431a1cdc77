package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.data.fetchLocalFirstThenNetworkFlow
import jp.symetix.sdk.core.data.resultFlowNoCache
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.qrTicketComponent.paging.QROrderRemoteMediator
import jp.symetix.sdk.ui.qrTicketComponent.paging.QrOrderPagingSource
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Singleton shared by both ticket interfaces. Local reads come from localSource or the common
 * database, and network calls go through remoteSource.
 */
@Singleton
class SdkRepository(
    private val localSource: SdkLocalDataSource,
    val remoteSource: SdkRemoteDataSource
) : ISmartTicketRepository, IDownloadSmartTicketRepository {



    fun fetchQRTickets(orderId: String): Flow<Result<ResultsResponse<QRItemsResponse>>> {
        return resultFlowNoCache({
            remoteSource.fetchQRTicket(orderId = orderId)
        }, true)
    }
    fun fetchQRTicketsCached(orderId: String): Flow<Result<ResultsResponse<QRItemsResponse>>> = fetchLocalFirstThenNetworkFlow(
        queryFlow = {
            localSource.fetchQrTickets(orderId = orderId)
                .map { qrTicket: DeepOrderQRTicket -> qrTicket.mapToQrItemsResponse() }
        },
        fetchFromRemote = {
            remoteSource.fetchQRTicket(orderId = orderId)
        },
        saveFetchResult = { resultResponse: ResultsResponse<QRItemsResponse> ->
            val data = resultResponse.getBodyData()
            localSource.saveQrTicket(orderId, data)
        },
        true
    )

    fun fetchShareQrTicketUrl(orderId: String, ticketId: String?): Flow<Result<ResultsResponse<ShareQrTicketApi>>> {
        return resultFlowNoCache({
            remoteSource.fetchShareQrTicketUrl(orderId, ticketId)
        }, true)
    }


    fun fetchQrOrdersPaging():Flow<PagingData<QROrderEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            pagingSourceFactory = { QrOrderPagingSource(remoteSource) }
        ).flow
    }

    /**
     * Pager reads only from the Room DAO. QROrderRemoteMediator fills that table from the network,
     * so the UI sees new rows only once the mediator has written them.
     */
    fun fetchQrOrderPaingOffline():Flow<PagingData<QROrderEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
            remoteMediator = QROrderRemoteMediator(
                AppInjector.appComponent.commonDatabase,
                AppInjector.appComponent.sdkRepository
            ),
            pagingSourceFactory = {
                AppInjector.appComponent.commonDatabase.qrOrderDao()
                    .pagingSource()
            }
        ).flow
    }
    suspend fun isQrOrderLocalEmpty(): Boolean {
        // Checks for emptiness by asking for one row, so a null first order means the table is
        // empty.
        return AppInjector.appComponent.commonDatabase.qrOrderDao().getFirstQrOrder() == null
    }


    fun googleWallet(
        ticketId: String
    ): LiveData<Result<ResultsResponse<GoogleWalletDataApi>>> {
        return resultLiveEvent({
            remoteSource.googleWallet(ticketId)
        })
    }

    override fun findOrderAndTickers(
        orderNum: String
    ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
        val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
        val tickersFlow = localSource.findValidTicketsByOrderNum(orderNum = orderNum)
            .map { tickets -> tickets.toList() }

        // combine emits nothing until both the order flow and the ticket flow have emitted once.
        // After that, a change in either one re-emits the pair with the latest value of the other.
        return orderFlow.combine(
            tickersFlow
        ) { order, tickets ->
            Result.success(Pair(order, tickets))
        }.catch { throwable ->
            emit(Result.error(throwable.message.orEmpty(), null))
        }
            .asLiveData()
    }

    override fun findOrderAndCoreBundleTickers(
        orderNum: String
    ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
        val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
        val tickersFlow = localSource
            .findValidTicketsBundleByOrderNum(orderNum = orderNum)
            .map { tickets -> tickets.toList() }
        // Same combine and error handling as findOrderAndTickers, but the tickets come from the
        // bundle query.
        return orderFlow.combine(
            tickersFlow
        ) { order, tickets ->
            Result.success(Pair(order, tickets))
        }.catch { throwable ->
            emit(Result.error(throwable.message.orEmpty(), null))
        }
            .asLiveData()
    }

    override fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>> {
        return localSource.findValidTicketsHaveCoreOrBundleByOrderNum(orderNum = orderNum)
    }


    override fun findOrderAndSmartBundleTickets(
        orderNum: String,
        sptxBundleSortNum: String
    ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
        val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
        val tickersFlow = localSource.findValidSmartTicketsBundleByOrderNum(
            orderNum = orderNum,
            sptxSortNum = sptxBundleSortNum
        ).map { tickets -> tickets.toList() }

        // Same combine and error handling, with tickets filtered by the given sptx bundle sort
        // number.
        return orderFlow.combine(
            tickersFlow
        ) { order, tickets ->
            Result.success(Pair(order, tickets))
        }.catch { throwable ->
            emit(Result.error(throwable.message.orEmpty(), null))
        }
            .asLiveData()
    }

    override fun gatePass(
        orderNum: String, ids: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> {
        return localSource.gatePass(
            orderNum = orderNum,
            ticketIds = ids
        )
    }



    override fun gatePassCoreBundle(
        orderNum: String, ids: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> {
        return localSource.gatePassCoreBundle(
            orderNum = orderNum,
            bundleIds = ids
        )
    }



    override fun gatePassSmartTicketBundle(
        orderNum: String,
        bundleIds: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> {
        return localSource.gatePassSmartTicketBundle(
            orderNum = orderNum,
            bundleIds = bundleIds
        )
    }

    override suspend fun hasGatePassNotConnectTicket(): Boolean {
        return localSource.hasGatePassNotConnectTicket()
    }
}
