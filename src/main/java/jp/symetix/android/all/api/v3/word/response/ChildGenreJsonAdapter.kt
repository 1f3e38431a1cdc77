/*
 * Converts ChildGenre to and from JSON by hand with Moshi's streaming reader and writer. The
 * options table built at construction lists the eight JSON names. fromJson matches each incoming
 * name to an index in that table and decodes the value with either the required or the nullable
 * string adapter. It builds the object only after the whole JSON object has been read. toJson
 * writes the fields in the same order as the table.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ChildGenreJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildGenre>() {
    /**
     * Entry order here fixes the when branches in fromJson: entry i is handled by branch i.
     * Reordering entries without changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            dc.ʑȌǍƓ(-668082078),
            dc.`ʒ__͑`(-1263774999),
            dc.`Ɏ͏ˏʍ`(1026058131),
            dc.`Ǐʏɍ̔`(-2121879780),
            dc.`Ɏ͏ˏʍ`(1026068907),
            dc.ʓˎˑʎ(740280822),
            dc.`Ɏ͏ˏʍ`(1026057531),
            dc.`Ȍ͌Ȍʒ`(825727560)
        )

    /**
     * Used for the four required fields. A null result from it is turned into an error in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`_̍̔ʔƑ`(19643831)
        )

    /**
     * Same String type as stringAdapter, but its null result is kept, so a JSON null becomes a
     * null optional field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʒ__͑`(-1263775831)
        )

    override fun toString(): String = StringBuilder(32).append(dc.`ʒ__͑`(-1263776735)).toString()

    /**
     * Keys may come in any order. A required field fails in two ways: an explicit JSON null throws
     * at once through unexpectedNull, and a missing key throws through missingProperty after the
     * object ends.
     */
    override fun fromJson(reader: JsonReader): ChildGenre? {
        var childGenreCode_: String? = null
        var childGenreName_: String? = null
        var childGenreEijiRyakusyo_: String? = null
        var seoYusendoJun_: String? = null
        var hyojijun_: String? = null
        var alias_: String? = null
        var koenTypeName_: String? = null
        var daitaiPageUrl_: String? = null
        // beginObject must come before hasNext and selectName, and endObject must close it after
        // the loop.
        reader.beginObject() 
        while (reader.hasNext()) {
            // selectName returns a name's index in options, or -1 if it is not listed. For
            // example, the seventh entry gives 6 and fills koenTypeName_.
            when (reader.selectName(this.options)) {
                0 -> childGenreCode_ = stringAdapter.fromJson(reader) ?: throw 
                    Util.unexpectedNull(dc.`_̍̔ʔƑ`(19643831), dc.ʑȌǍƓ(-668082078), reader) 
                1 -> childGenreName_ = stringAdapter.fromJson(reader) ?: throw 
                    Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825723320), dc.`ʒ__͑`(-1263774999), reader) 
                2 -> childGenreEijiRyakusyo_ = stringAdapter.fromJson(reader) ?: throw 
                    Util.unexpectedNull(dc.`_̍̔ʔƑ`(19643063), dc.`Ɏ͏ˏʍ`(1026058131), reader) 
                // A repeated key simply overwrites the earlier value, here and in every other
                // branch.
                3 -> seoYusendoJun_ = nullableStringAdapter.fromJson(reader) 
                4 -> hyojijun_ = nullableStringAdapter.fromJson(reader) 
                5 -> alias_ = nullableStringAdapter.fromJson(reader) 
                6 -> koenTypeName_ = stringAdapter.fromJson(reader) ?: throw 
                    Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2121882180), dc.`Ɏ͏ˏʍ`(1026057531), reader) 
                7 -> daitaiPageUrl_ = nullableStringAdapter.fromJson(reader) 
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: after skipName the value is still pending, and
                    // leaving it would make the next selectName meet a value instead of a name.
                    reader.skipValue()
                }
            }
        } 
        reader.endObject() 
        // Optional fields stay null when absent, so an object with only the four required keys
        // still builds.
        return ChildGenre(
            childGenreCode_ ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19643831), dc.ʑȌǍƓ(-668082078), reader),
            childGenreName_ ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825723320), dc.`ʒ__͑`(-1263774999), reader),
            childGenreEijiRyakusyo_ ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19643063), dc.`Ɏ͏ˏʍ`(1026058131), reader),
            seoYusendoJun_,
            hyojijun_,
            alias_,
            koenTypeName_ ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2121882180), dc.`Ɏ͏ˏʍ`(1026057531), reader),
            daitaiPageUrl_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChildGenre?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name comes from the same call as the matching options entry, so output read back
        // through fromJson fills the same fields. Null optional fields are written as null or
        // dropped, depending on the writer's serializeNulls setting.
        writer.beginObject() 
        writer.name(dc.ʑȌǍƓ(-668082078)) 
        stringAdapter.toJson(writer, value_.childGenreCode) 
        writer.name(dc.`ʒ__͑`(-1263774999)) 
        stringAdapter.toJson(writer, value_.childGenreName) 
        writer.name(dc.`Ɏ͏ˏʍ`(1026058131)) 
        stringAdapter.toJson(writer, value_.childGenreEijiRyakusyo) 
        writer.name(dc.`Ǐʏɍ̔`(-2121879780)) 
        nullableStringAdapter.toJson(writer, value_.seoYusendoJun) 
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907)) 
        nullableStringAdapter.toJson(writer, value_.hyojijun) 
        writer.name(dc.ʓˎˑʎ(740280822)) 
        nullableStringAdapter.toJson(writer, value_.alias) 
        writer.name(dc.`Ɏ͏ˏʍ`(1026057531)) 
        stringAdapter.toJson(writer, value_.koenTypeName) 
        writer.name(dc.`Ȍ͌Ȍʒ`(825727560)) 
        nullableStringAdapter.toJson(writer, value_.daitaiPageUrl) 
        writer.endObject() 
    }
}
