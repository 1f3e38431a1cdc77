/*
 * Acts as the repository that the SDK's screens and workers call for sales, purchases, QR tickets
 * and smart tickets, joining the local stores (SdkLocalDataSource, SmartTicketDao, QRTicketDao,
 * SPUtils) with SdkRemoteDataSource. Most read paths return LiveData or Flow built by shared
 * helpers such as resultLiveData, resultLiveEvent and resultFlowNoCache, which pair a database
 * query with a network call and a save step; the rest delegate straight to the local source.
 * Server writes for gate pass, distribution, cancel and refund call the remote source and update
 * local tables on success. They post the outcome to injected LiveData holders that the UI observes
 * instead of returning it. The purchase flow keeps one local sale order and rebuilds its delivery,
 * address, payment and card choices from the saved purchase setting. A Mutex and an AtomicBoolean
 * are the only mutable fields, and they make the first event save after creation wipe old local
 * data at most once per instance.
 */
package jp.symetix.sdk.core.repository

import android.app.Application
import com.lanririo.dc
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.TourImageType
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import org.slf4j.LoggerFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.sdk.core.data.resultLiveData
import jp.symetix.sdk.core.data.resultOneClickLiveData
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.manager.SdkManager
import kotlinx.coroutines.sync.withLock
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseConfirmedResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.data.resultCachingData
import jp.symetix.sdk.core.data.resultLiveDataNoCache
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.PurchaseConfirmRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import androidx.lifecycle.liveData
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.sdk.utils.PurchaseStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.sdk.utils.DeliveryMethodID
import jp.symetix.sdk.utils.PaymentMethodType
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.sdk.core.data.fetchLocalFirstThenNetworkFlow
import jp.symetix.sdk.core.data.resultFlowNoCache
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.qrTicketComponent.paging.QROrderRemoteMediator
import jp.symetix.sdk.ui.qrTicketComponent.paging.QrOrderPagingSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.getListTicketUnPostGatePass
import org.threeten.bp.LocalDateTime
import jp.symetix.edsdk.common.core.data.exception.ApiNetworkingException
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.api.smartTicket.isNotServerMaintenanceException
import jp.symetix.sdk.core.model.DecryptEncryptHelper
import jp.symetix.sdk.core.model.api.BankResponse
import jp.symetix.sdk.core.model.api.BranchApi
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import jp.symetix.sdk.utils.FetchDistributeException
import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.BundleType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.ui.smartTicketComponent.DistributionStatus
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel
import jp.symetix.sdk.utils.toBoolean
import jp.symetix.sdk.core.api.smartTicket.PhoneNumberAuthResponse
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.RefundStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBanner
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_API
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL
import jp.symetix.sdk.protocol.UpdateShowTimeReminderNavigator
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.PhoneNumberAuthenticate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import org.threeten.bp.temporal.ChronoUnit






@Suppress("ktlint:standard:max-line-length")
@Singleton
class SdkRepository
    @Inject
    constructor(
        val localSource: SdkLocalDataSource,
        val remoteSource: SdkRemoteDataSource,
        private val accountLocalDataSource: IAccountLocalDataSource,
        internal val spUtils: SPUtils,
        private val smartTicketDao: SmartTicketDao,
        private val application: Application,
        private val distributeResultLiveData: DistributeResultLiveData,
        private val gatePassResultLiveData: GatePassResultLiveData,
        private val refundResultLiveEvent: RefundResultLiveEvent,
        private val distributeCancelLiveData: DistributeCancelLiveData,
        private val qrTicketDao: QRTicketDao,
    ) : ISmartTicketRepository,
        IDownloadSmartTicketRepository {
        // Guards the first-time reset in fetchEvents so that two saves racing on first use cannot
        // both run deleteAllOldData, or insert before the wipe has finished.
        private val mutex = Mutex()

        // Starts true and is set false after the first event save, inside the mutex. Read outside
        // the lock as a cheap fast path, then read again inside the lock before deleting.
        private val resetAllDataInTheFirstTime = AtomicBoolean(true)

        override suspend fun getSmartTicketOrderHasNoImage(): List<SmartTicketOrder> = smartTicketDao.getSmartTicketOrdersHasNoImage()

        //region Smart Ticket Db
        suspend fun onUpdateSmartTicketEventImages(eventImageUpdates: List<EventImageUpdate>) {
            // With no updates there is nothing to compare, so neither the database nor the image
            // API is touched.
            if (eventImageUpdates.isEmpty()) {
                return
            }

            // When one event appears more than once, only its first entry is kept. For example,
            // updates [(E1, t1), (E1, t2), (E2, t3)] become [(E1, t1), (E2, t3)].
            val eventImageIfoFinal = eventImageUpdates.distinctBy { it.eventId }
            // Loads every stored image for those events in one query, so the filter below compares
            // in memory.
            val allEventImages = smartTicketDao.getAllEventImagesByEventIds(eventImageIfoFinal.map { it.eventId })
            val logger = LoggerFactory.getLogger(SdkRepository::class.java)
            logger.debug("${dc.`ʓˎˑʎ`(741159446)}${allEventImages.map { it.eventId }}")

            // Keep only updates whose picture timestamp differs from every stored image of the same event
            val eventImageIfoNeedUpdate =
                eventImageIfoFinal.filter { eventImageInfo ->
                    allEventImages.none {
                        // A stored image with a null pictureUpdatedAt never matches, so that event
                        // is always downloaded again. An update with a null timestamp also matches
                        // no stored value, unless the equals of that timestamp type treats null as
                        // equal.
                        it.eventId == eventImageInfo.eventId &&
                            it.pictureUpdatedAt?.equals(eventImageInfo.pictureUpdatedAt) == true
                    }
                }
            logger.debug("${dc.`ʓˎˑʎ`(741159614)}${eventImageIfoNeedUpdate.map { it.eventId }}")
            // Stops before the network call when every event already has an image with the same
            // timestamp.
            if (eventImageIfoNeedUpdate.isEmpty()) {
                return
            }
            // Gathers the distinct tour keys into one joined string, so the remote source is
            // called once for all events. Two events sharing a tour key cost one entry.
            val eventImageIfoNeedUpdateWithTourKeys = eventImageIfoNeedUpdate.map { it.tourKey }.distinct().joinToString(dc.`_͍Ǔʌ͔`(-243603539))
            val tourImageInfo = downloadImageSmartTicket(eventImageIfoNeedUpdateWithTourKeys)
            // Each returned tour goes to every pending update with the same tourKey. Tours
            // missing from the response produce no EventImage for their events.
            val eventImages =
                tourImageInfo.flatMap { tourImageInfo ->
                    eventImageIfoNeedUpdate.filter { it.tourKey == tourImageInfo.tourKey }.map {
                        // Copies the update's own timestamp, so the next call sees this image as
                        // current and skips the event.
                        EventImage().apply {
                            pictureUpdatedAt = it.pictureUpdatedAt
                            eventId = it.eventId
                            // Only the PC image URL is stored, whatever other types the tour
                            // carries.
                            imageUrl = tourImageInfo.getUrlByType(TourImageType.PC)
                        }
                    }
                }
            logger.debug("${dc.`Ȍ͌Ȍʒ`(822443016)}${eventImages.map { it.eventId}}")
            // Saving goes through the overridable insertEventImages, not the DAO directly.
            insertEventImages(eventImages)
        }

        override suspend fun insertEventImages(eventImages: List<EventImage>) {
            smartTicketDao.insertEventImages(eventImages)
        }

        override suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) {
            val logger = LoggerFactory.getLogger(SdkRepository::class.java)
            // Logs the whole download record before it is stored.
            logger.debug("${dc.`_͍Ǔʌ͔`(-246015395)}$downloadSmartTicket")
            smartTicketDao.insertDownloadSmartTicket(downloadSmartTicket = downloadSmartTicket)
        }

        // Bulk insert of download records; conflict handling is left to the DAO.
        override suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket: List<DownloadSmartTicket>) {
            smartTicketDao.insertListDownloadSmartTicket(listDownloadSmartTicket)
        }

        override suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>) {
            smartTicketDao.insertListSmartTicketOrder(listSmartTicketOrder)
        }

        override suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>) {
            smartTicketDao.insertListSmartTicket(listSmartTicket)
        }

        override suspend fun insertListSmartTicketDistribute(listSmartTicket: List<SmartTicketDistribute>) {
            smartTicketDao.insertListDistribute(listSmartTicket)
        }

        // Returns what the DAO returns for the deleted key.
        override suspend fun deleteDownloadSmartTicket(key: String) = smartTicketDao.deleteDownloadSmartTicket(key)

        override suspend fun getDownloadSmartTickets() = smartTicketDao.getDownLoadSmartTickets()

        // The parameter is the joined tour key string built in onUpdateSmartTicketEventImages,
        // passed through unchanged.
        override suspend fun downloadImageSmartTicket(touKeys: String) = remoteSource.downloadImageSmartTicket(touKeys)

        // A Flow, so collectors get a new count whenever the table changes;
        // getRawDownloadSmartTicketCount below is the one-shot suspend form.
        override fun getDownloadSmartTicketCount(): Flow<Int> = smartTicketDao.getDownLoadSmartTicketCount()

        suspend fun getRawDownloadSmartTicketCount() = smartTicketDao.getRawDownLoadSmartTicketCount()
        //endregion

        //region call api
        override suspend fun downloadFromRemote(
            info: DownloadSmartTicketInfo,
            deviceToken: String,
        ): Result<SmartTicketDownloadResponse> =
            remoteSource.download(
                downloadKey = info.downloadSmartTicket.key,
                downloadToken = info.downloadSmartTicket.token ?: "",
                deviceToken = deviceToken,
                smsToken = info.smsToken ?: "",
                smsCode = info.phoneNumber ?: "",
                memberId = spUtils.getMemberId(),
            )

        //endregion

        //region Utils
        fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
            localSource.getUnusedOrders()

        // Both order lists come grouped by SmartTicketType as pairs, straight from the local
        // source.
        fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
            localSource.getUsedOrInvalidOrders()

        //endregion

        fun fetchEvents(eventRequest: EventRequest) =
            resultOneClickLiveData<List<EventGroup>, ResultsResponse<ItemsResponse<EventApi>>>(
                databaseQuery = {
                    val data = MediatorLiveData<List<EventGroup>>()
                    val listEventGroups = localSource.getListEventGroups(eventRequest)
                    // Only emit when the list actually changed
                    data.addSource(listEventGroups) { if (data.value != it) data.value = it }
                    data
                },
                networkCallOnEv10 = { fetchEvents2(eventRequest) },
                saveCallResultOnEv10 = {
                    if (resetAllDataInTheFirstTime.get()) {
                        // Double-checked locking: the outer check skips the mutex once the reset
                        // is done, and the inner check stops a second waiter from wiping data the
                        // first one has just saved.
                        mutex.withLock {
                            if (resetAllDataInTheFirstTime.get()) {
                                LoggerFactory.getLogger(SdkRepository::class.java)
                                    .debug("Reset all data in the first time")
                                // Clears old local data and the stored CVV before the first batch
                                // of events is written, so rows from an earlier session never mix
                                // with fresh ones.
                                deleteAllOldData()
                            }
                            localSource.insertAllEventsApi(it.data?.items, eventRequest)
                            // Cleared only after the insert, inside the lock. A concurrent save
                            // waiting on the mutex therefore sees false and inserts without
                            // deleting.
                            resetAllDataInTheFirstTime.set(false)
                        }
                    } else {
                        // Every save after the first one only inserts.
                        localSource.insertAllEventsApi(it.data?.items, eventRequest)
                    }
                },
                networkCallOnSs10 = { fetchEvents4(eventRequest) },
                saveCallResultOnSs10 = { salesApi ->
                    localSource.insertAllSalesApi(salesApi)
                }
            )

        // Purely local; nothing is fetched for related events.
        fun fetchRelativeEvents(saleId: String) = localSource.getRelativeEvents(saleId)

        // A pull-to-refresh goes to the network-backed path; otherwise only the local table is
        // read and each emission is wrapped as Success.
        fun fetchSales(eventId: String, pullRefresh: Boolean) =
            if (pullRefresh) fetchRemoteSales(eventId) else fetchLocalSales(eventId)

        private fun fetchLocalSales(eventId: String): LiveData<Result<List<DeepSale>>> =
            localSource.getDeepSale(eventId).map { Result.Success(it) }

        // insertEventFromSale is passed on to the local save, and emitLoading lets a caller
        // refresh quietly without a Loading state. isForceWebview is read when the call runs, not
        // when the LiveData is created.
        fun fetchRemoteSales(eventId: String, insertEventFromSale: Boolean = false, emitLoading: Boolean = true): LiveData<Result<List<DeepSale>>> = resultLiveData<List<DeepSale>, ResultsResponse<ItemsResponse<SaleApi>>>(
            databaseQuery = { localSource.getDeepSale(eventId) },
            networkCall = {
                remoteSource.fetchSalesByEventIds(
                    eventId,
                    SdkManager.isForceWebview
                )
            },
            saveCallResult = {
                localSource.insertAllSalesApi(
                    it.data?.items,
                    insertEventFromSale
                )
            },
            emitLoading = emitLoading
        )

        // Lets other callers save sale API items with the same rules the network path uses.
        suspend fun insertAllSalesApi(salesApi: List<SaleApi>, insertEventFromSale: Boolean) =
            localSource.insertAllSalesApi(salesApi, insertEventFromSale)

        fun getSaleEventBySaleId(
            saleId: String,
            isLoadApi: Boolean = true,
            insertEventFromSale: Boolean = false
        ): LiveData<Result<DeepSale>> =
            if (isLoadApi)
                // With isLoadApi true the sale is fetched by its id and saved; with false only the
                // local row is observed, wrapped as Success with no Loading or Failure.
                resultLiveData<DeepSale, ResultsResponse<ItemsResponse<SaleApi>>>(
                    databaseQuery = { localSource.getDeepSaleBySaleId(saleId) },
                    networkCall = {
                        remoteSource.fetchSalesBySaleId(
                            saleId,
                            SdkManager.isForceWebview
                        )
                    },
                    saveCallResult = {
                        localSource.insertAllSalesApi(
                            it.data?.items,
                            insertEventFromSale
                        )
                    }
                )
            else localSource.getDeepSaleBySaleId(saleId).map { Result.Success(it) }

        // onFailed is handed to resultCachingData; its Boolean meaning comes from that helper.
        suspend fun fetchRegion(onFailed: (Boolean) -> Unit) {
            resultCachingData(
                networkCall = {
                    remoteSource.fetchRegions()
                },
                saveCallResult = {
                    localSource.insertAllRegionAddressApi(it.data?.items)
                },
                onFailed = onFailed
            )
        }

        fun getListRegionLocal(): LiveData<List<RegionAddress>> = localSource.getListRegions()

        fun fetchPaymentMethodBySaleId(saleId: String): LiveData<List<PaymentMethod>> =
            localSource.getListPaymentMethod(saleId)

        fun fetchDeliveryMethodBySaleId(saleId: String): LiveData<List<DeliveryMethod>> =
            localSource.getListDeliveryMethod(saleId)

        fun fetchEventById(eventId: String): LiveData<Event> = localSource.getEventById(eventId)

        fun fetchLocalHolidays(): LiveData<List<Holiday>> = localSource.getHolidays()

        // resultLiveEvent is used for one-shot purchase calls, so each call gets its own LiveData
        // and nothing is cached locally.
        fun postCreatePurchase(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<PurchaseResponse>>> =
            resultLiveEvent({
                remoteSource.postCreatePurchase(purchaseRequest)
            })

        fun postConfirm3dsPurchase(confirmRequest: PurchaseConfirmRequest): LiveData<Result<ResultsResponse<PurchaseConfirmedResponse>>> =
            resultLiveEvent({
                remoteSource.confirmPurchase(confirmRequest)
            })

        fun postPurchasesVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<Any>>> =
            resultLiveEvent({
                remoteSource.postPurchasesVerification(purchaseRequest)
            })

        fun postTicketsVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<VerifyTicketApi>>> =
            resultLiveEvent({
                remoteSource.postTicketsVerification(purchaseRequest)
            })

        // Address registration and sale calculation use the no-cache helper, so their responses
        // are never written to the database.
        fun registerShippingAddress(addressRequest: AddAddressRequest): LiveData<Result<ResultsResponse<AddAddressResponse>>> =
            resultLiveDataNoCache {
                remoteSource.addShippingAddress(addressRequest)
            }

        fun postSaleCalculation(saleCalculationRequest: SaleCalculationRequest): LiveData<Result<ResultsResponse<SaleCalculationResponse>>> =
            resultLiveDataNoCache {
                remoteSource.postSaleCalculation(saleCalculationRequest)
            }

        // Polls the purchase status until it reaches SUCCESS or FAIL, or the request fails
        fun getPurchaseStatus(id: String): LiveData<Result<ResultsResponse<PurchaseStatusResponse>>> {
            // The LiveData starts with Loading, waits before the first status request, then polls.
            return liveData {
                emit(Result.Loading())
                if ("production".equals("production", ignoreCase = true)) {
                    delay(4000)
                } else {
                    delay(15000)
                }
                // The first status request happens only after the initial wait.
                var purchaseStatusResponse = remoteSource.getPurchaseStatus(id)
                while (true) {
                    // Only SUCCESS and FAIL end the loop on a successful response; any other
                    // status, such as a pending one, falls through to the retry branch.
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
                        // Any other result, including a Success whose status is not final, waits
                        // one second and asks again. Polling has no attempt limit and runs while
                        // the liveData block stays active.
                        delay(1000)
                        purchaseStatusResponse = remoteSource.getPurchaseStatus(id)
                    }
                }
            }
        }

        fun fetchOrderHistoryDetails(orderId: String) =
            resultLiveEvent({ remoteSource.fetchOrderHistoryDetails(orderId) })

        fun fetchConsents(eventId: String, saleId: String): LiveData<Result<ResultsResponse<ConsentApi>>> =
            resultLiveEvent({ remoteSource.fetchConsents(eventId, saleId) })

        fun fetchDeepSaleEventOrder(): LiveData<DeepEventSaleOrder> = localSource.getDeepEventSaleOrder()

        // Counts one more than the stored ticket orders. Two orders give 3; none, or a null list,
        // give 1.
        suspend fun getNumberOfHope(): Int {
            return 1 + (getDeepSaleEventOrderNoLiveData().ticketOrders?.size ?: 0)
        }

        suspend fun getDeepSaleEventOrderNoLiveData(): DeepEventSaleOrder {
            return localSource.getDeepEventSaleOrderNoLiveData()
        }

        suspend fun fetchTicketOrders() = localSource.getTicketOrders()

        fun createEventSaleOrder(scope: CoroutineScope) {
            // Always uses id 1 with every other field null, which keeps one sale order row in the
            // local table.
            val eventSaleOrder = EventSaleOrder(1, null, null, null, null, null, null, null)

            // The insert runs in the caller's scope, so this returns before the row exists; a
            // cancelled scope can drop the insert.
            scope.launch {
                localSource.insertEventSaleOrder(eventSaleOrder)
            }
        }

        suspend fun updateEventSaleOrder(
            saleId: String,
            eventId: String,
            saleMethodId: String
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

        /** The URL that the master config holds under the key, or "" when it holds none. */
        suspend fun getUrlByKey(key: String): String = getMasterConfigByKey(key)?.value.orEmpty()

        fun getMasterConfigs(): Flow<List<MasterConfig>> = localSource.getMasterConfigs()

        suspend fun fetchMasterConfig(onFailed: (isLoadingShow: Boolean) -> Unit = {}) {
            // The save step is skipped when the response has no items, leaving stored configs as
            // they were.
            resultCachingData({ remoteSource.fetchMasterConfig() },
                { it.data?.items?.let { items -> localSource.insertMasterConfigs(items) } }, onFailed)
        }

        suspend fun fetchRemoteHolidays(onFailed: (isServerError: Boolean) -> Unit) {
          // A response without items writes nothing, so previously cached holidays stay.
          resultCachingData(networkCall = { remoteSource.fetchHoliday() },
            saveCallResult = {
              it.data?.items?.let { items -> localSource.insertHolidays(items) }
            },
            onFailed = onFailed
          )
        }

        // Sale Order
        fun getSaleById(eventSaleId: String): LiveData<Sale> = localSource.getSaleById(eventSaleId)

        suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale? = localSource.getSaleByIdNoLiveData(eventSaleId)

        // Rebuilds delivery, shipping address, payment and card on the local sale order from the
        // account's saved purchase setting. It keeps only choices still offered for this sale and
        // event, and auto-picks when exactly one option exists. Nothing changes when no user token
        // is stored or no purchase setting exists.
        suspend fun updateSaleEventOrder() {
          if (spUtils.getUser()?.token.isNullOrBlank()) return
          getDeepSaleEventOrderNoLiveData()!!.run {
            // The sale id and event id are joined with a separator to form the parent key used by
            // the delivery and payment tables.
            val currentSaleEventID = "${saleId}${dc.`Ǐʏɍ̔`(-2120669412)}$eventId"
            val currentPuchaseSetting =
              accountLocalDataSource.getPurchaseSetting()
            if (currentPuchaseSetting != null) {
              val deliveryMethods = localSource.getListDeliveryNoLiveData(currentSaleEventID)
              val shippingAddresses = accountLocalDataSource.getListShippingAddressNoLiveData()
              val paymentMethods = localSource.getListPaymentNoLiveData(currentSaleEventID)
              val creditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
              // The saved delivery method is kept only if this sale still offers it; otherwise it
              // becomes null.
              var newDeliveryMethodId =
                deliveryMethods.find { it.deliveryMethodId == currentPuchaseSetting.deliveryMethodId }?.deliveryMethodId
              // The lookup runs even when no delivery method was found, so a saved address that
              // still exists is kept at this point and may be cleared further down.
              var newShippingAddressItemCode =
                newDeliveryMethodId.run {
                  shippingAddresses.find { it?.id == currentPuchaseSetting.shippingAddressId }?.id
                }

              // With exactly one delivery method it is chosen automatically. An address-type
              // method is chosen only together with exactly one shipping address, so the address
              // is never guessed among several.
              if (deliveryMethods.size == 1) {
                with(deliveryMethods.first()) {
                  if (deliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value || deliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value) {
                    if (shippingAddresses.size == 1) {
                      newDeliveryMethodId = deliveryMethodId
                      newShippingAddressItemCode = shippingAddresses.first()?.id
                    }
                  } else {
                    newDeliveryMethodId = deliveryMethodId
                  }
                }
              }

              // Payment and card are looked up only once a delivery method is known; without one
              // both stay null.
              var newPaymentMethodId =
                newDeliveryMethodId?.run { // check payment method only if has deliveryMethod
                  paymentMethods.find { it.paymentMethodId == currentPuchaseSetting.paymentMethodId }?.paymentMethodId
                }
              var newCreditCardItemCode =
                newDeliveryMethodId?.run { // check credit card only if has deliveryMethod
                  creditCards.find { it?.id == currentPuchaseSetting.creditCardId }?.id
                }

              // The single-option rule for payment mirrors delivery. A lone credit card method is
              // picked only when exactly one card exists, and that card is picked with it.
              if (newDeliveryMethodId != null && paymentMethods.size == 1) {
                with(paymentMethods.first()) {
                  if (paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                    if (creditCards.size == 1) {
                      newPaymentMethodId = paymentMethodId
                      newCreditCardItemCode = creditCards.first()?.id
                    }
                  } else {
                    newPaymentMethodId = paymentMethodId
                  }
                }
              }

              // Credit card payment without a card cannot be used, so the payment is cleared.
              // Example: the saved card was deleted and two cards remain, so both payment and card
              // end up null.
              if (newPaymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value && newCreditCardItemCode == null) {
                newPaymentMethodId = null
              }

              // Likewise an address-type delivery without a shipping address is cleared.
              if (newDeliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_1.value || newDeliveryMethodId == DeliveryMethodID.DELIVERY_ID_ADDRESS_2.value) {
                if (newShippingAddressItemCode == null) newDeliveryMethodId = null
              }

              // All four values are written together, so a null here clears that choice in the
              // stored order.
              localSource.updateSaleEventOrder(
                newPaymentMethodId,
                newCreditCardItemCode,
                newDeliveryMethodId,
                newShippingAddressItemCode
              )
            }
          }
        }

        // Clears payment method and card on the sale order when credit card payment is selected
        // but the chosen card is no longer in the account's card list. A null card list leaves the
        // order unchanged.
        suspend fun updateSaleEventOrderIfCardDeleted() {
            val selectedOrder = getDeepSaleEventOrderNoLiveData()
            val listCreditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
            if (selectedOrder.paymentMethodId != null && selectedOrder.paymentMethodId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                if (listCreditCards != null) {
                    var isContainsCreditCardSelected = false
                    for (creditCard in listCreditCards) {
                        if (creditCard?.id == selectedOrder.creditCardId) {
                            isContainsCreditCardSelected = true
                            break
                        }
                    }
                    if (!isContainsCreditCardSelected) {
                        localSource.updatePaymentSaleOrder(null, null)
                    }
                }
            }
        }

        // Stores the given delivery and address first. When the order had no payment method, it
        // tries to auto-pick one. Returns false if the order already had a payment method or one
        // was picked now, and true when a payment still has to be chosen by hand.
        suspend fun updateDeliveryAndPaymentIfAny(
            deliveryMethodId: Int?, shippingAddressId: String?
        ): Boolean {
            var paymentId: Int? = null
            var creditCardId: String? = null
            var shouldShowObjectSelection = false
            val order = getDeepSaleEventOrderNoLiveData()
            // Same parent key format as in updateSaleEventOrder.
            val parentId = "${order.saleId}${dc.`Ǐʏɍ̔`(-2120669412)}${order.eventId}"
            localSource.updateDeliverySaleOrder(deliveryMethodId, shippingAddressId)
            // The payment method is read from the order as loaded before the delivery update
            // above, which does not change it.
            if (order.paymentMethodId != null) shouldShowObjectSelection = true
            if (!shouldShowObjectSelection) {
                val listPayments = localSource.getListPaymentNoLiveData(parentId)
                val listCreditCards = accountLocalDataSource.getListCreditCardsNoLiveData()
                // Auto-pick happens only with exactly one payment method. A non-card method is
                // taken alone, and a card method needs exactly one stored card, which is taken
                // with it.
                if (listPayments?.size == 1) {
                    val payment = listPayments.first()
                    if (payment.paymentMethodId != PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value) {
                        paymentId = payment.paymentMethodId
                    } else if (listCreditCards?.size == 1) {
                        paymentId = payment.paymentMethodId
                        creditCardId = listCreditCards.first()?.id
                    }
                }
                // A card payment without a card is dropped, so the method returns true.
                if (paymentId != null && paymentId == PaymentMethodType.PAYMENT_METHOD_TYPE_CREDIT_CARD.value && creditCardId == null) {
                    paymentId = null
                }
                return if (paymentId != null) {
                    localSource.updatePaymentSaleOrder(paymentId, creditCardId)
                    false
                } else {
                    true
                }
            }
            return false
        }

        suspend fun deleteTicketOrder(id: String) {
            // The delete runs on the IO dispatcher whatever context the caller is on.
            withContext(Dispatchers.IO) {
                localSource.deleteTicketOrders(id)
            }
        }

        // Also wipes the stored CVV, so no card security code survives the reset that fetchEvents
        // runs on first use.
        suspend fun deleteAllOldData() {
            localSource.deleteAllOldData()
            spUtils.setCvv(null)
        }

        suspend fun getDeliveryMethod(deliveryMethodId: Int): DeliveryMethod? {
            return localSource.getDeliveryMethodNoLiveData(deliveryMethodId)
        }

        suspend fun getLocalQrTickets(orderId: String): DeepOrderQRTicket? {
            return localSource.getQrTickets(orderId)
        }

        // The ids come in as one string. Each returned QR ticket set is stored locally. A failed
        // call or an empty response body is ignored and stores nothing.
        suspend fun preloadQrOrderDetail(orderIds: String) {
            when (val result = remoteSource.fetchMultiQRTicket(orderIds)) {
                is Result.Success -> {
                    val qrOrders = result.data.data ?: return
                    qrOrders.items?.forEach { localSource.insertQrTickets(it) }
                }
                else -> {}
            }
        }

        fun fetchQRTickets(orderId: String): Flow<Result<ResultsResponse<QRItemsResponse>>> {
            return resultFlowNoCache({
                remoteSource.fetchQRTicket(orderId = orderId)
            }, true)
        }

        // Emits the locally cached QR tickets first, then fetches from the network and saves the
        // result for the same order.
        fun fetchQRTicketsCached(orderId: String): Flow<Result<ResultsResponse<QRItemsResponse>?>> = fetchLocalFirstThenNetworkFlow(
            databaseQuery = {
                FetchQRTicketsCachedMap(localSource.fetchQrTickets(orderId))
            },
            networkCall = {
                remoteSource.fetchQRTicket(orderId = orderId)
            },
            saveCallResult = { fetchQRTicketsCached3(it, orderId) },
            emitLoading = true
        )

        fun fetchShareQrTicketUrl(orderId: String, ticketId: String?): Flow<Result<ResultsResponse<ShareQrTicketApi>>> {
            return resultFlowNoCache({
                remoteSource.fetchShareQrTicketUrl(orderId, ticketId)
            }, true)
        }

        // Online-only paging: ten items per page, a refetch ten items before the end, no
        // placeholders. Each new PagingSource reads straight from the remote source.
        fun fetchQrOrdersPaging():Flow<PagingData<QROrderEntity>> {
            return Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
                pagingSourceFactory = { QrOrderPagingSource(remoteSource) }
            ).flow
        }

        @OptIn(androidx.paging.ExperimentalPagingApi::class)
        fun fetchQrOrderPaingOffline():Flow<PagingData<QROrderEntity>> {
            // Offline-first paging: the RemoteMediator fills the common database, and pages are
            // always read from the local QR order table, so the list survives without network.
            return Pager(
                config = PagingConfig(pageSize = 10, prefetchDistance = 10, enablePlaceholders = false),
                remoteMediator = QROrderRemoteMediator(
                    AppInjector.appComponent.getCommonDatabase(),
                    AppInjector.appComponent.getSdkRepository()
                ),
                pagingSourceFactory = {
                    AppInjector.appComponent.getCommonDatabase().qrOrderDao()
                        .pagingSource()
                }
            ).flow
        }

        // Checks only whether a first row exists, without loading the whole table.
        suspend fun isQrOrderLocalEmpty(): Boolean {
            return AppInjector.appComponent.getCommonDatabase().qrOrderDao().getFirstQrOrder() == null
        }

        fun googleWallet(
            ticketId: String
        ): LiveData<Result<ResultsResponse<GoogleWalletDataApi>>> {
            return resultLiveEvent({
                remoteSource.googleWallet(ticketId)
            })
        }

        fun findOrderAndTickers(
            orderNum: String
        ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
            // The order flow and the ticket flow both watch local tables, so the LiveData updates
            // whenever either changes. combine waits until each flow has emitted once.
            val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
            val tickersFlow = localSource.findValidTicketsByOrderNum(orderNum = orderNum)
                .map { tickets -> tickets.toList() }

            return orderFlow.combine(
                tickersFlow
            ) { order, tickets ->
                selectOrderAndTickers(order, tickets)
            }.catch { throwable ->
                emitOrderAndTicketsFailure(this, throwable)
            }
                .asLiveData()
        }

        // Same pairing as findOrderAndTickers, but the ticket side comes from the bundle query.
        fun findOrderAndCoreBundleTickers(
            orderNum: String
        ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
            val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
            val tickersFlow = localSource
                .findValidTicketsBundleByOrderNum(orderNum = orderNum)
                .map { tickets -> tickets.toList() }
            return orderFlow.combine(
                tickersFlow
            ) { order, tickets ->
                selectOrderAndTickers(order, tickets)
            }.catch { throwable ->
                emitOrderAndTicketsFailure(this, throwable)
            }
                .asLiveData()
        }

        fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>> {
            return localSource.findValidTicketsHaveCoreOrBundleByOrderNum(orderNum = orderNum)
        }

        // Same pairing again, narrowed to the smart ticket bundle with the given sort number.
        fun findOrderAndSmartBundleTickets(
            orderNum: String,
            sptxBundleSortNum: String
        ): LiveData<Result<Pair<SmartTicketOrder, List<SmartTicketWithDistributionAndOrder>>>> {
            val orderFlow = localSource.findSmartTicketOrdersByOrderNum(orderNum = orderNum)
            val tickersFlow = localSource.findValidSmartTicketsBundleByOrderNum(
                orderNum = orderNum,
                sptxBundleSortNum = sptxBundleSortNum
            ).map { tickets -> tickets.toList() }

            return orderFlow.combine(
                tickersFlow
            ) { order, tickets ->
                selectOrderAndTickers(order, tickets)
            }.catch { throwable ->
                emitOrderAndTicketsFailure(this, throwable)
            }
                .asLiveData()
        }

        // The three gate pass variants hand the ids to matching local queries for main tickets,
        // core bundles and smart ticket bundles.
        fun gatePass(
            orderNum: String, ids: List<Int>
        ): Flow<List<SmartTicketWithDistributionAndOrder>> {
            return localSource.gatePass(
                orderNum = orderNum,
                ids = ids
            )
        }

        fun gatePassCoreBundle(
            orderNum: String, ids: List<Int>
        ): Flow<List<SmartTicketWithDistributionAndOrder>> {
            return localSource.gatePassCoreBundle(
                orderNum = orderNum,
                ids = ids
            )
        }

        fun gatePassSmartTicketBundle(
            orderNum: String,
            bundleIds: List<Int>
        ): Flow<List<SmartTicketWithDistributionAndOrder>> {
            return localSource.gatePassSmartTicketBundle(
                orderNum = orderNum,
                bundleIds = bundleIds
            )
        }

        suspend fun hasGatePassNotConnectTicket(): Boolean {
            return localSource.hasGatePassNotConnectTicket()
        }

        // Sends every gate pass not yet sent to the server and marks each sent one locally.
        // A SmartTicketFailure is posted and stops the run; otherwise success is posted at the end.
        suspend fun postGatePass() {
            // Pending gate passes are read once at the start; passes recorded during the loop wait
            // for the next call.
            val listTicketUnPostGatePass =
                localSource.findGatePassNotConnectTicket().getListTicketUnPostGatePass()
            if (listTicketUnPostGatePass.isEmpty())
                return

            for (ticket in listTicketUnPostGatePass) {
                // Each pass is sent on its own request. A missing id or time is sent as an empty
                // string, and the time uses the API date-time format.
                val response = remoteSource.postGatePass(
                    spUtils.smartTicketDeviceToken,
                    ticket.sptxId.orEmpty(),
                    ticket.gatePassedAt?.format(FORMATTER_DATE_TIME_API).orEmpty(),
                    ticket.gatePassType.value, ticket.sptxBundleSortNum
                )

                // The connect-success flag is set in the table matching the pass type, so the same
                // pass is not sent again.
                if (response is Result.Success) {
                    when (ticket.gatePassType) {
                        GatePassType.MAIN -> {
                            localSource.updateGatePassConnectSuccessTicket(ticket.id)
                        }
                        GatePassType.BUNDLE -> {
                            localSource.updateBundleGatePassConnectSuccessTicket(ticket.id)
                        }
                        GatePassType.SMART_TICKET_BUNDLE -> {
                            localSource.updateSmartTicketBundleGatePassConnectSuccessTicket(ticket.id)
                        }
                    }
                } else if (response is Result.SmartTicketFailure) {
                    gatePassResultLiveData.postValue(response)
                    return
                }
            }

            gatePassResultLiveData.postValue(Result.Success(null))
        }

        // Maps each supported find condition to its local query. Any other condition throws as
        // soon as this is called, before any Flow exists.
        override fun findAllSmartTicketWithDistributionByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicketWithDistributionAndOrder>> {

            return when (condition) {
                is SmartTicketFindCondition.FindAllTicketByOrderNum -> localSource.findSmartTicketsByOrderNum(
                    condition.orderNum
                )
                is SmartTicketFindCondition.FindAllTicketByDistributeId -> localSource.findTicketsByDistributeId(
                    condition.distributeId
                )
                is SmartTicketFindCondition.FindValidTicketByOrderNum -> localSource.findValidTicketsByOrderNum(
                    condition.orderNum
                )
                is SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum -> localSource.findRefundPossibleTicketByOrderNum(
                    condition.orderNum
                )
                is SmartTicketFindCondition.FindDistributableTicketByOrderNum -> localSource.findDistributableTicketByOrderNum(
                    condition.orderNum
                )
                is SmartTicketFindCondition.FindSampleTicketByOrderNum -> localSource.findSampleTicketByOrderNum(
                    condition.orderNum
                )
                is SmartTicketFindCondition.FindGatePassNotConnectTicket -> localSource.findGatePassNotConnectTicketFlow()
                is SmartTicketFindCondition.FindSynchronizedTicket -> localSource.findSynchronizedTicket()
                else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
            }
        }

        // Same mapping as above, keeping only the SmartTicket from each joined row. Both methods
        // must be changed together when a condition is added.
        override fun findAllSmartTicketsByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicket>> {
            return when (condition) {
                is SmartTicketFindCondition.FindAllTicketByOrderNum -> localSource.findSmartTicketsByOrderNum(
                    condition.orderNum
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindAllTicketByDistributeId -> localSource.findTicketsByDistributeId(
                    condition.distributeId
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindValidTicketByOrderNum -> localSource.findValidTicketsByOrderNum(
                    condition.orderNum
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum -> localSource.findRefundPossibleTicketByOrderNum(
                    condition.orderNum
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindDistributableTicketByOrderNum -> localSource.findDistributableTicketByOrderNum(
                    condition.orderNum
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindSampleTicketByOrderNum -> localSource.findSampleTicketByOrderNum(
                    condition.orderNum
                ).map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindGatePassNotConnectTicket -> localSource.findGatePassNotConnectTicketFlow()
                    .map { tickets -> tickets.map { it.smartTicket } }
                is SmartTicketFindCondition.FindSynchronizedTicket -> localSource.findSynchronizedTicket()
                    .map { tickets -> tickets.map { it.smartTicket } }
                else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
            }
        }

        // Both the current time and the lower bound have their milliseconds dropped before the
        // query. The lower bound is a fixed constant parsed with the API date-time format.
        suspend fun findSynchronizedTicketSync(): List<SmartTicketWithDistributionAndOrder> {
            // The first parameter keeps its default value
            return smartTicketDao.findSynchronizedTicketSync(
                currentDateTime = LocalDateTimeNonMilliSecond(LocalDateTime.now()),
                minimumDateNeedToSync = LocalDateTimeNonMilliSecond(
                    LocalDateTime.parse(
                        "20190915000000",
                        FORMATTER_DATE_TIME_API
                    )
                )
            )
        }

        // Only FindTicketByOrderNum is handled; any other condition throws when called.
        override fun findSmartTicketOrderByCondition(condition: SmartTicketFindCondition): Flow<SmartTicketOrder?> {
            return when (condition) {
                is SmartTicketFindCondition.FindTicketByOrderNum -> localSource.findSmartTicketOrdersByOrderNum(
                    condition.orderNum
                )
                else -> throw Exception("${dc.ʑȌǍƓ(-669048894)}${condition::class.simpleName}")
            }
        }

        // Counts rows of the list query, so it throws for the same unsupported conditions as
        // findAllSmartTicketsByCondition.
        override fun countSmartTicketByCondition(condition: SmartTicketFindCondition): Flow<Int> {
            return findAllSmartTicketsByCondition(condition).map {
                it.size
            }
        }

        override fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean> {
            return localSource.isSmsAuthAndMultipleTickets(orderNum)
        }

        override fun getSmartTicketOrderCount(): Flow<Int> = smartTicketDao.getSmartTicketOrderCount()

        override fun getUnReadSmartTicketCount(): Flow<Int> =
            smartTicketDao.getUnReadSmartTicketCount()

        // Sets the order's read flag to 1; returns the DAO's result for the update.
        override suspend fun setReadSmartTicketOrder(orderNum: String): Int {
            return smartTicketDao.updateReedSmartTicketOrder(orderNum, 1)
        }

        override suspend fun setReadRefundReason(orderNum: String): Int {
            return smartTicketDao.updateReadRefundReason(orderNum, 1)
        }

        override suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int {
            return smartTicketDao.removeSmartTicketOrderByOrderNum(orderNum)
        }

        suspend fun delete(key: String): Int {
            return smartTicketDao.deleteDownloadSmartTicket(key)
        }

        // Uses the stored count to decide: 3 becomes 2, while 0 or a missing count deletes the
        // download record. A key with no record does nothing.
        override suspend fun decrementDownloadCountOrDelete(key: String) {
            smartTicketDao.getDownLoadSmartTicketByKey(key)?.let {
                if (it.downloadCount?: 0 > 0) {
                    smartTicketDao.updateDownloadSmartTicket(key, it.downloadCount!! - 1)
                } else {
                    smartTicketDao.deleteDownloadSmartTicket(key)
                }
            }
        }

        // Stores already decrypted tickets; decryption happens in getSmartTickets.
        override suspend fun saveSmartTickets(ticketList: List<SmartTicketDownloadDecrypt>) {
            smartTicketDao.saveSmartTicket(ticketList)
        }

        override suspend fun getSmartTickets(smartTicketRequest: SmartTicketRequest): Result<SmartTicketSyncResultList> {
            val request = remoteSource.getSmartTickets(smartTicketRequest)
            return when (request) {
                is Result.Success -> {
                    // The envelope result is decrypted with the same device token sent in the
                    // request.
                    val data = DecryptEncryptHelper.decryptSyncTicket(
                        request.data.result!!,
                        smartTicketRequest.deviceToken,
                    )
                    Result.Success(data)
                }
                else -> Result.SmartTicketFailure(
                    (request as Result.SmartTicketFailure<SmartTicketEnvelop<String>>).appException
                )
            }
        }

        // Bank and branch lookups are not cached; each collection calls the server.
        fun getBanks(): Flow<Result<BankResponse>> =
            resultFlowNoCache({ remoteSource.getBanks() }, true)

        fun getBranchesByBankCode(bankCode: String): Flow<Result<ItemsResponse<BranchApi>>> =
            resultFlowNoCache({ remoteSource.getBranches(bankCode) }, true)

        suspend fun countSampleTicketByOrderNum(orderNum: String): Int =
            localSource.countSampleTicketByOrderNum(orderNum)

        suspend fun unGatePassSampleTickets() {
            localSource.unGatePassSampleTickets()
        }

        suspend fun postDistribute(
            mailAddress: String,
            mailMessage: String,
            distributionMethod: SmartTicketDistributionMethod,
            ids: List<String>
        ) {
            // The token is read once and sent with the distribution request.
            val deviceToken = spUtils.smartTicketDeviceToken
            when (val res = remoteSource.postDistribute(
                deviceToken = deviceToken,
                mailAddress = mailAddress,
                mailMessage = mailMessage,
                distributionMethod = distributionMethod,
                ticketIds = ids
            )) {
                is Result.Success -> {
                    // Marks the distributed tickets locally before the UI is told, so observers
                    // reload rows that already show the new state.
                    localSource.updateDistributedTicket(ids, mailAddress, true)
                    val response = res.data.result.toEntity()
                    distributeResultLiveData.postValue(Result.Success(response))
                }

                is Result.SmartTicketFailure -> {
                    val exception = res.appException
                    // Network errors and server maintenance are posted to the UI without being
                    // reported, since they say nothing about the tickets.
                    if (exception !is ApiNetworkingException && exception.isNotServerMaintenanceException()) {
                        val reasonMsg = exception.message ?: exception.type.toString()
                        val separator = dc.`_͍Ǔʌ͔`(-243603539)
                        // Captures each affected ticket's distribution and status after the
                        // failure, joined with the same separator as the ids.
                        val tickets = smartTicketDao.selectSmartTicketsFromSptxIds(ids)
                            .map { it.distribute to it.ticketStatus }
                            .joinToString(separator)

                        // Report the failed distribution with the current state of the affected tickets
                        SdkManager.saleNavigator.forEach {
                            if (it is RecordExceptionNavigator) {
                                // Only hash codes of the ticket ids go into the report, never the
                                // ids themselves.
                                val sptxIds = ids.joinToString(separator) {it.hashCode().toString()}
                                val currentDate = LocalDateTime.now()
                                // Read again at report time, so it can differ from the token sent with
                                // the request if it changed in between. Only its hash goes into the report.
                                val deviceToken = spUtils.smartTicketDeviceToken.hashCode().toString()
                                it.onRecordException(
                                    FetchDistributeException(
                                        "${dc.`_̍̔ʔƑ`(18641807)}$sptxIds${dc.`ʒ__͑`(-1264671047)}$reasonMsg${dc.`Ȍ͌Ȍʒ`(822101232)}$currentDate${dc.`ʒ__͑`(-1264670991)}$deviceToken${dc.`ʑȌǍƓ`(-669051574)}$tickets"
                                    )
                                )
                            }
                        }
                    }
                    // The failure is posted whether or not it was reported; results of any other
                    // type post nothing.
                    distributeResultLiveData.postValue(Result.SmartTicketFailure(exception))
                }

                else -> {}
            }
        }

        // Only an empty-body success counts as cancelled. A Success carrying a body matches no
        // branch and posts nothing.
        suspend fun cancelDistribution(sptxIds: List<String>) {
            when (val result =
                remoteSource.cancelDistribute(spUtils.getSmartTicketDeviceToken(), sptxIds)) {
                is Result.SuccessEmptyBody -> {
                    // distribution cancel table
                    localSource.canceledDistribution(sptxIds)
                    distributeCancelLiveData.postValue(Result.Success(null))
                }
                is Result.SmartTicketFailure -> {
                    distributeCancelLiveData.postValue(result)
                }
                else -> {
                }
            }
        }

        // Both success forms count as refunded. Every listed ticket gets the same refund time
        // taken once here.
        suspend fun refund(
            refund: jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund,
            ticketIds: List<String>
        ) {
            val deviceToken = spUtils.getSmartTicketDeviceToken()
            when (val result =
                remoteSource.refund(deviceToken, refund, ticketIds)) {
                is Result.Success, is Result.SuccessEmptyBody -> {
                    // update refund
                    val now = LocalDateTime.now()
                    localSource.updateSmartTicketRefund(ticketIds, now)
                    refundResultLiveEvent.postValue(Result.Success(Unit))
                }
                is Result.SmartTicketFailure -> {
                    refundResultLiveEvent.postValue(Result.SmartTicketFailure<Unit>(result.appException))
                }
                else -> {

                }
            }
        }

        // Sends one Email distribution per group of distributable tickets, using a fixed message
        // from resources, and marks each group locally after its request succeeds.
        suspend fun distributeAllTickets(mailAddress: String): Result<Int> {

            // get all distributes
            val distributableTickets = localSource.findDistributableTickets()
            val mailMessage =
                application.getString(R.string.edsdk_smart_ticket_model_change_mail_message)

            distributableTickets.keys.forEach { key ->
                distributableTickets[key]?.also { smartTicketWithDistributions ->
                    // get sptxIds
                    val sptxIds = smartTicketWithDistributions.map { it.smartTicket.sptxId }
                    // An empty group is skipped but still counts in the returned total.
                    if (sptxIds.isNotEmpty()) {
                        when (val distributeResult =
                            remoteSource.postDistribute(
                                spUtils.getSmartTicketDeviceToken(),
                                mailAddress,
                                mailMessage,
                                SmartTicketDistributionMethod.Email,
                                sptxIds
                            )
                        ) {
                            is Result.Success -> {
                                // update Db success
                                localSource.updateDistributedTicket(sptxIds, mailAddress)
                            }
                            is Result.SmartTicketFailure -> {
                                // The first failure stops the loop and is returned. Groups already
                                // sent stay marked as distributed, and later groups are not tried.
                                return Result.SmartTicketFailure(distributeResult.appException)
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
            }

            // Returns the number of groups, not tickets. Three groups of 2, 1 and 0 tickets give
            // Success(3).
            return Result.Success(distributableTickets.size)
        }

        // Filters by order number again after the query, so only tickets of exactly that order
        // pass.
        fun loadSmartTicketsBundle(bundleType: BundleType): Flow<List<SmartTicketWithDistributionAndOrder>> =
            findAllSmartTicketWithDistributionByCondition(
                SmartTicketFindCondition.FindAllTicketByOrderNum(
                    bundleType.orderNum
                )
            )
                .map { tickets ->
                    tickets.filter { it.smartTicket.orderNum == bundleType.orderNum }
                }

        // Builds the ticket detail state from four local flows. Any change to the order, its
        // tickets, the SMS auth check or the count of refundable tickets emits a new wrapper.
        fun loadSmartTicketsAsync(orderNum: String): Flow<SmartTicketDetailViewModel.TicketResultWrapper> {
            val condition = SmartTicketFindCondition.FindAllTicketByOrderNum(orderNum)
            val smartTicketOrderFlow = findSmartTicketOrderByCondition(condition)
            val smartTicketsFlow = findAllSmartTicketWithDistributionByCondition(condition)
            // Tickets are sorted by sptxId, so the detail list keeps a stable order across
            // emissions.
            val smartTicketsAsyncMap1 = smartTicketsFlow.map { tickets ->
                tickets.sortedBy { it.smartTicket.sptxId }
            }
            val isSmsAndMultipleTicketFlow = isSmsAuthAndMultipleTickets(orderNum)
            val distributeFlow = countSmartTicketByCondition(
                SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum(orderNum)
            )
            // True when at least one ticket of the order can still be refunded.
            val distributeFlowMap = distributeFlow.map { count -> count > 0 }

            // Each combine waits for both inputs to emit once, so nothing is emitted until all
            // four flows have produced a value.
            return (smartTicketOrderFlow.combine(smartTicketsAsyncMap1) { order, tickets ->
                Pair(order, tickets)
            }
                .combine(isSmsAndMultipleTicketFlow) { t1, isSmsAndMultipleTicket ->
                    Triple(
                        t1.first,
                        t1.second,
                        getDistributionStatus(
                            t1.first,
                            t1.second.map { it.smartTicket },
                            isSmsAndMultipleTicket
                        )
                    )
                }.combine(distributeFlowMap, LoadSmartTicketsAsyncResultFn()))
        }

        // Picks the distribution state. Sample orders skip the per-ticket check. Otherwise the
        // first ticket whose not-distribute flag is false decides, and with no such ticket,
        // including an empty list, the result is UNAVAILABLE.
        private fun getDistributionStatus(
            order: SmartTicketOrder?,
            tickets: List<SmartTicket>,
            isSmsAuthAndMultipleTicket: Boolean
        ): DistributionStatus {

            if (order?.sampleDataFlag.toBoolean()) {
                return if (isSmsAuthAndMultipleTicket) {

                    // smsAuthFlag 2 asks for a login; any other value, or a null order, asks for
                    // SMS authentication.
                    return if (order?.smsAuthFlag == 2) {
                        DistributionStatus.REQUIRED_LOGIN_AUTH
                    } else DistributionStatus.REQUIRED_SMS_AUTH

                } else DistributionStatus.NORMAL
            }

            tickets.forEach {
                // Example: flags [1, 0] with SMS auth and multiple tickets false gives NORMAL on
                // the second ticket; flags [1, 1] give UNAVAILABLE.
                if (!it.notDistributeFlag.toBoolean()) {
                    return when (isSmsAuthAndMultipleTicket) {
                        true -> if (order?.smsAuthFlag == 2) {
                            DistributionStatus.REQUIRED_LOGIN_AUTH
                        } else DistributionStatus.REQUIRED_SMS_AUTH
                        false -> DistributionStatus.NORMAL
                    }
                }
            }

            return DistributionStatus.UNAVAILABLE
        }

        suspend fun insertMasterConfigs(masterConfigs: List<MasterConfig>) {
            return localSource.insertMasterConfigs(masterConfigs)
        }

        fun phoneNumberAuthenticate(authenticate: PhoneNumberAuthenticate): Flow<Result<PhoneNumberAuthResponse>> {
            // The flow body runs on the IO dispatcher, so collectors on the main thread are not
            // blocked by its network calls.
            return flow {
                PhoneNumberAuthenticateFlowBody(authenticate, this@SdkRepository).emitTo(this)
            }.flowOn(Dispatchers.IO)
        }

        fun setSmartTicketDeviceToken(deviceToken: String) {
            spUtils.setSmartTicketDeviceToken(deviceToken)
        }

        fun getSmartTicketBanner(): Flow<SmartTicketBanner> {
            // Emits a banner once both local flows have emitted, and again after each change to
            // either.
            return combine(localSource.findHalfDayShowTimeTickets(),
                localSource.findSmsAuthAndMultipleTickets()
            ) { halfDayShowTimeTickets, smsAuthAndMultipleTickets ->
                SmartTicketBanner(halfDayShowTimeTickets, smsAuthAndMultipleTickets)
            }
        }

        fun countUnUsedOrder(): Flow<Int> {
            // The time is cut to midnight of today, so an order is compared with the whole current
            // day; 14:30 becomes 00:00 of the same day.
            val now = LocalDateTime.now().truncatedTo(ChronoUnit.DAYS)
            return smartTicketDao.countUnusedOrder(
                availableOrderStatus = OrderStatus.AVAILABLE.value,
                stopEventStatus = EventStatus.STOP.value,
                normalEventType = EventType.NORMAL.value,
                termEventType = EventType.TERM.value,
                eventDateTime = now.format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
                termEventTo = now.format(FORMATTER_DATE_API),
            )
        }

        suspend fun resetReminderAndFindRemindOrderSync() {
            // The reminder queries run once per matching navigator. With no such navigator nothing
            // is queried.
            SdkManager.saleNavigator.filterIsInstance<UpdateShowTimeReminderNavigator>().forEach { navigator ->
                val remindOrder = findRemindOrderSync()
                navigator.onResetTicket(remindOrder)

                val remindEvent = findRemindEventSync()
                navigator.onResetRemindEvent(remindEvent)
            }
        }

        suspend fun findRemindOrderSync(): List<SmartTicketOrder> {
            // Both reminder queries use the current time with milliseconds dropped, and only
            // available orders of normal, non-stopped events.
            return smartTicketDao.findRemindOrderSync(
                stopEventStatus = EventStatus.STOP.value,
                availableOderStatus = OrderStatus.AVAILABLE.value,
                normalEventType = EventType.NORMAL.value,
                eventDatetime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
            )
        }

        suspend fun findRemindEventSync(): List<SmartTicketOrder> {
            return smartTicketDao.findRemindEventSync(
                stopEventStatus = EventStatus.STOP.value,
                availableOderStatus = OrderStatus.AVAILABLE.value,
                normalEventType = EventType.NORMAL.value,
                eventDatetime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
            )
        }

        suspend fun isAvailableOrder(eventId: String): Boolean {
            // Stopped and delayed events and pending refunds are passed as exclusions, together
            // with the current time, to the DAO's availability query.
            return smartTicketDao.isAvailableOrder(
                eventId = eventId,
                stopEventStatus = EventStatus.STOP.value,
                delayEventStatus = EventStatus.DELAY.value,
                pendingRefundStatus = RefundStatus.PENDING.value,
                eventDateTime = LocalDateTime.now().format(FORMATTER_DATE_TIME_NON_MILLISECOND_LOCAL),
            )
        }

        suspend fun isAvailableEvent(eventId: String): Boolean {
            val order = smartTicketDao.getValidOrderByEvent(
                eventId = eventId,
                stopEventStatus = EventStatus.STOP.value,
                delayEventStatus = EventStatus.DELAY.value,
                pendingRefundStatus = RefundStatus.PENDING.value,
            )
            // デフォルトの入場開始時間を使うための補足
            // VenueOpenTime > EventDatetime > NOW
            val eventDateTime = order?.venueOpenTime ?: order?.eventDatetime?.localDateTime
            // No order, or no time on it, gives false; a time equal to now also gives false.
            return (eventDateTime?.isAfter(LocalDateTime.now())) ?: false
        }

        fun isTicketNotDistribute(orderNum: String, sptxId: String): Flow<Boolean> {
            return smartTicketDao.isTicketNotDistribute(orderNum = orderNum, sptxId = sptxId)
        }

        @Throws(InterruptedException::class)
        fun clearQrTickets() {
            // runBlocking holds the calling thread until the database is cleared, so this should
            // not be called on the main thread.
            runBlocking { qrTicketDao.clearDatabase() }
        }
    }
