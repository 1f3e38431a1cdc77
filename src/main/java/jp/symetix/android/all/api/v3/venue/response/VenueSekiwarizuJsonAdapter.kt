/*
 * Reads and writes VenueSekiwarizu as a JSON object with three required properties: two strings
 * and an int. The options table fixes which key goes to which slot. fromJson matches each name
 * against that table and fills nullable locals, then builds the object only once all three values
 * are present. toJson writes the same three keys in the same order.
 */
package jp.symetix.android.all.api.v3.venue.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

@Suppress("PackageDirectoryMismatch", "unused", "ClassName", "REDUNDANT_ELSE_IN_WHEN")
class VenueSekiwarizuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VenueSekiwarizu>() {
  /**
   * The positions here are the indexes that selectName returns, so if these entries are reordered,
   * the numbered when branches in fromJson must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.ʓˎˑʎ(740218358),
      dc.ʑȌǍƓ(-668325822),
      dc.`Ɏ͏ˏʍ`(1026068907)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`_͍Ǔʌ͔`(-244973675))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), dc.`Ɏ͏ˏʍ`(1026068907))

  override fun toString(): String = dc.`ʒ__͑`(-1263710887)

  override fun fromJson(reader: JsonReader): VenueSekiwarizu {
    var imageName: String? = null
    var imageUrl: String? = null
    var hyojijun: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A matching key returns 0, 1 or 2 and an unknown key returns -1. A repeated key overwrites
      // the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> imageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-244973675), dc.ʓˎˑʎ(740218358), reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245186027), dc.ʑȌǍƓ(-668325822), reader)
        2 -> hyojijun = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object reaches this point with every local still null, so the first check,
    // imageName, throws the missing-property error before the other two are examined.
    return VenueSekiwarizu(
        imageName = imageName ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-244973675), dc.ʓˎˑʎ(740218358), reader),
        imageUrl = imageUrl ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245186027), dc.ʑȌǍƓ(-668325822), reader),
        hyojijun = hyojijun ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026068907), dc.`Ɏ͏ˏʍ`(1026068907), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VenueSekiwarizu?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.ʓˎˑʎ(740218358))
    stringAdapter.toJson(writer, value_.imageName)
    writer.name(dc.ʑȌǍƓ(-668325822))
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name(dc.`Ɏ͏ˏʍ`(1026068907))
    intAdapter.toJson(writer, value_.hyojijun)
    writer.endObject()
  }
}
