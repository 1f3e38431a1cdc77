/*
 * Converts SaleMethodApi to and from a JSON object with three keys, matching keys against an
 * options table and handing values to a String adapter and an Int adapter. fromJson collects the
 * three required values in locals and builds the object only after the closing brace, so an absent
 * key is detected once the whole object is read. toJson writes the keys in the same order as the
 * table.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("ClassName")
public class SaleMethodApiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaleMethodApi>() {
    /**
     * selectName returns the position in this list, so the order here must line up with branches
     * 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`_̍̔ʔƑ`(20163951),
            dc.`_̍̔ʔƑ`(20416143))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), dc.`_̍̔ʔƑ`(20416143))

    override fun toString(): String = buildString(35) { append(dc.`Ɏ͏ˏʍ`(1024531331)) }

    /**
     * None of the three fields has a default, so the constructor is called directly and no mask or
     * reflection is needed.
     */
    override fun fromJson(reader: JsonReader): SaleMethodApi {
        var id: String? = null
        var name: String? = null
        var group: Int? = null
        val nameKey = dc.`_̍̔ʔƑ`(20163951)
        val groupKey = dc.`_̍̔ʔƑ`(20416143)
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull immediately; an absent key is reported
                // after the loop by missingProperty, and a repeated key overwrites the earlier
                // value.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
							"id", reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(nameKey,
							nameKey, reader)
                }

                2 -> {
                    group = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(groupKey,
							groupKey, reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys are consumed with their whole value, nested objects included,
                    // so the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a missingProperty error reflects the whole object
        // having been read.
        return SaleMethodApi(
            id = id ?: throw Util.missingProperty("id",
            "id", reader),
            name = name ?: throw Util.missingProperty(nameKey,
            nameKey, reader),
            group = group ?: throw Util.missingProperty(groupKey,
					groupKey, reader)
		)
	}

    override fun toJson(writer: JsonWriter, value_: SaleMethodApi?) {
        // Null is refused rather than written as JSON null; wrap the adapter with nullSafe() to
        // write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
		writer.name(dc.`ʓˎˑʎ`(738249918))
		stringAdapter.toJson(writer, value_.id)
		writer.name(dc.`_̍̔ʔƑ`(20163951))
		stringAdapter.toJson(writer, value_.name)
		writer.name(dc.`_̍̔ʔƑ`(20416143))
		intAdapter.toJson(writer, value_.group)
        writer.endObject()
	}
}
