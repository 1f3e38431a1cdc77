/*
 * Converts a promotion JSON object to PromotionResponse and back using Moshi. fromJson reads each
 * key once and matches it against the options table by index. It hands the value to one of six
 * delegate adapters, which are taken from the Moshi instance when the adapter is constructed, and
 * it skips unknown keys. Five values are required: an explicit null fails as soon as it is read,
 * and an absent key fails when the object is built. toJson writes the same eleven keys in the
 * order of the options table.
 */
package jp.symetix.android.all.api.v3.promotion.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

import jp.symetix.android.all.api.v3.performance.response.KanrenTour
import jp.symetix.android.all.api.v3.performance.response.KanrenVenue
import jp.symetix.android.all.api.v3.performance.response.KanrenWord

class PromotionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionResponse>() {
    // JSON and property names are decoded at runtime
    private val options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19599831),
        dc.`Ȍ͌Ȍʒ`(825708688),
        dc.`ʒ__͑`(-1263766151),
        dc.`Ǐʏɍ̔`(-2121889116),
        dc.`_͍Ǔʌ͔`(-245065587),
        dc.`_̍̔ʔƑ`(19645239),
        dc.`ʓˎˑʎ`(740181342),
        dc.`_͍Ǔʌ͔`(-245011171),
        dc.`Ȍ͌Ȍʒ`(825626152),
        dc.`_͍Ǔʌ͔`(-245011803),
        dc.`_̍̔ʔƑ`(19544863)
    )

    /**
     * The third argument is the field name Moshi uses in its error messages. This adapter backs
     * the four required text fields, and if it returns null, fromJson turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        dc.`Ǐʏɍ̔`(-2122280164)
    )
    /**
     * This is the same String type as stringAdapter but is declared nullable. It serves the
     * optional text fields, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        dc.`Ȍ͌Ȍʒ`(825730672)
    )
    private val nullableKanrenTourAdapter: JsonAdapter<KanrenTour?> = moshi.adapter(
        KanrenTour::class.java, emptySet(),
        dc.`_̍̔ʔƑ`(19543727)
    )
    /**
     * Types.newParameterizedType gives Moshi the element type so that it can build a list adapter.
     * The non-null declared type matches a required field.
     */
    private val listOfKanrenUketsukeKoenAdapter: JsonAdapter<List<KanrenUketsukeKoen>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            KanrenUketsukeKoen::class.java
        ),
        emptySet(),
        dc.`_͍Ǔʌ͔`(-245069291)
    )
    private val nullableKanrenVenueAdapter: JsonAdapter<KanrenVenue?> = moshi.adapter(
        KanrenVenue::class.java, emptySet(),
        dc.`Ȍ͌Ȍʒ`(825623104)
    )
    /**
     * If this field is absent or its value is null, kanrenWordList stays null.
     */
    private val nullableListOfKanrenWordAdapter: JsonAdapter<List<KanrenWord>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            KanrenWord::class.java
        ),
        emptySet(),
        dc.`Ɏ͏ˏʍ`(1026155259)
    )

    override fun toString(): String = StringBuilder(39).append(
        dc.`ʓˎˑʎ`(740173774)
    ).toString()

    /**
     * The reader must be positioned at the start of an object. beginObject throws if it is not.
     */
    override fun fromJson(reader: JsonReader): PromotionResponse {
        reader.beginObject()

        // Each local starts as null, so after the loop a null required value means its key never
        // appeared.
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        var kogyoName1: String? = null
        var kogyoName2: String? = null
        var koenbiTerm: String? = null
        var koenDetailUrlPc: String? = null
        var kanrenTour: KanrenTour? = null
        var kanrenUketsukeKoenList: List<KanrenUketsukeKoen>? = null
        var kanrenVenue: KanrenVenue? = null
        var kanrenWordList: List<KanrenWord>? = null
        var streamingHaishinKubun: String? = null

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // one wins.
        while (reader.hasNext()) {
            // selectName returns the position of the matching name in options, or -1 for an
            // unknown key. The branch numbers must stay in step with that table. For example, 7 is
            // the eighth name and fills kanrenUketsukeKoenList.
            when (reader.selectName(options)) {
                // This field is required, so a JSON null throws Util.unexpectedNull with the
                // property name and JSON name instead of being stored.
                0 -> kogyoCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2122280164),
                        dc.`_̍̔ʔƑ`(19599831),
                        reader
                    )
                1 -> kogyoSubCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026078859),
                        dc.`Ȍ͌Ȍʒ`(825708688),
                        reader
                    )
                2 -> kogyoName1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`ʒ__͑`(-1263765679), dc.`ʒ__͑`(-1263766151),
                        reader
                    )
                // This field is optional: a null or absent value leaves kogyoName2 null.
                3 -> kogyoName2 = nullableStringAdapter.fromJson(reader)
                4 -> koenbiTerm = nullableStringAdapter.fromJson(reader)
                5 -> koenDetailUrlPc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ɏ͏ˏʍ`(1026033763), dc.`_̍̔ʔƑ`(19645239),
                        reader
                    )
                6 -> kanrenTour = nullableKanrenTourAdapter.fromJson(reader)
                // An empty list is accepted. Only a JSON null is rejected.
                7 -> kanrenUketsukeKoenList = listOfKanrenUketsukeKoenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-245069291),
                        dc.`_͍Ǔʌ͔`(-245011171),
                        reader
                    )
                8 -> kanrenVenue = nullableKanrenVenueAdapter.fromJson(reader)
                9 -> kanrenWordList = nullableListOfKanrenWordAdapter.fromJson(reader)
                10 -> streamingHaishinKubun = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed. skipName drops the unmatched key, and skipValue
                    // consumes its whole value, including nested objects or arrays, so the next
                    // hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // The closing brace is consumed before any missing-field check. As a result, a missing
        // property is only reported after the whole object has been read.
        reader.endObject()

        // The arguments are positional, so their order must match the PromotionResponse
        // constructor. If a required value was never seen, Util.missingProperty is thrown. For
        // example, an object holding only the first key fails at kogyoSubCode.
        return PromotionResponse(
            kogyoCode
                ?: throw Util.missingProperty(
                    dc.`Ǐʏɍ̔`(-2122280164), dc.`_̍̔ʔƑ`(19599831),
                    reader
                ),
            kogyoSubCode
                ?: throw Util.missingProperty(
                    dc.`Ɏ͏ˏʍ`(1026078859), dc.`Ȍ͌Ȍʒ`(825708688),
                    reader
                ),
            kogyoName1
                ?: throw Util.missingProperty(
                    dc.`ʒ__͑`(-1263765679), dc.`ʒ__͑`(-1263766151),
                    reader
                ),
            kogyoName2,
            koenbiTerm,
            koenDetailUrlPc
                ?: throw Util.missingProperty(
                    dc.`Ɏ͏ˏʍ`(1026033763), dc.`_̍̔ʔƑ`(19645239),
                    reader
                ),
            kanrenTour,
            kanrenUketsukeKoenList
                ?: throw Util.missingProperty(
                    dc.`_͍Ǔʌ͔`(-245069291),
                    dc.`_͍Ǔʌ͔`(-245011171), reader
                ),
            kanrenVenue,
            kanrenWordList,
            streamingHaishinKubun
        )
    }

    /**
     * A null top-level value is rejected. Nullable output needs this adapter wrapped with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in a fixed order no matter how they were read. Optional fields go
        // through the nullable adapters, which accept null values.
        writer.beginObject()

        writer.name(
            dc.`_̍̔ʔƑ`(19599831)
        )
        stringAdapter.toJson(writer, value_.kogyoCode)

        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value_.kogyoSubCode)

        writer.name(dc.`ʒ__͑`(-1263766151))
        stringAdapter.toJson(writer, value_.kogyoName1)

        writer.name(dc.`Ǐʏɍ̔`(-2121889116))
        nullableStringAdapter.toJson(writer, value_.kogyoName2)

        writer.name(
            dc.`_͍Ǔʌ͔`(-245065587)
        )
        nullableStringAdapter.toJson(writer, value_.koenbiTerm)

        writer.name(dc.`_̍̔ʔƑ`(19645239))
        stringAdapter.toJson(writer, value_.koenDetailUrlPc)

        writer.name(
            dc.`ʓˎˑʎ`(740181342)
        )
        nullableKanrenTourAdapter.toJson(writer, value_.kanrenTour)

        writer.name(
            dc.`_͍Ǔʌ͔`(-245011171)
        )
        // This is the non-null list adapter, in line with fromJson requiring this field.
        listOfKanrenUketsukeKoenAdapter.toJson(writer, value_.kanrenUketsukeKoenList)

        writer.name(
            dc.`Ȍ͌Ȍʒ`(825626152)
        )
        nullableKanrenVenueAdapter.toJson(writer, value_.kanrenVenue)

        writer.name(
            dc.`_͍Ǔʌ͔`(-245011803)
        )
        nullableListOfKanrenWordAdapter.toJson(writer, value_.kanrenWordList)

        writer.name(dc.`_̍̔ʔƑ`(19544863))
        nullableStringAdapter.toJson(writer, value_.streamingHaishinKubun)

        writer.endObject()
    }
}
