/*
 * Converts KanrenKogyoSub to and from a JSON object with Moshi. fromJson walks the object and
 * matches each key to a position in options, storing the value in a nullable local; it builds the
 * instance only after endObject, so a missing or null field fails with a JsonDataException. Both
 * fields share one String adapter taken from the Moshi instance passed to the constructor.
 */
package jp.symetix.android.all.api.v3.promotionvenue.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenKogyoSubJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenKogyoSub>() {

    /**
     * The position of each name in this list is the index that selectName returns: the first name
     * maps to branch 0 and the second to branch 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(19599831), dc.`Ȍ͌Ȍʒ`(825708688))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122280164))

    override fun toString(): String = buildString(36) { append(dc.`_͍Ǔʌ͔`(-245054835)) }

    /**
     * If a key appears twice, the later value wins, because each branch overwrites its local
     * variable.
     */
    override fun fromJson(reader: JsonReader): KanrenKogyoSub {
        var kogyoCode: String? = null
        var kogyoSubCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kogyoCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ǐʏɍ̔`(-2122280164),
                            dc.`_̍̔ʔƑ`(19599831),
                            reader
                        )
                }

                1 -> {
                    kogyoSubCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            dc.`Ɏ͏ˏʍ`(1026078859),
                            dc.`Ȍ͌Ȍʒ`(825708688),
                            reader
                        )
                }

                -1 -> {
                    // An unrecognised key gives -1. Both its name and its value must be skipped so
                    // that the reader stays lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object reaches this point with both locals null. It fails on kogyoCode first,
        // because Kotlin evaluates the arguments in order.
        return KanrenKogyoSub(
            kogyoCode = kogyoCode ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2122280164),
                dc.`_̍̔ʔƑ`(19599831),
                reader
            ),
            kogyoSubCode = kogyoSubCode ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026078859),
                dc.`Ȍ͌Ȍʒ`(825708688),
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: KanrenKogyoSub?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19599831))
        stringAdapter.toJson(writer, value.kogyoCode)
        writer.name(dc.`Ȍ͌Ȍʒ`(825708688))
        stringAdapter.toJson(writer, value.kogyoSubCode)
        writer.endObject()
    }
}
