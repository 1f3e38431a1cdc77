/*
 * Reads and writes SubscriptionPayload as a JSON object with one list-of-strings property. The
 * list itself is handled by an adapter obtained from Moshi, and unknown keys are skipped.
 */
package jp.symetix.android.all.entity.resourcequeue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SubscriptionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriptionPayload>() {
  /**
   * Holds exactly one name, so selectName returns 0 for it and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʒ__͑`(-1263818815))

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      dc.`ʒ__͑`(-1263818815))

  override fun toString(): String = buildString(41) {
      append(dc.`Ȍ͌Ȍʒ`(822754080)) }

  override fun fromJson(reader: JsonReader): SubscriptionPayload {
    var areas: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this property throws instead of storing null.
        0 -> areas = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263818815),
            dc.`ʒ__͑`(-1263818815), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionPayload(
        areas = areas ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263818815), dc.`ʒ__͑`(-1263818815), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the same single key that fromJson matches, so the output reads back through this
    // adapter.
    writer.beginObject()
    writer.name(dc.`ʒ__͑`(-1263818815))
    listOfStringAdapter.toJson(writer, value_.areas)
    writer.endObject()
  }
}
