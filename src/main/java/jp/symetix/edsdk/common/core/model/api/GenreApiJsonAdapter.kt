/*
 * Reads and writes GenreApi values as a JSON object with two keys, whose names are held in options
 * and reused when writing. fromJson keeps each value in a nullable local while it scans the keys,
 * and it builds GenreApi only after the object is closed. A missing key is therefore reported at
 * the end, while a key given as JSON null fails as soon as it is read. toJson writes the same two
 * keys in the same order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class GenreApiJsonAdapter(moshi: Moshi) : JsonAdapter<GenreApi>() {
    /**
     * Index order here must match the when branches in fromJson: index 0 feeds id and index 1
     * feeds childGenres.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2118150884))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val listOfChildGenreApiAdapter: JsonAdapter<List<ChildGenreApi>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChildGenreApi::class.java), emptySet(), dc.`Ǐʏɍ̔`(-2118150884))

    override fun toString(): String = buildString(30) {
        append(dc.`_̍̔ʔƑ`(17992575))
    }

    override fun fromJson(reader: JsonReader): GenreApi {
        reader.beginObject()
        var id: Int? = null
        var childGenres: List<ChildGenreApi>? = null
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, since each branch simply reassigns
            // its local.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> childGenres = listOfChildGenreApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118150884), dc.`Ǐʏɍ̔`(-2118150884), reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped before the loop can move on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenreApi(
            id ?: throw Util.missingProperty("id", "id", reader),
            childGenres ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118150884), dc.`Ǐʏɍ̔`(-2118150884), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenreApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        intAdapter.toJson(writer, value_.id)
        writer.name(dc.`Ǐʏɍ̔`(-2118150884))
        listOfChildGenreApiAdapter.toJson(writer, value_.child_genres)
        writer.endObject()
    }
}
