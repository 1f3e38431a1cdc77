/*
 * Converts TopNewsItemResponse to and from a JSON object with one required string field, read
 * through Moshi's String adapter. fromJson skips unknown names. It throws an unexpected-null error
 * when the value is JSON null, and a missing-property error if the object ends without the field.
 * toJson rejects a null value and writes the single field.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("NAME_SHADOWING")
class TopNewsItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TopNewsItemResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`_͍Ǔʌ͔`(-245112715)
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʑȌǍƓ`(-668245134))

  override fun toString(): String = buildString(41) {
    append(dc.`ʓˎˑʎ`(739834798))
  }

  override fun fromJson(reader: JsonReader): TopNewsItemResponse {
    var articleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> articleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668245134),
            dc.`_͍Ǔʌ͔`(-245112715), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the name appeared more than once, the last value read is the one used.
    return TopNewsItemResponse(articleId ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668245134),
        dc.`_͍Ǔʌ͔`(-245112715), reader))
  }

  override fun toJson(writer: JsonWriter, value_: TopNewsItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_͍Ǔʌ͔`(-245112715))
    stringAdapter.toJson(writer, value_.articleId)
    writer.endObject()
  }
}
