/*
 * Converts a sale-segment JSON object to and from IIPMessage.NativeButton.SaleSegment with Moshi.
 * All three fields are required and none has a default, so fromJson reads them into locals and
 * always calls the primary constructor, with no reflection or mask. toJson writes the same three
 * names that the options table matches.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class IIPMessage_NativeButton_SaleSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.NativeButton.SaleSegment>() {
  /**
   * Index 0 is saleDivisionName, 1 is the sheets count and 2 is the unit price, in the order the
   * when branches expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1024951763)
      , dc.`_̍̔ʔƑ`(18108127)
      , dc.`Ȍ͌Ȍʒ`(822639520))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʒ__͑`(-1265396343))

  /**
   * Shared by both integer fields; reading a JSON null through it returns null, which the branches
   * reject.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      dc.`ʑȌǍƓ`(-669901094))

  override fun toString(): String = StringBuilder(57).append(dc.`ʓˎˑʎ`(740307950)).toString()

  /**
   * A null JSON value for any field raises unexpectedNull at once. An absent key raises
   * missingProperty only after endObject, when the constructor arguments are checked in argument
   * order. Unknown keys are skipped, and repeated keys keep the last value.
   */
  override fun fromJson(reader: JsonReader): IIPMessage.NativeButton.SaleSegment {
    reader.beginObject()
    var saleDivisionName: String? = null
    var saleDivisionApplicationSheetsNum: Int? = null
    var saleDivisionTicketPriceUnitPrice: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> saleDivisionName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1265396343), dc.`Ɏ͏ˏʍ`(1024951763), reader)
        1 -> saleDivisionApplicationSheetsNum = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669901094), dc.`_̍̔ʔƑ`(18108127), reader)
        2 -> saleDivisionTicketPriceUnitPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18107735), dc.`Ȍ͌Ȍʒ`(822639520), reader)
      }
    }
    reader.endObject()
    return IIPMessage.NativeButton.SaleSegment(
        saleDivisionName ?: throw Util.missingProperty(dc.`ʒ__͑`(-1265396343), dc.`Ɏ͏ˏʍ`(1024951763), reader),
        saleDivisionApplicationSheetsNum ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669901094), dc.`_̍̔ʔƑ`(18108127), reader),
        saleDivisionTicketPriceUnitPrice ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18107735), dc.`Ȍ͌Ȍʒ`(822639520), reader)
    )
  }

  /**
   * Emits exactly three keys in options order. A null argument throws instead of writing JSON
   * null, so nullable use requires nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton.SaleSegment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1024951763))
    this.stringAdapter.toJson(writer, value_.saleDivisionName)
    writer.name(dc.`_̍̔ʔƑ`(18108127))
    this.intAdapter.toJson(writer, value_.saleDivisionApplicationSheetsNum)
    writer.name(dc.`Ȍ͌Ȍʒ`(822639520))
    this.intAdapter.toJson(writer, value_.saleDivisionTicketPriceUnitPrice)
    writer.endObject()
  }
}
