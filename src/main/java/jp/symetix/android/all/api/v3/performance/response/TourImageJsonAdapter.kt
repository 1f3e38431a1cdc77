/*
 * Converts TourImage to and from JSON through Moshi. fromJson reads the object's names one by one
 * and matches each against options by position. It keeps the values in nullable locals until the
 * object ends, then builds the TourImage. toJson writes the four properties back in the same
 * order. The delegate adapters are created once, from the supplied Moshi, when this adapter is
 * built.
 */
package jp.symetix.android.all.api.v3.performance.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourImageJsonAdapter(moshi: Moshi) : JsonAdapter<TourImage>() {

    /**
     * The entry order sets the indices selectName returns: 0 for imageKindKubun, 1 for imageUrl, 2
     * for imageCredit and 3 for hyojijun.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19542759),
        dc.`ʑȌǍƓ`(-668325822),
        dc.`ʒ__͑`(-1263676687),
        dc.`Ɏ͏ˏʍ`(1026068907)
    )

    /**
     * A single non-null String adapter serves both imageKindKubun and imageUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245013411))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026156363))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))

    override fun toString(): String = buildString(31) { append(dc.`Ǐʏɍ̔`(-2121847612)) }

    override fun fromJson(reader: JsonReader): TourImage {
        // Locals start null so that, after the loop, a name that never appeared can be told apart
        // from one that did.
        var imageKindKubun: String? = null
        var imageUrl: String? = null
        var imageCredit: String? = null
        var hyojijun: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If options is reordered without reordering these branches, values land in the wrong
            // property.
            when (reader.selectName(options)) {
                0 -> imageKindKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_͍Ǔʌ͔`(-245013411),
                    dc.`_̍̔ʔƑ`(19542759),
                    reader
                )
                1 -> imageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_͍Ǔʌ͔`(-245186027),
                        dc.`ʑȌǍƓ`(-668325822),
                        reader
                    )
                // A JSON null is accepted here and leaves imageCredit null.
                2 -> imageCredit = nullableStringAdapter.fromJson(reader)
                // A JSON null here throws rather than becoming zero.
                3 -> hyojijun = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader
                )
                -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its name was absent, so a missing-property
        // error is thrown. An absent imageCredit stays null.
        return TourImage(
            imageKindKubun = imageKindKubun
                ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245013411), dc.`_̍̔ʔƑ`(19542759), reader),
            imageUrl = imageUrl ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-245186027),
                dc.`ʑȌǍƓ`(-668325822),
                reader
            ),
            imageCredit = imageCredit,
            hyojijun = hyojijun ?: throw Util.missingProperty(
                dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TourImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
