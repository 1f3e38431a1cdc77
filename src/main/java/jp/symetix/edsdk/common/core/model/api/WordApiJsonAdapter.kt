/*
 * Converts WordApi to and from JSON with Moshi, where all five properties are required and
 * non-null. Reading gathers each value into a nullable local, rejects an explicit null as soon as
 * it appears, and rejects absent keys after the object closes. Writing emits the five keys in the
 * same fixed order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordApiJsonAdapter(moshi: Moshi) : JsonAdapter<WordApi>() {

    /**
     * Positions 0 to 4 map to the when branches in fromJson for id, name, nameKana, type and
     * description, in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918), dc.`_̍̔ʔƑ`(20163951),
        dc.`ʑȌǍƓ`(-669774518), dc.`ʒ__͑`(-1263284767),
        dc.`_͍Ǔʌ͔`(-245007115))
    /**
     * This adapter is shared by id and type, which are both Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        dc.`ʓˎˑʎ`(738249918))
    /**
     * This adapter is shared by name, nameKana and description, and any null it returns is turned
     * into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String {
        return StringBuilder(29).append(dc.`ʓˎˑʎ`(740651678)).toString()
    }

    override fun fromJson(reader: JsonReader): WordApi {
        var id: Int? = null
        var name: String? = null
        var nameKana: String? = null
        var type: Int? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for an int field throws here, before the final presence checks run.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951),
                    dc.`_̍̔ʔƑ`(20163951), reader)
                2 -> nameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024846827),
                    dc.`ʑȌǍƓ`(-669774518), reader)
                3 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263284767),
                    dc.`ʒ__͑`(-1263284767), reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245007115),
                    dc.`_͍Ǔʌ͔`(-245007115), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first absent key is the one reported. For
        // example, an object holding only id and name throws for nameKana and never reaches type
        // or description.
        return WordApi(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951),
                dc.`_̍̔ʔƑ`(20163951), reader),
            nameKana = nameKana ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024846827),
                dc.`ʑȌǍƓ`(-669774518), reader),
            type = type ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263284767),
                dc.`ʒ__͑`(-1263284767), reader),
            description = description ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245007115),
                dc.`_͍Ǔʌ͔`(-245007115), reader))
    }

    /**
     * All five keys are written every time, because none of the properties can be null.
     */
    override fun toJson(writer: JsonWriter, value_: WordApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        stringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʑȌǍƓ`(-669774518))
        stringAdapter.toJson(writer, value_.nameKana)
        writer.name(dc.`ʒ__͑`(-1263284767))
        intAdapter.toJson(writer, value_.type)
        writer.name(dc.`_͍Ǔʌ͔`(-245007115))
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
