/*
 * Converts VenueZentaizu to and from a JSON object with three required keys: a string, an int and
 * a nested array. Each value is handed to a child adapter taken from the Moshi instance at
 * construction. The list adapter passes each element to whatever adapter Moshi supplies for
 * VenueSekiwarizu. fromJson collects values into nullable locals and constructs the object only
 * after endObject. toJson emits the keys in the same order as the options table.
 */
package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("PackageDirectoryMismatch", "unused", "ClassName", "REDUNDANT_ELSE_IN_WHEN")
class VenueZentaizuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VenueZentaizu>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.ʑȌǍƓ(-668325822),
      dc.`Ɏ͏ˏʍ`(1026068907),
      dc.`Ǐʏɍ̔`(-2121812020)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`_͍Ǔʌ͔`(-245186027))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))

  /**
   * The list type is built at runtime with Types.newParameterizedType because a plain Class loses
   * the element type to erasure. The third argument names the field for error messages.
   */
  private val listOfVenueSekiwarizuAdapter: JsonAdapter<List<VenueSekiwarizu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VenueSekiwarizu::class.java),
      emptySet(), dc.`_̍̔ʔƑ`(19573303))

  override fun toString(): String = dc.`_̍̔ʔƑ`(19573215)

  override fun fromJson(reader: JsonReader): VenueZentaizu {
    var imageUrl: String? = null
    var hyojijun: Int? = null
    var venueSekiwarizuList: List<VenueSekiwarizu>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245186027), dc.ʑȌǍƓ(-668325822), reader)
        1 -> hyojijun = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
        // An explicit null list is rejected here. An empty array gives an empty list, which is
        // non-null and so passes the missing-property check below.
        2 -> venueSekiwarizuList = listOfVenueSekiwarizuAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19573303), dc.`Ǐʏɍ̔`(-2121812020), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VenueZentaizu(
        imageUrl = imageUrl ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245186027), dc.ʑȌǍƓ(-668325822), reader),
        hyojijun = hyojijun ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader),
        venueSekiwarizuList = venueSekiwarizuList ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19573303), dc.`Ǐʏɍ̔`(-2121812020), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VenueZentaizu?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.ʑȌǍƓ(-668325822))
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
    intAdapter.toJson(writer, value_.hyojijun)
    writer.name(dc.`Ǐʏɍ̔`(-2121812020))
    // The whole collection goes to the list adapter, which writes a JSON array and serialises each
    // element with the VenueSekiwarizu adapter.
    listOfVenueSekiwarizuAdapter.toJson(writer, value_.venueSekiwarizuList)
    writer.endObject()
  }
}
