/*
 * Reads and writes AgreementApi as a JSON object with one known name, using a Moshi adapter for
 * EplusTerm for the nested value. fromJson records in a bit mask whether the name appeared. It
 * then either calls the constructor directly or goes through a cached reflective constructor, so
 * that the Kotlin default for the property applies.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

internal class AgreementApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementApi>() {
    private val options: JsonReader.Options = JsonReader.Options.of(dc.`_̍̔ʔƑ`(18685831))

    private val eplusTermAdapter: JsonAdapter<EplusTerm> = moshi.adapter<EplusTerm>(EplusTerm::class.java, emptySet(), dc.`_̍̔ʔƑ`(18685831))

    override fun toString(): String = dc.`_͍Ǔʌ͔`(-246264555).toString()

    override fun fromJson(reader: JsonReader): AgreementApi {
        var eplusTerm: EplusTerm? = null
        // Every bit starts set, which means "use the default". Reading the field clears bit 0, so
        // -1 and 0xfffffffe gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A value that is present but null fails here instead of falling back to the
                    // default.
                    eplusTerm = eplusTermAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eplus_organization_term",
                    "eplus_organization_term", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the field was read, so eplusTerm is non-null and the plain constructor is
        // enough.
        return if (mask0 == 0xfffffffe.toInt()) {
            AgreementApi(
                eplus_organization_term = eplusTerm!!
            )
        } else {
            // When the field is absent, the synthetic default constructor receives the mask with
            // bit 0 still set and substitutes EplusTerm("") for the null passed here. The lookup
            // runs on first need and is then kept in constructorRef.
            val localConstructor: Constructor<AgreementApi> = this.constructorRef ?:
                AgreementApi::class.java.getDeclaredConstructor(EplusTerm::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                eplusTerm,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AgreementApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_̍̔ʔƑ`(18685831).toString())
        eplusTermAdapter.toJson(writer, value_.eplus_organization_term)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<AgreementApi>? = null
}
