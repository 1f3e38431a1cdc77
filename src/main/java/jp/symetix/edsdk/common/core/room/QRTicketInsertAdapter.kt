/*
 * Flattens a QRTicket and its nested ticket, seat, delivery, customer, venue and event objects
 * into a single qr_ticket row. The insert uses INSERT OR REPLACE, so a row that clashes on a
 * unique key is overwritten instead of failing. bind fills the 39 placeholders by position. Each
 * nullable field becomes SQL NULL when it is null. Non-null fields and the gatePassed flag are
 * always written as values.
 */
package jp.symetix.edsdk.common.core.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import jp.symetix.edsdk.common.core.model.entity.qrTicket.CustomerInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeliveryInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.EventInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.QRTicket
import jp.symetix.edsdk.common.core.model.entity.qrTicket.SeatInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.TicketInformation
import jp.symetix.edsdk.common.core.model.entity.qrTicket.VenueInformation

public class QRTicketInsertAdapter : EntityInsertAdapter<QRTicket>() {
  /**
   * The column list and the placeholder indexes in bind must match one for one. A new column needs
   * a new placeholder here and a new bind at the matching index.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `qr_ticket` (`id`,`ws_subscribe_id`,`gate_passed`,`order_id`,`tour_id`,`ticket_id`,`ticket_barcode_num`,`ticket_contact_info`,`ticket_resale_ban_info`,`ticket_invalid_flag`,`ticket_barcode_encrypt`,`ticket_detail`,`ticket_detail_copy`,`ticket_info`,`ticket_row`,`ticket_num`,`ticket_type`,`delivery_status`,`delivery_method`,`delivery_start`,`delivery_finish`,`delivery_email`,`customer_last_name_kana`,`customer_first_name_kana`,`customer_order_last_name`,`customer_order_first_name`,`venue_prefecture`,`venue_name`,`venue_open_time`,`venue_date_time`,`event_id`,`event_date_term`,`event_start_date`,`event_end_date`,`event_start_time`,`event_start_time_name`,`event_open_time`,`event_open_time_name`,`event_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: QRTicket) {
    // The row's id column gets the entity's ticketId. The separate ticket_id column, at index 6,
    // gets ticket.id instead.
    statement.bindText(1, entity.ticketId)
    statement.bindText(2, entity.wsSubscribeId)
    // The boolean is stored as an integer: true is written as 1 and false as 0.
    val _tmp: Int = if (entity.gatePassed) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    statement.bindText(4, entity.orderId)
    statement.bindText(5, entity.tourId)
    // Indexes 6 to 11 come from the ticket object. Only id is required. The other five can be
    // NULL.
    val _tmpTicket: TicketInformation = entity.ticket
    statement.bindText(6, _tmpTicket.id)
    val _tmpBarcodeNum: String? = _tmpTicket.barcodeNum
    if (_tmpBarcodeNum == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpBarcodeNum)
    }
    val _tmpContactInfo: String? = _tmpTicket.contactInfo
    if (_tmpContactInfo == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpContactInfo)
    }
    val _tmpResaleBanInfo: String? = _tmpTicket.resaleBanInfo
    if (_tmpResaleBanInfo == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpResaleBanInfo)
    }
    val _tmpInvalidFlag: String? = _tmpTicket.invalidFlag
    if (_tmpInvalidFlag == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpInvalidFlag)
    }
    val _tmpBarcodeEncrypt: String? = _tmpTicket.barcodeEncrypt
    if (_tmpBarcodeEncrypt == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpBarcodeEncrypt)
    }
    // Seat is nested inside ticket, and its six optional strings fill indexes 12 to 17.
    val _tmpSeat: SeatInformation = _tmpTicket.seat
    val _tmpDetail: String? = _tmpSeat.detail
    if (_tmpDetail == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpDetail)
    }
    val _tmpDetailCopy: String? = _tmpSeat.detailCopy
    if (_tmpDetailCopy == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpDetailCopy)
    }
    val _tmpInfo: String? = _tmpSeat.info
    if (_tmpInfo == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpInfo)
    }
    val _tmpRow: String? = _tmpSeat.row
    if (_tmpRow == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpRow)
    }
    val _tmpNum: String? = _tmpSeat.num
    if (_tmpNum == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpNum)
    }
    val _tmpType: String? = _tmpSeat.type
    if (_tmpType == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpType)
    }
    // Indexes 18 to 22 come from delivery. deliveryStatus is always written, while method, start,
    // finish and email may be NULL. The deliveredStart and deliveredFinish values go to the
    // delivery_start and delivery_finish columns.
    val _tmpDelivery: DeliveryInformation = entity.delivery
    statement.bindText(18, _tmpDelivery.deliveryStatus)
    val _tmpDeliveryMethod: String? = _tmpDelivery.deliveryMethod
    if (_tmpDeliveryMethod == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpDeliveryMethod)
    }
    val _tmpDeliveredStart: String? = _tmpDelivery.deliveredStart
    if (_tmpDeliveredStart == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpDeliveredStart)
    }
    val _tmpDeliveredFinish: String? = _tmpDelivery.deliveredFinish
    if (_tmpDeliveredFinish == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpDeliveredFinish)
    }
    val _tmpEmail: String? = _tmpDelivery.email
    if (_tmpEmail == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpEmail)
    }
    // Indexes 23 to 26 come from customer. All four name fields are optional.
    val _tmpCustomer: CustomerInformation = entity.customer
    val _tmpLastNameKana: String? = _tmpCustomer.lastNameKana
    if (_tmpLastNameKana == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpLastNameKana)
    }
    val _tmpFirstNameKana: String? = _tmpCustomer.firstNameKana
    if (_tmpFirstNameKana == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpFirstNameKana)
    }
    val _tmpOrderLastName: String? = _tmpCustomer.orderLastName
    if (_tmpOrderLastName == null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, _tmpOrderLastName)
    }
    val _tmpOrderFirstName: String? = _tmpCustomer.orderFirstName
    if (_tmpOrderFirstName == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpOrderFirstName)
    }
    // Indexes 27 to 30 come from venue. All four fields are optional.
    val _tmpVenue: VenueInformation = entity.venue
    val _tmpVenuePrefecture: String? = _tmpVenue.venuePrefecture
    if (_tmpVenuePrefecture == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpVenuePrefecture)
    }
    val _tmpVenueName: String? = _tmpVenue.venueName
    if (_tmpVenueName == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpVenueName)
    }
    val _tmpVenueOpenTime: String? = _tmpVenue.venueOpenTime
    if (_tmpVenueOpenTime == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpVenueOpenTime)
    }
    val _tmpVenueDateTime: String? = _tmpVenue.venueDateTime
    if (_tmpVenueDateTime == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpVenueDateTime)
    }
    val _tmpEvent: EventInformation = entity.event
    // Indexes 31 to 39 come from event. Only its id, stored in event_id, is required.
    statement.bindText(31, _tmpEvent.id)
    val _tmpDateTerm: String? = _tmpEvent.dateTerm
    if (_tmpDateTerm == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpDateTerm)
    }
    val _tmpStartDate: String? = _tmpEvent.startDate
    if (_tmpStartDate == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpStartDate)
    }
    val _tmpEndDate: String? = _tmpEvent.endDate
    if (_tmpEndDate == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpEndDate)
    }
    val _tmpStartTime: String? = _tmpEvent.startTime
    if (_tmpStartTime == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpStartTime)
    }
    val _tmpStartTimeName: String? = _tmpEvent.startTimeName
    if (_tmpStartTimeName == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpStartTimeName)
    }
    val _tmpOpenTime: String? = _tmpEvent.openTime
    if (_tmpOpenTime == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpOpenTime)
    }
    val _tmpOpenTimeName: String? = _tmpEvent.openTimeName
    if (_tmpOpenTimeName == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpOpenTimeName)
    }
    // The event's type lands in the final column, event_type. It is kept apart from the seat's
    // type, which went to ticket_type at index 17.
    val _tmpType_1: String? = _tmpEvent.type
    if (_tmpType_1 == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpType_1)
    }
  }
}
