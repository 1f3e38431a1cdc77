/*
 * Converts OrderHistoryRequestApi to and from JSON objects with Moshi. The constructor builds a
 * key table and one delegate adapter per property type. fromJson walks the object once, sends each
 * recognised key by its table index to the matching delegate and keeps the values in locals, then
 * checks the required ones and calls the constructor. toJson writes the keys in table order, each
 * followed by its property's value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class OrderHistoryRequestApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryRequestApi>() {

    /**
     * Key table for selectName. An entry's position is the index fromJson switches on, so the
     * entries must stay in the same order as the when branches 0 to 11 and the names toJson
     * writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.ʓˎˑʎ(738249918),
        dc.`_̍̔ʔƑ`(17908263),
        dc.`Ǐʏɍ̔`(-2118362012),
        dc.`Ɏ͏ˏʍ`(1024628667),
        dc.`Ǐʏɍ̔`(-2118361268),
        dc.`_̍̔ʔƑ`(19669391),
        dc.`ʒ__͑`(-1265196639),
        dc.`Ȍ͌Ȍʒ`(825697056),
        dc.`Ǐʏɍ̔`(-2118140940),
        dc.`_̍̔ʔƑ`(17909143),
        dc.`_̍̔ʔƑ`(17905791),
        dc.ʓˎˑʎ(740636798),
    )

    /**
     * The third argument of each moshi.adapter call is a field name that Moshi uses in error
     * reports. stringAdapter and nullableStringAdapter come from the same String type, so fromJson
     * enforces non-null for id by hand.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.ʓˎˑʎ(738249918))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118344356))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118303292))
    private val nullableOrderHistoryRequestVenueApiAdapter: JsonAdapter<OrderHistoryRequestVenueApi?> = moshi.adapter(OrderHistoryRequestVenueApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(19669391))
    private val nullableOrderHistoryRequestEventStatusApiAdapter: JsonAdapter<OrderHistoryRequestEventStatusApi?> = moshi.adapter(OrderHistoryRequestEventStatusApi::class.java, emptySet(), dc.`_̍̔ʔƑ`(17940055))
    private val nullableOrderHistoryRequestOpeningTimeApiAdapter: JsonAdapter<OrderHistoryRequestOpeningTimeApi?> = moshi.adapter(OrderHistoryRequestOpeningTimeApi::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118344652))
    private val orderHistoryRequestStartTimesApiAdapter: JsonAdapter<OrderHistoryRequestStartTimesApi> = moshi.adapter(OrderHistoryRequestStartTimesApi::class.java, emptySet(), dc.ʑȌǍƓ(-669467694))
    /**
     * A List needs a parameterized type, because List::class.java alone would lose the element
     * type.
     */
    private val nullableListOfOrderHistoryRequestSegmentsApiAdapter: JsonAdapter<List<OrderHistoryRequestSegmentsApi>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OrderHistoryRequestSegmentsApi::class.java),
        emptySet(),
        dc.ʓˎˑʎ(740636798))

    /**
     * Keys not in the table are skipped along with their values, and a key seen twice keeps its
     * last value. Example: an object that holds only the first table key passes the id check and
     * fails at the next required check.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryRequestApi {
        // Each local starts null, so after the loop null means the key never appeared or carried
        // null.
        var jId: String? = null
        var jIsValidPeriod: Boolean? = null
        var jEventDateInfo: String? = null
        var jEventStartDate: String? = null
        var jEventEndDate: String? = null
        var jVenue: OrderHistoryRequestVenueApi? = null
        var jEventStatus: OrderHistoryRequestEventStatusApi? = null
        var jOpeningTime: OrderHistoryRequestOpeningTimeApi? = null
        var jStartTimeApis: OrderHistoryRequestStartTimesApi? = null
        var jSeatType: String? = null
        var jSeatArea: String? = null
        var jSegments: List<OrderHistoryRequestSegmentsApi>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching table entry, or -1 for an unknown name;
            // the last branch consumes that name and its value so the loop can move on.
            when (reader.selectName(options)) {
            // Required keys: a JSON null fails here at once through Util.unexpectedNull instead of
            // being stored.
            0 -> jId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918), reader)
            1 -> jIsValidPeriod = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118344356), dc.`_̍̔ʔƑ`(17908263), reader)
            // Optional keys store whatever the delegate returns, null included.
            2 -> jEventDateInfo = nullableStringAdapter.fromJson(reader)
            3 -> jEventStartDate = nullableStringAdapter.fromJson(reader)
            4 -> jEventEndDate = nullableStringAdapter.fromJson(reader)
            5 -> jVenue = nullableOrderHistoryRequestVenueApiAdapter.fromJson(reader)
            6 -> jEventStatus = nullableOrderHistoryRequestEventStatusApiAdapter.fromJson(reader)
            7 -> jOpeningTime = nullableOrderHistoryRequestOpeningTimeApiAdapter.fromJson(reader)
            8 -> jStartTimeApis = orderHistoryRequestStartTimesApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.ʑȌǍƓ(-669467694), dc.`Ǐʏɍ̔`(-2118140940), reader)
            9 -> jSeatType = nullableStringAdapter.fromJson(reader)
            10 -> jSeatArea = nullableStringAdapter.fromJson(reader)
            11 -> jSegments = nullableListOfOrderHistoryRequestSegmentsApiAdapter.fromJson(reader)
            -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // An absent required key throws through Util.missingProperty. These checks run in
        // declaration order, so only the first missing key is reported.
        val nId = jId ?: throw Util.missingProperty(dc.ʓˎˑʎ(738249918), dc.ʓˎˑʎ(738249918), reader)
        val nIsValidPeriod = jIsValidPeriod ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118344356), dc.`_̍̔ʔƑ`(17908263), reader)
        val nStartTimeApis = jStartTimeApis ?: throw Util.missingProperty(dc.ʑȌǍƓ(-669467694), dc.`Ǐʏɍ̔`(-2118140940), reader)

        // Optional fields pass through unchanged, so an absent key and an explicit null both
        // become null.
        return OrderHistoryRequestApi(
            id = nId,
            isValidPeriod = nIsValidPeriod,
            eventDateInfo = jEventDateInfo,
            eventStartDate = jEventStartDate,
            eventEndDate = jEventEndDate,
            venue = jVenue,
            eventStatus = jEventStatus,
            openingTime = jOpeningTime,
            startTimeApis = nStartTimeApis,
            seatType = jSeatType,
            seatArea = jSeatArea,
            segments = jSegments,
        )
    }

    /**
     * Pairs each name call with exactly one value write, in the same order as the key table.
     */
    override fun toJson(writer: JsonWriter, value_: OrderHistoryRequestApi?) {
        // A null object is rejected; callers that need null support wrap this adapter with
        // nullSafe.
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        stringAdapter.toJson(writer, v.id)
        writer.name(dc.`_̍̔ʔƑ`(17908263))
        booleanAdapter.toJson(writer, v.isValidPeriod)
        writer.name(dc.`Ǐʏɍ̔`(-2118362012))
        nullableStringAdapter.toJson(writer, v.eventDateInfo)
        writer.name(dc.`Ɏ͏ˏʍ`(1024628667))
        nullableStringAdapter.toJson(writer, v.eventStartDate)
        writer.name(dc.`Ǐʏɍ̔`(-2118361268))
        nullableStringAdapter.toJson(writer, v.eventEndDate)
        writer.name(dc.`_̍̔ʔƑ`(19669391))
        nullableOrderHistoryRequestVenueApiAdapter.toJson(writer, v.venue)
        writer.name(dc.`ʒ__͑`(-1265196639))
        nullableOrderHistoryRequestEventStatusApiAdapter.toJson(writer, v.eventStatus)
        writer.name(dc.`Ȍ͌Ȍʒ`(825697056))
        nullableOrderHistoryRequestOpeningTimeApiAdapter.toJson(writer, v.openingTime)
        writer.name(dc.`Ǐʏɍ̔`(-2118140940))
        orderHistoryRequestStartTimesApiAdapter.toJson(writer, v.startTimeApis)
        writer.name(dc.`_̍̔ʔƑ`(17909143))
        nullableStringAdapter.toJson(writer, v.seatType)
        writer.name(dc.`_̍̔ʔƑ`(17905791))
        nullableStringAdapter.toJson(writer, v.seatArea)
        writer.name(dc.ʓˎˑʎ(740636798))
        nullableListOfOrderHistoryRequestSegmentsApiAdapter.toJson(writer, v.segments)
        writer.endObject()
    }

    /**
     * The 44 is only an initial capacity for the builder, which then holds a single appended
     * value.
     */
    override fun toString(): String = StringBuilder(44).append(dc.ʑȌǍƓ(-669469238)).toString()
}
