/*
 * Converts TicketClassApi to and from JSON for Moshi. fromJson fills locals by their position in
 * options and skips unknown keys. It builds the object only after the whole object is read, so
 * missing required fields are detected at the end. toJson writes the three names in the same order
 * as options.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class TicketClassApiJsonAdapter(moshi: Moshi) : JsonAdapter<TicketClassApi>() {

  /**
   * Entry order fixes the selectName index: 0 is id, 1 is name, 2 is price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.ʓˎˑʎ(738249918), 
      dc.`_̍̔ʔƑ`(20163951), 
      dc.ʓˎˑʎ(740310934))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.ʓˎˑʎ(738249918))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), dc.ʓˎˑʎ(740310934))

  override fun toString(): String = dc.`Ȍ͌Ȍʒ`(822941256).toString()

  override fun fromJson(reader: JsonReader): TicketClassApi {
    var id: String? = null
    var name: String? = null
    var price: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required string fails at once as an unexpected null, which is a
        // different error from a missing key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20163951), 
            dc.`_̍̔ʔƑ`(20163951), reader)
        // A null value and an absent key both leave price null.
        2 -> price = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only id gets through the loop but throws missingProperty for name
    // here.
    return TicketClassApi(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20163951), 
            dc.`_̍̔ʔƑ`(20163951), reader),
        price = price
    )
  }

  override fun toJson(writer: JsonWriter, value_: TicketClassApi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.ʓˎˑʎ(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    stringAdapter.toJson(writer, value_.name)
    writer.name(dc.ʓˎˑʎ(740310934))
    nullableIntAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
