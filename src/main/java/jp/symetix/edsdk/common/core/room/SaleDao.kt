/*
 * Room data-access interface that stores sales downloaded from an API together with their images,
 * seat types, contacts, delivery and payment methods, ticket classes, events, region addresses and
 * a single working order. Reads come back as LiveData or Flow, which re-emit when the queried
 * tables change, or as suspend calls that read once. The transaction methods build on the plain
 * inserts and deletes: insertAllSales filters the API sales and passes each one to insertSaleApi,
 * and insertSeatOrders seeds the order row with id 1 that the update queries later edit in place.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.Contact
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.edsdk.common.core.model.entity.DeepSeatTypeSale
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.SaleImage
import jp.symetix.edsdk.common.core.model.entity.SeatOrder
import jp.symetix.edsdk.common.core.model.entity.SeatType
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface SaleDao {

    /**
     * Returns LiveData, so observers get the row again each time the sale table changes.
     */
    @Query("select * from sale where id =:eventSaleId")
    fun getSaleById(eventSaleId: String): LiveData<Sale>

    /**
     * The sale columns are aliased with the `sale_s.` prefix so they map to a prefixed embedded
     * object and do not clash with saleimage's own id, sale_id and event_id. The left join keeps
     * sales that have no image, with null image columns. The inner join on saletype drops sales
     * that have no saletype row. A sale with 2 images and 1 saletype row gives 2 result rows.
     */
    @Query(
        """
       select 
       sale.id as `sale_s.id`,
       sale_method_id as `sale_s.sale_method_id`,
       sale.event_id as `sale_s.event_id`,
       start_datetime as `sale_s.start_datetime`,
       end_datetime as `sale_s.end_datetime`,
       is_seat as `sale_s.is_seat`,
       shipping_type_id as `sale_s.shipping_type_id`,
       shipping_fee_type_id as `sale_s.shipping_fee_type_id`,
       captcha_limit as `sale_s.captcha_limit`,
       captcha_limit_url as `sale_s.captcha_limit_url`,
       captcha_limit_exclusion_url as `sale_s.captcha_limit_exclusion_url`,
       ar_limit_timestamp as `sale_s.ar_limit_timestamp`,
       sorting as `sale_s.sorting`,
       saleimage.id as id,
       saleimage.sale_id as sale_id,
       saleimage.event_id as event_id,
       url as url,
       cdn_url as cdn_url,
       type_id as type_id,
       position_id as position_id,
       certify_id as certify_id,
       platform_display_priority_id as platform_display_priority_id
        from sale left join saleimage on sale.id = saleimage.sale_id inner join saletype on sale.id = saletype.sale_id where sale.event_id = :eventId 
      """
    )
    fun getDeepSale(eventId: String): LiveData<List<DeepSale>>

    /**
     * Every join is an inner join, so a sale missing any image, saletype or seat_type row produces
     * no result.
     */
    @Query(
        """
        select * 
        from sale
        inner join saleimage 
        on sale.id = saleimage.sale_id 
        inner join saletype
        on sale.id = saletype.sale_id
        inner join seat_type
        on saleType.id = seat_type.sale_type_id
        where sale.id = :saleId 
    """
    )
    fun getDeepSaleBySaleId(saleId: String): LiveData<DeepSale>

    /**
     * Sales without a saletype row are left out, and rows come earliest start time first.
     */
    @Query(
        """
        select sale.*, saletype.* from sale
        inner join saletype on saletype.sale_id = sale.id
        order by sale.start_datetime asc
    """
    )
    fun getDeepSeatTypeAndSales(): Flow<List<DeepSeatTypeSale>>

    /**
     * Returns null when no delivery method has that id.
     */
    @Query("select * from delivery_method where id = :delivery_method_id")
    suspend fun getDeliveryMethodNoLiveData(delivery_method_id: Int): DeliveryMethod?

    @Query("select * from delivery_method where event_id = :saleEventId")
    suspend fun getListDeliveryNoLiveData(saleEventId: String): List<DeliveryMethod>

    /**
     * The id is nullable, but in SQL `id = null` matches nothing, so passing null yields no row.
     */
    @Query("select * from seat_type where id = :seatTypeId")
    fun getDeepSeatTypeById(seatTypeId: String?): LiveData<DeepSeatType>

    /**
     * Filters on event_id, so the argument has to be an event id.
     */
    @Query("select * from delivery_method where event_id = :saleId")
    fun getListDelivery(saleId: String): LiveData<List<DeliveryMethod>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllDeliveries(deliveryMethods: List<DeliveryMethod?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPaymentMethods(paymentMethods: List<PaymentMethod?>?)

    @Query("select * from payment_method where event_id = :saleId")
    fun getListPayment(saleId: String): LiveData<List<PaymentMethod>>

    @Query("select * from payment_method where  event_id = :saleId")
    suspend fun getListPaymentNoLiveData(saleId: String): List<PaymentMethod>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSaleImages(images: List<SaleImage?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSeatTypes(seatTypes: List<SeatType?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContacts(contacts: List<Contact?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTicketClasses(tickets: List<TicketClass?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: Event?)

    /**
     * One-shot read for coroutine callers. It returns null when the sale does not exist.
     */
    @Query("select * from sale where id = :eventSaleId")
    suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeatOrders(seatOrders: List<SeatOrder?>?)

    /**
     * Only the order row with id 1 is changed. If insertSeatOrders has not created that row yet,
     * the update affects nothing. A null argument clears its column.
     */
    @Query(
        """UPDATE table_event_sale_order 
            SET 
                payment_method_id = :paymentMethodId, 
                payment_credit_card_id = :creditCardId, 
                delivery_method_id = :deliveryMethodId, 
                delivery_address_id = :addressId 
            WHERE id = 1 
    """
    )
    suspend fun updateSaleOrder(
        paymentMethodId: Int?,
        creditCardId: String?,
        deliveryMethodId: Int?,
        addressId: String?
    )

    /**
     * Leaves the delivery columns and every other column untouched.
     */
    @Query(
        """UPDATE table_event_sale_order 
            SET 
                payment_method_id = :paymentMethodId, 
                payment_credit_card_id = :creditCardId 
            WHERE id = 1 
    """
    )
    suspend fun updatePaymentSaleOrder(
        paymentMethodId: Int?,
        creditCardId: String?
    )

    /**
     * Leaves the payment columns untouched.
     */
    @Query(
        """UPDATE table_event_sale_order 
            SET 
                delivery_method_id = :deliveryMethodId, 
                delivery_address_id = :addressId 
            WHERE id = 1 
    """
    )
    suspend fun updateDeliverySaleOrder(
        deliveryMethodId: Int?,
        addressId: String?
    )

    /**
     * An overload of the four-argument updateSaleOrder, told apart by its parameter count and
     * types. It sets which sale, event and sale method the order row with id 1 belongs to.
     */
    @Query(
        """UPDATE table_event_sale_order 
            SET 
                sale_id = :saleId, 
                event_id = :eventId, 
                sale_method_id = :saleMethodId 
                WHERE id = 1 
    """
    )
    suspend fun updateSaleOrder(
        saleId: String,
        eventId: String,
        saleMethodId: String
    )

    @Query("delete from sale")
    suspend fun deleteSales()

    @Query("delete from event")
    suspend fun deleteEvents()

    @Query(
        "delete from seat_order"
    )
    suspend fun deleteSeatOrders()

    @Query("SELECT * FROM regionaddress")
    fun getListRegions(): LiveData<List<RegionAddress>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRegionAddresses(regionAddress: List<RegionAddress?>?)

    @Query("delete from regionaddress")
    suspend fun deleteAllRegionAddress()

    /**
     * Deleting and inserting inside one transaction means observers of getListRegions never see
     * the table half-filled.
     */
    @Transaction
    suspend fun insertAllRegionAddressesApi(regionResponse: List<RegionResponse>?) {
        val regionAddressList = ArrayList<RegionAddress>()
        // A null response adds nothing, so the method ends with the region table empty.
        if (regionResponse != null) {
            for (response in regionResponse) {
                val region: RegionAddress = RegionAddress(
                    response.id,
                    response.name,
                    response.en_name,
                    response.region,
                    response.region_aggregation
                )
                regionAddressList.add(region)
            }
        }
        // Clears the whole table first, so regions absent from the new response do not survive.
        deleteAllRegionAddress()
        insertAllRegionAddresses(regionAddressList)
    }

    /**
     * The deletes run before the null check, so a null list with insertEventFromSale set still
     * empties the sale and event tables.
     */
    @Transaction
    suspend fun insertAllSales(salesApi: List<SaleApi>?, insertEventFromSale: Boolean = false) {
        if (insertEventFromSale) {
            deleteSales()
            deleteEvents()
        }
        if (salesApi == null) {
            return
        }
        for (saleApi in salesApi) {
            // Only sales offered on the required channel type are stored
            val saleChannelTypes = saleApi.saleDetail.saleChannelTypes
            // A sale with a null or empty channel list is skipped.
            if (!saleChannelTypes.isNullOrEmpty()
                && saleChannelTypes.contains(dc.`Ɏ͏ˏʍ`(1024556123))
            ) {
                // Each accepted sale is stored in its own nested transaction, which joins this
                // outer one.
                insertSaleApi(saleApi, insertEventFromSale)
            }
        }
    }

    @Transaction
    suspend fun insertSaleApi(saleApi: SaleApi, insertEventFromSale: Boolean = false){
        saleApi?.let {
            insert(it.getSale())
        }

        // The delete key joins the sale detail id and the event id around a separator string, so
        // it must match how those image rows store their sale_id.
        deleteSaleImages("${saleApi.saleDetail.id}${dc.`Ǐʏɍ̔`(-2120669412)}${saleApi.event.id}")
        insertAllSaleImages(saleApi.getSaleImagesList())
        insertAllSeatTypes(saleApi.getSaleSeatTypes())
        insertAllContacts(saleApi.getSaleContacts())
        insertAllDeliveries(saleApi.getSaleDeliveryMethods())
        insertAllPaymentMethods(saleApi.getSalePaymentMethods())
        insertAllTicketClasses(saleApi.getSaleTicketClasses())

        // The event is written only in the mode where insertAllSales has already cleared the
        // events.
        if (insertEventFromSale){
            insertEvent(saleApi.getEvent())
        }
    }

    /**
     * Creates the working order as the row with id 1 and then adds the seat orders, all in one
     * transaction.
     */
    @Transaction
    suspend fun insertSeatOrders(
        eventId: String,
        saleId: String,
        saleMethodId: String,
        seatOrders: List<SeatOrder>
    ) {
        // Payment and delivery start as null and the final flag as false. Because the insert uses
        // REPLACE, starting a new order wipes any choices stored earlier.
        val itemEventSaleOrder = EventSaleOrder(
            1,
            saleId,
            eventId,
            saleMethodId,
            null,
            null,
            null,
            null,
            false
        )
        insertEventSaleOrder(itemEventSaleOrder)
        updateSaleOrder(saleId, eventId, saleMethodId)
        // Existing seat orders are not removed here. Callers clear them with deleteSeatOrders when
        // needed.
        insertSeatOrders(seatOrders)
    }

    /**
     * Removes every image row whose sale_id equals the given key.
     */
    @Query("DELETE FROM sale_images WHERE sale_id = :saleId")
    suspend fun deleteSaleImages(saleId: String)

    /**
     * There is no WHERE clause, so every stored order gets the same value.
     */
    @Query("update event_sale_order set allow_same_event_sale=:allowSameEventSale")
    suspend fun allowSameEventSale(allowSameEventSale: Boolean?)

    /**
     * Replaces the sale row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sale: Sale?)
}
