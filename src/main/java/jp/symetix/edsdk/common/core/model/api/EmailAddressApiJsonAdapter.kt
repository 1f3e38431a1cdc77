/*
 * Reads and writes EmailAddressApi as a three-key JSON object through Moshi's streaming API.
 * fromJson matches keys by index in the options table and decodes the two strings with
 * stringAdapter and the flag with booleanAdapter. It then rejects any key that never appeared.
 * toJson writes the keys back in table order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class EmailAddressApiJsonAdapter(moshi: Moshi) : JsonAdapter<EmailAddressApi>() {
  /**
   * Position in this list is the index returned by selectName, so it must stay aligned with the
   * branches numbered 0 to 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʓˎˑʎ`(738249918), 
      dc.`Ǐʏɍ̔`(-2118145428), 
      dc.`ʓˎˑʎ`(740742230))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʓˎˑʎ`(738249918))

  /**
   * The adapter is requested for the primitive boolean type, so isPrimary reads and writes as a
   * bare JSON true or false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), dc.`Ǐʏɍ̔`(-2118143276))

  public override fun toString(): String =
      StringBuilder(37).append(dc.`Ǐʏɍ̔`(-2118142596)).toString()

  public override fun fromJson(reader: JsonReader): EmailAddressApi {
    reader.beginObject()
    var id: String? = null
    var email: String? = null
    var isPrimary: Boolean? = null
    // Keys may come in any order, and a duplicate key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An id that is present but null fails at once, separately from the missing check after
        // the loop.
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 ->
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118145428), dc.`Ǐʏɍ̔`(-2118145428), reader)

        2 ->
            isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118143276), dc.`ʓˎˑʎ`(740742230), reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with id and email but no flag passes the first two checks and throws
    // at the third.
    if (id == null) throw Util.missingProperty("id", "id", reader)
    if (email == null) throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118145428), dc.`Ǐʏɍ̔`(-2118145428), reader)
    if (isPrimary == null) throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118143276), dc.`ʓˎˑʎ`(740742230), reader)
    return EmailAddressApi(
        id = id,
        email = email,
        isPrimary = isPrimary
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EmailAddressApi?) {
    // Null is refused, so callers that may hold null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, because every property of the model is non-null.
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`Ǐʏɍ̔`(-2118145428))
    stringAdapter.toJson(writer, value_.email)
    writer.name(dc.`ʓˎˑʎ`(740742230))
    booleanAdapter.toJson(writer, value_.isPrimary)
    writer.endObject()
  }
}
