/*
 * Converts a QROrderEntity to and from a JSON object with Moshi. Each value is handed to a child
 * adapter that is built once from the Moshi instance in the constructor. fromJson reads the object
 * in one pass, holding each recognised value in a local and skipping unknown keys, then builds the
 * entity. Only id is required and non-null; the other twenty properties are nullable and may be
 * absent. toJson writes the same twenty-one properties in the same order as the options table, so
 * the table, the when branches and the writer.name calls must stay aligned index by index.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import jp.symetix.edsdk.common.core.model.api.EventStatusApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi

class QROrderEntityJsonAdapter(moshi: Moshi) : JsonAdapter<QROrderEntity>() {
    /**
     * selectName returns an entry's position in this table, and that position picks the when
     * branch in fromJson. Entry n must therefore match branch n and the n-th writer.name call in
     * toJson; a new property is appended in all three places at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918), dc.`Ɏ͏ˏʍ`(1024652083), dc.`Ǐʏɍ̔`(-2118362140), dc.`_͍Ǔʌ͔`(-245492539),
        dc.`_̍̔ʔƑ`(17909143), dc.`Ǐʏɍ̔`(-2118362620), dc.`ʓˎˑʎ`(740637894), dc.`_̍̔ʔƑ`(17908263),
        dc.`Ǐʏɍ̔`(-2118362012), dc.`Ɏ͏ˏʍ`(1024628667), dc.`Ǐʏɍ̔`(-2118361268), dc.`ʓˎˑʎ`(740727318),
        dc.`Ɏ͏ˏʍ`(1024627883), dc.`Ɏ͏ˏʍ`(1024627979), dc.`ʑȌǍƓ`(-667694406), dc.`ʓˎˑʎ`(740650102),
        dc.`ʓˎˑʎ`(740636798), dc.`_̍̔ʔƑ`(19669391), dc.`ʒ__͑`(-1265196639), dc.`Ȍ͌Ȍʒ`(825697056),
        dc.`Ǐʏɍ̔`(-2118140940)
    )
    /**
     * The only non-nullable child adapter, used solely for id. The third argument goes to Moshi's
     * adapter lookup alongside the type and the empty annotation set.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )
    /**
     * Shared by all eleven nullable String properties, so one instance serves eventId through
     * orderedAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʒ__͑`(-1265543927)
    )
    /**
     * Boolean::class.javaObjectType asks for the boxed type, so a JSON null can be read into
     * isValidPeriod instead of failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        dc.`Ǐʏɍ̔`(-2118344356)
    )
    /**
     * Serves both isValid and offset; isValid is read as a number, not a boolean.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        dc.`ʑȌǍƓ`(-669520750)
    )
    /**
     * Types.newParameterizedType builds the full List<TourImageApi> type, so Moshi can find an
     * element adapter for TourImageApi rather than for raw List.
     */
    private val nullableListOfTourImageApiAdapter: JsonAdapter<List<TourImageApi>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TourImageApi::class.java),
        emptySet(),
        dc.`ʒ__͑`(-1265174567)
    )
    private val nullableListOfQRSegmentAdapter: JsonAdapter<List<QRSegment>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, QRSegment::class.java),
        emptySet(),
        dc.`ʓˎˑʎ`(740636798)
    )
    private val nullableQRVenueApiAdapter: JsonAdapter<QRVenueApi?> = moshi.adapter(
        QRVenueApi::class.java,
        emptySet(),
        dc.`_̍̔ʔƑ`(19669391)
    )
    private val nullableEventStatusApiAdapter: JsonAdapter<EventStatusApi?> = moshi.adapter(
        EventStatusApi::class.java,
        emptySet(),
        dc.`_̍̔ʔƑ`(17940055)
    )
    private val nullableQROpeningTimeAdapter: JsonAdapter<QROpeningTime?> = moshi.adapter(
        QROpeningTime::class.java,
        emptySet(),
        dc.`Ǐʏɍ̔`(-2118344652)
    )
    private val nullableQRStartTimeAdapter: JsonAdapter<QRStartTime?> = moshi.adapter(
        QRStartTime::class.java,
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1024617387)
    )

    /**
     * The initial capacity of 35 is only a buffer-size hint; the text comes entirely from the
     * appended call.
     */
    override fun toString(): String = buildString(35) {
        append(dc.`Ȍ͌Ȍʒ`(822970416))
    }

    override fun fromJson(reader: JsonReader): QROrderEntity {
        // Every local starts as null, so for optional properties an absent key and an explicit
        // JSON null give the same result. If a key appears twice, the later value overwrites the
        // earlier one.
        var id: String? = null
        var eventId: String? = null
        var saleId: String? = null
        var qrUrl: String? = null
        var seatType: String? = null
        var eventName: String? = null
        var eventAdditionalName: String? = null
        var isValidPeriod: Boolean? = null
        var eventDateInfo: String? = null
        var eventStartDate: String? = null
        var eventEndDate: String? = null
        var eventType: String? = null
        var orderedAt: String? = null
        var isValid: Int? = null
        var offset: Int? = null
        var tourImages: List<TourImageApi>? = null
        var segments: List<QRSegment>? = null
        var venue: QRVenueApi? = null
        var eventStatus: EventStatusApi? = null
        var openingTime: QROpeningTime? = null
        var startTime: QRStartTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1; any other result is the key's index in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the key and skipValue consumes its
                    // whole value, including nested objects or arrays. Without them the next
                    // hasNext would run on an unread value.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for id fails here at once, even if later keys are still
                    // unread.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʓˎˑʎ`(738249918),
                        dc.`ʓˎˑʎ`(738249918),
                        reader
                    )
                }
                1 -> eventId = nullableStringAdapter.fromJson(reader)
                2 -> saleId = nullableStringAdapter.fromJson(reader)
                3 -> qrUrl = nullableStringAdapter.fromJson(reader)
                4 -> seatType = nullableStringAdapter.fromJson(reader)
                5 -> eventName = nullableStringAdapter.fromJson(reader)
                6 -> eventAdditionalName = nullableStringAdapter.fromJson(reader)
                7 -> isValidPeriod = nullableBooleanAdapter.fromJson(reader)
                8 -> eventDateInfo = nullableStringAdapter.fromJson(reader)
                9 -> eventStartDate = nullableStringAdapter.fromJson(reader)
                10 -> eventEndDate = nullableStringAdapter.fromJson(reader)
                11 -> eventType = nullableStringAdapter.fromJson(reader)
                12 -> orderedAt = nullableStringAdapter.fromJson(reader)
                13 -> isValid = nullableIntAdapter.fromJson(reader)
                14 -> offset = nullableIntAdapter.fromJson(reader)
                15 -> tourImages = nullableListOfTourImageApiAdapter.fromJson(reader)
                16 -> segments = nullableListOfQRSegmentAdapter.fromJson(reader)
                17 -> venue = nullableQRVenueApiAdapter.fromJson(reader)
                18 -> eventStatus = nullableEventStatusApiAdapter.fromJson(reader)
                19 -> openingTime = nullableQROpeningTimeAdapter.fromJson(reader)
                20 -> startTime = nullableQRStartTimeAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, so the reader is left right after this object for the
        // caller.
        reader.endObject()
        // An absent id key reaches this point as null and throws missingProperty. For example,
        // {"eventId":"x"} fails here, while {"id":"a"} builds an entity whose other fields are all
        // null.
        return QROrderEntity(
            id = id ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader),
            eventId = eventId,
            saleId = saleId,
            qrUrl = qrUrl,
            seatType = seatType,
            eventName = eventName,
            eventAdditionalName = eventAdditionalName,
            isValidPeriod = isValidPeriod,
            eventDateInfo = eventDateInfo,
            eventStartDate = eventStartDate,
            eventEndDate = eventEndDate,
            eventType = eventType,
            orderedAt = orderedAt,
            isValid = isValid,
            offset = offset,
            tourImages = tourImages,
            segments = segments,
            venue = venue,
            eventStatus = eventStatus,
            openingTime = openingTime,
            startTime = startTime
        )
    }

    /**
     * The adapter does not accept a null entity; callers that need one must use the nullSafe
     * wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value_: QROrderEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in options order, starting with the one that selectName maps to id at
        // index 0, so output read back by fromJson hits the same branches.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ɏ͏ˏʍ`(1024652083))
        nullableStringAdapter.toJson(writer, value_.eventId)
        writer.name(dc.`Ǐʏɍ̔`(-2118362140))
        nullableStringAdapter.toJson(writer, value_.saleId)
        writer.name(dc.`_͍Ǔʌ͔`(-245492539))
        nullableStringAdapter.toJson(writer, value_.qrUrl)
        writer.name(dc.`_̍̔ʔƑ`(17909143))
        nullableStringAdapter.toJson(writer, value_.seatType)
        writer.name(dc.`Ǐʏɍ̔`(-2118362620))
        nullableStringAdapter.toJson(writer, value_.eventName)
        writer.name(dc.`ʓˎˑʎ`(740637894))
        nullableStringAdapter.toJson(writer, value_.eventAdditionalName)
        writer.name(dc.`_̍̔ʔƑ`(17908263))
        nullableBooleanAdapter.toJson(writer, value_.isValidPeriod)
        writer.name(dc.`Ǐʏɍ̔`(-2118362012))
        nullableStringAdapter.toJson(writer, value_.eventDateInfo)
        writer.name(dc.`Ɏ͏ˏʍ`(1024628667))
        nullableStringAdapter.toJson(writer, value_.eventStartDate)
        writer.name(dc.`Ǐʏɍ̔`(-2118361268))
        nullableStringAdapter.toJson(writer, value_.eventEndDate)
        writer.name(dc.`ʓˎˑʎ`(740727318))
        nullableStringAdapter.toJson(writer, value_.eventType)
        writer.name(dc.`Ɏ͏ˏʍ`(1024627883))
        nullableStringAdapter.toJson(writer, value_.orderedAt)
        writer.name(dc.`Ɏ͏ˏʍ`(1024627979))
        nullableIntAdapter.toJson(writer, value_.isValid)
        writer.name(dc.`ʑȌǍƓ`(-667694406))
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name(dc.`ʓˎˑʎ`(740650102))
        nullableListOfTourImageApiAdapter.toJson(writer, value_.tourImages)
        writer.name(dc.`ʓˎˑʎ`(740636798))
        nullableListOfQRSegmentAdapter.toJson(writer, value_.segments)
        writer.name(dc.`_̍̔ʔƑ`(19669391))
        nullableQRVenueApiAdapter.toJson(writer, value_.venue)
        writer.name(dc.`ʒ__͑`(-1265196639))
        nullableEventStatusApiAdapter.toJson(writer, value_.eventStatus)
        writer.name(dc.`Ȍ͌Ȍʒ`(825697056))
        nullableQROpeningTimeAdapter.toJson(writer, value_.openingTime)
        writer.name(dc.`Ǐʏɍ̔`(-2118140940))
        nullableQRStartTimeAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
