/*
 * Converts SaleCalculationResponse to and from JSON objects with Moshi. Reading walks the object's
 * names, matches each against the options table by position, hands the value to one of four typed
 * adapters built once from the Moshi instance, and builds the response only after the object ends.
 * Writing emits the same seven names in the same fixed order with the same adapters. total and
 * serviceFee are required and non-null, while the other five fields may be absent or null.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class SaleCalculationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaleCalculationResponse>() {

  /**
   * Each entry's position is the index selectName returns, so this order and the when branches in
   * fromJson must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    dc.`ʒ__͑`(-1263736263),
    dc.`Ȍ͌Ȍʒ`(822617632),
    dc.`ʓˎˑʎ`(740660622),
    dc.`ʓˎˑʎ`(740660718),
    dc.`Ǐʏɍ̔`(-2118323676),
    dc.`_͍Ǔʌ͔`(-245449235),
    dc.`_̍̔ʔƑ`(19773095),
  )

  /**
   * This is a non-null Int adapter, used only for total and serviceFee. A JSON null read through
   * it comes back as null, and the caller turns that into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʒ__͑`(-1263736263))

  private val nullableListOfSaleCalculationTicketResponseAdapter: JsonAdapter<List<SaleCalculationTicketResponse>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, SaleCalculationTicketResponse::class.java),
      emptySet(),
      dc.`Ȍ͌Ȍʒ`(822617632),
    )

  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), dc.`ʑȌǍƓ`(-669534150))

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19773095))

  /**
   * This is a fixed label for debug output; the capacity 45 only presizes the builder.
   */
  override fun toString(): String = buildString(45) { append(dc.`Ɏ͏ˏʍ`(1024605939)) }

  override fun fromJson(reader: JsonReader): SaleCalculationResponse {
    reader.beginObject()
    var total: Int? = null
    var tickets: List<SaleCalculationTicketResponse>? = null
    var ticketFee: Int? = null
    var serviceFee: Int? = null
    var deliveryFee: Int? = null
    var paymentFee: Int? = null
    var notice: String? = null
    // If a name repeats, the later value overwrites the earlier one, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A total that is present but null throws here at once, rather than at the
        // missing-property check after the loop.
        0 -> total = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263), reader)
        1 -> tickets = nullableListOfSaleCalculationTicketResponseAdapter.fromJson(reader)
        // An absent key and an explicit null both leave ticketFee null, and the result cannot tell
        // them apart.
        2 -> ticketFee = nullableIntAdapter.fromJson(reader)
        3 -> serviceFee = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245450067), dc.`ʓˎˑʎ`(740660718), reader)
        4 -> deliveryFee = nullableIntAdapter.fromJson(reader)
        5 -> paymentFee = nullableIntAdapter.fromJson(reader)
        6 -> notice = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before construction so the reader sits past this object even when a required
    // field then throws.
    reader.endObject()
    // A required field that is still null here never appeared in the object, so missingProperty
    // throws instead of returning a partial response.
    return SaleCalculationResponse(
      total = total ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263736263), dc.`ʒ__͑`(-1263736263), reader),
      tickets = tickets,
      ticketFee = ticketFee,
      serviceFee = serviceFee
        ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245450067), dc.`ʓˎˑʎ`(740660718), reader),
      deliveryFee = deliveryFee,
      paymentFee = paymentFee,
      notice = notice,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaleCalculationResponse?) {
    // A null value is refused; callers that need to write nulls wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʒ__͑`(-1263736263))
    intAdapter.toJson(writer, value_.total)
    writer.name(dc.`Ȍ͌Ȍʒ`(822617632))
    // Null optional fields go through the nullable adapters, so the name is written followed by a
    // JSON null. Whether that pair is kept depends on the writer's serializeNulls setting.
    nullableListOfSaleCalculationTicketResponseAdapter.toJson(writer, value_.tickets)
    writer.name(dc.`ʓˎˑʎ`(740660622))
    nullableIntAdapter.toJson(writer, value_.ticketFee)
    writer.name(dc.`ʓˎˑʎ`(740660718))
    intAdapter.toJson(writer, value_.serviceFee)
    writer.name(dc.`Ǐʏɍ̔`(-2118323676))
    nullableIntAdapter.toJson(writer, value_.deliveryFee)
    writer.name(dc.`_͍Ǔʌ͔`(-245449235))
    nullableIntAdapter.toJson(writer, value_.paymentFee)
    writer.name(dc.`_̍̔ʔƑ`(19773095))
    nullableStringAdapter.toJson(writer, value_.notice)
    writer.endObject()
  }
}
