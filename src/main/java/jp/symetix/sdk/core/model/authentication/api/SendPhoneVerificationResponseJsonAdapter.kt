/*
 * Reads and writes SendPhoneVerificationResponse as a JSON object holding one nested object, using
 * Moshi. The nested value is handed to the adapter Moshi supplies for SendPhoneVerificationApi. A
 * bit mask records whether the key appeared, and that decides whether the plain constructor runs
 * or a cached reflective constructor fills the default.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SendPhoneVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendPhoneVerificationResponse>() {
  /**
   * selectName returns 0 for this single name and -1 for every other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(((dc.`_͍Ǔʌ͔`(-243662547)).toString()))

  private val sendPhoneVerificationApiAdapter: JsonAdapter<SendPhoneVerificationApi> =
      moshi.adapter(SendPhoneVerificationApi::class.java, emptySet(), ((dc.`_͍Ǔʌ͔`(-243662547)).toString()))

  override fun toString(): String = ((dc.`ʒ__͑`(-1264917431)).toString())

  override fun fromJson(reader: JsonReader): SendPhoneVerificationResponse {
    val _result: SendPhoneVerificationResponse
    reader.beginObject()
    var `data`: SendPhoneVerificationApi? = null
    // Bit 0 marks the data field as not yet read; reading it turns -1 into 0xfffffffe.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          `data` = sendPhoneVerificationApiAdapter.fromJson(reader) 
          // A JSON null for data is rejected here, while a missing key falls through to the
          // default constructor.
          if (`data` == null) {
            throw Util.unexpectedNull("data_", ((dc.`_͍Ǔʌ͔`(-243662547)).toString()), reader)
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
    // Only the exact value 0xfffffffe means data was read, so the non-null assertion below cannot
    // fail.
    if (_mask0 == 0xfffffffe.toInt()) {
      _result = SendPhoneVerificationResponse(
        `data` = `data`!!
      )
    }
    else {
      // Missing properties: go through the synthetic constructor that applies the defaults
      val localConstructor: Constructor<SendPhoneVerificationResponse> = this.constructorRef
          ?: SendPhoneVerificationResponse::class.java.getDeclaredConstructor(SendPhoneVerificationApi::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // With data null and mask -1, the constructor builds the default SendPhoneVerificationApi;
      // the final null is the marker argument.
      _result = localConstructor.newInstance(
        `data`,
        _mask0,
        null
      )
    }
    return _result
  }

  /**
   * Shared across calls and threads; it is written once per lookup, and repeated lookups store the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SendPhoneVerificationResponse>? = null

  override fun toJson(writer: JsonWriter, `value_`: SendPhoneVerificationResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(((dc.`_͍Ǔʌ͔`(-243662547)).toString()))
    // The nested object is written by the same adapter that reads it, so the names match in both
    // directions.
    sendPhoneVerificationApiAdapter.toJson(writer, `value_`.data) 
    writer.endObject()
  }
}
