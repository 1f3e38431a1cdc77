/*
 * Reads and writes SnsLoginUrlApi as a JSON object with one required string field, using Moshi.
 * Because the property has no default, no mask or reflective constructor is needed. A missing key
 * and an explicit null both throw, with different errors.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SnsLoginUrlApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SnsLoginUrlApi>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-246263051))

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), ((dc.`Ȍ͌Ȍʒ`(822656616)).toString()))

  override fun toString(): String = ((dc.`ʒ__͑`(-1264917703)).toString())

  override fun fromJson(reader: JsonReader): SnsLoginUrlApi {
    reader.beginObject()
    var loginUrl: String? = null
    // Unknown keys are skipped by name and value, so extra fields in the payload do not fail
    // parsing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginUrl = stringAdapter.fromJson(reader) 
          // A JSON null throws unexpectedNull at once, before any later keys are read.
          if (loginUrl == null) {
            throw Util.unexpectedNull(((dc.`Ȍ͌Ȍʒ`(822656616)).toString()), dc.`_͍Ǔʌ͔`(-246263051), reader)
          }
        }
        -1 -> {
          reader.skipName() 
          reader.skipValue() 
        }
      }
    }
    reader.endObject()
    // If the key never appeared, loginUrl is still null and missingProperty is thrown after the
    // object is fully consumed.
    return SnsLoginUrlApi(
      loginUrl = loginUrl ?: throw Util.missingProperty(((dc.`Ȍ͌Ȍʒ`(822656616)).toString()), dc.`_͍Ǔʌ͔`(-246263051), reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: SnsLoginUrlApi?) {
    // Nullable values must go through a nullSafe wrapper, since this adapter always writes an
    // object.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_͍Ǔʌ͔`(-246263051))
    stringAdapter.toJson(writer, `value_`.loginUrl) 
    writer.endObject()
  }
}
