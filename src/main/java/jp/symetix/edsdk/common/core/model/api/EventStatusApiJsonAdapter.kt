/*
 * Reads and writes EventStatusApi as a JSON object with two keys, both handled by one nullable
 * String adapter. fromJson leaves each value null when its key is missing or holds JSON null,
 * skips unknown keys, and always calls the constructor directly because neither property has a
 * default. toJson writes both keys in options order.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class EventStatusApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventStatusApi>() {
    /**
     * Index 0 fills nameValue and index 1 fills valueValue; toJson writes the same two name
     * expressions in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951), dc.`ʑȌǍƓ`(-667714702))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    override fun toString(): String = dc.`ʓˎˑʎ`(740750382)

    override fun fromJson(reader: JsonReader): EventStatusApi {
        return reader.run {
            var nameValue: String? = null
            var valueValue: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    // A repeated key overwrites the earlier value; a JSON null stores null and
                    // does not throw.
                    0 -> nameValue = nullableStringAdapter.fromJson(this)
                    1 -> valueValue = nullableStringAdapter.fromJson(this)
                    else -> {
                    }
                }
            }
            endObject()

            EventStatusApi(
                name = nameValue,
                value = valueValue
            )
        }
    }

    /**
     * A null EventStatusApi is rejected, but null properties are handed to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: EventStatusApi?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʑȌǍƓ`(-667714702))
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
