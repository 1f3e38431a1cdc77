/*
 * Reads and writes SendVerificationPhoneRequest as a JSON object whose single key is held in
 * phoneName and maps to the phone property. Reading skips unknown keys, rejects an explicit null,
 * and records in a mask whether the key was seen. A present key goes straight to the primary
 * constructor. An absent key goes through the cached reflective default-argument constructor, so
 * phone becomes empty.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SendVerificationPhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendVerificationPhoneRequest>() {

    private val phoneName = dc.`ʒ__͑`(-1265298535)

    private val options: JsonReader.Options =
        JsonReader.Options.of(phoneName)

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), dc.`Ǐʏɍ̔`(-2118167588))

    @Volatile
    private var constructorRef: Constructor<SendVerificationPhoneRequest>? = null

    override fun toString() = buildString(50) {
        append(dc.`_̍̔ʔƑ`(18706791))
    }

    override fun fromJson(reader: JsonReader): SendVerificationPhoneRequest {
        var phone: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                //String型
                0 -> {
                    // The error reports the property name phone alongside the JSON key from
                    // phoneName.
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phone", phoneName, reader
                    )
                    mask = -2
                }
            }
        }
        reader.endObject()

        // Only -2 means the key was read, so the cast on phone never sees null here.
        if (mask == -2) {
            return SendVerificationPhoneRequest(phone as String)
        }
        // 読めなかったフィールドはデフォルト引数付きコンストラクタで補う
        val localConstructor = constructorRef
            ?: SendVerificationPhoneRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(phone, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SendVerificationPhoneRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(phoneName)
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
