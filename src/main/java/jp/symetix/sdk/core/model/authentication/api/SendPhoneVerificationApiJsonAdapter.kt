/*
 * Reads and writes SendPhoneVerificationApi as a JSON object with a single string field, using
 * Moshi. fromJson matches field names against the options table and records in a bit mask whether
 * the field was read. It then calls the normal constructor or a reflective constructor that
 * applies Kotlin defaults, cached in constructorRef. toJson writes the same single name back.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SendPhoneVerificationApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendPhoneVerificationApi>() {
  /**
   * Holds one name, so selectName returns 0 for that field and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-246261491))

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), ((dc.`ʓˎˑʎ`(740913782)).toString()))

  override fun toString(): String = ((dc.`Ǐʏɍ̔`(-2119166260)).toString())

  override fun fromJson(reader: JsonReader): SendPhoneVerificationApi {
    val _result: SendPhoneVerificationApi
    reader.beginObject()
    var phoneHashCode: String? = null
    // All bits start set, and bit 0 is cleared once the field is read: -1 and 0xfffffffe gives
    // 0xfffffffe, which is the value checked after the loop.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneHashCode = stringAdapter.fromJson(reader) 
          // An explicit JSON null fails here instead of falling back to the default, which is used
          // only when the key is absent.
          if (phoneHashCode == null) {
            throw Util.unexpectedNull("phoneHashCode", dc.`_͍Ǔʌ͔`(-246261491), reader)
          }
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName() 
          reader.skipValue() 
        }
      }
    }
    reader.endObject()
    // Reached only when the field was present; otherwise the mask still has bit 0 set and the
    // default path runs.
    if (_mask0 == 0xfffffffe.toInt()) {
      _result = SendPhoneVerificationApi(
        phoneHashCode = phoneHashCode!!
      )
    }
    else {
      // Missing properties: go through the synthetic constructor that applies the defaults
      val localConstructor: Constructor<SendPhoneVerificationApi> = this.constructorRef
          ?: SendPhoneVerificationApi::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Passes the null phoneHashCode with mask -1 so the constructor substitutes the default; the
      // trailing null fills the marker parameter.
      _result = localConstructor.newInstance(
        phoneHashCode,
        _mask0,
        null
      )
    }
    return _result
  }

  /**
   * Volatile makes a cached lookup visible to other threads; concurrent first calls may each look
   * it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SendPhoneVerificationApi>? = null

  override fun toJson(writer: JsonWriter, `value_`: SendPhoneVerificationApi?) {
    // Nullable values must go through a nullSafe wrapper, since this adapter always writes an
    // object.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(((dc.`_͍Ǔʌ͔`(-246261491)).toString()))
    stringAdapter.toJson(writer, `value_`.phoneHashCode) 
    writer.endObject()
  }
}
