/*
 * Converts between JSON objects and PrefectureApi. The three names in options are matched by
 * index, and one shared nullable string adapter reads and writes all three values.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class PrefectureApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefectureApi>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 used in fromJson, so reordering them
   * means moving the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
      dc.`_̍̔ʔƑ`(20163951), dc.`ʑȌǍƓ`(-669774518))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), dc.`ʓˎˑʎ`(738249918))

  override fun toString(): String = dc.`Ȍ͌Ȍʒ`(823057352).toString()

  override fun fromJson(reader: JsonReader): PrefectureApi {
    var id: String? = null
    var name: String? = null
    var nameKana: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Here a JSON null or an absent name just leaves the field null, so fromJson never throws
        // for a missing value. For example, {} yields PrefectureApi(null, null, null).
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> nameKana = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefectureApi(
        id = id,
        name = name,
        nameKana = nameKana
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrefectureApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written for every value, nulls included. Whether a null value actually
    // appears in the output depends on the writer's own settings.
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(dc.`ʑȌǍƓ`(-669774518))
    nullableStringAdapter.toJson(writer, value_.nameKana)
    writer.endObject()
  }
}
