/*
 * Reads and writes AgreementResponse as a JSON object whose one known name holds an AgreementApi,
 * handing the nested object to the Moshi adapter for that type. The property has no default, so
 * fromJson requires it and toJson always writes it.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

internal class AgreementResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementResponse>() {
    /**
     * selectName yields 0 for this single name and -1 for any other name, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_͍Ǔʌ͔`(-243662547))

    private val agreementApiAdapter: JsonAdapter<AgreementApi> = moshi.adapter<AgreementApi>(AgreementApi::class.java, emptySet(), dc.`_͍Ǔʌ͔`(-243662547))

    override fun toString(): String = dc.`ʓˎˑʎ`(740909646).toString()

    override fun fromJson(reader: JsonReader): AgreementResponse {
        var data: AgreementApi? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull.
                0 -> data = agreementApiAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822161184), dc.`_͍Ǔʌ͔`(-243662547), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the name never appeared, data is still null and missingProperty is thrown instead.
        return AgreementResponse(
            data = data ?: throw Util.missingProperty(dc.`Ȍ͌Ȍʒ`(822161184), dc.`_͍Ǔʌ͔`(-243662547), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgreementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-243662547).toString())
        agreementApiAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
