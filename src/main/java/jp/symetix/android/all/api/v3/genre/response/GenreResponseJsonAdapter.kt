/*
 * Converts GenreResponse to and from JSON with Moshi's streaming reader and writer, one property
 * at a time. The constructor gets three delegate adapters from the given Moshi and builds a table
 * of ten key names. fromJson matches each key against that table by index, keeps values in local
 * variables and builds the object only after the closing brace. toJson writes the same ten keys in
 * the same order. Index i in options, branch i in fromJson and the i-th key written by toJson must
 * all refer to the same property.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Moshi is used only to look up delegates during construction, and every field is a val, so no
 * state carries over between calls.
 */
class GenreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenreResponse>() {
    /**
     * selectName returns the position of a key in this list, so reordering entries also means
     * reordering the when branches in fromJson and the writes in toJson. Each entry is also reused
     * as the second argument of the matching error call.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`_͍Ǔʌ͔`(-245041515),
            dc.`_̍̔ʔƑ`(19638271),
            dc.`ʒ__͑`(-1263777807),
            dc.`Ǐʏɍ̔`(-2121879780),
            dc.`Ɏ͏ˏʍ`(1026068907),
            dc.`ʓˎˑʎ`(740280822),
            dc.`Ɏ͏ˏʍ`(1026057531),
            dc.`Ǐʏɍ̔`(-2121879844),
            dc.`Ȍ͌Ȍʒ`(825727560),
            dc.`Ȍ͌Ȍʒ`(825725176)
        )

    /**
     * Serves the five required string properties. The third argument only labels this delegate in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-668074166))

    /**
     * Same String type as stringAdapter, but it serves the four optional properties, whose null
     * results are stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), dc.`ʒ__͑`(-1263775831)
    )

    /**
     * Built from the parameterized type List<ChildGenre>, so each element goes through whatever
     * adapter Moshi has for ChildGenre.
     */
    private val listOfChildGenreAdapter: JsonAdapter<List<ChildGenre>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ChildGenre::class.java),
        emptySet(),
        dc.`_̍̔ʔƑ`(19639215)
    )

    /**
     * The 35 is only the builder's starting capacity; the result is the one appended string.
     */
    override fun toString(): String = buildString(35) {
        append(dc.`ʒ__͑`(-1263778495))
    }

    override fun fromJson(reader: JsonReader): GenreResponse {
        // Every local starts null. After the loop, a null in a required slot can only mean the key
        // never appeared, because an explicit JSON null already threw inside the loop.
        var parentGenreCode: String? = null
        var parentGenreName: String? = null
        var parentGenreEijiRyakusyo: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var alias: String? = null
        var koenTypeName: String? = null
        var genreHyojiSeigyoKubun: String? = null
        var daitaiPageUrl: String? = null
        var childGenreList: List<ChildGenre>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Yields -1 for a key that is not in options. If a key appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    parentGenreCode = stringAdapter.fromJson(reader)
                    // A JSON null for a required property fails at once with the JsonDataException
                    // from Util.unexpectedNull. It is not left for the missing-property check, so
                    // the error names the real cause.
                    if (parentGenreCode == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`ʑȌǍƓ`(-668074166),
                            dc.`_͍Ǔʌ͔`(-245041515),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                1 -> {
                    parentGenreName = stringAdapter.fromJson(reader)
                    if (parentGenreName == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`ʓˎˑʎ`(740283606),
                            dc.`_̍̔ʔƑ`(19638271),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                2 -> {
                    parentGenreEijiRyakusyo = stringAdapter.fromJson(reader)
                    if (parentGenreEijiRyakusyo == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`Ȍ͌Ȍʒ`(825728616),
                            dc.`ʒ__͑`(-1263777807),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                // For optional properties, an explicit JSON null and an absent key both end up as
                // null.
                3 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)
                4 -> hyojijun = nullableStringAdapter.fromJson(reader)
                5 -> alias = nullableStringAdapter.fromJson(reader)
                6 -> {
                    koenTypeName = stringAdapter.fromJson(reader)
                    if (koenTypeName == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2121882180),
                            dc.`Ɏ͏ˏʍ`(1026057531),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                7 -> {
                    genreHyojiSeigyoKubun = stringAdapter.fromJson(reader)
                    if (genreHyojiSeigyoKubun == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`_̍̔ʔƑ`(19643271),
                            dc.`Ǐʏɍ̔`(-2121879844),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                8 -> daitaiPageUrl = nullableStringAdapter.fromJson(reader)
                9 -> {
                    childGenreList = listOfChildGenreAdapter.fromJson(reader)
                    if (childGenreList == null) {
                        val unexpectedNull = Util.unexpectedNull(
                            dc.`_̍̔ʔƑ`(19639215),
                            dc.`Ȍ͌Ȍʒ`(825725176),
                            reader
                        )

                        throw unexpectedNull
                    }
                }
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown keys never break the loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked for absence only after the whole object, closing brace
        // included, has been consumed.
        reader.endObject()

        // Required checks run in argument order, so when several keys are missing only the first
        // is reported. For example, if both parentGenreCode and koenTypeName are absent, the error
        // names parentGenreCode.
        return GenreResponse(
            parentGenreCode = if (parentGenreCode != null) parentGenreCode else run {
                val missingProperty = Util.missingProperty(
                    dc.`ʑȌǍƓ`(-668074166),
                    dc.`_͍Ǔʌ͔`(-245041515),
                    reader
                )

                throw missingProperty
            },
            parentGenreName = parentGenreName ?: run {
                val missingProperty = Util.missingProperty(
                    dc.`ʓˎˑʎ`(740283606),
                    dc.`_̍̔ʔƑ`(19638271),
                    reader
                )

                throw missingProperty
            },
            parentGenreEijiRyakusyo = parentGenreEijiRyakusyo ?: run {
                val missingProperty = Util.missingProperty(
                    dc.`Ȍ͌Ȍʒ`(825728616),
                    dc.`ʒ__͑`(-1263777807),
                    reader
                )

                throw missingProperty
            },
            seoYusendoJun = seoYusendoJun,
            hyojijun = hyojijun,
            alias = alias,
            koenTypeName = koenTypeName ?: run {
                val missingProperty = Util.missingProperty(
                    dc.`Ǐʏɍ̔`(-2121882180),
                    dc.`Ɏ͏ˏʍ`(1026057531),
                    reader
                )

                throw missingProperty
            },
            genreHyojiSeigyoKubun = genreHyojiSeigyoKubun ?: run {
                val missingProperty = Util.missingProperty(
                    dc.`_̍̔ʔƑ`(19643271),
                    dc.`Ǐʏɍ̔`(-2121879844),
                    reader
                )

                throw missingProperty
            },
            daitaiPageUrl = daitaiPageUrl,
            childGenreList = childGenreList ?: run {
                val missingProperty = Util.missingProperty(
                    dc.`_̍̔ʔƑ`(19639215),
                    dc.`Ȍ͌Ȍʒ`(825725176),
                    reader
                )

                throw missingProperty
            }
        )
    }

    /**
     * Writes all ten keys in the fixed order of options. A null value is refused here, so callers
     * that need null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GenreResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        with(writer) {
            beginObject()
            // Inside each with block, the key string is the receiver, so name(this) writes the key
            // and then the delegate writes the value. These keys must equal the options entries
            // for the output to read back.
            with(dc.`_͍Ǔʌ͔`(-245041515)) {
                name(this)
                stringAdapter.toJson(writer, value_.parentGenreCode)
            }
            with(dc.`_̍̔ʔƑ`(19638271)) {
                name(this)
                stringAdapter.toJson(writer, value_.parentGenreName)
            }
            with(dc.`ʒ__͑`(-1263777807)) {
                name(this)
                stringAdapter.toJson(writer, value_.parentGenreEijiRyakusyo)
            }
            with(dc.`Ǐʏɍ̔`(-2121879780)) {
                name(this)
                // A null optional value still goes to the delegate. Whether the key then appears
                // with null in the output depends on the writer's serializeNulls setting.
                nullableStringAdapter.toJson(writer, value_.seoYusendoJun)
            }
            with(dc.`Ɏ͏ˏʍ`(1026068907)) {
                name(this)
                nullableStringAdapter.toJson(writer, value_.hyojijun)
            }
            with(dc.`ʓˎˑʎ`(740280822)) {
                name(this)
                nullableStringAdapter.toJson(writer, value_.alias)
            }
            with(dc.`Ɏ͏ˏʍ`(1026057531)) {
                name(this)
                stringAdapter.toJson(writer, value_.koenTypeName)
            }
            with(dc.`Ǐʏɍ̔`(-2121879844)) {
                name(this)
                stringAdapter.toJson(writer, value_.genreHyojiSeigyoKubun)
            }
            with(dc.`Ȍ͌Ȍʒ`(825727560)) {
                name(this)
                nullableStringAdapter.toJson(writer, value_.daitaiPageUrl)
            }
            with(dc.`Ȍ͌Ȍʒ`(825725176)) {
                name(this)
                listOfChildGenreAdapter.toJson(writer, value_.childGenreList)
            }
            endObject()
        }
    }
}
