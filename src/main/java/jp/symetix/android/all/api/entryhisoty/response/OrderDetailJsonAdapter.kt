/*
 * Converts between the entry history API's order detail JSON object and OrderDetail, reading keys
 * in any order and writing them in one fixed order. The options table maps each key to an index,
 * and fromJson dispatches on that index to one of five shared per-type adapters, collecting each
 * value into a nullable local. Only after the whole object has been consumed are the locals
 * checked and passed to the constructor, so a required property is reported as missing only once
 * the object ends. toJson walks the same keys in the table's order and rejects a null OrderDetail.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for OrderDetail, in the shape of Moshi's generated ones: a missing or null value of a
 * non-null property throws, nullable ones are taken as read, unknown keys are skipped.
 */
class OrderDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetail>() {
    /**
     * Position in this list is the index that selectName returns, so the when branches in fromJson
     * depend on this exact order; adding or moving a key means renumbering those branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "request_no", "venue_name", "venue_code", "prefecture", "period_flag", "performance_day",
        "start_date_performance", "end_date_performance", "opening_time_name", "opening_time",
        "performance_start_time_name1", "performance_start_time1",
        "performance_start_time_name2", "performance_start_time2", "current_performance_sts",
        "name_of_current_performance_sts", "seat_type_name", "seat_area_name",
        "num_of_sales_segments", "sales_segment_list"
    )

    /**
     * One adapter per JSON type is shared by all properties of that type; the trailing name
     * argument does not restrict which properties use it, so intAdapter, for example, also reads
     * num_of_sales_segments.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestNo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "venueName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "periodFlag")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "currentPerformanceSts")
    /**
     * Builds the parameterized List<SalesSegment> type at runtime, since List::class.java alone
     * carries no element type; decoding each element is left to whatever adapter Moshi has for
     * SalesSegment.
     */
    private val nullableListOfSalesSegmentAdapter: JsonAdapter<List<SalesSegment>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SalesSegment::class.java), emptySet(), "salesSegmentList")

    override fun toString(): String = "GeneratedJsonAdapter(OrderDetail)"

    /**
     * Null locals stand for keys not yet seen, and a key repeated in the input simply overwrites
     * the earlier value. Example:
     * {"request_no":"A1","period_flag":true,"current_performance_sts":1,"num_of_sales_segments":0,"extra":5}
     * yields an OrderDetail with those four values, every nullable property null, and extra
     * skipped.
     */
    override fun fromJson(reader: JsonReader): OrderDetail {
        var requestNo: String? = null
        var venueName: String? = null
        var venueCode: String? = null
        var prefecture: String? = null
        var periodFlag: Boolean? = null
        var performanceDay: String? = null
        var startDatePerformance: String? = null
        var endDatePerformance: String? = null
        var openingTimeName: String? = null
        var openingTime: String? = null
        var performanceStartTimeName1: String? = null
        var performanceStartTime1: String? = null
        var performanceStartTimeName2: String? = null
        var performanceStartTime2: String? = null
        var currentPerformanceSts: Int? = null
        var nameOfCurrentPerformanceSts: String? = null
        var seatTypeName: String? = null
        var seatAreaName: String? = null
        var numOfSalesSegments: Int? = null
        var salesSegmentList: List<SalesSegment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here at once with unexpectedNull, while an
                // absent key is only caught after endObject with missingProperty, so the two cases
                // give different errors.
                0 -> requestNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestNo", "request_no", reader)
                // Nullable properties accept a JSON null and leave the local null, which looks the
                // same afterwards as the key being absent.
                1 -> venueName = nullableStringAdapter.fromJson(reader)
                2 -> venueCode = nullableStringAdapter.fromJson(reader)
                3 -> prefecture = nullableStringAdapter.fromJson(reader)
                4 -> periodFlag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodFlag", "period_flag", reader)
                5 -> performanceDay = nullableStringAdapter.fromJson(reader)
                6 -> startDatePerformance = nullableStringAdapter.fromJson(reader)
                7 -> endDatePerformance = nullableStringAdapter.fromJson(reader)
                8 -> openingTimeName = nullableStringAdapter.fromJson(reader)
                9 -> openingTime = nullableStringAdapter.fromJson(reader)
                10 -> performanceStartTimeName1 = nullableStringAdapter.fromJson(reader)
                11 -> performanceStartTime1 = nullableStringAdapter.fromJson(reader)
                12 -> performanceStartTimeName2 = nullableStringAdapter.fromJson(reader)
                13 -> performanceStartTime2 = nullableStringAdapter.fromJson(reader)
                14 -> currentPerformanceSts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPerformanceSts", "current_performance_sts", reader)
                15 -> nameOfCurrentPerformanceSts = nullableStringAdapter.fromJson(reader)
                16 -> seatTypeName = nullableStringAdapter.fromJson(reader)
                17 -> seatAreaName = nullableStringAdapter.fromJson(reader)
                18 -> numOfSalesSegments = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numOfSalesSegments", "num_of_sales_segments", reader)
                19 -> salesSegmentList = nullableListOfSalesSegmentAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key must have both its name and its value consumed, otherwise the
                    // next hasNext and selectName would land on the unread value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs before the required checks, so the reader has already left the object when a
        // missingProperty error is built.
        reader.endObject()
        return OrderDetail(
            requestNo = requestNo ?: throw Util.missingProperty("requestNo", "request_no", reader),
            venueName = venueName,
            venueCode = venueCode,
            prefecture = prefecture,
            periodFlag = periodFlag ?: throw Util.missingProperty("periodFlag", "period_flag", reader),
            performanceDay = performanceDay,
            startDatePerformance = startDatePerformance,
            endDatePerformance = endDatePerformance,
            openingTimeName = openingTimeName,
            openingTime = openingTime,
            performanceStartTimeName1 = performanceStartTimeName1,
            performanceStartTime1 = performanceStartTime1,
            performanceStartTimeName2 = performanceStartTimeName2,
            performanceStartTime2 = performanceStartTime2,
            currentPerformanceSts = currentPerformanceSts ?: throw Util.missingProperty("currentPerformanceSts", "current_performance_sts", reader),
            nameOfCurrentPerformanceSts = nameOfCurrentPerformanceSts,
            seatTypeName = seatTypeName,
            seatAreaName = seatAreaName,
            numOfSalesSegments = numOfSalesSegments ?: throw Util.missingProperty("numOfSalesSegments", "num_of_sales_segments", reader),
            salesSegmentList = salesSegmentList,
        )
    }

    /**
     * Writes every key, nullable ones included; whether a null value actually appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OrderDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_no")
        stringAdapter.toJson(writer, value_.requestNo)
        writer.name("venue_name")
        nullableStringAdapter.toJson(writer, value_.venueName)
        writer.name("venue_code")
        nullableStringAdapter.toJson(writer, value_.venueCode)
        writer.name("prefecture")
        nullableStringAdapter.toJson(writer, value_.prefecture)
        writer.name("period_flag")
        booleanAdapter.toJson(writer, value_.periodFlag)
        writer.name("performance_day")
        nullableStringAdapter.toJson(writer, value_.performanceDay)
        writer.name("start_date_performance")
        nullableStringAdapter.toJson(writer, value_.startDatePerformance)
        writer.name("end_date_performance")
        nullableStringAdapter.toJson(writer, value_.endDatePerformance)
        writer.name("opening_time_name")
        nullableStringAdapter.toJson(writer, value_.openingTimeName)
        writer.name("opening_time")
        nullableStringAdapter.toJson(writer, value_.openingTime)
        writer.name("performance_start_time_name1")
        nullableStringAdapter.toJson(writer, value_.performanceStartTimeName1)
        writer.name("performance_start_time1")
        nullableStringAdapter.toJson(writer, value_.performanceStartTime1)
        writer.name("performance_start_time_name2")
        nullableStringAdapter.toJson(writer, value_.performanceStartTimeName2)
        writer.name("performance_start_time2")
        nullableStringAdapter.toJson(writer, value_.performanceStartTime2)
        writer.name("current_performance_sts")
        intAdapter.toJson(writer, value_.currentPerformanceSts)
        writer.name("name_of_current_performance_sts")
        nullableStringAdapter.toJson(writer, value_.nameOfCurrentPerformanceSts)
        writer.name("seat_type_name")
        nullableStringAdapter.toJson(writer, value_.seatTypeName)
        writer.name("seat_area_name")
        nullableStringAdapter.toJson(writer, value_.seatAreaName)
        writer.name("num_of_sales_segments")
        intAdapter.toJson(writer, value_.numOfSalesSegments)
        writer.name("sales_segment_list")
        // The list is written as it stands and num_of_sales_segments is written separately, so
        // nothing here ties the count to the list size.
        nullableListOfSalesSegmentAdapter.toJson(writer, value_.salesSegmentList)
        writer.endObject()
    }
}
