/*
 * Converts a NewsKeyword to and from a JSON object with two string properties, id and name, using
 * one String adapter taken from the Moshi instance at construction. Reading matches each key
 * against a prebuilt options table, and the index that selectName returns decides which local
 * variable gets the value. Writing emits the same two keys in the same order.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.io.IOException

class NewsKeywordJsonAdapter(moshi: Moshi) : JsonAdapter<NewsKeyword>() {
    /**
     * The position of each entry is the index selectName returns below, so reordering them would
     * swap which property receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`_̍̔ʔƑ`(20163951))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

    override fun toString(): String {
        return StringBuilder(33).append(dc.`ʓˎˑʎ`(740229598)).toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NewsKeyword? {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        // If a key repeats, each branch simply reassigns, so the last value read wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys come back as -1 and are consumed with their values, so extra
                    // fields in a response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required property fails at once with an error naming
                // the reader path.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951),
                    reader
                )
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object has been read, so a missing key fails
        // here rather than inside the loop.
        return NewsKeyword(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewsKeyword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        this.stringAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        this.stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
