/*
 * Converts VerifyUserExistRequest to and from a two-field JSON object. Both fields are required:
 * fromJson rejects an explicit JSON null as soon as it reads one, and rejects a missing name once
 * the object closes. Because neither field has a default, it calls the constructor directly, with
 * no mask or reflection. toJson writes both names in options order.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

/**
 * A [JsonAdapter] that converts [VerifyUserExistRequest] objects to and from JSON.
 * This adapter handles the serialization and deserialization of user existence verification requests.
 */
class VerifyUserExistRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyUserExistRequest>() {
    /**
     * Index 0 feeds email and index 1 feeds phoneNumber in fromJson, and toJson writes these same
     * names, so the order must stay in step.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`Ǐʏɍ̔`(-2118145428),
            dc.`ʒ__͑`(-1265298535)
        )
    /**
     * One String adapter serves both fields, since neither accepts null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118145428))

    override fun toString(): String = buildString(44) { append(dc.`Ǐʏɍ̔`(-2119141164)) }

    override fun fromJson(reader: JsonReader): VerifyUserExistRequest {
        var email: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped with their value, and a repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118145428), dc.`Ǐʏɍ̔`(-2118145428), reader) }
                1 -> { phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`Ǐʏɍ̔`(-2118128132), dc.`ʒ__͑`(-1265298535), reader) }
            }
        }
        reader.endObject()
        // Missing either field throws here, after the whole object has been consumed.
        return VerifyUserExistRequest(
            email ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118145428), dc.`Ǐʏɍ̔`(-2118145428), reader),
            phoneNumber ?: throw Util.missingProperty(dc.`Ǐʏɍ̔`(-2118128132), dc.`ʒ__͑`(-1265298535), reader)
        )
    }

    /**
     * A null value is refused outright; callers need a nullSafe() wrapper to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: VerifyUserExistRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118145428))
        stringAdapter.toJson(writer, value_.email)
        writer.name(dc.`ʒ__͑`(-1265298535))
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
