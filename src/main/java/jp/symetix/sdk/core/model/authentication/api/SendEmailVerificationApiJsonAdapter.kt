/*
 * Converts SendEmailVerificationApi to and from JSON with Moshi, keeping the class's empty-string
 * default for emailHashCode when the key is absent. fromJson records in a bit mask whether the key
 * was seen. If it was, fromJson calls the normal constructor. Otherwise it reflectively calls the
 * synthetic defaults constructor, caching it in constructorRef for later calls.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

public class SendEmailVerificationApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendEmailVerificationApi>() {
  /**
   * Filled lazily on the first read that lacks the key. Volatile makes the stored reference
   * visible across threads; if two threads race, each looks the constructor up and stores it.
   */
  @Volatile
  private var constructorRef: Constructor<SendEmailVerificationApi>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2119167508)
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʓˎˑʎ`(740911566))

  public override fun toString(): String = dc.`_͍Ǔʌ͔`(-246259907)

  public override fun fromJson(reader: JsonReader): SendEmailVerificationApi {
    var emailHashCode: String? = null
    // Bit 0 set (-1) means use the default for emailHashCode. Reading the key clears the bit,
    // giving -2 (binary ...1110).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          emailHashCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("emailHashCode", dc.`Ǐʏɍ̔`(-2119167508),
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
      return SendEmailVerificationApi(
          emailHashCode = emailHashCode as String
      )
    }
    // Absent field: let the defaults constructor fill it in.
    val localConstructor: Constructor<SendEmailVerificationApi> = this.constructorRef
        ?: SendEmailVerificationApi::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(emailHashCode, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: SendEmailVerificationApi?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2119167508))
    stringAdapter.toJson(writer, value_.emailHashCode)
    writer.endObject()
  }
}
