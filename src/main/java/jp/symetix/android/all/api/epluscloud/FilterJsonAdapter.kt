/*
 * Reads and writes Filter as a JSON object through Moshi. Keys are matched by their position in
 * options, and each value goes to a list, int or nested date-list adapter resolved once at
 * construction. fromJson gathers fields into nullable locals and requires every field except
 * sortBy: a JSON null is rejected when it is read, and a missing key after the object closes.
 * toJson writes all five keys in options order.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDate

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    /**
     * Positions in this list are the branch numbers in fromJson: area 0, genre 1, sortBy 2,
     * dateIndex 3, dateCalendar 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245165643), dc.`Ȍ͌Ȍʒ`(825253808), dc.`ʓˎˑʎ`(739821294), dc.`_̍̔ʔƑ`(19709071), dc.`_̍̔ʔƑ`(19708975))
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), dc.`_͍Ǔʌ͔`(-245165643))
    /**
     * Same element type as listOfStringAdapter but nullable, so sortBy may be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        dc.`Ȍ͌Ȍʒ`(825264424))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʓˎˑʎ`(739820622))
    /**
     * Each element of dateCalendar is itself a list of dates; the LocalDate element adapter comes
     * from the Moshi instance.
     */
    private val listOfListOfLocalDateAdapter: JsonAdapter<List<List<LocalDate>>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, LocalDate::class.java)), emptySet(),
        dc.`_̍̔ʔƑ`(19677559))
    override fun toString(): String = buildString(28) {
        append(dc.`_͍Ǔʌ͔`(-245109363))
    }

    /**
     * Example: an object with area, genre, dateIndex and dateCalendar but no sortBy gives a Filter
     * whose sortBy is null; leaving out genre instead throws missingProperty for genre after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): Filter {
        var area: List<String>? = null
        var genre: List<String>? = null
        var sortBy: List<String>? = null
        // Boxed so that null can mean the key was never seen.
        var dateIndex: Int? = null
        var dateCalendar: List<List<LocalDate>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    area = listOfStringAdapter.fromJson(reader)
                    if (area == null) {
                        throw Util.unexpectedNull("area", "area", reader)
                    }
                }
                1 -> {
                    genre = listOfStringAdapter.fromJson(reader)
                    if (genre == null) {
                        throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825253808), dc.`Ȍ͌Ȍʒ`(825253808), reader)
                    }
                }
                2 -> sortBy = nullableListOfStringAdapter.fromJson(reader)
                3 -> {
                    dateIndex = intAdapter.fromJson(reader)
                    if (dateIndex == null) {
                        throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739820622), dc.`_̍̔ʔƑ`(19709071), reader)
                    }
                }
                4 -> {
                    dateCalendar = listOfListOfLocalDateAdapter.fromJson(reader)
                    if (dateCalendar == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19677559), dc.`_̍̔ʔƑ`(19708975), reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in property order, so when several fields are missing the first one reported is
        // area.
        if (area == null) {
            throw Util.missingProperty("area", "area", reader)
        }
        if (genre == null) {
            throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825253808), dc.`Ȍ͌Ȍʒ`(825253808), reader)
        }
        if (dateIndex == null) {
            throw Util.missingProperty(dc.`ʓˎˑʎ`(739820622), dc.`_̍̔ʔƑ`(19709071), reader)
        }
        if (dateCalendar == null) {
            throw Util.missingProperty(dc.`_̍̔ʔƑ`(19677559), dc.`_̍̔ʔƑ`(19708975), reader)
        }
        return Filter(
            area = area,
            genre = genre,
            sortBy = sortBy,
            dateIndex = dateIndex,
            dateCalendar = dateCalendar
        )
    }

    /**
     * Writes every key even when sortBy is null; a null Filter itself is refused, and Moshi's
     * nullSafe wrapper covers that case.
     */
    override fun toJson(writer: JsonWriter, value_: Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245165643))
        listOfStringAdapter.toJson(writer, value_.area)
        writer.name(dc.`Ȍ͌Ȍʒ`(825253808))
        listOfStringAdapter.toJson(writer, value_.genre)
        writer.name(dc.`ʓˎˑʎ`(739821294))
        nullableListOfStringAdapter.toJson(writer, value_.sortBy)
        writer.name(dc.`_̍̔ʔƑ`(19709071))
        intAdapter.toJson(writer, value_.dateIndex)
        writer.name(dc.`_̍̔ʔƑ`(19708975))
        listOfListOfLocalDateAdapter.toJson(writer, value_.dateCalendar)
        writer.endObject()
    }
}
