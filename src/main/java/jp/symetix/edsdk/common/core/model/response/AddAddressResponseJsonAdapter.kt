/*
 * Converts between JSON objects and AddAddressResponse by streaming through a JsonReader or
 * JsonWriter. The constructor prepares a one-entry name table and a nullable string adapter, which
 * fromJson and toJson then share. fromJson matches each key against the table, and toJson writes
 * that same key back, so the two directions stay symmetric.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class AddAddressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddAddressResponse>() {
  /**
   * For this one-name table, selectName returns 0 for its only name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`ʓˎˑʎ`(738249918))

  override fun toString(): String = buildString(40) {
      append(dc.`ʑȌǍƓ`(-669530134))
  }

  /**
   * A missing key and an explicit null both leave id null, and a repeated key keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): AddAddressResponse {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddAddressResponse(
        id = id
    )
  }

  /**
   * Null input is refused instead of being written as JSON null, so callers that need null output
   * must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AddAddressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
