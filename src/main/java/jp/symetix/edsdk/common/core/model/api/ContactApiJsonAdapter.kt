/*
 * Converts ContactApi to and from a JSON object with Moshi, reading and writing four string
 * properties. fromJson matches each key to an index through the options table and keeps each value
 * in a local. It builds ContactApi only after endObject, so keys may arrive in any order and
 * unknown keys are dropped. toJson writes the same four names in a fixed order through one shared
 * string adapter, and the adapter keeps no state between calls.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ContactApiJsonAdapter(moshi: Moshi) : JsonAdapter<ContactApi>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches 0 to 3 in fromJson.
     */
    private val options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951),
            dc.`Ǐʏɍ̔`(-2118167588), dc.`Ȍ͌Ȍʒ`(824849168), dc.`ʓˎˑʎ`(739786430))

    /**
     * A JSON null read through this non-null adapter comes back as null, and fromJson turns that
     * into an error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun fromJson(reader: JsonReader): ContactApi {
        reader.beginObject()

        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value, so the last one wins.
        var name: String? = null
        var phone: String? = null
        var url: String? = null
        var note: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, while an absent key
                // fails only after the loop with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118167588),
                        dc.`Ǐʏɍ̔`(-2118167588), reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824849168),
                        dc.`Ȍ͌Ȍʒ`(824849168), reader)
                3 -> note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(739786430),
                        dc.`ʓˎˑʎ`(739786430), reader)
                -1 -> {
                    // Unhandled name, ignore.
                    reader.skipName()
                    // Skipping the name and then its whole value, nested or not, keeps the reader
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four properties are required: an object holding only the name key throws
        // missingProperty at the phone argument, the first absent one in argument order.
        return ContactApi(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                phone = phone ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118167588), dc.`Ǐʏɍ̔`(-2118167588), reader),
                url = url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader),
                note = note ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(739786430), dc.`ʓˎˑʎ`(739786430), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactApi?) {
        // Null is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)
        writer.name(dc.`Ǐʏɍ̔`(-2118167588))
        stringAdapter.toJson(writer, value_.phone)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        stringAdapter.toJson(writer, value_.url)
        writer.name(dc.`ʓˎˑʎ`(739786430))
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).append(dc.`ʒ__͑`(-1265259095)).toString()
    }
}
