/*
 * Reads and writes ChildGenreApi as a JSON object holding a single integer field, using Moshi's
 * streaming reader and writer. The options table and intAdapter are built once per adapter, and
 * fromJson and toJson share the same single key.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ChildGenreApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChildGenreApi>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.ʓˎˑʎ(738249918))

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`ʒ__͑`(-1265257967))

    override fun toString(): String {
        return StringBuilder(35).append(dc.`ʒ__͑`(-1265257887)).toString()
    }

    override fun fromJson(reader: JsonReader): ChildGenreApi {
        // Stays null until the key is read, so the check after endObject can tell a missing key
        // from a present one.
        var jsonIsNull: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonIsNull =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265257967), dc.ʓˎˑʎ(738249918), reader)
                }
                -1 -> {
                    // Unrecognised keys give -1. Each is consumed along with its value so the loop
                    // stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key throws rather than falling back to a default.
        return ChildGenreApi(
            jsonIsNull ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265257967), dc.ʓˎˑʎ(738249918), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChildGenreApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.ʓˎˑʎ(738249918))
        intAdapter.toJson(writer, value.childGenreId)
        writer.endObject()
    }
}
