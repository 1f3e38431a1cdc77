/*
 * Converts ChildGenre to and from JSON with Moshi, matching incoming names against a fixed options
 * table and writing the fields in that same order. The position of each entry in the table gives
 * the index 0 to 2 that fromJson dispatches on. The table therefore has to stay aligned with the
 * when branches and with the names written in toJson. The required code goes through a non-null
 * string adapter, and the two optional fields go through a nullable one.
 */
package jp.symetix.android.all.api.v3.performance.response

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
     * selectName returns an entry's index in this table, so reordering the entries would send
     * values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʑȌǍƓ`(-668082078),
            dc.`Ǐʏɍ̔`(-2121879780),
            dc.`Ɏ͏ˏʍ`(1026068907),
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`_̍̔ʔƑ`(19643831),
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʒ__͑`(-1263775831),
        )

    override fun toString(): String = buildString(32) {
        append(dc.`ʒ__͑`(-1263776735))
    }

    /**
     * Fields are gathered into locals while the object is scanned, so keys may come in any order
     * and a repeated key keeps its last value. The object is built only after endObject.
     */
    override fun fromJson(reader: JsonReader): ChildGenre {
        var childGenreCode: String? = null
        var seoYusendoJun: String? = null
        var hyojijun: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the required code throws here at once, instead of
                // reaching the missing-property check below.
                0 -> childGenreCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        dc.`_̍̔ʔƑ`(19643831),
                        "child_genre_code",
                        reader,
                    )

                // Optional fields that are absent or null simply stay null.
                1 -> seoYusendoJun = nullableStringAdapter.fromJson(reader)

                2 -> hyojijun = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A code key that never appeared raises missingProperty here.
        return ChildGenre(
            childGenreCode = childGenreCode ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19643831),
                "child_genre_code",
                reader,
            ),
            seoYusendoJun = seoYusendoJun,
            hyojijun = hyojijun,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChildGenre?) {
        // A null instance is rejected; callers that need null output must go through nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-668082078))
        stringAdapter.toJson(writer, value_.childGenreCode)
        writer.name(dc.`Ǐʏɍ̔`(-2121879780))
        nullableStringAdapter.toJson(writer, value_.seoYusendoJun)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        nullableStringAdapter.toJson(writer, value_.hyojijun)
        writer.endObject()
    }
}
