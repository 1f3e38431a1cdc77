/*
 * Converts PasswordVerification to and from JSON by hand using Moshi's streaming reader and
 * writer. Construction builds a one-entry name table and a nullable String adapter from the given
 * Moshi. fromJson matches each incoming key against that table, and toJson writes the same name
 * back, so both directions share one field name.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class PasswordVerificationJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordVerification>() {
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ɏ͏ˏʍ`(1026482931))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026482931))

    override fun toString(): String = StringBuilder(42)
        .append(dc.`_͍Ǔʌ͔`(-245509747)).toString()

    override fun fromJson(reader: JsonReader): PasswordVerification {
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the table's only name. -1 marks an unknown key, which is skipped together
            // with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> password = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key or a JSON null leaves password null rather than failing.
        return PasswordVerification(password = password)
    }

    override fun toJson(writer: JsonWriter, value_: PasswordVerification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026482931))
        nullableStringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
