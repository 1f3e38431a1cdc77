/*
 * Converts Parameter3ds to and from a JSON object for Moshi. fromJson reads the object once,
 * matching each name against the options table by index and keeping the value in a local variable.
 * After the object closes, it builds the data class, throwing if any of the three fields was
 * absent. toJson writes the same three names in a fixed order. The index order in options must
 * match the when branches in fromJson and the names written in toJson, since all of them come from
 * the same dc calls.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class Parameter3dsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Parameter3ds>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      dc.`ʓˎˑʎ`(739365238),
      dc.`Ɏ͏ˏʍ`(1024614107),
      dc.`ʒ__͑`(-1265210575))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`Ɏ͏ˏʍ`(1024613291))

  public override fun toString(): String = buildString(34) {
      append(dc.`ʑȌǍƓ`(-669525558))
  }

  public override fun fromJson(reader: JsonReader): Parameter3ds {
    var systemId: String? = null
    var requestId: String? = null
    var encryptJsonValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the matched name in options, or -1 for any other name;
      // a repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> systemId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024613291), dc.`ʓˎˑʎ`(739365238), reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118347908), dc.`Ɏ͏ˏʍ`(1024614107), reader)
        2 -> encryptJsonValue = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`_̍̔ʔƑ`(17927407), dc.`ʒ__͑`(-1265210575), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that was present with a null value already failed with unexpectedNull while reading;
    // missingProperty here covers names that never appeared, for example every field when the
    // input is {}.
    return Parameter3ds(
        systemId = systemId ?: throw Util.missingProperty(dc.`Ɏ͏ˏʍ`(1024613291),
            dc.`ʓˎˑʎ`(739365238), reader),
        requestId = requestId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118347908),
            dc.`Ɏ͏ˏʍ`(1024614107), reader),
        encryptJsonValue = encryptJsonValue ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(17927407),
            dc.`ʒ__͑`(-1265210575), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Parameter3ds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʓˎˑʎ`(739365238))
    stringAdapter.toJson(writer, value_.systemId)
    writer.name(dc.`Ɏ͏ˏʍ`(1024614107))
    stringAdapter.toJson(writer, value_.requestId)
    writer.name(dc.`ʒ__͑`(-1265210575))
    stringAdapter.toJson(writer, value_.encryptJsonValue)
    writer.endObject()
  }
}
