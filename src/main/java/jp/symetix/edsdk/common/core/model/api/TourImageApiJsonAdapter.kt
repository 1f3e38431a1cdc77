/*
 * Converts TourImageApi to and from a JSON object with three required members through Moshi.
 * fromJson matches each key against the options table, decodes the integer member with intAdapter
 * and both text members with the shared stringAdapter, and skips unknown keys. It fails if any of
 * the three is null or absent. toJson writes all three keys in a fixed order. The key strings come
 * from dc calls made once when the adapter is built.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TourImageApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TourImageApi>() {
  private val typeName: String = dc.`ʒ__͑`(-1263284767)

  private val urlName: String = dc.`Ȍ͌Ȍʒ`(824849168)

  private val creditName: String = dc.`_͍Ǔʌ͔`(-245507859)

  /**
   * Option indices 0, 1 and 2 follow this argument order and must match the branches of the when
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(typeName, urlName, creditName)

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), typeName)

  /**
   * One adapter serves both url and credit; the last argument only names the property for Moshi's
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      urlName)

  override fun toString(): String {
    return StringBuilder(34).append(dc.ʓˎˑʎ(740650934)).toString()
  }

  override fun fromJson(reader: JsonReader): TourImageApi {
    // Fields start as null so that, after the loop, a key that never appeared can be told apart
    // from one that was read. A repeated key simply overwrites the earlier value.
    var type: Int? = null
    var url: String? = null
    var credit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(urlName, urlName,
            reader)
        2 -> credit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(creditName,
            creditName, reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, even a nested object or array, are
          // consumed, so the next hasNext sees the following member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here means its key was missing, which missingProperty reports as an
    // exception.
    return TourImageApi(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty(urlName, urlName, reader),
        credit = credit ?: throw Util.missingProperty(creditName, creditName, reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TourImageApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options; a null value never gets this far.
    writer.beginObject()
    writer.name(typeName)
    intAdapter.toJson(writer, value_.type)
    writer.name(urlName)
    stringAdapter.toJson(writer, value_.url)
    writer.name(creditName)
    stringAdapter.toJson(writer, value_.credit)
    writer.endObject()
  }
}
