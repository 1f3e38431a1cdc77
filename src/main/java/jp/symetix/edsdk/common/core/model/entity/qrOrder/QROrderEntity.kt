/*
 * Holds one QR order record decoded by a Moshi-generated adapter, with most fields being nullable
 * strings copied from snake_case JSON keys. The nested venue, segments, tour images, status,
 * opening time and start time are decoded by their own types' adapters. Validity appears twice
 * with different types: isValidPeriod is a Boolean and isValid is an Int.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanririo.dc
import jp.symetix.edsdk.common.core.model.api.EventStatusApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi

@JsonClass(generateAdapter = true)
data class QROrderEntity(
    @Json(name = "id") val id: String,
    @Json(name = "event_id") val eventId: String?,
    @Json(name = "sale_id") val saleId: String?,
    @Json(name = "qr_url") val qrUrl: String?,
    @Json(name = "seat_type") val seatType: String?,
    @Json(name = "event_name") val eventName: String?,
    @Json(name = "event_additional_name") val eventAdditionalName: String?,
    @Json(name = "is_valid_period") val isValidPeriod: Boolean?,
    @Json(name = "event_date_info") val eventDateInfo: String?,
    @Json(name = "event_start_date") val eventStartDate: String?,
    @Json(name = "event_end_date") val eventEndDate: String?,
    @Json(name = "event_type") val eventType: String?,
    @Json(name = "ordered_at") val orderedAt: String?,
    @Json(name = "is_valid") val isValid: Int?,
    var offset: Int?,
    @Json(name = "tour_images") val tourImages: List<TourImageApi>?,
    @Json(name = "segments") val segments: List<QRSegment>?,
    @Json(name = "venue") val venue: QRVenueApi?,
    @Json(name = "event_status") val eventStatus: EventStatusApi?,
    @Json(name = "opening_time") val openingTime: QROpeningTime?,
    @Json(name = "start_time") val startTime: QRStartTime?
) {
    /**
     * Starts and ends with a dc result and places one before each property, in declaration order.
     * Null properties are appended as the text null.
     */
    override fun toString(): String {
        return StringBuilder(dc.`ʓˎˑʎ`(740634886)).append(id).append(dc.`_͍Ǔʌ͔`(-245466699)).append(eventId)
            .append(dc.`ʒ__͑`(-1265178927)).append(saleId).append(dc.`ʑȌǍƓ`(-669574470)).append(qrUrl)
            .append(dc.`_͍Ǔʌ͔`(-245488403)).append(seatType).append(dc.`Ȍ͌Ȍʒ`(822690800)).append(eventName)
            .append(dc.`_͍Ǔʌ͔`(-245491419)).append(eventAdditionalName).append(dc.`ʒ__͑`(-1265194543))
            .append(isValidPeriod).append(dc.`_̍̔ʔƑ`(17909479)).append(eventDateInfo)
            .append(dc.`ʑȌǍƓ`(-669569862)).append(eventStartDate).append(dc.`Ǐʏɍ̔`(-2118361036))
            .append(eventEndDate).append(dc.`_͍Ǔʌ͔`(-245517275)).append(eventType).append(dc.`_̍̔ʔƑ`(17909335))
            .append(orderedAt).append(dc.`ʑȌǍƓ`(-669575846)).append(isValid).append(dc.`_͍Ǔʌ͔`(-245880307))
            .append(offset).append(dc.`Ȍ͌Ȍʒ`(822943944)).append(tourImages).append(dc.`ʑȌǍƓ`(-669575750))
            .append(segments).append(dc.`ʓˎˑʎ`(740550886)).append(venue).append(dc.`ʓˎˑʎ`(740637958))
            .append(eventStatus).append(dc.`ʓˎˑʎ`(740252526)).append(openingTime).append(dc.`_̍̔ʔƑ`(18285295))
            .append(startTime).append(dc.`ʓˎˑʎ`(738435686)).toString()
    }
}
