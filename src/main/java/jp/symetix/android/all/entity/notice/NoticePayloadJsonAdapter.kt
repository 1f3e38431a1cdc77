/*
 * Converts a notice payload between JSON and NoticePayload with Moshi, covering six fields.
 * fromJson matches each name against options by index, decodes the value with the string, int or
 * media adapter, and keeps it in a local variable. After the object closes, it builds
 * NoticePayload and fails for any required field that was never seen. toJson writes the same six
 * names in the same order, so its output reads back through fromJson.
 */
package jp.symetix.android.all.entity.notice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class NoticePayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoticePayload>() {
  /**
   * The index of each name here is the branch number in fromJson: 0 to 5 map to pushToken, alert,
   * badge, noticeId, scheduledAt and media, and toJson writes the same entries.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`Ǐʏɍ̔`(-2118473916),
      dc.`ʓˎˑʎ`(740541198),
      dc.`ʑȌǍƓ`(-669914478),
      dc.`_̍̔ʔƑ`(19464535),
      dc.`Ɏ͏ˏʍ`(1024748747),
      dc.`_̍̔ʔƑ`(19158271),
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122273260))

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-669914478))

  private val nullableNoticeMediaPayloadAdapter: JsonAdapter<NoticeMediaPayload?> =
      moshi.adapter(NoticeMediaPayload::class.java, emptySet(), dc.`_̍̔ʔƑ`(19158271))

  /**
   * The text comes from a single dc lookup, and 35 is only the builder's starting capacity.
   */
  public override fun toString(): String = buildString(35) {
      append(dc.`ʑȌǍƓ`(-669914206))
      }

  public override fun fromJson(reader: JsonReader): NoticePayload {
    var pushToken: String? = null
    var alert: String? = null
    var badge: Int? = null
    var noticeId: String? = null
    var scheduledAt: Int? = null
    var media: NoticeMediaPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the five required fields throws at once rather than leaving the
        // local null. If a name appears twice, the later value overwrites the earlier one.
        0 -> pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122273260), dc.`Ǐʏɍ̔`(-2118473916), reader)
        1 -> alert = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740541198), dc.`ʓˎˑʎ`(740541198), reader)
        2 -> badge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669914478), dc.`ʑȌǍƓ`(-669914478), reader)
        3 -> noticeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740507406), dc.`_̍̔ʔƑ`(19464535), reader)
        4 -> scheduledAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118474180), dc.`Ɏ͏ˏʍ`(1024748747), reader)
        // Media alone accepts a JSON null and may also be absent.
        5 -> media = nullableNoticeMediaPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Must close the object before the missing-field checks, so that the reader is left after this
    // object.
    reader.endObject()
    // Arguments are checked in order, so an object holding only media fails on pushToken first,
    // and an object missing only badge fails on badge.
    return NoticePayload(
        pushToken = pushToken ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122273260), dc.`Ǐʏɍ̔`(-2118473916), reader),
        alert = alert ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740541198), dc.`ʓˎˑʎ`(740541198), reader),
        badge = badge ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669914478), dc.`ʑȌǍƓ`(-669914478), reader),
        noticeId = noticeId ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(740507406), dc.`_̍̔ʔƑ`(19464535), reader),
        scheduledAt = scheduledAt ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118474180), dc.`Ɏ͏ˏʍ`(1024748747), reader),
        media = media,
    )
  }

  /**
   * This adapter never accepts a null payload; nullable use goes through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: NoticePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`Ǐʏɍ̔`(-2118473916))
    stringAdapter.toJson(writer, value_.pushToken)
    writer.name(dc.`ʓˎˑʎ`(740541198))
    stringAdapter.toJson(writer, value_.alert)
    writer.name(dc.`ʑȌǍƓ`(-669914478))
    intAdapter.toJson(writer, value_.badge)
    writer.name(dc.`_̍̔ʔƑ`(19464535))
    stringAdapter.toJson(writer, value_.noticeId)
    writer.name(dc.`Ɏ͏ˏʍ`(1024748747))
    intAdapter.toJson(writer, value_.scheduledAt)
    writer.name(dc.`_̍̔ʔƑ`(19158271))
    nullableNoticeMediaPayloadAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
