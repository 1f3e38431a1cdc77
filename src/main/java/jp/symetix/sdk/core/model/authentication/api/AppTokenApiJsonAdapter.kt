/*
 * Reads and writes AppTokenApi as a JSON object of three optional values, two strings and an int,
 * each through a nullable Moshi adapter. All three properties are nullable and have no defaults,
 * so fromJson needs no mask or reflective constructor: anything absent or null stays null.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.lanririo.dc

internal class AppTokenApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppTokenApi>() {
    /**
     * The order here fixes the selectName indices used in fromJson: index 0 fills accessToken, 1
     * fills expiresIn and 2 fills tokenType. Reordering the names would misassign the values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-245157411), dc.`Ȍ͌Ȍʒ`(822157936),
    dc.`Ɏ͏ˏʍ`(1025426099))

    /**
     * Shared by both string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), dc.`ʒ__͑`(-1263872479))

    /**
     * Uses the boxed Int type so that a JSON null maps to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), dc.`Ǐʏɍ̔`(-2119169932))

    override fun toString(): String = dc.`ʑȌǍƓ`(-669301398).toString()

    override fun fromJson(reader: JsonReader): AppTokenApi {
        var accessToken: String? = null
        var expiresIn: Int? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> expiresIn = nullableIntAdapter.fromJson(reader)
                2 -> tokenType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppTokenApi(
            accessToken = accessToken,
            expiresIn = expiresIn,
            tokenType = tokenType
        )
    }

    /**
     * Writes all three names in the same order as options, passing null properties to the nullable
     * adapters instead of leaving their names out.
     */
    override fun toJson(writer: JsonWriter, value_: AppTokenApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245157411).toString())
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name(dc.`Ȍ͌Ȍʒ`(822157936).toString())
        nullableIntAdapter.toJson(writer, value_.expiresIn)
        writer.name(dc.`Ɏ͏ˏʍ`(1025426099).toString())
        nullableStringAdapter.toJson(writer, value_.tokenType)
        writer.endObject()
    }
}
