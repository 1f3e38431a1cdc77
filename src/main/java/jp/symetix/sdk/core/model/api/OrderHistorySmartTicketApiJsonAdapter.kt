/*
 * Maps OrderHistorySmartTicketApi to and from JSON with Moshi. fromJson matches keys through a
 * four-entry options table into locals and builds the object at the end. toJson writes the four
 * names back in the same order. All fields are optional, so missing or null entries leave them
 * null and nothing is thrown for absence.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

public class OrderHistorySmartTicketApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderHistorySmartTicketApi>() {
  /**
   * Index 0 is status, 1 downloadUrl, 2 downloadAt and 3 linkedAt; the when branches and toJson
   * rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`_̍̔ʔƑ`(19369391),
      dc.`Ɏ͏ˏʍ`(1025375467),
      dc.`ʒ__͑`(-1265030959),
      dc.`_͍Ǔʌ͔`(-246310627))

  /**
   * javaObjectType requests the boxed Integer adapter, which accepts JSON null and returns null,
   * unlike the primitive Int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`_̍̔ʔƑ`(19369391))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`_̍̔ʔƑ`(18754007))

  override fun toString(): String = dc.`ʓˎˑʎ`(740995214).toString()

  /**
   * Example: an object with status 1 and one unknown key gives status 1 and three null strings,
   * with the unknown key skipped. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): OrderHistorySmartTicketApi {
    var status: Int? = null
    var downloadUrl: String? = null
    var downloadAt: String? = null
    var linkedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> downloadUrl = nullableStringAdapter.fromJson(reader)
        2 -> downloadAt = nullableStringAdapter.fromJson(reader)
        3 -> linkedAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderHistorySmartTicketApi(
        status = status,
        downloadUrl = downloadUrl,
        downloadAt = downloadAt,
        linkedAt = linkedAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderHistorySmartTicketApi?) {
    // Null input is rejected; callers must use nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_̍̔ʔƑ`(19369391))
    // A null status goes through the nullable adapter as JSON null.
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name(dc.`Ɏ͏ˏʍ`(1025375467))
    nullableStringAdapter.toJson(writer, value_.downloadUrl)
    writer.name(dc.`ʒ__͑`(-1265030959))
    nullableStringAdapter.toJson(writer, value_.downloadAt)
    writer.name(dc.`_͍Ǔʌ͔`(-246310627))
    nullableStringAdapter.toJson(writer, value_.linkedAt)
    writer.endObject()
  }
}
