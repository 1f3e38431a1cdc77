/*
 * Builds a QRTicketApi with a distinct value in each field and checks that toQRTicket moves them
 * into the right fields of the cached QR ticket, with the order id taken from its argument.
 * Bundles map to tickets through the ticket id they are given, and null ids become empty strings.
 */
package jp.symetix.sdk.core.model.api

import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.SeatInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A fetched QR ticket becomes the cached QR ticket of its order.
 */
class QRTicketApiTest {
    /**
     * The ticket id can be null, to reach the empty fallback; the event id is null in every case.
     */
    private fun api(ticketId: String?) = QRTicketApi(
        TicketInformationApi(ticketId, "barcode-1", "contact", "resale", "0", "encrypted", SeatInformationApi("detail", "copy", "info", "row 3", "seat 4", "S")),
        DeliveryInformationApi("delivered", "qr", "2024-05-01", "2024-05-02", "a@example.com"),
        CustomerInformationApi("kana-last", "kana-first", "last", "first"),
        VenueInformationApi("Tokyo", "Hall", "17:00", "2024-05-06"),
        EventInformationApi(null, "term", "2024-05-06", "2024-05-06", "18:00", "start", "17:00", "open", "live"),
        TourInformationApi("https://img.example/tour.png", "tour 1", "tour 2", emptyList()),
        "ws-1",
        listOf(BundleApi("drink", "unused", "one drink", null, null)),
        false
    )

    @Test
    fun aFetchedTicketMapsOntoTheCachedTicketOfItsOrder() {
        val ticket = api("ticket-1").toQRTicket("order-9")

        // The values come from different nested parts: seat row, customer names, venue and event
        // type.
        assertEquals(listOf("ticket-1", "order-9", "ws-1", "barcode-1", "row 3", "first", "last", "Hall", "live"),
            listOf(ticket.ticketId, ticket.orderId, ticket.wsSubscribeId, ticket.ticket.barcodeNum, ticket.ticket.seat.row,
                ticket.customer.orderFirstName, ticket.customer.orderLastName, ticket.venue.venueName, ticket.event.type))
        // toBundle stamps the bundle with the ticket id passed to it.
        assertEquals("ticket-1", api("ticket-1").bundles.first().toBundle("ticket-1").ticketId)
    }

    @Test
    fun aTicketOrEventWithoutIdGetsAnEmptyOne() {
        val ticket = api(null).toQRTicket("order-9")
        // Both a null ticket id and a null event id become "".
        assertEquals("" to "", ticket.ticketId to ticket.event.id)
    }
}
