/*
 * Converts between a JSON object and PrefectureAddressApi, which has one required string field.
 * fromJson walks the object's names and matches each against options. It reads a matching value
 * through stringAdapter, skips every other name, and builds the object only if that field was seen
 * with a non-null value. toJson writes that single name and its value back.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PrefectureAddressApiJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefectureAddressApi>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), dc.`ʓˎˑʎ`(738249918))

  override fun toString(): String = dc.`ʒ__͑`(-1265298967).toString()

  override fun fromJson(reader: JsonReader): PrefectureAddressApi {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once through unexpectedNull. If the name appears twice, the
        // later assignment replaces the earlier one, so the last value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918),
            dc.`ʓˎˑʎ`(738249918), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id is still null here only when no matching name appeared, for example in an object whose
    // names are all unknown. missingProperty then throws instead of building a partial object.
    return PrefectureAddressApi(
        id = id ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrefectureAddressApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
