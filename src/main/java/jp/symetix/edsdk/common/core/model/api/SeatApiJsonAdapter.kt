/*
 * A Moshi adapter that reads and writes a seat as a JSON object with snake_case keys. All seven
 * fields are nullable, so a missing key and an explicit JSON null both leave a field null, and no
 * key is required. Unknown keys are skipped, and writing puts the seven keys out in one fixed
 * order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SeatApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatApi>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so this order
   * must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seat_type_area_id", "seat_type_id",
      "display_block_id", "sale_block_id", "seat_num", "row", "ticket_class_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "seatTypeAreaId")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null can be read back as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "seatNum")

  override fun toString(): String = "GeneratedJsonAdapter(SeatApi)"

  override fun fromJson(reader: JsonReader): SeatApi {
    var seatTypeAreaId: String? = null
    var seatTypeId: String? = null
    var displayBlockId: String? = null
    var saleBlockId: String? = null
    var seatNum: Int? = null
    var row: Int? = null
    var ticketClassId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the name matched none of the options.
      when (reader.selectName(options)) {
        0 -> seatTypeAreaId = nullableStringAdapter.fromJson(reader)
        1 -> seatTypeId = nullableStringAdapter.fromJson(reader)
        2 -> displayBlockId = nullableStringAdapter.fromJson(reader)
        3 -> saleBlockId = nullableStringAdapter.fromJson(reader)
        4 -> seatNum = nullableIntAdapter.fromJson(reader)
        5 -> row = nullableIntAdapter.fromJson(reader)
        6 -> ticketClassId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Both the name and its value are skipped, so the reader stays on the next property.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatApi(seatTypeAreaId, seatTypeId, displayBlockId, saleBlockId, seatNum, row, ticketClassId)
  }

  override fun toJson(writer: JsonWriter, value_: SeatApi?) {
    // A null seat is rejected instead of being written as JSON null; a caller that needs null
    // wraps the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seat_type_area_id")
    nullableStringAdapter.toJson(writer, value_.seatTypeAreaId)
    writer.name("seat_type_id")
    nullableStringAdapter.toJson(writer, value_.seatTypeId)
    writer.name("display_block_id")
    nullableStringAdapter.toJson(writer, value_.displayBlockId)
    writer.name("sale_block_id")
    nullableStringAdapter.toJson(writer, value_.saleBlockId)
    writer.name("seat_num")
    nullableIntAdapter.toJson(writer, value_.seatNum)
    writer.name("row")
    nullableIntAdapter.toJson(writer, value_.row)
    writer.name("ticket_class_id")
    nullableStringAdapter.toJson(writer, value_.ticketClassId)
    writer.endObject()
  }
}
