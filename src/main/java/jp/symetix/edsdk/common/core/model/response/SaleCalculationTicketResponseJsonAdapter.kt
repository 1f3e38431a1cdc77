/*
 * Reads and writes SaleCalculationTicketResponse JSON objects, in which all three fields are
 * required and non-null. fromJson matches each name against options by position, reads the value
 * with the String or Int adapter, and skips names it does not know. toJson writes the three names
 * in the same order.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class SaleCalculationTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SaleCalculationTicketResponse>() {

  /**
   * Entry order sets the selectName index: 0 is name, 1 is price and 2 is quantity.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    dc.`_̍̔ʔƑ`(20163951),
    dc.`ʓˎˑʎ`(740310934),
    dc.`ʓˎˑʎ`(740646150),
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

  /**
   * This one Int adapter serves both price and quantity.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), dc.`ʓˎˑʎ`(740310934))

  override fun toString(): String = buildString(51) { append(dc.`Ȍ͌Ȍʒ`(822992304)) }

  override fun fromJson(reader: JsonReader): SaleCalculationTicketResponse {
    reader.beginObject()
    var name: String? = null
    var price: Int? = null
    var quantity: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws immediately. A field that is absent throws only after
        // the whole object has been read, at construction.
        0 -> name = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader)
        1 -> price = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740310934), dc.`ʓˎˑʎ`(740310934), reader)
        2 -> quantity = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740646150), dc.`ʓˎˑʎ`(740646150), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only name and price reaches here with quantity null, so
    // missingProperty throws and no ticket is returned.
    return SaleCalculationTicketResponse(
      name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), dc.`_̍̔ʔƑ`(20163951), reader),
      price = price ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740310934), dc.`ʓˎˑʎ`(740310934), reader),
      quantity = quantity ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740646150), dc.`ʓˎˑʎ`(740646150), reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaleCalculationTicketResponse?) {
    // A null value is refused; wrapping the adapter with nullSafe() lets nulls be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    stringAdapter.toJson(writer, value_.name)
    writer.name(dc.`ʓˎˑʎ`(740310934))
    intAdapter.toJson(writer, value_.price)
    writer.name(dc.`ʓˎˑʎ`(740646150))
    intAdapter.toJson(writer, value_.quantity)
    writer.endObject()
  }
}
