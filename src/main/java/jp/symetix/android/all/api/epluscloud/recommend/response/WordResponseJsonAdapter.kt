/*
 * Converts a WordResponse to and from a JSON object with one list field. fromJson checks names
 * against a one-entry options table and skips other names. It passes a matching value to a list
 * adapter that Moshi builds for List<WordItemResponse>, which reads each element through that
 * type's adapter. toJson writes the name and then the list.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120564972))

  private val listOfWordItemResponseAdapter:
      JsonAdapter<List<WordItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WordItemResponse::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

  /**
   * The StringBuilder argument only sets its starting capacity and does not change the returned
   * text.
   */
  override fun toString(): String = StringBuilder(34).append(dc.`Ǐʏɍ̔`(-2122193028)).toString()

  override fun fromJson(reader: JsonReader): WordResponse {
    var items: List<WordItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = listOfWordItemResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WordResponse(items = items ?: throw
        Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader))
  }

  override fun toJson(writer: JsonWriter, value_: WordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2120564972))
    // Passing items straight to the list adapter writes every element in list order.
    listOfWordItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
