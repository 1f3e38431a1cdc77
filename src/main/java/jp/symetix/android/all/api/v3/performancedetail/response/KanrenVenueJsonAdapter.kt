/*
 * Converts KanrenVenue to and from a JSON object with Moshi. fromJson walks the object's keys,
 * matches each against the options table by index, reads the eight strings through one shared
 * String adapter and the flag through a Boolean adapter, and builds the record only after
 * endObject. toJson writes the same nine keys in the same order. The options entries, the index
 * arms in fromJson and the names passed to writer.name must stay aligned.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenVenueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenVenue>() {
    // JSON names, in the index order handled by fromJson
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_͍Ǔʌ͔`(-245085211), dc.`Ǐʏɍ̔`(-2121923556),
        dc.`Ɏ͏ˏʍ`(1026065547), dc.`Ȍ͌Ȍʒ`(825713960),
        dc.`_̍̔ʔƑ`(19615471), dc.`Ɏ͏ˏʍ`(1026152267),
        dc.`ʓˎˑʎ`(740245438), dc.`Ǐʏɍ̔`(-2121902004),
        dc.`_͍Ǔʌ͔`(-245099331)
    )

    /**
     * The third argument is the field name Moshi ties to this adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), dc.`Ɏ͏ˏʍ`(1026553251)
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), dc.`Ɏ͏ˏʍ`(1026070043)
    )

    override fun toString(): String = dc.`Ǐʏɍ̔`(-2121862068).toString()

    override fun fromJson(reader: JsonReader): KanrenVenue {
        // Each field starts as null so that a key never seen can be told apart; a key repeated in
        // the input overwrites the earlier value.
        var venueCode: String? = null
        var venueName: String? = null
        var todofukenCode: String? = null
        var todofukenName: String? = null
        var chihouKubun: String? = null
        var chihouKubunName: String? = null
        var kennaiAreaCode: String? = null
        var kennaiAreaName: String? = null
        // Kept nullable while reading so an absent key can be reported once the whole object has
        // been read.
        var kennaiAreaNameHyojiYusenFlag: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> venueCode = nullableStringAdapter.fromJson(reader)
                1 -> venueName = nullableStringAdapter.fromJson(reader)
                2 -> todofukenCode = nullableStringAdapter.fromJson(reader)
                3 -> todofukenName = nullableStringAdapter.fromJson(reader)
                4 -> chihouKubun = nullableStringAdapter.fromJson(reader)
                5 -> chihouKubunName = nullableStringAdapter.fromJson(reader)
                6 -> kennaiAreaCode = nullableStringAdapter.fromJson(reader)
                7 -> kennaiAreaName = nullableStringAdapter.fromJson(reader)
                // If the Boolean adapter yields null, the exception built by Util.unexpectedNull
                // is thrown.
                8 -> kennaiAreaNameHyojiYusenFlag = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026070043),
                        dc.`_͍Ǔʌ͔`(-245099331), reader
                    )
                -1 -> {
                    // Unlisted keys are skipped together with their values, so extra fields in the
                    // response do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only the venue code yields venueCode set and the other
        // seven strings null, then fails through Util.missingProperty because the flag was never
        // read.
        return KanrenVenue(
            venueCode = venueCode,
            venueName = venueName,
            todofukenCode = todofukenCode,
            todofukenName = todofukenName,
            chihouKubun = chihouKubun,
            chihouKubunName = chihouKubunName,
            kennaiAreaCode = kennaiAreaCode,
            kennaiAreaName = kennaiAreaName,
            kennaiAreaNameHyojiYusenFlag = kennaiAreaNameHyojiYusenFlag
                ?: throw Util.missingProperty(
                    dc.`Ɏ͏ˏʍ`(1026070043),
                    dc.`_͍Ǔʌ͔`(-245099331), reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenVenue?) {
        // A null record is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written on every call, including those whose value is null.
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245085211))
        nullableStringAdapter.toJson(writer, value_.venueCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121923556))
        nullableStringAdapter.toJson(writer, value_.venueName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026065547))
        nullableStringAdapter.toJson(writer, value_.todofukenCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825713960))
        nullableStringAdapter.toJson(writer, value_.todofukenName)
        writer.name(dc.`_̍̔ʔƑ`(19615471))
        nullableStringAdapter.toJson(writer, value_.chihouKubun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026152267))
        nullableStringAdapter.toJson(writer, value_.chihouKubunName)
        writer.name(dc.`ʓˎˑʎ`(740245438))
        nullableStringAdapter.toJson(writer, value_.kennaiAreaCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121902004))
        nullableStringAdapter.toJson(writer, value_.kennaiAreaName)
        writer.name(dc.`_͍Ǔʌ͔`(-245099331))
        booleanAdapter.toJson(writer, value_.kennaiAreaNameHyojiYusenFlag)
        writer.endObject()
    }
}
