/*
 * Converts SeatInformationApi objects to and from JSON objects with Moshi, carrying six nullable
 * string fields. The six property names are built once into an Options table that fromJson uses to
 * map each incoming key to an index. toJson writes keys from the same dc calls in the same order.
 * The position of each name in options, the when branches and the constructor arguments must
 * therefore stay aligned.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

class SeatInformationApiJsonAdapter(moshi: Moshi) : JsonAdapter<SeatInformationApi>() {

    /**
     * A name's position in this list is the number selectName returns for it, so reordering here
     * requires changing the when branches in fromJson too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`_͍Ǔʌ͔`(-245173931),
            dc.`Ǐʏɍ̔`(-2118131740),
            dc.`ʓˎˑʎ`(739460878),
            dc.`ʓˎˑʎ`(740736950),
            dc.`Ǐʏɍ̔`(-2118132100),
            dc.`ʒ__͑`(-1263284767)
        )

    /**
     * This one adapter handles every field, so any of the six may be JSON null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245173931))

    override fun toString(): String = buildString(40) { append(dc.`Ǐʏɍ̔`(-2118132140)) }

    override fun fromJson(reader: JsonReader): SeatInformationApi {
        reader.beginObject()
        var detail: String? = null
        var detailCopy: String? = null
        var info: String? = null
        var row: String? = null
        var num: String? = null
        var type: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> detail = nullableStringAdapter.fromJson(reader)
                1 -> detailCopy = nullableStringAdapter.fromJson(reader)
                2 -> info = nullableStringAdapter.fromJson(reader)
                3 -> row = nullableStringAdapter.fromJson(reader)
                4 -> num = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so their order must match SeatInformationApi's constructor
        // parameters.
        return SeatInformationApi(
            detail,
            detailCopy,
            info,
            row,
            num,
            type
        )
    }

    override fun toJson(writer: JsonWriter, value_: SeatInformationApi?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245173931))
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name(dc.`Ǐʏɍ̔`(-2118131740))
        nullableStringAdapter.toJson(writer, value_.detailCopy)
        writer.name(dc.`ʓˎˑʎ`(739460878))
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name(dc.`ʓˎˑʎ`(740736950))
        nullableStringAdapter.toJson(writer, value_.row)
        writer.name(dc.`Ǐʏɍ̔`(-2118132100))
        nullableStringAdapter.toJson(writer, value_.num)
        writer.name(dc.`ʒ__͑`(-1263284767))
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
