/*
 * Converts DoitsuKogyoBetsuTour to and from JSON with two string fields. fromJson matches each key
 * by its index in options, reads the value through stringAdapter, and builds the object only after
 * endObject. toJson writes the same two names in the same order. options and stringAdapter are
 * built once per adapter and used in both directions.
 */
package jp.symetix.android.all.api.v3.performancedetail.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class DoitsuKogyoBetsuTourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoitsuKogyoBetsuTour>() {

    /**
     * toJson writes these same two values as names, so index 0 pairs with tourCode and index 1
     * with kogyoNameChihouKubunName; selectName returns these positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245087771), dc.`ʒ__͑`(-1263667239))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(739898790))

    override fun toString(): String = buildString(42) { append(dc.`_͍Ǔʌ͔`(-245021539)) }

    override fun fromJson(reader: JsonReader): DoitsuKogyoBetsuTour {
        var tourCode: String? = null
        var kogyoName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once. A repeated key overwrites the
                // earlier value.
                0 -> tourCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader)
                1 -> kogyoName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668185830), dc.`ʒ__͑`(-1263667239), reader)
                -1 -> {
                    // Unknown keys give -1, and both the name and the value are skipped so the
                    // reader stays at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and is reported as missing; for example,
        // an object with only the first key fails on the second.
        return DoitsuKogyoBetsuTour(
            tourCode ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739898790), dc.`_͍Ǔʌ͔`(-245087771), reader),
            kogyoName ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668185830), dc.`ʒ__͑`(-1263667239), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DoitsuKogyoBetsuTour?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245087771))
        stringAdapter.toJson(writer, value.tourCode)
        writer.name(dc.`ʒ__͑`(-1263667239))
        stringAdapter.toJson(writer, value.kogyoNameChihouKubunName)
        writer.endObject()
    }
}
