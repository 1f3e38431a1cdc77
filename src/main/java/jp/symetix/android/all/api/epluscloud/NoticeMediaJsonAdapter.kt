/*
 * Converts NoticeMedia to and from a JSON object with two required string fields. fromJson fills
 * locals by the position selectName returns. It throws at once on an explicit null, and after the
 * object ends it throws on a missing key. toJson writes both names in the same order as options.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticeMediaJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeMedia>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(824849168),
      dc.`_̍̔ʔƑ`(19704903))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(824849168))

  override fun toString(): String = buildString(33) {
      append(dc.`ʓˎˑʎ`(739824734))
  }

  override fun fromJson(reader: JsonReader): NoticeMedia {
    var url: String? = null
    var mimeType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null value throws here, before the missing-key check runs.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-243781899), dc.`_̍̔ʔƑ`(19704903), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws here; an object
    // holding only url fails on mimeType.
    return NoticeMedia(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        mimeType = mimeType ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-243781899), dc.`_̍̔ʔƑ`(19704903), reader)
    )
  }

  /**
   * Fails before writing anything if value is null.
   */
  override fun toJson(writer: JsonWriter, value: NoticeMedia?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
    stringAdapter.toJson(writer, value.url)
    writer.name(dc.`_̍̔ʔƑ`(19704903))
    stringAdapter.toJson(writer, value.mimeType)
    writer.endObject()
  }
}
