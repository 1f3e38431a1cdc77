package jp.symetix.sdk.core.repository.local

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
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

internal fun List<SmartTicketOrder>.sortSmartTickets(sortAscending: Boolean = true): List<SmartTicketOrder> {
    // Multiplying a comparison by -1 reverses it, so one comparator serves both directions.
    val coefficient = if (sortAscending) 1 else -1

    // Orders of different event types never compare by date. A TERM order always goes before any
    // other type, and sortAscending does not change that.
    return sortedWith(Comparator { o1, o2 ->
        if (o1.eventType != o2.eventType) {
            // 型は異なる(Int?とInt)が==で比較させている
            return@Comparator if (o1.eventType == EventType.TERM.value) -1
            else 1
        }

        // TERM orders are ordered by termEventFrom. All other types are ordered by eventDatetime's
        // localDateTime.
        val result = if (o1.eventType != EventType.TERM.value) {
            // 昇順の場合は開催日が古い順
            // 降順の場合は開催日が新しい順
            o1.eventDatetime.localDateTime.compareTo(o2.eventDatetime.localDateTime) * coefficient
        } else {
            // When o1 has no period start it goes first in ascending order and last in descending
            // order. When only o2 lacks one, the order is the reverse.
            if (o1.termEventFrom == null) return@Comparator -1 * coefficient
            else if (
                o2.termEventFrom == null
            ) {
                return@Comparator 1 * coefficient
            }

            // 昇順の場合は開催期間の開始が古い順
            // 降順の場合は開催期間の開始が新しい順
            o1.termEventFrom!!.compareTo(o2.termEventFrom!!) * coefficient
        }

        // On equal dates or period starts, the higher order number comes first in ascending order.
        // For example, 101 goes before 100. Descending order flips this.
        if (result == 0) {
            // 昇順の場合は注文番号の降順
            // 降順の場合は注文番号の昇順
            o2.orderNum.compareTo(o1.orderNum) * coefficient
        } else {
            result
        }
    })
}

/**
 * Null delivery method and delivery dates, null venue fields, and null tour image url and credit
 * become empty strings. All other fields are passed through unchanged. Bundles are collected into
 * a mutable list. socketUrl and orderId are taken from the order, not from the items.
 */
internal fun DeepOrderQRTicket.toQRItemsResponse(): QRItemsResponse = QRItemsResponse(
    items = items.map { item ->
        QRTicketApi(
            ticket = TicketInformationApi(
                id = item.ticket.id,
                barcodeNum = item.ticket.barcodeNum,
                contactInfo = item.ticket.contactInfo,
                resaleBanInfo = item.ticket.resaleBanInfo,
                invalidFlag = item.ticket.invalidFlag,
                barcodeEncrypt = item.ticket.barcodeEncrypt,
                seat = SeatInformationApi(
                    detail = item.ticket.seat.detail,
                    detailCopy = item.ticket.seat.detailCopy,
                    info = item.ticket.seat.info,
                    row = item.ticket.seat.row,
                    num = item.ticket.seat.num,
                    type = item.ticket.seat.type
                )
            ),
            delivery = DeliveryInformationApi(
                deliveryStatus = item.delivery.deliveryStatus,
                deliveryMethod = item.delivery.deliveryMethod ?: "",
                deliveredStart = item.delivery.deliveredStart ?: "",
                deliveredFinish = item.delivery.deliveredFinish ?: "",
                email = item.delivery.email
            ),
            customer = CustomerInformationApi(
                lastNameKana = item.customer.lastNameKana,
                firstNameKana = item.customer.firstNameKana,
                orderLastName = item.customer.orderLastName,
                orderFirstName = item.customer.orderFirstName
            ),
            venue = VenueInformationApi(
                venueDateTime = item.venue.venueDateTime ?: "",
                venueOpenTime = item.venue.venueOpenTime ?: "",
                venuePrefecture = item.venue.venuePrefecture ?: "",
                venueName = item.venue.venueName ?: ""
            ),
            event = EventInformationApi(
                id = item.event.id,
                dateTerm = item.event.dateTerm,
                startDate = item.event.startDate,
                endDate = item.event.endDate,
                startTime = item.event.startTime,
                startTimeName = item.event.startTimeName,
                openTime = item.event.openTime,
                openTimeName = item.event.openTimeName,
                type = item.event.type
            ),
            tour = TourInformationApi(
                url = item.tour.url,
                name1 = item.tour.name1,
                name2 = item.tour.name2,
                tourImages = item.tour.tourImages.map { tourImage ->
                    TourImageApi(
                        type = tourImage.type,
                        url = tourImage.url ?: "",
                        credit = tourImage.credit ?: ""
                    )
                }
            ),
            bundle = item.bundles.map { bundle ->
                BundleApi(
                    type = bundle.type,
                    status = bundle.status,
                    description = bundle.description,
                    updateAt = bundle.updateAt,
                    gatePassAt = bundle.gatePassAt
                )
            }.toMutableList(),
            wsSubscribeId = item.wsSubscribeId,
            gatePassed = item.gatePassed
        )
    },
    socketUrl = socketUrl,
    orderId = orderId
)
