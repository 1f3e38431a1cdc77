/*
 * Reads and writes a WordItemResponse as a JSON object with one string field. fromJson checks
 * names against a one-entry options table, reads the matching value through Moshi's String adapter
 * and skips any other name. It builds the object only after the reader leaves the object, and
 * toJson writes the same name and string back.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WordItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026520115))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(825268000))

  override fun toString(): String = StringBuilder(38).append(dc.`ʒ__͑`(-1263853887)).toString()

  override fun fromJson(reader: JsonReader): WordItemResponse {
    var itemId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this key throws at once, and a duplicate key keeps the last string read.
        0 -> itemId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825268000), dc.`Ɏ͏ˏʍ`(1026520115), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no matching key itemId is still null here, so this throws instead of returning.
    return WordItemResponse(
        itemId = itemId ?: throw
            Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825268000), dc.`Ɏ͏ˏʍ`(1026520115), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WordItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1026520115))
    stringAdapter.toJson(writer, value_.itemId)
    writer.endObject()
  }
}
