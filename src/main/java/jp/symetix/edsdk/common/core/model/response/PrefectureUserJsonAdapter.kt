/*
 * Converts PrefectureUser to and from JSON for Moshi. Every field is nullable, so fromJson never
 * throws for a missing or null value. A name that is not seen leaves its variable null, so {}
 * yields a PrefectureUser with all three fields null. One string adapter serves all three fields.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class PrefectureUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrefectureUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʓˎˑʎ`(738249918),
      dc.`_̍̔ʔƑ`(20163951), dc.`ʑȌǍƓ`(-669774518))

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), dc.`ʓˎˑʎ`(738249918))

  public override fun toString(): String = buildString(36) {
      append(dc.`Ǐʏɍ̔`(-2118345940))
  }

  public override fun fromJson(reader: JsonReader): PrefectureUser {
    var id: String? = null
    var name: String? = null
    var nameKana: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Options index 0 fills id, 1 fills name and 2 fills nameKana, so their order must match
      // these branches. A repeated name keeps the last value read.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> nameKana = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrefectureUser(
        id = id,
        name = name,
        nameKana = nameKana
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrefectureUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field still has its name written; whether the pair appears in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(738249918))
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name(dc.`_̍̔ʔƑ`(20163951))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(dc.`ʑȌǍƓ`(-669774518))
    nullableStringAdapter.toJson(writer, value_.nameKana)
    writer.endObject()
  }
}
