/*
 * Converts between JSON objects and EcloudTokenApi values with Moshi, treating all five string
 * fields as optional. fromJson matches each key against the options table by position and reads
 * its value through one shared nullable string adapter. It builds the object only after the whole
 * JSON object is consumed. toJson writes the names in the same order and with the same arguments
 * as the options entries.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

public class EcloudTokenApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EcloudTokenApi>() {
  /**
   * Entries are matched by index: 0 fills ninshoToken, 1 accessToken, 2 tokenType, 3 scope and 4
   * createdAt. Reordering this list without also changing the when branches would put values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʑȌǍƓ`(-668322678),
      dc.`_͍Ǔʌ͔`(-245157411),
      dc.`Ɏ͏ˏʍ`(1025426099),
      dc.`_̍̔ʔƑ`(20014711),
      dc.`ʑȌǍƓ`(-669463926)
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122307516))

  public override fun toString(): String = dc.`Ǐʏɍ̔`(-2119169380)

  public override fun fromJson(reader: JsonReader): EcloudTokenApi {
    reader.beginObject()
    var ninshoToken: String? = null
    var accessToken: String? = null
    var tokenType: String? = null
    var scope: String? = null
    var createdAt: String? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A missing key and a JSON null both leave the
      // field null, so callers cannot tell the two apart.
      when (reader.selectName(options)) {
        0 -> ninshoToken = nullableStringAdapter.fromJson(reader)
        1 -> accessToken = nullableStringAdapter.fromJson(reader)
        2 -> tokenType = nullableStringAdapter.fromJson(reader)
        3 -> scope = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcloudTokenApi(
      ninshoToken = ninshoToken,
      accessToken = accessToken,
      tokenType = tokenType,
      scope = scope,
      createdAt = createdAt
    )
  }

  /**
   * Null fields are written as JSON null, or dropped if the writer does not serialize nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: EcloudTokenApi?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʑȌǍƓ`(-668322678))
    nullableStringAdapter.toJson(writer, value_.ninshoToken)
    writer.name(dc.`_͍Ǔʌ͔`(-245157411))
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name(dc.`Ɏ͏ˏʍ`(1025426099))
    nullableStringAdapter.toJson(writer, value_.tokenType)
    writer.name(dc.`_̍̔ʔƑ`(20014711))
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.name(dc.`ʑȌǍƓ`(-669463926))
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
