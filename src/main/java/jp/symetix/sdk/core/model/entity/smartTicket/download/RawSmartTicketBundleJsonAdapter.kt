/*
 * Reads and writes RawSmartTicketBundle as a JSON object with Moshi. fromJson matches each key
 * against options and fills one local per property. It builds the bundle only after the object
 * closes, so required properties are checked once, at the end. toJson writes the same eight names
 * in the same order. The options order and the indices in fromJson must stay in step, or values
 * land in the wrong properties.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import org.threeten.bp.LocalDateTime

internal class RawSmartTicketBundleJsonAdapter(moshi: Moshi): JsonAdapter<RawSmartTicketBundle>() {
    /**
     * selectName returns the position in this list, so entry 0 fills sort_num, 5 fills
     * color_pattern and 7 fills gatepass_updated_at.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`_̍̔ʔƑ`(18759839), dc.`_̍̔ʔƑ`(18759791),
            dc.`ʒ__͑`(-1265000071), dc.`_̍̔ʔƑ`(18792183),
            dc.`Ǐʏɍ̔`(-2118934476), dc.`_̍̔ʔƑ`(18791655),
            dc.`ʒ__͑`(-1265017543), dc.`_͍Ǔʌ͔`(-246289883))

    /**
     * The third argument only labels the field in Moshi's error messages and does not change
     * parsing.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(18759839))

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(18759791))

    /**
     * Shared by both timestamp properties.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
            moshi.adapter(LocalDateTime::class.java, emptySet(),
            dc.`ʒ__͑`(-1265017543))

    /**
     * The 42 is only the builder's initial capacity, not a limit on the text.
     */
    override fun toString(): String = StringBuilder(42).apply {
            append(dc.`Ȍ͌Ȍʒ`(822181048))
    }.toString()

    /**
     * Locals start null so that, after the loop, null means the key never appeared or held an
     * accepted null.
     */
    override fun fromJson(reader: JsonReader): RawSmartTicketBundle {
        reader.beginObject()
        var sptx_bundle_sort_num: String? = null
        var sptx_bundle_name: String? = null
        var sptx_bundle_gatepass_flag: String? = null
        var sptx_bundle_tx_info_detail_main: String? = null
        var sptx_bundle_tx_info_detail_copy: String? = null
        var sptx_bundle_color_pattern: String? = null
        var sptx_bundle_gatepassed_at: LocalDateTime? = null
        var sptx_bundle_gatepass_updated_at: LocalDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, while an absent key is caught only at construction
                // below. If a key repeats, the later value overwrites the earlier one.
                0 -> sptx_bundle_sort_num = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18759839), dc.`_̍̔ʔƑ`(18759839), reader)
                // Nullable properties end up null whether the key is absent or its value is null,
                // so the two cases cannot be told apart afterwards.
                1 -> sptx_bundle_name = nullableStringAdapter.fromJson(reader)
                2 -> sptx_bundle_gatepass_flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265000071), dc.`ʒ__͑`(-1265000071), reader)
                3 -> sptx_bundle_tx_info_detail_main = nullableStringAdapter.fromJson(reader)
                4 -> sptx_bundle_tx_info_detail_copy = nullableStringAdapter.fromJson(reader)
                5 -> sptx_bundle_color_pattern = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18791655), dc.`_̍̔ʔƑ`(18791655), reader)
                6 -> sptx_bundle_gatepassed_at = nullableLocalDateTimeAdapter.fromJson(reader)
                7 -> sptx_bundle_gatepass_updated_at = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This discards the whole value, including nested objects or arrays, so the
                    // next pass starts at the following name.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace so that a caller reading a list of bundles can move on
        // to the next element.
        reader.endObject()
        // For example, an object holding only sort_num and color_pattern fails here on the missing
        // gatepass_flag.
        return RawSmartTicketBundle(
                sptx_bundle_sort_num = sptx_bundle_sort_num ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18759839), dc.`_̍̔ʔƑ`(18759839), reader),
                sptx_bundle_name = sptx_bundle_name,
                sptx_bundle_gatepass_flag = sptx_bundle_gatepass_flag ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265000071), dc.`ʒ__͑`(-1265000071), reader),
                sptx_bundle_tx_info_detail_main = sptx_bundle_tx_info_detail_main,
                sptx_bundle_tx_info_detail_copy = sptx_bundle_tx_info_detail_copy,
                sptx_bundle_color_pattern = sptx_bundle_color_pattern ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18791655), dc.`_̍̔ʔƑ`(18791655), reader),
                sptx_bundle_gatepassed_at = sptx_bundle_gatepassed_at,
                sptx_bundle_gatepass_updated_at = sptx_bundle_gatepass_updated_at
        )
    }

    override fun toJson(writer: JsonWriter, value_: RawSmartTicketBundle?) {
        // A null bundle is refused, though its nullable properties are accepted below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null properties appear as JSON null depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(18759839))
        stringAdapter.toJson(writer, value_.sptx_bundle_sort_num)
        writer.name(dc.`_̍̔ʔƑ`(18759791))
        nullableStringAdapter.toJson(writer, value_.sptx_bundle_name)
        writer.name(dc.`ʒ__͑`(-1265000071))
        stringAdapter.toJson(writer, value_.sptx_bundle_gatepass_flag)
        writer.name(dc.`_̍̔ʔƑ`(18792183))
        nullableStringAdapter.toJson(writer, value_.sptx_bundle_tx_info_detail_main)
        writer.name(dc.`Ǐʏɍ̔`(-2118934476))
        nullableStringAdapter.toJson(writer, value_.sptx_bundle_tx_info_detail_copy)
        writer.name(dc.`_̍̔ʔƑ`(18791655))
        stringAdapter.toJson(writer, value_.sptx_bundle_color_pattern)
        writer.name(dc.`ʒ__͑`(-1265017543))
        nullableLocalDateTimeAdapter.toJson(writer, value_.sptx_bundle_gatepassed_at)
        writer.name(dc.`_͍Ǔʌ͔`(-246289883))
        nullableLocalDateTimeAdapter.toJson(writer, value_.sptx_bundle_gatepass_updated_at)
        writer.endObject()
    }
}
