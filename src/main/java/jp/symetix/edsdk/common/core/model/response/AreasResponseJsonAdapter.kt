/*
 * Reads and writes AreasResponse as a JSON object. The name table, the per-type adapters and a
 * cached reflective constructor are built once and shared by every call. fromJson records in a
 * bitmask which of the five fields appeared. It then calls the primary constructor when all five
 * did, or the defaults-aware constructor so absent fields get their declared defaults. toJson
 * always writes all five keys in table order.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class AreasResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AreasResponse>() {
  /**
   * The table's order fixes the indices matched in fromJson and the key order written by toJson,
   * so changing one requires changing the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
      dc.`_̍̔ʔƑ`(20163951), dc.`ʑȌǍƓ`(-669517966), dc.`Ǐʏɍ̔`(-2118348908), dc.`ʓˎˑʎ`(740208390))

  /**
   * This adapter is non-null: id may be absent from the JSON, but it may not be an explicit JSON
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʓˎˑʎ`(738249918))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`_̍̔ʔƑ`(20163951))

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), dc.`Ǐʏɍ̔`(-2118348908))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), dc.`ʓˎˑʎ`(740208390))

  @Volatile
  private var constructorRef: Constructor<AreasResponse>? = null

  override fun toString(): String = buildString(35) {
      append(dc.`Ȍ͌Ȍʒ`(822977880))
  }

  override fun fromJson(reader: JsonReader): AreasResponse {
    var name: String? = null
    var en_name: String? = null
    var priority_flag: Boolean? = null
    var display_order: Int? = null
    // Bit i stays set while field i is unseen, so starting at -1 marks all five fields missing.
    var mask0 = -1
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for id throws, naming the field and the reader path, instead of
          // falling back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null here still counts as supplied, and it yields the same null as the
          // default.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          en_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          priority_flag = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          display_order = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all five low bits are cleared, every key appeared and the plain constructor runs without
    // reflection. The cast holds because bit 0 can only clear after a non-null id was read.
    if (mask0 == 0xffffffe0.toInt()) {
      return AreasResponse(
          id = id as String,
          name = name,
          en_name = en_name,
          priority_flag = priority_flag,
          display_order = display_order
      )
    }
    // Otherwise the constructor taking the five values, an int mask and a marker is used, and each
    // set mask bit makes it substitute that field's default. Example: reading only id and name
    // gives mask0 = -1 and ~1 and ~2 = 0xfffffffc, so en_name, priority_flag and display_order get
    // null. If id is missing, bit 0 stays set and id becomes an empty string.
    val localConstructor = this.constructorRef ?:
        AreasResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker slot, which only serves to tell this constructor's
    // signature apart.
    return localConstructor.newInstance(
        id,
        name,
        en_name,
        priority_flag,
        display_order,
        mask0,
        null
    )
  }

  /**
   * Null input throws, so wrap the adapter with nullSafe() to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AreasResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(dc.`ʑȌǍƓ`(-669517966))
    nullableStringAdapter.toJson(writer, value_.en_name)
    writer.name(dc.`Ǐʏɍ̔`(-2118348908))
    nullableBooleanAdapter.toJson(writer, value_.priority_flag)
    writer.name(dc.`ʓˎˑʎ`(740208390))
    nullableIntAdapter.toJson(writer, value_.display_order)
    writer.endObject()
  }
}
