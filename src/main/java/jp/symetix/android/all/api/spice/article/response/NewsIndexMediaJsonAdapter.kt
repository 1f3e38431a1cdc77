/*
 * Converts NewsIndexMedia values to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson walks the object's keys once and matches each against options to pick a field.
 * It builds the object only after endObject, so required fields are checked at the end. toJson
 * writes the same six keys in a fixed order. Both directions share the companion's key names.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NewsIndexMediaJsonAdapter(moshi: Moshi) : JsonAdapter<NewsIndexMedia>() {

    /**
     * These key names are shared by options, the adapter lookups, the error messages and toJson.
     * imageUrlPropertyName is used only as the property label in imageUrl errors.
     */
    companion object {
        private val idName = dc.`ʓˎˑʎ`(738249918)
        private val typeName = dc.`ʒ__͑`(-1263284767)
        private val imageUrlName = dc.`ʑȌǍƓ`(-668325822)
        private val imageUrlPropertyName = dc.`_͍Ǔʌ͔`(-245186027)
        private val imageKeyName = dc.`_̍̔ʔƑ`(19627943)
        private val titleName = dc.`Ǐʏɍ̔`(-2120535884)
        private val copyrightName = dc.`_̍̔ʔƑ`(19627999)
    }

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson. imageUrlPropertyName is absent, so it is never matched as a key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(idName,
            typeName, imageUrlName, imageKeyName, titleName, copyrightName)

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), idName)
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), typeName)
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740230878))

    override fun fromJson(reader: JsonReader): NewsIndexMedia? {
        reader.beginObject()
        var id: Int? = null
        var type: String? = null
        var imageUrl: String? = null
        var imageKey: String? = null
        var title: String? = null
        var copyright: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idName, idName, reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(typeName, typeName, reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(imageUrlPropertyName, imageUrlName, reader)
                3 -> imageKey = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> copyright = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields missing from the object throw here. For example, an object with idName
        // and typeName but no imageUrlName fails on the imageUrl argument, while missing optional
        // keys just leave nulls.
        return NewsIndexMedia(id ?: throw Util.missingProperty(idName, idName, reader),
                type ?: throw Util.missingProperty(typeName, typeName, reader),
                imageUrl ?: throw Util.missingProperty(imageUrlPropertyName, imageUrlName, reader),
                imageKey,
                title,
                copyright)
    }

    override fun toJson(writer: JsonWriter, value_: NewsIndexMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(idName)
        intAdapter.toJson(writer, value_.id)
        writer.name(typeName)
        stringAdapter.toJson(writer, value_.type)
        writer.name(imageUrlName)
        stringAdapter.toJson(writer, value_.imageUrl)
        // Nullable fields always get their name written; whether a null value is then emitted
        // depends on the writer's serializeNulls setting.
        writer.name(imageKeyName)
        nullableStringAdapter.toJson(writer, value_.imageKey)
        writer.name(titleName)
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(copyrightName)
        nullableStringAdapter.toJson(writer, value_.copyright)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).append(dc.`ʓˎˑʎ`(740230414)).toString()
    }
}
