/*
 * Moshi adapter for PhoneNumberAuthResponse that reads and writes its three properties by name
 * through shared sub-adapters. fromJson matches keys against a prebuilt Options table and skips
 * unknown keys. It requires success and submit to be present and non-null, while result may be
 * missing or null. toJson writes the same three names in a fixed order.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class PhoneNumberAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberAuthResponse>() {
    /**
     * Stored once because the submit key is used in the Options table, in both error paths and in
     * toJson.
     */
    private val submitName: String = dc.`_͍Ǔʌ͔`(-245088747)

    /**
     * The order of these names fixes the indexes that selectName returns, so 0, 1 and 2 in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(825705936), dc.`Ȍ͌Ȍʒ`(825866056), submitName)

    /**
     * One primitive Boolean adapter serves both success and submit.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), dc.`Ȍ͌Ȍʒ`(825705936))

    private val nullableTelResultAdapter: JsonAdapter<TelResult?> =
        moshi.adapter<TelResult?>(TelResult::class.java, emptySet(), dc.`Ȍ͌Ȍʒ`(825866056))

    override fun toString(): String = buildString(45) {
        append(dc.`Ǐʏɍ̔`(-2118962388))
    }

    override fun fromJson(reader: JsonReader): PhoneNumberAuthResponse {
        reader.beginObject()
        var success_: Boolean? = null
        var result_: TelResult? = null
        var submit_: Boolean? = null
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options; skipping both its name and its value
            // lets extra fields pass without breaking parsing.
            when (reader.selectName(options)) {
                0 -> success_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> result_ = nullableTelResultAdapter.fromJson(reader)
                2 -> submit_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(submitName, submitName, reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so a missing success or submit fails
        // here, while a missing result simply stays null.
        return PhoneNumberAuthResponse(
            success = success_ ?: throw Util.missingProperty("success", "success", reader),
            result = result_,
            submit = submit_ ?: throw Util.missingProperty(submitName, submitName, reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhoneNumberAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name(dc.`Ȍ͌Ȍʒ`(825705936))
        booleanAdapter.toJson(writer, value_.success)
        writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
        nullableTelResultAdapter.toJson(writer, value_.result)
        writer.name(submitName)
        booleanAdapter.toJson(writer, value_.submit)
        writer.endObject()
    }
}
