/*
 * Room DAO interface for events and the rows that hang off them. The abstract methods are its
 * single queries and writes, and the default methods combine them: insertAllEvents passes each API
 * event to insertEventApi, which upserts the event and swaps its images and sales, and
 * deleteAllOldData clears three tables. Reads come back as LiveData or Flow, which Room re-runs
 * when their tables change, or as one-shot suspend results.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.entity.DeepEvent
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventDetail
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.EventImage
import jp.symetix.edsdk.common.core.model.entity.EventMapping
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.EventSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.SeatTypeStatusGroup
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import kotlinx.coroutines.flow.Flow

/** Room DAO for events, their images, sales and mappings, holidays, master configs and orders. */
@Dao
interface EventDao {
    suspend fun insertHolidays(holidays: List<Holiday>)
    suspend fun insertMasterConfigs(masterConfig: List<MasterConfig>)
    suspend fun insert(event: Event)
    suspend fun insertAllEventImages(images: List<EventImage>)
    suspend fun insertAllRelatedSales(eventSales: List<EventSale>)
    suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder)
    suspend fun insertTicketOrder(ticketOrder: TicketOrder)
    suspend fun insertTicketOrderDetail(ticketOrderDetails: List<TicketOrderDetail>)
    suspend fun insertEventMapping(eventMappings: List<EventMapping>)

    /**
     * A null list does nothing; the events are stored one at a time, in list order.
     */
    suspend fun insertAllEvents(eventsApi: List<EventApi>?) {
        eventsApi?.forEach { insertEventApi(it) }
    }

    /** Stores the event and replaces its images and sales with the ones it carries. */
    suspend fun insertEventApi(eventApi: EventApi) {
        // The event row goes in first. Its images and sales are then deleted by the event's id and
        // inserted again, so stored children that the API no longer lists are dropped instead of
        // lingering.
        insert(eventApi.getEvent())
        deleteEventImages(eventApi.id)
        insertAllEventImages(eventApi.getEventImagesList())
        deleteRelatedSales(eventApi.id)
        insertAllRelatedSales(eventApi.getListEventSales())
    }

    /**
     * Only events, mappings and sales are cleared; images, holidays, master configs and orders
     * stay stored.
     */
    suspend fun deleteAllOldData() {
        deleteEvents()
        deleteEventMapping()
        deleteSales()
    }

    fun getEvents(): LiveData<List<Event>>
    fun getDeepEvents(): LiveData<List<DeepEvent>>
    fun getListEventDetails(): LiveData<List<EventDetail>>
    fun getListEventGroup(eventMappingId: String): LiveData<List<EventGroup>>
    fun getListRelativeEventGroup(saleId: String): LiveData<List<EventPreSale>>
    /**
     * Takes a list of sale ids and answers once, not as an observed stream.
     */
    suspend fun getTotalSeatTypeStatus(sale_ids: List<String>): List<SeatTypeStatusGroup>
    fun getEventById(eventId: String): LiveData<Event>
    fun getEvent(eventId: String): LiveData<Event>
    fun getFirstEvent(mappingId: String): LiveData<Event>
    fun getDeepEvent(eventId: String): LiveData<DeepEvent>
    fun getEventImages(): LiveData<EventImage?>
    fun getHolidays(): LiveData<List<Holiday>>
    /**
     * The return type is nullable, so a key with no stored row gives null.
     */
    suspend fun getMasterConfigByKey(masterConfigKey: String): MasterConfig?
    fun getMasterConfigs(): Flow<List<MasterConfig>>
    suspend fun getTicketOrders(): List<DeepTicketOrder>
    fun getDeepEventSaleOrder(eventSaleOrderId: Int): LiveData<DeepEventSaleOrder>
    /**
     * The same deep order that getDeepEventSaleOrder observes, read once inside a coroutine.
     */
    suspend fun getDeepEventSaleOrderNoLiveData(eventSaleOrderId: Int): DeepEventSaleOrder
    suspend fun deleteEvents()
    suspend fun deleteEventMapping()
    /**
     * The id is nullable; insertEventApi passes the API event's id.
     */
    suspend fun deleteEventImages(eventId: String?)
    suspend fun deleteRelatedSales(eventId: String?)
    suspend fun deleteEventSaleOrder()
    suspend fun updateTicketOrder(ticketId: String, hopeOrder: Int)
    suspend fun deleteTicketOrder(orderId: String)
    suspend fun deleteAllTicketOrder()
    suspend fun deleteSales()
}
