/*
 * Converts between a JSON object and Preference, whose single list field is required. fromJson
 * reads the matching name through an adapter for List<TicketApi>, which relies on whatever adapter
 * Moshi resolves for TicketApi, and skips all other names.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PreferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Preference>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(822617632))

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can choose an adapter for the
   * TicketApi elements instead of treating the list as raw.
   */
  private val listOfTicketApiAdapter: JsonAdapter<List<TicketApi>> =
      moshi.adapter<List<TicketApi>>(Types.newParameterizedType(List::class.java,
      TicketApi::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(822617632))

  override fun toString(): String = dc.`Ɏ͏ˏʍ`(1024539099).toString()

  override fun fromJson(reader: JsonReader): Preference {
    var tickets: List<TicketApi>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws here, and an absent one throws after the loop. An empty array is
        // accepted and gives an empty list.
        0 -> tickets = listOfTicketApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822617632),
            dc.`Ȍ͌Ȍʒ`(822617632), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Preference(
        tickets = tickets ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822617632), dc.`Ȍ͌Ȍʒ`(822617632), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Preference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ȍ͌Ȍʒ`(822617632))
    listOfTicketApiAdapter.toJson(writer, value_.tickets)
    writer.endObject()
  }
}
