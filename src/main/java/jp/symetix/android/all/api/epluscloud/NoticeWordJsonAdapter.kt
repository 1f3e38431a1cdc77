/*
 * Converts NoticeWord objects to and from JSON objects that have two required string fields. One
 * String adapter, built from the given Moshi instance, serves both values. fromJson collects the
 * values into nullable locals, skips unknown keys, and checks both values after endObject. toJson
 * writes the same two names in the order that options lists them.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticeWordJsonAdapter(moshi: Moshi): JsonAdapter<NoticeWord>() {
  /**
   * Position in this list is what selectName returns: index 0 fills id and index 1 fills name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`_̍̔ʔƑ`(20163951))

  /**
   * One adapter is enough because both fields are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

  override fun toString(): String = dc.`Ɏ͏ˏʍ`(1026519691).toString()

  override fun fromJson(reader: JsonReader): NoticeWord {
    var id: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
           }
        1 -> {
            // A null name throws here at once. An absent name is reported only after the object
            // ends.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
           }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // For example, an object with an id value but no name key reaches this point and fails with
    // missingProperty for name.
    return NoticeWord(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NoticeWord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
