/*
 * Maps a WordItemWithEntryFlagResponse to and from a JSON object with two required fields, a
 * string list and a string. fromJson checks names against a two-entry options table and skips
 * unknown names. Index 0 goes to a list adapter and index 1 to a String adapter, both taken from
 * Moshi at construction. toJson writes the two fields in that same order.
 */
package jp.symetix.android.all.api.epluscloud.recommend.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class WordItemWithEntryFlagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WordItemWithEntryFlagResponse>() {
  /**
   * The order here fixes the selectName indexes: the first name gives 0 for wordIdList and the
   * second gives 1 for entryFlg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19725791),
      dc.ʑȌǍƓ(-668286438))

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), dc.ʑȌǍƓ(-668263086))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      dc.`_͍Ǔʌ͔`(-245118347))

  override fun toString(): String = StringBuilder(51).append(dc.`ʒ__͑`(-1263854175)).toString()

  override fun fromJson(reader: JsonReader): WordItemWithEntryFlagResponse {
    var wordIdList: List<String>? = null
    var entryFlg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The fields may arrive in any order, since each branch sets only its own local and a
        // repeated key keeps the last value.
        0 -> wordIdList = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.ʑȌǍƓ(-668263086), dc.`_̍̔ʔƑ`(19725791), reader)
        1 -> entryFlg = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245118347), dc.ʑȌǍƓ(-668286438), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked here with wordIdList first, so if both are missing the error names
    // the list field.
    return WordItemWithEntryFlagResponse(
        wordIdList = wordIdList ?: throw Util.missingProperty(dc.ʑȌǍƓ(-668263086),
            dc.`_̍̔ʔƑ`(19725791), reader),
        entryFlg = entryFlg ?: throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245118347),
            dc.ʑȌǍƓ(-668286438), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WordItemWithEntryFlagResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(dc.`_̍̔ʔƑ`(19725791))
    listOfStringAdapter.toJson(writer, value_.wordIdList)
    writer.name(dc.ʑȌǍƓ(-668286438))
    stringAdapter.toJson(writer, value_.entryFlg)
    writer.endObject()
  }
}
