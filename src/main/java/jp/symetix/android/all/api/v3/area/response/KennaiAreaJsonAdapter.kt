/*
 * Converts a KennaiArea to and from a JSON object of five fields: three strings, one boolean and
 * one int. The constructor fetches one Moshi adapter per value type. fromJson matches each
 * incoming name against options by index and fills one local per field. toJson writes the same
 * five names in the same order, so its output reads back through fromJson. Every field is
 * required.
 */
package jp.symetix.android.all.api.v3.area.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KennaiAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KennaiArea>() {
    /**
     * Each name's position here is the index selectName returns, so it must line up with cases 0
     * to 4 in fromJson; reordering one without the other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(740245438),
            dc.`Ǐʏɍ̔`(-2121902004),
            dc.`Ɏ͏ˏʍ`(1026069467),
            dc.`_͍Ǔʌ͔`(-245099331),
            dc.`Ɏ͏ˏʍ`(1026068907))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), dc.`_͍Ǔʌ͔`(-245097211))
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
            dc.`Ɏ͏ˏʍ`(1026070043))
    /**
     * Built from the primitive Int class, so JSON numbers are read into and written from plain
     * ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))

    /**
     * The capacity of 32 only presizes the builder; the result is just the one appended string.
     */
    override fun toString(): String = buildString(32) {
        append(dc.`_͍Ǔʌ͔`(-245099819))
    }

    /**
     * Each local stays null until its name is seen, which is how a missing field is detected at
     * the end. If a name occurs twice, the later value overwrites the earlier one: an int of 3 and
     * then 7 at index 4 leaves hyojijun as 7.
     */
    override fun fromJson(reader: JsonReader): KennaiArea {
        var kennaiAreaCode: String? = null
        var kennaiAreaName: String? = null
        var kennaiAreaEijiRyakusyo: String? = null
        var kennaiAreaNameHyojiYusenFlag: Boolean? = null
        var hyojijun: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when  (reader.selectName(options)) {
                0 -> {
                    kennaiAreaCode = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails at once with the reader's path,
                    // instead of waiting until the object is closed.
                    if (kennaiAreaCode == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245097211), dc.`ʓˎˑʎ`(740245438), reader)
                    }
                }
                1 -> {
                    kennaiAreaName = stringAdapter.fromJson(reader)
                    if (kennaiAreaName == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245097083), dc.`Ǐʏɍ̔`(-2121902004), reader)
                    }
                }
                2 -> {
                    kennaiAreaEijiRyakusyo = stringAdapter.fromJson(reader)
                    if (kennaiAreaEijiRyakusyo == null) {
                        throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19614359), dc.`Ɏ͏ˏʍ`(1026069467),
                                reader)
                    }
                }
                3 -> {
                    kennaiAreaNameHyojiYusenFlag = booleanAdapter.fromJson(reader)
                    if (kennaiAreaNameHyojiYusenFlag == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026070043),
                                dc.`_͍Ǔʌ͔`(-245099331), reader)
                    }
                }
                4 -> {
                    hyojijun = intAdapter.fromJson(reader)
                    if (hyojijun == null) {
                        throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the skipped value instead of a name.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the object is closed. For an empty object every
        // local is null, and because arguments are evaluated in order, the error names
        // kennaiAreaCode, the first one.
        reader.endObject()
        return KennaiArea(
            kennaiAreaCode = kennaiAreaCode ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245097211),
                    dc.`ʓˎˑʎ`(740245438), reader),
            kennaiAreaName = kennaiAreaName ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245097083),
                    dc.`Ǐʏɍ̔`(-2121902004), reader),
            kennaiAreaEijiRyakusyo = kennaiAreaEijiRyakusyo ?:
                    throw Util.missingProperty(dc.`_̍̔ʔƑ`(19614359), dc.`Ɏ͏ˏʍ`(1026069467),
                            reader),
            kennaiAreaNameHyojiYusenFlag = kennaiAreaNameHyojiYusenFlag ?:
                    throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026070043),
                            dc.`_͍Ǔʌ͔`(-245099331), reader),
            hyojijun = hyojijun ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907),
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KennaiArea?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names go out in the options order, 0 to 4, matching the indexes fromJson expects.
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(740245438))
        stringAdapter.toJson(writer, value_.kennaiAreaCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121902004))
        stringAdapter.toJson(writer, value_.kennaiAreaName)
        writer.name(dc.`Ɏ͏ˏʍ`(1026069467))
        stringAdapter.toJson(writer, value_.kennaiAreaEijiRyakusyo)
        writer.name(dc.`_͍Ǔʌ͔`(-245099331))
        booleanAdapter.toJson(writer, value_.kennaiAreaNameHyojiYusenFlag)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        intAdapter.toJson(writer, value_.hyojijun)
        writer.endObject()
    }
}
