/*
 * Converts a SaleSegment to and from a JSON object with three required members: one string and two
 * integers. fromJson walks the object once, matches each member name against options by position,
 * and fills one local per property. It builds SaleSegment only after endObject. toJson writes the
 * same three names in the same order. The names written in toJson are the same expressions used to
 * build options, so a name changed in one place has to change in the other.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage.NativeButton.SaleSegment

class IIPMessage_NativeButton_SaleSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<SaleSegment>() {

  /**
   * Position in this list decides the when branch in fromJson: 0 is the name, 1 the sheet count
   * and 2 the unit price. Reordering the list without the branches would store values in the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ɏ͏ˏʍ`(1024951763),
      dc.`_̍̔ʔƑ`(18108127),
      dc.`Ȍ͌Ȍʒ`(822639520)
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1265396343))

  /**
   * Both adapters come from moshi with no qualifiers; the last argument is only the property name
   * Moshi uses in its error messages.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.ʑȌǍƓ(-669901094))

  override fun toString(): String = dc.ʓˎˑʎ(740307950).toString()

  override fun fromJson(reader: JsonReader): SaleSegment {
    // Each local stays null until its member is read, so a null after the loop means the member
    // was absent. That case is reported as missing rather than given a default.
    var saleDivisionName: String? = null
    var saleDivisionApplicationSheetsNum: Int? = null
    var saleDivisionTicketPriceUnitPrice: Int? = null
    // Each pair holds the property name and the JSON name that Util.unexpectedNull and
    // Util.missingProperty put into their error messages.
    val _expr_saleDivisionTicketPrice = dc.`Ȍ͌Ȍʒ`(822639520)
    val _expr_fieldSaleDivisionTicketPrice = dc.`_̍̔ʔƑ`(18107735)
    val _expr_saleDivisionApplicationSheetsNum = dc.`_̍̔ʔƑ`(18108127)
    val _expr_fieldSaleDivisionApplicationSheetsNum = dc.ʑȌǍƓ(-669901094)
    val _expr_saleDivisionName = dc.`Ɏ͏ˏʍ`(1024951763)
    val _expr_fieldSaleDivisionName = dc.`ʒ__͑`(-1265396343)
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here with unexpectedNull, and a repeated member
          // overwrites the earlier value.
          saleDivisionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_expr_fieldSaleDivisionName, _expr_saleDivisionName, reader)
        }
        1 -> {
          saleDivisionApplicationSheetsNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_expr_fieldSaleDivisionApplicationSheetsNum, _expr_saleDivisionApplicationSheetsNum, reader)
        }
        2 -> {
          saleDivisionTicketPriceUnitPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(_expr_fieldSaleDivisionTicketPrice, _expr_saleDivisionTicketPrice, reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown members are consumed in full so the reader stays aligned on the next name;
          // without skipValue the value would be read as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required: an object holding only the name and sheet count fails on the
    // third argument with missingProperty.
    return SaleSegment(
        saleDivisionName = saleDivisionName ?: throw Util.missingProperty(_expr_fieldSaleDivisionName, _expr_saleDivisionName, reader),
        saleDivisionApplicationSheetsNum = saleDivisionApplicationSheetsNum ?: throw Util.missingProperty(_expr_fieldSaleDivisionApplicationSheetsNum, _expr_saleDivisionApplicationSheetsNum, reader),
        saleDivisionTicketPriceUnitPrice = saleDivisionTicketPriceUnitPrice ?: throw Util.missingProperty(_expr_fieldSaleDivisionTicketPrice, _expr_saleDivisionTicketPrice, reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaleSegment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three members are always written, in the order of options, whatever order they were read
    // in.
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1024951763))
    stringAdapter.toJson(writer, value_.saleDivisionName)
    writer.name(dc.`_̍̔ʔƑ`(18108127))
    intAdapter.toJson(writer, value_.saleDivisionApplicationSheetsNum)
    writer.name(dc.`Ȍ͌Ȍʒ`(822639520))
    intAdapter.toJson(writer, value_.saleDivisionTicketPriceUnitPrice)
    writer.endObject()
  }
}
