/*
 * Reads and writes PrefGenreResponse JSON with a streaming reader, passing values to Moshi's
 * String and List<String> adapters. Both fields are required. fromJson throws at once when either
 * arrives as JSON null, and throws after the object closes if either never appeared. Unknown names
 * are skipped with their values. toJson writes both fields in the order of options.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("NAME_SHADOWING")
class PrefGenreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrefGenreResponse>() {

  /**
   * Index 0 is prefCd and 1 is subGenreCd; toJson uses the same calls for the field names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2122213172), 
      dc.`Ȍ͌Ȍʒ`(825275328)
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ȍ͌Ȍʒ`(825277944))

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), dc.`Ɏ͏ˏʍ`(1026511387))

  override fun toString(): String = buildString(39) {
    append(dc.`ʓˎˑʎ`(739835254))
  }

  override fun fromJson(reader: JsonReader): PrefGenreResponse {
    var prefCd: String? = null
    var subGenreCd: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null read here becomes an unexpected-null error naming both the property and its
        // JSON name. A repeated name overwrites the earlier value.
        0 -> prefCd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825277944),
            dc.`Ǐʏɍ̔`(-2122213172), reader)
        1 -> subGenreCd = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026511387),
            dc.`Ȍ͌Ȍʒ`(825275328), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null at this point means the name never appeared, so the error is a missing property
    // rather than an unexpected null.
    return PrefGenreResponse(prefCd ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825277944),
        dc.`Ǐʏɍ̔`(-2122213172), reader), subGenreCd ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026511387),
        dc.`Ȍ͌Ȍʒ`(825275328), reader))
  }

  override fun toJson(writer: JsonWriter, value_: PrefGenreResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2122213172))
    stringAdapter.toJson(writer, value_.prefCd)
    writer.name(dc.`Ȍ͌Ȍʒ`(825275328))
    listOfStringAdapter.toJson(writer, value_.subGenreCd)
    writer.endObject()
  }
}
