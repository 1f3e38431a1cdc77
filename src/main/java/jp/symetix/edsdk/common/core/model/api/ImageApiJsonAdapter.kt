/*
 * Converts ImageApi to and from a three-key JSON object, using one string adapter for credit and
 * url and an int adapter for type. Keys are matched through options by index, and fromJson keeps
 * each value in a nullable local until the object ends. A key present with JSON null fails at
 * once, while an absent key fails only when ImageApi is built.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class ImageApiJsonAdapter(moshi: Moshi) : JsonAdapter<ImageApi>() {
    /**
     * Position 0 is credit, 1 is type and 2 is url, matching both the when branches below and the
     * write order in toJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245507859), dc.`ʒ__͑`(-1263284767), dc.`Ȍ͌Ȍʒ`(824849168))
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-245507859))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), dc.`ʒ__͑`(-1263284767))

    override fun toString(): String = buildString(30) {
        append(dc.`ʒ__͑`(-1265276535))
    }

    override fun fromJson(reader: JsonReader): ImageApi {
        reader.beginObject()
        var credit: String? = null
        var type: Int? = null
        var url: String? = null
        // For input holding only the type and url keys, the loop sets type and url, and the
        // still-null credit then throws missingProperty at the build step.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> credit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credit", "credit", reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader)
                -1 -> {
                    // Unknown keys are dropped, so extra fields in the input never reach ImageApi.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageApi(
            credit ?: throw Util.missingProperty("credit", "credit", reader),
            type ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader),
            url ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(824849168), dc.`Ȍ͌Ȍʒ`(824849168), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245507859))
        stringAdapter.toJson(writer, value_.credit)
        writer.name(dc.`ʒ__͑`(-1263284767))
        intAdapter.toJson(writer, value_.type)
        writer.name(dc.`Ȍ͌Ȍʒ`(824849168))
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
