/*
 * Reads and writes CheckPasswordRequest JSON with Moshi for a single string property. fromJson
 * records in a bit mask whether password arrived. It then calls either the primary constructor or,
 * when password is missing, the Kotlin defaults constructor found by reflection and cached in
 * constructorRef. toJson always writes the property.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class CheckPasswordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckPasswordRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`Ɏ͏ˏʍ`(1026482931)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), dc.`Ɏ͏ˏʍ`(1026482931))

    /**
     * This is filled lazily on the first read that lacks a property; Volatile makes a value stored
     * on one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<CheckPasswordRequest>? = null

    override fun toString(): String {
        return StringBuilder(42).append(dc.`ʒ__͑`(-1264935543)).toString()
    }

    override fun fromJson(reader: JsonReader): CheckPasswordRequest {
        var password: String? = null
        // All bits set means every property is still missing; bit 0 stands for password.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password",
                        "password",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 1.inv() is -2, the mask after password was read, so the primary constructor can take the
        // value directly.
        return if (mask0 == 1.inv()) {
            CheckPasswordRequest(
                password = password!!
            )
        } else {
            // Example: {} leaves mask0 at -1, so bit 0 stays set and the defaults constructor
            // ignores the null password and uses the declared default, an empty string.
            val localConstructor: Constructor<CheckPasswordRequest> = this.constructorRef ?:
            CheckPasswordRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            localConstructor.newInstance(
                password,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CheckPasswordRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`Ɏ͏ˏʍ`(1026482931))
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
