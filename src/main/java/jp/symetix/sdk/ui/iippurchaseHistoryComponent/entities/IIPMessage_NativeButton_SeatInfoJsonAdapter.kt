/*
 * Converts a SeatInfo, with two optional string members, to and from a JSON object. fromJson keeps
 * whichever of the two it finds, leaves the other null and skips any other member. toJson always
 * names both, so whether a null property appears in the output depends on the writer's
 * serializeNulls setting.
 */
package jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc
import jp.symetix.sdk.ui.iippurchaseHistoryComponent.entities.IIPMessage.NativeButton.SeatInfo

class IIPMessage_NativeButton_SeatInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SeatInfo>() {

  private val titleKey: String = dc.`Ǐʏɍ̔`(-2120535884)
  private val nameKey: String = dc.`_̍̔ʔƑ`(20163951)
  /**
   * Index 0 is titleKey and index 1 is nameKey, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(titleKey, nameKey)

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), titleKey)

  override fun toString(): String = dc.`ʒ__͑`(-1265391399).toString()

  override fun fromJson(reader: JsonReader): SeatInfo {
    var title: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check, so an absent member, an explicit JSON null and a null read all
        // end as null in SeatInfo. A repeated member keeps its last value.
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatInfo(
        title = title,
        name = name,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SeatInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2120535884))
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
