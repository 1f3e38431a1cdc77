/*
 * Turns one decoded sale response (the sale, its event, seat types, notes, contacts, delivery and
 * payment methods) into the app's entity objects. Moshi fills the class from JSON. Each getter
 * then builds a fresh entity or list from the held fields without changing them, so the getters
 * can be called in any order and more than once. Child entities are tied back to the sale through
 * a key that concatenates saleDetail.id, the string returned by the dc call and event.id. Nullable
 * inputs fall back to defaults such as 0, an empty string or the event start date.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.entity.Contact
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.SaleImage
import jp.symetix.edsdk.common.core.model.entity.SeatType
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.edsdk.common.utils.BaseUtils
import jp.symetix.edsdk.common.utils.DateUtils

/**
 * Moshi codegen builds the adapter for this class. saleType's default of 0 applies only when the
 * "sale_type" key is absent; an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class SaleApi(
    @Json(name = "sale")
    val saleDetail: SaleDetailApi,
    @Json(name = "event")
    val event: SaleEventApi,
    @Json(name = "seat_types")
    val seatTypes: List<SeatTypeApi>,
    @Json(name = "note")
    val note: NoteApi,
    @Json(name = "contacts")
    val contacts: List<ContactApi>,
    @Json(name = "delivery_methods")
    val deliveryMethods: List<DeliveryMethodApi>,
    @Json(name = "payment_methods")
    val paymentMethods: List<PaymentMethodApi>,
    @Json(name = "url")
    val url: String?,
    @Json(name = "sale_type")
    val saleType: Int? = 0,
    @Json(name = "event_type")
    val eventType: String?,
    @Json(name = "event_type_alias")
    val eventTypeAlias: String?
) {
    /**
     * Flattens sale, event, tour and note data into one Sale object. Each note list is joined with
     * joinToString's default ", " separator, so ["A", "B"] becomes "A, B" and an empty list
     * becomes "".
     */
    fun getSale(): Sale {
        // A missing commission benefit type is stored as 0.
        val commissionBenefitType = saleDetail.commissionBenefitType ?: 0
        // An event with no end date takes its start date as the end, the same rule getEvent
        // applies.
        val endDate = event.endDate ?: event.startDate
        return Sale(
            saleId = saleDetail.id,
            name = saleDetail.name,
            startDateTime = saleDetail.startDateTime,
            endDateTime = saleDetail.endDateTime,
            publicStartDateTime = saleDetail.publicStartDateTime,
            publicEndDateTime = saleDetail.publicEndDateTime,
            maxNumberTicket = saleDetail.maxNumberTicket,
            maxNumberHope = saleDetail.maxNumberHope,
            isConvenienceStoreFree = saleDetail.isConvenienceStoreFree,
            isConvenienceStoreDiscount = saleDetail.isConvenienceStoreDiscount,
            isSmartTicket = saleDetail.isSmartTicket,
            commissionBenefitType = commissionBenefitType,
            status = saleDetail.status,
            seatSelectionType = saleDetail.seatSelectionType,
            description = saleDetail.description,
            url = url,
            isWhitelist = saleDetail.isWhitelist,
            groupSort = saleDetail.groupSort,
            saleMethodId = saleDetail.saleMethod.id,
            saleMethodName = saleDetail.saleMethod.name,
            group = saleDetail.saleMethod.group,
            hasConsent = saleDetail.hasConsent,

            //event info
            eventId = event.id,
            eventDateTerm = event.dateTerm,
            eventStartDate = event.startDate,
            eventEndDate = endDate,
            eventStartTime = event.startTime,
            eventStartTimeName = event.startTimeName,
            eventEndTime = event.endTime,
            eventEndTimeName = event.endTimeName,
            eventOpenTime = event.openTime,
            eventOpenTimeName = event.openTimeName,
            eventDateType = event.dateType,
            eventIsDisplayTime = event.isDisplayTime,
            eventDisplayDate = event.displayDate,

            //tour info
            tourId = event.tour.id,
            tourName1 = event.tour.name1,
            tourName2 = event.tour.name2,

            //note
            saleEventNotes = note.eventNotes.joinToString(),
            saleInfos = note.saleInfos.joinToString(),
            saleAgeLimit = note.ageLimits.joinToString(),
            saleTicketNotes = note.ticketNotes.joinToString()
        )
    }

    /**
     * The property event already compiles to a JVM getter named getEvent, so this JVM name avoids
     * a platform declaration clash; Kotlin callers still write getEvent(). Start and open times go
     * through DateUtils.formatJapanTime, while the end time is copied unchanged. A prefecture id
     * that is absent or not numeric becomes null, and a missing prefecture gives an empty name.
     */
    @JvmName("getEventEntity")
    fun getEvent() = Event(
        id = event.id,
        dateTerm = event.dateTerm,
        startDate = event.startDate,
        endDate = event.endDate ?: event.startDate,
        startTime = DateUtils.formatJapanTime(event.startTime),
        startTimeName = event.startTimeName,
        dateType = event.dateType,
        endTime = event.endTime,
        endTimeName = event.endTimeName,
        openTime = DateUtils.formatJapanTime(event.openTime),
        openTimeName = event.openTimeName,
        tourId = event.tour.id,
        name = event.tour.name1,
        name2 = event.tour.name2,
        venueId = event.venue.id,
        venueName = event.venue.name,
        prefectureId = event.venue.prefecture?.id?.toIntOrNull(),
        prefectureName = event.venue.prefecture?.name ?: "",

        )

    /**
     * Returns an empty list when the tour has no images. Otherwise it returns one SaleImage per
     * image, in response order, each carrying the sale-and-event key.
     */
    fun getSaleImagesList(): List<SaleImage> {
        val result = ArrayList<SaleImage>()
        event.tour.images?.forEach {
            result.add(
                SaleImage(
                    url = it.url,
                    credit = it.credit,
                    type = it.type,
                    saleId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id,
                )
            )
        }
        return result
    }

    /**
     * Builds one SeatType per seat type, in response order. Each keeps both the composite saleId
     * and the raw saleDetail.id as saleIdOrigin, and the seat area's id and name are copied as
     * flat fields.
     */
    fun getSaleSeatTypes(): List<SeatType> {
        val result = ArrayList<SeatType>()
        seatTypes.forEach { seatType ->
            result.add(
                SeatType(
                    seatTypeId = seatType.id,
                    saleId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id,
                    saleIdOrigin = saleDetail.id,
                    name = seatType.name,
                    classId = seatType.classId,
                    limit = seatType.limit,
                    upperLimit = seatType.upperLimit,
                    lowerLimit = seatType.lowerLimit,
                    unit = seatType.unit,
                    chargeFee = seatType.chargeFee,
                    status = seatType.status,
                    seatAreaId = seatType.seatArea.id,
                    seatAreaName = seatType.seatArea.name
                )
            )
        }
        return result
    }

    /**
     * Flattens the ticket classes of every seat type into one list, seat type by seat type. Each
     * seatTypeId extends the sale-and-event key with a second dc call result and seatType.id. A
     * null price becomes 0.
     */
    fun getSaleTicketClasses(): List<TicketClass> {
        val result = ArrayList<TicketClass>()
        seatTypes.forEach { seatType ->
            seatType.ticketClasses.forEach {
                result.add(
                    TicketClass(
                        ticketId = it.id,
                        seatTypeId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id + dc.`Ǐʏɍ̔`(-2120669412) + seatType.id,
                        name = it.name,
                        price = it.price ?: 0
                    )
                )
            }
        }
        return result
    }

    /**
     * Maps each contact one to one and tags it with the sale-and-event key; an empty contact list
     * gives an empty result.
     */
    fun getSaleContacts(): List<Contact> {
        val result = ArrayList<Contact>()
        contacts.forEach {
            result.add(
                Contact(
                    name = it.name,
                    phone = it.phone,
                    url = it.url,
                    note = it.note,
                    saleId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id,
                )
            )
        }
        return result
    }

    /**
     * Maps each delivery method one to one and tags it with the sale-and-event key. nameAndFee
     * concatenates the method name, its fee formatted by BaseUtils.formatCurrency and the unit
     * string from getDeliveryName, with dc call results between and after the parts.
     */
    fun getSaleDeliveryMethods(): List<DeliveryMethod> {
        val result = ArrayList<DeliveryMethod>()
        deliveryMethods.forEach { deliveryMethod ->
            result.add(
                DeliveryMethod(
                    deliveryMethodId = deliveryMethod.id,
                    name = deliveryMethod.name,
                    fee = deliveryMethod.fee,
                    convenienceStoreFee = deliveryMethod.convenienceStoreFee,
                    comment = deliveryMethod.comment,
                    note = deliveryMethod.note,
                    saleId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id,
                    nameAndFee = deliveryMethod.name + dc.`Ɏ͏ˏʍ`(1026973675) + BaseUtils.formatCurrency(deliveryMethod.fee) + dc.`Ȍ͌Ȍʒ`(824819016) + getDeliveryName(
                        deliveryMethod.id
                    ) + dc.`ʓˎˑʎ`(738435686),
                    displayOrder = deliveryMethod.displayOrder
                )
            )
        }
        return result
    }

    /**
     * Methods 1, 4 and 5 get "件"; every other id, including unknown ones, gets "枚". For example, a
     * delivery method with id 4 has "件" as the last part of its nameAndFee before the final dc
     * call result, while id 2 gets "枚".
     */
    private fun getDeliveryName(deliveryMethodId: Int) =
        when (deliveryMethodId) {
            1, 4, 5 -> "件"
            else -> "枚"
        }

    /**
     * Maps each payment method one to one with the sale-and-event key. The entity's fee field
     * takes totalFee, not commissionFee, and the payment detail's id and name are copied as flat
     * fields.
     */
    fun getSalePaymentMethods(): List<PaymentMethod> {
        val result = ArrayList<PaymentMethod>()
        paymentMethods.forEach {
            result.add(
                PaymentMethod(
                    paymentMethodId = it.id,
                    saleId = saleDetail.id + dc.`Ǐʏɍ̔`(-2120669412) + event.id,
                    name = it.name,
                    description = it.description,
                    refundFee = it.refundFee,
                    commissionFee = it.commissionFee,
                    commissionAddedAmount = it.commissionAddedAmount,
                    fee = it.totalFee,
                    paymentDetailId = it.paymentDetail.id,
                    paymentDetailName = it.paymentDetail.name,
                )
            )
        }
        return result
    }


}
