/*
 * Reads and writes KanrenVenue JSON with Moshi. fromJson matches each key to options by position,
 * stores it in one of four locals, and builds the venue after endObject. toJson writes the four
 * keys in the same order. One nullable String adapter serves every field, so no key is required
 * and fromJson never fails on absent or null values.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class KanrenVenueJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenVenue>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245085211), dc.`Ǐʏɍ̔`(-2121923556), dc.`Ɏ͏ˏʍ`(1026065547), dc.`Ȍ͌Ȍʒ`(825713960))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026553251))

    override fun toString(): String = StringBuilder(33).append(dc.`Ǐʏɍ̔`(-2121862068)).toString()

    override fun fromJson(reader: JsonReader): KanrenVenue {
        reader.beginObject()
        var venueCode: String? = null
        var venueName: String? = null
        var todofukenCode: String? = null
        var todofukenName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value wins. An absent key leaves its field
                // null.
                0 -> venueCode = nullableStringAdapter.fromJson(reader)
                1 -> venueName = nullableStringAdapter.fromJson(reader)
                2 -> todofukenCode = nullableStringAdapter.fromJson(reader)
                3 -> todofukenName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return KanrenVenue(
            venueCode = venueCode,
            venueName = venueName,
            todofukenCode = todofukenCode,
            todofukenName = todofukenName
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenVenue?) {
        // A null venue cannot be written; it must be wrapped with nullSafe first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245085211))
        nullableStringAdapter.toJson(writer, value_.venueCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121923556))
        nullableStringAdapter.toJson(writer, value_.venueName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026065547))
        nullableStringAdapter.toJson(writer, value_.todofukenCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825713960))
        nullableStringAdapter.toJson(writer, value_.todofukenName)
        writer.endObject()
    }
}
