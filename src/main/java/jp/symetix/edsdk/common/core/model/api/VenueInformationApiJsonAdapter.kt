/*
 * Converts VenueInformationApi to and from JSON with Moshi. Reading matches each key against four
 * fixed names and hands the value to one shared nullable-string adapter. Writing emits the same
 * names in the same order, taken from the same dc calls, so both directions use one key set.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class VenueInformationApiJsonAdapter(moshi: Moshi) : JsonAdapter<VenueInformationApi>() {

    /**
     * The position of each entry here sets the branch numbers 0 to 3 in fromJson, so reordering
     * the entries would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ɏ͏ˏʍ`(1026478403), dc.`_̍̔ʔƑ`(20163951),
        dc.`ʑȌǍƓ`(-669716430), dc.`Ǐʏɍ̔`(-2118381156))
    /**
     * One adapter serves all four fields, and because the fields are nullable, a null it returns
     * is stored as-is rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`Ȍ͌Ȍʒ`(822950656))

    override fun toString(): String {
        return StringBuilder(41).append(dc.`Ȍ͌Ȍʒ`(822950904)).toString()
    }

    override fun fromJson(reader: JsonReader): VenueInformationApi {
        var venuePrefecture: String? = null
        var venueName: String? = null
        var venueOpenTime: String? = null
        var venueDateTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites its earlier value, and a key never seen leaves its field
            // null in the result.
            when (reader.selectName(options)) {
                0 -> venuePrefecture = nullableStringAdapter.fromJson(reader)
                1 -> venueName = nullableStringAdapter.fromJson(reader)
                2 -> venueOpenTime = nullableStringAdapter.fromJson(reader)
                3 -> venueDateTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueInformationApi(
            venuePrefecture = venuePrefecture,
            venueName = venueName,
            venueOpenTime = venueOpenTime,
            venueDateTime = venueDateTime)
    }

    override fun toJson(writer: JsonWriter, value_: VenueInformationApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullableStringAdapter.toJson(writer, value_.venuePrefecture)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.venueName)
        writer.name(dc.`ʑȌǍƓ`(-669716430))
        nullableStringAdapter.toJson(writer, value_.venueOpenTime)
        writer.name(dc.`Ǐʏɍ̔`(-2118381156))
        nullableStringAdapter.toJson(writer, value_.venueDateTime)
        writer.endObject()
    }
}
