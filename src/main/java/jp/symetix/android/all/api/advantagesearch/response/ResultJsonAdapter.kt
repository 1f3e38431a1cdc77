/*
 * Reads and writes the single-key object that wraps a RelationContents, handing the inner object
 * to the adapter Moshi supplies for RelationContents. fromJson skips every other key and requires
 * this one, and toJson writes only this key.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {

    private val options = JsonReader.Options.of(dc.`ʒ__͑`(-1263825351))

     private val relationContentsAdapter =
            moshi.adapter<RelationContents>(RelationContents::class.java, emptySet(), dc.`_̍̔ʔƑ`(19689599))

    override fun toString(): String {
        return StringBuilder(28).append(dc.`Ɏ͏ˏʍ`(1026538203)).toString()
    }

    override fun fromJson(reader: JsonReader): Result {
        var relationContents: RelationContents? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the key fails at once through unexpectedNull,
                    // rather than leaving the local null for the later check.
                    relationContents = relationContentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19689599),
                            dc.`ʒ__͑`(-1263825351), reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The local is still null here only when the key never appeared; for example an empty
        // object {} never enters the loop, so missingProperty is thrown after endObject.
        return Result(
                relationContents = relationContents ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19689599),
                        dc.`ʒ__͑`(-1263825351), reader))
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263825351))
        relationContentsAdapter.toJson(writer, value_.relationContents)
        writer.endObject()
    }
}
