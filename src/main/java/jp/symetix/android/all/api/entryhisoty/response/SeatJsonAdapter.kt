/*
 * Reads a seat's JSON object into a Seat and writes it back, using one String adapter, taken from
 * the Moshi once, for all six properties. fromJson walks the keys once, stores each matched value
 * in a local, and builds the Seat only after endObject, so the keys may come in any order. toJson
 * writes them in the order of options. Every property is nullable, so an empty object {} reads as
 * a Seat whose six fields are all null.
 */
package jp.symetix.android.all.api.entryhisoty.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for Seat, in the shape of Moshi's generated ones: a missing or null value of a
 * non-null property throws, nullable ones are taken as read, unknown keys are skipped.
 */
class SeatJsonAdapter(moshi: Moshi) : JsonAdapter<Seat>() {
    /**
     * The index of each key in this list is its branch number in fromJson: the four
     * seat_attribute_name keys are 0 to 3, column_number is 4 and seat_number is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seat_attribute_name1", "seat_attribute_name2", "seat_attribute_name3",
        "seat_attribute_name4", "column_number", "seat_number"
    )

    /**
     * This adapter is looked up for String and labelled with the first property, but it is reused
     * for every field. A JSON null read through it gives null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seatAttributeName1")

    override fun toString(): String = "GeneratedJsonAdapter(Seat)"

    override fun fromJson(reader: JsonReader): Seat {
        var seatAttributeName1: String? = null
        var seatAttributeName2: String? = null
        var seatAttributeName3: String? = null
        var seatAttributeName4: String? = null
        var columnNumber: String? = null
        var seatNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key returns -1 without being consumed, so skipName and skipValue step
            // over the name and its value, nested content included. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> seatAttributeName1 = nullableStringAdapter.fromJson(reader)
                1 -> seatAttributeName2 = nullableStringAdapter.fromJson(reader)
                2 -> seatAttributeName3 = nullableStringAdapter.fromJson(reader)
                3 -> seatAttributeName4 = nullableStringAdapter.fromJson(reader)
                4 -> columnNumber = nullableStringAdapter.fromJson(reader)
                5 -> seatNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Seat(
            seatAttributeName1 = seatAttributeName1,
            seatAttributeName2 = seatAttributeName2,
            seatAttributeName3 = seatAttributeName3,
            seatAttributeName4 = seatAttributeName4,
            columnNumber = columnNumber,
            seatNumber = seatNumber,
        )
    }

    /**
     * Null input throws here. An adapter wrapped with nullSafe() writes a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: Seat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seat_attribute_name1")
        // Null fields are written as JSON nulls, which the writer omits along with their names
        // unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.seatAttributeName1)
        writer.name("seat_attribute_name2")
        nullableStringAdapter.toJson(writer, value_.seatAttributeName2)
        writer.name("seat_attribute_name3")
        nullableStringAdapter.toJson(writer, value_.seatAttributeName3)
        writer.name("seat_attribute_name4")
        nullableStringAdapter.toJson(writer, value_.seatAttributeName4)
        writer.name("column_number")
        nullableStringAdapter.toJson(writer, value_.columnNumber)
        writer.name("seat_number")
        nullableStringAdapter.toJson(writer, value_.seatNumber)
        writer.endObject()
    }
}
