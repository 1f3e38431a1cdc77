/*
 * Converts JSON objects to and from WordImage through Moshi. fromJson reads each key once and
 * matches it by position against options. It sends the value to that slot's adapter and builds
 * WordImage from the collected locals. toJson writes the same four names in the same order, so
 * options, the when branches and toJson must stay aligned.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WordImage>() {

    /**
     * The position of a name in this list is the index selectName returns: 0 is imageKindKubun, 1
     * is imageUrl, 2 is imageCredit and 3 is hyojijun.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`_̍̔ʔƑ`(19542759),
        dc.`ʑȌǍƓ`(-668325822),
        dc.`ʒ__͑`(-1263676687),
        dc.`Ɏ͏ˏʍ`(1026068907),
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        dc.`_͍Ǔʌ͔`(-245013411),
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        dc.`Ɏ͏ˏʍ`(1026156363),
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        kotlin.collections.emptySet(),
        dc.`Ɏ͏ˏʍ`(1026068907),
    )

    override fun toString(): String {
        return buildString {
            append(dc.`ʒ__͑`(-1263700895))
        }
    }

    override fun fromJson(reader: JsonReader): WordImage {
        // A null local means the key has not been seen yet; if a key repeats, the later value
        // overwrites the earlier one.
        var imageKindKubun: String? = null
        var imageUrl: String? = null
        var imageCredit: String? = null
        var hyojijun: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options gives -1, and that key and its value are skipped rather
            // than rejected.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here through unexpectedNull, while an absent
                    // key is caught only after the loop by missingProperty.
                    imageKindKubun = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`_͍Ǔʌ͔`(-245013411),
                            dc.`_̍̔ʔƑ`(19542759),
                            reader,
                        )
                }

                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`_͍Ǔʌ͔`(-245186027),
                            dc.`ʑȌǍƓ`(-668325822),
                            reader,
                        )
                }

                2 -> {
                    // There is no check here, so both a JSON null and an absent key leave
                    // imageCredit null.
                    imageCredit = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    hyojijun = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            dc.`Ɏ͏ˏʍ`(1026068907),
                            dc.`Ɏ͏ˏʍ`(1026068907),
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required local that is still null here means its key never appeared, so
        // missingProperty throws; imageCredit passes through as it was read.
        return WordImage(
            imageKindKubun = imageKindKubun
                ?: throw Util.missingProperty(
                    dc.`_͍Ǔʌ͔`(-245013411),
                    dc.`_̍̔ʔƑ`(19542759),
                    reader,
                ),
            imageUrl = imageUrl
                ?: throw Util.missingProperty(
                    dc.`_͍Ǔʌ͔`(-245186027),
                    dc.`ʑȌǍƓ`(-668325822),
                    reader,
                ),
            imageCredit = imageCredit,
            hyojijun = hyojijun
                ?: throw Util.missingProperty(
                    dc.`Ɏ͏ˏʍ`(1026068907),
                    dc.`Ɏ͏ˏʍ`(1026068907),
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: WordImage?) {
        // The adapter itself never writes JSON null for the whole object; callers wrap it with
        // nullSafe() to get that.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19542759))
        stringAdapter.toJson(writer, value.imageKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668325822))
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name(dc.`ʒ__͑`(-1263676687))
        // A null credit is either written as null or dropped along with its name, depending on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.imageCredit)
        writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
        intAdapter.toJson(writer, value.hyojijun)
        writer.endObject()
    }
}
