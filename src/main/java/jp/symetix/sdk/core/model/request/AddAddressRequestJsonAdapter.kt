/*
 * Converts AddAddressRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key to an index in options, reads values through one shared String adapter and a
 * PrefectureAddressApi adapter, and clears one mask bit per string field it reads. toJson writes
 * all eight fields in the same index order. When every string field was read, the primary
 * constructor is called; otherwise a reflected constructor that also takes the mask fills the
 * absent fields with the class defaults, and that constructor is cached in constructorRef after
 * its first lookup.
 */
package jp.symetix.sdk.core.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanririo.dc
import java.lang.reflect.Constructor
import jp.symetix.edsdk.common.core.model.api.PrefectureAddressApi

class AddAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddAddressRequest>() {

    /**
     * selectName returns positions in this list, so the order must match the when branches in
     * fromJson and the write order in toJson; reordering would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        /* 0*/ dc.`_͍Ǔʌ͔`(-245465715),
        /* 1*/ dc.`Ɏ͏ˏʍ`(1024560755),
        /* 2*/ dc.`_̍̔ʔƑ`(17902663),
        /* 3*/ dc.`Ǐʏɍ̔`(-2118372820),
        /* 4*/ dc.`ʒ__͑`(-1265298535),
        /* 5*/ dc.`ʒ__͑`(-1265255919),
        /* 6*/ dc.`ʑȌǍƓ`(-669549094),
        /* 7*/ dc.`Ɏ͏ˏʍ`(1026478403)
    )

    /**
     * One String adapter serves all seven string fields; the third argument is the name Moshi
     * reports in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        dc.`_͍Ǔʌ͔`(-246201979)
    )

    private val prefectureAddressApiAdapter: JsonAdapter<PrefectureAddressApi> =
        moshi.adapter(
            PrefectureAddressApi::class.java,
            emptySet(),
            dc.`ʑȌǍƓ`(-669360966)
        )

    /**
     * Volatile so that a constructor stored by one thread is visible to the others; it is looked
     * up only when a decode needs defaults.
     */
    @Volatile
    private var constructorRef: Constructor<AddAddressRequest>? = null

    override fun fromJson(reader: JsonReader): AddAddressRequest? {
        reader.beginObject()
        var apartmentName: String? = null
        var city: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var mobilePhoneNumber: String? = null
        var postalCode: String? = null
        var streetAddress: String? = null
        var prefectureApi: PrefectureAddressApi? = null
        // Bits still set mark string properties that were absent and take their default value
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property makes Util.unexpectedNull
                    // build a JsonDataException, which is thrown here instead of storing null.
                    apartmentName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`_͍Ǔʌ͔`(-246201979), dc.`_͍Ǔʌ͔`(-245465715), reader)
                    // Fields 0 to 6 each clear their own bit, from 0x01 through 0x40, so after the
                    // loop the set low bits show exactly which string fields were absent.
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ɏ͏ˏʍ`(1024560755), dc.`Ɏ͏ˏʍ`(1024560755), reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669556502), dc.`_̍̔ʔƑ`(17902663), reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`Ȍ͌Ȍʒ`(822937344), dc.`Ǐʏɍ̔`(-2118372820), reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    mobilePhoneNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʒ__͑`(-1264849399), dc.`ʒ__͑`(-1265298535), reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    postalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʓˎˑʎ`(740696966), dc.`ʒ__͑`(-1265255919), reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    streetAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669550454), dc.`ʑȌǍƓ`(-669549094), reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // prefectureApi clears no mask bit because it has no default; if its key is
                    // absent, the variable stays null and missingProperty is thrown during
                    // construction.
                    prefectureApi = prefectureAddressApiAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(dc.`ʑȌǍƓ`(-669360966), dc.`Ɏ͏ˏʍ`(1026478403), reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its value so that the reader moves
                    // on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing the seven low bits of -1 gives -128 (0xFFFFFF80), so this branch runs only when
        // every string field appeared, which also guarantees that the casts below never meet null.
        return if (mask == -128) {
            AddAddressRequest(
                apartmentName as String,
                city as String,
                firstName as String,
                lastName as String,
                mobilePhoneNumber as String,
                postalCode as String,
                streetAddress as String,
                prefectureApi
                    ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669360966), dc.`Ɏ͏ˏʍ`(1026478403), reader)
            )
        } else {
            // Reflects the defaults constructor: the eight properties, then the int mask, then a
            // marker parameter. For example, if only city and prefecture arrive, mask is -1 and
            // ~0x02, which is -3, so the other six strings take "".
            val localConstructor: Constructor<AddAddressRequest> = this.constructorRef
                ?: AddAddressRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    PrefectureAddressApi::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent strings are passed as null and replaced by their defaults according to the
            // mask bits; the trailing null fills the marker slot.
            localConstructor.newInstance(
                apartmentName,
                city,
                firstName,
                lastName,
                mobilePhoneNumber,
                postalCode,
                streetAddress,
                prefectureApi
                    ?: throw Util.missingProperty(dc.`ʑȌǍƓ`(-669360966), dc.`Ɏ͏ˏʍ`(1026478403), reader),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddAddressRequest?
    ) {
        // Plain adapters reject a null value; nullSafe() wraps this adapter to write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(dc.`_͍Ǔʌ͔`(-245465715))
        stringAdapter.toJson(writer, value_.apartmentName)
        writer.name(dc.`Ɏ͏ˏʍ`(1024560755))
        stringAdapter.toJson(writer, value_.city)
        writer.name(dc.`_̍̔ʔƑ`(17902663))
        stringAdapter.toJson(writer, value_.firstName)
        writer.name(dc.`Ǐʏɍ̔`(-2118372820))
        stringAdapter.toJson(writer, value_.lastName)
        writer.name(dc.`ʒ__͑`(-1265298535))
        stringAdapter.toJson(writer, value_.mobilePhoneNumber)
        writer.name(dc.`ʒ__͑`(-1265255919))
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name(dc.`ʑȌǍƓ`(-669549094))
        stringAdapter.toJson(writer, value_.streetAddress)
        // The prefecture object is written by its own adapter as a nested JSON value.
        writer.name(dc.`Ɏ͏ˏʍ`(1026478403))
        prefectureAddressApiAdapter.toJson(writer, value_.prefectureApi)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 only sets the initial buffer capacity; the text itself comes from the dc call.
        return StringBuilder(39).apply { append(dc.`Ɏ͏ˏʍ`(1025497443)) }.toString()
    }
}
