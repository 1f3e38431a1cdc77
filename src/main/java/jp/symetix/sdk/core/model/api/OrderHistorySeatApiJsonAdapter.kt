/*
 * Reads and writes OrderHistorySeatApi as a JSON object through Moshi. In fromJson, each key is
 * matched against one options table and stored in a local. The object is built only after
 * endObject. toJson writes the same dc-supplied names in the same order. display_flag is the only
 * required field. The seat items are handled by a list adapter that Moshi resolves for
 * OrderHistorySeatItemsApi.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

public class OrderHistorySeatApiJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistorySeatApi>() {
  /**
   * The position of each entry is what the when in fromJson dispatches on: 0 fills displayFlag, 1
   * description, 2 items. Reordering the entries without changing the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2118923164),
      dc.`_͍Ǔʌ͔`(-245007115),
      dc.`Ȍ͌Ȍʒ`(824213880))

  /**
   * Built for the primitive Int type rather than a nullable one, so a null result is treated as an
   * error by the elvis in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-669482622))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`_͍Ǔʌ͔`(-245007115))

  private val nullableListOfOrderHistorySeatItemsApiAdapter:
      JsonAdapter<List<OrderHistorySeatItemsApi>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, OrderHistorySeatItemsApi::class.java),
          emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

  override fun toString(): String = dc.`ʑȌǍƓ`(-669482502).toString()

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value because each
   * branch just assigns. Example: an object holding only a display flag of 2 yields displayFlag 2,
   * description null and items null.
   */
  override fun fromJson(reader: JsonReader): OrderHistorySeatApi {
    var displayFlag: Int? = null
    var description: String? = null
    var items: List<OrderHistorySeatItemsApi>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the flag throws here instead of leaving the local null.
        0 -> displayFlag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669482622), "display_flag",
            reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> items = nullableListOfOrderHistorySeatItemsApiAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing flag is only detected here, after the whole object has been consumed, so
    // missingProperty is thrown even when every other entry parsed.
    return OrderHistorySeatApi(
        displayFlag = displayFlag ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669482622), "display_flag", reader),
        description = description,
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderHistorySeatApi?) {
    // Null is refused outright; callers needing null output must wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names come from the same dc calls as the options table and in the same order, so each value
    // written here reads back through its matching index. A null description or items goes through
    // the nullable adapters.
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2118923164))
    intAdapter.toJson(writer, value_.displayFlag)
    writer.name(dc.`_͍Ǔʌ͔`(-245007115))
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name(dc.`Ȍ͌Ȍʒ`(824213880))
    nullableListOfOrderHistorySeatItemsApiAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
