/*
 * Converts SuggestionItem to and from JSON with Moshi. fromJson reads the object key by key,
 * matches each name against options by position, and collects the values into locals. It then
 * checks the required values and builds the item. toJson writes the five keys in the same order.
 * The options entries and the names toJson writes come from the same dc calls, so the key read at
 * index n is the key written for the matching property.
 */
package jp.symetix.android.all.api.advantagesearch.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class SuggestionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestionItem>() {

  /**
   * Order matters: selectName returns an index into this list, and the fromJson branches 0 to 4
   * map to id, title, cg, genre and kogyo.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʓˎˑʎ`(738249918),
      dc.`Ǐʏɍ̔`(-2120535884),
      dc.`ʑȌǍƓ`(-668319830),
      dc.`Ȍ͌Ȍʒ`(825253808),
      dc.`_̍̔ʔƑ`(19688311)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      dc.`ʓˎˑʎ`(738249918)
  )

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), dc.`ʑȌǍƓ`(-668319830))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), dc.`Ȍ͌Ȍʒ`(825253808))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`_̍̔ʔƑ`(19688311))

  override fun toString(): String = StringBuilder(36)
      .append(dc.`_͍Ǔʌ͔`(-245154851))
      .toString()

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, and unknown keys
   * are skipped. id, title and cg throw unexpectedNull on an explicit null and, after the loop,
   * missingProperty if absent. genre and kogyo stay null in either case.
   */
  override fun fromJson(reader: JsonReader): SuggestionItem {
    var id: String? = null
    var title: String? = null
    var cg: List<String>? = null
    var genre: List<String>? = null
    var kogyo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918),
            dc.`ʓˎˑʎ`(738249918), reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2120535884),
            dc.`Ǐʏɍ̔`(-2120535884), reader)
        2 -> cg = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668319830),
            dc.`ʑȌǍƓ`(-668319830), reader)
        3 -> genre = nullableListOfStringAdapter.fromJson(reader)
        4 -> kogyo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestionItem(
        id = id ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`ʓˎˑʎ`(738249918), reader),
        title = title ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2120535884), dc.`Ǐʏɍ̔`(-2120535884), reader),
        cg = cg ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668319830), dc.`ʑȌǍƓ`(-668319830), reader),
        genre = genre,
        kogyo = kogyo
    )
  }

  /**
   * Every property is written, including a null genre or kogyo. When serializeNulls is off,
   * JsonWriter drops such a name and null pair.
   */
  override fun toJson(writer: JsonWriter, value_: SuggestionItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`Ǐʏɍ̔`(-2120535884))
    stringAdapter.toJson(writer, value_.title)
    writer.name(dc.`ʑȌǍƓ`(-668319830))
    listOfStringAdapter.toJson(writer, value_.cg)
    writer.name(dc.`Ȍ͌Ȍʒ`(825253808))
    nullableListOfStringAdapter.toJson(writer, value_.genre)
    writer.name(dc.`_̍̔ʔƑ`(19688311))
    nullableStringAdapter.toJson(writer, value_.kogyo)
    writer.endObject()
  }
}
