/*
 * Implements the QR ticket DAO directly over SQLite connections. insertQrTicketInfo writes the
 * order and then, for each wrapper, the tour, its images, the ticket and its bundles, all in one
 * write transaction. readOrder rebuilds the nested DeepOrderQRTicket: one query for the order's
 * socket URL, one for its tickets, and for each ticket further queries for its tour, tour images
 * and bundles. fetchQrTickets runs readOrder again whenever any of the five tables changes, while
 * getQrTickets reads once; the query and text helpers close statements and handle NULL columns.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import jp.symetix.edsdk.common.core.model.entity.qrTicket.CustomerInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepQRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepTourInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeliveryInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.EventInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle
import jp.symetix.edsdk.common.core.model.entity.qrTicket.SeatInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TicketInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage
import jp.symetix.edsdk.common.core.model.entity.qrTicket.VenueInformation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The Room implementation of QRTicketDao over the insert adapters of the five QR ticket tables.
 * A tour is stored before the tickets that reference it, and a ticket before its bundles.
 */
public class QRTicketDao_Impl(
  private val __db: RoomDatabase,
) : QRTicketDao {
  private val __insertAdapterOfOrderQrTicket = OrderQrTicketInsertAdapter()

  private val __insertAdapterOfTourInformation = TourInformationInsertAdapter()

  private val __insertAdapterOfTourImage = TourImageInsertAdapter()

  private val __insertAdapterOfQRTicket = QRTicketInsertAdapter()

  private val __insertAdapterOfQrBundle = QrBundleInsertAdapter()

  /**
   * The third argument puts the whole call in a write transaction, so a failure part way rolls
   * back every row this call has inserted.
   */
  public override suspend fun insertQrTicketInfo(orderQrTicket: OrderQrTicket, qrTickets: List<QrTicketWrapper>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderQrTicket.insert(_connection, orderQrTicket)
    // Each wrapper writes its tour before its ticket and the ticket before its bundles; a tour
    // shared by several wrappers is inserted once per wrapper.
    for (wrapper in qrTickets) {
      __insertAdapterOfTourInformation.insert(_connection, wrapper.tourInformation)
      __insertAdapterOfTourImage.insert(_connection, wrapper.tourImages)
      __insertAdapterOfQRTicket.insert(_connection, wrapper.qrTicket)
      __insertAdapterOfQrBundle.insert(_connection, wrapper.bundles)
    }
  }

  /**
   * The true argument runs each read in a transaction, so the order and its tickets are read
   * together. filterNotNull keeps the flow silent while the order is absent instead of emitting
   * null.
   */
  public override fun fetchQrTickets(orderId: String): Flow<DeepOrderQRTicket> =
      createFlow(__db, true, arrayOf("order_qr_ticket", "qr_ticket", "qr_bundle", "qr_tour_information", "qr_tour_image")) { _connection ->
    readOrder(_connection, orderId)
  }.filterNotNull()

  /**
   * A read-only read inside a transaction; an order that is not stored throws an
   * IllegalStateException from error().
   */
  public override suspend fun getQrTickets(orderId: String): DeepOrderQRTicket = performSuspending(__db, true, true) { _connection ->
    readOrder(_connection, orderId)
        ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <DeepOrderQRTicket>.")
  }

  /**
   * Bundles go first and orders last, all in one write transaction.
   */
  public override suspend fun clearDatabase(): Unit = performSuspending(__db, false, true) { _connection ->
    for (table in arrayOf("qr_bundle", "qr_ticket", "qr_tour_image", "qr_tour_information", "order_qr_ticket")) {
      _connection.execSQL("DELETE FROM `$table`")
    }
  }

  /**
   * The order row is the existence check: when it is missing, the result is null and no ticket
   * query runs.
   */
  private fun readOrder(_connection: SQLiteConnection, orderId: String): DeepOrderQRTicket? {
    val socketUrls = query(_connection, "SELECT `socket_url` FROM `order_qr_ticket` WHERE `order_id` = ?", orderId) {
      it.text("socket_url")
    }
    if (socketUrls.isEmpty()) {
      return null
    }
    // Columns read with !! are required; a NULL in any of them throws a NullPointerException and
    // aborts the whole read.
    val tickets = query(_connection, "SELECT * FROM `qr_ticket` WHERE `order_id` = ?", orderId) { _stmt ->
      val ticketId = _stmt.text("id")!!
      val tourId = _stmt.text("tour_id")!!
      DeepQRTicket(
        ticketId, _stmt.text("ws_subscribe_id")!!, _stmt.getLong(getColumnIndexOrThrow(_stmt, "gate_passed")) != 0L,
        _stmt.text("order_id")!!, tourId,
        TicketInformation(_stmt.text("ticket_id")!!, _stmt.text("ticket_barcode_num"), _stmt.text("ticket_contact_info"),
          _stmt.text("ticket_resale_ban_info"), _stmt.text("ticket_invalid_flag"), _stmt.text("ticket_barcode_encrypt"),
          SeatInformation(_stmt.text("ticket_detail"), _stmt.text("ticket_detail_copy"), _stmt.text("ticket_info"),
            _stmt.text("ticket_row"), _stmt.text("ticket_num"), _stmt.text("ticket_type"))),
        DeliveryInformation(_stmt.text("delivery_status")!!, _stmt.text("delivery_method"), _stmt.text("delivery_start"),
          _stmt.text("delivery_finish"), _stmt.text("delivery_email")),
        CustomerInformation(_stmt.text("customer_last_name_kana"), _stmt.text("customer_first_name_kana"),
          _stmt.text("customer_order_last_name"), _stmt.text("customer_order_first_name")),
        VenueInformation(_stmt.text("venue_prefecture"), _stmt.text("venue_name"), _stmt.text("venue_open_time"), _stmt.text("venue_date_time")),
        EventInformation(_stmt.text("event_id")!!, _stmt.text("event_date_term"), _stmt.text("event_start_date"),
          _stmt.text("event_end_date"), _stmt.text("event_start_time"), _stmt.text("event_start_time_name"),
          _stmt.text("event_open_time"), _stmt.text("event_open_time_name"), _stmt.text("event_type")),
        readTour(_connection, tourId),
        query(_connection, "SELECT * FROM `qr_bundle` WHERE `ticket_id` = ? ORDER BY `id`", ticketId) {
          QrBundle(it.getLong(getColumnIndexOrThrow(it, "id")).toInt(), it.text("type")!!, it.text("status")!!,
            it.text("description")!!, it.text("updated_at"), it.text("gate_pass_at"), it.text("ticket_id"))
        }
      )
    }
    // When several order rows share the order id, the first row's socket URL is used.
    return DeepOrderQRTicket(orderId, socketUrls[0], tickets)
  }

  /**
   * Images are read first so they can be attached whether or not the tour row exists. With no tour
   * row, the tour still comes back with its id and null names: tour "T1" gives
   * DeepTourInformation("T1", null, null, images).
   */
  private fun readTour(_connection: SQLiteConnection, tourId: String): DeepTourInformation {
    val images = query(_connection, "SELECT * FROM `qr_tour_image` WHERE `tour_id` = ? ORDER BY `id`", tourId) {
      TourImage(it.getLong(getColumnIndexOrThrow(it, "id")).toInt(), it.getLong(getColumnIndexOrThrow(it, "type")).toInt(),
        it.text("url"), it.text("credit"), it.text("tour_id")!!)
    }
    return query(_connection, "SELECT * FROM `qr_tour_information` WHERE `id` = ?", tourId) {
      DeepTourInformation(it.text("id")!!, it.text("name1"), it.text("name2"), images)
    }.firstOrNull() ?: DeepTourInformation(tourId, null, null, images)
  }

  /**
   * Binds key as parameter 1, maps every stepped row through row, and closes the statement even
   * when mapping throws; a key with no match returns an empty list.
   */
  private fun <T> query(_connection: SQLiteConnection, _sql: String, key: String, row: (SQLiteStatement) -> T): List<T> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, key)
      val _result = mutableListOf<T>()
      while (_stmt.step()) {
        _result.add(row(_stmt))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks the column up by name, throwing if the result lacks it, and turns SQL NULL into Kotlin
   * null instead of reading it as text.
   */
  private fun SQLiteStatement.text(column: String): String? {
    val index = getColumnIndexOrThrow(this, column)
    return if (isNull(index)) null else getText(index)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
