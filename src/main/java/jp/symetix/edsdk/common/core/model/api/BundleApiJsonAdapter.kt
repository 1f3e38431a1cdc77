/*
 * Reads and writes BundleApi as a JSON object, with options indexes 0 to 4 mapping to type,
 * status, description, updateAt and gatePassAt. The first three must be present and non-null. An
 * explicit null fails as soon as it is read, but a missing key is only detected after endObject.
 * The two timestamps default to null when absent, and unknown keys are skipped along with their
 * whole value.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class BundleApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BundleApi>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263284767), dc.`_̍̔ʔƑ`(19369391), dc.`_͍Ǔʌ͔`(-245007115),
        dc.`_̍̔ʔƑ`(19580527), dc.`_̍̔ʔƑ`(17979351)
    )

    /**
     * This differs from nullableStringAdapter only by declared type, since both come from the same
     * Moshi String lookup. It can still return null, which the required-field branches turn into
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), dc.`ʒ__͑`(-1263284767)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118170436)
    )

    override fun toString(): String = buildString(31) {
        append(dc.`Ȍ͌Ȍʒ`(823025704))
    }

    override fun fromJson(reader: JsonReader): BundleApi {
        // Required fields are also held as nullable locals so that a missing key can be detected
        // after the loop. Duplicate keys keep the last value, and a later null for a required key
        // throws even after a valid earlier one.
        var _updateAt: String? = null
        var _gatePassAt: String? = null
        var _type: String? = null
        var _status: String? = null
        var _description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader
                )
                1 -> _status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), reader
                )
                2 -> _description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_͍Ǔʌ͔`(-245007115), dc.`_͍Ǔʌ͔`(-245007115), reader
                )
                3 -> _updateAt = nullableStringAdapter.fromJson(reader)
                4 -> _gatePassAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in order type, status, description. For example, an object holding only
        // status and description fails on type.
        return BundleApi(
            type = _type ?: throw Util.missingProperty(
                dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader
            ),
            status = _status ?: throw Util.missingProperty(
                dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(19369391), reader
            ),
            description = _description ?: throw Util.missingProperty(
                dc.`_͍Ǔʌ͔`(-245007115),
                dc.`_͍Ǔʌ͔`(-245007115),
                reader
            ),
            updateAt = _updateAt,
            gatePassAt = _gatePassAt
        )
    }

    /**
     * Required strings go through stringAdapter and the timestamps through nullableStringAdapter,
     * in options-table order.
     */
    override fun toJson(writer: JsonWriter, value_: BundleApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263284767))
        stringAdapter.toJson(writer, value_.type)
        writer.name(dc.`_̍̔ʔƑ`(19369391))
        stringAdapter.toJson(writer, value_.status)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        stringAdapter.toJson(writer, value_.description)
        writer.name(dc.`_̍̔ʔƑ`(19580527))
        nullableStringAdapter.toJson(writer, value_.updateAt)
        writer.name(dc.`_̍̔ʔƑ`(17979351))
        nullableStringAdapter.toJson(writer, value_.gatePassAt)
        writer.endObject()
    }
}
