/*
 * Converts NoteApi to and from a JSON object of four string arrays, all read and written through
 * the single listOfStringAdapter. fromJson matches keys by their index in options, keeps each list
 * in a nullable local, and builds NoteApi after endObject, so every one of the four keys must
 * appear. toJson writes the four keys in the same order as options.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoteApiJsonAdapter(moshi: Moshi) : JsonAdapter<NoteApi>() {
    /**
     * Index 0 is eventNotes, 1 saleInfos, 2 ageLimits and 3 ticketNotes; reordering this list
     * without changing the when branches would store arrays in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`ʑȌǍƓ`(-669724654), dc.`ʓˎˑʎ`(740752286), dc.`Ǐʏɍ̔`(-2118148708), dc.`Ɏ͏ˏʍ`(1024546651))
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), dc.`Ɏ͏ˏʍ`(1024545411))

    override fun toString(): String = buildString(29) {
        append(dc.`ʓˎˑʎ`(740752046))
    }

    override fun fromJson(reader: JsonReader): NoteApi {
        reader.beginObject()
        var eventNotes: List<String>? = null
        var saleInfos: List<String>? = null
        var ageLimits: List<String>? = null
        var ticketNotes: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each error call passes the property name first and the JSON key second, so
                // messages name both, and an array given as JSON null stops reading here.
                0 -> eventNotes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024545411), dc.`ʑȌǍƓ`(-669724654), reader)
                1 -> saleInfos = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245508387), dc.`ʓˎˑʎ`(740752286), reader)
                2 -> ageLimits = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118150100), dc.`Ǐʏɍ̔`(-2118148708), reader)
                3 -> ticketNotes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265276999), dc.`Ɏ͏ˏʍ`(1024546651), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the input has only the first three keys, the loop ends normally and ticketNotes,
        // still null, raises missingProperty here; an empty array instead passes as an empty list.
        return NoteApi(
            eventNotes ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024545411), dc.`ʑȌǍƓ`(-669724654), reader),
            saleInfos ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245508387), dc.`ʓˎˑʎ`(740752286), reader),
            ageLimits ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118150100), dc.`Ǐʏɍ̔`(-2118148708), reader),
            ticketNotes ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265276999), dc.`Ɏ͏ˏʍ`(1024546651), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NoteApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʑȌǍƓ`(-669724654))
        listOfStringAdapter.toJson(writer, value_.eventNotes)
        writer.name(dc.`ʓˎˑʎ`(740752286))
        listOfStringAdapter.toJson(writer, value_.saleInfos)
        writer.name(dc.`Ǐʏɍ̔`(-2118148708))
        listOfStringAdapter.toJson(writer, value_.ageLimits)
        writer.name(dc.`Ɏ͏ˏʍ`(1024546651))
        listOfStringAdapter.toJson(writer, value_.ticketNotes)
        writer.endObject()
    }
}
