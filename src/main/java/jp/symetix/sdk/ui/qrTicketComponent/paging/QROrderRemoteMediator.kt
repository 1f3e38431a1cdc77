/*
 * Pages QR orders from the remote source into a local Room table, so a pager reading that table
 * can grow as the user scrolls. load turns the load type into an offset, fetches the orders at
 * that offset, stamps each with its absolute offset and writes the page in one transaction. After
 * each non-empty page, the order ids are joined and handed to a detail preload on the application
 * scope, with jobs tracked per id string.
 */
package jp.symetix.sdk.ui.qrTicketComponent.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.lanririo.dc

import java.io.IOException

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.entity.qrOrder.PagingException
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class QROrderRemoteMediator(
    private val database: CommonDatabase,
    private val sdkRepository: SdkRepository,
) : RemoteMediator<Int, QROrderEntity>() {
    internal val qrOrderDao = database.qrOrderDao()
    private val saleRepository = AppInjector.appComponent.getSdkRepository()
    /**
     * Keyed by a page's comma-joined id list, not by a single order; entries are never removed,
     * only replaced.
     */
    private val loadingQrDetail = hashMapOf<String, Job>()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, QROrderEntity>
    ): MediatorResult {

        return try {

            val offsetKey = when (loadType) {
                // REFRESH always restarts from the first order.
                LoadType.REFRESH -> 0

                // Success with true tells the pager that nothing ever comes before the first page.
                LoadType.PREPEND -> return MediatorResult.Success(true)

                LoadType.APPEND -> {
                    val lastQrOrder = qrOrderDao.getLastQrOrder()
                    // Example: a last stored offset of 19 gives key 20, and an empty table gives
                    // 0.
                    val nextKey = lastQrOrder?.offset?.plus(1) ?: 0
                    // No stored order ends appending; otherwise fetching resumes just after
                    // the last stored order.
                    if (nextKey == 0) return MediatorResult.Success(true)
                    nextKey
                }
            }

            // An IOException or HttpException thrown here becomes MediatorResult.Error through the
            // catch blocks below.
            val result = sdkRepository.remoteSource.fetchQROrders(offsetKey)

            when (result) {
                is Result.Success -> {
                    // A missing items response counts as an empty page, which ends pagination
                    // below.
                    val itemsResponseInCurrentOffset =
                        (result.data).data as ItemsResponse?
                    val dataInCurrentOffset = itemsResponseInCurrentOffset?.items ?: listOf()
                    // Each entity keeps its absolute position so APPEND can continue from the last stored one
                    dataInCurrentOffset.forEachIndexed { index, item ->
                        item.offset = index + offsetKey
                    }

                    // Example: offsetKey 20 with three items stores offsets 20, 21 and 22. The
                    // transaction keeps clearing and inserting together, so readers never see the
                    // table empty in between.
                    database.withTransaction {
                        when (loadType) {
                            LoadType.APPEND -> {
                                qrOrderDao.insertAll(dataInCurrentOffset)
                            }

                            LoadType.REFRESH -> {
                                // A refresh starts at offset 0, so every stored order goes.
                                qrOrderDao.clearAll()
                                qrOrderDao.insertAll(dataInCurrentOffset)
                            }

                            else -> {}
                        }
                    }

                    // Only an empty page ends pagination; a short page still lets the next APPEND
                    // run.
                    if (dataInCurrentOffset.isNotEmpty()) {
                        tryToLoadOrderDetail(dataInCurrentOffset.joinToString(",") { it.id })
                        MediatorResult.Success(endOfPaginationReached = false)
                    } else {
                        MediatorResult.Success(endOfPaginationReached = true)
                    }
                }

                is Result.Failure -> {
                    // The Result is wrapped in PagingException, so the pager reports the server
                    // failure as a load error.
                    MediatorResult.Error(PagingException(result))
                }

                else -> {
                    throw Exception(dc.`_͍Ǔʌ͔`(-245895499) + result)
                }
            }
        } catch (e: IOException) {
            MediatorResult.Error(e)
        } catch (e: HttpException) {
            MediatorResult.Error(e)
        }
    }

    // Skips the preload while one for the same ids is still running
    private fun tryToLoadOrderDetail(orderId: String) {
        if (orderId.isBlank()) return
        // A missing entry or a completed job lets a new preload start.
        if (loadingQrDetail[orderId] != null && loadingQrDetail[orderId]?.isCompleted != true)
            return

        // The job runs in the application scope, so it is not tied to this mediator.
        val loadOrderTask = SdkManager.applicationScope.launch {
            saleRepository.preloadQrOrderDetail(orderId)
        }
        loadingQrDetail[orderId] = loadOrderTask
    }

}
