/*
 * Converts a TopNewsResponse to and from a JSON object that holds one list field. fromJson checks
 * each name against a one-entry options table and skips any name that does not match. A matching
 * value goes to a list adapter that Moshi builds for List<TopNewsItemResponse>. toJson writes that
 * same name and then the list, using the one list adapter made at construction.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TopNewsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopNewsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120564972))

  private val listOfTopNewsItemResponseAdapter:
      JsonAdapter<List<TopNewsItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TopNewsItemResponse::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

  override fun toString(): String = StringBuilder(37).append(dc.`Ȍ͌Ȍʒ`(825275632)).toString()

  override fun fromJson(reader: JsonReader): TopNewsResponse {
    var items: List<TopNewsItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier list, while an explicit JSON null throws here at
        // once rather than after the loop.
        0 -> items = listOfTopNewsItemResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves items null, so this throws instead of returning; an empty
    // array is accepted.
    return TopNewsResponse(
        items = items ?: throw
            Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopNewsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2120564972))
    listOfTopNewsItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
