/*
 * Moshi adapter for RevokeRequestBody. fromJson reads the object, maps option index 0 to token and
 * 1 to ninshoToken, skips unknown keys and requires token. toJson writes both keys.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class RevokeRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RevokeRequestBody>() {

  /**
   * selectName returns positions in this list, so reordering it changes which fromJson branch
   * handles a key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʒ__͑`(-1262542223),
      dc.`ʑȌǍƓ`(-668322678)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      dc.`ʒ__͑`(-1262542223)
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), dc.`Ǐʏɍ̔`(-2122307516))

  override fun toString(): String = StringBuilder(39)
      .append(dc.`ʓˎˑʎ`(739778542))
      .toString()

  /**
   * A later duplicate key overwrites an earlier one. An explicit null token throws unexpectedNull,
   * and an absent one throws missingProperty after the loop. ninshoToken stays null if it is
   * absent or null.
   */
  override fun fromJson(reader: JsonReader): RevokeRequestBody {
    var token: String? = null
    var ninshoToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        1 -> ninshoToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RevokeRequestBody(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        ninshoToken = ninshoToken
    )
  }

  /**
   * A null ninshoToken is still written, but with serializeNulls off, JsonWriter omits that key.
   */
  override fun toJson(writer: JsonWriter, value_: RevokeRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʒ__͑`(-1262542223))
    stringAdapter.toJson(writer, value_.token)
    writer.name(dc.`ʑȌǍƓ`(-668322678))
    nullableStringAdapter.toJson(writer, value_.ninshoToken)
    writer.endObject()
  }
}
