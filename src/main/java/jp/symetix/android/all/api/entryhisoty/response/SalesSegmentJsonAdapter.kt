/*
 * Turns a sales segment's JSON object into a SalesSegment and back in one pass over the object's
 * keys. fromJson matches each key to a position in options, hands its value to the String or Int
 * adapter taken from the Moshi once at construction, and builds the object after endObject. toJson
 * writes the three keys in the same order. All three properties are nullable, so a key that is
 * absent or null leaves its property null, and no missing key makes this adapter throw.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for SalesSegment, in the shape of Moshi's generated ones: a missing or null value of a
 * non-null property throws, nullable ones are taken as read, unknown keys are skipped.
 */
class SalesSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<SalesSegment>() {
    /**
     * The position of each key here is the branch number in fromJson: sales_segment_name is 0,
     * num_of_applications_for_sales_seg is 1 and seat_price_for_sales_segment is 2. Reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sales_segment_name", "num_of_applications_for_sales_seg",
        "seat_price_for_sales_segment"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "salesSegmentName")
    /**
     * The boxed Integer type makes the adapter accept a JSON null and yield null. This one adapter
     * serves both number properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "numOfApplicationsForSalesSeg")

    override fun toString(): String = "GeneratedJsonAdapter(SalesSegment)"

    override fun fromJson(reader: JsonReader): SalesSegment {
        var salesSegmentName: String? = null
        var numOfApplicationsForSalesSeg: Int? = null
        var seatPriceForSalesSegment: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value. A key not in options gives -1 and leaves its
            // name unread, so skipName and then skipValue consume the pair.
            when (reader.selectName(options)) {
                0 -> salesSegmentName = nullableStringAdapter.fromJson(reader)
                1 -> numOfApplicationsForSalesSeg = nullableIntAdapter.fromJson(reader)
                2 -> seatPriceForSalesSegment = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SalesSegment(
            salesSegmentName = salesSegmentName,
            numOfApplicationsForSalesSeg = numOfApplicationsForSalesSeg,
            seatPriceForSalesSegment = seatPriceForSalesSegment,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SalesSegment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sales_segment_name")
        // A null property is written as a JSON null, which the writer drops together with its name
        // unless it serializes nulls.
        nullableStringAdapter.toJson(writer, value_.salesSegmentName)
        writer.name("num_of_applications_for_sales_seg")
        nullableIntAdapter.toJson(writer, value_.numOfApplicationsForSalesSeg)
        writer.name("seat_price_for_sales_segment")
        nullableIntAdapter.toJson(writer, value_.seatPriceForSalesSegment)
        writer.endObject()
    }
}
