/*
 * Converts a SeatTypePriceInfo, made of an optional price string and a required list of
 * SaleSegment, to and from a JSON object. The list goes through an adapter that Moshi builds for
 * List<SaleSegment>, which resolves its own adapter for each element. fromJson reads the members
 * in any order and checks the list only after the object ends. toJson writes price, then the list.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage.NativeButton.SaleSegment
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage.NativeButton.SeatTypePriceInfo

class IIPMessage_NativeButton_SeatTypePriceInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SeatTypePriceInfo>() {

  private val priceKey: String = dc.ʓˎˑʎ(740310934)
  private val saleSegmentsKey: String = dc.`Ǐʏɍ̔`(-2118559300)
  private val options: JsonReader.Options = JsonReader.Options.of(priceKey, saleSegmentsKey)

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), priceKey)

  /**
   * The adapter is built from a parameterized type so Moshi knows the element type; a raw List
   * type would not carry SaleSegment.
   */
  private val listOfSaleSegmentAdapter: JsonAdapter<List<SaleSegment>> = moshi.adapter(Types.newParameterizedType(List::class.java, SaleSegment::class.java), emptySet(), dc.ʑȌǍƓ(-669899790))

  override fun toString(): String = dc.ʓˎˑʎ(740310566).toString()

  override fun fromJson(reader: JsonReader): SeatTypePriceInfo {
    var price: String? = null
    // price may stay null, but saleSegments may not: an absent member throws missingProperty and a
    // JSON null throws unexpectedNull. An empty array is accepted as an empty list.
    var saleSegments: List<SaleSegment>? = null
    // This pair is the JSON name and the property name used only in the error messages for the
    // list.
    val _expr_saleSegments = saleSegmentsKey
    val _expr_fieldSaleSegments = dc.ʑȌǍƓ(-669899790)
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> price = nullableStringAdapter.fromJson(reader)
        1 -> {
          saleSegments = listOfSaleSegmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_expr_fieldSaleSegments, _expr_saleSegments, reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatTypePriceInfo(
        price = price,
        saleSegments = saleSegments ?: throw Util.missingProperty(_expr_fieldSaleSegments, _expr_saleSegments, reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatTypePriceInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // price is written even when null, so its presence in the output follows the writer's
    // serializeNulls setting.
    writer.name(dc.ʓˎˑʎ(740310934))
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name(dc.`Ǐʏɍ̔`(-2118559300))
    listOfSaleSegmentAdapter.toJson(writer, value_.saleSegments)
    writer.endObject()
  }
}
