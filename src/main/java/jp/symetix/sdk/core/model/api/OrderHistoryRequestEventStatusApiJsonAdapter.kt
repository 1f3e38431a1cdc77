/*
 * Converts OrderHistoryRequestEventStatusApi to and from a JSON object with Moshi's streaming
 * reader and writer. The String and Int adapters are resolved once from the given Moshi. fromJson
 * matches each key against options, sends its value to the matching adapter and builds the object
 * after endObject. toJson writes name and then value.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * データの処理を行うクラスです。
 *
 * */
class OrderHistoryRequestEventStatusApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderHistoryRequestEventStatusApi>() {

    /**
     * selectName returns 0 or 1 by position in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_̍̔ʔƑ`(20163951), dc.`ʑȌǍƓ`(-667714702))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(20163951))

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), dc.`ʑȌǍƓ`(-667714702))

    override fun toString(): String = dc.`Ɏ͏ˏʍ`(1025324643)

    override fun fromJson(reader: JsonReader): OrderHistoryRequestEventStatusApi {
        reader.beginObject()
        var name: String? = null
        var value_: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    dc.`Ǐʏɍ̔`(-2118379644),
                    dc.`ʑȌǍƓ`(-667714702),
                    reader
                )
                -1 -> {
                    // An unknown key gives -1, and both the name and its value are skipped so
                    // parsing stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value. If the index 1 key never appears, value_
        // stays null and missingProperty is thrown. A JSON null for that key is already rejected
        // by unexpectedNull.
        return OrderHistoryRequestEventStatusApi(
            name = name,
            value = value_ ?: throw Util.missingProperty(
                dc.`Ǐʏɍ̔`(-2118379644),
                dc.`ʑȌǍƓ`(-667714702),
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderHistoryRequestEventStatusApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(20163951))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(dc.`ʑȌǍƓ`(-667714702))
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
