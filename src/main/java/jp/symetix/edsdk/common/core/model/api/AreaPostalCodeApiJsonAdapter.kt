/*
 * Converts AreaPostalCodeApi to and from a JSON object one field at a time. Each value goes to a
 * per-type adapter that is obtained once from Moshi when the adapter is built. fromJson matches
 * keys through the options table, whose indexes 0 to 3 map to postal code, prefecture, city and
 * area. toJson writes the same four names in the same order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class AreaPostalCodeApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AreaPostalCodeApi>() {

    /**
     * Position in this list is the index selectName returns. Reordering entries without reordering
     * the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1265255919), dc.`Ɏ͏ˏʍ`(1026478403), dc.`Ɏ͏ˏʍ`(1024560755), dc.`_͍Ǔʌ͔`(-245165643)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), dc.`ʓˎˑʎ`(740696966)
    )

    private val nullablePrefectureApiAdapter: JsonAdapter<PrefectureApi?> = moshi.adapter(
        PrefectureApi::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026478403)
    )

    private val nullableCityAdapter: JsonAdapter<City?> = moshi.adapter(
        City::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1024560755)
    )

    private val nullableAreaAdapter: JsonAdapter<Area?> = moshi.adapter(
        Area::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245165643)
    )

    override fun toString(): String = buildString(39) {
        append(dc.`ʓˎˑʎ`(740697062))
    }

    override fun fromJson(reader: JsonReader): AreaPostalCodeApi {
        // All four start null, so a key absent from the input leaves its field null. A key that
        // appears twice keeps the last value read.
        var _postalCode: String? = null
        var _prefecture: PrefectureApi? = null
        var _city: City? = null
        var _area: Area? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _postalCode = nullableStringAdapter.fromJson(reader)
                1 -> _prefecture = nullablePrefectureApiAdapter.fromJson(reader)
                2 -> _city = nullableCityAdapter.fromJson(reader)
                3 -> _area = nullableAreaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AreaPostalCodeApi(
            postalCode = _postalCode,
            prefecture = _prefecture,
            city = _city,
            area = _area
        )
    }

    /**
     * Only the object itself must be non-null. Each null field is still written under its name,
     * and the nullable adapter and the writer's null setting decide how it appears.
     */
    override fun toJson(writer: JsonWriter, value_: AreaPostalCodeApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1265255919))
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        nullablePrefectureApiAdapter.toJson(writer, value_.prefecture)
        writer.name(dc.`Ɏ͏ˏʍ`(1024560755))
        nullableCityAdapter.toJson(writer, value_.city)
        writer.name(dc.`_͍Ǔʌ͔`(-245165643))
        nullableAreaAdapter.toJson(writer, value_.area)
        writer.endObject()
    }
}
