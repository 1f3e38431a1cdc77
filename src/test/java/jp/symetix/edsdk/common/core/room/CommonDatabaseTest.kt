/*
 * Creates the SDK's schema through CommonDatabaseOpenDelegate.createAllTables on an in-memory
 * SQLite connection opened with AndroidSQLiteDriver. Rows are then written through the generated
 * insert adapters and read back with raw SQL through rows(). The database from getCommonDatabase
 * is used only to construct the delegate. The connection starts empty, so each test creates the
 * tables before inserting, and the connection is closed after every test.
 */
package jp.symetix.edsdk.common.core.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.AndroidSQLiteDriver
import com.squareup.moshi.Moshi
import jp.symetix.edsdk.common.core.model.entity.qrTicket.CustomerInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeliveryInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.EventInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.OrderQrTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QrBundle
import jp.symetix.edsdk.common.core.model.entity.qrTicket.SeatInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TicketInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourImage
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TourInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.VenueInformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The common database as the SDK builds it. Opening it stops at the hidden statement of
 * CommonDatabaseOpenDelegate.onOpen, so these tests run its schema and the QR ticket insert
 * adapters on a connection of their own, short of that statement.
 */
@RunWith(RobolectricTestRunner::class)
class CommonDatabaseTest {
    /**
     * Only cast to CommonDatabase_Impl to build the open delegate; no query goes through it.
     */
    private val database = CommonDatabase.getCommonDatabase(RuntimeEnvironment.getApplication(), Moshi.Builder().build())
    /**
     * ":memory:" gives a fresh, empty database for each test instance.
     */
    private val connection: SQLiteConnection = AndroidSQLiteDriver().open(":memory:")

    @After
    fun close() = connection.close()

    /**
     * All tickets belong to "order-1" and "tour-1". The id is also placed in the seat information,
     * which the first test reads back as ticket_num.
     */
    private fun ticket(id: String, gatePassed: Boolean = false) = QRTicket(
        id, "ws-$id", gatePassed, "order-1", "tour-1",
        TicketInformation("ticket-$id", "barcode-$id", null, null, null, null, SeatInformation("A", null, null, "1", id, null)),
        DeliveryInformation("delivered", null, null, null, null),
        CustomerInformation(null, null, "Yamada", "Taro"),
        VenueInformation("Tokyo", "Hall", null, null),
        EventInformation("event-1", null, "2024-05-01", null, null, null, null, null, null)
    )

    /**
     * Steps through every result row and joins its columns as text with "|". use closes the
     * statement afterwards.
     */
    private fun rows(sql: String): List<String> = connection.prepare(sql).use { statement ->
        buildList {
            while (statement.step()) add((0 until statement.getColumnCount()).joinToString("|") { statement.getText(it) })
        }
    }

    @Test
    fun qrTicketsWithBundlesTourAndImagesAreStoredInTheDatabasesSchema() {
        // The tables must exist on this connection before any adapter inserts into it.
        CommonDatabaseOpenDelegate(database as CommonDatabase_Impl).createAllTables(connection)
        OrderQrTicketInsertAdapter().insert(connection, OrderQrTicket("order-1", null))
        TourInformationInsertAdapter().insert(connection, TourInformation("tour-1", "Tour", null))
        TourImageInsertAdapter().insert(connection, listOf(TourImage(type = 1, url = "a.png", credit = null, tourId = "tour-1"), TourImage(type = 2, url = "b.png", credit = "c", tourId = "tour-1")))
        // Two tickets are inserted as one list in a single call.
        QRTicketInsertAdapter().insert(connection, listOf(ticket("t1"), ticket("t2")))
        QrBundleInsertAdapter().insert(connection, listOf(
            QrBundle(type = "drink", status = "unused", description = "one drink", gatePassAt = null, ticketId = "t1"),
            QrBundle(type = "goods", status = "used", description = "a towel", gatePassAt = "2024-05-01T18:00", ticketId = "t1")))

        // Each row combines the ticket's own id with fields from its nested ticket and customer
        // objects, showing how those are flattened into columns.
        assertEquals(listOf("t1|ticket-t1|Yamada|t1", "t2|ticket-t2|Yamada|t2"),
            rows("SELECT id, ticket_id, customer_order_last_name, ticket_num FROM qr_ticket WHERE order_id = 'order-1' ORDER BY id"))
        // An id of 0 is stored as NULL, so SQLite numbers the images and bundles itself.
        assertEquals(listOf("1|a.png", "2|b.png"), rows("SELECT id, url FROM qr_tour_image WHERE tour_id = 'tour-1' ORDER BY id"))
        // Bundles are numbered 1 and 2 in insertion order, as the images are.
        assertEquals(listOf("1|drink", "2|goods"), rows("SELECT id, type FROM qr_bundle WHERE ticket_id = 't1' ORDER BY id"))
    }

    @Test
    fun storingATicketAgainReplacesItsRow() {
        CommonDatabaseOpenDelegate(database as CommonDatabase_Impl).createAllTables(connection)
        QRTicketInsertAdapter().insert(connection, ticket("t1"))
        // The same id inserted a second time with gatePassed set.
        QRTicketInsertAdapter().insert(connection, ticket("t1", gatePassed = true))

        // One row remains, and the boolean now reads back as 1.
        assertEquals(listOf("t1|1"), rows("SELECT id, gate_passed FROM qr_ticket"))
    }
}
