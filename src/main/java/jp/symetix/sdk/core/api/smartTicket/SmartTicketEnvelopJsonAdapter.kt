/*
 * Reads and writes a JSON object whose one known key holds a value of the generic type T, and
 * wraps that value in a SmartTicketEnvelop. The key name is taken once into options and reused
 * when reading and writing, so both directions use the same name. Reading the inner value is
 * handed to resultAdapter, which Moshi builds from the single type argument passed to the
 * constructor.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc
import java.lang.reflect.Type

class SmartTicketEnvelopJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<SmartTicketEnvelop<T>>() {
    /**
     * Moshi passes one Type for each type parameter of SmartTicketEnvelop, and T is the only one,
     * so any other count fails here before types[0] is read below.
     */
    init {
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(825866056))

    private val resultAdapter: JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), dc.`Ȍ͌Ȍʒ`(825866056))

    override fun toString(): String = dc.ʓˎˑʎ(740973510)

    override fun fromJson(reader: JsonReader): SmartTicketEnvelop<T> {
        var result: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for the one listed key and -1 for any other key; if the key
            // appears twice, the later value overwrites result.
            when (reader.selectName(options)) {
                0 -> result = resultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmartTicketEnvelop(
            result = result as T,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SmartTicketEnvelop<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
        resultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
