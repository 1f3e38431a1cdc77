/*
 * Reads and writes EventInformationApi as a JSON object for Moshi. fromJson matches each key
 * against the options table by position, reads the value through one shared String adapter into a
 * local variable, and builds the data class once the object closes. toJson writes the same nine
 * keys in the same order as the options table, so reading and writing use the same names.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class EventInformationApiJsonAdapter(moshi: Moshi) : JsonAdapter<EventInformationApi>() {
    /**
     * Order matters here: selectName returns the index of the matching entry, and fromJson's when
     * maps index 0 to id through index 8 to type, so reordering these entries would swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`_͍Ǔʌ͔`(-245499995),
            dc.`Ǐʏɍ̔`(-2118141788),
            dc.`ʒ__͑`(-1265286103),
            dc.`Ǐʏɍ̔`(-2118140940),
            dc.`Ȍ͌Ȍʒ`(823038160),
            dc.`ʑȌǍƓ`(-669716430),
            dc.`Ɏ͏ˏʍ`(1024554635),
            dc.`ʒ__͑`(-1263284767)
        )

    /**
     * One adapter serves all nine properties because each one is declared String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    override fun toString(): String = StringBuilder(41).append(dc.`ʓˎˑʎ`(740746814)).toString()

    override fun fromJson(reader: JsonReader): EventInformationApi {
        reader.beginObject()
        var id: String? = null
        var dateTerm: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var startTime: String? = null
        var startTimeName: String? = null
        var openTime: String? = null
        var openTimeName: String? = null
        var type: String? = null

        // Keys may arrive in any order. A key seen twice overwrites the earlier value, and a key
        // never seen leaves its variable null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> dateTerm = nullableStringAdapter.fromJson(reader)
                2 -> startDate = nullableStringAdapter.fromJson(reader)
                3 -> endDate = nullableStringAdapter.fromJson(reader)
                4 -> startTime = nullableStringAdapter.fromJson(reader)
                5 -> startTimeName = nullableStringAdapter.fromJson(reader)
                6 -> openTime = nullableStringAdapter.fromJson(reader)
                7 -> openTimeName = nullableStringAdapter.fromJson(reader)
                8 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a key that is not in options. Both the name and
                    // its value must be skipped so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closing the object before building leaves the reader after this object for the caller.
        reader.endObject()
        return EventInformationApi(
            id = id,
            dateTerm = dateTerm,
            startDate = startDate,
            endDate = endDate,
            startTime = startTime,
            startTimeName = startTimeName,
            openTime = openTime,
            openTimeName = openTimeName,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventInformationApi?) {
        // Only a null input is rejected. Null properties are still written, and whether their keys
        // appear depends on the writer's serializeNulls setting.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_͍Ǔʌ͔`(-245499995))
        nullableStringAdapter.toJson(writer, value_.dateTerm)
        writer.name(dc.`Ǐʏɍ̔`(-2118141788))
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name(dc.`ʒ__͑`(-1265286103))
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name(dc.`Ǐʏɍ̔`(-2118140940))
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name(dc.`Ȍ͌Ȍʒ`(823038160))
        nullableStringAdapter.toJson(writer, value_.startTimeName)
        writer.name(dc.`ʑȌǍƓ`(-669716430))
        nullableStringAdapter.toJson(writer, value_.openTime)
        writer.name(dc.`Ɏ͏ˏʍ`(1024554635))
        nullableStringAdapter.toJson(writer, value_.openTimeName)
        writer.name(dc.`ʒ__͑`(-1263284767))
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
