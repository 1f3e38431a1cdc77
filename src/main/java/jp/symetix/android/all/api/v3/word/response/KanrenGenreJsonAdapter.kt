/*
 * Converts KanrenGenre values to and from JSON objects with Moshi's streaming reader and writer.
 * Reading walks the object's members once and matches each name against the options table by
 * position. It hands each value to one of three delegate adapters and holds it in a local
 * variable, so KanrenGenre is built only after endObject, which is when missing required fields
 * are reported. Writing emits all nine members in options order, using the same delegate per field
 * as reading. The delegates are created once per instance from the given Moshi and reused on every
 * call.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

class KanrenGenreJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenGenre>() {

    /**
     * The position of each entry is the index selectName returns in fromJson: 0 to 8 map to
     * parentGenreCode, parentGenreName, parentGenreEijiRyakusyo, seoYusendoJun, hyojijun, alias,
     * koenTypeName, daitaiPageUrl and childGenreList, so reordering entries means reordering the
     * when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_͍Ǔʌ͔`(-245041515),
        dc.`_̍̔ʔƑ`(19638271),
        dc.`ʒ__͑`(-1263777807),
        dc.`Ǐʏɍ̔`(-2121879780),
        dc.`Ɏ͏ˏʍ`(1026068907),
        dc.`ʓˎˑʎ`(740280822),
        dc.`Ɏ͏ˏʍ`(1026057531),
        dc.`Ȍ͌Ȍʒ`(825727560),
        dc.`Ȍ͌Ȍʒ`(825725176)
    )

    /**
     * Serves the four fields KanrenGenre declares non-null; a JSON null read through it is turned
     * into an exception in fromJson instead of being stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʑȌǍƓ`(-668074166))

    /**
     * Same String type as above, but for the four optional fields, whose nulls are kept as read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263775831))

    /**
     * The List<ChildGenre> type is built at runtime because generic arguments are erased, and
     * elements are converted by whatever adapter Moshi supplies for ChildGenre.
     */
    private val nullableListOfChildGenreAdapter: JsonAdapter<List<ChildGenre>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ChildGenre::class.java),
            emptySet(),
            dc.`_̍̔ʔƑ`(19639215)
        )

    override fun toString(): String =
        dc.`_͍Ǔʌ͔`(-245053939)

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KanrenGenre {
        // Each local starts null, so after the loop null means the member was absent or, for
        // optional fields, explicitly null.
        reader.beginObject()
        var parentGenreCode: String? = null
        var parentGenreName: String? = null
        var parentGenreEijiRyakusyo: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var alias: String? = null
        var koenTypeName: String? = null
        var daitaiPageUrl: String? = null
        var childGenreList: List<ChildGenre>? = null

        // Each pair is passed to Util.unexpectedNull or Util.missingProperty, which combine it
        // with the reader's path to build the error message.
        val koenTypeNameDifferent = dc.`Ǐʏɍ̔`(-2121882180)
        val koenTypeNameJson = dc.`Ɏ͏ˏʍ`(1026057531)
        val parentGenreCodeDifferent = dc.`ʑȌǍƓ`(-668074166)
        val parentGenreCodeJson = dc.`_͍Ǔʌ͔`(-245041515)
        val parentGenreNameDifferent = dc.`ʓˎˑʎ`(740283606)
        val parentGenreNameJson = dc.`_̍̔ʔƑ`(19638271)
        val parentGenreEijiRyakusyoDifferent = dc.`Ȍ͌Ȍʒ`(825728616)
        val parentGenreEijiRyakusyoJson = dc.`ʒ__͑`(-1263777807)

        // Duplicate names are not rejected; a later occurrence overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required field that is present but null fails here at once, before the
                    // rest of the object is read.
                    parentGenreCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            parentGenreCodeDifferent,
                            parentGenreCodeJson,
                            reader
                        )
                }
                1 -> {
                    parentGenreName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            parentGenreNameDifferent,
                            parentGenreNameJson,
                            reader
                        )
                }
                2 -> {
                    parentGenreEijiRyakusyo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            parentGenreEijiRyakusyoDifferent,
                            parentGenreEijiRyakusyoJson,
                            reader
                        )
                }
                // For optional fields an explicit null and an absent member give the same result.
                3 -> seoYusendoJun =
                    nullableStringAdapter.fromJson(reader)
                4 -> hyojijun =
                    nullableStringAdapter.fromJson(reader)
                5 -> alias =
                    nullableStringAdapter.fromJson(reader)
                6 -> koenTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        koenTypeNameDifferent,
                        koenTypeNameJson,
                        reader
                    )
                7 -> daitaiPageUrl =
                    nullableStringAdapter.fromJson(reader)
                8 -> childGenreList =
                    nullableListOfChildGenreAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed after skipName, or the next selectName would run
                    // while the reader sits on a value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader after this object, ready for whatever
        // follows in an enclosing array or object.
        reader.endObject()

        // A required field still null here never appeared in the JSON; checks run in this order,
        // so an object lacking both parentGenreName and koenTypeName reports parentGenreName.
        return KanrenGenre(
            parentGenreCode = parentGenreCode
                ?: throw Util.missingProperty(
                    parentGenreCodeDifferent,
                    parentGenreCodeJson,
                    reader
                ),
            parentGenreName = parentGenreName
                ?: throw Util.missingProperty(
                    parentGenreNameDifferent,
                    parentGenreNameJson,
                    reader
                ),
            parentGenreEijiRyakusyo = parentGenreEijiRyakusyo
                ?: throw Util.missingProperty(
                    parentGenreEijiRyakusyoDifferent,
                    parentGenreEijiRyakusyoJson,
                    reader
                ),
            koenTypeName = koenTypeName
                ?: throw Util.missingProperty(
                    koenTypeNameDifferent,
                    koenTypeNameJson,
                    reader
                ),
            seoYusendoJun = seoYusendoJun,
            hyojijun = hyojijun,
            alias = alias,
            daitaiPageUrl = daitaiPageUrl,
            childGenreList = childGenreList
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: KanrenGenre?) {
        // Null is refused; to write null, callers wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name uses the same call and argument as the matching options entry, so output read
        // back by fromJson fills the same fields.
        writer.name(dc.`_͍Ǔʌ͔`(-245041515))
        stringAdapter.toJson(writer, value_.parentGenreCode)
        writer.name(dc.`_̍̔ʔƑ`(19638271))
        stringAdapter.toJson(writer, value_.parentGenreName)
        writer.name(dc.`ʒ__͑`(-1263777807))
        stringAdapter.toJson(writer, value_.parentGenreEijiRyakusyo)
        writer.name(dc.`Ǐʏɍ̔`(-2121879780))
        // Whether a null optional member appears in the output depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.seoYusendoJun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        nullableStringAdapter.toJson(writer, value_.hyojijun)
        writer.name(dc.`ʓˎˑʎ`(740280822))
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name(dc.`Ɏ͏ˏʍ`(1026057531))
        stringAdapter.toJson(writer, value_.koenTypeName)
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560))
        nullableStringAdapter.toJson(writer, value_.daitaiPageUrl)
        writer.name(dc.`Ȍ͌Ȍʒ`(825725176))
        // A null list goes through the nullable adapter like the other optional fields, and
        // non-null elements are written by the ChildGenre adapter.
        nullableListOfChildGenreAdapter.toJson(writer, value_.childGenreList)
        writer.endObject()
    }
}
