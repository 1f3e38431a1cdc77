/*
 * Converts PasswordResponse to and from a one-field JSON object for Moshi. fromJson loops over the
 * object's names, keeps the boolean for the single known name and skips every other name, then
 * requires that the value was seen. toJson writes that one name and its value.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PasswordResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(825866056))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      dc.`_̍̔ʔƑ`(17926471))

  public override fun toString(): String = buildString(38) {
      append(dc.`ʓˎˑʎ`(740687726))
  }

  public override fun fromJson(reader: JsonReader): PasswordResponse {
    var resultPassword: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the known name throws at once rather than being read as false.
        0 -> resultPassword = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`_̍̔ʔƑ`(17926471), dc.`Ȍ͌Ȍʒ`(825866056), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without the name, for example with {}, throws missingProperty
    // here.
    return PasswordResponse(
        resultPassword = resultPassword ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(17926471),
            dc.`Ȍ͌Ȍʒ`(825866056), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
    booleanAdapter.toJson(writer, value_.resultPassword)
    writer.endObject()
  }
}
