/*
 * Converts RegionResponse to and from JSON for Moshi. fromJson matches each key by its index in
 * options and hands the value to a string, nullable-string or area-list adapter. It records which
 * defaulted fields arrived in a bit mask. toJson writes every field in the same key order. The
 * mask decides whether the object is built by the plain constructor or by a reflective constructor
 * that fills in defaults, which is looked up once and cached.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class RegionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegionResponse>() {
    /**
     * These are the names that selectName matches. Their positions 0 to 5 are the indexes the when
     * in fromJson switches on, so reordering this list changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`_̍̔ʔƑ`(20163951),
        dc.`ʑȌǍƓ`(-669517966),
        dc.`ʓˎˑʎ`(740678878),
        dc.`Ɏ͏ˏʍ`(1024620059),
        dc.`ʒ__͑`(-1263818815)
    )

    /**
     * This adapter serves id, which is non-null, yet fromJson still rejects a null result from it
     * explicitly.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`_̍̔ʔƑ`(20163951)
    )

    private val nullableListOfAreasResponseAdapter: JsonAdapter<List<AreasResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AreasResponse::class.java
            ), emptySet(), dc.`_͍Ǔʌ͔`(-245165643)
        )

    /**
     * Holds the default-filling constructor after its first reflective lookup, so later partial
     * inputs skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegionResponse>? = null

    override fun toString(): String = buildString(36) { append(dc.`ʓˎˑʎ`(740658166)) }

    override fun fromJson(reader: JsonReader): RegionResponse {
        reader.beginObject()
        // Starts with all 32 bits set. Reading a defaulted field clears its bit, with bits 0 to 4
        // covering id through region_aggregation. Any bit still set later tells the
        // default-filling constructor to use that parameter's default.
        var _mask = 0xffffffff.toInt()
        var id: String? = null
        var name: String? = null
        var en_name: String? = null
        var region: String? = null
        var region_aggregation: String? = null
        var area: List<AreasResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails with an error naming the field. A missing
                    // id only leaves bit 0 set, so id later gets its declared default.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                    _mask = _mask and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffd.toInt()
                }

                2 -> {
                    en_name = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffffb.toInt()
                }

                3 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }

                4 -> {
                    region_aggregation = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xffffffef.toInt()
                }

                // area clears no bit because it has no default. If the key is missing it stays
                // null, which the nullable parameter accepts.
                5 -> area = nullableListOfAreasResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are dropped together with their whole value, so extra
                    // fields never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffe0 only when bits 0 to 4 are all cleared, that is, when all five
        // defaulted keys were read. Every value is then real, and the ordinary constructor runs
        // without reflection.
        if (_mask == 0xffffffe0.toInt()) {
            return RegionResponse(
                id = id as String,
                name = name,
                en_name = en_name,
                region = region,
                region_aggregation = region_aggregation,
                area = area
            )
        }
        // Otherwise this uses the synthetic constructor Kotlin emits for default arguments, which
        // takes the six values, then the mask, then a marker. For example, input with only id and
        // areas leaves bits 1 to 4 set (mask 0xfffffffe), so name, en_name, region and
        // region_aggregation take their defaults.
        val localConstructor: Constructor<RegionResponse> = constructorRef ?: RegionResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            id,
            name,
            en_name,
            region,
            region_aggregation,
            area,
            _mask,
            null
        )
    }

    /**
     * Writes all six keys in options order, passing null fields to their adapters as they are. A
     * null RegionResponse itself is refused unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RegionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʑȌǍƓ`(-669517966))
        nullableStringAdapter.toJson(writer, value_.en_name)
        writer.name(dc.`ʓˎˑʎ`(740678878))
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name(dc.`Ɏ͏ˏʍ`(1024620059))
        nullableStringAdapter.toJson(writer, value_.region_aggregation)
        writer.name(dc.`ʒ__͑`(-1263818815))
        nullableListOfAreasResponseAdapter.toJson(writer, value_.area)
        writer.endObject()
    }
}
