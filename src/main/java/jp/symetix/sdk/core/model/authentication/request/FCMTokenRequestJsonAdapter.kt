/*
 * Converts FCMTokenRequest to and from a JSON object with two keys, a string device token and a
 * boolean enable flag. Each key name is held once as a field and feeds both the read options and
 * the names written, so reading and writing use the same keys. Reading collects each value into a
 * nullable local and builds the request only once both have been seen. Writing emits both keys in
 * a fixed order.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc

class FCMTokenRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FCMTokenRequest>() {

    private val deviceTokenName = dc.`ʓˎˑʎ`(740976582)
    private val isEnableName = dc.`Ɏ͏ˏʍ`(1025418075)

    /**
     * Index order here decides what selectName returns: 0 is the device token and 1 is the flag.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(deviceTokenName, isEnableName)

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), deviceTokenName)
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), isEnableName)

    override fun toString() = buildString(37) {
        append(dc.`ʑȌǍƓ`(-669309550))
    }

    override fun fromJson(reader: JsonReader): FCMTokenRequest {
        var deviceToken: String? = null
        var isEnable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated key overwrites the
            // earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                //String型
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    deviceTokenName, deviceTokenName, reader
                )
                //Boolean型
                1 -> isEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    isEnableName, isEnableName, reader
                )
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null here, because an explicit JSON null has
        // already failed inside the loop.
        if (deviceToken == null) {
            throw Util.missingProperty(deviceTokenName, deviceTokenName, reader)
        }
        if (isEnable == null) {
            throw Util.missingProperty(isEnableName, isEnableName, reader)
        }
        return FCMTokenRequest(deviceToken, isEnable)
    }

    override fun toJson(writer: JsonWriter, value: FCMTokenRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(deviceTokenName)
        stringAdapter.toJson(writer, value.device_token)
        writer.name(isEnableName)
        booleanAdapter.toJson(writer, value.is_enable)
        writer.endObject()
    }
}
