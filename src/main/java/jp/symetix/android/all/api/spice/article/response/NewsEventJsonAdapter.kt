/*
 * Reads and writes NewsEvent as a JSON object in which every member is optional. A member that is
 * absent or null leaves its field null, and unknown members are skipped, so fromJson raises no
 * missing-property or null errors of its own. toJson always writes all three members, including
 * those that are null.
 */
package jp.symetix.android.all.api.spice.article.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class NewsEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsEvent>() {
    /**
     * Indices 0, 1 and 2 map to id, linkTitle and url in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`ʒ__͑`(-1263737911),
        dc.`Ȍ͌Ȍʒ`(824849168)
    )

    /**
     * javaObjectType requests the boxed Integer type, so the adapter can return null for a JSON
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )

    /**
     * One adapter serves both linkTitle and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740260134))

    override fun toString(): String = StringBuilder(31).append(dc.`ʒ__͑`(-1263738751)).toString()

    override fun fromJson(reader: JsonReader): NewsEvent {
        var id: Int? = null
        var linkTitle: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value is stored even when it is null, with no check, unlike the
                // required-field adapters.
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> linkTitle = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields never seen stay null, so even an empty object {} yields NewsEvent(null, null,
        // null).
        return NewsEvent(
                id = id,
                linkTitle = linkTitle,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsEvent?) {
        // Nulls must be handled by a nullSafe() wrapper, not by this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name(dc.`ʒ__͑`(-1263737911))
        nullableStringAdapter.toJson(writer, value_.linkTitle)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
