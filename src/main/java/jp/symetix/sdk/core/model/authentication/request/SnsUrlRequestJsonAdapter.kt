/*
 * Converts SnsUrlRequest to and from a JSON object of seven string fields. fromJson matches each
 * name by its index in options, rejects a JSON null or a missing value for the two required
 * fields, and keeps a bitmask of which defaulted fields it saw. That mask chooses between the
 * plain constructor and a reflected default-applying constructor, which is looked up once and
 * cached in constructorRef. toJson writes the fields back in the same order as options.
 */
package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] that converts [SnsUrlRequest] objects to and from JSON.
 * This adapter handles the serialization and deserialization of the request data.
 */
class SnsUrlRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SnsUrlRequest>() {
    // Cached synthetic constructor that applies defaults for absent optional properties.
    @Volatile
    private var constructorRef: Constructor<SnsUrlRequest>? = null

    /**
     * Each name's position must match the index branches in fromJson, and toJson writes the same
     * names, so reordering one side alone routes values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            dc.`ʒ__͑`(-1263284767),
            dc.`ʓˎˑʎ`(738805670),
            dc.`_̍̔ʔƑ`(18705023),
            dc.`Ɏ͏ˏʍ`(1025425227),
            dc.`Ɏ͏ˏʍ`(1025425395),
            dc.`Ɏ͏ˏʍ`(1025424523),
            dc.`_͍Ǔʌ͔`(-243762891),
        )
    /**
     * Used only by the two required fields; the last argument is the field name Moshi reports if
     * the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`ʒ__͑`(-1263284767)
        )
    /**
     * Serves the five optional fields, where a JSON null simply reads as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            dc.`Ǐʏɍ̔`(-2119141780)
        )

    /**
     * Returns a fixed label; 35 only presizes the builder.
     */
    override fun toString(): String = buildString(35) { append(dc.`ʒ__͑`(-1264940647)) }

    /**
     * Every local starts null, so a field missing from the JSON stays null; required fields are
     * checked only after the object closes.
     */
    override fun fromJson(reader: JsonReader): SnsUrlRequest {
        var type: String? = null
        var action: String? = null
        var saleInfoClass: String? = null
        var organizationCode: String? = null
        var tokenCallbackType: String? = null
        var passKeyCodeChallenge: String? = null
        var state: String? = null

        // Starts with every bit set, and bits 0x20 and 0x40 are cleared when their fields are
        // read; a bit still set tells the synthetic constructor to use that parameter's default.
        // For example, reading only the challenge field gives -1 and not 0x20 = -33.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching options index or -1; unknown names are skipped with
            // their value, and a repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null for a required field fails here at once, not after the
                // loop.
                0 -> { type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader) }
                1 -> { action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(738805670), dc.`ʓˎˑʎ`(738805670), reader) }
                // Optional fields without defaults need no mask bit; absent or null, they stay
                // null.
                2 -> saleInfoClass = nullableStringAdapter.fromJson(reader)
                3 -> organizationCode = nullableStringAdapter.fromJson(reader)
                4 -> tokenCallbackType = nullableStringAdapter.fromJson(reader)
                5 -> { passKeyCodeChallenge = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x20.inv() }
                6 -> { state = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0x40.inv() }
            }
        }
        reader.endObject()
        // -97 is -1 with bits 0x20 and 0x40 cleared, meaning both defaulted fields were present,
        // so the ordinary constructor is enough and reflection is skipped.
        return if (mask0 == -97) {
            SnsUrlRequest(
                type = type ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader),
                action = action ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738805670), dc.`ʓˎˑʎ`(738805670), reader),
                saleInfoClass = saleInfoClass,
                organizationCode = organizationCode,
                tokenCallbackType = tokenCallbackType,
                passKeyCodeChallenge = passKeyCodeChallenge,
                state = state
            )
        } else {
            // Finds the constructor Kotlin emits for default arguments, which takes the seven
            // fields plus an int mask and a marker; it is resolved on first need and reused after
            // that.
            val localConstructor: Constructor<SnsUrlRequest> = this.constructorRef
                ?: SnsUrlRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 makes the constructor apply the default for each bit still set, so -33
            // defaults only state; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty(dc.`ʒ__͑`(-1263284767), dc.`ʒ__͑`(-1263284767), reader),
                action ?: throw Util.missingProperty(dc.`ʓˎˑʎ`(738805670), dc.`ʓˎˑʎ`(738805670), reader),
                saleInfoClass,
                organizationCode,
                tokenCallbackType,
                passKeyCodeChallenge,
                state,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SnsUrlRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven names in options order; whether a null optional value appears as null
        // or is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(dc.`ʒ__͑`(-1263284767))
        stringAdapter.toJson(writer, value_.type)
        writer.name(dc.`ʓˎˑʎ`(738805670))
        stringAdapter.toJson(writer, value_.action)
        writer.name(dc.`_̍̔ʔƑ`(18705023))
        nullableStringAdapter.toJson(writer, value_.saleInfoClass)
        writer.name(dc.`Ɏ͏ˏʍ`(1025425227))
        nullableStringAdapter.toJson(writer, value_.organizationCode)
        writer.name(dc.`Ɏ͏ˏʍ`(1025425395))
        nullableStringAdapter.toJson(writer, value_.tokenCallbackType)
        writer.name(dc.`Ɏ͏ˏʍ`(1025424523))
        nullableStringAdapter.toJson(writer, value_.passKeyCodeChallenge)
        writer.name(dc.`_͍Ǔʌ͔`(-243762891))
        nullableStringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
