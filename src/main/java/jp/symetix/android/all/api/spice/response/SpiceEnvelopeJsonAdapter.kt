/*
 * Moshi adapter for SpiceEnvelope that handles the payload with an adapter resolved at runtime
 * from the single type argument given at construction. The two required booleans share one
 * adapter, while result and invalidFields accept JSON null or absence. fromJson walks the object
 * once, dispatching on the options index, and checks the required properties only after endObject.
 * toJson writes all four keys in a fixed order and refuses a null envelope.
 */
package jp.symetix.android.all.api.spice.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Type

class SpiceEnvelopeJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<SpiceEnvelope<T>>() {
    /**
     * Runs before the property initializers below, so a wrong count fails here with a clear
     * message instead of an index error at types[0]; SpiceEnvelope<List<String>>, for example,
     * supplies exactly one entry.
     */
    init {
        if (types.size != 1) {
            val str = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
            throw IllegalArgumentException(str + types.size)
        }
    }

    /**
     * Positions map to the when branches in fromJson: 0 success, 1 submit, 2 result, 3
     * invalidFields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`Ȍ͌Ȍʒ`(825705936), dc.`_͍Ǔʌ͔`(-245088747), dc.`Ȍ͌Ȍʒ`(825866056), dc.`ʓˎˑʎ`(740235118))
    /**
     * One adapter serves both success and submit, since both are primitive booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), dc.`Ȍ͌Ȍʒ`(825705936))
    /**
     * Payload parsing depends entirely on whatever adapter Moshi provides for types[0].
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), dc.`Ȍ͌Ȍʒ`(825866056))
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), dc.`ʓˎˑʎ`(740235246))

    override fun toString(): String = StringBuilder(35).append(dc.`Ɏ͏ˏʍ`(1026079603)).toString()

    /**
     * Returns a complete envelope or throws; a repeated key overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): SpiceEnvelope<T>? {
        var success: Boolean? = null
        var submit: Boolean? = null
        var result: T? = null
        var invalidFields: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    success = this.booleanAdapter.fromJson(reader)
                    // An explicit null for a required flag fails at once with unexpectedNull; a
                    // missing key is reported later as missingProperty.
                    if (success == null) {
                        throw Util.unexpectedNull("success", "success", reader)
                    }
                }
                1 -> {
                    submit = this.booleanAdapter.fromJson(reader)
                    if (submit == null) {
                        throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-245088747), dc.`_͍Ǔʌ͔`(-245088747), reader)
                    }
                }
                // result and invalidFields are stored exactly as read, so a JSON null and a
                // missing key both end as null.
                2 -> result = this.nullableTNullableAnyAdapter.fromJson(reader)
                3 -> invalidFields = this.nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // success is tested before submit, so when both are missing the error names success.
        if (success == null) {
            throw Util.missingProperty("success", "success", reader)
        } else if (submit != null) {
            return SpiceEnvelope(success, submit, result, invalidFields)
        } else {
            throw Util.missingProperty(dc.`_͍Ǔʌ͔`(-245088747), dc.`_͍Ǔʌ͔`(-245088747), reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: SpiceEnvelope<T>?) {
        if (value == null) {
            // Refuses a null envelope instead of writing JSON null; wrap with nullSafe for
            // nullable output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name(dc.`Ȍ͌Ȍʒ`(825705936))
            this.booleanAdapter.toJson(writer, value.success)
            writer.name(dc.`_͍Ǔʌ͔`(-245088747))
            this.booleanAdapter.toJson(writer, value.submit)
            writer.name(dc.`Ȍ͌Ȍʒ`(825866056))
            // Null result and invalidFields values are passed to their adapters rather than
            // skipped here, so whether those keys appear depends on the writer's null handling.
            this.nullableTNullableAnyAdapter.toJson(writer, value.result)
            writer.name(dc.`ʓˎˑʎ`(740235118))
            this.nullableMapOfStringStringAdapter.toJson(writer, value.invalidFields)
            writer.endObject()
        }
    }
}
