/*
 * Reads and writes SelectedCreditCardApi with Moshi, where all four fields are nullable and have
 * defaults. fromJson records in a bit mask which keys were present. When every key appeared, it
 * calls the constructor directly. Otherwise it calls Kotlin's defaults constructor through
 * reflection, so that absent fields take their declared defaults. That constructor is looked up
 * once and cached in constructorRef.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor

class SelectedCreditCardApiJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedCreditCardApi>() {

    /**
     * Volatile so that a constructor cached by one thread is seen by others; concurrent first
     * calls may each look it up before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<SelectedCreditCardApi>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        dc.`ʓˎˑʎ`(738249918),
        dc.`ʑȌǍƓ`(-669554910),
        dc.`Ɏ͏ˏʍ`(1024647499),
        dc.`Ȍ͌Ȍʒ`(823031640)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`ʓˎˑʎ`(738249918)
    )

    override fun toString(): String = buildString(43) { append(dc.`_̍̔ʔƑ`(17905103)) }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SelectedCreditCardApi {
        var id: String? = null
        var cvv: String? = null
        var exp: String? = null
        var birthday: String? = null
        // Starts with all bits set; each present key clears its own bit: bit 0 for id, bit 1 for
        // cvv, bit 2 for exp and bit 3 for birthday.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the field is
                    // treated as given rather than defaulted.
                    id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    exp = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffff0 only when the four low bits are all cleared, which means every key was
        // present. For example, with only id and cvv present, the mask is 0xfffffffc, so the
        // reflective path is taken.
        if (mask1 == 0xfffffff0.toInt()) {
            return SelectedCreditCardApi(
                id = id,
                cvv = cvv,
                exp = exp,
                birthday = birthday
            )
        } else {
            // Matches the constructor with four Strings, an int mask and the marker class. Kotlin
            // generates it for classes with default values and applies the defaults where mask
            // bits are still set.
            val localConstructor = constructorRef
                ?: (SelectedCreditCardApi::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ))
                    .also { constructorRef = it }
            // The remaining mask is passed through unchanged, so bits 2 and 3 in the 0xfffffffc
            // example give defaults to exp and birthday.
            return localConstructor.newInstance(
                id,
                cvv,
                exp,
                birthday,
                mask1,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * All four keys are handed to the writer even when their values are null; nulls go through the
     * nullable string adapter.
     */
    override fun toJson(writer: JsonWriter, value: SelectedCreditCardApi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`ʓˎˑʎ`(738249918))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(dc.`ʑȌǍƓ`(-669554910))
        nullableStringAdapter.toJson(writer, value.cvv)
        writer.name(dc.`Ɏ͏ˏʍ`(1024647499))
        nullableStringAdapter.toJson(writer, value.exp)
        writer.name(dc.`Ȍ͌Ȍʒ`(823031640))
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.endObject()
    }
}
