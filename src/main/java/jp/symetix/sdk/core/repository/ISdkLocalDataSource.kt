/*
 * Declares the local storage contract for events, sales, sale orders, ticket orders, QR tickets,
 * regions, holidays and master configs. Reads come in three shapes: LiveData for observers, Flow
 * for master configs and QR tickets, and suspend functions that return one value directly. Every
 * write is a suspend function that takes either API models (EventApi, SaleApi, RegionResponse,
 * QRItemsResponse) or entities. The interface holds no state of its own, so any ordering between
 * inserts and later reads is left to implementations.
 */
package jp.symetix.sdk.core.repository

import androidx.lifecycle.LiveData

import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.DeepEvent
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventDetail
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.sdk.core.model.EventRequest
import jp.symetix.sdk.core.model.api.QRItemsResponse

import kotlinx.coroutines.flow.Flow

interface ISdkLocalDataSource {
    /**
     * Takes the same EventRequest type that insertAllEventsApi receives along with its events.
     */
    fun getListEventGroups(eventRequest: EventRequest): LiveData<List<EventGroup>>

    fun getDeepEvents(): LiveData<List<DeepEvent>>

    fun getDeepEvent(eventId: String): LiveData<DeepEvent>

    fun getDeepSale(eventId: String): LiveData<List<DeepSale>>

    fun getDeepSaleBySaleId(saleId: String): LiveData<DeepSale>

    /**
     * Takes no id, unlike the other Deep getters, so which sale order it returns is decided by the
     * implementation.
     */
    fun getDeepEventSaleOrder(): LiveData<DeepEventSaleOrder>

    /**
     * Suspend counterpart of getDeepEventSaleOrder: it returns one value for coroutine callers
     * instead of an observable.
     */
    suspend fun getDeepEventSaleOrderNoLiveData(): DeepEventSaleOrder

    /**
     * Returns one value per call, while fetchQrTickets below returns a Flow for the same order id.
     */
    suspend fun getQrTickets(orderId: String): DeepOrderQRTicket

    /**
     * Values arrive only while a collector is active on the returned Flow.
     */
    fun fetchQrTickets(orderId: String): Flow<DeepOrderQRTicket>

    fun getDeepSeatTypeById(deepSeatTypeId: String): LiveData<DeepSeatType>

    fun getEventById(eventId: String): LiveData<Event>

    fun getHolidays(): LiveData<List<Holiday>>

    /**
     * Exposed as a Flow rather than LiveData, unlike the other list reads.
     */
    fun getMasterConfigs(): Flow<List<MasterConfig>>

    /**
     * The return type is non-null, so the signature does not say what happens for an unknown key.
     */
    suspend fun getMasterConfigByKey(masterConfigKey: String): MasterConfig?

    fun getListDeliveryMethod(saleId: String): LiveData<List<DeliveryMethod>>

    /**
     * Keyed by saleId, while the suspend counterparts below take a parameter named saleEventId.
     */
    fun getListPaymentMethod(saleId: String): LiveData<List<PaymentMethod>>

    suspend fun getListDeliveryNoLiveData(saleEventId: String): List<DeliveryMethod>

    suspend fun getListPaymentNoLiveData(saleEventId: String): List<PaymentMethod>

    fun getListEventDetails(): LiveData<List<EventDetail>>

    fun getListRegions(): LiveData<List<RegionAddress>>

    suspend fun insertEventApi(eventApi: EventApi)

    /**
     * eventsApi is nullable, so null is a legal argument here.
     */
    suspend fun insertAllEventsApi(
        eventsApi: List<EventApi>?,
        eventRequest: EventRequest
    )

    /**
     * Implementations cannot redeclare this default. Callers through the interface get false
     * whenever the argument is left out.
     */
    suspend fun insertAllSalesApi(
        salesApi: List<SaleApi>?,
        insertEventFromSale: Boolean = false
    )

    /**
     * Accepts a nullable list, like the other bulk inserts.
     */
    suspend fun insertAllRegionAddressApi(regionResponse: List<RegionResponse>?)

    /**
     * Takes no arguments, so what counts as old is decided by the implementation.
     */
    suspend fun deleteAllOldData()

    fun getRelativeEvents(saleId: String): LiveData<List<EventPreSale>>

    fun getSaleById(eventSaleId: String): LiveData<Sale>

    /**
     * Returns a nullable Sale, while getSaleById wraps a non-null Sale in LiveData.
     */
    suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale?

    suspend fun updateEventSaleOrder(saleId: String, eventId: String, saleMethodId: String)

    /**
     * Takes no order id, so the order it changes is chosen by the implementation; every argument
     * is nullable.
     */
    suspend fun updateSaleEventOrder(
        paymentMethodId: Int?,
        creditCardId: String?,
        deliveryMethodId: Int?,
        addressId: String?
    )

    /**
     * Takes a whole EventSaleOrder, while the update methods around it change only a few fields.
     */
    suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder)

    /**
     * Covers the delivery half of the fields that updateSaleEventOrder sets.
     */
    suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?)

    /**
     * The result may be null, so callers have to handle a missing delivery method.
     */
    suspend fun getDeliveryMethodNoLiveData(deliveryMethodId: Int): DeliveryMethod?

    suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?)

    suspend fun insertMasterConfigs(masterConfig: List<MasterConfig>)

    suspend fun insertHolidays(holiday: List<Holiday>)

    /**
     * Takes the raw QRItemsResponse, so mapping it to stored QR tickets is left to the
     * implementation.
     */
    suspend fun insertQrTickets(qrTicketResponse: QRItemsResponse)

    /**
     * The order and its details are passed together, along with a pre-sale flag.
     */
    suspend fun insertTicketOrder(
        ticketOrder: TicketOrder,
        ticketOrderDetails: List<TicketOrderDetail>,
        isPreSaleMode: Boolean
    )

    /**
     * Returns the same DeepTicketOrder type that updateTicketOrder accepts, so the two can be
     * paired as a read, then a write.
     */
    suspend fun getTicketOrders(): List<DeepTicketOrder>

    suspend fun updateTicketOrder(ticketOrders: List<DeepTicketOrder>)

    /**
     * Takes Boolean?, so null is a legal argument alongside true and false.
     */
    suspend fun allowSameEventSale(allowSameEventSale: Boolean?)

    /**
     * Takes a single id even though the name is plural.
     */
    suspend fun deleteTicketOrders(id: String)
}
