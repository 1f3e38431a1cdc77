/*
 * Converts between JSON objects and HomeSectionItemResponse for Moshi, matching three property
 * names through one JsonReader.Options table and handing values to a String adapter and a List
 * adapter obtained from the Moshi instance. fromJson collects each field into a nullable local,
 * skips unknown names, and builds the object only after the closing brace. A missing field
 * therefore fails there, while an explicit JSON null fails as soon as it is read. toJson writes
 * the three fields back in the same fixed order.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * Moshi adapter for [HomeSectionItemResponse].
 */
class HomeSectionItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HomeSectionItemResponse>() {
  /**
   * The position of each name in this table is the index selectName returns in fromJson, so the
   * order must match the 0, 1 and 2 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026478091),
      dc.`Ǐʏɍ̔`(-2120535884), dc.`Ǐʏɍ̔`(-2120564972))

  /**
   * Shared by slug and title; the last argument is the field name Moshi puts in its error if no
   * adapter can be created.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ɏ͏ˏʍ`(1026478091))

  /**
   * Built for the parameterized type List<PerformanceItemResponse>, so each element is read and
   * written by Moshi's adapter for PerformanceItemResponse.
   */
  private val listOfPerformanceItemResponseAdapter:
      JsonAdapter<List<PerformanceItemResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PerformanceItemResponse::class.java), emptySet(), dc.`Ȍ͌Ȍʒ`(824213880))

  /**
   * The 45 only presizes the builder; the result is the single appended string.
   */
  override fun toString(): String = buildString(45) {
      append(dc.`Ǐʏɍ̔`(-2122204452))
  }

  override fun fromJson(reader: JsonReader): HomeSectionItemResponse {
    // Locals start null so that, after the loop, the code can tell which properties never
    // appeared.
    var slug: String? = null
    var title: String? = null
    var items: List<PerformanceItemResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an entry; on -1 the name is still
      // pending, which is why that branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // A repeated key simply overwrites the earlier value, since each match reassigns the
        // local.
        0 -> slug = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1026478091), dc.`Ɏ͏ˏʍ`(1026478091), reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2120535884),
            dc.`Ǐʏɍ̔`(-2120535884), reader)
        2 -> items = listOfPerformanceItemResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with slug and title but no items entry passes the loop and then throws
    // missingProperty at the items check.
    return HomeSectionItemResponse(
        slug = slug ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1026478091), dc.`Ɏ͏ˏʍ`(1026478091), reader),
        title = title ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2120535884), dc.`Ǐʏɍ̔`(-2120535884), reader),
        items = items ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824213880), dc.`Ǐʏɍ̔`(-2120564972), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomeSectionItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order and from the same calls as the options table, so output
    // read back through fromJson matches branches 0, 1 and 2.
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1026478091))
    stringAdapter.toJson(writer, value_.slug)
    writer.name(dc.`Ǐʏɍ̔`(-2120535884))
    stringAdapter.toJson(writer, value_.title)
    writer.name(dc.`Ǐʏɍ̔`(-2120564972))
    listOfPerformanceItemResponseAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
