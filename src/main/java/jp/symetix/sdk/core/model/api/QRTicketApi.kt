/*
 * Maps a ticket record decoded from a JSON response into the SDK's entity types. QRTicketApi holds
 * the nine decoded parts, and each toX extension copies one part into its entity. toQRTicket
 * gathers the ticket, delivery, customer, venue and event entities into one QRTicket with the
 * caller's order id. Tour details, tour images and bundles have their own mappers, so a caller
 * converts those separately and passes in the ids that link them.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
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

/**
 * Moshi generates an adapter for this class. Every property is non-null, so a response missing any
 * of the nine keys, or holding JSON null in any of them, fails to decode. gatePassed is the only
 * var, so it is the one property that can change after decoding.
 */
@JsonClass(generateAdapter = true)
data class QRTicketApi(
    @Json(name = "ticket") val ticket: TicketInformationApi,
    @Json(name = "delivery") val delivery: DeliveryInformationApi,
    @Json(name = "customer") val customer: CustomerInformationApi,
    @Json(name = "venue") val venue: VenueInformationApi,
    @Json(name = "event") val event: EventInformationApi,
    @Json(name = "tour") val tour: TourInformationApi,
    @Json(name = "ws_subscribe_id") val wsSubscribeId: String,
    @Json(name = "bundles") val bundles: List<BundleApi>,
    @Json(name = "gate_passed") var gatePassed: Boolean
)

/**
 * Builds the order-level record from the response's socket URL. The order id comes from the caller
 * because it is not read from the response itself.
 */
internal fun QRItemsResponse.toOrderQRTicket(orderId: String) = OrderQrTicket(
    orderId = orderId,
    socketUrl = socketUrl
)

/**
 * The ticket id appears both at the top level and inside the nested ticket entity, and both come
 * from ticket.id, where a null id becomes an empty string. tourId is taken from tour.url, so a
 * TourInformation or TourImage built for this ticket should use the same tour.url value to stay
 * linked.
 */
internal fun QRTicketApi.toQRTicket(orderId: String) = QRTicket(
    ticketId = ticket.id.orEmpty(),
    wsSubscribeId = wsSubscribeId,
    gatePassed = gatePassed,
    orderId = orderId,
    tourId = tour.url,
    ticket = this.toTicketInformation(),
    delivery = this.toDeliveryInformation(),
    customer = this.toCustomerInformation(),
    venue = this.toVenueInformation(),
    event = this.toEventInformation()
)

/**
 * Copies the ticket fields one for one; only id is normalised, turning null into an empty string.
 */
fun QRTicketApi.toTicketInformation() = TicketInformation(
    id = ticket.id.orEmpty(),
    barcodeNum = ticket.barcodeNum,
    barcodeEncrypt = ticket.barcodeEncrypt,
    invalidFlag = ticket.invalidFlag,
    contactInfo = ticket.contactInfo,
    resaleBanInfo = ticket.resaleBanInfo,
    seat = ticket.seat.run {
        /**
         * Inside run the receiver is ticket.seat, so the bare names detail, row, num and the rest
         * refer to the seat's fields, not to QRTicketApi.
         */
        SeatInformation(
            detail = detail,
            detailCopy = detailCopy,
            info = info,
            row = row,
            num = num,
            type = type
        )
    }
)

/**
 * Copies the delivery part unchanged, field for field.
 */
fun QRTicketApi.toDeliveryInformation() =
    DeliveryInformation(
        deliveryStatus = delivery.deliveryStatus,
        deliveryMethod = delivery.deliveryMethod,
        deliveredStart = delivery.deliveredStart,
        deliveredFinish = delivery.deliveredFinish,
        email = delivery.email
    )

fun QRTicketApi.toCustomerInformation() =
    CustomerInformation(
        firstNameKana = customer.firstNameKana,
        lastNameKana = customer.lastNameKana,
        orderFirstName = customer.orderFirstName,
        orderLastName = customer.orderLastName
    )

fun QRTicketApi.toVenueInformation() = VenueInformation(
    venueDateTime = venue.venueDateTime,
    venueOpenTime = venue.venueOpenTime,
    venuePrefecture = venue.venuePrefecture,
    venueName = venue.venueName
)

/**
 * As with the ticket, a null event id becomes an empty string, and every other field is copied as
 * is.
 */
fun QRTicketApi.toEventInformation() = EventInformation(
    id = event.id.orEmpty(),
    dateTerm = event.dateTerm,
    startDate = event.startDate,
    endDate = event.endDate,
    startTime = event.startTime,
    startTimeName = event.startTimeName,
    openTime = event.openTime,
    openTimeName = event.openTimeName,
    type = event.type
)

/**
 * The url copied here is the same value that toQRTicket stores as tourId.
 */
fun QRTicketApi.toTourInformation() = TourInformation(
    url = tour.url,
    name1 = tour.name1,
    name2 = tour.name2
)

/**
 * The image JSON carries no tour id, so the caller supplies it, normally the tour.url of the
 * ticket the image belongs to.
 */
fun TourImageApi.toTourImage(tourId: String) = TourImage(
    type = type,
    credit = credit,
    url = url,
    tourId = tourId
)

/**
 * qrTicketId stays nullable, so a bundle can be built before its ticket id is known; the caller
 * passes the ticket's id to link the bundle to it.
 */
fun BundleApi.toBundle(qrTicketId: String?) = QrBundle(
    type = type,
    status = status,
    description = description,
    updateAt = updateAt,
    gatePassAt = gatePassAt,
    ticketId = qrTicketId
)
