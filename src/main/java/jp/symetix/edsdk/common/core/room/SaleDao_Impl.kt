/*
 * Implements SaleDao over SQLite connections. Inserts go through EntityInsertAdapters built by
 * adapter(): each runs an INSERT OR REPLACE whose placeholders are bound, in order, from a lambda
 * that lists the entity's values. Reads run query(), which copies every row into a Row keyed by
 * column name, and then turn those rows into entities with sale, deepSale and the other row
 * builders. Observed reads wrap this in invalidation-tracker LiveData or a Flow; one-shot reads
 * and writes go through read, write and execute; and the SaleDao default methods that combine
 * several writes are wrapped in one transaction.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The Room implementation of SaleDao: each query runs the SQL of its @Query in SaleDao, each insert
 * writes the columns of its entity's table.
 */
@Suppress("UNCHECKED_CAST")
public class SaleDao_Impl(
  private val __db: RoomDatabase,
) : SaleDao {
  /**
   * The value list must follow the column string place for place, because bind() puts the i-th
   * value into the i-th placeholder; reordering one without the other writes values into the wrong
   * columns. Without autoId, id is bound exactly as given.
   */
  private val __insertAdapterOfSale = adapter<Sale>("sales", "`sale_id`,`name`,`start_datetime`,`end_datetime`,`public_start_datetime`,`public_end_datetime`,`max_number_ticket`,`max_number_hope`,`is_convenience_store_free`,`is_convenience_store_discount`,`is_smart_ticket`,`commission_benefit_type`,`status`,`seat_selection_type`,`description`,`url`,`is_whitelist`,`group_sort`,`sale_method_id`,`sale_method_name`,`group`,`has_consent`,`event_id`,`event_date_term`,`event_start_date`,`event_end_date`,`event_start_time`,`event_start_time_name`,`event_end_time`,`event_end_time_name`,`event_open_time`,`event_open_time_name`,`event_date_type`,`event_is_display_time`,`event_display_date`,`tour_id`,`tour_name1`,`tour_name2`,`sale_event_notes`,`sale_infos`,`sale_age_limit`,`sale_ticket_notes`,`id`") {
    listOf(saleId, name, startDateTime, endDateTime, publicStartDateTime, publicEndDateTime, maxNumberTicket, maxNumberHope,
      isConvenienceStoreFree, isConvenienceStoreDiscount, isSmartTicket, commissionBenefitType, status, seatSelectionType,
      description, url, isWhitelist, groupSort, saleMethodId, saleMethodName, group, hasConsent, eventId, eventDateTerm,
      eventStartDate, eventEndDate, eventStartTime, eventStartTimeName, eventEndTime, eventEndTimeName, eventOpenTime,
      eventOpenTimeName, eventDateType, eventIsDisplayTime, eventDisplayDate, tourId, tourName1, tourName2, saleEventNotes,
      saleInfos, saleAgeLimit, saleTicketNotes, id)
  }

  /**
   * With autoId, the last column, id, goes in as nullif(?, 0): an image whose id is 0 gets a fresh
   * rowid, while a nonzero id replaces the row with that id.
   */
  private val __insertAdapterOfSaleImage = adapter<SaleImage>("sale_images", "`url`,`credit`,`type`,`sale_id`,`id`", true) {
    listOf(url, credit, type, saleId, id)
  }

  private val __insertAdapterOfSeatType = adapter<SeatType>("seat_types", "`seat_type_id`,`sale_id`,`sale_id_origin`,`name`,`class_id`,`limit`,`upper_limit`,`lower_limit`,`unit`,`charge_fee`,`status`,`seat_area_id`,`seat_area_name`,`id`") {
    listOf(seatTypeId, saleId, saleIdOrigin, name, classId, limit, upperLimit, lowerLimit, unit, chargeFee, status, seatAreaId, seatAreaName, id)
  }

  /**
   * Contacts take a fresh id the same way when their id is 0.
   */
  private val __insertAdapterOfContact = adapter<Contact>("contacts", "`name`,`phone`,`url`,`note`,`sale_id`,`id`", true) {
    listOf(name, phone, url, note, saleId, id)
  }

  private val __insertAdapterOfDeliveryMethod = adapter<DeliveryMethod>("delivery_methods", "`delivery_method_id`,`name`,`fee`,`convenience_store_fee`,`comment`,`note`,`sale_id`,`name_and_free`,`display_order`,`id`") {
    listOf(deliveryMethodId, name, fee, convenienceStoreFee, comment, note, saleId, nameAndFee, displayOrder, id)
  }

  private val __insertAdapterOfPaymentMethod = adapter<PaymentMethod>("payment_methods", "`payment_method_id`,`sale_id`,`name`,`description`,`refund_fee`,`commission_fee`,`commission_added_amount`,`fee`,`payment_detail_id`,`payment_detail_name`,`id`") {
    listOf(paymentMethodId, saleId, name, description, refundFee, commissionFee, commissionAddedAmount, fee, paymentDetailId, paymentDetailName, id)
  }

  private val __insertAdapterOfTicketClass = adapter<TicketClass>("ticket_classes", "`ticket_id`,`seat_type_id`,`name`,`price`,`quantity`,`id`") {
    listOf(ticketId, seatTypeId, name, price, quantity, id)
  }

  /**
   * Here id is the first column, not the last, and the name property fills the name1 column.
   */
  private val __insertAdapterOfEvent = adapter<Event>("events", "`id`,`date_term`,`start_date`,`end_date`,`start_time`,`start_time_name`,`date_type`,`end_time`,`end_time_name`,`open_time`,`open_time_name`,`tour_id`,`name1`,`name2`,`venue_id`,`venue_name`,`prefecture_id`,`prefecture_name`") {
    listOf(id, dateTerm, startDate, endDate, startTime, startTimeName, dateType, endTime, endTimeName, openTime, openTimeName, tourId, name, name2, venueId, venueName, prefectureId, prefectureName)
  }

  private val __insertAdapterOfEventSaleOrder = adapter<EventSaleOrder>("event_sale_order", "`id`,`sale_id`,`event_id`,`sale_method_id`,`payment_method_id`,`delivery_method_id`,`shipping_address_id`,`credit_card_id`,`allow_same_event_sale`") {
    listOf(id, saleId, eventId, saleMethodId, paymentMethodId, deliveryMethodId, shippingAddressId, creditCardId, allowSameEventSale)
  }

  private val __insertAdapterOfSeatOrder = adapter<SeatOrder>("seat_order", "`event_sale_order_id`,`seat_type_class_id`,`seat_type_name`,`seat_area_name`,`seat_type_area_id`,`seat_type_id`,`display_block_id`,`sale_block_id`,`seat_num`,`row`,`ticket_class_id`,`id`") {
    listOf(eventSaleOrderId, seatTypeClassId, seatTypeName, seatAreaName, seatTypeAreaId, seatTypeId, displayBlockId, saleBlockId, seatNum, row, ticketClassId, id)
  }

  private val __insertAdapterOfRegionAddress = adapter<RegionAddress>("regions", "`id`,`name`,`en_name`,`region`,`region_aggregation`") {
    listOf(id, name, en_name, region, region_aggregation)
  }

  /**
   * The LiveData is recomputed whenever the sale table is invalidated; it holds the first matching
   * row, or null when none matches.
   */
  public override fun getSaleById(eventSaleId: String): LiveData<Sale> =
      liveData("select * from sale where id =?", arrayOf("sale"), eventSaleId) { it.firstOrNull()?.let(::sale) }

  /**
   * The left join keeps sales that have no image, while the inner join with saletype drops sales
   * that have no sale type. Each joined row becomes its own DeepSale, so a sale with three images
   * gives three entries.
   */
  public override fun getDeepSale(eventId: String): LiveData<List<DeepSale>> = liveData(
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
        from sale left join saleimage on sale.id = saleimage.sale_id inner join saletype on sale.id = saletype.sale_id where sale.event_id = ? 
      """, arrayOf("sale", "saleimage", "saletype"), eventId) { it.map(::deepSale) }

  /**
   * Every join is inner, so a sale appears only if it has an image, a sale type and a seat type;
   * only the first joined row is mapped.
   */
  public override fun getDeepSaleBySaleId(saleId: String): LiveData<DeepSale> = liveData(
    """
        select * 
        from sale
        inner join saleimage 
        on sale.id = saleimage.sale_id 
        inner join saletype
        on sale.id = saletype.sale_id
        inner join seat_type
        on saleType.id = seat_type.sale_type_id
        where sale.id = ? 
    """, arrayOf("sale", "saleimage", "saletype", "seat_type"), saleId) { it.firstOrNull()?.let(::deepSale) }

  /**
   * The true argument runs each read in a transaction, and the flow emits again when sale or
   * saletype changes. Each joined row gives one pair: the seat type and the sale, both built from
   * that same row, in order of sale start time.
   */
  public override fun getDeepSeatTypeAndSales(): Flow<List<DeepSeatTypeSale>> =
      createFlow(__db, true, arrayOf("sale", "saletype")) { _connection ->
    query(_connection, """
        select sale.*, saletype.* from sale
        inner join saletype on saletype.sale_id = sale.id
        order by sale.start_datetime asc
    """).map { DeepSeatTypeSale(seatType(it), deepSale(it)) }
  }

  /**
   * read() is read-only and runs without a transaction; no match gives null.
   */
  public override suspend fun getDeliveryMethodNoLiveData(delivery_method_id: Int): DeliveryMethod? = read { _connection ->
    query(_connection, "select * from delivery_method where id = ?", delivery_method_id).firstOrNull()?.let(::deliveryMethod)
  }

  public override suspend fun getListDeliveryNoLiveData(saleEventId: String): List<DeliveryMethod> = read { _connection ->
    query(_connection, "select * from delivery_method where event_id = ?", saleEventId).map(::deliveryMethod)
  }

  public override fun getDeepSeatTypeById(seatTypeId: String?): LiveData<DeepSeatType> =
      liveData("select * from seat_type where id = ?", arrayOf("seat_type"), seatTypeId) { it.firstOrNull()?.let(::deepSeatType) }

  public override fun getListDelivery(saleId: String): LiveData<List<DeliveryMethod>> =
      liveData("select * from delivery_method where event_id = ?", arrayOf("delivery_method"), saleId) { it.map(::deliveryMethod) }

  /**
   * write() runs in a transaction, so all rows of the list commit together, or none do if one
   * insert throws.
   */
  public override suspend fun insertAllDeliveries(deliveryMethods: List<DeliveryMethod?>?): Unit = write { __insertAdapterOfDeliveryMethod.insert(it, deliveryMethods) }

  public override suspend fun insertAllPaymentMethods(paymentMethods: List<PaymentMethod?>?): Unit = write { __insertAdapterOfPaymentMethod.insert(it, paymentMethods) }

  public override fun getListPayment(saleId: String): LiveData<List<PaymentMethod>> =
      liveData("select * from payment_method where event_id = ?", arrayOf("payment_method"), saleId) { it.map(::paymentMethod) }

  public override suspend fun getListPaymentNoLiveData(saleId: String): List<PaymentMethod> = read { _connection ->
    query(_connection, "select * from payment_method where  event_id = ?", saleId).map(::paymentMethod)
  }

  public override suspend fun insertAllSaleImages(images: List<SaleImage?>?): Unit = write { __insertAdapterOfSaleImage.insert(it, images) }

  public override suspend fun insertAllSeatTypes(seatTypes: List<SeatType?>?): Unit = write { __insertAdapterOfSeatType.insert(it, seatTypes) }

  public override suspend fun insertAllContacts(contacts: List<Contact?>?): Unit = write { __insertAdapterOfContact.insert(it, contacts) }

  public override suspend fun insertAllTicketClasses(tickets: List<TicketClass?>?): Unit = write { __insertAdapterOfTicketClass.insert(it, tickets) }

  public override suspend fun insertEvent(event: Event?): Unit = write { __insertAdapterOfEvent.insert(it, event) }

  public override suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale? = read { _connection ->
    query(_connection, "select * from sale where id = ?", eventSaleId).firstOrNull()?.let(::sale)
  }

  public override suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder?): Unit = write { __insertAdapterOfEventSaleOrder.insert(it, eventSaleOrder) }

  public override suspend fun insertSeatOrders(seatOrders: List<SeatOrder?>?): Unit = write { __insertAdapterOfSeatOrder.insert(it, seatOrders) }

  /**
   * Each of these updates touches only the row whose id is 1; when no such row exists they change
   * nothing and do not fail.
   */
  public override suspend fun updateSaleOrder(paymentMethodId: Int?, creditCardId: String?, deliveryMethodId: Int?, addressId: String?): Unit = execute(
    """UPDATE table_event_sale_order 
            SET 
                payment_method_id = ?, 
                payment_credit_card_id = ?, 
                delivery_method_id = ?, 
                delivery_address_id = ? 
            WHERE id = 1 
    """, paymentMethodId, creditCardId, deliveryMethodId, addressId)

  public override suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?): Unit = execute(
    """UPDATE table_event_sale_order 
            SET 
                payment_method_id = ?, 
                payment_credit_card_id = ? 
            WHERE id = 1 
    """, paymentMethodId, creditCardId)

  public override suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?): Unit = execute(
    """UPDATE table_event_sale_order 
            SET 
                delivery_method_id = ?, 
                delivery_address_id = ? 
            WHERE id = 1 
    """, deliveryMethodId, addressId)

  /**
   * This overload sets the sale, event and sale method; the other updateSaleOrder sets payment and
   * delivery.
   */
  public override suspend fun updateSaleOrder(saleId: String, eventId: String, saleMethodId: String): Unit = execute(
    """UPDATE table_event_sale_order 
            SET 
                sale_id = ?, 
                event_id = ?, 
                sale_method_id = ? 
                WHERE id = 1 
    """, saleId, eventId, saleMethodId)

  /**
   * Deletes through execute run in a write transaction and do not report how many rows they
   * removed.
   */
  public override suspend fun deleteSales(): Unit = execute("delete from sale")

  public override suspend fun deleteEvents(): Unit = execute("delete from event")

  public override suspend fun deleteSeatOrders(): Unit = execute("delete from seat_order")

  public override fun getListRegions(): LiveData<List<RegionAddress>> =
      liveData("SELECT * FROM regionaddress", arrayOf("regionaddress")) { it.map(::regionAddress) }

  public override suspend fun insertAllRegionAddresses(regionAddress: List<RegionAddress?>?): Unit = write { __insertAdapterOfRegionAddress.insert(it, regionAddress) }

  public override suspend fun deleteAllRegionAddress(): Unit = execute("delete from regionaddress")

  /**
   * The SaleDao default body runs inside one transaction here, so its several writes commit or
   * roll back together.
   */
  public override suspend fun insertAllRegionAddressesApi(regionResponse: List<RegionResponse>?): Unit = performInTransactionSuspending(__db) {
    super@SaleDao_Impl.insertAllRegionAddressesApi(regionResponse)
  }

  /**
   * Wraps the SaleDao default body in one transaction, like the methods around it.
   */
  public override suspend fun insertAllSales(salesApi: List<SaleApi>?, insertEventFromSale: Boolean): Unit = performInTransactionSuspending(__db) {
    super@SaleDao_Impl.insertAllSales(salesApi, insertEventFromSale)
  }

  public override suspend fun insertSaleApi(saleApi: SaleApi, insertEventFromSale: Boolean): Unit = performInTransactionSuspending(__db) {
    super@SaleDao_Impl.insertSaleApi(saleApi, insertEventFromSale)
  }

  /**
   * The order's ids and its seat orders are written inside one transaction by the SaleDao default
   * body.
   */
  public override suspend fun insertSeatOrders(eventId: String, saleId: String, saleMethodId: String, seatOrders: List<SeatOrder>): Unit = performInTransactionSuspending(__db) {
    super@SaleDao_Impl.insertSeatOrders(eventId, saleId, saleMethodId, seatOrders)
  }

  /**
   * Removes only the images of the given sale.
   */
  public override suspend fun deleteSaleImages(saleId: String): Unit = execute("DELETE FROM sale_images WHERE sale_id = ?", saleId)

  /**
   * With no WHERE clause, the flag is set on every stored order; a null argument stores NULL
   * through bindValue.
   */
  public override suspend fun allowSameEventSale(allowSameEventSale: Boolean?): Unit = execute("update event_sale_order set allow_same_event_sale=?", allowSameEventSale)

  public override suspend fun insert(sale: Sale?): Unit = write { __insertAdapterOfSale.insert(it, sale) }

  /** One result row, by column name; a missing column or SQL NULL reads as null. */
  private class Row(private val values: Map<String, Any?>) {
    /**
     * Any non-null value, integer or text, reads back as its string form; an INTEGER 5 gives "5".
     */
    fun text(name: String): String? = values[name]?.toString()
    /**
     * Only integer-typed values convert; a text value such as "5" reads as null.
     */
    fun int(name: String): Int? = (values[name] as? Long)?.toInt()
    /**
     * Any nonzero integer is true, so 2 gives true; a text value reads as null.
     */
    fun bool(name: String): Boolean? = (values[name] as? Long)?.let { it != 0L }
  }

  /**
   * values must return exactly one entry per column in columns; the lambda runs with the entity as
   * its receiver, so bare property names refer to that entity.
   */
  private fun <T : Any> adapter(table: String, columns: String, autoId: Boolean = false, values: T.() -> List<Any?>) =
      object : EntityInsertAdapter<T>() {
    // An auto-generated id of 0 is inserted as NULL, so SQLite assigns the next one.
    protected override fun createQuery(): String {
      // Columns are counted by splitting on commas. The five sale_images columns, with autoId set,
      // give "INSERT OR REPLACE INTO `sale_images` (...) VALUES (?,?,?,?,nullif(?, 0))".
      val count = columns.split(',').size
      return "INSERT OR REPLACE INTO `$table` ($columns) VALUES (" +
          (1..count).joinToString(",") { if (autoId && it == count) "nullif(?, 0)" else "?" } + ")"
    }

    protected override fun bind(statement: SQLiteStatement, entity: T) {
      // SQLite placeholders are numbered from 1, hence index + 1.
      entity.values().forEachIndexed { index, value -> bindValue(statement, index + 1, value) }
    }
  }

  /**
   * Booleans are stored as 1 or 0 and every Number as a long, so a Double loses its fraction. A
   * value of any other type binds nothing, and SQLite treats an unbound parameter as NULL.
   */
  private fun bindValue(statement: SQLiteStatement, index: Int, value: Any?) {
    when (value) {
      null -> statement.bindNull(index)
      is String -> statement.bindText(index, value)
      is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
      is Number -> statement.bindLong(index, value.toLong())
    }
  }

  /**
   * Parameters are bound with bindValue, and use closes the statement even on error. Each row
   * becomes a map keyed by column name, so in a join two columns with the same name collapse into
   * one entry and the later column wins.
   */
  private fun query(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<Row> =
      _connection.prepare(_sql).use { _stmt ->
    args.forEachIndexed { index, value -> bindValue(_stmt, index + 1, value) }
    val _result = mutableListOf<Row>()
    while (_stmt.step()) {
      // INTEGER columns are kept as Long, and every other non-null value is read as text, so REAL
      // values arrive as strings.
      _result.add(Row(_stmt.getColumnNames().mapIndexed { i, name ->
        name to if (_stmt.isNull(i)) null else if (_stmt.getColumnType(i) == androidx.sqlite.SQLITE_DATA_INTEGER) _stmt.getLong(i) else _stmt.getText(i)
      }.toMap()))
    }
    _result
  }

  /**
   * The false argument means no transaction. Room's LiveData recomputes on invalidation of any
   * listed table, and only while it has active observers.
   */
  private fun <T> liveData(_sql: String, tables: Array<String>, vararg args: Any?, rows: (List<Row>) -> T?): LiveData<T> =
      __db.invalidationTracker.createLiveData(tables, false) { _connection -> rows(query(_connection, _sql, *args)) }

  /**
   * Read-only, without a transaction.
   */
  private suspend fun <T> read(block: (SQLiteConnection) -> T): T = performSuspending(__db, true, false, block)

  /**
   * Writable, inside a transaction.
   */
  private suspend fun write(block: (SQLiteConnection) -> Unit): Unit = performSuspending(__db, false, true, block)

  private suspend fun execute(_sql: String, vararg args: Any?): Unit = write { _connection ->
    _connection.prepare(_sql).use { _stmt ->
      args.forEachIndexed { index, value -> bindValue(_stmt, index + 1, value) }
      // One step is enough for UPDATE and DELETE, which return no rows.
      _stmt.step()
    }
  }

  /**
   * Columns read with !! are required; a NULL or a missing column among them throws a
   * NullPointerException. The id is set after construction, and only when the row has one.
   */
  private fun sale(row: Row) = Sale(row.text("sale_id")!!, row.text("name")!!, row.text("start_datetime")!!, row.text("end_datetime"),
    row.text("public_start_datetime"), row.text("public_end_datetime"), row.int("max_number_ticket")!!, row.int("max_number_hope")!!,
    row.bool("is_convenience_store_free")!!, row.bool("is_convenience_store_discount")!!, row.bool("is_smart_ticket")!!,
    row.int("commission_benefit_type")!!, row.int("status")!!, row.int("seat_selection_type")!!, row.text("description"),
    row.text("url"), row.bool("is_whitelist")!!, row.int("group_sort")!!, row.text("sale_method_id")!!, row.text("sale_method_name")!!,
    row.int("group")!!, row.bool("has_consent")!!, row.text("event_id")!!, row.text("event_date_term")!!, row.text("event_start_date"),
    row.text("event_end_date")!!, row.text("event_start_time"), row.text("event_start_time_name"), row.text("event_end_time"),
    row.text("event_end_time_name"), row.text("event_open_time"), row.text("event_open_time_name"), row.int("event_date_type")!!,
    row.bool("event_is_display_time")!!, row.text("event_display_date"), row.text("tour_id")!!, row.text("tour_name1")!!,
    row.text("tour_name2"), row.text("sale_event_notes")!!, row.text("sale_infos")!!, row.text("sale_age_limit")!!,
    row.text("sale_ticket_notes")!!).apply { row.text("id")?.let { id = it } }

  /**
   * Unlike sale, every field is optional, with false or 0 as defaults for is_whitelist,
   * group_sort, group and has_consent; the last five constructor arguments are always null.
   */
  private fun deepSale(row: Row) = DeepSale(row.text("id"), row.text("sale_id"), row.text("name"), row.text("start_datetime"),
    row.text("end_datetime"), row.text("public_start_datetime"), row.text("public_end_datetime"), row.int("max_number_ticket"),
    row.int("max_number_hope"), row.bool("is_convenience_store_free"), row.bool("is_convenience_store_discount"),
    row.bool("is_smart_ticket"), row.int("commission_benefit_type"), row.int("status"), row.int("seat_selection_type"),
    row.text("description"), row.text("url"), row.bool("is_whitelist") ?: false, row.int("group_sort") ?: 0,
    row.text("sale_method_id"), row.text("sale_method_name"), row.int("group") ?: 0, row.bool("has_consent") ?: false,
    row.text("event_id"), row.text("event_date_term"), row.text("event_start_date"), row.text("event_end_date"),
    row.text("event_start_time"), row.text("event_start_time_name"), row.text("event_end_time"), row.text("event_end_time_name"),
    row.text("event_open_time"), row.text("event_open_time_name"), row.int("event_date_type"), row.bool("event_is_display_time"),
    row.text("event_display_date"), row.text("tour_id"), row.text("tour_name1"), row.text("tour_name2"), row.text("sale_event_notes"),
    row.text("sale_infos"), row.text("sale_age_limit"), row.text("sale_ticket_notes"), null, null, null, null, null)

  /**
   * Every column here is required, so a NULL in any of them throws.
   */
  private fun seatType(row: Row) = SeatType(row.text("seat_type_id")!!, row.text("sale_id")!!, row.text("sale_id_origin")!!,
    row.text("name")!!, row.text("class_id")!!, row.int("limit")!!, row.int("upper_limit")!!, row.int("lower_limit")!!,
    row.int("unit")!!, row.int("charge_fee")!!, row.int("status")!!, row.text("seat_area_id")!!, row.text("seat_area_name")!!)

  /**
   * A missing sale_id_origin becomes the empty string, and the last argument is always null.
   */
  private fun deepSeatType(row: Row) = DeepSeatType(row.text("id"), row.text("seat_type_id"), row.text("sale_id"),
    row.text("sale_id_origin") ?: "", row.text("name"), row.text("class_id"), row.int("limit"), row.int("upper_limit"),
    row.int("lower_limit"), row.int("unit"), row.int("charge_fee"), row.int("status"), row.text("seat_area_id"),
    row.text("seat_area_name"), null)

  /**
   * Every column is required; the name_and_free column supplies the nameAndFee value.
   */
  private fun deliveryMethod(row: Row) = DeliveryMethod(row.int("delivery_method_id")!!, row.text("name")!!, row.int("fee")!!,
    row.int("convenience_store_fee")!!, row.text("comment")!!, row.text("note")!!, row.text("sale_id")!!,
    row.text("name_and_free")!!, row.int("display_order")!!)

  private fun paymentMethod(row: Row) = PaymentMethod(row.int("payment_method_id")!!, row.text("sale_id")!!, row.text("name")!!,
    row.text("description")!!, row.int("refund_fee")!!, row.int("commission_fee")!!, row.int("commission_added_amount")!!,
    row.int("fee")!!, row.int("payment_detail_id")!!, row.text("payment_detail_name")!!)

  /**
   * Only id is required; the other region fields may be null.
   */
  private fun regionAddress(row: Row) = RegionAddress(row.text("id")!!, row.text("name"), row.text("en_name"), row.text("region"),
    row.text("region_aggregation"))

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
