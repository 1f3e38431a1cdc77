/*
 * Converts SendEmailVerificationResponse to and from JSON with Moshi, delegating the nested object
 * to the adapter Moshi supplies for SendEmailVerificationApi. fromJson reads only its one known
 * key, skips all others, and records in mask0 whether the key appeared. With the key present it
 * calls the plain constructor. Without it, fromJson reflectively invokes the synthetic defaults
 * constructor, cached in constructorRef, so the class default is used.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

public class SendEmailVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendEmailVerificationResponse>() {
  @Volatile
  private var constructorRef: Constructor<SendEmailVerificationResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`_͍Ǔʌ͔`(-243662547)
  )

  private val sendEmailVerificationApiAdapter: JsonAdapter<SendEmailVerificationApi> =
      moshi.adapter(SendEmailVerificationApi::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243662547))

  public override fun toString(): String = dc.`Ǐʏɍ̔`(-2119167300)

  public override fun fromJson(reader: JsonReader): SendEmailVerificationResponse {
    var data_: SendEmailVerificationApi? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the nested object is rejected here; only an absent key falls
          // back to the default.
          data_ = sendEmailVerificationApiAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", dc.`_͍Ǔʌ͔`(-243662547),
              reader)
          mask0 = -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return SendEmailVerificationResponse(
          data = data_ as SendEmailVerificationApi
      )
    }
    // Absent field: let the defaults constructor fill it in.
    val localConstructor: Constructor<SendEmailVerificationResponse> = this.constructorRef
        ?: SendEmailVerificationResponse::class.java.getDeclaredConstructor(
            SendEmailVerificationApi::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Example: for {} data_ stays null and mask0 stays -1. Bit 0 then tells the constructor to
    // ignore the null argument and build the default object, while the trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(data_, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: SendEmailVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_͍Ǔʌ͔`(-243662547))
    sendEmailVerificationApiAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
