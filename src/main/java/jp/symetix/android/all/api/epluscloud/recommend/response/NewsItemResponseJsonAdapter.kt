/*
 * Moshi adapter for NewsItemResponse with a one-entry name table, so selectName yields 0 for the
 * recognised name and -1 for anything else, which is then skipped. fromJson rejects an explicit
 * null as soon as it is read and a missing value after the object closes; toJson writes the single
 * field back under the same name.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Moshi adapter for [NewsItemResponse].
 */
class NewsItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsItemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026520115))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(825268000))

  override fun toString(): String = buildString(38) {
      append(dc.`Ɏ͏ˏʍ`(1026520171))
  }

  override fun fromJson(reader: JsonReader): NewsItemResponse {
    var itemId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value wins.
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
    // An empty object such as {} leaves itemId null and fails here with missingProperty.
    return NewsItemResponse(
        itemId = itemId ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825268000), dc.`Ɏ͏ˏʍ`(1026520115), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1026520115))
    stringAdapter.toJson(writer, value_.itemId)
    writer.endObject()
  }
}
