/*
 * Converts Genre to and from a JSON object with Moshi. fromJson matches each key by its index in
 * options, stores the value in a nullable local, and builds Genre only after endObject. A required
 * key that is absent is therefore reported only once the whole object has been read. The same nine
 * keys are written in the same order by toJson. Both directions share three adapters that are
 * fetched from the Moshi instance once, at construction: one for required strings, one for
 * nullable strings and one for the ChildGenre list.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class GenreJsonAdapter(moshi: Moshi) : JsonAdapter<Genre>() {
    /**
     * The positions 0 to 8 here must match the when branches in fromJson and the order of
     * writer.name calls in toJson. Inserting or removing an entry shifts every later index, so all
     * three places have to change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245041515),
            dc.`_̍̔ʔƑ`(19638271), dc.`ʒ__͑`(-1263777807), dc.`Ǐʏɍ̔`(-2121879780),
            dc.`Ɏ͏ˏʍ`(1026068907), dc.`ʓˎˑʎ`(740280822), dc.`Ɏ͏ˏʍ`(1026057531), dc.`Ȍ͌Ȍʒ`(825727560), dc.`Ȍ͌Ȍʒ`(825725176))

    /**
     * Used for the required fields parentGenreCode, parentGenreName, parentGenreEijiRyakusyo and
     * koenTypeName; fromJson treats a null coming from it as an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            dc.`ʑȌǍƓ`(-668074166))

    /**
     * Same String type as stringAdapter, but its results are stored unchecked, so a JSON null
     * reaches the optional fields as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            dc.`ʒ__͑`(-1263775831))

    /**
     * Built from a parameterized List<ChildGenre> type so that elements are decoded as ChildGenre;
     * a null list is still rejected in fromJson.
     */
    private val listOfChildGenreAdapter: JsonAdapter<List<ChildGenre>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ChildGenre::class.java), emptySet(),
            dc.`_̍̔ʔƑ`(19639215))

    override fun toString(): String = buildString(27) {
        append(dc.`ʒ__͑`(-1263668535))
    }

    override fun fromJson(reader: JsonReader): Genre {
        var parentGenreCode: String? = null
        var parentGenreName: String? = null
        var parentGenreEijiRyakusyo: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var alias: String? = null
        var koenTypeName: String? = null
        var daitaiPageUrl: String? = null
        var childGenreList: List<ChildGenre>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull at once, while a key that
                // never appears is caught only by missingProperty when Genre is built.
                0 -> parentGenreCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668074166), dc.`_͍Ǔʌ͔`(-245041515), reader)
                1 -> parentGenreName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740283606), dc.`_̍̔ʔƑ`(19638271), reader)
                2 -> parentGenreEijiRyakusyo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825728616), dc.`ʒ__͑`(-1263777807), reader)
                // For optional fields, an explicit null and an absent key both end up as null.
                3 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)
                4 -> hyojijun = nullableStringAdapter.fromJson(reader)
                5 -> alias = nullableStringAdapter.fromJson(reader)
                // koenTypeName is required even though the options on either side of it are
                // optional.
                6 -> koenTypeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121882180), dc.`Ɏ͏ˏʍ`(1026057531), reader)
                7 -> daitaiPageUrl = nullableStringAdapter.fromJson(reader)
                8 -> childGenreList = listOfChildGenreAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19639215), dc.`Ȍ͌Ȍʒ`(825725176), reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value. skipValue then discards the whole value, including
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the order of Genre's constructor
        // parameters.
        return Genre(
                parentGenreCode ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668074166),
                        dc.`_͍Ǔʌ͔`(-245041515), reader),
                parentGenreName ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740283606),
                        dc.`_̍̔ʔƑ`(19638271), reader),
                parentGenreEijiRyakusyo ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825728616),
                        dc.`ʒ__͑`(-1263777807), reader),
                seoYusendoJun,
                hyojijun,
                alias,
                koenTypeName ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121882180),
                        dc.`Ɏ͏ˏʍ`(1026057531), reader),
                daitaiPageUrl,
                childGenreList ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19639215),
                        dc.`Ȍ͌Ȍʒ`(825725176), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Genre?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is emitted on each call. Whether an optional null field appears in the output
        // depends on the writer's own null handling.
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245041515))
        stringAdapter.toJson(writer, value.parentGenreCode)
        writer.name(dc.`_̍̔ʔƑ`(19638271))
        stringAdapter.toJson(writer, value.parentGenreName)
        writer.name(dc.`ʒ__͑`(-1263777807))
        stringAdapter.toJson(writer, value.parentGenreEijiRyakusyo)
        writer.name(dc.`Ǐʏɍ̔`(-2121879780))
        nullableStringAdapter.toJson(writer, value.seoYusendoJun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        nullableStringAdapter.toJson(writer, value.hyojijun)
        writer.name(dc.`ʓˎˑʎ`(740280822))
        nullableStringAdapter.toJson(writer, value.alias)
        writer.name(dc.`Ɏ͏ˏʍ`(1026057531))
        stringAdapter.toJson(writer, value.koenTypeName)
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560))
        nullableStringAdapter.toJson(writer, value.daitaiPageUrl)
        writer.name(dc.`Ȍ͌Ȍʒ`(825725176))
        listOfChildGenreAdapter.toJson(writer, value.childGenreList)
        writer.endObject()
    }
}
