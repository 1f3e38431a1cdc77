/*
 * Converts KanrenGenre to and from JSON objects with Moshi. fromJson reads the object's keys one
 * at a time and looks each one up in the options table. It passes each value to one of three
 * delegate adapters built once in the constructor, and builds the data class after the object
 * closes. toJson writes the same four keys in the same order through the same delegates, so output
 * read back by fromJson gives an equal object.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenGenreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenGenre>() {
    /**
     * The position in this list is the index selectName returns. Entries 0 to 3 must stay in the
     * same order as the when branches in fromJson and the fields those branches fill.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_͍Ǔʌ͔`(-245041515),
        dc.`Ǐʏɍ̔`(-2121879780),
        dc.`Ɏ͏ˏʍ`(1026068907),
        dc.`Ȍ͌Ȍʒ`(825725176))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), dc.`ʑȌǍƓ`(-668074166))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), dc.`ʒ__͑`(-1263775831))

    /**
     * The List<ChildGenre> parameterized type lets Moshi find the ChildGenre element adapter. A
     * JSON array is then read as a list of ChildGenre.
     */
    private val listOfChildGenreAdapter: JsonAdapter<List<ChildGenre>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChildGenre::class.java),
        emptySet(), dc.`_̍̔ʔƑ`(19639215))

    override fun toString(): String = StringBuilder(33).append(dc.`_͍Ǔʌ͔`(-245053939)).toString()

    override fun fromJson(reader: JsonReader): KanrenGenre {
        // These locals start as null. After the loop, a null parentGenreCode or childGenreList
        // means that key never appeared, and missingProperty reports it.
        var parentGenreCode: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var childGenreList: List<ChildGenre>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key that is not in options. Both the name and
                    // its value must be skipped, or the reader would lose its place in the object.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for this required field fails here with unexpectedNull. An
                // absent key gets through the loop and is caught in the constructor call below.
                0 -> parentGenreCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668074166), dc.`_͍Ǔʌ͔`(-245041515), reader)
                // Nullable fields accept JSON null and stay null when their key is missing.
                1 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)
                2 -> hyojijun = nullableStringAdapter.fromJson(reader)
                3 -> childGenreList = listOfChildGenreAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19639215), dc.`Ȍ͌Ȍʒ`(825725176), reader)
            }
        }
        reader.endObject()
        return KanrenGenre(
            parentGenreCode = parentGenreCode ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668074166), dc.`_͍Ǔʌ͔`(-245041515), reader),
            seoYusendoJun = seoYusendoJun,
            hyojijun = hyojijun,
            childGenreList = childGenreList ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19639215), dc.`Ȍ͌Ȍʒ`(825725176), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenGenre?) {
        if (value_ == null) {
            // Null input is rejected at once. Callers that need to write null must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245041515))
        stringAdapter.toJson(writer, value_.parentGenreCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121879780))
        nullableStringAdapter.toJson(writer, value_.seoYusendoJun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        nullableStringAdapter.toJson(writer, value_.hyojijun)
        writer.name(dc.`Ȍ͌Ȍʒ`(825725176))
        listOfChildGenreAdapter.toJson(writer, value_.childGenreList)
        writer.endObject()
    }
}
