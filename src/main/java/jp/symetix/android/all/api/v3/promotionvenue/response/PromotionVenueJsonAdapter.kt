/*
 * Converts PromotionVenue to and from a JSON object with Moshi, using three delegate adapters: one
 * for nullable strings, one for non-null strings and one for the KanrenKogyoSub list. fromJson
 * matches each key by its index in options, stores the value in a local and builds the object
 * after endObject. toJson writes the eight names in the same order as options. Only venueName and
 * kanrenKogyoSubList are checked: a JSON null for either fails at once, and a missing key fails
 * when the object is built.
 */
package jp.symetix.android.all.api.v3.promotionvenue.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PromotionVenueJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionVenue>() {

    /**
     * Position in this list is the index that selectName returns. Indices 0 to 7 line up with the
     * when branches and with the write order in toJson, so reordering one without the others mixes
     * up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_͍Ǔʌ͔`(-245085211), dc.`Ǐʏɍ̔`(-2121923556), dc.`ʒ__͑`(-1263682783), dc.`Ɏ͏ˏʍ`(1026065547),
        dc.`Ȍ͌Ȍʒ`(825713960), dc.`_̍̔ʔƑ`(19615471), dc.`Ɏ͏ˏʍ`(1026152267), dc.`_̍̔ʔƑ`(19553039)
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026553251))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825649184))
    /**
     * Moshi supplies the element adapter. Because KanrenKogyoSub is marked generateAdapter = true,
     * Moshi looks for KanrenKogyoSubJsonAdapter, so a missing or null code in any element fails
     * the whole list.
     */
    private val listOfKanrenKogyoSubAdapter: JsonAdapter<List<KanrenKogyoSub>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, KanrenKogyoSub::class.java
        ), emptySet(), dc.`ʓˎˑʎ`(740173166)
    )

    override fun toString(): String = buildString(36) { append(dc.`ʑȌǍƓ`(-668202374)) }

    override fun fromJson(reader: JsonReader): PromotionVenue {
        var venueCode: String? = null
        var venueName: String? = null
        var venueKanaName: String? = null
        var todofukenCode: String? = null
        var todofukenName: String? = null
        var chihouKubun: String? = null
        var chihouKubunName: String? = null
        var kanrenKogyoSubList: List<KanrenKogyoSub>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable fields accept an explicit JSON null. They also stay null when their key
                // is absent.
                0 -> venueCode = nullableStringAdapter.fromJson(reader)
                1 -> {
                    venueName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ȍ͌Ȍʒ`(825649184),
                            dc.`Ǐʏɍ̔`(-2121923556),
                            reader
                        )
                }

                2 -> venueKanaName = nullableStringAdapter.fromJson(reader)
                3 -> todofukenCode = nullableStringAdapter.fromJson(reader)
                4 -> todofukenName = nullableStringAdapter.fromJson(reader)
                5 -> chihouKubun = nullableStringAdapter.fromJson(reader)
                6 -> chihouKubunName = nullableStringAdapter.fromJson(reader)
                7 -> {
                    // An empty JSON array is accepted and gives an empty list; only null is
                    // rejected here.
                    kanrenKogyoSubList = listOfKanrenKogyoSubAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(740173166),
                            dc.`_̍̔ʔƑ`(19553039),
                            reader
                        )
                }

                -1 -> {
                    // Unrecognised keys are skipped as a name plus its value, so extra fields in
                    // the input don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with only a venueName string and an empty array under the eighth
        // name builds a PromotionVenue whose six nullable fields are all null.
        return PromotionVenue(
            venueCode = venueCode,
            venueName = venueName ?: throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825649184),
                dc.`Ǐʏɍ̔`(-2121923556),
                reader
            ),
            venueKanaName = venueKanaName,
            todofukenCode = todofukenCode,
            todofukenName = todofukenName,
            chihouKubun = chihouKubun,
            chihouKubunName = chihouKubunName,
            kanrenKogyoSubList = kanrenKogyoSubList ?: throw Util.missingProperty(
                dc.`ʓˎˑʎ`(740173166),
                dc.`_̍̔ʔƑ`(19553039),
                reader
            ))
    }

    override fun toJson(writer: JsonWriter, value: PromotionVenue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245085211))
        // Null values in the optional fields are handed to nullableStringAdapter as null rather
        // than skipped here.
        nullableStringAdapter.toJson(writer, value.venueCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121923556))
        stringAdapter.toJson(writer, value.venueName)
        writer.name(dc.`ʒ__͑`(-1263682783))
        nullableStringAdapter.toJson(writer, value.venueKanaName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026065547))
        nullableStringAdapter.toJson(writer, value.todofukenCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825713960))
        nullableStringAdapter.toJson(writer, value.todofukenName)
        writer.name(dc.`_̍̔ʔƑ`(19615471))
        nullableStringAdapter.toJson(writer, value.chihouKubun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026152267))
        nullableStringAdapter.toJson(writer, value.chihouKubunName)
        writer.name(dc.`_̍̔ʔƑ`(19553039))
        listOfKanrenKogyoSubAdapter.toJson(writer, value.kanrenKogyoSubList)
        writer.endObject()
    }
}
