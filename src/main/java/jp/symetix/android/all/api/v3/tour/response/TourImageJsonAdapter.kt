/*
 * Converts TourImage to and from JSON for Moshi. fromJson reads an object key by key, matches each
 * name against a four-entry options table, and sends its value through the non-null or nullable
 * string adapter. toJson writes the same four keys in the same order. The options order must stay
 * in step with the when indices in fromJson and with the name calls in toJson.
 */
package jp.symetix.android.all.api.v3.tour.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourImageJsonAdapter(moshi: Moshi) : JsonAdapter<TourImage>() {
    /**
     * selectName returns 0 to 3 for these entries by position, or -1 for any other key, so
     * reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19542759),
    dc.`ʑȌǍƓ`(-668325822), dc.`ʒ__͑`(-1263676687), dc.`Ɏ͏ˏʍ`(1026068907))
    /**
     * Both fields request the same String adapter. The split only records which properties accept
     * null; the non-null checks happen in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), dc.`_͍Ǔʌ͔`(-245013411))
    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026156363))

    override fun toString(): String {
        return StringBuilder(31).append(dc.`Ǐʏɍ̔`(-2121847612)).toString()
    }

    override fun fromJson(reader: JsonReader): TourImage {
        reader.beginObject()
        // Each slot stays null until its key is read, and a key that appears twice keeps its last
        // value.
        var imageKindKubun: String? = null
        var imageUrl: String? = null
        var imageCredit: String? = null
        var hyojijun: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws at once through Util.unexpectedNull,
                // before the rest of the object is read.
                0 -> imageKindKubun = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245013411), dc.`_̍̔ʔƑ`(19542759), reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader)
                // imageCredit accepts a JSON null and stays null when its key is absent.
                2 -> imageCredit = nullableStringAdapter.fromJson(reader)
                3 -> hyojijun = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
            }
        }
        reader.endObject()
        // A required slot that is still null here was never present. For example, an object with
        // only the second key fails on the first check, for imageKindKubun.
        return TourImage(
            imageKindKubun
                ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245013411), dc.`_̍̔ʔƑ`(19542759), reader),
            imageUrl
                ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader),
            imageCredit,
            hyojijun
                ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether a null imageCredit still emits its key depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19542759))
        stringAdapter.toJson(writer, value_.imageKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name(dc.`ʒ__͑`(-1263676687))
        nullableStringAdapter.toJson(writer, value_.imageCredit)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        stringAdapter.toJson(writer, value_.hyojijun)
        writer.endObject()
    }
}
