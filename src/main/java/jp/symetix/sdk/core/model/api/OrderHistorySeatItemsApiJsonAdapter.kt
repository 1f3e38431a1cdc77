/*
 * Converts OrderHistorySeatItemsApi to and from a JSON object with Moshi. A six-entry options
 * table routes each known key to its field, and one shared nullable String adapter handles every
 * value. Every field is optional, so fromJson never throws for a missing key; absent or null
 * entries leave the field null. toJson writes all six names in the options order.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

public class OrderHistorySeatItemsApiJsonAdapter(moshi: Moshi) :
    JsonAdapter<OrderHistorySeatItemsApi>() {
  /**
   * Positions 0 to 5 map to name1, name2, name3, name4, columnId and seatId. The when branches and
   * the write order in toJson both depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2118384580),
      dc.`Ɏ͏ˏʍ`(1024642243),
      dc.`_̍̔ʔƑ`(18796295),
      dc.`_̍̔ʔƑ`(18796383),
      dc.`Ǐʏɍ̔`(-2118921380),
      dc.`ʓˎˑʎ`(740996454))

  /**
   * One adapter serves all six fields because each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`Ǐʏɍ̔`(-2118384580))

  override fun toString(): String = dc.`Ȍ͌Ȍʒ`(822278392).toString()

  /**
   * Example: an object holding "A12" at the entry for option 5 plus one unrecognised key yields
   * seatId "A12" and null for the other five fields, with the unknown key skipped. A repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): OrderHistorySeatItemsApi {
    var name1: String? = null
    var name2: String? = null
    var name3: String? = null
    var name4: String? = null
    var columnId: String? = null
    var seatId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name1 = nullableStringAdapter.fromJson(reader)
        1 -> name2 = nullableStringAdapter.fromJson(reader)
        2 -> name3 = nullableStringAdapter.fromJson(reader)
        3 -> name4 = nullableStringAdapter.fromJson(reader)
        4 -> columnId = nullableStringAdapter.fromJson(reader)
        5 -> seatId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No required-field check is made, so an empty JSON object produces an instance with every
    // field null.
    return OrderHistorySeatItemsApi(
        name1 = name1,
        name2 = name2,
        name3 = name3,
        name4 = name4,
        columnId = columnId,
        seatId = seatId
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderHistorySeatItemsApi?) {
    // Null input is rejected; wrap the adapter with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to the nullable adapter, which emits JSON null for them.
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2118384580))
    nullableStringAdapter.toJson(writer, value_.name1)
    writer.name(dc.`Ɏ͏ˏʍ`(1024642243))
    nullableStringAdapter.toJson(writer, value_.name2)
    writer.name(dc.`_̍̔ʔƑ`(18796295))
    nullableStringAdapter.toJson(writer, value_.name3)
    writer.name(dc.`_̍̔ʔƑ`(18796383))
    nullableStringAdapter.toJson(writer, value_.name4)
    writer.name(dc.`Ǐʏɍ̔`(-2118921380))
    nullableStringAdapter.toJson(writer, value_.columnId)
    writer.name(dc.`ʓˎˑʎ`(740996454))
    nullableStringAdapter.toJson(writer, value_.seatId)
    writer.endObject()
  }
}
