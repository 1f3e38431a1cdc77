/*
 * Converts a PurchaseConfirmedResponse to and from a JSON object with three required fields, one
 * Int and two Strings. Reading stores each matched field in a local nullable, skips unknown names,
 * and builds the response only after the object is closed. Writing emits the three names in a
 * fixed order. The name strings come from dc and are shared by the options table, the adapters'
 * field labels and the error messages.
 */
package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PurchaseConfirmedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseConfirmedResponse>() {
    /**
     * The order of these names fixes the selectName results 0, 1 and 2 used in fromJson.
     * Reordering them without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`Ǐʏɍ̔`(-2118563996), dc.`_̍̔ʔƑ`(19369391), dc.`_̍̔ʔƑ`(20260527))
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), dc.`ʓˎˑʎ`(738249918))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`_̍̔ʔƑ`(19369391))
    override fun toString(): String =
        StringBuilder(47).append(dc.`Ɏ͏ˏʍ`(1024611939)).toString()

    override fun fromJson(reader: JsonReader): PurchaseConfirmedResponse {
        var `id`: Int? = null
        var status: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one. A JSON null for
            // any of the three fields throws right away instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> `id` =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738249918),
                        dc.`Ǐʏɍ̔`(-2118563996), reader)
                1 -> status =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(19369391),
                        dc.`_̍̔ʔƑ`(19369391), reader)
                2 -> message =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`_̍̔ʔƑ`(20260527),
                        dc.`_̍̔ʔƑ`(20260527), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are only detected here, after the whole object has been read. An object
        // with status and message but no id still throws missingProperty for id.
        return PurchaseConfirmedResponse(
            id = `id` ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738249918), dc.`Ǐʏɍ̔`(-2118563996),
                reader),
            status = status ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(19369391),
                dc.`_̍̔ʔƑ`(19369391), reader),
            message = message ?: throw Util.missingProperty(dc.`_̍̔ʔƑ`(20260527),
                dc.`_̍̔ʔƑ`(20260527), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseConfirmedResponse?) {
        // Nulls are refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ǐʏɍ̔`(-2118563996))
        intAdapter.toJson(writer, value_.id)
        writer.name(dc.`_̍̔ʔƑ`(19369391))
        stringAdapter.toJson(writer, value_.status)
        writer.name(dc.`_̍̔ʔƑ`(20260527))
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
