/*
 * Reads and writes GoogleWalletDataApi as a JSON object with a single non-null string field.
 * fromJson scans every name, keeps only the one matching options and skips the rest. It requires
 * that field to be present and non-null. toJson writes exactly that one name with the same String
 * adapter used for reading.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class GoogleWalletDataApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleWalletDataApi>() {
    /**
     * This is a one-entry option list, so selectName can only return 0 for the wanted key or -1
     * for anything else.
     */
    private val options = JsonReader.Options.of(dc.`ʓˎˑʎ`(741007270))
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        dc.`ʑȌǍƓ`(-669451526)
    )

    override fun toString(): String {
        return buildString(41) {
            append(dc.`_̍̔ʔƑ`(18786279))
        }
    }

    override fun fromJson(reader: JsonReader): GoogleWalletDataApi {
        var googleWalletLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> googleWalletLink =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        dc.`ʑȌǍƓ`(-669451526),
                        dc.`ʓˎˑʎ`(741007270), reader
                    )
            }
        }
        reader.endObject()
        // If the key never appeared, for example in an empty object {}, googleWalletLink is still
        // null here and missingProperty is thrown.
        return GoogleWalletDataApi(
            googleWalletLink = googleWalletLink
                ?: throw Util.missingProperty(
                    dc.`ʑȌǍƓ`(-669451526),
                    dc.`ʓˎˑʎ`(741007270), reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, obj: GoogleWalletDataApi?) {
        if (obj == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(741007270))
        stringAdapter.toJson(writer, obj.googleWalletLink)
        writer.endObject()
    }
}
