/*
 * Stores and reads event, sale, ticket-order, holiday and config rows in a Room database. Inserts
 * go through adapters built once in init, each pairing a conflict clause with a bind routine. The
 * other writes are single prepared statements that take zero to two parameters, and every method
 * that is not read-only runs in a transaction. Reads return LiveData, a Flow or a suspend result.
 * The related-data reads step their parent query once to collect keys, reset it, load children in
 * bulk through private helpers that split key sets above 999, and then step again to build
 * objects. The helpers must run between the two passes, and the ticket-order helper calls the
 * event and detail helpers for its own chunk of keys.
 */
package jp.symetix.edsdk.common.core.room

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.lanririo.dc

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
import jp.symetix.edsdk.common.core.model.entity.SeatOrder
import jp.symetix.edsdk.common.core.model.entity.SeatTypeStatusGroup
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * This is the Room implementation of EventDao. The insert adapters are built once in init and
 * reused. Each read prepares its SQL on every run, and closes it on every run.
 */
@Suppress("UNCHECKED_CAST", "DeprecatedCallableAddReplaceWith")
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  /**
   * The one database handle every method uses. LiveData reads register their watched tables with
   * its invalidation tracker, while the Flow read and the suspend methods pass it to Room's
   * helpers to get a connection. The insert adapters never hold it, so they stay usable for as
   * long as this object lives.
   */
  private val __db: RoomDatabase

  /**
   * Assigned once in init and never replaced. Given a list, an adapter runs its insert once for
   * each element on the connection of the surrounding call, so every holiday in one insertHolidays
   * call shares that call's transaction.
   */
  private val __insertAdapterOfHoliday: EntityInsertAdapter<Holiday>

  private val __insertAdapterOfMasterConfig: EntityInsertAdapter<MasterConfig>

  /**
   * Used by insert for a single Event. The column order it binds is the same order that getEvents
   * and the events relation helper read back, so these three places must change together.
   */
  private val __insertAdapterOfEvent: EntityInsertAdapter<Event>

  private val __insertAdapterOfEventImage: EntityInsertAdapter<EventImage>

  private val __insertAdapterOfEventSale: EntityInsertAdapter<EventSale>

  /**
   * Used only by insertEventSaleOrder. It fills six of the sixteen placeholders from the entity
   * and writes NULL into the other ten.
   */
  private val __insertAdapterOfEventSaleOrder: EntityInsertAdapter<EventSaleOrder>

  private val __insertAdapterOfTicketOrder: EntityInsertAdapter<TicketOrder>

  /**
   * Used only by insertTicketOrderDetail. The ticket_order_id it writes is the column the detail
   * relation helper searches on when it attaches details to their ticket orders.
   */
  private val __insertAdapterOfTicketOrderDetail: EntityInsertAdapter<TicketOrderDetail>

  /**
   * Used only by insertEventMapping. The last column is the only integer it binds, and it gets no
   * nullif treatment.
   */
  private val __insertAdapterOfEventMapping: EntityInsertAdapter<EventMapping>
  /**
   * The adapters hold only SQL text and bind logic. Each insert receives its connection as an
   * argument, so the adapters can be shared across calls.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHoliday = object : EntityInsertAdapter<Holiday>() {
      // OR IGNORE keeps the existing row when this one conflicts, so a repeated holiday is
      // skipped, not overwritten. nullif turns a bound 0 for id into NULL, so an id of 0 and a
      // null id are inserted the same way.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `holidays` (`date`,`year`,`month`,`day`,`weekday`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

      // Binds the six placeholders in order 1 to 6. date has no null branch, so it is always
      // written as text. year, month, day and weekday turn a null into SQL NULL, and id passes
      // through nullif in the query after binding.
      protected override fun bind(statement: SQLiteStatement, entity: Holiday) {
        statement.bindText(1, entity.date)
        val _tmpYear: String? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpYear)
        }
        val _tmpMonth: String? = entity.month
        if (_tmpMonth == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMonth)
        }
        val _tmpDay: String? = entity.day
        if (_tmpDay == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDay)
        }
        // weekday is a nullable Int. A value of 3 is bound as 3L and null is bound as NULL.
        // getHolidays later reads this column with getLong and no isNull check.
        val _tmpWeekday: Int? = entity.weekday
        if (_tmpWeekday == null) {
          statement.bindNull(5)
        } else {
          val _tmp: Long = _tmpWeekday.toLong()
          statement.bindLong(5, _tmp)
        }
        // Both a null id and 0 end as NULL, through nullif in the query.
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(6)
        } else {
          val _tmp_1: Long = _tmpId.toLong()
          statement.bindLong(6, _tmp_1)
        }
      }
    }
    this.__insertAdapterOfMasterConfig = object : EntityInsertAdapter<MasterConfig>() {
      // On a key conflict, SQLite's REPLACE deletes the old row and inserts this one, so inserting
      // a key that already exists overwrites its value.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `master_configs` (`key`,`value`) VALUES (?,?)"

      // Both placeholders are always filled. A null value is written as NULL rather than leaving
      // the column out, so a REPLACE on an existing key also replaces a stored value with NULL.
      protected override fun bind(statement: SQLiteStatement, entity: MasterConfig) {
        statement.bindText(1, entity.key)
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
      }
    }
    this.__insertAdapterOfEvent = object : EntityInsertAdapter<Event>() {
      // Eighteen placeholders are bound by index 1 to 18. The bind order below must follow the
      // column list exactly.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event` (`id`,`date_term`,`start_date`,`end_date`,`start_time`,`start_time_name`,`date_type`,`end_time`,`end_time_name`,`open_time`,`open_time_name`,`tour_id`,`name1`,`name2`,`venue_id`,`venue_name`,`prefecture_id`,`prefecture_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // The 18 values are bound in the same order as the column list. id, dateTerm, startDate,
      // endDate, dateType, venueName and prefectureName have no null branch. Every other field
      // writes NULL when it is null, so those seven are the only columns guaranteed to be filled.
      protected override fun bind(statement: SQLiteStatement, entity: Event) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.dateTerm)
        statement.bindText(3, entity.startDate)
        statement.bindText(4, entity.endDate)
        val _tmpStartTime: String? = entity.startTime
        if (_tmpStartTime == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStartTime)
        }
        val _tmpStartTimeName: String? = entity.startTimeName
        if (_tmpStartTimeName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStartTimeName)
        }
        // The non-null Int is widened to Long with no loss.
        val _tmp: Long = entity.dateType.toLong()
        statement.bindLong(7, _tmp)
        val _tmpEndTime: String? = entity.endTime
        if (_tmpEndTime == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpEndTime)
        }
        val _tmpEndTimeName: String? = entity.endTimeName
        if (_tmpEndTimeName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpEndTimeName)
        }
        val _tmpOpenTime: String? = entity.openTime
        if (_tmpOpenTime == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOpenTime)
        }
        val _tmpOpenTimeName: String? = entity.openTimeName
        if (_tmpOpenTimeName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpOpenTimeName)
        }
        val _tmpTourId: String? = entity.tourId
        if (_tmpTourId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTourId)
        }
        // The property name fills column name1 at index 13. getEvents passes name1 back as the
        // thirteenth constructor argument, so the value returns to the same slot.
        val _tmpName1: String? = entity.name
        if (_tmpName1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpName1)
        }
        val _tmpName2: String? = entity.name2
        if (_tmpName2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpName2)
        }
        // venueId and prefectureId are nullable Ints: 42 is bound as 42L and null as NULL.
        // getEvents tests isNull before reading them, so a stored NULL comes back as null there.
        val _tmpVenueId: Int? = entity.venueId
        if (_tmpVenueId == null) {
          statement.bindNull(15)
        } else {
          val _tmp_1: Long = _tmpVenueId.toLong()
          statement.bindLong(15, _tmp_1)
        }
        // venue_name is always bound as text, while venue_id may be NULL.
        statement.bindText(16, entity.venueName)
        val _tmpPrefectureId: Int? = entity.prefectureId
        if (_tmpPrefectureId == null) {
          statement.bindNull(17)
        } else {
          val _tmp_2: Long = _tmpPrefectureId.toLong()
          statement.bindLong(17, _tmp_2)
        }
        statement.bindText(18, entity.prefectureName)
      }
    }
    this.__insertAdapterOfEventImage = object : EntityInsertAdapter<EventImage>() {
      // OR REPLACE means a conflicting row is deleted and this one is inserted in its place, with
      // no column merge. nullif stores a 0 id as NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_images` (`url`,`credit`,`type`,`event_id`,`id`) VALUES (?,?,?,?,nullif(?, 0))"

      // type is always bound as an integer. A null id and an id of 0 both end as NULL in the row.
      // getEventImages reads id with getLong and no isNull check, and SQLite yields 0 when NULL is
      // read as an integer, so such an image comes back with id 0.
      protected override fun bind(statement: SQLiteStatement, entity: EventImage) {
        statement.bindText(1, entity.url)
        statement.bindText(2, entity.credit)
        val _tmp: Long = entity.type.toLong()
        statement.bindLong(3, _tmp)
        statement.bindText(4, entity.eventId)
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(5)
        } else {
          val _tmp_1: Long = _tmpId.toLong()
          statement.bindLong(5, _tmp_1)
        }
      }
    }
    this.__insertAdapterOfEventSale = object : EntityInsertAdapter<EventSale>() {
      // No nullif is used here. The text id in the last column is bound as given, so a repeated id
      // replaces the old row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_sales` (`sale_id`,`sale_name`,`sale_code`,`sale_method_id`,`sale_method_name`,`sale_start_datetime`,`payment_type`,`sales_status`,`sales_count`,`adoption_flag`,`event_id`,`sale_type`,`sale_start_datetime_disp`,`sale_end_datetime`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fifteen values fill fifteen placeholders in a fixed order. entity.id is bound at index 1
      // and again at index 15, so both of those columns carry the same text.
      protected override fun bind(statement: SQLiteStatement, entity: EventSale) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.eventId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.startDateTime)
        statement.bindText(5, entity.endDateTime)
        statement.bindText(6, entity.publicStartDateTime)
        statement.bindText(7, entity.publicEndDateTime)
        val _tmp: Long = entity.status.toLong()
        statement.bindLong(8, _tmp)
        val _tmp_1: Long = entity.seatSelectionType.toLong()
        statement.bindLong(9, _tmp_1)
        // The Boolean smartTicket is stored as an integer at index 10: true binds 1L and false
        // binds 0L.
        val _tmp_2: Long = if (entity.smartTicket) 1L else 0L
        statement.bindLong(10, _tmp_2)
        val _tmp_3: Long = entity.commissionBenefitType.toLong()
        statement.bindLong(11, _tmp_3)
        // description is the only nullable field in this bind. A null becomes NULL at index 12,
        // and any text is written as given.
        val _tmpSaleType: String? = entity.description
        if (_tmpSaleType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSaleType)
        }
        statement.bindText(13, entity.saleMethodCode)
        statement.bindText(14, entity.saleMethodName)
        statement.bindText(15, entity.id)
      }
    }
    this.__insertAdapterOfEventSaleOrder = object : EntityInsertAdapter<EventSaleOrder>() {
      // nullif wraps the first column, id, so an EventSaleOrder built with id 0 is inserted with
      // NULL there. Any other id replaces an existing row with the same key, because of OR
      // REPLACE.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_sale_order` (`id`,`event_id`,`sale_method_id`,`sale_id`,`day_order`,`seat_block_order`,`farward_approach_reservation`,`reservation_information`,`secondary_sale`,`payment_method_id`,`delivery_method_id`,`delivery_name`,`cvs_name`,`invite_sales_id`,`lottery_sales_flag`,`delivery_infos`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventSaleOrder) {
        // Passing 0 as the id makes the insert store NULL there. Columns the order does not hold
        // are stored as NULL.
        val _tmpId: Int = entity.id
        val _tmp: Long = _tmpId.toLong()
        statement.bindLong(1, _tmp)
        // withIndex counts from 0, so adding 2 puts eventId at 2, saleMethodId at 3 and saleId at
        // 4. Those are the positions of event_id, sale_method_id and sale_id in the column list,
        // and each null value becomes NULL.
        for ((_index, _value) in listOf(entity.eventId, entity.saleMethodId, entity.saleId).withIndex()) {
          if (_value == null) statement.bindNull(_index + 2) else statement.bindText(_index + 2, _value)
        }
        // Here indexes 0 and 1 map to placeholders 10 and 11, which are payment_method_id and
        // delivery_method_id. A null Int binds NULL, and a value such as 7 binds 7L.
        for ((_index, _value) in listOf(entity.paymentMethodId, entity.deliveryMethodId).withIndex()) {
          if (_value == null) statement.bindNull(_index + 10) else statement.bindLong(_index + 10, _value.toLong())
        }
        // Together with index 1, indexes 2 to 4, and 10 and 11 above, these ten indexes cover all
        // sixteen placeholders. Every placeholder of the statement therefore receives a value on
        // every insert.
        for (_index in intArrayOf(5, 6, 7, 8, 9, 12, 13, 14, 15, 16)) {
          statement.bindNull(_index)
        }
      }
    }
    this.__insertAdapterOfTicketOrder = object : EntityInsertAdapter<TicketOrder>() {
      // Here nullif wraps event_sale_order_id, not id. A ticket order whose sale order id is 0 is
      // stored with NULL in that column, and id is always bound as given.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ticket_orders` (`event_sale_order_id`,`seat_type_id`,`seat_type_name`,`sale_name`,`event_id`,`seat_type_class_id`,`seat_type_area_id`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TicketOrder) {
        // A null id and 0 both become NULL, the first through bindNull and the second through
        // nullif.
        val _tmpEventSaleOrderId: Int? = entity.eventSaleOrderId
        if (_tmpEventSaleOrderId == null) {
          statement.bindNull(1)
        } else {
          val _tmp: Long = _tmpEventSaleOrderId.toLong()
          statement.bindLong(1, _tmp)
        }
        // seatTypeId, eventId, seatTypeClassId, seatTypeAreaId and id are bound without null
        // branches. Only seatTypeName and saleName can become NULL.
        statement.bindText(2, entity.seatTypeId)
        val _tmpSeatTypeName: String? = entity.seatTypeName
        if (_tmpSeatTypeName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSeatTypeName)
        }
        val _tmpSaleName: String? = entity.saleName
        if (_tmpSaleName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSaleName)
        }
        // eventId at index 5 is the value getTicketOrders later uses to find the ticket order's
        // Event. id at index 8 is the key under which that order's details are collected.
        statement.bindText(5, entity.eventId)
        statement.bindText(6, entity.seatTypeClassId)
        statement.bindText(7, entity.seatTypeAreaId)
        statement.bindText(8, entity.id)
      }
    }
    this.__insertAdapterOfTicketOrderDetail = object : EntityInsertAdapter<TicketOrderDetail>() {
      // Seven placeholders are used, with the text id last. A repeated id replaces the old row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ticket_order_detail` (`ticket_order_id`,`seating_unit_id`,`seating_unit_name`,`period_name`,`period_id`,`seating_position_status`,`id`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TicketOrderDetail) {
        // ticketOrderId is written to ticket_order_id, the column the detail relation helper looks
        // up by name to attach each detail to its ticket order. It has no null branch.
        statement.bindText(1, entity.ticketOrderId)
        statement.bindText(2, entity.ticketId)
        val _tmpSeatingUnitName: String? = entity.ticketClassId
        if (_tmpSeatingUnitName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSeatingUnitName)
        }
        val _tmpPeriodName: String? = entity.ticketClassName
        if (_tmpPeriodName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPeriodName)
        }
        // price is a nullable Int: null binds NULL at index 5, and 1500 binds 1500L.
        val _tmpPeriodId: Int? = entity.price
        if (_tmpPeriodId == null) {
          statement.bindNull(5)
        } else {
          val _tmp: Long = _tmpPeriodId.toLong()
          statement.bindLong(5, _tmp)
        }
        // quantity is non-null, so index 6 always receives an integer.
        val _tmp_1: Long = entity.quantity.toLong()
        statement.bindLong(6, _tmp_1)
        statement.bindText(7, entity.id)
      }
    }
    this.__insertAdapterOfEventMapping = object : EntityInsertAdapter<EventMapping>() {
      // A repeated key replaces the whole mapping row. organizer_id may be NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `event_mapping` (`event_id`,`event_mapping_id`,`organizer_id`,`id`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventMapping) {
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.mappingId)
        // The mapping holds no organizer.
        statement.bindNull(3)
        // id is a non-null Int widened to Long with no nullif, so an id of 0 is stored as 0. The
        // holiday and image adapters would store NULL in that case.
        statement.bindLong(4, entity.id.toLong())
      }
    }
  }

  /**
   * Writes run on a writer connection inside a transaction. If a row fails for a reason other than
   * the conflict clause, the rows before it are rolled back too.
   */
  public override suspend fun insertHolidays(holidays: List<Holiday>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHoliday.insert(_connection, holidays)
  }

  /**
   * Uses the same write path as insertHolidays. Because of OR REPLACE, when two configs in one
   * list conflict, only the later one stays stored.
   */
  public override suspend fun insertMasterConfigs(masterConfig: List<MasterConfig>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMasterConfig.insert(_connection, masterConfig)
  }

  /**
   * Writes a single Event. If it conflicts with a stored row, that row is deleted first, so any
   * field that is null in the new Event is NULL afterwards rather than kept from the old row.
   */
  public override suspend fun insert(event: Event): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEvent.insert(_connection, event)
  }

  /**
   * Each image is one insert in the same transaction. An empty list writes nothing, but the
   * transaction is still opened and ended.
   */
  public override suspend fun insertAllEventImages(images: List<EventImage>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventImage.insert(_connection, images)
  }

  /**
   * The sales in one list share a transaction, so a failure part way through leaves none of them
   * written.
   */
  public override suspend fun insertAllRelatedSales(eventSales: List<EventSale>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventSale.insert(_connection, eventSales)
  }

  public override suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventSaleOrder.insert(_connection, eventSaleOrder)
  }

  /**
   * Writes one ticket order. getTicketOrders raises an IllegalStateException when a ticket order's
   * event_id has no stored Event, so that read fails unless the matching Event exists.
   */
  public override suspend fun insertTicketOrder(ticketOrder: TicketOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTicketOrder.insert(_connection, ticketOrder)
  }

  /**
   * All details in the list share one transaction. Each detail's ticketOrderId decides which
   * ticket order it is attached to when read back.
   */
  public override suspend fun insertTicketOrderDetail(ticketOrderDetails: List<TicketOrderDetail>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTicketOrderDetail.insert(_connection, ticketOrderDetails)
  }

  /**
   * Inserts the mappings in one transaction, each with NULL in organizer_id.
   */
  public override suspend fun insertEventMapping(eventMappings: List<EventMapping>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventMapping.insert(_connection, eventMappings)
  }

  /**
   * The body in EventDao runs in one transaction. Every DAO call it makes joins that transaction,
   * and a failure part way rolls back all of its writes.
   */
  public override suspend fun insertAllEvents(eventsApi: List<EventApi>?): Unit = performInTransactionSuspending(__db) {
    // super@EventDao_Impl calls the default body declared in EventDao. The only thing this
    // override adds is the surrounding transaction, and a null eventsApi is passed through to that
    // body unchanged.
    super@EventDao_Impl.insertAllEvents(eventsApi)
  }

  /**
   * A single EventApi is written in one transaction, so a reader never sees it half stored.
   */
  public override suspend fun insertEventApi(eventApi: EventApi): Unit = performInTransactionSuspending(__db) {
    // Uses the same wrapping as insertAllEvents, but for a single EventApi.
    super@EventDao_Impl.insertEventApi(eventApi)
  }

  /**
   * The deletes in the EventDao body run in one transaction, so they are either all applied or
   * none are.
   */
  public override suspend fun deleteAllOldData(): Unit = performInTransactionSuspending(__db) {
    // The default body in EventDao performs the deletes. If any of its calls throws, all of them
    // are rolled back.
    super@EventDao_Impl.deleteAllOldData()
  }

  /**
   * The LiveData re-runs the query whenever the observed table changes. No transaction is needed
   * for this single statement.
   */
  public override fun getEvents(): LiveData<List<Event>> {
    // This query text is shared with getDeepEvents. Column positions are found by name below, so
    // the query may list its columns in any order, as long as all 18 names are present.
    val _sql: String = dc.`ʑȌǍƓ`(-669584566)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030)),
      false,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow fails on the first run if the query lacks a column, so a column
        // can never be read from the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        // An empty table yields an empty list, never null.
        val _result: MutableList<Event> = mutableListOf()
        while (_stmt.step()) {
          val _item: Event
          val _tmpId: String
          // id, date_term, start_date and end_date are read with getText and no isNull check. The
          // code relies on these four columns holding values in every row.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDateTerm: String
          _tmpDateTerm = _stmt.getText(_columnIndexOfDateTerm)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpStartTimeName: String?
          if (_stmt.isNull(_columnIndexOfStartTimeName)) {
            _tmpStartTimeName = null
          } else {
            _tmpStartTimeName = _stmt.getText(_columnIndexOfStartTimeName)
          }
          val _tmpDateType: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 reads back as 1.
          _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpEndTimeName: String?
          if (_stmt.isNull(_columnIndexOfEndTimeName)) {
            _tmpEndTimeName = null
          } else {
            _tmpEndTimeName = _stmt.getText(_columnIndexOfEndTimeName)
          }
          val _tmpOpenTime: String?
          if (_stmt.isNull(_columnIndexOfOpenTime)) {
            _tmpOpenTime = null
          } else {
            _tmpOpenTime = _stmt.getText(_columnIndexOfOpenTime)
          }
          val _tmpOpenTimeName: String?
          if (_stmt.isNull(_columnIndexOfOpenTimeName)) {
            _tmpOpenTimeName = null
          } else {
            _tmpOpenTimeName = _stmt.getText(_columnIndexOfOpenTimeName)
          }
          val _tmpTourId: String?
          if (_stmt.isNull(_columnIndexOfTourId)) {
            _tmpTourId = null
          } else {
            _tmpTourId = _stmt.getText(_columnIndexOfTourId)
          }
          val _tmpName1: String?
          if (_stmt.isNull(_columnIndexOfName1)) {
            _tmpName1 = null
          } else {
            _tmpName1 = _stmt.getText(_columnIndexOfName1)
          }
          val _tmpName2: String?
          if (_stmt.isNull(_columnIndexOfName2)) {
            _tmpName2 = null
          } else {
            _tmpName2 = _stmt.getText(_columnIndexOfName2)
          }
          val _tmpVenueId: Int?
          if (_stmt.isNull(_columnIndexOfVenueId)) {
            _tmpVenueId = null
          } else {
            // With the isNull test, a NULL venue_id reads back as null. A stored 12 reads back as
            // 12 after narrowing from Long.
            _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
          }
          val _tmpVenueName: String
          _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
          val _tmpPrefectureId: Int?
          if (_stmt.isNull(_columnIndexOfPrefectureId)) {
            _tmpPrefectureId = null
          } else {
            _tmpPrefectureId = _stmt.getLong(_columnIndexOfPrefectureId).toInt()
          }
          val _tmpPrefectureName: String
          _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
          // The argument order mirrors the order in which the Event adapter binds indexes 1 to 18.
          // A row written by insert therefore reads back into the same constructor positions.
          _item =
              Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName1,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when building a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same query text as getEvents, but it watches three tables and runs in a
   * transaction. The parent rows and the relation queries therefore see the same data.
   */
  public override fun getDeepEvents(): LiveData<List<DeepEvent>> {
    // Uses the same text as getEvents. Here each row is wrapped in a DeepEvent with its images and
    // sales attached.
    val _sql: String = dc.`ʑȌǍƓ`(-669584566)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`Ǐʏɍ̔`(-2118335828),
          dc.`ʒ__͑`(-1265225143), dc.`ʑȌǍƓ`(-668618030)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        // Both maps are keyed by event id. The lists are created empty in the first pass and
        // filled in place by the helpers before the second pass hands them out.
        val _collectionimages: ArrayMap<String, MutableList<EventImage>> =
            ArrayMap<String, MutableList<EventImage>>()
        val _collectioneventSale: ArrayMap<String, MutableList<EventSale>> =
            ArrayMap<String, MutableList<EventSale>>()
        // First pass collects the parent keys for the relation queries
        while (_stmt.step()) {
          // A null id creates no entry. Such a row gets a fresh empty list in the second pass and
          // no children.
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId)
          }
          // Rows that repeat the same event id keep the first list. Every such row therefore
          // receives the same list object in the second pass, and changes made through one row's
          // DeepEvent are seen by the others.
          if (_tmpKey != null && !_collectionimages.containsKey(_tmpKey)) {
            _collectionimages.put(_tmpKey, mutableListOf<EventImage>())
          }
          // The same id column is read again for the sales map, so both maps end up with exactly
          // the same keys.
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          }
          if (_tmpKey_1 != null && !_collectioneventSale.containsKey(_tmpKey_1)) {
            _collectioneventSale.put(_tmpKey_1, mutableListOf<EventSale>())
          }
        }
        // The reset rewinds this statement so the second loop reads the same rows again from the
        // first one. SQLite keeps bound parameters across a reset, so queries that bind an
        // argument do not need to bind it again.
        _stmt.reset()
        // Children are fetched once for all keys rather than once per row. With 50 events that is
        // one images query and one sales query instead of 100 queries.
        __fetchRelationshipeventImagesAsjpEplusEdsdkCommonCoreModelEntityEventImage(_connection, _collectionimages)
        __fetchRelationshipeventSalesAsjpEplusEdsdkCommonCoreModelEntityEventSale(_connection, _collectioneventSale)
        // Because of the reset above, the second pass starts again from the first row. An empty
        // query result gives an empty list.
        val _result: MutableList<DeepEvent> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeepEvent
          val _tmpEvent: Event?
          // A row whose event columns are all NULL has no embedded event
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfDateTerm) &&
              _stmt.isNull(_columnIndexOfStartDate) && _stmt.isNull(_columnIndexOfEndDate) &&
              _stmt.isNull(_columnIndexOfStartTime) && _stmt.isNull(_columnIndexOfStartTimeName) &&
              _stmt.isNull(_columnIndexOfDateType) && _stmt.isNull(_columnIndexOfEndTime) &&
              _stmt.isNull(_columnIndexOfEndTimeName) && _stmt.isNull(_columnIndexOfOpenTime) &&
              _stmt.isNull(_columnIndexOfOpenTimeName) && _stmt.isNull(_columnIndexOfTourId) &&
              _stmt.isNull(_columnIndexOfName1) && _stmt.isNull(_columnIndexOfName2) &&
              _stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfVenueName) &&
              _stmt.isNull(_columnIndexOfPrefectureId) &&
              _stmt.isNull(_columnIndexOfPrefectureName)) {
            // _tmpEvent is null only when all 18 columns are NULL. A single non-null column is
            // enough to build an Event, and the four columns read without isNull are then taken as
            // they are.
            _tmpEvent = null
          } else {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpDateTerm: String
            _tmpDateTerm = _stmt.getText(_columnIndexOfDateTerm)
            val _tmpStartDate: String
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
            val _tmpEndDate: String
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
            val _tmpStartTime: String?
            if (_stmt.isNull(_columnIndexOfStartTime)) {
              _tmpStartTime = null
            } else {
              _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
            }
            val _tmpStartTimeName: String?
            if (_stmt.isNull(_columnIndexOfStartTimeName)) {
              _tmpStartTimeName = null
            } else {
              _tmpStartTimeName = _stmt.getText(_columnIndexOfStartTimeName)
            }
            val _tmpDateType: Int
            _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
            val _tmpEndTime: String?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
            }
            val _tmpEndTimeName: String?
            if (_stmt.isNull(_columnIndexOfEndTimeName)) {
              _tmpEndTimeName = null
            } else {
              _tmpEndTimeName = _stmt.getText(_columnIndexOfEndTimeName)
            }
            val _tmpOpenTime: String?
            if (_stmt.isNull(_columnIndexOfOpenTime)) {
              _tmpOpenTime = null
            } else {
              _tmpOpenTime = _stmt.getText(_columnIndexOfOpenTime)
            }
            val _tmpOpenTimeName: String?
            if (_stmt.isNull(_columnIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null
            } else {
              _tmpOpenTimeName = _stmt.getText(_columnIndexOfOpenTimeName)
            }
            val _tmpTourId: String?
            if (_stmt.isNull(_columnIndexOfTourId)) {
              _tmpTourId = null
            } else {
              _tmpTourId = _stmt.getText(_columnIndexOfTourId)
            }
            val _tmpName1: String?
            if (_stmt.isNull(_columnIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _stmt.getText(_columnIndexOfName1)
            }
            val _tmpName2: String?
            if (_stmt.isNull(_columnIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _stmt.getText(_columnIndexOfName2)
            }
            val _tmpVenueId: Int?
            if (_stmt.isNull(_columnIndexOfVenueId)) {
              _tmpVenueId = null
            } else {
              _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
            }
            val _tmpVenueName: String
            _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
            val _tmpPrefectureId: Int?
            if (_stmt.isNull(_columnIndexOfPrefectureId)) {
              _tmpPrefectureId = null
            } else {
              _tmpPrefectureId = _stmt.getLong(_columnIndexOfPrefectureId).toInt()
            }
            val _tmpPrefectureName: String
            _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
            _tmpEvent =
                Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName1,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName)
          }
          val _tmpImages: MutableList<EventImage>
          val `_tmpKey_2`: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            `_tmpKey_2` = null
          } else {
            `_tmpKey_2` = _stmt.getText(_columnIndexOfId)
          }
          if (`_tmpKey_2` != null) {
            // getValue cannot miss here. The first pass put an entry for every non-null id, and
            // both passes read the same rows. That holds because this LiveData runs its query in a
            // transaction, so no write can land between the passes.
            _tmpImages = _collectionimages.getValue(`_tmpKey_2`)
          } else {
            // A row without an id gets its own empty list, which is never shared with other rows.
            _tmpImages = mutableListOf<EventImage>()
          }
          val _tmpEventSale: MutableList<EventSale>
          val `_tmpKey_3`: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            `_tmpKey_3` = null
          } else {
            `_tmpKey_3` = _stmt.getText(_columnIndexOfId)
          }
          if (`_tmpKey_3` != null) {
            _tmpEventSale = _collectioneventSale.getValue(`_tmpKey_3`)
          } else {
            _tmpEventSale = mutableListOf<EventSale>()
          }
          // DeepEvent is created empty and filled through its properties. The list assigned to
          // image is the same object the images helper filled, and the same holds for eventSale.
          _item = DeepEvent()
          _item.event = _tmpEvent
          _item.image = _tmpImages
          _item.eventSale = _tmpEventSale
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getListEventDetails(): LiveData<List<EventDetail>> {
    // This query differs from the one in getEvents. Besides the 18 event columns it must expose
    // the six sale columns looked up below. The sale values come from the row itself, while images
    // are loaded through the relation helper.
    val _sql: String = dc.`Ɏ͏ˏʍ`(1024674851)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`Ǐʏɍ̔`(-2118335828),
          dc.`ʑȌǍƓ`(-668618030), dc.`ʒ__͑`(-1265225143)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        // The six sale columns are found by name, like the event columns. A missing one fails here
        // with an exception before any row is read.
        val _columnIndexOfSaleMethodId: Int = getColumnIndexOrThrow(_stmt, "sale_method_id")
        val _columnIndexOfSaleMethodName: Int = getColumnIndexOrThrow(_stmt, "sale_method_name")
        // The field is read from a column named sale_status, not sales_status as in event_sales.
        // The query text must expose that name.
        val _columnIndexOfSalesStatus: Int = getColumnIndexOrThrow(_stmt, "sale_status")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "sale_id")
        val _columnIndexOfSaleStartDateTime: Int = getColumnIndexOrThrow(_stmt, "sale_start_datetime")
        val _columnIndexOfSaleEndDateTime: Int = getColumnIndexOrThrow(_stmt, "sale_end_datetime")
        // Only an images map is kept. This method fetches no EventSale relation.
        val _collectionimages: ArrayMap<String, MutableList<EventImage>> =
            ArrayMap<String, MutableList<EventImage>>()
        while (_stmt.step()) {
          val _tmpKey: String
          // The id is read without a null check, unlike in getDeepEvents. Every row here is
          // expected to carry an id.
          _tmpKey = _stmt.getText(_columnIndexOfId)
          if (!_collectionimages.containsKey(_tmpKey)) {
            _collectionimages.put(_tmpKey, mutableListOf<EventImage>())
          }
        }
        // Rewinds to the first row. Any bound text would be kept, but this query binds none.
        _stmt.reset()
        __fetchRelationshipeventImagesAsjpEplusEdsdkCommonCoreModelEntityEventImage(_connection, _collectionimages)
        val _result: MutableList<EventDetail> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventDetail
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDateTerm: String
          _tmpDateTerm = _stmt.getText(_columnIndexOfDateTerm)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpStartTimeName: String?
          if (_stmt.isNull(_columnIndexOfStartTimeName)) {
            _tmpStartTimeName = null
          } else {
            _tmpStartTimeName = _stmt.getText(_columnIndexOfStartTimeName)
          }
          val _tmpDateType: Int
          _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpEndTimeName: String?
          if (_stmt.isNull(_columnIndexOfEndTimeName)) {
            _tmpEndTimeName = null
          } else {
            _tmpEndTimeName = _stmt.getText(_columnIndexOfEndTimeName)
          }
          val _tmpOpenTime: String?
          if (_stmt.isNull(_columnIndexOfOpenTime)) {
            _tmpOpenTime = null
          } else {
            _tmpOpenTime = _stmt.getText(_columnIndexOfOpenTime)
          }
          val _tmpOpenTimeName: String?
          if (_stmt.isNull(_columnIndexOfOpenTimeName)) {
            _tmpOpenTimeName = null
          } else {
            _tmpOpenTimeName = _stmt.getText(_columnIndexOfOpenTimeName)
          }
          val _tmpTourId: String?
          if (_stmt.isNull(_columnIndexOfTourId)) {
            _tmpTourId = null
          } else {
            _tmpTourId = _stmt.getText(_columnIndexOfTourId)
          }
          val _tmpName1: String?
          if (_stmt.isNull(_columnIndexOfName1)) {
            _tmpName1 = null
          } else {
            _tmpName1 = _stmt.getText(_columnIndexOfName1)
          }
          val _tmpName2: String?
          if (_stmt.isNull(_columnIndexOfName2)) {
            _tmpName2 = null
          } else {
            _tmpName2 = _stmt.getText(_columnIndexOfName2)
          }
          val _tmpVenueId: Int?
          _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
          val _tmpVenueName: String
          _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
          val _tmpPrefectureId: Int?
          _tmpPrefectureId = _stmt.getLong(_columnIndexOfPrefectureId).toInt()
          val _tmpPrefectureName: String
          _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
          // The six sale values have no isNull checks, so every row this query returns is expected
          // to carry them.
          val _tmpSaleMethodId: String
          _tmpSaleMethodId = _stmt.getText(_columnIndexOfSaleMethodId)
          val _tmpSaleMethodName: String
          _tmpSaleMethodName = _stmt.getText(_columnIndexOfSaleMethodName)
          val _tmpSalesStatus: Int
          _tmpSalesStatus = _stmt.getLong(_columnIndexOfSalesStatus).toInt()
          val _tmpSaleId: String
          _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          val _tmpSaleStartDateTime: String
          _tmpSaleStartDateTime = _stmt.getText(_columnIndexOfSaleStartDateTime)
          val _tmpSaleEndDateTime: String
          _tmpSaleEndDateTime = _stmt.getText(_columnIndexOfSaleEndDateTime)
          val _tmpImages: MutableList<EventImage>
          val `_tmpKey_1`: String
          `_tmpKey_1` = _stmt.getText(_columnIndexOfId)
          // The key was added in the first pass over the same rows, so getValue finds it.
          _tmpImages = _collectionimages.getValue(`_tmpKey_1`)
          // After the 18 event fields, EventDetail takes the sales status, sale id, sale method id
          // and name, the two sale datetimes, and the image list, in that order.
          _item =
              EventDetail(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName1,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName,_tmpSalesStatus,_tmpSaleId,_tmpSaleMethodId,_tmpSaleMethodName,_tmpSaleStartDateTime,_tmpSaleEndDateTime,_tmpImages)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The eventMappingId argument stays bound through the reset below, so both passes see the same
   * filtered rows.
   */
  public override fun getListEventGroup(eventMappingId: String): LiveData<List<EventGroup>> {
    // The query binds one text parameter. It must return the event id as its first column, since
    // both passes read the key and the id from position 0.
    val _sql: String = dc.`ʑȌǍƓ`(-669591358)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030),
          dc.`ʓˎˑʎ`(740743550), dc.`Ǐʏɍ̔`(-2118315100)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventMappingId)
        val _collectionevent: ArrayMap<String, Event?> = ArrayMap<String, Event?>()
        while (_stmt.step()) {
          val _key: String
          // Column 0 is both the relation key here and the id read in the second pass, so the
          // query must keep the event id as its first column.
          _key = _stmt.getText(0)
          // The value starts as null and is replaced when the matching event is fetched. Repeated
          // keys collapse into one entry, so each event is loaded once.
          _collectionevent.put(_key, null)
        }
        _stmt.reset()
        // After this call, a key holds an Event only when the events query returned a row with
        // that id. Every other key still holds null.
        __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection, _collectionevent)
        // These indexes are fixed positions, not name lookups. Reordering the columns in the query
        // text would silently read the wrong values.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfDateType: Int = 1
        val _columnIndexOfStartDate: Int = 2
        val _columnIndexOfEndDate: Int = 3
        // Fixed positions 0 to 3 are read here with getText and getLong and no isNull checks.
        val _result: MutableList<EventGroup> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventGroup
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDateType: Int
          _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpEvent: Event?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(0)
          // get returns null both for an unknown key and for a key whose event was not loaded, and
          // the check below treats both cases the same. In practice every key is known, because
          // the first pass added it.
          _tmpEvent = _collectionevent.get(_tmpKey_1)
          // A parent row whose related event was not found aborts the whole result with an
          // IllegalStateException, instead of being dropped. This also happens when the helper
          // returned early because its key column was missing.
          if (_tmpEvent == null) {
              error("Relationship item 'event' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'id'.")
          } else {
              // EventGroup receives the row's id, date type, start date and end date, plus the
              // fetched Event. Rows that share an id receive the same Event object.
              _item = EventGroup(_tmpId,_tmpDateType,_tmpStartDate,_tmpEndDate,_tmpEvent)
              _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This follows the same two-pass shape as getListEventGroup. Column 0, the event id, is the
   * relation key.
   */
  public override fun getListRelativeEventGroup(saleId: String): LiveData<List<EventPreSale>> {
    // Follows the two-pass shape of getListEventGroup, with a different query and four watched
    // tables.
    val _sql: String = dc.`ʓˎˑʎ`(740596446)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030),
          dc.`ʓˎˑʎ`(740743550), dc.`Ȍ͌Ȍʒ`(823054592), dc.`Ǐʏɍ̔`(-2118305596)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // saleId is the only parameter. It stays bound through the reset, so the second pass sees
        // the same filtered rows as the first.
        _stmt.bindText(_argIndex, saleId)
        val _collectionevent: ArrayMap<String, Event?> = ArrayMap<String, Event?>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(0)
          _collectionevent.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection, _collectionevent)
        // Positions 0 to 2 are fixed: event id, id and start time. id and start time are read as
        // Long and narrowed to Int, with no isNull checks.
        val _columnIndexOfEventId: Int = 0
        val _columnIndexOfId: Int = 1
        val _columnIndexOfStartTime: Int = 2
        val _result: MutableList<EventPreSale> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventPreSale
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpStartTime: Int
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime).toInt()
          val _tmpEvent: Event?
          val _tmpKey_1: String
          // Column 0 is also _columnIndexOfEventId, so the relation key and the stored event id
          // always match.
          _tmpKey_1 = _stmt.getText(0)
          _tmpEvent = _collectionevent.get(_tmpKey_1)
          if (_tmpEvent == null) {
              error("Relationship item 'event' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'id'.")
          } else {
              // EventPreSale takes the event id, id, start time and the fetched Event, in that
              // order.
              _item = EventPreSale(_tmpEventId,_tmpId,_tmpStartTime,_tmpEvent)
              _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on every call because the number of placeholders equals sale_ids.size, so 3
   * ids give "?,?,?".
   */
  public override suspend fun getTotalSeatTypeStatus(sale_ids: List<String>): List<SeatTypeStatusGroup> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The statement text is assembled from fixed fragments, with the placeholders inserted after
    // the first one. With two sale ids that middle part is ?,? and the loop below binds indexes 1
    // and 2.
    _stringBuilder.append(dc.`_̍̔ʔƑ`(17877559))
    // The placeholder count is taken from the list size once, and the bind loop walks the same
    // list. The two counts therefore agree, provided the list does not change in between.
    val _inputSize: Int = sale_ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    // The same fragment is appended five times between the other pieces, so a change to it alters
    // every one of those places.
    val _sqlPart: String = dc.`ʓˎˑʎ`(738325974)
    _stringBuilder.append(_sqlPart)
    _stringBuilder.append(dc.`ʒ__͑`(-1265163103))
    _stringBuilder.append(_sqlPart)
    _stringBuilder.append(dc.`Ǐʏɍ̔`(-2118263500))
    _stringBuilder.append(_sqlPart)
    _stringBuilder.append(dc.`_͍Ǔʌ͔`(-245394595))
    _stringBuilder.append(_sqlPart)
    _stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822932712))
    _stringBuilder.append(_sqlPart)
    _stringBuilder.append(dc.`ʑȌǍƓ`(-669422534))
    val _sql: String = _stringBuilder.toString()
    // This is a read-only connection in a transaction. The grouped totals come from one consistent
    // snapshot.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order from index 1. The count must equal the placeholders appended
        // above, and the loop keeps that true.
        for (_item: String in sale_ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Results are read by position: column 0 is the sales status and column 1 the total, both
        // narrowed from Long to Int.
        val _columnIndexOfSalesStatus: Int = 0
        val _columnIndexOfTotal: Int = 1
        val _result: MutableList<SeatTypeStatusGroup> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SeatTypeStatusGroup
          val _tmpSalesStatus: Int
          _tmpSalesStatus = _stmt.getLong(_columnIndexOfSalesStatus).toInt()
          val _tmpTotal: Int
          _tmpTotal = _stmt.getLong(_columnIndexOfTotal).toInt()
          // One SeatTypeStatusGroup is created for each returned row. No rows gives an empty list.
          _item_1 = SeatTypeStatusGroup(_tmpSalesStatus,_tmpTotal)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This returns the first matching row, or null when none match. Any further rows are ignored.
   */
  public override fun getEventById(eventId: String): LiveData<Event> {
    // The query text differs from the one in getEvent, but the row mapping is the same. Columns
    // are found by name, so either query may order them freely.
    val _sql: String = dc.`_̍̔ʔƑ`(17867079)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // eventId fills the only parameter. Each time the watched table changes, the LiveData
        // re-runs the query with the same argument.
        _stmt.bindText(_argIndex, eventId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _result: Event?
        if (_stmt.step()) {
          // The nullable columns are checked the same way as in getEvents, written inline here.
          _result = Event(_stmt.getText(_columnIndexOfId),_stmt.getText(_columnIndexOfDateTerm),_stmt.getText(_columnIndexOfStartDate),_stmt.getText(_columnIndexOfEndDate),if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getText(_columnIndexOfStartTime),if (_stmt.isNull(_columnIndexOfStartTimeName)) null else _stmt.getText(_columnIndexOfStartTimeName),_stmt.getLong(_columnIndexOfDateType).toInt(),if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getText(_columnIndexOfEndTime),if (_stmt.isNull(_columnIndexOfEndTimeName)) null else _stmt.getText(_columnIndexOfEndTimeName),if (_stmt.isNull(_columnIndexOfOpenTime)) null else _stmt.getText(_columnIndexOfOpenTime),if (_stmt.isNull(_columnIndexOfOpenTimeName)) null else _stmt.getText(_columnIndexOfOpenTimeName),if (_stmt.isNull(_columnIndexOfTourId)) null else _stmt.getText(_columnIndexOfTourId),if (_stmt.isNull(_columnIndexOfName1)) null else _stmt.getText(_columnIndexOfName1),if (_stmt.isNull(_columnIndexOfName2)) null else _stmt.getText(_columnIndexOfName2),if (_stmt.isNull(_columnIndexOfVenueId)) null else _stmt.getLong(_columnIndexOfVenueId).toInt(),_stmt.getText(_columnIndexOfVenueName),if (_stmt.isNull(_columnIndexOfPrefectureId)) null else _stmt.getLong(_columnIndexOfPrefectureId).toInt(),_stmt.getText(_columnIndexOfPrefectureName))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This has the same row mapping as getEventById, but different query text. It also runs without
   * a transaction, since it issues one statement.
   */
  public override fun getEvent(eventId: String): LiveData<Event> {
    // Shares its query text with getDeepEvent, but returns only the Event, with no relations.
    val _sql: String = dc.`ʑȌǍƓ`(-669585206)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030)),
      false,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _result: Event?
        if (_stmt.step()) {
          _result = Event(_stmt.getText(_columnIndexOfId),_stmt.getText(_columnIndexOfDateTerm),_stmt.getText(_columnIndexOfStartDate),_stmt.getText(_columnIndexOfEndDate),if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getText(_columnIndexOfStartTime),if (_stmt.isNull(_columnIndexOfStartTimeName)) null else _stmt.getText(_columnIndexOfStartTimeName),_stmt.getLong(_columnIndexOfDateType).toInt(),if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getText(_columnIndexOfEndTime),if (_stmt.isNull(_columnIndexOfEndTimeName)) null else _stmt.getText(_columnIndexOfEndTimeName),if (_stmt.isNull(_columnIndexOfOpenTime)) null else _stmt.getText(_columnIndexOfOpenTime),if (_stmt.isNull(_columnIndexOfOpenTimeName)) null else _stmt.getText(_columnIndexOfOpenTimeName),if (_stmt.isNull(_columnIndexOfTourId)) null else _stmt.getText(_columnIndexOfTourId),if (_stmt.isNull(_columnIndexOfName1)) null else _stmt.getText(_columnIndexOfName1),if (_stmt.isNull(_columnIndexOfName2)) null else _stmt.getText(_columnIndexOfName2),if (_stmt.isNull(_columnIndexOfVenueId)) null else _stmt.getLong(_columnIndexOfVenueId).toInt(),_stmt.getText(_columnIndexOfVenueName),if (_stmt.isNull(_columnIndexOfPrefectureId)) null else _stmt.getLong(_columnIndexOfPrefectureId).toInt(),_stmt.getText(_columnIndexOfPrefectureName))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData watches two tables, so it is re-run when either changes. Only the first row is
   * returned.
   */
  public override fun getFirstEvent(mappingId: String): LiveData<Event> {
    // The query takes mappingId as its one parameter and returns event columns, which are found by
    // name.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822913136)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030),
          dc.`Ǐʏɍ̔`(-2118315100)),
      false,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mappingId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _result: Event?
        if (_stmt.step()) {
          _result = Event(_stmt.getText(_columnIndexOfId),_stmt.getText(_columnIndexOfDateTerm),_stmt.getText(_columnIndexOfStartDate),_stmt.getText(_columnIndexOfEndDate),if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getText(_columnIndexOfStartTime),if (_stmt.isNull(_columnIndexOfStartTimeName)) null else _stmt.getText(_columnIndexOfStartTimeName),_stmt.getLong(_columnIndexOfDateType).toInt(),if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getText(_columnIndexOfEndTime),if (_stmt.isNull(_columnIndexOfEndTimeName)) null else _stmt.getText(_columnIndexOfEndTimeName),if (_stmt.isNull(_columnIndexOfOpenTime)) null else _stmt.getText(_columnIndexOfOpenTime),if (_stmt.isNull(_columnIndexOfOpenTimeName)) null else _stmt.getText(_columnIndexOfOpenTimeName),if (_stmt.isNull(_columnIndexOfTourId)) null else _stmt.getText(_columnIndexOfTourId),if (_stmt.isNull(_columnIndexOfName1)) null else _stmt.getText(_columnIndexOfName1),if (_stmt.isNull(_columnIndexOfName2)) null else _stmt.getText(_columnIndexOfName2),if (_stmt.isNull(_columnIndexOfVenueId)) null else _stmt.getLong(_columnIndexOfVenueId).toInt(),_stmt.getText(_columnIndexOfVenueName),if (_stmt.isNull(_columnIndexOfPrefectureId)) null else _stmt.getLong(_columnIndexOfPrefectureId).toInt(),_stmt.getText(_columnIndexOfPrefectureName))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same query text as getEvent. The first pass collects keys from every row, even
   * though only the first row becomes the result.
   */
  public override fun getDeepEvent(eventId: String): LiveData<DeepEvent> {
    // Uses the same query as getEvent and the same two maps as getDeepEvents, but builds at most
    // one DeepEvent.
    val _sql: String = dc.`ʑȌǍƓ`(-669585206)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`Ǐʏɍ̔`(-2118335828),
          dc.`ʒ__͑`(-1265225143), dc.`ʑȌǍƓ`(-668618030)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // eventId stays bound across the reset, so the key pass and the build step see the same
        // rows.
        _stmt.bindText(_argIndex, eventId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDateTerm: Int = getColumnIndexOrThrow(_stmt, "date_term")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "start_date")
        val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "end_date")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
        val _columnIndexOfStartTimeName: Int = getColumnIndexOrThrow(_stmt, "start_time_name")
        val _columnIndexOfDateType: Int = getColumnIndexOrThrow(_stmt, "date_type")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "end_time")
        val _columnIndexOfEndTimeName: Int = getColumnIndexOrThrow(_stmt, "end_time_name")
        val _columnIndexOfOpenTime: Int = getColumnIndexOrThrow(_stmt, "open_time")
        val _columnIndexOfOpenTimeName: Int = getColumnIndexOrThrow(_stmt, "open_time_name")
        val _columnIndexOfTourId: Int = getColumnIndexOrThrow(_stmt, "tour_id")
        val _columnIndexOfName1: Int = getColumnIndexOrThrow(_stmt, "name1")
        val _columnIndexOfName2: Int = getColumnIndexOrThrow(_stmt, "name2")
        val _columnIndexOfVenueId: Int = getColumnIndexOrThrow(_stmt, "venue_id")
        val _columnIndexOfVenueName: Int = getColumnIndexOrThrow(_stmt, "venue_name")
        val _columnIndexOfPrefectureId: Int = getColumnIndexOrThrow(_stmt, "prefecture_id")
        val _columnIndexOfPrefectureName: Int = getColumnIndexOrThrow(_stmt, "prefecture_name")
        val _collectionimages: ArrayMap<String, MutableList<EventImage>> =
            ArrayMap<String, MutableList<EventImage>>()
        val _collectioneventSale: ArrayMap<String, MutableList<EventSale>> =
            ArrayMap<String, MutableList<EventSale>>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfId)
          }
          if (_tmpKey != null && !_collectionimages.containsKey(_tmpKey)) {
            _collectionimages.put(_tmpKey, mutableListOf<EventImage>())
          }
          val _tmpKey_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          }
          if (_tmpKey_1 != null && !_collectioneventSale.containsKey(_tmpKey_1)) {
            _collectioneventSale.put(_tmpKey_1, mutableListOf<EventSale>())
          }
        }
        // Rewinds for the single build step below. The parameter keeps its value.
        _stmt.reset()
        __fetchRelationshipeventImagesAsjpEplusEdsdkCommonCoreModelEntityEventImage(_connection, _collectionimages)
        __fetchRelationshipeventSalesAsjpEplusEdsdkCommonCoreModelEntityEventSale(_connection, _collectioneventSale)
        // Only the first row is turned into a DeepEvent. Any later rows are read only in the first
        // pass.
        val _result: DeepEvent?
        if (_stmt.step()) {
          val _tmpEvent: Event?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfDateTerm) &&
              _stmt.isNull(_columnIndexOfStartDate) && _stmt.isNull(_columnIndexOfEndDate) &&
              _stmt.isNull(_columnIndexOfStartTime) && _stmt.isNull(_columnIndexOfStartTimeName) &&
              _stmt.isNull(_columnIndexOfDateType) && _stmt.isNull(_columnIndexOfEndTime) &&
              _stmt.isNull(_columnIndexOfEndTimeName) && _stmt.isNull(_columnIndexOfOpenTime) &&
              _stmt.isNull(_columnIndexOfOpenTimeName) && _stmt.isNull(_columnIndexOfTourId) &&
              _stmt.isNull(_columnIndexOfName1) && _stmt.isNull(_columnIndexOfName2) &&
              _stmt.isNull(_columnIndexOfVenueId) && _stmt.isNull(_columnIndexOfVenueName) &&
              _stmt.isNull(_columnIndexOfPrefectureId) &&
              _stmt.isNull(_columnIndexOfPrefectureName)) {
            _tmpEvent = null
          } else {
            val _tmpId: String
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpDateTerm: String
            _tmpDateTerm = _stmt.getText(_columnIndexOfDateTerm)
            val _tmpStartDate: String
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
            val _tmpEndDate: String
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
            val _tmpStartTime: String?
            if (_stmt.isNull(_columnIndexOfStartTime)) {
              _tmpStartTime = null
            } else {
              _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
            }
            val _tmpStartTimeName: String?
            if (_stmt.isNull(_columnIndexOfStartTimeName)) {
              _tmpStartTimeName = null
            } else {
              _tmpStartTimeName = _stmt.getText(_columnIndexOfStartTimeName)
            }
            val _tmpDateType: Int
            _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
            val _tmpEndTime: String?
            if (_stmt.isNull(_columnIndexOfEndTime)) {
              _tmpEndTime = null
            } else {
              _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
            }
            val _tmpEndTimeName: String?
            if (_stmt.isNull(_columnIndexOfEndTimeName)) {
              _tmpEndTimeName = null
            } else {
              _tmpEndTimeName = _stmt.getText(_columnIndexOfEndTimeName)
            }
            val _tmpOpenTime: String?
            if (_stmt.isNull(_columnIndexOfOpenTime)) {
              _tmpOpenTime = null
            } else {
              _tmpOpenTime = _stmt.getText(_columnIndexOfOpenTime)
            }
            val _tmpOpenTimeName: String?
            if (_stmt.isNull(_columnIndexOfOpenTimeName)) {
              _tmpOpenTimeName = null
            } else {
              _tmpOpenTimeName = _stmt.getText(_columnIndexOfOpenTimeName)
            }
            val _tmpTourId: String?
            if (_stmt.isNull(_columnIndexOfTourId)) {
              _tmpTourId = null
            } else {
              _tmpTourId = _stmt.getText(_columnIndexOfTourId)
            }
            val _tmpName1: String?
            if (_stmt.isNull(_columnIndexOfName1)) {
              _tmpName1 = null
            } else {
              _tmpName1 = _stmt.getText(_columnIndexOfName1)
            }
            val _tmpName2: String?
            if (_stmt.isNull(_columnIndexOfName2)) {
              _tmpName2 = null
            } else {
              _tmpName2 = _stmt.getText(_columnIndexOfName2)
            }
            val _tmpVenueId: Int?
            if (_stmt.isNull(_columnIndexOfVenueId)) {
              _tmpVenueId = null
            } else {
              _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
            }
            val _tmpVenueName: String
            _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
            val _tmpPrefectureId: Int?
            if (_stmt.isNull(_columnIndexOfPrefectureId)) {
              _tmpPrefectureId = null
            } else {
              _tmpPrefectureId = _stmt.getLong(_columnIndexOfPrefectureId).toInt()
            }
            val _tmpPrefectureName: String
            _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
            _tmpEvent =
                Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName1,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName)
          }
          val _tmpImages: MutableList<EventImage>
          val `_tmpKey_2`: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            `_tmpKey_2` = null
          } else {
            `_tmpKey_2` = _stmt.getText(_columnIndexOfId)
          }
          if (`_tmpKey_2` != null) {
            _tmpImages = _collectionimages.getValue(`_tmpKey_2`)
          } else {
            _tmpImages = mutableListOf<EventImage>()
          }
          val _tmpEventSale: MutableList<EventSale>
          val `_tmpKey_3`: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            `_tmpKey_3` = null
          } else {
            `_tmpKey_3` = _stmt.getText(_columnIndexOfId)
          }
          if (`_tmpKey_3` != null) {
            _tmpEventSale = _collectioneventSale.getValue(`_tmpKey_3`)
          } else {
            _tmpEventSale = mutableListOf<EventSale>()
          }
          // As in getDeepEvents, the lists given to the DeepEvent are the ones the helpers filled
          // in place.
          _result = DeepEvent()
          _result.event = _tmpEvent
          _result.image = _tmpImages
          _result.eventSale = _tmpEventSale
        } else {
          // When no row matches, the result is null. The relation maps are then empty, and the
          // helpers returned at once.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the first row is returned, and null when the table gives none.
   */
  public override fun getEventImages(): LiveData<EventImage?> {
    // Reads the first image the query returns. Columns are found by name.
    val _sql: String = dc.`_̍̔ʔƑ`(17866719)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`Ǐʏɍ̔`(-2118335828)),
      false,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: EventImage?
        if (_stmt.step()) {
          // The id is set after construction because the constructor does not take it.
          _result = EventImage(_stmt.getText(_columnIndexOfUrl),_stmt.getText(_columnIndexOfCredit),_stmt.getLong(_columnIndexOfType).toInt(),_stmt.getText(_columnIndexOfEventId)).apply {
              id = _stmt.getLong(_columnIndexOfId).toInt()
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The LiveData re-runs when the observed table changes. It runs in a transaction.
   */
  public override fun getHolidays(): LiveData<List<Holiday>> {
    // Holidays are returned in the order the query gives them, one Holiday per row.
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822915000)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʓˎˑʎ`(740584014)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfWeekday: Int = getColumnIndexOrThrow(_stmt, "weekday")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<Holiday> = mutableListOf()
        while (_stmt.step()) {
          val _item: Holiday
          val _tmpDate: String
          // year, month and day are read with getText and no isNull check, although the holiday
          // adapter binds them as nullable.
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpYear: String
          _tmpYear = _stmt.getText(_columnIndexOfYear)
          val _tmpMonth: String
          _tmpMonth = _stmt.getText(_columnIndexOfMonth)
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpWeekday: Int
          // weekday is read without isNull. SQLite yields 0 when NULL is read as an integer, so a
          // holiday inserted with a null weekday reads back as 0.
          _tmpWeekday = _stmt.getLong(_columnIndexOfWeekday).toInt()
          _item = Holiday(_tmpDate,_tmpYear,_tmpMonth,_tmpDay,_tmpWeekday)
          // The id is assigned after construction from the same row.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query is read-only and not in a transaction, because it is a single statement with no
   * relations.
   */
  public override suspend fun getMasterConfigByKey(masterConfigKey: String): MasterConfig? {
    val _sql: String = dc.`Ǐʏɍ̔`(-2118266836)
    // The lambda runs on a read connection. With the key bound, step is called once, so only the
    // first matching row is used.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, masterConfigKey)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MasterConfig?
        if (_stmt.step()) {
          // value is read as non-null here. The insert adapter, by contrast, accepts a null value.
          _result = MasterConfig(_stmt.getText(_columnIndexOfKey),_stmt.getText(_columnIndexOfValue))
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Flow emits a new list each time the observed table changes. It starts with the current
   * contents.
   */
  public override fun getMasterConfigs(): Flow<List<MasterConfig>> {
    val _sql: String = dc.`_͍Ǔʌ͔`(-245392227)
    // createFlow re-runs the block whenever the watched table changes. The false argument runs
    // each query outside a transaction, which is enough for a single statement.
    return createFlow(
      __db,
      false,
      arrayOf(dc.`Ɏ͏ˏʍ`(1024705995)),
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<MasterConfig> = mutableListOf()
        while (_stmt.step()) {
          val _item: MasterConfig
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _item = MasterConfig(_tmpKey,_tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each ticket order links to one event through event_id and to its details through id. Both are
   * loaded in bulk before the rows are built.
   */
  public override suspend fun getTicketOrders(): List<DeepTicketOrder> {
    val _sql: String = dc.`ʒ__͑`(-1265160783)
    // A read-only transaction keeps the parent query and both relation queries on one consistent
    // view of the data.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEventSaleOrderId: Int = getColumnIndexOrThrow(_stmt, "event_sale_order_id")
        val _columnIndexOfSeatTypeId: Int = getColumnIndexOrThrow(_stmt, "seat_type_id")
        val _columnIndexOfSeatTypeName: Int = getColumnIndexOrThrow(_stmt, "seat_type_name")
        val _columnIndexOfSaleName: Int = getColumnIndexOrThrow(_stmt, "sale_name")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfSeatTypeClassId: Int = getColumnIndexOrThrow(_stmt, "seat_type_class_id")
        val _columnIndexOfSeatTypeAreaId: Int = getColumnIndexOrThrow(_stmt, "seat_type_area_id")
        // hope_order is looked up by name here. The ticket-order helper reads the same field from
        // fixed position 8 of its own query.
        val _columnIndexOfHopeOrder: Int = getColumnIndexOrThrow(_stmt, "hope_order")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _collectionevent: ArrayMap<String, Event?> = ArrayMap<String, Event?>()
        val _collectionticketOrderDetail: ArrayMap<String, MutableList<TicketOrderDetail>> =
            ArrayMap<String, MutableList<TicketOrderDetail>>()
        while (_stmt.step()) {
          val _key: String
          // event_id is read with getText and no isNull, so every ticket order must carry an event
          // id for the lookup.
          _key = _stmt.getText(_columnIndexOfEventId)
          // Repeated event ids collapse into one key, so each event is fetched once no matter how
          // many orders share it.
          _collectionevent.put(_key, null)
          val `_tmpKey_1`: String
          `_tmpKey_1` = _stmt.getText(_columnIndexOfId)
          // Orders with the same id share one detail list.
          if (!_collectionticketOrderDetail.containsKey(`_tmpKey_1`)) {
            _collectionticketOrderDetail.put(`_tmpKey_1`, mutableListOf<TicketOrderDetail>())
          }
        }
        _stmt.reset()
        // Both helpers run after the reset and before the second pass. The events helper fills the
        // null values of the first map, and the details helper appends to the lists of the second.
        __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection, _collectionevent)
        __fetchRelationshipticketOrderDetailAsjpEplusEdsdkCommonCoreModelEntityTicketOrderDetail(_connection, _collectionticketOrderDetail)
        val _result: MutableList<DeepTicketOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeepTicketOrder
          val _tmpEventSaleOrderId: Int
          // event_sale_order_id is read with getLong and no isNull. A ticket order inserted with 0
          // there was stored as NULL through nullif, and SQLite yields 0 for NULL read as an
          // integer, so it reads back as 0.
          _tmpEventSaleOrderId = _stmt.getLong(_columnIndexOfEventSaleOrderId).toInt()
          val _tmpSeatTypeId: String
          _tmpSeatTypeId = _stmt.getText(_columnIndexOfSeatTypeId)
          val _tmpSeatTypeName: String?
          if (_stmt.isNull(_columnIndexOfSeatTypeName)) {
            _tmpSeatTypeName = null
          } else {
            _tmpSeatTypeName = _stmt.getText(_columnIndexOfSeatTypeName)
          }
          val _tmpSaleName: String?
          if (_stmt.isNull(_columnIndexOfSaleName)) {
            _tmpSaleName = null
          } else {
            _tmpSaleName = _stmt.getText(_columnIndexOfSaleName)
          }
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSeatTypeClassId: String
          _tmpSeatTypeClassId = _stmt.getText(_columnIndexOfSeatTypeClassId)
          val _tmpSeatTypeAreaId: String
          _tmpSeatTypeAreaId = _stmt.getText(_columnIndexOfSeatTypeAreaId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEvent: Event?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEventId)
          _tmpEvent = _collectionevent.get(_tmpKey_2)
          if (_tmpEvent == null) {
              error("Relationship item 'event' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'event_id' and entityColumn named 'id'.")
          } else {
              val _tmpTicketOrderDetail: MutableList<TicketOrderDetail>
              val `_tmpKey_3`: String
              `_tmpKey_3` = _stmt.getText(_columnIndexOfId)
              // getValue cannot miss here, because the first pass added every id the second pass
              // reads. A miss would throw NoSuchElementException.
              _tmpTicketOrderDetail = _collectionticketOrderDetail.getValue(`_tmpKey_3`)
              _item =
                  DeepTicketOrder(_tmpEventSaleOrderId,_tmpSeatTypeId,_tmpSeatTypeName,_tmpSaleName,_tmpEventId,_tmpSeatTypeClassId,_tmpSeatTypeAreaId,_tmpEvent,_tmpTicketOrderDetail,_tmpId)
              // hope_order is not a constructor argument, so it is set afterwards from the same
              // row.
              _item.hopeOrder = _stmt.getLong(_columnIndexOfHopeOrder).toInt()
              // Orders are appended in query order. An empty table yields an empty list.
              _result.add(_item)
          }
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows are keyed by the integer sale-order id. It is bound as a Long and collected in
   * LongSparseArray maps.
   */
  public override fun getDeepEventSaleOrder(eventSaleOrderId: Int): LiveData<DeepEventSaleOrder> {
    // Five tables are watched, so a change to any of them re-runs the whole nested read, including
    // the ticket orders, their events and details, and the seat orders.
    val _sql: String = dc.`ʓˎˑʎ`(740612806)
    return __db.invalidationTracker.createLiveData(
      arrayOf(dc.`ʑȌǍƓ`(-668618030),
          dc.`_̍̔ʔƑ`(17833439), dc.`Ǐʏɍ̔`(-2118305596), dc.`ʒ__͑`(-1265122359), dc.`Ȍ͌Ȍʒ`(822876560)),
      true,
    ) @Suppress("CAST_NEVER_SUCCEEDS") { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to Long for binding, so 42 is bound as 42L.
        _stmt.bindLong(_argIndex, eventSaleOrderId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "sale_id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfSaleMethodId: Int = getColumnIndexOrThrow(_stmt, "sale_method_id")
        val _columnIndexOfPaymentMethodId: Int = getColumnIndexOrThrow(_stmt, "payment_method_id")
        val _columnIndexOfDeliveryMethodId: Int = getColumnIndexOrThrow(_stmt, "delivery_method_id")
        val _columnIndexOfShippingAddressId: Int = getColumnIndexOrThrow(_stmt, "shipping_address_id")
        val _columnIndexOfCreditCardId: Int = getColumnIndexOrThrow(_stmt, "credit_card_id")
        val _columnIndexOfAllowSameEventSale: Int = getColumnIndexOrThrow(_stmt, "allow_same_event_sale")
        // LongSparseArray keeps Long keys unboxed and in sorted order. The relation helpers bind
        // them in that order.
        val _collectionticketOrders: LongSparseArray<MutableList<DeepTicketOrder>> =
            LongSparseArray<MutableList<DeepTicketOrder>>()
        // A second map with the same keys, for seat orders. Both maps are filled in the same first
        // pass.
        val _collectionseatOrder:
            LongSparseArray<MutableList<SeatOrder>> = LongSparseArray<MutableList<SeatOrder>>()
        while (_stmt.step()) {
          val `_tmpKey`: Long
          // id is read as a Long, which matches the LongSparseArray key type and the Long keys the
          // helpers bind.
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionticketOrders.containsKey(_tmpKey)) {
            _collectionticketOrders.put(_tmpKey, mutableListOf<DeepTicketOrder>())
          }
          val `_tmpKey_1`: Long
          `_tmpKey_1` = _stmt.getLong(_columnIndexOfId)
          if (!_collectionseatOrder.containsKey(`_tmpKey_1`)) {
            _collectionseatOrder.put(`_tmpKey_1`, mutableListOf<SeatOrder>())
          }
        }
        _stmt.reset()
        // Ticket orders are fetched first, and that helper loads events and details for the orders
        // it finds before the seat orders are fetched.
        __fetchRelationshipticketOrderAsjpEplusEdsdkCommonCoreModelEntityDeepTicketOrder(_connection, _collectionticketOrders)
        __fetchRelationshipseatOrderAsjpEplusEdsdkCommonCoreModelEntitySeatOrder(_connection, _collectionseatOrder)
        val _result: DeepEventSaleOrder?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSaleId: String?
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          }
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpSaleMethodId: String?
          if (_stmt.isNull(_columnIndexOfSaleMethodId)) {
            _tmpSaleMethodId = null
          } else {
            _tmpSaleMethodId = _stmt.getText(_columnIndexOfSaleMethodId)
          }
          val _tmpPaymentMethodId: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodId)) {
            _tmpPaymentMethodId = null
          } else {
            _tmpPaymentMethodId = _stmt.getLong(_columnIndexOfPaymentMethodId).toInt()
          }
          val _tmpDeliveryMethodId: Int?
          if (_stmt.isNull(_columnIndexOfDeliveryMethodId)) {
            _tmpDeliveryMethodId = null
          } else {
            _tmpDeliveryMethodId = _stmt.getLong(_columnIndexOfDeliveryMethodId).toInt()
          }
          val _tmpShippingAddressId: String?
          if (_stmt.isNull(_columnIndexOfShippingAddressId)) {
            _tmpShippingAddressId = null
          } else {
            _tmpShippingAddressId = _stmt.getText(_columnIndexOfShippingAddressId)
          }
          val _tmpCreditCardId: String?
          if (_stmt.isNull(_columnIndexOfCreditCardId)) {
            _tmpCreditCardId = null
          } else {
            _tmpCreditCardId = _stmt.getText(_columnIndexOfCreditCardId)
          }
          val _tmpAllowSameEventSale: Boolean
          // Any non-zero integer gives true: 1 or 2 give true, and 0 gives false.
          _tmpAllowSameEventSale = _stmt.getLong(_columnIndexOfAllowSameEventSale).toInt() != 0
          val _tmpTicketOrders: MutableList<DeepTicketOrder>
          val `_tmpKey_2`: Long
          `_tmpKey_2` = _stmt.getLong(_columnIndexOfId)
          // The entry was created in the first pass for this same id, so a miss only happens if
          // the rows differ between passes. It fails with an IllegalStateException rather than
          // returning an empty list.
          _tmpTicketOrders = _collectionticketOrders.get(`_tmpKey_2`) ?:
              error(dc.`_̍̔ʔƑ`(19982991))
          val _tmpSeatOrder: MutableList<SeatOrder>
          val `_tmpKey_3`: Long
          `_tmpKey_3` = _stmt.getLong(_columnIndexOfId)
          // Performs the same check for the seat-order list. It cannot fail, because both maps
          // were filled from the same first pass.
          _tmpSeatOrder = _collectionseatOrder.get(`_tmpKey_3`) ?:
              error(dc.`_̍̔ʔƑ`(19982991))
          // DeepEventSaleOrder takes the nine scalar fields, followed by the ticket-order list and
          // the seat-order list.
          _result = DeepEventSaleOrder(_tmpId,_tmpSaleId,_tmpEventId,_tmpSaleMethodId,_tmpPaymentMethodId,_tmpDeliveryMethodId,_tmpShippingAddressId,_tmpCreditCardId,_tmpAllowSameEventSale,_tmpTicketOrders,_tmpSeatOrder)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This reads the same query as getDeepEventSaleOrder. An empty result throws instead of yielding
   * null, so callers must only pass ids that exist.
   */
  public override suspend fun getDeepEventSaleOrderNoLiveData(eventSaleOrderId: Int): DeepEventSaleOrder {
    val _sql: String = dc.`ʓˎˑʎ`(740612806)
    // Performs the same read as getDeepEventSaleOrder, as a one-off suspend call on a read-only
    // connection inside a transaction.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, eventSaleOrderId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSaleId: Int = getColumnIndexOrThrow(_stmt, "sale_id")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfSaleMethodId: Int = getColumnIndexOrThrow(_stmt, "sale_method_id")
        val _columnIndexOfPaymentMethodId: Int = getColumnIndexOrThrow(_stmt, "payment_method_id")
        val _columnIndexOfDeliveryMethodId: Int = getColumnIndexOrThrow(_stmt, "delivery_method_id")
        val _columnIndexOfShippingAddressId: Int = getColumnIndexOrThrow(_stmt, "shipping_address_id")
        val _columnIndexOfCreditCardId: Int = getColumnIndexOrThrow(_stmt, "credit_card_id")
        val _columnIndexOfAllowSameEventSale: Int = getColumnIndexOrThrow(_stmt, "allow_same_event_sale")
        val _collectionticketOrders: LongSparseArray<MutableList<DeepTicketOrder>> =
            LongSparseArray<MutableList<DeepTicketOrder>>()
        val _collectionseatOrder:
            LongSparseArray<MutableList<SeatOrder>> = LongSparseArray<MutableList<SeatOrder>>()
        while (_stmt.step()) {
          val `_tmpKey`: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionticketOrders.containsKey(_tmpKey)) {
            _collectionticketOrders.put(_tmpKey, mutableListOf<DeepTicketOrder>())
          }
          val `_tmpKey_1`: Long
          `_tmpKey_1` = _stmt.getLong(_columnIndexOfId)
          if (!_collectionseatOrder.containsKey(`_tmpKey_1`)) {
            _collectionseatOrder.put(`_tmpKey_1`, mutableListOf<SeatOrder>())
          }
        }
        _stmt.reset()
        // The same two relation helpers fill the same maps as in the LiveData version, in the same
        // order.
        __fetchRelationshipticketOrderAsjpEplusEdsdkCommonCoreModelEntityDeepTicketOrder(_connection, _collectionticketOrders)
        __fetchRelationshipseatOrderAsjpEplusEdsdkCommonCoreModelEntitySeatOrder(_connection, _collectionseatOrder)
        // _result is non-null here. The else branch throws instead of assigning, so this function
        // never returns null.
        val _result: DeepEventSaleOrder
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpSaleId: String?
          if (_stmt.isNull(_columnIndexOfSaleId)) {
            _tmpSaleId = null
          } else {
            _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          }
          val _tmpEventId: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmpEventId = null
          } else {
            _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmpSaleMethodId: String?
          if (_stmt.isNull(_columnIndexOfSaleMethodId)) {
            _tmpSaleMethodId = null
          } else {
            _tmpSaleMethodId = _stmt.getText(_columnIndexOfSaleMethodId)
          }
          val _tmpPaymentMethodId: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodId)) {
            _tmpPaymentMethodId = null
          } else {
            _tmpPaymentMethodId = _stmt.getLong(_columnIndexOfPaymentMethodId).toInt()
          }
          val _tmpDeliveryMethodId: Int?
          if (_stmt.isNull(_columnIndexOfDeliveryMethodId)) {
            _tmpDeliveryMethodId = null
          } else {
            _tmpDeliveryMethodId = _stmt.getLong(_columnIndexOfDeliveryMethodId).toInt()
          }
          val _tmpShippingAddressId: String?
          if (_stmt.isNull(_columnIndexOfShippingAddressId)) {
            _tmpShippingAddressId = null
          } else {
            _tmpShippingAddressId = _stmt.getText(_columnIndexOfShippingAddressId)
          }
          val _tmpCreditCardId: String?
          if (_stmt.isNull(_columnIndexOfCreditCardId)) {
            _tmpCreditCardId = null
          } else {
            _tmpCreditCardId = _stmt.getText(_columnIndexOfCreditCardId)
          }
          val _tmpAllowSameEventSale: Boolean
          _tmpAllowSameEventSale = _stmt.getLong(_columnIndexOfAllowSameEventSale).toInt() != 0
          val _tmpTicketOrders: MutableList<DeepTicketOrder>
          val `_tmpKey_2`: Long
          `_tmpKey_2` = _stmt.getLong(_columnIndexOfId)
          _tmpTicketOrders = _collectionticketOrders.get(`_tmpKey_2`) ?:
              error(dc.`_̍̔ʔƑ`(19982991))
          val _tmpSeatOrder: MutableList<SeatOrder>
          val `_tmpKey_3`: Long
          `_tmpKey_3` = _stmt.getLong(_columnIndexOfId)
          _tmpSeatOrder = _collectionseatOrder.get(`_tmpKey_3`) ?:
              error(dc.`_̍̔ʔƑ`(19982991))
          _result = DeepEventSaleOrder(_tmpId,_tmpSaleId,_tmpEventId,_tmpSaleMethodId,_tmpPaymentMethodId,_tmpDeliveryMethodId,_tmpShippingAddressId,_tmpCreditCardId,_tmpAllowSameEventSale,_tmpTicketOrders,_tmpSeatOrder)
        } else {
          // Reached when no row matches the id. The exception propagates out of the suspend call.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The single statement runs in a write transaction. use closes it even if step throws.
   */
  public override suspend fun deleteEvents(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822907600)
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Has the same shape as deleteEvents: one parameterless statement, stepped once inside a write
   * transaction.
   */
  public override suspend fun deleteEventMapping(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ǐʏɍ̔`(-2118273444)
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * A null eventId is bound as SQL NULL instead of being skipped, so the statement's only
   * parameter is always bound.
   */
  public override suspend fun deleteEventImages(eventId: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`_̍̔ʔƑ`(17869575)
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (eventId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, eventId)
      }
      // step runs the statement once. The number of changed rows is neither read nor returned, so
      // the caller cannot tell whether any row matched.
      _stmt.step()
    }
  }

  /**
   * A null argument binds NULL, the same as in deleteEventImages.
   */
  public override suspend fun deleteRelatedSales(eventId: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822907824)
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      if (eventId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, eventId)
      }
      _stmt.step()
    }
  }

  /**
   * Runs one parameterless statement once, in a write transaction.
   */
  public override suspend fun deleteEventSaleOrder(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ǐʏɍ̔`(-2118273404)
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * The parameter order is fixed by the query text: hopeOrder first, then ticketId.
   */
  public override suspend fun updateTicketOrder(ticketId: String, hopeOrder: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`ʑȌǍƓ`(-669422406)
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Long = hopeOrder.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      // _argIndex is set straight to 2 rather than incremented. Either way, ticketId fills the
      // second placeholder.
      _argIndex = 2
      _stmt.bindText(_argIndex, ticketId)
      // Nothing reports how many rows changed, so an unknown ticketId completes without error.
      _stmt.step()
    }
  }

  /**
   * Only the row whose id is bound is affected.
   */
  public override suspend fun deleteTicketOrder(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`ʑȌǍƓ`(-669583486)
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // id is bound as text. A null cannot be passed, because the parameter is a non-null String.
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Runs one parameterless statement once, in a write transaction, and returns nothing.
   */
  public override suspend fun deleteAllTicketOrder(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822910680)
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Has the same shape as deleteAllTicketOrder.
   */
  public override suspend fun deleteSales(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = dc.`Ȍ͌Ȍʒ`(822907080)
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * This appends images to the lists of keys already in _map. Rows whose key is not in the map are
   * skipped, and no entries are added.
   */
  private fun __fetchRelationshipeventImagesAsjpEplusEdsdkCommonCoreModelEntityEventImage(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventImage>>) {
    // keys is the map's key set. It is used here for the empty check, the placeholder count and
    // the bind loop.
    val __mapKeySet: Set<String> = _map.keys
    // An empty key set returns before any SQL is built, so no query runs with an empty placeholder
    // list.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks
    if (_map.size > 999) {
      // SQLite's long-standing default limit on bound parameters is 999. Larger key sets are split
      // and this helper runs once per chunk, so 2500 keys become calls of 999, 999 and 502.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipeventImagesAsjpEplusEdsdkCommonCoreModelEntityEventImage(_connection, _tmpMap)
      }
      return
    }
    // The query is a fixed prefix, one placeholder per key and a fixed closing fragment. Three
    // keys give ?,?,? between the two fragments.
    val __stringBuilder: StringBuilder = StringBuilder()
    __stringBuilder.append(dc.`ʓˎˑʎ`(740567558))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order, starting at index 1, one per placeholder. Rows
    // are matched back by key, so the order does not matter.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the child query has no event_id column, nothing is attached. Every list stays empty,
      // and the statement is still closed by the finally block.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "event_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions 0 to 4 must match the column order of the child query. Only event_id is
      // located by name.
      val _columnIndexOfUrl: Int = 0
      val _columnIndexOfCredit: Int = 1
      val _columnIndexOfType: Int = 2
      val _columnIndexOfEventId: Int = 3
      val _columnIndexOfId: Int = 4
      while (_stmt.step()) {
        val _tmpKey: String
        // The key column was found by name above, while the other five fields use fixed positions.
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A key the query returns but the map does not hold is ignored.
        val _tmpRelation: MutableList<EventImage>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: EventImage
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpCredit: String
          _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          _item_1 = EventImage(_tmpUrl,_tmpCredit,_tmpType,_tmpEventId)
          // The id is not a constructor argument, so it is set after construction.
          _item_1.id = _stmt.getLong(_columnIndexOfId).toInt()
          // The image is appended to the list the caller already holds, so the caller's DeepEvent
          // or EventDetail sees it without a copy.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * This behaves the same as the images helper: lists are filled in place, and unknown keys are
   * skipped.
   */
  private fun __fetchRelationshipeventSalesAsjpEplusEdsdkCommonCoreModelEntityEventSale(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventSale>>) {
    // Has the same structure as the images helper, including the early return on an empty map and
    // the split above 999 keys.
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipeventSalesAsjpEplusEdsdkCommonCoreModelEntityEventSale(_connection, _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    // Uses a different prefix, but the same placeholders and closing fragment as the images query.
    __stringBuilder.append(dc.`_̍̔ʔƑ`(17845911))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The key column is found by name here too, but it must also sit at position 10, where
      // event_id is read below.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "event_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Positions 0 to 14 follow the column order of the child query. Changing that order
      // misassigns fields without any error.
      val _columnIndexOfSaleId: Int = 0
      val _columnIndexOfSaleName: Int = 1
      val _columnIndexOfSaleCode: Int = 2
      val _columnIndexOfSaleMethodId: Int = 3
      val _columnIndexOfSaleMethodName: Int = 4
      val _columnIndexOfSaleStartDatetime: Int = 5
      val _columnIndexOfPaymentType: Int = 6
      val _columnIndexOfSalesStatus: Int = 7
      val _columnIndexOfSalesCount: Int = 8
      val _columnIndexOfAdoptionFlag: Int = 9
      val _columnIndexOfEventId: Int = 10
      val _columnIndexOfSaleType: Int = 11
      val _columnIndexOfSaleStartDateTimeDisp: Int = 12
      val _columnIndexOfSaleEndDatetime: Int = 13
      val _columnIndexOfId: Int = 14
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<EventSale>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: EventSale
          val _tmpSaleId: String
          _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          val _tmpSaleName: String
          _tmpSaleName = _stmt.getText(_columnIndexOfSaleName)
          val _tmpSaleCode: String
          _tmpSaleCode = _stmt.getText(_columnIndexOfSaleCode)
          val _tmpSaleMethodId: String
          _tmpSaleMethodId = _stmt.getText(_columnIndexOfSaleMethodId)
          val _tmpSaleMethodName: String
          _tmpSaleMethodName = _stmt.getText(_columnIndexOfSaleMethodName)
          val _tmpSaleStartDateTime: String
          _tmpSaleStartDateTime = _stmt.getText(_columnIndexOfSaleStartDatetime)
          val _tmpPaymentType: String
          _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType)
          val _tmpSalesStatus: Int
          _tmpSalesStatus = _stmt.getLong(_columnIndexOfSalesStatus).toInt()
          val _tmpSalesCount: Int
          _tmpSalesCount = _stmt.getLong(_columnIndexOfSalesCount).toInt()
          val _tmpAdoptionFlag: Boolean
          // Any non-zero stored value becomes true, the inverse of the 1 or 0 written by the
          // insert adapter.
          _tmpAdoptionFlag = _stmt.getLong(_columnIndexOfAdoptionFlag).toInt() != 0
          val _tmpEventId: Int
          // event_id is read as an integer here, as it was bound by the insert adapter.
          _tmpEventId = _stmt.getLong(_columnIndexOfEventId).toInt()
          val _tmpSaleType: String?
          if (_stmt.isNull(_columnIndexOfSaleType)) {
            _tmpSaleType = null
          } else {
            _tmpSaleType = _stmt.getText(_columnIndexOfSaleType)
          }
          val _tmpSaleStartDateTimeDisp: String
          _tmpSaleStartDateTimeDisp = _stmt.getText(_columnIndexOfSaleStartDateTimeDisp)
          val _tmpSaleEndDateTime: String
          _tmpSaleEndDateTime = _stmt.getText(_columnIndexOfSaleEndDatetime)
          // EventSale takes fourteen values, and id is set afterwards from position 14.
          _item_1 = EventSale(_tmpSaleId,_tmpSaleName,_tmpSaleCode,_tmpSaleMethodId,_tmpSaleMethodName,_tmpSaleStartDateTime,_tmpPaymentType,_tmpSalesStatus,_tmpSalesCount,_tmpAdoptionFlag,_tmpEventId,_tmpSaleType,_tmpSaleStartDateTimeDisp,_tmpSaleEndDateTime)
          _item_1.id = _stmt.getText(_columnIndexOfId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * This replaces each null value with the Event whose id matches. Keys with no matching row keep
   * null.
   */
  private fun __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection: SQLiteConnection, _map: ArrayMap<String, Event?>) {
    // The value type is Event? rather than a list, so each key ends up with one Event or stays
    // null.
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // The false flag matches this map's single-object values. The list-valued relation helpers
      // pass true instead.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection, _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    // Uses a different prefix from the images and sales helpers, with the same placeholder and
    // closing pattern.
    __stringBuilder.append(dc.`ʒ__͑`(-1265129495))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If there is no id column, every value stays null. Callers that require the event then fail
      // in their error() branch.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions 0 to 17 follow the same column order as the column list of the Event
      // insert adapter.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfDateTerm: Int = 1
      val _columnIndexOfStartDate: Int = 2
      val _columnIndexOfEndDate: Int = 3
      val _columnIndexOfStartTime: Int = 4
      val _columnIndexOfStartTimeName: Int = 5
      val _columnIndexOfDateType: Int = 6
      val _columnIndexOfEndTime: Int = 7
      val _columnIndexOfEndTimeName: Int = 8
      val _columnIndexOfOpenTime: Int = 9
      val _columnIndexOfOpenTimeName: Int = 10
      val _columnIndexOfTourId: Int = 11
      val _columnIndexOfName1: Int = 12
      val _columnIndexOfName2: Int = 13
      val _columnIndexOfVenueId: Int = 14
      val _columnIndexOfVenueName: Int = 15
      val _columnIndexOfPrefectureId: Int = 16
      val _columnIndexOfPrefectureName: Int = 17
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // This uses containsKey, not get, because every value in this map is still null before
        // this loop. A null from get could not tell an unknown key from a known one.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: Event
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDateTerm: String
          _tmpDateTerm = _stmt.getText(_columnIndexOfDateTerm)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpStartTime: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmpStartTime = null
          } else {
            _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
          }
          val _tmpStartTimeName: String?
          if (_stmt.isNull(_columnIndexOfStartTimeName)) {
            _tmpStartTimeName = null
          } else {
            _tmpStartTimeName = _stmt.getText(_columnIndexOfStartTimeName)
          }
          val _tmpDateType: Int
          _tmpDateType = _stmt.getLong(_columnIndexOfDateType).toInt()
          val _tmpEndTime: String?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmpEndTime = null
          } else {
            _tmpEndTime = _stmt.getText(_columnIndexOfEndTime)
          }
          val _tmpEndTimeName: String?
          if (_stmt.isNull(_columnIndexOfEndTimeName)) {
            _tmpEndTimeName = null
          } else {
            _tmpEndTimeName = _stmt.getText(_columnIndexOfEndTimeName)
          }
          val _tmpOpenTime: String?
          if (_stmt.isNull(_columnIndexOfOpenTime)) {
            _tmpOpenTime = null
          } else {
            _tmpOpenTime = _stmt.getText(_columnIndexOfOpenTime)
          }
          val _tmpOpenTimeName: String?
          if (_stmt.isNull(_columnIndexOfOpenTimeName)) {
            _tmpOpenTimeName = null
          } else {
            _tmpOpenTimeName = _stmt.getText(_columnIndexOfOpenTimeName)
          }
          val _tmpTourId: String?
          if (_stmt.isNull(_columnIndexOfTourId)) {
            _tmpTourId = null
          } else {
            _tmpTourId = _stmt.getText(_columnIndexOfTourId)
          }
          val _tmpName1: String?
          if (_stmt.isNull(_columnIndexOfName1)) {
            _tmpName1 = null
          } else {
            _tmpName1 = _stmt.getText(_columnIndexOfName1)
          }
          val _tmpName2: String?
          if (_stmt.isNull(_columnIndexOfName2)) {
            _tmpName2 = null
          } else {
            _tmpName2 = _stmt.getText(_columnIndexOfName2)
          }
          val _tmpVenueId: Int?
          if (_stmt.isNull(_columnIndexOfVenueId)) {
            _tmpVenueId = null
          } else {
            _tmpVenueId = _stmt.getLong(_columnIndexOfVenueId).toInt()
          }
          val _tmpVenueName: String
          _tmpVenueName = _stmt.getText(_columnIndexOfVenueName)
          val _tmpPrefectureId: Int?
          if (_stmt.isNull(_columnIndexOfPrefectureId)) {
            _tmpPrefectureId = null
          } else {
            _tmpPrefectureId = _stmt.getLong(_columnIndexOfPrefectureId).toInt()
          }
          val _tmpPrefectureName: String
          _tmpPrefectureName = _stmt.getText(_columnIndexOfPrefectureName)
          _item_1 = Event(_tmpId,_tmpDateTerm,_tmpStartDate,_tmpEndDate,_tmpStartTime,_tmpStartTimeName,_tmpDateType,_tmpEndTime,_tmpEndTimeName,_tmpOpenTime,_tmpOpenTimeName,_tmpTourId,_tmpName1,_tmpName2,_tmpVenueId,_tmpVenueName,_tmpPrefectureId,_tmpPrefectureName)
          // put on an existing key changes only its value, so the map keeps its size. If the query
          // returned two rows with one id, the Event from the later row would win.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Details are appended to the lists keyed by ticket_order_id, and rows with unknown keys are
   * skipped.
   */
  private fun __fetchRelationshipticketOrderDetailAsjpEplusEdsdkCommonCoreModelEntityTicketOrderDetail(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<TicketOrderDetail>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipticketOrderDetailAsjpEplusEdsdkCommonCoreModelEntityTicketOrderDetail(_connection, _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    // Builds the detail query the same way, with one placeholder per ticket-order id.
    __stringBuilder.append(dc.`Ȍ͌Ȍʒ`(822909496))
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // ticket_order_id is found by name and is also read at fixed position 0. Both must point at
      // the same column.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ticket_order_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTicketOrderId: Int = 0
      val _columnIndexOfSeatingUnitId: Int = 1
      val _columnIndexOfSeatingUnitName: Int = 2
      val _columnIndexOfPeriodName: Int = 3
      val _columnIndexOfPeriodId: Int = 4
      val _columnIndexOfSeatingPositionStatus: Int = 5
      val _columnIndexOfId: Int = 6
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<TicketOrderDetail>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: TicketOrderDetail
          val _tmpTicketOrderId: String
          _tmpTicketOrderId = _stmt.getText(_columnIndexOfTicketOrderId)
          val _tmpSeatingUnitId: String
          _tmpSeatingUnitId = _stmt.getText(_columnIndexOfSeatingUnitId)
          val _tmpSeatingUnitName: String
          // seating_unit_name is read as non-null here. The insert adapter accepts null for it.
          _tmpSeatingUnitName = _stmt.getText(_columnIndexOfSeatingUnitName)
          val _tmpPeriodName: String?
          if (_stmt.isNull(_columnIndexOfPeriodName)) {
            _tmpPeriodName = null
          } else {
            _tmpPeriodName = _stmt.getText(_columnIndexOfPeriodName)
          }
          val _tmpPeriodId: Int?
          if (_stmt.isNull(_columnIndexOfPeriodId)) {
            _tmpPeriodId = null
          } else {
            _tmpPeriodId = _stmt.getLong(_columnIndexOfPeriodId).toInt()
          }
          val _tmpSeatingPositionStatus: Int
          _tmpSeatingPositionStatus = _stmt.getLong(_columnIndexOfSeatingPositionStatus).toInt()
          // TicketOrderDetail takes six values, and id is assigned afterwards from position 6.
          _item_1 = TicketOrderDetail(_tmpTicketOrderId,_tmpSeatingUnitId,_tmpSeatingUnitName,_tmpPeriodName,_tmpPeriodId,_tmpSeatingPositionStatus)
          _item_1.id = _stmt.getText(_columnIndexOfId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each chunk of sale-order ids runs its own query for ticket orders. That query then fetches the
   * events and details of those orders, so one call can issue three queries per chunk.
   */
  private fun __fetchRelationshipticketOrderAsjpEplusEdsdkCommonCoreModelEntityDeepTicketOrder(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DeepTicketOrder>>) {
    // With no sale-order ids, nothing is queried, and the caller's lists stay empty.
    if (_map.isEmpty()) {
      return
    }
    // Above 999 ids, the array is split like the ArrayMap helpers, and this function runs once per
    // chunk. For example, 1200 ids become calls of 999 and 201.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipticketOrderAsjpEplusEdsdkCommonCoreModelEntityDeepTicketOrder(_connection, _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    // The ticket-order query receives one Long placeholder per sale-order id.
    __stringBuilder.append(dc.`Ɏ͏ˏʍ`(1024680899))
    val _inputSize: Int = _map.size()
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the LongSparseArray's ascending key order. Any order works, as rows are
    // matched back by key.
    for (_i: Int in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "event_sale_order_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEventSaleOrderId: Int = 0
      val _columnIndexOfSeatTypeId: Int = 1
      val _columnIndexOfSeatTypeName: Int = 2
      val _columnIndexOfSaleName: Int = 3
      val _columnIndexOfEventId: Int = 4
      val _columnIndexOfSeatTypeClassId: Int = 5
      val _columnIndexOfSeatTypeAreaId: Int = 6
      val _columnIndexOfId: Int = 7
      // hope_order sits at fixed position 8, after id at 7. getTicketOrders finds the same column
      // by name.
      val _columnIndexOfHopeOrder: Int = 8
      // These maps are local to one chunk, so events and details are fetched only for the ticket
      // orders in this chunk.
      val _collectionevent: ArrayMap<String, Event?> = ArrayMap<String, Event?>()
      val _collectionticketOrderDetail: ArrayMap<String, MutableList<TicketOrderDetail>> =
          ArrayMap<String, MutableList<TicketOrderDetail>>()
      // This first pass reads only event_id and id, to collect keys for the two nested helpers.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_columnIndexOfEventId)
        _collectionevent.put(_key, null)
        val `_tmpKey_1`: String
        `_tmpKey_1` = _stmt.getText(_columnIndexOfId)
        if (!_collectionticketOrderDetail.containsKey(`_tmpKey_1`)) {
          _collectionticketOrderDetail.put(`_tmpKey_1`, mutableListOf<TicketOrderDetail>())
        }
      }
      // The reset lets the loop below rebuild each ticket order after its events and details are
      // loaded. The bound sale-order ids stay in place.
      _stmt.reset()
      // Events and details for this chunk are loaded before the second pass, because each ticket
      // order built below needs both.
      __fetchRelationshipeventsAsjpEplusEdsdkCommonCoreModelEntityEvent(_connection, _collectionevent)
      __fetchRelationshipticketOrderDetailAsjpEplusEdsdkCommonCoreModelEntityTicketOrderDetail(_connection, _collectionticketOrderDetail)
      while (_stmt.step()) {
        val _tmpKey_2: Long
        // The parent key is read through _itemKeyIndex as a Long, so it matches the
        // LongSparseArray keys bound above.
        _tmpKey_2 = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DeepTicketOrder>? = _map.get(_tmpKey_2)
        // Ticket orders whose sale-order id is not in this chunk's map are skipped.
        if (_tmpRelation != null) {
          val _item_1: DeepTicketOrder
          val _tmpEventSaleOrderId: Int
          _tmpEventSaleOrderId = _stmt.getLong(_columnIndexOfEventSaleOrderId).toInt()
          val _tmpSeatTypeId: String
          _tmpSeatTypeId = _stmt.getText(_columnIndexOfSeatTypeId)
          val _tmpSeatTypeName: String?
          if (_stmt.isNull(_columnIndexOfSeatTypeName)) {
            _tmpSeatTypeName = null
          } else {
            _tmpSeatTypeName = _stmt.getText(_columnIndexOfSeatTypeName)
          }
          val _tmpSaleName: String?
          if (_stmt.isNull(_columnIndexOfSaleName)) {
            _tmpSaleName = null
          } else {
            _tmpSaleName = _stmt.getText(_columnIndexOfSaleName)
          }
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSeatTypeClassId: String
          _tmpSeatTypeClassId = _stmt.getText(_columnIndexOfSeatTypeClassId)
          val _tmpSeatTypeAreaId: String
          _tmpSeatTypeAreaId = _stmt.getText(_columnIndexOfSeatTypeAreaId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEvent: Event?
          val `_tmpKey_3`: String
          `_tmpKey_3` = _stmt.getText(_columnIndexOfEventId)
          _tmpEvent = _collectionevent.get(`_tmpKey_3`)
          if (_tmpEvent == null) {
              // A ticket order whose event is missing aborts the whole fetch with an
              // IllegalStateException.
              error("Relationship item 'event' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'event_id' and entityColumn named 'id'.")
          } else {
              val _tmpTicketOrderDetail: MutableList<TicketOrderDetail>
              val `_tmpKey_4`: String
              `_tmpKey_4` = _stmt.getText(_columnIndexOfId)
              // getValue cannot miss, because the first pass of this chunk added every id. A miss
              // would throw NoSuchElementException.
              _tmpTicketOrderDetail = _collectionticketOrderDetail.getValue(`_tmpKey_4`)
              _item_1 =
                  DeepTicketOrder(_tmpEventSaleOrderId,_tmpSeatTypeId,_tmpSeatTypeName,_tmpSaleName,_tmpEventId,_tmpSeatTypeClassId,_tmpSeatTypeAreaId,_tmpEvent,_tmpTicketOrderDetail,_tmpId)
              _item_1.hopeOrder = _stmt.getLong(_columnIndexOfHopeOrder).toInt()
              // Appending to the caller's list means the DeepEventSaleOrder built later receives
              // the filled list.
              _tmpRelation.add(_item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Seat orders are appended to the lists keyed by event_sale_order_id. Keys are bound as
   * integers.
   */
  private fun __fetchRelationshipseatOrderAsjpEplusEdsdkCommonCoreModelEntitySeatOrder(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<SeatOrder>>) {
    if (_map.isEmpty()) {
      return
    }
    // Splits into chunks the same way as the ticket-order helper.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipseatOrderAsjpEplusEdsdkCommonCoreModelEntitySeatOrder(_connection, _tmpMap)
      }
      return
    }
    val __stringBuilder: StringBuilder = StringBuilder()
    // Seat-order query with one Long placeholder per sale-order id.
    __stringBuilder.append(dc.`ʑȌǍƓ`(-669585886))
    val _inputSize: Int = _map.size()
    appendPlaceholders(__stringBuilder, _inputSize)
    __stringBuilder.append(dc.`ʓˎˑʎ`(738435686))
    val _sql: String = __stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_i: Int in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // event_sale_order_id is looked up by name, and it is also position 0 of the fixed layout
      // below.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "event_sale_order_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfEventSaleOrderId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfSeatTypeId: Int = 2
      val _columnIndexOfBlockId: Int = 3
      val _columnIndexOfEventDayNumber: Int = 4
      val _columnIndexOfFreeSeat: Int = 5
      val _columnIndexOfSeatNumber: Int = 6
      val _columnIndexOfSaleId: Int = 7
      val _columnIndexOfAmount: Int = 8
      val _columnIndexOfPrice: Int = 9
      val _columnIndexOfSaleMethodKind: Int = 10
      val _columnIndexOfId: Int = 11
      while (_stmt.step()) {
        val _tmpKey: Long
        // The key is read as a Long, so it compares directly with the Long ids bound above.
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<SeatOrder>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: SeatOrder
          val _tmpEventSaleOrderId: Int
          _tmpEventSaleOrderId = _stmt.getLong(_columnIndexOfEventSaleOrderId).toInt()
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpSeatTypeId: String
          _tmpSeatTypeId = _stmt.getText(_columnIndexOfSeatTypeId)
          val _tmpBlockId: String
          _tmpBlockId = _stmt.getText(_columnIndexOfBlockId)
          val _tmpEventDayNumber: String
          _tmpEventDayNumber = _stmt.getText(_columnIndexOfEventDayNumber)
          val _tmpFreeSeat: String?
          if (_stmt.isNull(_columnIndexOfFreeSeat)) {
            _tmpFreeSeat = null
          } else {
            _tmpFreeSeat = _stmt.getText(_columnIndexOfFreeSeat)
          }
          val _tmpSeatNumber: String?
          if (_stmt.isNull(_columnIndexOfSeatNumber)) {
            _tmpSeatNumber = null
          } else {
            _tmpSeatNumber = _stmt.getText(_columnIndexOfSeatNumber)
          }
          val _tmpSaleId: String
          _tmpSaleId = _stmt.getText(_columnIndexOfSaleId)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpSaleMethodKind: String
          _tmpSaleMethodKind = _stmt.getText(_columnIndexOfSaleMethodKind)
          // SeatOrder takes eleven values, and id is set afterwards from position 11, read as
          // text.
          _item_1 = SeatOrder(_tmpEventSaleOrderId,_tmpEventId,_tmpSeatTypeId,_tmpBlockId,_tmpEventDayNumber,_tmpFreeSeat,_tmpSeatNumber,_tmpSaleId,_tmpAmount,_tmpPrice,_tmpSaleMethodKind)
          _item_1.id = _stmt.getText(_columnIndexOfId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Holds no state. Its single function returns an empty list.
   */
  public companion object {
    /**
     * This DAO uses no type converters, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
