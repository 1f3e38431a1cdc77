package jp.symetix.sdk.core.repository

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
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepQRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepTourInformation
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.core.model.api.toBundle
import jp.symetix.sdk.core.model.api.toOrderQRTicket
import jp.symetix.sdk.core.model.api.toQRTicket
import jp.symetix.sdk.core.model.api.toTourImage
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The QR tickets of an order as fetchQRTicketsCached hands them on from the cache: the rows that
 * insertQrTickets stores, joined as the QR ticket DAO reads them, come back as the response that
 * was stored; an order with nothing cached comes back empty, so the fetch goes to the server.
 */
class QRTicketCacheTest {
    private fun api(id: String, seat: String, bundles: List<BundleApi>) = QRTicketApi(
        TicketInformationApi(id, "barcode-$id", "contact", "resale", "0", "encrypted", SeatInformationApi("detail", "copy", "info", "row 3", seat, "S")),
        DeliveryInformationApi("delivered", "qr", "2024-05-01", "2024-05-02", "a@example.com"),
        CustomerInformationApi("kana-last", "kana-first", "last", "first"),
        VenueInformationApi("Tokyo", "Hall", "17:00", "2024-05-06"),
        EventInformationApi("event-1", "term", "2024-05-06", "2024-05-07", "18:00", "start", "17:00", "open", "live"),
        TourInformationApi("tour-1", "tour 1", "tour 2", listOf(TourImageApi(1, "https://img.example/1.png", "credit"))),
        "ws-$id",
        bundles,
        id == "t-2"
    )

    private fun cached(orderId: String, response: QRItemsResponse) = DeepOrderQRTicket(
        orderId,
        response.toOrderQRTicket(orderId).socketUrl,
        response.items!!.map { item ->
            val row = item.toQRTicket(orderId)
            DeepQRTicket(
                row.ticketId, row.wsSubscribeId, row.gatePassed, row.orderId, row.tourId, row.ticket, row.delivery,
                row.customer, row.venue, row.event,
                DeepTourInformation(item.tour.url, item.tour.name1, item.tour.name2, item.tour.tourImages.map { it.toTourImage(item.tour.url) }),
                item.bundles.map { it.toBundle(row.ticketId) }
            )
        }
    )

    @Test
    fun aCachedOrderComesBackAsTheResponseItWasStoredFrom() {
        val response = QRItemsResponse(
            listOf(
                api("t-1", "seat 4", listOf(BundleApi("drink", "unused", "one drink", null, null))),
                api("t-2", "seat 5", listOf(BundleApi("goods", "used", "a towel", "2024-05-06", "2024-05-06")))
            ),
            "wss://socket.example/order-9"
        )

        val emitted = runBlocking { FetchQRTicketsCachedMap(flowOf(cached("order-9", response), null)).toList() }

        val fromCache = emitted[0]!!.data
        assertEquals(response.items, fromCache.items)
        assertEquals("wss://socket.example/order-9" to "order-9", fromCache.socketUrl to fromCache.orderId)
        assertNull(emitted[1])
    }
}
