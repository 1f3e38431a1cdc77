/*
 * Reads and writes SendVerificationEmailRequest as a JSON object holding one email string. Unknown
 * keys are skipped, an explicit null email fails, and a missing email falls back to the
 * constructor default. The default-argument constructor is found by reflection only on the first
 * read with the key missing, and is then kept in constructorRef for later calls.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SendVerificationEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendVerificationEmailRequest>() {

    private val emailName = dc.`Ǐʏɍ̔`(-2118145428)

    private val options: JsonReader.Options =
        JsonReader.Options.of(emailName)

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), emailName)

    @Volatile
    private var constructorRef: Constructor<SendVerificationEmailRequest>? = null

    override fun toString() = buildString(50) {
        append(dc.`Ǐʏɍ̔`(-2119144332))
    }

    override fun fromJson(reader: JsonReader): SendVerificationEmailRequest {
        var email: String? = null
        // Tracks whether email was read: -1 keeps bit 0 set so the default applies, and -2 clears
        // it. For example, {"other":1} leaves the mask at -1, which gives email "" through the
        // reflective constructor.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated email key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                //String型
                0 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader
                    )
                    mask = -2
                }
            }
        }
        reader.endObject()

        if (mask == -2) {
            return SendVerificationEmailRequest(email as String)
        }
        // 読めなかったフィールドはデフォルト引数付きコンストラクタで補う
        val localConstructor = constructorRef
            ?: SendVerificationEmailRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(email, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SendVerificationEmailRequest?) {
        // A null value is refused rather than written as JSON null; callers who want null output
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name(emailName)
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
