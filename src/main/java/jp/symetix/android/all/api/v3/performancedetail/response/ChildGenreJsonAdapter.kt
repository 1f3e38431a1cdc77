/*
 * Reads and writes ChildGenre objects for Moshi. An options table maps each of eight JSON names to
 * an index, and fromJson fills one local per index and validates the required ones after the
 * object ends. toJson writes the names back in table order. Two string adapters serve all fields,
 * and which one a field uses follows whether its property is nullable in ChildGenre: four fields
 * are required and four are optional.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("unused")
class ChildGenreJsonAdapter(moshi: Moshi) : JsonAdapter<ChildGenre>() {

    /**
     * Index order must line up with the when branches in fromJson and with the write order in
     * toJson. Inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            dc.`ʑȌǍƓ`(-668082078),
            dc.`ʒ__͑`(-1263774999),
            dc.`Ɏ͏ˏʍ`(1026058131),
            dc.`Ǐʏɍ̔`(-2121879780),
            dc.`Ɏ͏ˏʍ`(1026068907),
            dc.`ʓˎˑʎ`(740280822),
            dc.`Ɏ͏ˏʍ`(1026057531),
            dc.`Ȍ͌Ȍʒ`(825727560)
    )

    /**
     * Both adapters come from the same String type. The required branches in fromJson throw
     * themselves when this adapter returns null, while the optional branches accept null from
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19643831)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), dc.`ʒ__͑`(-1263775831)
    )

    override fun toString(): String = buildString(32) {
        append(dc.`ʒ__͑`(-1263776735))
    }

    /**
     * For example, an object with only childGenreCode, childGenreName, childGenreEijiRyakusyo and
     * koenTypeName gives a ChildGenre whose four other properties are null. Leaving out
     * koenTypeName instead throws missingProperty once the object ends.
     */
    override fun fromJson(reader: JsonReader): ChildGenre {
        var childGenreCode: String? = null
        var childGenreName: String? = null
        var childGenreEijiRyakusyo: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        var alias: String? = null
        var koenTypeName: String? = null
        var daitaiPageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Optional fields (3, 4, 5, 7) accept a JSON null and leave their local null. Required
            // fields (0, 1, 2, 6) throw unexpectedNull on an explicit null, passing both the
            // property name and the JSON name.
            when (reader.selectName(options)) {
                0 -> childGenreCode =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19643831),
                                        dc.`ʑȌǍƓ`(-668082078), reader)
                1 -> childGenreName =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825723320),
                                        dc.`ʒ__͑`(-1263774999), reader)
                2 -> childGenreEijiRyakusyo =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19643063),
                                        dc.`Ɏ͏ˏʍ`(1026058131), reader)
                3 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)
                4 -> hyojijun = nullableStringAdapter.fromJson(reader)
                5 -> alias = nullableStringAdapter.fromJson(reader)
                6 -> koenTypeName =
                        stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121882180),
                                        dc.`Ɏ͏ˏʍ`(1026057531), reader)
                7 -> daitaiPageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so an unknown name with a
                    // structured value leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its name never appeared in the object,
        // and missingProperty reports it.
        return ChildGenre(
                childGenreCode = childGenreCode
                        ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19643831), dc.`ʑȌǍƓ`(-668082078), reader),
                childGenreName = childGenreName
                        ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825723320), dc.`ʒ__͑`(-1263774999), reader),
                childGenreEijiRyakusyo = childGenreEijiRyakusyo
                        ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19643063),
                                dc.`Ɏ͏ˏʍ`(1026058131), reader),
                seoYusendoJun = seoYusendoJun,
                hyojijun = hyojijun,
                alias = alias,
                koenTypeName = koenTypeName
                        ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121882180),
                                dc.`Ɏ͏ˏʍ`(1026057531), reader),
                daitaiPageUrl = daitaiPageUrl
        )
    }

    /**
     * Writes all eight names in options order. Null optional values go through
     * nullableStringAdapter, so they are passed to the writer without error.
     */
    override fun toJson(writer: JsonWriter, value_: ChildGenre?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560))
        nullableStringAdapter.toJson(writer, value_.daitaiPageUrl)
        writer.endObject()
    }
}
