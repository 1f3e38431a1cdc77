/*
 * Reads and writes CheckPhoneCodeRequest JSON with Moshi for two string properties, code and
 * phoneHashCode, which share one non-null String adapter. fromJson clears one mask bit for each
 * property it reads. It then calls the primary constructor if both arrived, or the cached
 * reflective defaults constructor otherwise. A JSON null for either property throws instead of
 * falling back to the default.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class CheckPhoneCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPhoneCodeRequest>() {

    /**
     * Index 0 is code and index 1 is phoneHashCode in fromJson's branches, and toJson writes them
     * in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʒ__͑`(-1263911119),
        dc.`_͍Ǔʌ͔`(-246261491)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`ʒ__͑`(-1263911119))

    @Volatile
    private var constructorRef: Constructor<CheckPhoneCodeRequest>? = null

    override fun toString(): String {
        return StringBuilder(43).append(dc.`Ȍ͌Ȍʒ`(822168648)).toString()
    }

    override fun fromJson(reader: JsonReader): CheckPhoneCodeRequest {
        var code: String? = null
        var phoneHashCode: String? = null
        // Bit 0 tracks code and bit 1 tracks phoneHashCode; a set bit means that property has not
        // been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    phoneHashCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneHashCode",
                        dc.`_͍Ǔʌ͔`(-246261491),
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() is -4, with both low bits cleared, meaning both values were read.
        return if (mask0 == 3.inv()) {
            CheckPhoneCodeRequest(
                code = code!!,
                phoneHashCode = phoneHashCode!!
            )
        } else {
            // Example: if only code is present, mask0 is -2; bit 1 is still set, so the defaults
            // constructor fills phoneHashCode with an empty string and keeps code. The trailing
            // null fills the marker parameter.
            val localConstructor: Constructor<CheckPhoneCodeRequest> = this.constructorRef ?:
            CheckPhoneCodeRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            localConstructor.newInstance(
                code,
                phoneHashCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckPhoneCodeRequest?) {
        // Only non-null values can be written; wrap this adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263911119))
        stringAdapter.toJson(writer, value_.code)
        writer.name(dc.`_͍Ǔʌ͔`(-246261491))
        stringAdapter.toJson(writer, value_.phoneHashCode)
        writer.endObject()
    }
}
