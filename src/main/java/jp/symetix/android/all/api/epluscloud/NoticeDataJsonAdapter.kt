/*
 * Converts NoticeData to and from a JSON object. fromJson reads the object's names one by one,
 * matches each against options by position, and passes the value to a delegate adapter chosen by
 * the property's type. toJson writes the same eight names in the same order. The options list, the
 * branches in fromJson and the name calls in toJson must stay in one order, because the index that
 * selectName returns decides which property is filled.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.lanririo.dc

class NoticeDataJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeData>() {
  /**
   * Entry n here must match branch n in fromJson; reordering the entries silently fills the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026597835),
      dc.`Ǐʏɍ̔`(-2122207388), dc.`_͍Ǔʌ͔`(-245112715), dc.`ʓˎˑʎ`(739821998),
      dc.`ʒ__͑`(-1263841007), dc.`ʑȌǍƓ`(-668277846), dc.`ʒ__͑`(-1263840791),
      dc.`_͍Ǔʌ͔`(-245105035))

  /**
   * This one adapter serves all six string properties, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), dc.`Ɏ͏ˏʍ`(1026597835))

  private val nullableListOfNoticeShowAdapter: JsonAdapter<List<NoticeShow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NoticeShow::class.java),
      emptySet(), dc.`Ǐʏɍ̔`(-2122207388))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), dc.`ʒ__͑`(-1263841615))

  override fun toString(): String = buildString(32) {
      append(dc.`Ɏ͏ˏʍ`(1026521843))
  }

  /**
   * Every local starts as null, so a key absent from the input yields a null property; a key that
   * appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): NoticeData {
    var uri: String? = null
    var shows: List<NoticeShow>? = null
    var articleId: String? = null
    var wordIds: List<String>? = null
    var orderId: String? = null
    var linkType: String? = null
    var linkItem: String? = null
    var delivId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = nullableStringAdapter.fromJson(reader)
        1 -> shows = nullableListOfNoticeShowAdapter.fromJson(reader)
        2 -> articleId = nullableStringAdapter.fromJson(reader)
        3 -> wordIds = nullableListOfStringAdapter.fromJson(reader)
        4 -> orderId = nullableStringAdapter.fromJson(reader)
        5 -> linkType = nullableStringAdapter.fromJson(reader)
        6 -> linkItem = nullableStringAdapter.fromJson(reader)
        7 -> delivId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue the reader would stay on the unread value and the next selectName
          // would misread it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required here, so any subset of keys, including an empty object, produces a
    // NoticeData.
    return NoticeData(
        uri = uri,
        shows = shows,
        articleId = articleId,
        wordIds = wordIds,
        orderId = orderId,
        linkType = linkType,
        linkItem = linkItem,
        delivId = delivId
    )
  }

  /**
   * Writes every name even when its property is null, passing each value, null or not, to its
   * delegate after the name.
   */
  override fun toJson(writer: JsonWriter, value: NoticeData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ɏ͏ˏʍ`(1026597835))
    nullableStringAdapter.toJson(writer, value.uri)
    writer.name(dc.`Ǐʏɍ̔`(-2122207388))
    nullableListOfNoticeShowAdapter.toJson(writer, value.shows)
    writer.name(dc.`_͍Ǔʌ͔`(-245112715))
    nullableStringAdapter.toJson(writer, value.articleId)
    writer.name(dc.`ʓˎˑʎ`(739821998))
    nullableListOfStringAdapter.toJson(writer, value.wordIds)
    writer.name(dc.`ʒ__͑`(-1263841007))
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name(dc.`ʑȌǍƓ`(-668277846))
    nullableStringAdapter.toJson(writer, value.linkType)
    writer.name(dc.`ʒ__͑`(-1263840791))
    nullableStringAdapter.toJson(writer, value.linkItem)
    writer.name(dc.`_͍Ǔʌ͔`(-245105035))
    nullableStringAdapter.toJson(writer, value.delivId)
    writer.endObject()
  }
}
