/*
 * Converts an event payload parsed by Moshi into the app's entity types. The generated adapter
 * fills EventApi from snake_case JSON keys. getEvent flattens the event with its tour, venue and
 * prefecture into one Event, getEventImagesList turns the tour images into EventImage rows, and
 * getListEventSales filters the sales and converts them into EventSale rows. Image and sale rows
 * take this event's id as eventId, which links them to the Event. Each method builds new objects
 * from immutable fields, so the methods can be called in any order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventImage
import jp.symetix.edsdk.common.core.model.entity.EventSale
import jp.symetix.edsdk.common.utils.DateUtils

/**
 * Moshi's generated adapter uses the default of true for isDisplayTime when that key is absent.
 */
@JsonClass(generateAdapter = true)
data class EventApi(
        @Json(name = "id") val id: String,
        @Json(name = "date_term") val dateTerm: String,
        @Json(name = "start_date") val startDate: String,
        @Json(name = "end_date") val endDate: String?,
        @Json(name = "start_time") val startTime: String?,
        @Json(name = "start_time_name") val startTimeName: String?,
        @Json(name = "end_time") val endTime: String?,
        @Json(name = "end_time_name") val endTimeName: String?,
        @Json(name = "open_time") val openTime: String?,
        @Json(name = "open_time_name") val openTimeName: String?,
        @Json(name = "date_type") val dateType: Int,
        @Json(name = "is_display_time") val isDisplayTime: Boolean = true,
        @Json(name = "display_date") val displayDate: String?,
        @Json(name = "tour") val tour: TourApi,
        @Json(name = "sales") val eventSales: List<EventSaleApi>,
        @Json(name = "venue") val venue: VenueApi,
        @Json(name = "words") val keywords: List<WordApi>,
        @Json(name = "genres") val genres: List<GenreApi>
) {
    /**
     * A missing endDate falls back to startDate, so a one-day event ends on the day it starts.
     * Start and open times pass through DateUtils.formatJapanTime, but endTime is copied as
     * received. prefectureId comes out null when the prefecture is absent or its id is not
     * numeric, for example "13" gives 13 and "x" gives null.
     */
    fun getEvent(): Event {
        return Event(
                id = id,
                dateTerm = dateTerm,
                startDate = startDate,
                endDate = endDate ?: startDate,
                startTime = DateUtils.formatJapanTime(startTime),
                startTimeName = startTimeName,
                dateType = dateType,
                endTime = endTime,
                endTimeName = endTimeName,
                openTime = DateUtils.formatJapanTime(openTime),
                openTimeName = openTimeName,
                tourId = tour.id,
                name = tour.name1,
                name2 = tour.name2,
                venueId = venue.id,
                venueName = venue.name,
                prefectureId = venue.prefecture?.id?.toIntOrNull(),
                prefectureName = venue.prefecture?.name ?: ""
        )
    }

    fun getEventImagesList(): List<EventImage> {
        val images: MutableList<EventImage> = mutableListOf()
        // A null tour image list yields an empty result instead of failing.
        tour.images?.forEach { image ->
            images.add(
                    EventImage(
                            url = image.url,
                            credit = image.credit,
                            type = image.type,
                            eventId = id
                    )
            )
        }

        return images
    }

    fun getListEventSales(): List<EventSale> {
        val sales: MutableList<EventSale> = mutableListOf()
        eventSales.forEach {
            val saleChannel = it.saleChannelTypes
            // Sales with a null or empty channel list are skipped, and a sale is kept only when
            // its channel types contain the value returned by this dc call.
            if (saleChannel?.isNotEmpty() == true && saleChannel.contains(dc.`Ɏ͏ˏʍ`(1024556123))) {
                // A missing end time falls back to the matching start time, so a sale without an
                // end gets a zero-length window.
                val endDateTime = it.endDateTime ?: it.startDateTime
                val publicEndDateTime = it.publicEndDateTime ?: it.publicStartDateTime
                sales.add(EventSale(
                        id = it.saleId,
                        eventId = id,
                        name = it.name,
                        startDateTime = it.startDateTime,
                        endDateTime = endDateTime,
                        publicStartDateTime = it.publicStartDateTime,
                        publicEndDateTime = publicEndDateTime,
                        status = it.status,
                        seatSelectionType = it.seatSelectionType,
                        smartTicket = it.isSmartTicket,
                        commissionBenefitType = it.commissionBenefitType,
                        description = it.description,
                        saleMethodCode = it.saleMethod.id,
                        saleMethodName = it.saleMethod.name
                ))
            }
        }
        // The result keeps the order of eventSales and is empty when no sale passes the filter.
        return sales
    }

}
