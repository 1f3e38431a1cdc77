/*
 * Reads and writes EplusTerm as a JSON object with a single required string key. fromJson skips
 * unknown keys. It fails with a Moshi data exception when that key holds null or never appears, so
 * a returned EplusTerm always carries a non-null term.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

public class EplusTermJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EplusTerm>() {
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`ʑȌǍƓ`(-669302502))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`ʑȌǍƓ`(-669302502))

  public override fun toString(): String {
    return dc.`ʑȌǍƓ`(-669302334)
  }

  public override fun fromJson(reader: JsonReader): EplusTerm {
    reader.beginObject()
    var term: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once. The missing-property check below only catches a key
          // that never appears.
          term = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669302502), dc.`ʑȌǍƓ`(-669302502),
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EplusTerm(
        term = term ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669302502),
        dc.`ʑȌǍƓ`(-669302502), reader)
    )
  }

  /**
   * Mirrors fromJson: the written name uses the same argument as the single options entry.
   */
  public override fun toJson(writer: JsonWriter, value_: EplusTerm?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`ʑȌǍƓ`(-669302502))
    stringAdapter.toJson(writer, value_.term)
    writer.endObject()
  }
}
