/*
 * Reads and writes a NewsResponse as a JSON object with a single list-valued property, delegating
 * the list and its elements to a NewsItemResponse list adapter obtained from the supplied Moshi.
 * fromJson matches each name against a one-entry options table, keeps the list, skips every other
 * name and fails if the list is null or never seen. toJson writes the same name, built by the same
 * dc call, followed by the list, so output can be read back.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NewsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsResponse>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120564972))

    private val listOfNewsItemResponseAdapter: JsonAdapter<List<NewsItemResponse>> =
            moshi.adapter<List<NewsItemResponse>>(Types.newParameterizedType(List::class.java,
            NewsItemResponse::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

    override fun toString(): String = buildString(34) {
            append(dc.`Ɏ͏ˏʍ`(1026509379))
        }

    override fun fromJson(reader: JsonReader): NewsResponse? {
        var items: List<NewsItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for the only known name and -1 for any other, so no other branch
            // is reached.
            when (reader.selectName(options)) {
                // A JSON null here throws instead of being kept; a repeated key simply replaces
                // the earlier list.
                0 -> items = listOfNewsItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // items is still null only when the key never appeared, which is reported as a missing
        // property.
        return NewsResponse(
            items = items ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2120564972))
        listOfNewsItemResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
