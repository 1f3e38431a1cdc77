/*
 * Adapts ItemsResponse<T> for any element type by receiving T as a runtime Type when Moshi builds
 * the adapter. The constructor checks that exactly one type argument was given and builds a
 * List<T> adapter from it. fromJson and toJson both hand the list's contents to that adapter, so
 * element parsing follows whatever adapter Moshi has for T.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc
import java.lang.reflect.Type

class ItemsResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ItemsResponse<T>>() {
  /**
   * Fails fast when the adapter is created with the wrong number of type arguments, before
   * types[0] is read below.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(824213880))

  /**
   * Types.newParameterizedType rebuilds List<T> from the runtime element type, because T itself is
   * erased at runtime.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]),
      emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

  override fun toString(): String = buildString(35) {
      append(dc.`ʒ__͑`(-1265209703))
  }

  /**
   * A missing key or a JSON null leaves items null instead of giving an empty list, and a repeated
   * key keeps the last list read.
   */
  override fun fromJson(reader: JsonReader): ItemsResponse<T> {
    var items: List<T>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = nullableListOfTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemsResponse(
        items = items
    )
  }

  /**
   * Null input throws, so wrap the adapter with nullSafe() to write JSON null for the whole
   * response.
   */
  override fun toJson(writer: JsonWriter, value_: ItemsResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ȍ͌Ȍʒ`(824213880))
    nullableListOfTNullableAnyAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
