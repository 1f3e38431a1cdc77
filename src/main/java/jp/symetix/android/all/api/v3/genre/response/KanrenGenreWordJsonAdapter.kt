/*
 * Reads and writes a KanrenGenreWord as a JSON object holding one string field, wordId, through a
 * String adapter taken from the given Moshi. fromJson walks the object's members and keeps the
 * value under the single option name. It skips every other member and throws if that value is null
 * or absent. toJson writes that one name and value back.
 */
package jp.symetix.android.all.api.v3.genre.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class KanrenGenreWordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KanrenGenreWord>() {

    private val options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19725791))

    private val stringAdapter = moshi
        .adapter<String>(String::class.java, emptySet<Annotation>(), dc.`Ǐʏɍ̔`(-2122306556))

    override fun toString() = StringBuilder(37).append(dc.`ʑȌǍƓ`(-668077750)).toString()

    override fun fromJson(reader: JsonReader): KanrenGenreWord {
        reader.beginObject()

        var wordId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the name repeats, each later value overwrites the earlier one.
                0 -> wordId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122306556),
                            dc.`_̍̔ʔƑ`(19725791), reader)
                -1 -> {
                    // Both the name and the value are skipped so the reader lands on the next
                    // member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing wordId is only detected here, after the whole object has been consumed.
        return KanrenGenreWord(
            wordId = wordId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122306556),
                    dc.`_̍̔ʔƑ`(19725791), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KanrenGenreWord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19725791))
        stringAdapter.toJson(writer, value_.wordId)
        writer.endObject()
    }
}
