/*
 * A generic Moshi adapter for ResultsResponse. It is built with exactly one type argument and
 * resolves an adapter for T from it. It hands the single known key to that adapter and skips every
 * other key. The same key is matched when reading and written when writing.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc
import java.lang.reflect.Type

class ResultsResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ResultsResponse<T>>() {
    private val options: JsonReader.Options

    private val tAdapter: JsonAdapter<T?>

    init {
        // Moshi supplies the resolved type arguments here. Any count other than one does not fit
        // ResultsResponse's single parameter, so construction fails.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
        options = JsonReader.Options.of(
            dc.`_͍Ǔʌ͔`(-243662547)
        )
        val tType: Type = types[0]
        tAdapter = moshi.adapter(tType, emptySet(), dc.`_͍Ǔʌ͔`(-243662547))
    }

    override fun toString(): String = buildString(37) { append(dc.`_̍̔ʔƑ`(17952943)) }

    override fun fromJson(reader: JsonReader): ResultsResponse<T> {
        reader.beginObject()
        // If the key never appears, data stays null, and the unchecked cast below passes that null
        // through as T.
        var data: Any? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = tAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultsResponse(
            data = data as (T)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResultsResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-243662547))
        tAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
