/*
 * Stores and reads the SDK's local data for events, sales, ticket orders, QR tickets and smart
 * tickets, mostly by forwarding each call to one of four DAOs. Reads come back as LiveData, Flow
 * or suspend results; the LiveData ones are wrapped in MediatorLiveData so that repeated equal
 * values are dropped or recomputed off the main thread. Smart ticket lists are built by combining
 * one flow per ticket category with the flow of SMS-auth orders. Gate-pass writes are cold flows
 * that update, refresh the order status and emit the re-read tickets. Distribution writes can
 * report an unlinked result through the sale navigators held by SdkManager.
 */
package jp.symetix.sdk.core.repository.local

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lanririo.dc
import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.EventMapping
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.edsdk.common.core.room.QrTicketWrapper
import jp.symetix.edsdk.common.core.room.SaleDao
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.toBundle
import jp.symetix.sdk.core.model.api.toOrderQRTicket
import jp.symetix.sdk.core.model.api.toQRTicket
import jp.symetix.sdk.core.model.api.toTourImage
import jp.symetix.sdk.core.model.api.toTourInformation
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.RefundCode
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithBundles
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.SQLITE_DATE_FORMATER
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.repository.ISdkLocalDataSource
import jp.symetix.sdk.core.repository.ISmartTicketLocalDataSource
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.RecordExceptionNavigator
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import jp.symetix.sdk.utils.InsertDistributeException
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.SeatInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.sdk.core.model.api.QRTicketApi






/**
 * Implements both the general and the smart-ticket local data source over the same DAOs, so
 * callers of either interface write to one shared set of tables; smartTicketDao is internal so
 * that helpers in this module can query it too.
 */
class SdkLocalDataSource @Inject constructor(
    private val eventDao: EventDao,
    private val saleDao: SaleDao,
    internal val smartTicketDao: SmartTicketDao,
    private val qrTicketDao: QRTicketDao,
    private val spUtils: SPUtils
) : ISdkLocalDataSource, ISmartTicketLocalDataSource {

    /**
     * Integer flags stand for booleans in the stored rows (0 false, 1 true); the string flags,
     * auth codes and default type codes are shared constants for other classes in the SDK.
     */
    companion object {
        const val INT_VALUE_FALSE = 0
        const val INT_VALUE_TRUE = 1
        const val INT_VALUE_SMS_AUTH = 1
        const val INT_VALUE_LOGIN_AUTH = 2
        const val INT_VALUE_TEL_AUTH = 3
        const val STRING_VALUE_FALSE = "0"
        const val STRING_VALUE_TRUE = "1"
        const val DEFAULT_ANIMATION_TYPE = "000"
        const val DEFAULT_BG_COLOR_TYPE = "002"
        const val DEFAULT_SEAT_DISPLAY_TYPE = INT_VALUE_FALSE
        private const val INT_VALUE_WITHOUT_AUTH = 0
        /**
         * Parsed with FORMATTER_DATE_TIME_API in findSynchronizedTicket, so its text must keep
         * matching that formatter's pattern or the parse throws when the flow is built.
         */
        const val MINIMUM_DATE_NEED_TO_SYNC_TICKET = "20190915000000"
    }

    override suspend fun getMasterConfigByKey(masterConfigKey: String): MasterConfig? =
        eventDao.getMasterConfigByKey(masterConfigKey)

    override fun getMasterConfigs() = eventDao.getMasterConfigs()

    /**
     * Turns one API response into an order row plus one wrapper per item, and hands both to the
     * DAO in a single call.
     */
    override suspend fun insertQrTickets(qrTicketResponse: QRItemsResponse) {
        val orderQrTicket = qrTicketResponse.toOrderQRTicket(qrTicketResponse.orderId)
        // A null item list becomes an empty list, so the order row is still inserted with no
        // tickets.
        val qrTickets = qrTicketResponse.items?.map {
            val qrTicket = it.toQRTicket(qrTicketResponse.orderId)
            // Each bundle is keyed by its item's ticket id, and each tour image gets its item's
            // tour URL, so these rows can be joined back to the ticket they came with.
            val bundles = it.bundles.map { bundle -> bundle.toBundle(it.ticket.id) }
            val tour = it.toTourInformation()
            val tourImages = it.tour.tourImages.map { tourImage -> tourImage.toTourImage(it.tour.url) }
            return@map QrTicketWrapper(qrTicket, tourImages, tour, bundles)
        } ?: emptyList()
        qrTicketDao.insertQrTicketInfo(orderQrTicket = orderQrTicket, qrTickets = qrTickets)
    }

    override fun fetchQrTickets(orderId: String) = qrTicketDao.fetchQrTickets(orderId)


    override suspend fun getQrTickets(orderId: String) = qrTicketDao.getQrTickets(orderId)

    override suspend fun insertMasterConfigs(masterConfig: List<MasterConfig>) =
        eventDao.insertMasterConfigs(masterConfig)

    /**
     * A coroutine is launched on Dispatchers.IO for every emission of the group source, because
     * the MediatorLiveData source callback runs on the main thread. Each coroutine cancels the
     * previous one and waits for it to end before updating, but none of them is cancelled when
     * the LiveData is no longer observed.
     */
    override fun getListEventGroups(eventRequest: EventRequest) =
        MediatorLiveData<List<EventGroup>>().apply {
            val sources = eventDao.getListEventGroup(eventRequest.uniqueId)
            var job: Job? = null
            this.addSource(sources) { groups ->
                val previous = job
                job = CoroutineScope(Dispatchers.IO).launch {
                    // NonCancellable lets the wait for the previous job finish even when this job
                    // is itself cancelled by a newer emission; withContext then rethrows the
                    // cancellation, so the update below is skipped and the jobs still finish
                    // strictly one after another.
                    withContext(NonCancellable) { previous?.cancelAndJoin() }
                    listEventGroupsUpdate(groups, this@apply, this@SdkLocalDataSource)
                }
            }
        }

    override suspend fun insertHolidays(holiday: List<Holiday>) = eventDao.insertHolidays(holiday)

    override suspend fun insertAllRegionAddressApi(regionResponse: List<RegionResponse>?) =
        saleDao.insertAllRegionAddressesApi(regionResponse)

    override fun getHolidays() = eventDao.getHolidays()

    override fun getListRegions() = saleDao.getListRegions()

    /**
     * Forwards the DAO source but only sets a new value when it is not equal to the current one,
     * so observers are not notified again for an identical order.
     */
    override fun getDeepEventSaleOrder() = MediatorLiveData<DeepEventSaleOrder>().apply {
        val sources = eventDao.getDeepEventSaleOrder(1)
        addSource(sources) { deepEventSaleOrder ->
            if (value != deepEventSaleOrder) value = deepEventSaleOrder
        }
    }


    /**
     * Suspend variant of the query above, run once with the same argument instead of being
     * observed.
     */
    override suspend fun getDeepEventSaleOrderNoLiveData(): DeepEventSaleOrder =
        eventDao.getDeepEventSaleOrderNoLiveData(1)

    override suspend fun getTicketOrders(): List<DeepTicketOrder> = eventDao.getTicketOrders()

    /**
     * Outside pre-sale mode all existing ticket orders are deleted first, so the new order is the
     * only one kept; in pre-sale mode it is added behind the existing ones.
     */
    override suspend fun insertTicketOrder(
        ticketOrder: TicketOrder,
        ticketOrderDetails: List<TicketOrderDetail>,
        isPreSaleMode: Boolean
    ) {
        if (!isPreSaleMode) {
            eventDao.deleteAllTicketOrder()
        }
        val listTicketOrder = eventDao.getTicketOrders()
        // Places the new order after the highest existing hopeOrder: with stored values 1 and 3
        // the new order gets 4, and with no stored orders (always the case after the delete above)
        // it gets 1.
        ticketOrder.hopeOrder = (listTicketOrder.maxByOrNull { it.hopeOrder }?.hopeOrder ?: 0) + 1
        eventDao.insertTicketOrder(ticketOrder)
        eventDao.insertTicketOrderDetail(ticketOrderDetails)
    }

    /**
     * Writes each order's hopeOrder by id, one DAO update per order, so a reordered list is saved
     * by passing every order with its new position.
     */
    override suspend fun updateTicketOrder(ticketOrders: List<DeepTicketOrder>) {
        ticketOrders.forEach { order ->
            eventDao.updateTicketOrder(order.id, order.hopeOrder)
        }
    }

    override suspend fun deleteTicketOrders(id: String) {
        eventDao.deleteTicketOrder(orderId = id)
    }

    override suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder) =
        eventDao.insertEventSaleOrder(eventSaleOrder)


    override fun getEventById(eventId: String) = eventDao.getEventById(eventId)

    override fun getDeepSeatTypeById(deepSeatTypeId: String) = saleDao.getDeepSeatTypeById(deepSeatTypeId)

    override fun getListPaymentMethod(saleId: String) = saleDao.getListPayment(saleId)

    override fun getListDeliveryMethod(saleId: String) = saleDao.getListDelivery(saleId)

    override suspend fun insertAllSalesApi(salesApi: List<SaleApi>?, insertEventFromSale: Boolean) =
        saleDao.insertAllSales(salesApi, insertEventFromSale)


    override fun getListEventDetails() = eventDao.getListEventDetails()

    override suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?) =
        saleDao.updatePaymentSaleOrder(paymentMethodId, creditCardId)

    override suspend fun allowSameEventSale(allowSameEventSale: Boolean?) =
        saleDao.allowSameEventSale(allowSameEventSale)

    override suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?) =
        saleDao.updateDeliverySaleOrder(deliveryMethodId, addressId)

    override suspend fun updateSaleEventOrder(
        paymentMethodId: Int?,
        creditCardId: String?,
        deliveryMethodId: Int?,
        addressId: String?
    ) {
        saleDao.updateSaleOrder(paymentMethodId, creditCardId, deliveryMethodId, addressId);
    }

    override suspend fun updateEventSaleOrder(saleId: String, eventId:String, saleMethodId: String) =
        saleDao.updateSaleOrder(saleId, eventId, saleMethodId)

    override fun getDeepSale(eventId: String) = saleDao.getDeepSale(eventId)

    override fun getDeepSaleBySaleId(saleId: String) = saleDao.getDeepSaleBySaleId(saleId)

    override fun getDeepEvents() = eventDao.getDeepEvents()

    override fun getDeepEvent(eventId: String) = eventDao.getDeepEvent(eventId)
    /**
     * Stores the events, then records one mapping row from the request's uniqueId to each event
     * id; getListEventGroups reads groups by that same uniqueId.
     */
    override suspend fun insertAllEventsApi(eventsApi: List<EventApi>?, eventRequest: EventRequest) {
        eventDao.insertAllEvents(eventsApi)
        val listEventMapping = mutableListOf<EventMapping>()
        // With a null event list no mapping is built and an empty list is still passed to
        // insertEventMapping.
        eventsApi?.forEach { eventApi ->
            listEventMapping.add(EventMapping(eventRequest.uniqueId, eventApi.id))
        }
        eventDao.insertEventMapping(listEventMapping)
    }

    override suspend fun insertEventApi(eventApi: EventApi) {
        eventDao.insertEventApi(eventApi)
    }

    override fun getSaleById(eventSaleId: String) = saleDao.getSaleById(eventSaleId)

    override suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale? =
        saleDao.getSaleByIdNoLiveData(eventSaleId)


    override suspend fun getListDeliveryNoLiveData(saleEventId: String): List<DeliveryMethod> =
        saleDao.getListDeliveryNoLiveData(saleEventId)

    override suspend fun getListPaymentNoLiveData(saleEventId: String): List<PaymentMethod> =
        saleDao.getListPaymentNoLiveData(saleEventId)

    override suspend fun deleteAllOldData() = eventDao.deleteAllOldData()

    override suspend fun getDeliveryMethodNoLiveData(deliveryMethodId: Int): DeliveryMethod? =
        saleDao.getDeliveryMethodNoLiveData(deliveryMethodId)


    override fun getRelativeEvents(saleId: String): LiveData<List<EventPreSale>> {
        return MediatorLiveData<List<EventPreSale>>().apply {
            val sources = eventDao.getListRelativeEventGroup(saleId)
            // Same equality guard as getDeepEventSaleOrder: an emitted list equal to the current
            // value is not set again.
            addSource(sources) { eventList ->
                if (value != eventList) {
                    value = eventList
                }
            }
        }
    }


    /**
     *  未使用チケット一覧を取得します
     *  GATE_OK, GATE_BEFORE, SAMPLE, UNUSED の順 (昇順)
     */
    override fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
        loadOrderList(
            listOf(
                SmartTicketType.GATE_OK,
                SmartTicketType.GATE_BEFORE,
                SmartTicketType.SAMPLE,
                SmartTicketType.UNUSED,
            )
        )

    /* 使用済み・無効チケット一覧を取得します
     * USED, INVALID の順 (降順)
     */
    override fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
        loadOrderList(
            listOf(
                SmartTicketType.USED,
                SmartTicketType.INVALID,
            ),
            false,
        )

    /**
     * Builds one flow per ticket type and combines them, so a result appears only after every
     * category and the SMS-auth query have each emitted once, and is rebuilt whenever any of them
     * emits again.
     */
    private fun loadOrderList(
        typeList: List<SmartTicketType>,
        isAscending: Boolean = true,
    ): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> {
        // LocalDateTime.now() is read separately for each type when the flows are built; later
        // emissions from the database keep using those captured times.
        val orderList = typeList.map { smartTicketType ->
            selectOrderList(smartTicketType, LocalDateTime.now(), isAscending)
        }

        // combine keeps the pairs in typeList order, so the display order is the order of the list
        // passed in; the SMS-auth orders include both sample and non-sample orders.
        return combine(orderList) { it.toList() }.combine(
            findSmsAuthAndMultipleTickets(listOf(INT_VALUE_FALSE, INT_VALUE_TRUE)),
            LoadOrderListTransform()::invoke
        )
    }

    /**
     * Picks the DAO query for one ticket type, passing only the order statuses that type covers
     * and time bounds taken from now or from one day before now.
     */
    private fun selectOrderList(
        type: SmartTicketType,
        now: LocalDateTime,
        sortAscending: Boolean = true,
    ): Flow<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>> {
        val orderList = when (type) {
            // GATE_OK and GATE_BEFORE take available and gate-passed orders and bounds derived
            // from now and now minus one day; UNUSED passes now minus one day for both of its
            // bounds.
            SmartTicketType.GATE_OK -> smartTicketDao.getGatePassOkSmartTickets(
                listOf(
                    OrderStatus.AVAILABLE.value,
                    OrderStatus.GATE_PASSED.value
                ),
                now.minusDays(1), now, now.minusDays(1)
            )
            SmartTicketType.GATE_BEFORE -> smartTicketDao.getGatePassBeforeSmartTickets(
                listOf(
                    OrderStatus.AVAILABLE.value,
                    OrderStatus.GATE_PASSED.value
                ),
                now.minusDays(1), now
            )
            SmartTicketType.SAMPLE -> smartTicketDao.getSampleSmartTickets(
                listOf(
                    OrderStatus.AVAILABLE.value,
                    OrderStatus.GATE_PASSED.value
                )
            )
            SmartTicketType.UNUSED -> smartTicketDao.getUnUsedSmartTickets(
                listOf(
                    OrderStatus.AVAILABLE.value,
                    OrderStatus.GATE_PASSED.value
                ), now.minusDays(1), now.minusDays(1)
            )
            // USED takes only gate-passed orders and a single bound of now minus one day.
            SmartTicketType.USED -> smartTicketDao.getUsedSmartTickets(
                listOf(
                    OrderStatus.GATE_PASSED.value
                ), now.minusDays(1)
            )
            // INVALID filters on status alone, with no time bound.
            SmartTicketType.INVALID -> smartTicketDao.getInvalidSmartTickets(listOf(OrderStatus.INVALID.value))
        }
        // flowOn moves the query and the SelectOrderListFlow processing onto the IO dispatcher,
        // whatever dispatcher the caller collects on.
        return SelectOrderListFlow(orderList, sortAscending, type, this).flowOn(Dispatchers.IO)
    }

    override fun findSmartTicketOrdersByOrderNum(orderNum: String): Flow<SmartTicketOrder?> =
        smartTicketDao.findSmartTicketOrdersByOrderNum(orderNum)

    override fun findValidTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTicketsByOrderNum(orderNum, INT_VALUE_FALSE)

    override fun findValidTicketsBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTicketsBundleByOrderNum(orderNum, INT_VALUE_FALSE)

    override fun findValidTicketsHaveCoreOrBundleByOrderNum(orderNum: String): Flow<List<SmartTicketWithBundles>> =
        smartTicketDao.findValidTicketsHaveCoreOrBundleByOrderNum(orderNum)

    /**
     * The DAO selects tickets by sort number, but each ticket's bundle list is also filtered here
     * so that only bundles with that sptxBundleSortNum remain.
     */
    override fun findValidSmartTicketsBundleByOrderNum(
        orderNum: String,
        sptxBundleSortNum: String
    ): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTSmartTicketsBundleByOrderNum(orderNum, sptxBundleSortNum).map { tickets ->
            tickets.map { ticket -> ticket.copy(smartTicketBundles = ticket.smartTicketBundles.filter { it.sptxBundleSortNum == sptxBundleSortNum }) }
        }

    /**
     * A cold flow: nothing is written until it is collected, and each collection marks the tickets
     * again with a fresh time. The order status is refreshed after the ticket update so that it is
     * computed from the new gate-pass state, and only then are the tickets re-read and emitted.
     */
    override fun gatePass(
        orderNum: String,
        ids: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> = flow {
        smartTicketDao.updateGatePassSmartTicket(ids, LocalDateTime.now(), INT_VALUE_TRUE)
        smartTicketDao.updateOrderStatus(listOf(orderNum))
        emit(smartTicketDao.getListSmartTicketByTicket(orderNum, ids))
    }.flowOn(Dispatchers.IO)

    /**
     * Same update, refresh and re-read sequence as gatePass, but through the core-ticket bundle
     * update; the tickets are re-read by the given ids.
     */
    override fun gatePassCoreBundle(
        orderNum: String,
        ids: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> =
        flow {
            smartTicketDao.updateGatePassCoreTicketBundle(
                ids = ids,
                gatepassedAt = LocalDateTime.now(),
                gatepassFlag = dc.`_͍Ǔʌ͔`(-243283627)
            )
            smartTicketDao.updateOrderStatus(listOf(orderNum))
            emit(smartTicketDao.getListSmartTicketByTicket(orderNum, ids))
        }.flowOn(Dispatchers.IO)

    /**
     * Marks bundles rather than tickets as passed, then re-reads the order's tickets by bundle id.
     */
    override fun gatePassSmartTicketBundle(
        orderNum: String,
        bundleIds: List<Int>
    ): Flow<List<SmartTicketWithDistributionAndOrder>> =
        flow {
            smartTicketDao.updateGatePassSmartTicketBundle(
                ids = bundleIds,
                gatepassedAt = LocalDateTime.now(),
                gatepassFlag = dc.`_͍Ǔʌ͔`(-243283627)
            )
            smartTicketDao.updateOrderStatus(listOf(orderNum))
            emit(
                smartTicketDao.getListSmartTicketByBundle(
                    orderNum, bundleIds
                ).map { ticket ->
                    val listTicketBundleFilterPass = ticket.smartTicketBundles.filter { bundle ->
                        bundleIds.contains(bundle.id)
                    }
                    ticket.copy(smartTicketBundles = listTicketBundleFilterPass)
                })
        }.flowOn(Dispatchers.IO)

    /**
     * The date is formatted once when the flow is created, so later emissions from the database
     * still compare against that moment.
     */
    override fun findHalfDayShowTimeTickets(): Flow<List<SmartTicketOrder>> =
        smartTicketDao.findHalfDayShowTimeTickets(
            sampleDataFlagEq = INT_VALUE_FALSE,
            eventStatusNotEq = EventStatus.STOP.value,
            orderStatusEq = OrderStatus.AVAILABLE.value,
            eventType = EventType.NORMAL.value,
            date = LocalDateTime.now().format(SQLITE_DATE_FORMATER)
        )

    /**
     * Suspend forwards for refund and gate-pass connection bookkeeping; the connect-success update
     * for tickets passes the true flag, while the bundle variants pass only the id.
     */
    override suspend fun updateSmartTicketRefund(sptxIds: List<String>, refundDate: LocalDateTime) =
        smartTicketDao.updateSmartTicketRefund(sptxIds, refundDate)


    override suspend fun findGatePassNotConnectTicket(): List<SmartTicketWithBundles> =
        smartTicketDao.findGatePassNotConnectTicket()

    override suspend fun hasGatePassNotConnectTicket(): Boolean =
        smartTicketDao.hasGatePassNotConnectTicket()

    override suspend fun updateGatePassConnectSuccessTicket(id: Int) =
        smartTicketDao.updateGatePassConnectSuccessTicket(id, INT_VALUE_TRUE)

    override suspend fun updateBundleGatePassConnectSuccessTicket(id: Int) =
        smartTicketDao.updateBundleGatePassConnectSuccessTicket(id)

    override suspend fun updateSmartTicketBundleGatePassConnectSuccessTicket(id: Int) =
        smartTicketDao.updateSmartTicketBundleGatePassConnectSuccessTicket(id)

    /**
     * Inserts one distribution row stamped with the current time, then links every given ticket to
     * the new row's id; the rest runs only when recordException is true.
     */
    override suspend fun updateDistributedTicket(
        sptxIds: List<String>,
        mailAddress: String,
        recordException: Boolean
    ) {
        val distribute = SmartTicketDistribute(
            time = LocalDateTime.now(),
            mailAddress = mailAddress,
            distributeDate = LocalDateTime.now()
        )
        // The DAO returns the new row id as a Long, and it is narrowed to Int for the id
        // parameters of the following DAO calls.
        val distributedId: Long = smartTicketDao.insertDistributed(distribute)
        smartTicketDao.updateSmartTicketDistribute(distributedId.toInt(), sptxIds)

        if (!recordException) return
        // Reads the row and its linked tickets back, so that a failed link can be seen and
        // reported.
        val distributedData = smartTicketDao.getDistributedById(distributedId.toInt())
        val sptxIdList =
            smartTicketDao.selectSmartTicketByDistributeId(distributedId.toInt())
                .map { smartTicket -> smartTicket.sptxId }

        // Reports when the distribution row cannot be read back or no ticket ended up linked to
        // it. The message holds hashCodes of the ids, not the ids themselves, plus the current
        // time and the device token's hashCode.
        if (distributedData == null || sptxIdList.isEmpty()) {
            val separator = dc.`_͍Ǔʌ͔`(-243603539)
            val eTicketIdList = sptxIds.joinToString(separator) { it.hashCode().toString() }
            val sptxIdStr = sptxIdList.joinToString(separator) { it.hashCode().toString() }
            val currentTime = LocalDateTime.now()
            val deviceToken = spUtils.smartTicketDeviceToken.hashCode()
            // The message holds, in order, the requested id hashes, the read-back distribution
            // row, the linked id hashes, the current time and the device token hash.
            val message =
                "${dc.`_̍̔ʔƑ`(18641807)}$eTicketIdList${dc.`_͍Ǔʌ͔`(-246209643)}$distributedData${dc.`Ǐʏɍ̔`(-2119078068)}$sptxIdStr${dc.`Ȍ͌Ȍʒ`(822101232)}$currentTime${dc.`Ɏ͏ˏʍ`(1025484043)}$deviceToken"

            // Every registered navigator that implements RecordExceptionNavigator receives the
            // exception; other navigators are skipped.
            SdkManager.saleNavigator.forEach {
                if (it is RecordExceptionNavigator) {
                    it.onRecordException(InsertDistributeException(message))
                }
            }
        }
    }

    /**
     * Assumes all given tickets share one distribution: the id is taken from the first matching
     * ticket.
     */
    override suspend fun canceledDistribution(sptxIds: List<String>) {
        val sptxIdList = smartTicketDao.selectSmartTicketsFromSptxIds(sptxIds)
        // first() throws NoSuchElementException when no stored ticket matches the given ids, so at
        // least one must exist.
        val distributeId = sptxIdList.first().distribute
        // The tickets are unlinked before their distribution row is deleted, so no ticket is left
        // pointing at a removed row.
        smartTicketDao.setNullDistributesFromSptxIds(sptxIds)
        smartTicketDao.deleteDistributeById(distributeId)
    }

    /**
     * Groups distributable tickets by order number and drops any order whose distribution limit
     * has passed, judged by the order of the first ticket in its group; the map keys are order
     * numbers.
     */
    override suspend fun findDistributableTickets(): Map<String, List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findDistributableTickets()
            .groupBy({ it.order.orderNum }, { it })
            .filter { !it.value.first().order.isElapsedDistributionLimit() }

    override fun findSmartTicketsByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findSmartTicketsByOrderNum(orderNum)

    override fun findRemindSmartTickets(): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findRemindSmartTickets(
            INT_VALUE_FALSE,
            OrderStatus.AVAILABLE.value,
            EventStatus.STOP.value,
            EventType.NORMAL.value,
            LocalDateTime.now()
        )

    override fun findTicketsByDistributeId(distributeId: Int): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findTicketsByDistributeId(distributeId, INT_VALUE_FALSE, INT_VALUE_FALSE)

    /**
     * The same captured time is passed for both time parameters, so both checks in the query use
     * one instant.
     */
    override fun findRefundPossibleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> {
        val nowTime = LocalDateTime.now()
        return smartTicketDao.findRefundPossibleTicketByOrderNum(
            orderNum,
            INT_VALUE_FALSE,
            RefundCode.YES.value,
            nowTime,
            nowTime
        )
    }

    /**
     * Passes fixed flags for the distributable query; each call fixes them here, so callers supply
     * only the order number.
     */
    override fun findDistributableTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findDistributableTicketByOrderNum(
            orderNum,
            INT_VALUE_FALSE,
            INT_VALUE_TRUE,
            INT_VALUE_FALSE,
            INT_VALUE_FALSE
        )

    override fun findSampleTicketByOrderNum(orderNum: String): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findSampleTicketByOrderNum(orderNum, INT_VALUE_TRUE)


    /**
     * Counts sample tickets for an order using the true sample flag.
     */
    override suspend fun countSampleTicketByOrderNum(orderNum: String): Int =
        smartTicketDao.countSampleTicketByOrderNum(orderNum, INT_VALUE_TRUE)

    /**
     * The flow and the count share the same filter: non-sample tickets that are gate-passed but
     * whose connect-success flag is not true.
     */
    override fun findGatePassNotConnectTicketFlow(): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findGatePassNotConnectTicketFlow(
            sampleDataFlagEq = INT_VALUE_FALSE,
            gatepassFlagEq = INT_VALUE_TRUE,
            gpConnectSuccessFlagNotEq = INT_VALUE_TRUE
        )

    override suspend fun countGatePassNotConnectTicket(): Int =
        smartTicketDao.countGatePassNotConnectTicket(
            sampleDataFlagEq = INT_VALUE_FALSE,
            gatepassFlagEq = INT_VALUE_TRUE,
            gpConnectSuccessFlagNotEq = INT_VALUE_TRUE
        )

    override suspend fun getSmartTicketByOrderNumber(orderNum: String) =
        smartTicketDao.getSmartTicketByOrderNumber(orderNum)

    override suspend fun deleteDownloadSmartTicketByKey(key: String): Int =
        smartTicketDao.deleteDownloadSmartTicket(key)

    /**
     * Wraps both the current time and the parsed minimum sync time in LocalDateTimeNonMilliSecond
     * before querying; the current time is fixed when the flow is created.
     */
    override fun findSynchronizedTicket() =
        smartTicketDao.findSynchronizedTicket(
            currentDateTime = LocalDateTimeNonMilliSecond(LocalDateTime.now()),
            minimumDateNeedToSync = LocalDateTimeNonMilliSecond(LocalDateTime.parse(MINIMUM_DATE_NEED_TO_SYNC_TICKET, FORMATTER_DATE_TIME_API))
        )

    /**
     * Emits true whenever the given order number is in the SMS-auth list, sample orders included,
     * and re-emits on every change of that list.
     */
    override fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean> =
        findSmsAuthAndMultipleTickets(
            listOf(
                INT_VALUE_FALSE,
                INT_VALUE_TRUE
            )
        ).map { orders -> orders.any { it.orderNum == orderNum } }

    /**
     * The date string is formatted once per call, so a long-lived collector keeps filtering
     * against the time the flow was built.
     */
    override fun findSmsAuthAndMultipleTickets(sampleFlags: List<Int>): Flow<List<SmartTicketOrder>> =
        smartTicketDao.findSmsAuthAndMultipleTickets(
            INT_VALUE_FALSE,
            EventStatus.STOP.value,
            OrderStatus.AVAILABLE.value,
            sampleFlags,
            LocalDateTime.now().format(SQLITE_DATE_FORMATER)
        )

    override suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket> =
        smartTicketDao.getDownLoadSmartTickets()

    override suspend fun unGatePassSampleTickets() {
        smartTicketDao.unGatePassSampleTickets()
    }
}

/**
 * Sorts orders for display, with sortAscending flipping every comparison below through
 * coefficient.
 */
internal fun List<SmartTicketOrder>.sortSmartTickets(sortAscending: Boolean = true): List<SmartTicketOrder> {
    // Multiplying a comparison by -1 reverses it, so one comparator serves both directions.
    val coefficient = if (sortAscending) 1 else -1

    // When the event types differ, a TERM order is placed first in both directions, because this
    // branch returns before coefficient is applied.
    return sortedWith(Comparator { o1, o2 ->
        if (o1.eventType != o2.eventType) {
            // 型は異なる(Int?とInt)が==で比較させている
            return@Comparator if (o1.eventType == EventType.TERM.value) -1
            else 1
        }

        // Non-TERM orders compare by event date and time; TERM orders compare by the start of
        // their period, with null starts handled first.
        val result = if (o1.eventType != EventType.TERM.value) {
            // 昇順の場合は開催日が古い順
            // 降順の場合は開催日が新しい順
            o1.eventDatetime.localDateTime.compareTo(o2.eventDatetime.localDateTime) * coefficient
        } else {
            // When only o1 has no period start it goes first in ascending order and last in descending
            // order. When only o2 lacks one, the order is the reverse. When both lack one, the order
            // number decides.
            if (o1.termEventFrom == null) return@Comparator if (o2.termEventFrom == null) o2.orderNum.compareTo(o1.orderNum) * coefficient else -1 * coefficient
            else if (
                o2.termEventFrom == null
            ) {
                return@Comparator 1 * coefficient
            }

            // 昇順の場合は開催期間の開始が古い順
            // 降順の場合は開催期間の開始が新しい順
            o1.termEventFrom!!.compareTo(o2.termEventFrom!!) * coefficient
        }

        // On a tie the order numbers decide in reverse: ascending, orders A001 and A002 with equal
        // dates give A002.compareTo(A001) > 0 for o1 = A001, so A002 comes first.
        if (result == 0) {
            // 昇順の場合は注文番号の降順
            // 降順の場合は注文番号の昇順
            o2.orderNum.compareTo(o1.orderNum) * coefficient
        } else {
            result
        }
    })
}

/**
 * Builds a QRItemsResponse, the same type insertQrTickets takes, from a stored DeepOrderQRTicket.
 * Null delivery method and dates, venue fields, tour image URLs and credits become empty strings,
 * and the bundles are put into a mutable list; the other fields are copied as they are.
 */
internal fun DeepOrderQRTicket.toQRItemsResponse(): QRItemsResponse = QRItemsResponse(
    items = items.map { item ->
        QRTicketApi(
            ticket = TicketInformationApi(
                id = item.ticket.id,
                barcodeNum = item.ticket.barcodeNum,
                contactInfo = item.ticket.contactInfo,
                resaleBanInfo = item.ticket.resaleBanInfo,
                invalidFlag = item.ticket.invalidFlag,
                barcodeEncrypt = item.ticket.barcodeEncrypt,
                seat = SeatInformationApi(
                    detail = item.ticket.seat.detail,
                    detailCopy = item.ticket.seat.detailCopy,
                    info = item.ticket.seat.info,
                    row = item.ticket.seat.row,
                    num = item.ticket.seat.num,
                    type = item.ticket.seat.type
                )
            ),
            delivery = DeliveryInformationApi(
                deliveryStatus = item.delivery.deliveryStatus,
                deliveryMethod = item.delivery.deliveryMethod ?: "",
                deliveredStart = item.delivery.deliveredStart ?: "",
                deliveredFinish = item.delivery.deliveredFinish ?: "",
                email = item.delivery.email
            ),
            customer = CustomerInformationApi(
                lastNameKana = item.customer.lastNameKana,
                firstNameKana = item.customer.firstNameKana,
                orderLastName = item.customer.orderLastName,
                orderFirstName = item.customer.orderFirstName
            ),
            venue = VenueInformationApi(
                venueDateTime = item.venue.venueDateTime ?: "",
                venueOpenTime = item.venue.venueOpenTime ?: "",
                venuePrefecture = item.venue.venuePrefecture ?: "",
                venueName = item.venue.venueName ?: ""
            ),
            event = EventInformationApi(
                id = item.event.id,
                dateTerm = item.event.dateTerm,
                startDate = item.event.startDate,
                endDate = item.event.endDate,
                startTime = item.event.startTime,
                startTimeName = item.event.startTimeName,
                openTime = item.event.openTime,
                openTimeName = item.event.openTimeName,
                type = item.event.type
            ),
            tour = TourInformationApi(
                url = item.tour.url,
                name1 = item.tour.name1,
                name2 = item.tour.name2,
                tourImages = item.tour.tourImages.map { tourImage ->
                    TourImageApi(
                        type = tourImage.type,
                        url = tourImage.url ?: "",
                        credit = tourImage.credit ?: ""
                    )
                }
            ),
            bundles = item.bundles.map { bundle ->
                BundleApi(
                    type = bundle.type,
                    status = bundle.status,
                    description = bundle.description,
                    updateAt = bundle.updateAt,
                    gatePassAt = bundle.gatePassAt
                )
            }.toMutableList(),
            wsSubscribeId = item.wsSubscribeId,
            gatePassed = item.gatePassed
        )
    },
    socketUrl = socketUrl,
    orderId = orderId
)
