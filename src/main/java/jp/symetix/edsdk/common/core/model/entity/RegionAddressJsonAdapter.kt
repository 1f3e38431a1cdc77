/*
 * Reads and writes RegionAddress as a JSON object through Moshi. It uses a non-null String adapter
 * for id and a nullable String adapter for the other four fields. fromJson records which keys it
 * saw in a bit mask. It then either calls the constructor directly or, when some keys were
 * missing, calls the Kotlin synthetic defaults constructor by reflection so the missing fields
 * take their declared defaults. That constructor is cached in constructorRef, and toJson writes
 * all five keys using the same name calls as options.
 */
package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class RegionAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegionAddress>() {
    /**
     * A position in this list is both the index selectName returns and the mask bit that gets
     * cleared: 0 id, 1 name, 2 en_name, 3 region, 4 region_aggregation.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʓˎˑʎ`(738249918),
            dc.`_̍̔ʔƑ`(20163951),
            dc.`ʑȌǍƓ`(-669517966),
            dc.`ʓˎˑʎ`(740678878),
            dc.`Ɏ͏ˏʍ`(1024620059),
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʓˎˑʎ`(738249918)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`_̍̔ʔƑ`(20163951)
        )

    override fun toString(): String {
        return StringBuilder(35).append(dc.`Ǐʏɍ̔`(-2118337060)).toString()
    }

    override fun fromJson(reader: JsonReader): RegionAddress {
        var id: String? = null
        var name: String? = null
        var en_name: String? = null
        var region: String? = null
        var region_aggregation: String? = null

        reader.beginObject()
        // Each cleared bit marks a parameter that was present in the JSON
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    // Clears bit 0; the other branches clear bits 1 to 4 in the same way.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    en_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    region_aggregation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the starting value with its low five bits cleared, meaning every key was
        // seen. For example, if only id and name arrive, the mask is 0xfffffffc and the reflective
        // path runs.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RegionAddress(
                id = id!!,
                name = name,
                en_name = en_name,
                region = region,
                region_aggregation = region_aggregation
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RegionAddress> = this.constructorRef ?:
                    RegionAddress::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults.
            // Here the set bits 2 to 4 make en_name, region and region_aggregation null, and a set
            // bit 0 turns a null id into an empty string. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                name,
                en_name,
                region,
                region_aggregation,
                mask,
                null
            )
        }
    }

    /**
     * Filled by the first fromJson call that needs defaults and reused afterwards; Volatile makes
     * the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RegionAddress>? = null

    override fun toJson(writer: JsonWriter, value_: RegionAddress?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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
        writer.endObject()
    }
}
