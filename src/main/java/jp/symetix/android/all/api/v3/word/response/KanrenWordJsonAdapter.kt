/*
 * Converts KanrenWord values to and from JSON objects with Moshi. fromJson reads the object's keys
 * in any order, matching each one by index against the five-entry options list and holding the
 * values in local nullable variables; it builds the KanrenWord only after endObject. toJson writes
 * the same five names in the same fixed order. One non-null String adapter serves the four
 * required fields, and a nullable String adapter serves wordDescription.
 */
package jp.symetix.android.all.api.v3.word.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class KanrenWordJsonAdapter(moshi: Moshi) : JsonAdapter<KanrenWord>() {
    /**
     * The order of this list fixes the branch numbers in fromJson: entry 0 goes to wordId, 1 to
     * wordKindKubun, 2 to wordName, 3 to wordNameKana and 4 to wordDescription, so reordering it
     * without changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(19725791), dc.`_͍Ǔʌ͔`(-245058107), dc.`ʑȌǍƓ`(-668094366), dc.`_͍Ǔʌ͔`(-245058843), dc.`ʒ__͑`(-1263795375))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2122306556))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2121859572))

    override fun toString(): String {
        return dc.`ʑȌǍƓ`(-668103326).let {
            StringBuilder(32).append(it).toString()
        }
    }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A JSON null for any of
     * the first four fields throws unexpectedNull at once, but a missing key is only caught after
     * the whole object is read. wordDescription ends up null whether its key is absent or
     * explicitly null.
     */
    override fun fromJson(reader: JsonReader): KanrenWord {
        var wordId: String? = null
        var wordKindKubun: String? = null
        var wordName: String? = null
        var wordNameKana: String? = null
        var wordDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> wordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2122306556), dc.`_̍̔ʔƑ`(19725791), reader)
                1 -> wordKindKubun = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091838), dc.`_͍Ǔʌ͔`(-245058107), reader)
                2 -> wordName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19654775), dc.`ʑȌǍƓ`(-668094366), reader)
                3 -> wordNameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-668091622), dc.`_͍Ǔʌ͔`(-245058843), reader)
                4 -> wordDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When several required keys are missing, only the first one in this argument order is
        // reported.
        return KanrenWord(
                wordId = wordId ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2122306556), dc.`_̍̔ʔƑ`(19725791), reader),
                wordKindKubun = wordKindKubun ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091838), dc.`_͍Ǔʌ͔`(-245058107), reader),
                wordName = wordName ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19654775), dc.`ʑȌǍƓ`(-668094366), reader),
                wordNameKana = wordNameKana ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-668091622), dc.`_͍Ǔʌ͔`(-245058843), reader),
                wordDescription = wordDescription
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null; to write null, the adapter
     * has to be wrapped with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: KanrenWord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(19725791))
        stringAdapter.toJson(writer, value.wordId)
        writer.name(dc.`_͍Ǔʌ͔`(-245058107))
        stringAdapter.toJson(writer, value.wordKindKubun)
        writer.name(dc.`ʑȌǍƓ`(-668094366))
        stringAdapter.toJson(writer, value.wordName)
        writer.name(dc.`_͍Ǔʌ͔`(-245058843))
        stringAdapter.toJson(writer, value.wordNameKana)
        writer.name(dc.`ʒ__͑`(-1263795375))
        // wordDescription may be null, so it goes through the nullable adapter instead of the
        // strict one used above.
        nullableStringAdapter.toJson(writer, value.wordDescription)
        writer.endObject()
    }
}
