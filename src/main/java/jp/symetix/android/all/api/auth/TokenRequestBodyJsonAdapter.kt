/*
 * Moshi adapter for TokenRequestBody. fromJson walks the object, routes option indices 0, 1 and 2
 * to username, password and grantType, and skips unknown keys. toJson writes all three through one
 * shared String adapter.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TokenRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenRequestBody>() {

  /**
   * Entry order must match the when branches in fromJson, and the same dc calls name the keys in
   * toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2122307100),
      dc.`Ɏ͏ˏʍ`(1026482931),
      dc.`Ɏ͏ˏʍ`(1026537315)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      dc.`Ǐʏɍ̔`(-2122307100)
  )

  override fun toString(): String = StringBuilder(38)
      .append(dc.`_͍Ǔʌ͔`(-245156867))
      .toString()

  /**
   * username and password are required: an explicit null throws unexpectedNull and absence throws
   * missingProperty. If grantType is absent it falls back to password, matching the constructor
   * default, but an explicit null still throws.
   */
  override fun fromJson(reader: JsonReader): TokenRequestBody {
    var username: String? = null
    var password: String? = null
    var grantType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> username = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122307100), dc.`Ǐʏɍ̔`(-2122307100), reader)
        1 -> password = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026482931), dc.`Ɏ͏ˏʍ`(1026482931), reader)
        // The error names the Kotlin property grantType and the JSON key separately.
        2 -> grantType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("grantType", dc.`Ɏ͏ˏʍ`(1026537315), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenRequestBody(
        username = username ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122307100), dc.`Ǐʏɍ̔`(-2122307100), reader),
        password = password ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026482931), dc.`Ɏ͏ˏʍ`(1026482931), reader),
        grantType = grantType ?: "password"
    )
  }

  /**
   * grantType is written unconditionally, even when it equals the default, so a round trip keeps
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: TokenRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2122307100))
    stringAdapter.toJson(writer, value_.username)
    writer.name(dc.`Ɏ͏ˏʍ`(1026482931))
    stringAdapter.toJson(writer, value_.password)
    writer.name(dc.`Ɏ͏ˏʍ`(1026537315))
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
