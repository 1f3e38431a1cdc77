/*
 * Reads and writes TokenResponse by hand, with no nested adapter, so the Moshi argument is unused.
 * Keys are matched through one Options table, and both tokens are checked only after the object
 * ends.
 */
package jp.symetix.android.all.api.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Both tokens are required; other fields of the body are skipped.
 */
class TokenResponseJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<TokenResponse>() {
    /**
     * Each name's position is its branch in fromJson: access_token is 0 and ninsho_token is 1.
     */
    private val options = JsonReader.Options.of("access_token", "ninsho_token")

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"

    override fun fromJson(reader: JsonReader): TokenResponse {
        var accessToken: String? = null
        var ninshoToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextString throws on a JSON null and returns a number as its text, so 42 gives
                // "42". A key sent twice keeps its later value.
                0 -> accessToken = reader.nextString()
                1 -> ninshoToken = reader.nextString()
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing token throws here, with access_token checked first, so a body of {} reports
        // accessToken.
        return TokenResponse(
            accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            ninshoToken ?: throw Util.missingProperty("ninshoToken", "ninsho_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token").value(value_.accessToken)
        writer.name("ninsho_token").value(value_.ninshoToken)
        writer.endObject()
    }
}
