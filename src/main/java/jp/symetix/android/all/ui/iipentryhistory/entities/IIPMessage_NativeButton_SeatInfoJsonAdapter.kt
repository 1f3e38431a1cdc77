/*
 * Converts a seat-info JSON object with two optional string fields to and from
 * IIPMessage.NativeButton.SeatInfo. Both fields go through one nullable string adapter, so
 * fromJson never raises a null or missing-property error of its own.
 */
package jp.symetix.android.all.ui.iipentryhistory.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class IIPMessage_NativeButton_SeatInfoJsonAdapter(moshi: Moshi) : JsonAdapter<IIPMessage.NativeButton.SeatInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2120535884)
      , dc.`_̍̔ʔƑ`(20163951))

  /**
   * This one adapter serves both title and name; a JSON null is returned as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`Ǐʏɍ̔`(-2120535884))

  override fun toString(): String = StringBuilder(54).append(dc.`ʒ__͑`(-1265391399)).toString()

  override fun fromJson(reader: JsonReader): IIPMessage.NativeButton.SeatInfo {
    reader.beginObject()
    var title: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> title = this.nullableStringAdapter.fromJson(reader)
        1 -> name = this.nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // An absent key and a null value both leave the field null, so an empty object {} yields
    // SeatInfo(null, null).
    return IIPMessage.NativeButton.SeatInfo(title, name)
  }

  /**
   * Writes both keys every time, handing null fields to the nullable adapter; only a null SeatInfo
   * itself throws.
   */
  override fun toJson(writer: JsonWriter, value_: IIPMessage.NativeButton.SeatInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2120535884))
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
