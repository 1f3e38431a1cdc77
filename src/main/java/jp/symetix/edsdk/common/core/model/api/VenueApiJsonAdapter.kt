/*
 * Converts VenueApi to and from a JSON object through Moshi. fromJson reads three keys by their
 * index in options, skips any others and builds the object once the closing brace is consumed.
 * Only name is required; id and prefecture stay null when absent. toJson writes the three keys in
 * option order with the matching adapters.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class VenueApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VenueApi>() {
  private val idName: String = dc.ʓˎˑʎ(738249918)

  private val nameName: String = dc.`_̍̔ʔƑ`(20163951)

  private val prefectureName: String = dc.`Ɏ͏ˏʍ`(1026478403)

  private val options: JsonReader.Options = JsonReader.Options.of(idName, nameName, prefectureName)

  /**
   * javaObjectType asks for the boxed Integer adapter, which accepts JSON null for the optional
   * id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), idName)

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      nameName)

  /**
   * Nested prefecture objects are delegated to Moshi's adapter for PrefectureApi.
   */
  private val nullablePrefectureApiAdapter: JsonAdapter<PrefectureApi?> =
      moshi.adapter(PrefectureApi::class.java, emptySet(), prefectureName)

  override fun toString(): String {
    return StringBuilder(30).append(dc.`Ǐʏɍ̔`(-2118382356)).toString()
  }

  override fun fromJson(reader: JsonReader): VenueApi {
    var id: Int? = null
    var name: String? = null
    var prefecture: PrefectureApi? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike name, id and prefecture take whatever their adapter returns, null included.
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> prefecture = nullablePrefectureApiAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only the name key yields a VenueApi whose id and prefecture
    // are null.
    return VenueApi(
        id = id,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        prefecture = prefecture
    )
  }

  override fun toJson(writer: JsonWriter, value_: VenueApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null id or prefecture is handed to its adapter, and the writer's null settings decide the
    // output.
    writer.beginObject()
    writer.name(idName)
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name(nameName)
    stringAdapter.toJson(writer, value_.name)
    writer.name(prefectureName)
    nullablePrefectureApiAdapter.toJson(writer, value_.prefecture)
    writer.endObject()
  }
}
