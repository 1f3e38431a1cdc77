/*
 * Reads and writes TourImage as a JSON object in the shape of a Moshi generated adapter. Key names
 * come from dc calls, and the same calls feed the read options, the error messages and the written
 * keys, so reading and writing agree. fromJson gathers values into locals and builds the object
 * only after the JSON object closes.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourImageJsonAdapter(moshi: Moshi) : JsonAdapter<TourImage>() {
    
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = 
                JsonReader.Options.of(dc.`_̍̔ʔƑ`(19542759), dc.`ʑȌǍƓ`(-668325822), dc.`ʒ__͑`(-1263676687), 
            dc.`Ɏ͏ˏʍ`(1026068907))
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, 
            emptySet(), dc.`_͍Ǔʌ͔`(-245013411))
    
    /**
     * Kept apart from stringAdapter so that a JSON null for imageCredit is stored rather than
     * treated as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
            moshi.adapter<String?>(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026156363))
    
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, 
            emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))

    override fun toString(): String  = buildString(31) {
        append(dc.`Ǐʏɍ̔`(-2121847612))
    }

    override fun fromJson(reader: JsonReader): TourImage {
        // Each local stays null until its key is read. A repeated key keeps its last value, and a
        // missing key is caught after the loop.
        var imageKindKubun: String? = null
        var imageUrl: String? = null
        var imageCredit: String? = null
        var hyojijun: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here through unexpectedNull, before any
                // object is built.
                0 -> imageKindKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245013411), dc.`_̍̔ʔƑ`(19542759), reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader)
                2 -> imageCredit = nullableStringAdapter.fromJson(reader)
                3 -> hyojijun = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared throw missingProperty here, while an absent
        // imageCredit simply stays null.
        return TourImage(
            imageKindKubun = imageKindKubun ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245013411), dc.`_̍̔ʔƑ`(19542759), reader),
            imageUrl = imageUrl ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245186027), dc.`ʑȌǍƓ`(-668325822), reader),
            imageCredit = imageCredit,
            hyojijun = hyojijun ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19542759))
        stringAdapter.toJson(writer, value_.imageKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name(dc.`ʒ__͑`(-1263676687))
        nullableStringAdapter.toJson(writer, value_.imageCredit)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        intAdapter.toJson(writer, value_.hyojijun)
        writer.endObject()
    }
}
