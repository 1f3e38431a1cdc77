/*
 * Converts NoticeShow objects to and from JSON objects with Moshi. The constructor builds one
 * adapter per field type from the given Moshi instance, and both directions reuse them. fromJson
 * walks the object's keys, matches each against options, and hands the value to the matching
 * adapter. It builds NoticeShow only after endObject. toJson writes the three fields in the same
 * order that options lists them.
 */
package jp.symetix.android.all.api.epluscloud

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticeShowJsonAdapter(moshi: Moshi): JsonAdapter<NoticeShow>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branches in
   * fromJson: 0 is id, 1 is words, 2 is campaignParams.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918), dc.`Ȍ͌Ȍʒ`(825269856), dc.`_͍Ǔʌ͔`(-245105699))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), dc.`ʓˎˑʎ`(738249918))

  private val listOfNoticeWordAdapter: JsonAdapter<List<NoticeWord>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NoticeWord::class.java),
      emptySet(), dc.`Ȍ͌Ȍʒ`(825269856))

  private val nullableNoticeCampaignParamsAdapter: JsonAdapter<NoticeCampaignParams?> =
      moshi.adapter(NoticeCampaignParams::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825269432))

  override fun toString(): String = dc.`_̍̔ʔƑ`(19704247).toString()

  /**
   * Keys can arrive in any order, so values collect in nullable locals and the required fields are
   * checked only after the whole object is read.
   */
  override fun fromJson(reader: JsonReader): NoticeShow {
    var id: String? = null
    var words: List<NoticeWord>? = null
    var campaignParams: NoticeCampaignParams? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, since each branch only reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present with a JSON null value fails at once with unexpectedNull,
            // separate from the missingProperty error for an absent key.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
           }
        1 -> {
            words = listOfNoticeWordAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(825269856), dc.`Ȍ͌Ȍʒ`(825269856), reader)
           }
        2 -> {
            // There is no null check here, so a null result is stored as is.
            campaignParams = nullableNoticeCampaignParamsAdapter.fromJson(reader)
           }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // id and words must have appeared or missingProperty is thrown; campaignParams may be absent
    // and stays null.
    return NoticeShow(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        words = words ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(825269856), dc.`Ȍ͌Ȍʒ`(825269856), reader),
        campaignParams = campaignParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: NoticeShow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call reuses the same string as the matching options entry, so fromJson can read
    // the output back. The campaignParams name is written even when the value is null.
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    stringAdapter.toJson(writer, value_.id)
    writer.name(dc.`Ȍ͌Ȍʒ`(825269856))
    listOfNoticeWordAdapter.toJson(writer, value_.words)
    writer.name(dc.`_͍Ǔʌ͔`(-245105699))
    nullableNoticeCampaignParamsAdapter.toJson(writer, value_.campaignParams)
    writer.endObject()
  }
}
