/*
 * Converts UserPermission to and from a JSON object holding one string field, using a string
 * adapter taken from Moshi. fromJson matches names against a one-entry options table, stores the
 * matched value and skips the rest, then builds the object once the closing brace is read. toJson
 * writes that one name and value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class UserPermissionJsonAdapter(moshi: Moshi) : JsonAdapter<UserPermission>() {
    /**
     * Index 0 of this table is the only case fromJson stores, so selectName yields 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2119158524))
    private val stringAdapter: JsonAdapter<kotlin.String> =
            moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(),
            dc.`_̍̔ʔƑ`(18689519))

    override fun toString(): String = buildString(36) { append(dc.`_͍Ǔʌ͔`(-246252811)) }

    override fun fromJson(reader: JsonReader): UserPermission {
        var oneClick: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // In Moshi's Util helpers, the first argument is the property name and the second
                // the JSON name, so the error reports both. A JSON null throws rather than being
                // kept.
                0 -> oneClick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(18689519),
                        dc.`Ǐʏɍ̔`(-2119158524), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping an unknown name and its value lets the loop move on without failing
                    // on extra fields.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field is detected only after endObject, then reported through missingProperty
        // with the same two names.
        return UserPermission(
            oneClick = oneClick ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(18689519), dc.`Ǐʏɍ̔`(-2119158524),
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPermission?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name written here comes from the same lookup as the options entry, so toJson output
        // can be read back by fromJson.
        writer.name(dc.`Ǐʏɍ̔`(-2119158524))
        stringAdapter.toJson(writer, value_.oneClick)
        writer.endObject()
    }
}
