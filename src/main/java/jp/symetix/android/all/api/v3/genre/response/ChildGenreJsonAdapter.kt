/*
 * Converts ChildGenre to and from JSON, with one reader option per key and a delegate adapter per
 * value type. fromJson reads the object key by key and stores each decoded value in a local. After
 * the object closes, it checks that every required key was seen, then builds the data class.
 * toJson writes the same ten keys in the same order. The options order, the when branches and the
 * toJson key order must stay aligned.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

class ChildGenreJsonAdapter(moshi: Moshi) : JsonAdapter<ChildGenre>() {
    /**
     * selectName returns the position of a key in this list. Entry 0 must therefore be the key for
     * childGenreCode and entry 9 the key for the word list; reordering the list shifts every when
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʑȌǍƓ`(-668082078), dc.`ʒ__͑`(-1263774999), dc.`Ɏ͏ˏʍ`(1026058131), dc.`Ǐʏɍ̔`(-2121879780),
        dc.`Ɏ͏ˏʍ`(1026068907), dc.`ʓˎˑʎ`(740280822), dc.`Ɏ͏ˏʍ`(1026057531), dc.`Ǐʏɍ̔`(-2121879844),
        dc.`Ȍ͌Ȍʒ`(825727560), dc.`_̍̔ʔƑ`(19639887)
    )
    /**
     * Shared by all six required string fields; the required branches treat a null result from it
     * as an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19643831))
    /**
     * Used only for the four optional string fields, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263775831))
    /**
     * Built from a parameterized List<KanrenGenreWord> type so Moshi resolves an adapter for each
     * element; a plain List class would lose the element type.
     */
    private val listOfKanrenGenreWordAdapter: JsonAdapter<List<KanrenGenreWord>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KanrenGenreWord::class.java
            ), emptySet(), dc.`Ǐʏɍ̔`(-2121882476)
        )

    /**
     * Returns a fixed description string; the capacity of 32 only sizes the builder.
     */
    override fun toString(): String {
        return StringBuilder(32).append(dc.`ʒ__͑`(-1263776735)).toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ChildGenre {
        // Each local starts as null so the checks after endObject can tell a missing key from one
        // that was read. A key that appears twice simply overwrites its earlier value.
        var childGenreCode: String? = null
        var childGenreName: String? = null
        var childGenreEijiRyakusyo: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var alias: String? = null
        var koenTypeName: String? = null
        var genreHyojiSeigyoKubun: String? = null
        var daitaiPageUrl: String? = null
        var kanrenGenreWordList: List<KanrenGenreWord>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching options entry, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                // A required key that is present but holds JSON null fails right here with
                // unexpectedNull, which names the property and its JSON key.
                0 -> childGenreCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19643831),
                        dc.`ʑȌǍƓ`(-668082078), reader
                    )

                1 -> childGenreName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ȍ͌Ȍʒ`(825723320),
                        dc.`ʒ__͑`(-1263774999), reader
                    )

                2 -> childGenreEijiRyakusyo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19643063),
                        dc.`Ɏ͏ˏʍ`(1026058131), reader
                    )

                // Optional fields accept JSON null and store it as null, the same as an absent
                // key.
                3 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)
                4 -> hyojijun = nullableStringAdapter.fromJson(reader)
                5 -> alias = nullableStringAdapter.fromJson(reader)
                6 -> koenTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121882180),
                        dc.`Ɏ͏ˏʍ`(1026057531), reader
                    )

                7 -> genreHyojiSeigyoKubun =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`_̍̔ʔƑ`(19643271),
                            dc.`Ǐʏɍ̔`(-2121879844), reader
                        )

                8 -> daitaiPageUrl = nullableStringAdapter.fromJson(reader)
                // The word list must not be null, but an empty array is accepted and gives an
                // empty list.
                9 -> kanrenGenreWordList = listOfKanrenGenreWordAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`Ǐʏɍ̔`(-2121882476),
                        dc.`_̍̔ʔƑ`(19639887), reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value, nested objects included, keeps the reader on the next
                    // key, so extra keys pass without error.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader on whatever comes next in the
        // enclosing JSON.
        reader.endObject()
        // A required key that never appeared fails here with missingProperty, while the four
        // optional fields have no check. For example, an object with only the code and the name
        // fails at the childGenreEijiRyakusyo check.
        if (childGenreCode == null) {
            throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19643831),
                dc.`ʑȌǍƓ`(-668082078), reader
            )
        }
        if (childGenreName == null) {
            throw Util.missingProperty(
                dc.`Ȍ͌Ȍʒ`(825723320),
                dc.`ʒ__͑`(-1263774999), reader
            )
        }
        if (childGenreEijiRyakusyo == null) {
            throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19643063),
                dc.`Ɏ͏ˏʍ`(1026058131), reader
            )
        }
        if (koenTypeName == null) {
            throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2121882180),
                dc.`Ɏ͏ˏʍ`(1026057531), reader
            )
        }
        if (genreHyojiSeigyoKubun == null) {
            throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19643271),
                dc.`Ǐʏɍ̔`(-2121879844), reader
            )
        }
        if (kanrenGenreWordList == null) {
            throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2121882476),
                dc.`_̍̔ʔƑ`(19639887), reader
            )
        }


        // None of the !! operators can fire, because each value was null-checked above. The
        // arguments follow the constructor's parameter order.
        return ChildGenre(
            childGenreCode!!,
            childGenreName!!,
            childGenreEijiRyakusyo!!,
            seoYusendoJun, hyojijun, alias,
            koenTypeName!!,
            genreHyojiSeigyoKubun!!,
            daitaiPageUrl,
            kanrenGenreWordList!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ChildGenre?) {
        // A null ChildGenre is refused; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. An optional property holding null goes through the
        // nullable adapter as a JSON null, and the writer drops that pair when serializeNulls is
        // off.
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668082078))
        stringAdapter.toJson(writer, value_.childGenreCode)
        writer.name(dc.`ʒ__͑`(-1263774999))
        stringAdapter.toJson(writer, value_.childGenreName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026058131))
        stringAdapter.toJson(writer, value_.childGenreEijiRyakusyo)
        writer.name(dc.`Ǐʏɍ̔`(-2121879780))
        nullableStringAdapter.toJson(writer, value_.seoYusendoJun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        nullableStringAdapter.toJson(writer, value_.hyojijun)
        writer.name(dc.`ʓˎˑʎ`(740280822))
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name(dc.`Ɏ͏ˏʍ`(1026057531))
        stringAdapter.toJson(writer, value_.koenTypeName)
        writer.name(dc.`Ǐʏɍ̔`(-2121879844))
        stringAdapter.toJson(writer, value_.genreHyojiSeigyoKubun)
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560))
        nullableStringAdapter.toJson(writer, value_.daitaiPageUrl)
        writer.name(dc.`_̍̔ʔƑ`(19639887))
        listOfKanrenGenreWordAdapter.toJson(writer, value_.kanrenGenreWordList)
        writer.endObject()
    }
}
